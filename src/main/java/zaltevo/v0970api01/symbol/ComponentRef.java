package zaltevo.v0970api01.symbol;

/**
 * Object reference for a given component. The reference should be treated as
 * an opaque datatype.
 */
public class ComponentRef extends SYMbolRef {

    public ComponentRef()
    {
        super();
    }

    /**
     * Copies through SYMbolRef's copy constructor; this class adds no state of its own.
     */
    public ComponentRef(ComponentRef _obj)
    {
        super(_obj);
    }
}
