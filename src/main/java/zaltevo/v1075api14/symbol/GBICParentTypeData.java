/*
 * Holds a GBIC parent kind plus one reference per possible parent, and sends them as a
 * length-prefixed XDR record in which the kind chooses which single reference follows it.
 * xdrEncode writes the kind and then only the matching member. xdrDecode reads the kind first and
 * uses the value it just read to pick the member to fill. Members that are not chosen keep
 * whatever they held.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/*
 * Used to bundle the GBIC Parent structure and all the Types within it.
 */
public class GBICParentTypeData implements XDRType, SYMbolAPIConstants {
	
    private static final long serialVersionUID = 1L;

    /**
     * The discriminator is written on every encode, and its value decides which of the other three
     * members travels with it.
     */
    private GBICParentType gbicParentType = new GBICParentType();
	
    private ControllerGBIC controllerGBIC = new ControllerGBIC();

    private ComponentRef parentEsm = new ComponentRef();

    private ComponentRef parentMinihub = new ComponentRef();

    public GBICParentTypeData() {
        super();
    }

    /*
     * Copy constructor
     */
    public GBICParentTypeData( GBICParentTypeData from ) {
        // The copy and the source end up sharing the same member objects, so a change made through
        // either one's getters shows in both.
        this.gbicParentType = from.gbicParentType;
        this.controllerGBIC = from.controllerGBIC;
        this.parentEsm = from.parentEsm;
        this.parentMinihub = from.parentMinihub;
    }

    /**
     * @return Returns the gbicParentType.
     */
    public GBICParentType getGbicParentType() {
        return gbicParentType;
    }
    /**
     * @param gbicParentType The gbicParentType to set.
     */
    public void setGbicParentType(GBICParentType gbicParentType) {
        this.gbicParentType = gbicParentType;
    }
    /**
     * @return Returns the controllerGBIC.
     */
    public ControllerGBIC getControllerGBIC() {
        return controllerGBIC;
    }
    /**
     * @param controllerGBIC The controllerGBIC to set.
     */
    public void setControllerGBIC(ControllerGBIC controllerGBIC) {
        this.controllerGBIC = controllerGBIC;
    }
    /**
     * @return Returns the parentEsm.
     */
    public ComponentRef getParentEsm() {
        return parentEsm;
    }
    /**
     * @param parentEsm The parentEsm to set.
     */
    public void setParentEsm(ComponentRef parentEsm) {
        this.parentEsm = parentEsm;
    }
    /**
     * @return Returns the parentMinihub.
     */
    public ComponentRef getParentMinihub() {
        return parentMinihub;
    }
    /**
     * @param parentMinihub The parentMinihub to set.
     */
    public void setParentMinihub(ComponentRef parentMinihub) {
        this.parentMinihub = parentMinihub;
    }
    
    public void xdrEncode(XDROutputStream out) throws RPCError {

        // Reserves the record length, which the setLength call at the end completes; that is the
        // leading int xdrDecode reads.
        int lengthOffset = out.prepareLength();
        
        gbicParentType.xdrEncode( out );

        // 1 = ESM parent, 2 = minihub parent, 3 = controller parent
        switch( gbicParentType.getValue() ){        	
        
            // Example: a value of 1 writes the kind followed by parentEsm, and neither
            // parentMinihub nor controllerGBIC is written.
            case 1: {
                parentEsm.xdrEncode( out );
                break;
            }

            case 2: {
                parentMinihub.xdrEncode( out );
                break;
            }

            case 3: {
                controllerGBIC.xdrEncode( out );
                break;
            }

            // Any other value writes the kind alone, so the record then carries no parent
            // reference.
            default:
                break;
        }
        
        out.setLength(lengthOffset);
    }

    public void xdrDecode(XDRInputStream in) throws RPCError {

        int length = in.getInt();
        // The absolute position where this record ends, counted from just after the length int.
        int endOffset = length + in.getPosition();
        
        // This must be decoded before the switch, which branches on the value read here.
        gbicParentType.xdrDecode( in );

        // 1 = ESM parent, 2 = minihub parent, 3 = controller parent
        switch( gbicParentType.getValue() ){        	
        
            case 1: {
                parentEsm.xdrDecode( in );
                break;
            }

            case 2: {
                parentMinihub.xdrDecode( in );
                break;
            }

            case 3: {
                controllerGBIC.xdrDecode( in );
                break;
            }

            // An unknown kind reads nothing more, and the trailing skip passes over whatever body
            // the record still holds.
            default:
                break;
        }

        // Moves to endOffset, so bytes this class did not consume are passed over and the next
        // field starts in the right place.
        in.skip( endOffset - in.getPosition() );
    }
}
