/*
 * Carries a return code and an array of registration records. On the wire these are the return
 * code, an element count, and then each record with its own length prefix, all inside an outer
 * length prefix. Decoding rebuilds the array with fresh PersistentRegistration objects, after
 * checking the count against the bytes left.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class PersistentRegistrationList implements XDRType, SYMbolAPIConstants {

    private static final long serialVersionUID = 1L;
    private ReturnCode returnCode; // Return outcome code
    private PersistentRegistration[] persistentRegistration; // List of registration records.

    // Constructor
    public PersistentRegistrationList() {
        super();
        returnCode = new ReturnCode();
    }

    // Copy constructor
    public PersistentRegistrationList(PersistentRegistrationList source) {
        returnCode = source.returnCode;
        persistentRegistration = source.persistentRegistration;
    }

    // Methods for member access
    public ReturnCode getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(ReturnCode value) {
        returnCode = value;
    }

    public PersistentRegistration[] getPersistentRegistration() {
        return persistentRegistration;
    }

    public void setPersistentRegistration(PersistentRegistration[] value) {
        persistentRegistration = value;
    }

    public void xdrEncode(XDROutputStream out) throws RPCError {
        int xdr_size = out.prepareLength();
        returnCode.xdrEncode(out);
        // A null array is sent as an empty list rather than being left out.
        int persistentRegistration_Length = (persistentRegistration == null) ? 0 : persistentRegistration.length;
        out.putInt(persistentRegistration_Length);
        for (int i = 0; i < persistentRegistration_Length; i++) {
            persistentRegistration[i].xdrEncode(out);
        }
        out.setLength(xdr_size);
    }

    public void xdrDecode(XDRInputStream in) throws RPCError {
        int xdr_size = in.getInt();
        xdr_size += in.getPosition();
        if (in.getPosition() < xdr_size) {
            returnCode.xdrDecode(in);
        }
        // If the record ends before the count, the array keeps its previous value, which is null
        // for a freshly constructed object.
        if (in.getPosition() < xdr_size) {
            int persistentRegistration_Length = in.getInt();
            // Each record takes at least its 4-byte length prefix, so the count cannot exceed the
            // remaining bytes divided by 4: with 40 bytes left, 10 passes and 11 throws. A
            // negative count is rejected as well.
            if (persistentRegistration_Length < 0 || persistentRegistration_Length > (xdr_size - in.getPosition()) / 4) {
                throw new IllegalArgumentException("Invalid array length: " + persistentRegistration_Length);
            }
            persistentRegistration = new PersistentRegistration[persistentRegistration_Length];
            for (int i = 0; i < persistentRegistration_Length; i++) {
                persistentRegistration[i] = new PersistentRegistration();
                persistentRegistration[i].xdrDecode(in);
            }
        }
        in.skip(xdr_size - in.getPosition());
    }

}
