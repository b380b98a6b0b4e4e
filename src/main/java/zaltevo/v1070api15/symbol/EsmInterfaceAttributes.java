/*
 * Holds ESM interface attributes as a union keyed by ioInterfaceType: value 2 selects the Fibre
 * attributes and 4 the SAS attributes, while any other value carries none. Both attribute objects
 * always exist in memory, but only one is written or read per record, inside a length frame.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class EsmInterfaceAttributes implements XDRType, SYMbolAPIConstants {

    private static final long serialVersionUID = 1L;

    private IOInterfaceType ioInterfaceType = new IOInterfaceType();
    private FibreEsmAttributes fibreEsmAttributes = new FibreEsmAttributes();
    private SasEsmAttributes sasEsmAttributes = new SasEsmAttributes();

    public EsmInterfaceAttributes() {}

    /**
     * Shares the type and both attribute objects with data.
     */
    public EsmInterfaceAttributes(EsmInterfaceAttributes data) {
        this.ioInterfaceType = data.ioInterfaceType;
        this.fibreEsmAttributes = data.fibreEsmAttributes;
        this.sasEsmAttributes = data.sasEsmAttributes;
    }

    public IOInterfaceType getIoInterfaceType() { return ioInterfaceType; }
    public void setIoInterfaceType(IOInterfaceType ioInterfaceType) { this.ioInterfaceType = ioInterfaceType; }

    public FibreEsmAttributes getFibreEsmAttributes() { return fibreEsmAttributes; }
    public void setFibreEsmAttributes(FibreEsmAttributes fibreEsmAttributes) { this.fibreEsmAttributes = fibreEsmAttributes; }

    public SasEsmAttributes getSasEsmAttributes() { return sasEsmAttributes; }
    public void setSasEsmAttributes(SasEsmAttributes sasEsmAttributes) { this.sasEsmAttributes = sasEsmAttributes; }

    public void xdrEncode(XDROutputStream os)
            throws RPCError {
        int lengthPos = os.prepareLength();
        ioInterfaceType.xdrEncode(os);
        // The member not selected by the type is left out, so setting SAS attributes while the
        // type is 2 sends only the Fibre ones.
        switch (ioInterfaceType.getValue()) {
            case 2: {
                this.fibreEsmAttributes.xdrEncode(os);
                break;
            }
            case 4: {
                this.sasEsmAttributes.xdrEncode(os);
                break;
            }
            default:
        }
        os.setLength(lengthPos);
    }

    public void xdrDecode(XDRInputStream is)
            throws RPCError {
        // The type is read without a frame-length check, unlike the guarded decoders.
        int dataEnd = is.getInt() + is.getPosition();
        ioInterfaceType.xdrDecode(is);
        // Decoding fills only the selected member. The other keeps its earlier contents, so
        // callers should consult ioInterfaceType before trusting either.
        switch (ioInterfaceType.getValue()) {
            case 2: {
                this.fibreEsmAttributes.xdrDecode(is);
                break;
            }
            case 4: {
                this.sasEsmAttributes.xdrDecode(is);
                break;
            }
            default:
        }
        // Skips unread frame bytes, which also covers an attribute body under a type value not
        // matched above.
        is.skip(dataEnd - is.getPosition());

    }
}
