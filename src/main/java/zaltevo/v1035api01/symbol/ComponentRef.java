package zaltevo.v1035api01.symbol;

/** 
 * An SYMbol Component reference.
 * 
 */
public class ComponentRef extends SYMbolRef
{
    /**
     * Default constructor
     */
    public ComponentRef()
    {
        super();
    }

    /**
     * Copy constructor.
     * 
     * @param componentRef - An instance of the ComponentRef to copy.
     */
    public ComponentRef(ComponentRef componentRef)
    {
        // All copying is done by SYMbolRef; this class adds no fields of its own.
        super(componentRef);
    }
}
