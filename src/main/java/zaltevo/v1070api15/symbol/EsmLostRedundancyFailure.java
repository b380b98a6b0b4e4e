/*
 * Records an ESM lost-redundancy failure as a component reference plus a working channel number,
 * in one length-framed record. Each field is decoded only while bytes remain in the frame.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class EsmLostRedundancyFailure implements XDRType, SYMbolAPIConstants {

    private static final long serialVersionUID = 1L;

    private ComponentRef esmLostRedundancy = new ComponentRef();
    private int workingChannel;

    public EsmLostRedundancyFailure() {}

    /**
     * The ComponentRef is shared with data, while the channel int is copied.
     */
    public EsmLostRedundancyFailure(EsmLostRedundancyFailure data) {
        this.esmLostRedundancy = data.esmLostRedundancy;
        this.workingChannel = data.workingChannel;
    }

    public ComponentRef getEsmLostRedundancy() { return esmLostRedundancy; }
    public void setEsmLostRedundancy(ComponentRef esmLostRedundancy) { this.esmLostRedundancy = esmLostRedundancy; }

    public int getWorkingChannel() { return workingChannel; }
    public void setWorkingChannel(int workingChannel) { this.workingChannel = workingChannel; }

    public void xdrEncode(XDROutputStream os)
            throws RPCError {
        int lengthPos = os.prepareLength();
        esmLostRedundancy.xdrEncode(os);
        os.putInt(this.workingChannel);
        os.setLength(lengthPos);
    }

    public void xdrDecode(XDRInputStream is)
            throws RPCError {
        int dataEnd = is.getInt() + is.getPosition();
        // A frame too short to reach the channel leaves workingChannel at its prior value, 0 on a
        // new object.
        if (is.getPosition() < dataEnd)
            esmLostRedundancy.xdrDecode(is);
        if (is.getPosition() < dataEnd)
            this.workingChannel = is.getInt();
        // Skips any bytes in the frame after the channel.
        is.skip(dataEnd - is.getPosition());

    }
}
