package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

import java.util.ArrayList;
import java.util.List;

/**
 * Class SasPortData.
 *
 *
 */
public class SasPortData
    implements XDRType, SYMbolAPIConstants
{

    /** The Constant serialVersionUID. */
    private static final long serialVersionUID = 1L;
    
    /** The attached device. */
    private SasAttachedDevice attachedDevice = new SasAttachedDevice();
    
    /** The sas phy data. */
    private SasPhyData[] sasPhyData;

    /**
     * Instantiates a new SAS port data.
     */
    public SasPortData()
    {
    }

    /**
     * Instantiates a new SAS port data.
     *
     * @param id the id
     */
    public SasPortData( SasPortData id )
    {
        // Shallow copy: the attached device and the sasPhyData array are shared with id.
        attachedDevice = id.attachedDevice;
        sasPhyData = id.sasPhyData;
    }

    /**
     * Gets the attached device.
     *
     * @return the attachedDevice
     */
    public SasAttachedDevice getAttachedDevice()
    {
        return attachedDevice;
    }

    /**
     * Sets the attached device.
     *
     * @param attachedDevice the attachedDevice to set
     */
    public void setAttachedDevice(SasAttachedDevice attachedDevice)
    {
        this.attachedDevice = attachedDevice;
    }

    /**
     * Gets the sas phy data.
     *
     * @return the sasPhyData
     */
    public SasPhyData[] getSasPhyData()
    {
        return sasPhyData;
    }

    /**
     * Sets the sas phy data.
     *
     * @param sasPhyData the sasPhyData to set
     */
    public void setSasPhyData(SasPhyData[] sasPhyData)
    {
        this.sasPhyData = sasPhyData;
    }

    /* (non-Javadoc)
     * @see zaltevo.v1070api15.jrpc.XDRType#xdrEncode(zaltevo.v1070api15.jrpc.XDROutputStream)
     */
    public void xdrEncode(XDROutputStream xdros) 
        throws RPCError 
    {
        int lenPos = xdros.prepareLength();
        attachedDevice.xdrEncode(xdros);
        // A null array is written as a count of 0 and comes back from xdrDecode as an empty array.
        // A null element throws NullPointerException in the loop.
        int tmp = (sasPhyData == null) ? 0 : sasPhyData.length;
        xdros.putInt( tmp );
        for( int i=0; i < tmp; i++ ) {
            sasPhyData[i].xdrEncode(xdros);
        }
        xdros.setLength( lenPos );
    }

    /* (non-Javadoc)
     * @see zaltevo.v1070api15.jrpc.XDRType#xdrDecode(zaltevo.v1070api15.jrpc.XDRInputStream)
     */
    public void xdrDecode(XDRInputStream xdris) 
        throws RPCError 
    {
        // End of this record, computed as the declared body length plus the position after the
        // length word.
        int lenEndPos = xdris.getInt() + xdris.getPosition();
        if ( xdris.getPosition() < lenEndPos ) {
            attachedDevice.xdrDecode(xdris);
        }
        // If the record ends after the attached device, sasPhyData keeps its current value, which
        // is null on a newly built object.
        if ( xdris.getPosition() < lenEndPos ) {
            int tmp = (int)xdris.getInt();
            List<SasPhyData> phyData = new ArrayList<SasPhyData>();
            // Reads at most the declared count and stops early at the record end, so a count
            // larger than the data yields a shorter array.
            for( int i=0; i < tmp && xdris.getPosition() < lenEndPos; i++ ) {
                SasPhyData data = new SasPhyData();
                data.xdrDecode(xdris);
                phyData.add(data);
            }
            sasPhyData = phyData.toArray(new SasPhyData[phyData.size()]);
        }
        // Skips any bytes left up to the record end.
        xdris.skip(lenEndPos - xdris.getPosition() );
    }

}
