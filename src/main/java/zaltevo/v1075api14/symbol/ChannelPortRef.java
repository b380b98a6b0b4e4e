/*
 * Channel port reference type; all state and encoding come from SYMbolRef.
 */
package zaltevo.v1075api14.symbol;

public class ChannelPortRef extends SYMbolRef
{
    private static final long serialVersionUID = 1L;

    		
    public ChannelPortRef()
    {
    }
    
    public ChannelPortRef(ChannelPortRef source)
    {
        super(source);
    }
}
