/*
 * Holds an SFP's parent as a tagged union, where the SFPParentType code decides whether a
 * controller SFP record, an ESM component reference or a minihub component reference follows it.
 * Both codec methods handle the code first and then at most one branch. The record is
 * length-prefixed, so decoding ends at the record boundary whichever branch was taken.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class SFPParentTypeData implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

    /**
     * There are three payload fields, but only the one the code selects is written or read; the
     * others keep their constructed defaults.
     */
    private SFPParentType sfpParentType = new SFPParentType();
    private ControllerSFP controllerSFP = new ControllerSFP();
    private ComponentRef parentEsm = new ComponentRef();
    private ComponentRef parentMinihub = new ComponentRef();

    public SFPParentTypeData() {}

    /**
     * Shares the code object and the payload objects with the source.
     */
    public SFPParentTypeData(SFPParentTypeData sfpparenttypedata)
    {
        sfpParentType = sfpparenttypedata.sfpParentType;
        controllerSFP = sfpparenttypedata.controllerSFP;
        parentEsm = sfpparenttypedata.parentEsm;
        parentMinihub = sfpparenttypedata.parentMinihub;
    }

    public SFPParentType getSfpParentType() { return sfpParentType; }
    public void setSfpParentType(SFPParentType sfpParentType) { this.sfpParentType = sfpParentType; }

    public ControllerSFP getControllerSFP() { return controllerSFP; }
    public void setControllerSFP(ControllerSFP controllerSFP) { this.controllerSFP = controllerSFP; }

    public ComponentRef getParentEsm() { return parentEsm; }
    public void setParentEsm(ComponentRef parentEsm) { this.parentEsm = parentEsm; }

    public ComponentRef getParentMinihub() { return parentMinihub; }
    public void setParentMinihub(ComponentRef parentMinihub) { this.parentMinihub = parentMinihub; }

    public void xdrEncode(XDROutputStream xdroutputstream) throws RPCError
    {
        int pl = xdroutputstream.prepareLength();

        sfpParentType.xdrEncode(xdroutputstream);

        // SFP_PARENT_TYPE_UNKNOWN and any unnamed code fall through the switch and write only the
        // code, so the record ends right after it.
        switch (sfpParentType.getValue())
        {
        case SFPParentType.SFP_PARENT_TYPE_CONTROLLER:
            controllerSFP.xdrEncode(xdroutputstream);
            break;
        case SFPParentType.SFP_PARENT_TYPE_ESM:
            parentEsm.xdrEncode(xdroutputstream);
            break;
        case SFPParentType.SFP_PARENT_TYPE_MINIHUB:
            parentMinihub.xdrEncode(xdroutputstream);
            break;
        }

        xdroutputstream.setLength(pl);
    }

    public void xdrDecode(XDRInputStream xdrinputstream) throws RPCError
    {
        int nl = xdrinputstream.getInt();
        nl += xdrinputstream.getPosition();

        sfpParentType.xdrDecode(xdrinputstream);

        // A code that selects no branch leaves all three payload fields unchanged, and the skip
        // below then steps over any body the sender still included.
        switch (sfpParentType.getValue())
        {
        case SFPParentType.SFP_PARENT_TYPE_CONTROLLER:
            controllerSFP.xdrDecode(xdrinputstream);
            break;
        case SFPParentType.SFP_PARENT_TYPE_ESM:
            parentEsm.xdrDecode(xdrinputstream);
            break;
        case SFPParentType.SFP_PARENT_TYPE_MINIHUB:
            parentMinihub.xdrDecode(xdrinputstream);
            break;
        }

        xdrinputstream.skip(nl - xdrinputstream.getPosition());
    }

}
