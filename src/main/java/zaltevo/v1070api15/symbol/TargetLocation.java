/*
 * Wraps a single byte-array name and converts it to and from a length-prefixed XDR record holding
 * one variable-length opaque field.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**
 * A TargetLocation object.
 */
public class TargetLocation implements XDRType, SYMbolAPIConstants {

    private static final long serialVersionUID = 1L;

    /**
     * The targetName attribute.
     */
    private byte[] targetName;

    /**
     * @return Returns the targetName.
     */
    public byte[] getTargetName() {
        return this.targetName;
    }

    /**
     * @param targetName
     *            The targetName to set.
     */
    public void setTargetName(byte[] targetName) {
        this.targetName = targetName;
    }

    /**
     * Constructor.
     */
    public TargetLocation() {
    }

    /**
     * Copy constructor.
     */
    public TargetLocation(TargetLocation src) {
        // Shares the same byte array with the source, so writing into it affects both objects.
        this.targetName = src.targetName;
    }

    /**
     * {@inheritDoc}
     */
    public void xdrEncode(XDROutputStream out) throws RPCError {
        int pos1 = out.prepareLength();
        // The same argument 60 is passed to getVariableOpaque in xdrDecode, and the two must stay
        // equal for a record to round-trip.
        out.putVariableOpaque(this.targetName, 60);
        out.setLength(pos1);
    }

    /**
     * {@inheritDoc}
     */
    public void xdrDecode(XDRInputStream in) throws RPCError {
        int pos2 = in.getInt() + in.getPosition();
        if (in.getPosition() < pos2) {
            // If the record body is empty, targetName is left unchanged, which is null on a new
            // instance.
            this.targetName = in.getVariableOpaque(60);
        }
        in.skip(pos2 - in.getPosition());
    }

}
