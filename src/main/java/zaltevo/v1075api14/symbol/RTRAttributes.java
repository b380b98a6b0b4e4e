/*
 * Carries a union keyed by a CruType discriminant and moves it through the XDR streams. Encoding
 * writes the discriminant, then only the payload member it selects, inside a length frame that is
 * reserved first and completed last. Decoding reads that length, the discriminant and the selected
 * member, then skips to the frame end, so the stream stays aligned even when the frame holds more
 * than this class reads.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class RTRAttributes implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1L;
    private CruType cruType = new CruType();
    private ParentCru parentCru = new ParentCru();
    private RTRAttributeData rtrAttributeData = new RTRAttributeData();

    public RTRAttributes() {
    }

    /**
     * Shares rather than copies: the new object points at the same three member instances as
     * source.
     */
    public RTRAttributes(RTRAttributes source) {
        cruType = source.cruType;
        parentCru = source.parentCru;
        rtrAttributeData = source.rtrAttributeData;
    }

    public CruType getCruType() {
        return cruType;
    }

    public void setCruType(CruType cruType) {
        this.cruType = cruType;
    }

    public ParentCru getParentCru() {
        return parentCru;
    }

    public void setParentCru(ParentCru parentCru) {
        this.parentCru = parentCru;
    }

    public RTRAttributeData getRtrAttributeData() {
        return rtrAttributeData;
    }

    public void setRtrAttributeData(RTRAttributeData rtrAttributeData) {
        this.rtrAttributeData = rtrAttributeData;
    }

    public void xdrEncode(XDROutputStream xdrOutputStream) throws RPCError {
        int unionLength = xdrOutputStream.prepareLength();
        cruType.xdrEncode(xdrOutputStream);
        // Discriminant 4 selects parentCru and 2 selects rtrAttributeData; any other value is
        // framed with no payload after it.
        switch (cruType.getValue()) {
            case 4:
                parentCru.xdrEncode(xdrOutputStream);
                break;
            case 2:
                rtrAttributeData.xdrEncode(xdrOutputStream);
                break;
            default:
        }
        xdrOutputStream.setLength(unionLength);
    }

    public void xdrDecode(XDRInputStream xdrInputStream) throws RPCError {
        // Frame end is the length plus the position just after it, e.g. a length of 8 read ending
        // at position 20 gives 28.
        int unionLength = xdrInputStream.getInt() + xdrInputStream.getPosition();
        cruType.xdrDecode(xdrInputStream);
        switch (cruType.getValue()) {
            case 4:
                parentCru.xdrDecode(xdrInputStream);
                break;
            case 2:
                rtrAttributeData.xdrDecode(xdrInputStream);
                break;
            default:
        }
        xdrInputStream.skip(unionLength - xdrInputStream.getPosition());
    }

}
