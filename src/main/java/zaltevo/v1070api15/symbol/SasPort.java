package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

import java.util.ArrayList;
import java.util.List;

/**
 * Class SasPort.
 *
 *
 */
public class SasPort
    implements XDRType, SYMbolAPIConstants
{

    /** The Constant serialVersionUID. */
    private static final long serialVersionUID = 1L;
    
    /** The parent. */
    private SasPortProviderDevice parent = new SasPortProviderDevice();
    
    /** The attached device. */
    private SasAttachedDevice attachedDevice = new SasAttachedDevice();
    
    /** The state. */
    private SasPortState state = new SasPortState();
    
    /** The miswire type. */
    private SasMiswireType miswireType = new SasMiswireType();
    
    /** The channel port ref. */
    private ChannelPortRef channelPortRef = new ChannelPortRef();
    
    /** The sas phys. */
    private SasPhy[] sasPhys;
    
    /** The port type data. */
    private SasPortTypeData portTypeData = new SasPortTypeData();

    /**
     * Instantiates a new SAS port.
     */
    public SasPort()
    {
    }

    /**
     * Instantiates a new SAS port.
     *
     * @param id the id
     */
    public SasPort( SasPort id )
    {
        // Shallow copy: the nested objects and the sasPhys array itself are shared with id, so
        // changing an array element through either object affects both.
        parent			  = id.parent;
        attachedDevice    = id.attachedDevice;
        state             = id.state;
        miswireType       = id.miswireType;
        channelPortRef    = id.channelPortRef;
        sasPhys           = id.sasPhys;
        portTypeData      = id.portTypeData;
    }

    /**
     * Gets the parent.
     *
     * @return the parent
     */
    public SasPortProviderDevice getParent()
    {
        return parent;
    }

    /**
     * Sets the parent.
     *
     * @param parent the parent to set
     */
    public void setParent(SasPortProviderDevice parent)
    {
        this.parent = parent;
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
     * Gets the state.
     *
     * @return the state
     */
    public SasPortState getState()
    {
        return state;
    }

    /**
     * Sets the state.
     *
     * @param state the state to set
     */
    public void setState(SasPortState state)
    {
        this.state = state;
    }

    /**
     * Gets the miswire type.
     *
     * @return the miswireType
     */
    public SasMiswireType getMiswireType()
    {
        return miswireType;
    }

    /**
     * Sets the miswire type.
     *
     * @param miswireType the miswireType to set
     */
    public void setMiswireType(SasMiswireType miswireType)
    {
        this.miswireType = miswireType;
    }

    /**
     * Gets the channel port ref.
     *
     * @return the channelPortRef
     */
    public ChannelPortRef getChannelPortRef()
    {
        return channelPortRef;
    }

    /**
     * Sets the channel port ref.
     *
     * @param channelPortRef the channelPortRef to set
     */
    public void setChannelPortRef(ChannelPortRef channelPortRef)
    {
        this.channelPortRef = channelPortRef;
    }

    /**
     * Gets the sas phys.
     *
     * @return the sasPhys
     */
    public SasPhy[] getSasPhys()
    {
        return sasPhys;
    }

    /**
     * Sets the sas phys.
     *
     * @param sasPhys the sasPhys to set
     */
    public void setSasPhys(SasPhy[] sasPhys)
    {
        this.sasPhys = sasPhys;
    }

    /**
     * Gets the port type data.
     *
     * @return the portTypeData
     */
    public SasPortTypeData getPortTypeData()
    {
        return portTypeData;
    }

    /**
     * Sets the port type data.
     *
     * @param portTypeData the portTypeData to set
     */
    public void setPortTypeData(SasPortTypeData portTypeData)
    {
        this.portTypeData = portTypeData;
    }

    /* (non-Javadoc)
     * @see zaltevo.v1070api15.jrpc.XDRType#xdrEncode(zaltevo.v1070api15.jrpc.XDROutputStream)
     */
    public void xdrEncode(XDROutputStream xdros) 
	    throws RPCError 
    {
        // Reserves the length word that setLength fills after portTypeData is written.
        int lenPos = xdros.prepareLength();
        parent.xdrEncode(xdros);
	    attachedDevice.xdrEncode(xdros);
        state.xdrEncode(xdros);
        miswireType.xdrEncode(xdros);
        channelPortRef.xdrEncode(xdros);
	    // A null array goes on the wire as a count of 0. After decoding, that becomes an empty
	    // array, not null.
	    int tmp = (sasPhys == null) ? 0 : sasPhys.length;
	    xdros.putInt( tmp );
	    for( int i=0; i < tmp; i++ ) {
		    // Every element must be non-null; a null element throws NullPointerException here.
		    sasPhys[i].xdrEncode(xdros);
	    }
        portTypeData.xdrEncode(xdros);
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
            parent.xdrDecode(xdris);
        }
	    if ( xdris.getPosition() < lenEndPos ) {
		    attachedDevice.xdrDecode(xdris);
	    }
        if ( xdris.getPosition() < lenEndPos ) {
            state.xdrDecode(xdris);
        }
        if ( xdris.getPosition() < lenEndPos ) {
            miswireType.xdrDecode(xdris);
        }
        if ( xdris.getPosition() < lenEndPos ) {
            channelPortRef.xdrDecode(xdris);
        }
	    // If the record ends before the phy list, sasPhys keeps its current value, which is null
	    // on a newly built object.
	    if ( xdris.getPosition() < lenEndPos ) {
		    int tmp = (int)xdris.getInt();
		    List<SasPhy> phys = new ArrayList<SasPhy>();
		    // Stops at the count read or at the record end, whichever comes first. A count of 8
		    // with only 3 phys before the end gives an array of 3. The list grows one element at a
		    // time rather than being sized from the count.
		    for( int i=0; i < tmp && xdris.getPosition() < lenEndPos; i++ ) {
			    SasPhy phy = new SasPhy();
			    phy.xdrDecode(xdris);
			    phys.add(phy);
		    }
		    // Replaces any earlier array, including with an empty one when the count is 0.
		    sasPhys = phys.toArray(new SasPhy[phys.size()]);
	    }
        // portTypeData follows the phy list, so it is read only if the list ended before the
        // record end.
        if ( xdris.getPosition() < lenEndPos ) {
            portTypeData.xdrDecode(xdris);
        }
        // Skips any bytes left after portTypeData up to the record end.
        xdris.skip(lenEndPos - xdris.getPosition() );
    }

}
