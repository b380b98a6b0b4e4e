/*
 * Holds an array of ScsiAlias and an array of AuthenticationBundle and converts them to and from a
 * length-prefixed XDR record, each array written as a count followed by its elements. Decoding
 * reads both arrays in the same order and bounds each count by the bytes left in the record.
 * TargetPropertiesUpdateDescriptor embeds this record after a ScsiNodeRef.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**
 * A TargetChangeableProperties object.
 */
public class TargetChangeableProperties implements XDRType,
        SYMbolAPIConstants {

    private static final long serialVersionUID = 1L;

    /**
     * The alias attribute.
     */
    private ScsiAlias[] alias;

    /**
     * The configuredAuthMethods attribute.
     */
    private AuthenticationBundle[] configuredAuthMethods;

    /**
     * @return Returns the alias.
     */
    public ScsiAlias[] getAlias() {
        return this.alias;
    }

    /**
     * @param alias
     *            The alias to set.
     */
    public void setAlias(ScsiAlias[] alias) {
        this.alias = alias;
    }

    /**
     * @return Returns the configuredAuthMethods.
     */
    public AuthenticationBundle[] getConfiguredAuthMethods() {
        return this.configuredAuthMethods;
    }

    /**
     * @param configuredAuthMethods
     *            The configuredAuthMethods to set.
     */
    public void setConfiguredAuthMethods(
            AuthenticationBundle[] configuredAuthMethods) {
        this.configuredAuthMethods = configuredAuthMethods;
    }

    /**
     * Constructor.
     */
    public TargetChangeableProperties() {
    }

    /**
     * Copy constructor.
     */
    public TargetChangeableProperties(TargetChangeableProperties src) {
        // The array references are shared with the source, not duplicated, so element changes show
        // in both objects.
        this.alias = src.alias;
        this.configuredAuthMethods = src.configuredAuthMethods;
    }

    /**
     * {@inheritDoc}
     */
    public void xdrEncode(XDROutputStream out) throws RPCError {
        int pos1 = out.prepareLength();
        // Null becomes count 0 on the wire, and decoding then yields an empty array, so null and
        // empty cannot be told apart after a round trip.
        int arrayCounter2 = (this.alias == null ? 0 : this.alias.length);
        out.putInt(arrayCounter2);
        for (int i = 0; i < arrayCounter2; i++) {
            this.alias[i].xdrEncode(out);
        }
        // The second array follows directly after the last alias element, and the decoder depends
        // on this order.
        int arrayCounter3 = (this.configuredAuthMethods == null ? 0
                : this.configuredAuthMethods.length);
        out.putInt(arrayCounter3);
        for (int i = 0; i < arrayCounter3; i++) {
            this.configuredAuthMethods[i].xdrEncode(out);
        }
        out.setLength(pos1);
    }

    /**
     * {@inheritDoc}
     */
    public void xdrDecode(XDRInputStream in) throws RPCError {
        // End offset of the record: the leading length plus the position after reading it.
        int pos4 = in.getInt() + in.getPosition();
        if (in.getPosition() < pos4) {
            // If the record ends before this point, alias keeps its current value, which is null
            // on a new instance.
            int arrayCounter5 = checkArrayCount(in.getInt(),
                    pos4 - in.getPosition());
            this.alias = new ScsiAlias[arrayCounter5];
            for (int i = 0; i < arrayCounter5; i++) {
                this.alias[i] = new ScsiAlias();
                this.alias[i].xdrDecode(in);
            }
        }
        if (in.getPosition() < pos4) {
            // The remaining bytes are measured after the count is read; e.g. an end of 80 with
            // position 52 after the count allows at most 28.
            int arrayCounter6 = checkArrayCount(in.getInt(),
                    pos4 - in.getPosition());
            this.configuredAuthMethods = new AuthenticationBundle[arrayCounter6];
            for (int i = 0; i < arrayCounter6; i++) {
                this.configuredAuthMethods[i] = new AuthenticationBundle();
                this.configuredAuthMethods[i].xdrDecode(in);
            }
        }
        // Moves to the record end so that trailing bytes beyond the two arrays are ignored.
        in.skip(pos4 - in.getPosition());
    }

    /**
     * The count must lie from 0 up to the remaining byte count inclusive; otherwise an
     * IllegalArgumentException naming the count is thrown.
     */
    private static int checkArrayCount(int count, int remaining) {
        if (count < 0 || count > remaining) {
            throw new IllegalArgumentException("Array count out of range: "
                    + count);
        }
        return count;
    }

}
