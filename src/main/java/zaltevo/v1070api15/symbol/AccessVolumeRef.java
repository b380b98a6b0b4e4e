/*
 * Access volume reference type that adds nothing to AbstractVolRef beyond its constructors.
 */
package zaltevo.v1070api15.symbol;

public class AccessVolumeRef extends AbstractVolRef {

	private static final long serialVersionUID = 1L;

    public AccessVolumeRef() { }
    
    public AccessVolumeRef(AccessVolumeRef accessVolumeRef) {
        super (accessVolumeRef);
    }
}
