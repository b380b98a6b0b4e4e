/*
 * A SYMbolRef subtype naming a drive channel port, adding no fields of its own.
 */
package zaltevo.v1075api14.symbol;

public class DriveChannelPortRef extends SYMbolRef
{
    private static final long serialVersionUID = 1L;

    public DriveChannelPortRef()
    {
    }

    public DriveChannelPortRef(DriveChannelPortRef other)
    {
        super(other);
    }
}
