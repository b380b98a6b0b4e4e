/*
 * Holds the identification data of one SFP module and converts it to and from a length-prefixed
 * XDR record: six type codes, a manufacturing date, four vendor strings, the vendor OUI and two
 * reserved blocks. The six type fields are separate wrapper objects that encode themselves in
 * turn, followed by a 64-bit value, the four strings and three opaque blocks. xdrEncode writes all
 * fourteen fields in the order of the struct below. xdrDecode reads them in that order but stops
 * at the end of the received body, so the two field lists must stay aligned.
 */
package zaltevo.v0970api01.symbol;

import zaltevo.v0970api01.jrpc.RPCError;
import zaltevo.v0970api01.jrpc.XDRInputStream;
import zaltevo.v0970api01.jrpc.XDROutputStream;
import zaltevo.v0970api01.jrpc.XDRType;

public class SFPType
    implements XDRType, SYMbolAPIConstants
{
    /*
     * struct SfpAttrT {
     *    SfpIdentTypeT sfpIdentType;
     *    SfpConnectTypeT sfpConnectType;
     *    SfpLinkLTypeT sfpLinkLType;
     *    SfpTransmitterTypeT sfpTransmitterType;
     *    SfpSpeedT sfpSpeed;
     *    SfpTransmissionMediaT sfpTransmissionMedia;
     *    Uint64T manufacturerDate;
     *    String<> vendorName;
     *    String<> vendorPN;
     *    String<> vendorRev;
     *    String<> vendorSN;
     *    opaque vendorOUI[3];
     *    opaque reserved1[12];
     *    opaque reserved2<>;
     * };
     */

    private SFP_IDENT_TYPE sfpIdentType = new SFP_IDENT_TYPE();
    private SFP_CONNECT_TYPE sfpConnectType = new SFP_CONNECT_TYPE();
    private SFP_LINKL_TYPE sfpLinkLType = new SFP_LINKL_TYPE();
    private SFP_TRANSMITTER_TYPE sfpTransmitterType = new SFP_TRANSMITTER_TYPE();
    private SFP_SPEED sfpSpeed = new SFP_SPEED();
    private SFP_TRANSMISSION_MEDIA sfpTransmissionMedia = new SFP_TRANSMISSION_MEDIA();
    /**
     * Sent with putLong and read with getLong as one 64-bit value; nothing here interprets it as a
     * date.
     */
    private long manufacturerDate;
    private String vendorName;
    private String vendorPN;
    private String vendorRev;
    private String vendorSN;
    /**
     * Written and read as a fixed 3-byte opaque, matching vendorOUI[3] in the struct and the
     * NUMBER_OUI_BYTES constant.
     */
    private byte[] vendorOUI;
    private byte[] reserved1;
    /**
     * A variable-length opaque, so its size travels with it on the wire; it stays null after
     * decoding into a fresh instance when the record's body ends before it.
     */
    private byte[] reserved2;

    public SFPType()
    {
    }

    /**
     * Copies references only: the wrapper objects and the three byte arrays are shared with other,
     * while the long and the immutable strings need no copying.
     */
    public SFPType(SFPType other)
    {
        this.sfpIdentType = other.sfpIdentType;
        this.sfpConnectType = other.sfpConnectType;
        this.sfpLinkLType = other.sfpLinkLType;
        this.sfpTransmitterType = other.sfpTransmitterType;
        this.sfpSpeed = other.sfpSpeed;
        this.sfpTransmissionMedia = other.sfpTransmissionMedia;
        this.manufacturerDate = other.manufacturerDate;
        this.vendorName = other.vendorName;
        this.vendorPN = other.vendorPN;
        this.vendorRev = other.vendorRev;
        this.vendorSN = other.vendorSN;
        this.vendorOUI = other.vendorOUI;
        this.reserved1 = other.reserved1;
        this.reserved2 = other.reserved2;
    }

    public SFP_IDENT_TYPE getSfpIdentType()
    {
        return this.sfpIdentType;
    }

    public void setSfpIdentType(SFP_IDENT_TYPE sfpIdentType)
    {
        this.sfpIdentType = sfpIdentType;
    }

    public SFP_CONNECT_TYPE getSfpConnectType()
    {
        return this.sfpConnectType;
    }

    public void setSfpConnectType(SFP_CONNECT_TYPE sfpConnectType)
    {
        this.sfpConnectType = sfpConnectType;
    }

    public SFP_LINKL_TYPE getSfpLinkLType()
    {
        return this.sfpLinkLType;
    }

    public void setSfpLinkLType(SFP_LINKL_TYPE sfpLinkLType)
    {
        this.sfpLinkLType = sfpLinkLType;
    }

    public SFP_TRANSMITTER_TYPE getSfpTransmitterType()
    {
        return this.sfpTransmitterType;
    }

    public void setSfpTransmitterType(SFP_TRANSMITTER_TYPE sfpTransmitterType)
    {
        this.sfpTransmitterType = sfpTransmitterType;
    }

    public SFP_SPEED getSfpSpeed()
    {
        return this.sfpSpeed;
    }

    public void setSfpSpeed(SFP_SPEED sfpSpeed)
    {
        this.sfpSpeed = sfpSpeed;
    }

    public SFP_TRANSMISSION_MEDIA getSfpTransmissionMedia()
    {
        return this.sfpTransmissionMedia;
    }

    public void setSfpTransmissionMedia(SFP_TRANSMISSION_MEDIA sfpTransmissionMedia)
    {
        this.sfpTransmissionMedia = sfpTransmissionMedia;
    }

    public long getManufacturerDate()
    {
        return this.manufacturerDate;
    }

    public void setManufacturerDate(long manufacturerDate)
    {
        this.manufacturerDate = manufacturerDate;
    }

    public String getVendorName()
    {
        return this.vendorName;
    }

    public void setVendorName(String vendorName)
    {
        this.vendorName = vendorName;
    }

    public String getVendorPN()
    {
        return this.vendorPN;
    }

    public void setVendorPN(String vendorPN)
    {
        this.vendorPN = vendorPN;
    }

    public String getVendorRev()
    {
        return this.vendorRev;
    }

    public void setVendorRev(String vendorRev)
    {
        this.vendorRev = vendorRev;
    }

    public String getVendorSN()
    {
        return this.vendorSN;
    }

    public void setVendorSN(String vendorSN)
    {
        this.vendorSN = vendorSN;
    }

    public byte[] getVendorOUI()
    {
        return this.vendorOUI;
    }

    public void setVendorOUI(byte[] vendorOUI)
    {
        this.vendorOUI = vendorOUI;
    }

    public byte[] getReserved1()
    {
        return this.reserved1;
    }

    public void setReserved1(byte[] reserved1)
    {
        this.reserved1 = reserved1;
    }

    public byte[] getReserved2()
    {
        return this.reserved2;
    }

    public void setReserved2(byte[] reserved2)
    {
        this.reserved2 = reserved2;
    }

    public void xdrEncode(XDROutputStream xdrOut)
        throws RPCError
    {
        // The marker from prepareLength is handed to setLength after the last field, which places
        // the body length ahead of the fields for xdrDecode to read.
        int length = xdrOut.prepareLength();

        this.sfpIdentType.xdrEncode(xdrOut);
        this.sfpConnectType.xdrEncode(xdrOut);
        this.sfpLinkLType.xdrEncode(xdrOut);
        this.sfpTransmitterType.xdrEncode(xdrOut);
        this.sfpSpeed.xdrEncode(xdrOut);
        this.sfpTransmissionMedia.xdrEncode(xdrOut);
        xdrOut.putLong(this.manufacturerDate);
        xdrOut.putString(this.vendorName);
        xdrOut.putString(this.vendorPN);
        xdrOut.putString(this.vendorRev);
        xdrOut.putString(this.vendorSN);
        xdrOut.putFixedOpaque(this.vendorOUI,3);
        xdrOut.putFixedOpaque(this.reserved1,12);
        xdrOut.putVariableOpaque(this.reserved2);
        xdrOut.setLength(length);
    }

    public void xdrDecode(XDRInputStream xdrIn)
        throws RPCError
    {
        int pos;
        // Turns the body length into an absolute end offset; for example, a length of 40 read when
        // the position is then 200 makes the end 240.
        int length = xdrIn.getInt();
        length += xdrIn.getPosition();

        pos = xdrIn.getPosition();
        // Every field is guarded by the same end check, so a record that ends early leaves the
        // remaining fields untouched; if the body stops right after vendorSN, then vendorOUI,
        // reserved1 and reserved2 keep their previous values, which are null on a fresh instance.
        if (pos < length) {
            this.sfpIdentType.xdrDecode(xdrIn);
        }
        pos = xdrIn.getPosition();
        if (pos < length) {
            this.sfpConnectType.xdrDecode(xdrIn);
        }
        pos = xdrIn.getPosition();
        if (pos < length) {
            this.sfpLinkLType.xdrDecode(xdrIn);
        }
        pos = xdrIn.getPosition();
        if (pos < length) {
            this.sfpTransmitterType.xdrDecode(xdrIn);
        }
        pos = xdrIn.getPosition();
        if (pos < length) {
            this.sfpSpeed.xdrDecode(xdrIn);
        }
        pos = xdrIn.getPosition();
        if (pos < length) {
            this.sfpTransmissionMedia.xdrDecode(xdrIn);
        }
        pos = xdrIn.getPosition();
        // getLong takes the whole 64-bit value in one read, so the end check applies to it as a
        // unit and not to each half.
        if (pos < length) {
            this.manufacturerDate = xdrIn.getLong();
        }
        pos = xdrIn.getPosition();
        if (pos < length) {
            this.vendorName = xdrIn.getString();
        }
        pos = xdrIn.getPosition();
        if (pos < length) {
            this.vendorPN = xdrIn.getString();
        }
        pos = xdrIn.getPosition();
        if (pos < length) {
            this.vendorRev = xdrIn.getString();
        }
        pos = xdrIn.getPosition();
        if (pos < length) {
            this.vendorSN = xdrIn.getString();
        }
        pos = xdrIn.getPosition();
        if (pos < length) {
            this.vendorOUI = xdrIn.getFixedOpaque(3);
        }
        pos = xdrIn.getPosition();
        if (pos < length) {
            this.reserved1 = xdrIn.getFixedOpaque(12);
        }
        pos = xdrIn.getPosition();
        if (pos < length) {
            this.reserved2 = xdrIn.getVariableOpaque();
        }
        // Steps past any bytes left in the body, such as fields this class does not read, so the
        // stream is left at the next item; when the body was consumed exactly, this skips zero
        // bytes.
        xdrIn.skip(length - xdrIn.getPosition());
    }
}
