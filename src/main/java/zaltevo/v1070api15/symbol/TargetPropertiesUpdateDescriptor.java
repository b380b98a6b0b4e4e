/*
 * Pairs a ScsiNodeRef with a TargetChangeableProperties record and converts both to and from one
 * length-prefixed XDR record, the reference first and the settings second. Both nested objects
 * exist from construction and are decoded in place.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**
 * A TargetPropertiesUpdateDescriptor object.
 */
public class TargetPropertiesUpdateDescriptor implements XDRType,
        SYMbolAPIConstants {

    private static final long serialVersionUID = 1L;

    /**
     * The target attribute.
     */
    private ScsiNodeRef target = new ScsiNodeRef();

    /**
     * The settings attribute.
     */
    private TargetChangeableProperties settings = new TargetChangeableProperties();

    /**
     * @return Returns the target.
     */
    public ScsiNodeRef getTarget() {
        return this.target;
    }

    /**
     * @param target
     *            The target to set.
     */
    public void setTarget(ScsiNodeRef target) {
        this.target = target;
    }

    /**
     * @return Returns the settings.
     */
    public TargetChangeableProperties getSettings() {
        return this.settings;
    }

    /**
     * @param settings
     *            The settings to set.
     */
    public void setSettings(TargetChangeableProperties settings) {
        this.settings = settings;
    }

    /**
     * Constructor.
     */
    public TargetPropertiesUpdateDescriptor() {
    }

    /**
     * Copy constructor.
     */
    public TargetPropertiesUpdateDescriptor(
            TargetPropertiesUpdateDescriptor src) {
        // Shallow copy: the target and settings objects are shared, so decoding into either
        // descriptor alters both.
        this.target = src.target;
        this.settings = src.settings;
    }

    /**
     * {@inheritDoc}
     */
    public void xdrEncode(XDROutputStream out) throws RPCError {
        int pos1 = out.prepareLength();
        this.target.xdrEncode(out);
        // Settings writes its own length-prefixed body inside this one, so the outer length covers
        // it completely.
        this.settings.xdrEncode(out);
        out.setLength(pos1);
    }

    /**
     * {@inheritDoc}
     */
    public void xdrDecode(XDRInputStream in) throws RPCError {
        // The end is computed once from the outer length; each nested decoder also stops at its
        // own inner end.
        int pos2 = in.getInt() + in.getPosition();
        if (in.getPosition() < pos2) {
            this.target.xdrDecode(in);
        }
        if (in.getPosition() < pos2) {
            // If the record ends after the reference, settings keeps its current content, and the
            // closing skip still lands on the record end.
            this.settings.xdrDecode(in);
        }
        in.skip(pos2 - in.getPosition());
    }

}
