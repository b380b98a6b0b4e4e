/*
 * Holds a return code and, only when that code is 1, an array of channel records, and moves them
 * through an XDR stream inside one length-prefixed frame. The code is always written and read
 * first because its value decides whether a channel count and the channels follow it.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class IbRdmaChannelsReturned implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1L;
    
    // Components
    private ReturnCode  returnCode        = new ReturnCode();
    private IbRdmaChannel[] rdmaChannels;


    public IbRdmaChannelsReturned() {}

    /**
     * Copies references only, so the new object shares the same return code object and the same
     * array with src.
     */
    public IbRdmaChannelsReturned(IbRdmaChannelsReturned src) {
        returnCode  = src.returnCode;
        rdmaChannels = src.rdmaChannels;
    }

    public ReturnCode getReturnCode() {
        return returnCode;
    }
    public void setReturnCode(ReturnCode s) {
        returnCode = s;
    }

    public IbRdmaChannel[] getRdmaChannels() {
        return rdmaChannels;
    }
    public void setRdmaChannels(IbRdmaChannel[] s) {
        rdmaChannels = s;
    }

    public void xdrEncode(XDROutputStream xdrs) throws RPCError {
        int lenPos = xdrs.prepareLength();

        // returnCode
        returnCode.xdrEncode(xdrs);

        // Codes other than 1 put nothing after the code.
        switch (returnCode.getValue()) {
            case 1:
                // rdmaChannels (only when returnCode is 1)
                int rdmaChannelsLen = (rdmaChannels == null) ? 0 : rdmaChannels.length;
                // A null array goes out as count 0. Each element must be non-null, or its encode
                // call throws NullPointerException.
                xdrs.putInt(rdmaChannelsLen);
                for (int rdmaChannelsInx = 0; rdmaChannelsInx < rdmaChannelsLen; rdmaChannelsInx++) {
                    rdmaChannels[rdmaChannelsInx].xdrEncode(xdrs);
                }
                break;
        }
        xdrs.setLength(lenPos);
    }

    public void xdrDecode(XDRInputStream xdrs) throws RPCError {
        // The length word counts the bytes after itself, so endPos is just past this frame. For
        // example, a length of 24 read leaving the position at 100 gives 124.
        int endPos = xdrs.getInt() + xdrs.getPosition();

        // returnCode
        returnCode.xdrDecode(xdrs);

        // For any code other than 1, rdmaChannels keeps whatever it held before decoding, which is
        // null on a fresh object.
        switch (returnCode.getValue()) {
            case 1:
                // rdmaChannels (only when returnCode is 1)
                int rdmaChannelsLen = xdrs.getInt();
                rdmaChannels = new IbRdmaChannel[rdmaChannelsLen];
                for (int rdmaChannelsInx = 0; rdmaChannelsInx < rdmaChannelsLen; rdmaChannelsInx++) {
                    rdmaChannels[rdmaChannelsInx] = new IbRdmaChannel();
                    rdmaChannels[rdmaChannelsInx].xdrDecode(xdrs);
                }
                break;
        }
        // Discards any bytes in the frame beyond those read, so the next read starts just after
        // this frame.
        xdrs.skip(endPos - xdrs.getPosition());
    }
}
