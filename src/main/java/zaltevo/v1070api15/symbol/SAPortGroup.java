/*
 * Holds a port group's reference and user-assigned label, and moves them to and from an XDR stream
 * as one length-prefixed record. xdrEncode writes the reference and then the label between
 * prepareLength and setLength. xdrDecode reads the length prefix, decodes the two parts in the
 * same order while the record still has bytes, and then skips whatever is left.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class SAPortGroup implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

    private SAPortGroupRef saPortGroupRef = new SAPortGroupRef();
    private UserAssignedLabel label = new UserAssignedLabel();

    public SAPortGroup() {}

    /**
     * Copies references, so the new object shares its ref and label objects with the source, and a
     * change to either nested object shows in both.
     */
    public SAPortGroup(SAPortGroup saportgroup)
    {
        saPortGroupRef = saportgroup.saPortGroupRef;
        label = saportgroup.label;
    }

    public SAPortGroupRef getSaPortGroupRef() { return saPortGroupRef; }
    public void setSaPortGroupRef(SAPortGroupRef saPortGroupRef) { this.saPortGroupRef = saPortGroupRef; }

    public UserAssignedLabel getLabel() { return label; }
    public void setLabel(UserAssignedLabel label) { this.label = label; }

    public void xdrEncode(XDROutputStream xdroutputstream) throws RPCError
    {
        int pl = xdroutputstream.prepareLength();

        saPortGroupRef.xdrEncode(xdroutputstream);
        label.xdrEncode(xdroutputstream);

        xdroutputstream.setLength(pl);
    }

    public void xdrDecode(XDRInputStream xdrinputstream) throws RPCError
    {
        int nl = xdrinputstream.getInt();
        nl += xdrinputstream.getPosition();

        if (xdrinputstream.getPosition() < nl)  saPortGroupRef.xdrDecode(xdrinputstream);
        if (xdrinputstream.getPosition() < nl)  label.xdrDecode(xdrinputstream);

        xdrinputstream.skip(nl - xdrinputstream.getPosition());
    }

}
