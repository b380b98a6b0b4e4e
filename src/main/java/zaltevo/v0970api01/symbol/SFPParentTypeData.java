/*
 * Records which component an SFP sits in, as a length-prefixed XDR union keyed by an
 * SFPParentType. A value of 1 selects the ESM reference, 2 the minihub reference and 3 the
 * controller SFP; 0 and any other value carry no data after the type. Encoding writes only the
 * selected arm, and decoding fills only that arm, leaving the other two fields as they were.
 */
package zaltevo.v0970api01.symbol;

import zaltevo.v0970api01.jrpc.RPCError;
import zaltevo.v0970api01.jrpc.XDRInputStream;
import zaltevo.v0970api01.jrpc.XDROutputStream;
import zaltevo.v0970api01.jrpc.XDRType;

public class SFPParentTypeData
    implements XDRType, SYMbolAPIConstants
{
    /*
     * union SFPParentDataT switch (SFPParentTypeT sfpParentType) {
     *     case SFP_PARENT_TYPE_ESM:
     *         componentRef parentEsm;
     *     case SFP_PARENT_TYPE_MINIHUB:
     *         componentRef parentMinihub;
     *     case SFP_PARENT_TYPE_CONTROLLER:
     *         controllerSFP controllerSFP;
     *     case SFP_PARENT_TYPE_UNKNOWN:
     *     default:
     *         void;
     * };
     */

    private SFPParentType sfpParentType = new SFPParentType();
    private ComponentRef parentEsm = new ComponentRef();
    private ComponentRef parentMinihub = new ComponentRef();
    private ControllerSFP controllerSFP = new ControllerSFP();

    public SFPParentTypeData()
    {
    }

    /**
     * Shares rather than copies: both instances point at the same discriminant and nested objects,
     * so decoding into one also changes the other.
     */
    public SFPParentTypeData(SFPParentTypeData other)
    {
        this.sfpParentType = other.sfpParentType;
        this.parentEsm = other.parentEsm;
        this.parentMinihub = other.parentMinihub;
        this.controllerSFP = other.controllerSFP;
    }

    public SFPParentType getSfpParentType()
    {
        return this.sfpParentType;
    }

    public void setSfpParentType(SFPParentType sfpParentType)
    {
        this.sfpParentType = sfpParentType;
    }

    public ComponentRef getParentEsm()
    {
        return this.parentEsm;
    }

    public void setParentEsm(ComponentRef parentEsm)
    {
        this.parentEsm = parentEsm;
    }

    public ComponentRef getParentMinihub()
    {
        return this.parentMinihub;
    }

    public void setParentMinihub(ComponentRef parentMinihub)
    {
        this.parentMinihub = parentMinihub;
    }

    public ControllerSFP getControllerSFP()
    {
        return this.controllerSFP;
    }

    public void setControllerSFP(ControllerSFP controllerSFP)
    {
        this.controllerSFP = controllerSFP;
    }

    public void xdrEncode(XDROutputStream xdrOut)
        throws RPCError
    {
        int length = xdrOut.prepareLength();

        this.sfpParentType.xdrEncode(xdrOut);
        // The case numbers repeat the SFPParentType constants by value; if a constant is
        // renumbered, this switch and the one in xdrDecode need the same change.
        switch(this.sfpParentType.getValue()) {
            case 1: // SFP_PARENT_TYPE_ESM:
                this.parentEsm.xdrEncode(xdrOut);
                break;
            case 2: // SFP_PARENT_TYPE_MINIHUB:
                this.parentMinihub.xdrEncode(xdrOut);
                break;
            case 3: // SFP_PARENT_TYPE_CONTROLLER:
                this.controllerSFP.xdrEncode(xdrOut);
                break;
            default:
                break;
        }
        xdrOut.setLength(length);
    }

    public void xdrDecode(XDRInputStream xdrIn)
        throws RPCError
    {
        // The body length plus the position after reading it gives the record's end, which the
        // final skip uses to step over any bytes the chosen arm did not consume.
        int length = xdrIn.getInt();
        length += xdrIn.getPosition();

        this.sfpParentType.xdrDecode(xdrIn);
        switch(this.sfpParentType.getValue()) {
            case 1: // SFP_PARENT_TYPE_ESM:
                this.parentEsm.xdrDecode(xdrIn);
                break;
            case 2: // SFP_PARENT_TYPE_MINIHUB:
                this.parentMinihub.xdrDecode(xdrIn);
                break;
            case 3: // SFP_PARENT_TYPE_CONTROLLER:
                this.controllerSFP.xdrDecode(xdrIn);
                break;
            default:
                break;
        }
        xdrIn.skip(length - xdrIn.getPosition());
    }
}
