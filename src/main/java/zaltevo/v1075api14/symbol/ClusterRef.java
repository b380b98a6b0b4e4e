/*
 * Cluster reference type; all state and encoding come from SYMbolRef.
 */
package zaltevo.v1075api14.symbol;

public class ClusterRef extends SYMbolRef
{
    private static final long serialVersionUID = 1L;

    		
    public ClusterRef()
    {
    }
    
    public ClusterRef(ClusterRef source)
    {
        super(source);
    }
}
