/*
 * Adds no fields or behaviour to SYMbolRef; both constructors delegate to it, so its encoding and
 * copying come from SYMbolRef.
 */
package zaltevo.v1070api15.symbol;

public class InterfaceRef extends SYMbolRef {

    private static final long serialVersionUID = 1L;

    public InterfaceRef() {
        super();
    }

    /**
     * @param interfaceRef
     */
    public InterfaceRef(InterfaceRef interfaceRef) {
        super(interfaceRef);
    }

}
