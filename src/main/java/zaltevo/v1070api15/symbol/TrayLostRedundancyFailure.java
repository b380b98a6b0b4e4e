/*
 * Reports a tray that lost redundancy: the tray reference, a working channel number and a failed
 * component reference. It travels as one length-framed XDR structure whose field order is fixed.
 * Decoding fills each field only while bytes remain inside the frame, so a shorter structure
 * leaves the later fields at their previous values. Extra trailing bytes are skipped.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class TrayLostRedundancyFailure implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

    private TrayRef trayLostRedundancy = new TrayRef();
    /**
     * Plain int with no listed constants; on the wire it sits between the two references.
     */
    private int     workingChannel;
    private ComponentRef failedEsm = new ComponentRef();

    public TrayLostRedundancyFailure()
    {
    }

    /**
     * Copies the channel int but shares both reference objects with the other instance.
     */
    public TrayLostRedundancyFailure(TrayLostRedundancyFailure other)
    {
        this.trayLostRedundancy = other.trayLostRedundancy;
        this.workingChannel = other.workingChannel;
        this.failedEsm = other.failedEsm;
    }
    
    public TrayRef getTrayLostRedundancy()
    {
        return trayLostRedundancy;
    }

    public void setTrayLostRedundancy(TrayRef trayLostRedundancy)
    {
        this.trayLostRedundancy = trayLostRedundancy;
    }

    public int getWorkingChannel()
    {
        return workingChannel;
    }

    public void setWorkingChannel(int workingChannel)
    {
        this.workingChannel = workingChannel;
    }

    public ComponentRef getFailedEsm()
    {
        return failedEsm;
    }

    public void setFailedEsm(ComponentRef failedEsm)
    {
        this.failedEsm = failedEsm;
    }

    public void xdrEncode(XDROutputStream os)
            throws RPCError
    {
        int prevLen = os.prepareLength();
        
        // Encode a TRAY_LOST_REDUNDANCY_FAILURE struct

        trayLostRedundancy.xdrEncode(os);
        // The order must match xdrDecode: tray reference, then channel int, then component
        // reference.
        os.putInt(workingChannel);
        failedEsm.xdrEncode(os);

        os.setLength(prevLen);
    }
    
    public void xdrDecode(XDRInputStream is)
            throws RPCError
    {
        // End position of the frame, computed as the prefix plus the position after the prefix is
        // read.
        int xdrStructureLength = is.getInt() + is.getPosition();

        // Decode a TRAY_LOST_REDUNDANCY_FAILURE struct

        if (is.getPosition() < xdrStructureLength)
        {
            trayLostRedundancy.xdrDecode(is);
        }

        if (is.getPosition() < xdrStructureLength)
        {
            workingChannel = is.getInt();
        }

        // With a short structure, e.g. one holding only the tray reference and the channel, this
        // check fails and failedEsm keeps its earlier value.
        if (is.getPosition() < xdrStructureLength)
        {
            failedEsm.xdrDecode(is);
        }
        
        // Skips any bytes past the three known fields so the stream lines up with the next item.
        is.skip(xdrStructureLength - is.getPosition());
    }
}
