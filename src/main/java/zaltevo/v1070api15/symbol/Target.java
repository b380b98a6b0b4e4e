/*
 * Describes a SCSI node as a reference, a name, an alias, an authentication bundle and an array of
 * TargetPortal entries, and converts it to and from a length-prefixed XDR record. Encoding writes
 * the four nested objects, then a portal count and each portal. Decoding reads the same sequence,
 * guarding each step against the record end and checking the portal count before allocating.
 * Nested objects are created with the instance and decoded in place, so the shallow copy
 * constructor shares them.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**
 * A Target object.
 */
public class Target implements XDRType, SYMbolAPIConstants {

    private static final long serialVersionUID = 1L;

    /**
     * The targetRef attribute.
     */
    private ScsiNodeRef targetRef = new ScsiNodeRef();

    /**
     * The nodeName attribute.
     */
    private ScsiNodeName nodeName = new ScsiNodeName();

    /**
     * The alias attribute.
     */
    private ScsiAlias alias = new ScsiAlias();

    /**
     * The configuredAuthMethods attribute.
     */
    private AuthenticationBundle configuredAuthMethods = new AuthenticationBundle();

    /**
     * The portals attribute.
     */
    private TargetPortal[] portals;

    /**
     * @return Returns the targetRef.
     */
    public ScsiNodeRef getTargetRef() {
        return this.targetRef;
    }

    /**
     * @param targetRef
     *            The targetRef to set.
     */
    public void setTargetRef(ScsiNodeRef targetRef) {
        this.targetRef = targetRef;
    }

    /**
     * @return Returns the nodeName.
     */
    public ScsiNodeName getNodeName() {
        return this.nodeName;
    }

    /**
     * @param nodeName
     *            The nodeName to set.
     */
    public void setNodeName(ScsiNodeName nodeName) {
        this.nodeName = nodeName;
    }

    /**
     * @return Returns the alias.
     */
    public ScsiAlias getAlias() {
        return this.alias;
    }

    /**
     * @param alias
     *            The alias to set.
     */
    public void setAlias(ScsiAlias alias) {
        this.alias = alias;
    }

    /**
     * @return Returns the configuredAuthMethods.
     */
    public AuthenticationBundle getConfiguredAuthMethods() {
        return this.configuredAuthMethods;
    }

    /**
     * @param configuredAuthMethods
     *            The configuredAuthMethods to set.
     */
    public void setConfiguredAuthMethods(
            AuthenticationBundle configuredAuthMethods) {
        this.configuredAuthMethods = configuredAuthMethods;
    }

    /**
     * @return Returns the portals.
     */
    public TargetPortal[] getPortals() {
        return this.portals;
    }

    /**
     * @param portals
     *            The portals to set.
     */
    public void setPortals(TargetPortal[] portals) {
        this.portals = portals;
    }

    /**
     * Constructor.
     */
    public Target() {
    }

    /**
     * Copy constructor.
     */
    public Target(Target src) {
        // Shallow copy: both objects share the nested objects and the same portals array, so
        // changes made through either are visible in both.
        this.targetRef = src.targetRef;
        this.nodeName = src.nodeName;
        this.alias = src.alias;
        this.configuredAuthMethods = src.configuredAuthMethods;
        this.portals = src.portals;
    }

    /**
     * {@inheritDoc}
     */
    public void xdrEncode(XDROutputStream out) throws RPCError {
        int pos1 = out.prepareLength();
        this.targetRef.xdrEncode(out);
        this.nodeName.xdrEncode(out);
        this.alias.xdrEncode(out);
        this.configuredAuthMethods.xdrEncode(out);
        // A null portals array is written as count 0, so after a round trip it comes back as an
        // empty array rather than null.
        int arrayCounter2 = (this.portals == null ? 0 : this.portals.length);
        out.putInt(arrayCounter2);
        for (int i = 0; i < arrayCounter2; i++) {
            // Every element must be non-null, and each portal is written as its own
            // length-prefixed TargetPortal record.
            this.portals[i].xdrEncode(out);
        }
        out.setLength(pos1);
    }

    /**
     * {@inheritDoc}
     */
    public void xdrDecode(XDRInputStream in) throws RPCError {
        // End of this record: the leading int is the body length, added to the position just after
        // it.
        int pos2 = in.getInt() + in.getPosition();
        if (in.getPosition() < pos2) {
            this.targetRef.xdrDecode(in);
        }
        if (in.getPosition() < pos2) {
            this.nodeName.xdrDecode(in);
        }
        if (in.getPosition() < pos2) {
            this.alias.xdrDecode(in);
        }
        if (in.getPosition() < pos2) {
            this.configuredAuthMethods.xdrDecode(in);
        }
        if (in.getPosition() < pos2) {
            // The count is read before the remaining bytes are computed, so the limit excludes the
            // count word itself; e.g. an end of 200 with position 150 after the count gives a
            // limit of 50.
            int arrayCounter3 = checkArrayCount(in.getInt(),
                    pos2 - in.getPosition());
            // A fresh array replaces any earlier one, and each element is a new TargetPortal
            // filled by its own decoder.
            this.portals = new TargetPortal[arrayCounter3];
            for (int i = 0; i < arrayCounter3; i++) {
                this.portals[i] = new TargetPortal();
                this.portals[i].xdrDecode(in);
            }
        }
        // Leaves the stream at the record end even when the record carries bytes beyond the fields
        // known here.
        in.skip(pos2 - in.getPosition());
    }

    /**
     * Rejects a negative count or one larger than the bytes left in the record, so a corrupt count
     * cannot cause a huge allocation. The IllegalArgumentException is unchecked and is not an
     * RPCError.
     */
    private static int checkArrayCount(int count, int remaining) {
        if (count < 0 || count > remaining) {
            throw new IllegalArgumentException("Array count out of range: "
                    + count);
        }
        return count;
    }

}
