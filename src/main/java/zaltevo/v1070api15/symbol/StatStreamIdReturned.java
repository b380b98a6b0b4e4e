/*
 * Pairs a return code with a stream id in a length-prefixed XDR body, where the id is present only
 * when the return code's value is 1.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class StatStreamIdReturned implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1L;

    private ReturnCode returnCode;
    private StatStreamId streamId;

    /**
     * Constructor
     */
    public StatStreamIdReturned() {
        super();
        returnCode = new ReturnCode();
        // Both parts start as empty objects so xdrDecode can fill them in place.
        streamId = new StatStreamId();
    }

    /**
     * Copy constructor
     */
    public StatStreamIdReturned(StatStreamIdReturned original) {
        super();
        // Shares the original's ReturnCode and StatStreamId objects rather than copying them.
        returnCode = original.returnCode;
        streamId = original.streamId;
    }

    public ReturnCode getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(ReturnCode returnCode) {
        this.returnCode = returnCode;
    }

    public StatStreamId getStreamId() {
        return streamId;
    }

    public void setStreamId(StatStreamId streamId) {
        this.streamId = streamId;
    }

    @Override
    public void xdrEncode(XDROutputStream xdr) throws RPCError {
        int offset = xdr.prepareLength();
        returnCode.xdrEncode(xdr);
        // For any return code other than 1, nothing follows it, so the stored streamId is not
        // written even if set.
        switch (returnCode.getValue()) {
        case 1:
            streamId.xdrEncode(xdr);
            break;
        default:
            break;
        }
        xdr.setLength(offset);
    }

    @Override
    public void xdrDecode(XDRInputStream xdr) throws RPCError {
        int limit = xdr.getInt() + xdr.getPosition();
        returnCode.xdrDecode(xdr);
        switch (returnCode.getValue()) {
        case 1:
            streamId.xdrDecode(xdr);
            break;
        default:
            break;
        }
        // Unlike the other length-prefixed types here, the fields are read without position
        // checks; the skip then discards any bytes left after the union.
        xdr.skip(limit - xdr.getPosition());
    }
}
