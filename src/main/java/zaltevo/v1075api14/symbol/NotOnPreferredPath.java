/*
 * Pairs a controller reference with a counted array of volume references and moves them through
 * XDR as one length-prefixed structure. The array goes out as a count followed by each element and
 * comes back into a newly allocated array.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class NotOnPreferredPath implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1L;
    private ControllerRef preferredOwner = new ControllerRef();
    /**
     * May be null; a decode that reaches this field replaces it with a new array, possibly of
     * length 0.
     */
    private AbstractVolRef[] volumes = null;

    public NotOnPreferredPath() {
    }

    public NotOnPreferredPath(
        NotOnPreferredPath original) {
        preferredOwner = original.preferredOwner;
        volumes = original.volumes;
    }

    public ControllerRef getPreferredOwner() {
        return this.preferredOwner;
    }

    public void setPreferredOwner(ControllerRef aPreferredOwner) {
        preferredOwner = aPreferredOwner;
    }

    public AbstractVolRef[] getVolumes() {
        return this.volumes;
    }

    public void setVolumes(AbstractVolRef[] aVolumes) {
        volumes = aVolumes;
    }

    public void xdrEncode(XDROutputStream xdrOut)
                   throws RPCError {
        // length-prefixed structure
        int nbytes_1 = xdrOut.prepareLength();
            // ControllerRef preferredOwner
            preferredOwner.xdrEncode(xdrOut);

            // counted array of AbstractVolRef volumes
            {
            // A null array gives a count of 0, so no elements follow the count.
            int n = (volumes == null ? 0 : volumes.length);
            xdrOut.putInt(n);

            for(int i = 0; i<n; i++) {
                volumes[i].xdrEncode(xdrOut);

            }
            }

        xdrOut.setLength(nbytes_1);
    }

    public void xdrDecode(XDRInputStream xdrInp)
                   throws RPCError {
        // end position of the length-prefixed structure
        int nbytes_1 = xdrInp.getInt() + xdrInp.getPosition();
            // ControllerRef preferredOwner
            if ((nbytes_1 - xdrInp.getPosition()) > 0)
                preferredOwner.xdrDecode(xdrInp);

            // counted array of AbstractVolRef volumes
            if ((nbytes_1 - xdrInp.getPosition()) > 0) {
            int n = xdrInp.getInt();
            // Rejects a negative count or one larger than the bytes left before the end, e.g. a
            // count of 9 with 8 bytes left throws, so a bad count cannot size a huge array before
            // any element is read.
            if (n < 0 || n > nbytes_1 - xdrInp.getPosition())
                throw new IllegalArgumentException("invalid array count: " + n);
            volumes = new AbstractVolRef [n];

            for(int i = 0; i<n; i++) {
                // Each element gets a fresh object before decoding, so the decoded array shares
                // nothing with any earlier one.
                volumes[i] = new AbstractVolRef();
                volumes[i].xdrDecode(xdrInp);

            }
            }

        xdrInp.skip(nbytes_1 - xdrInp.getPosition());
    }

}
