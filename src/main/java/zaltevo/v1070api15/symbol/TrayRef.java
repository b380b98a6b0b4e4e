package zaltevo.v1070api15.symbol;

// A tray reference is like a generic reference
public class TrayRef extends SYMbolRef
{
    private static final long serialVersionUID = 1L;

    public TrayRef()
    {
    }

    /**
     * Adds no state or XDR methods, so it is encoded exactly as a SYMbolRef.
     */
    public TrayRef(TrayRef other)
    {
        super(other);
    }
}
