/*
 * Describes an SFP module as six nested coded fields, then a date, four vendor strings and three
 * byte blocks, and serializes them as one length-prefixed XDR record. xdrEncode writes a
 * placeholder length, then every field in a fixed order, then fills in the length; xdrDecode reads
 * that length to find the record's end, decodes fields in the same order only while the read
 * position is still before that end, and skips whatever remains. Fields missing from a shorter
 * record keep their current values, and trailing data from a longer record is ignored.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/** SFP model data.*/
public class SFPType implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1L;
      
    /** Identifier type field. */
    private SFP_IDENT_TYPE sfpIdentType = new SFP_IDENT_TYPE();
    /** Connector type field. */
    private SFP_CONNECT_TYPE sfpConnectType = new SFP_CONNECT_TYPE();
    /** Combined link length field. */
    private SFP_LINKL_TYPE sfpLinkLType = new SFP_LINKL_TYPE();
    /** Transmitter technology field. */
    private SFP_TRANSMITTER_TYPE sfpTransmitterType = new SFP_TRANSMITTER_TYPE();
    /** Speed. */
    private SFP_SPEED sfpSpeed = new SFP_SPEED();
    /** Media field. */
    private SFP_TRANSMISSION_MEDIA sfpTransmissionMedia = new SFP_TRANSMISSION_MEDIA();
    /** Manufacturer date. */
    private long manufacturerDate;
    /** Vendor name. */
    private String vendorName;
    /** Vendor part number. */
    private String vendorPN;
    /** Vendor revision level. */
    private String vendorRev;
    /** Vendor serial number. */
    private String vendorSN;
    /** Vendor OUI. */
    private byte[] vendorOUI;
    /** Reserved. */
    private byte[] reserved1;
    /** Reserved. */
    private byte[] reserved2;
    
    public SFPType() {}
        
    
    /**
     * Copies references, not contents: the nested coded objects and the byte arrays are shared
     * with that, so mutating a shared nested object or array in one copy is seen in the other.
     */
    public SFPType(SFPType that) {
    	    this.sfpIdentType = that.sfpIdentType;
    	this.sfpConnectType = that.sfpConnectType;
    	this.sfpLinkLType = that.sfpLinkLType;
    	this.sfpTransmitterType = that.sfpTransmitterType;
    	this.sfpSpeed = that.sfpSpeed;
    	this.sfpTransmissionMedia = that.sfpTransmissionMedia;
    	
    	   this.manufacturerDate = that.manufacturerDate ;
    	    this.vendorName = that.vendorName;
    	    this.vendorPN = that.vendorPN;
    	    this.vendorRev = that.vendorRev;
    	    this.vendorSN = that.vendorSN;
    	    this.vendorOUI = that.vendorOUI;
    	    this.reserved1 = that.reserved1;
    	    this.reserved2 = that.reserved2;
}
    
    
    public SFP_IDENT_TYPE getSfpIdentType() {
        return sfpIdentType;
    }
    
    public void setSfpIdentType(SFP_IDENT_TYPE sfpIdentTypeIn) {
        this.sfpIdentType = sfpIdentTypeIn;
    }
    
    public SFP_CONNECT_TYPE getSfpConnectType() {
        return sfpConnectType;
    }
    
    public void setSfpConnectType(SFP_CONNECT_TYPE sfpConnectTypeIn) {
        this.sfpConnectType = sfpConnectTypeIn;
    }
    
    public SFP_LINKL_TYPE getSfpLinkLType() {
        return sfpLinkLType;
    }
    
    public void setSfpLinkLType(SFP_LINKL_TYPE sfpLinkLTypeIn) {
        this.sfpLinkLType = sfpLinkLTypeIn;
    }
    
    public SFP_TRANSMITTER_TYPE getSfpTransmitterType() {
        return sfpTransmitterType;
    }
    
    public void setSfpTransmitterType(SFP_TRANSMITTER_TYPE sfpTransmitterTypeIn) {
        this.sfpTransmitterType = sfpTransmitterTypeIn;
    }
    
    public SFP_SPEED getSfpSpeed() {
        return sfpSpeed;
    }
    
    public void setSfpSpeed(SFP_SPEED sfpSpeedIn) {
        this.sfpSpeed = sfpSpeedIn;
    }
    
    public SFP_TRANSMISSION_MEDIA getSfpTransmissionMedia() {
        return sfpTransmissionMedia;
    }
    
    public void setSfpTransmissionMedia(SFP_TRANSMISSION_MEDIA sfpTransmissionMediaIn) {
        this.sfpTransmissionMedia = sfpTransmissionMediaIn;
    }
    
    public long getManufacturerDate() {
        return manufacturerDate;
    }
    
    public void setManufacturerDate(long manufacturerDateIn) {
        this.manufacturerDate = manufacturerDateIn;
    }
    
    public String getVendorName() {
        return vendorName;
    }
    
    public void setVendorName(String vendorNameIn) {
        this.vendorName = vendorNameIn;
    }
    
    public String getVendorPN() {
        return vendorPN;
    }
    
    public void setVendorPN(String vendorPNIn) {
        this.vendorPN = vendorPNIn;
    }
    
    public String getVendorRev() {
        return vendorRev;
    }
    
    public void setVendorRev(String vendorRevIn) {
        this.vendorRev = vendorRevIn;
    }
    
    public String getVendorSN() {
        return vendorSN;
    }
    
    public void setVendorSN(String vendorSNIn) {
        this.vendorSN = vendorSNIn;
    }
    
    public byte[] getVendorOUI() {
        return vendorOUI;
    }
    
    public void setVendorOUI(byte[] vendorOUIIn) {
        this.vendorOUI = vendorOUIIn;
    }
    
    public byte[] getReserved1() {
        return reserved1;
    }
    
    public void setReserved1(byte[] reserved1In) {
        this.reserved1 = reserved1In;
    }
    
    public byte[] getReserved2() {
        return reserved2;
    }
    
    public void setReserved2(byte[] reserved2In) {
        this.reserved2 = reserved2In;
    }
    
    
    public void xdrEncode(XDROutputStream xdrOut) throws RPCError {
        // prepareLength reserves the length slot and returns its mark; setLength(mark) at the end
        // must get this same mark to fill in the size of everything written in between.
        int mark = xdrOut.prepareLength(); // Length prefix
        
        sfpIdentType.xdrEncode(xdrOut);
        
        sfpConnectType.xdrEncode(xdrOut);
        
        sfpLinkLType.xdrEncode(xdrOut);
        
        sfpTransmitterType.xdrEncode(xdrOut);
        
        sfpSpeed.xdrEncode(xdrOut);
        
        sfpTransmissionMedia.xdrEncode(xdrOut);
        
        xdrOut.putLong(manufacturerDate);
        
        xdrOut.putString(vendorName);
        
        xdrOut.putString(vendorPN);
        
        xdrOut.putString(vendorRev);
        
        xdrOut.putString(vendorSN);
        
        // The OUI is written as exactly NUMBER_OUI_BYTES (3) bytes and reserved1 as exactly 12,
        // both without a length word, so xdrDecode must read the same sizes; only reserved2
        // carries its own length.
        xdrOut.putFixedOpaque(vendorOUI, NUMBER_OUI_BYTES);
        
        xdrOut.putFixedOpaque(reserved1, 12);
        
        xdrOut.putVariableOpaque(reserved2);
        
        xdrOut.setLength(mark);
    }
    
    public void xdrDecode(XDRInputStream xdrIn) throws RPCError {
        // Example: if the length word is 40 and the position after reading it is 100, the record
        // ends at 100 + 40 = 140, and each field below is read only while the position is under
        // 140.
        int position = xdrIn.getInt() + xdrIn.getPosition(); // End of the length-prefixed data
        
        // Each guard checks only where a field starts, so a field that begins before the end is
        // read whole even if it runs past it.
        if (xdrIn.getPosition() < position) {
            sfpIdentType.xdrDecode(xdrIn);
        }
        
        if (xdrIn.getPosition() < position) {
            sfpConnectType.xdrDecode(xdrIn);
        }
        
        if (xdrIn.getPosition() < position) {
            sfpLinkLType.xdrDecode(xdrIn);
        }
        
        if (xdrIn.getPosition() < position) {
            sfpTransmitterType.xdrDecode(xdrIn);
        }
        
        if (xdrIn.getPosition() < position) {
            sfpSpeed.xdrDecode(xdrIn);
        }
        
        if (xdrIn.getPosition() < position) {
            sfpTransmissionMedia.xdrDecode(xdrIn);
        }
        
        if (xdrIn.getPosition() < position) {
            manufacturerDate = xdrIn.getLong();
        }
        
        if (xdrIn.getPosition() < position) {
            vendorName = xdrIn.getString();
        }
        
        if (xdrIn.getPosition() < position) {
            vendorPN = xdrIn.getString();
        }
        
        if (xdrIn.getPosition() < position) {
            vendorRev = xdrIn.getString();
        }
        
        if (xdrIn.getPosition() < position) {
            vendorSN = xdrIn.getString();
        }
        
        if (xdrIn.getPosition() < position) {
            // If the record ends before this point, vendorOUI, reserved1 and reserved2 keep their
            // earlier values, which are null on a new object.
            vendorOUI = xdrIn.getFixedOpaque(NUMBER_OUI_BYTES);
        }
        
        if (xdrIn.getPosition() < position) {
            reserved1 = xdrIn.getFixedOpaque(12);
        }
        
        if (xdrIn.getPosition() < position) {
            reserved2 = xdrIn.getVariableOpaque();
        }
        
        // Moves the stream to the record's end, so fields added by a newer sender are passed over
        // and the next value is read from the right place; when every field was read exactly up to
        // the end, the distance is zero.
        xdrIn.skip(position - xdrIn.getPosition());
    }
}
;
