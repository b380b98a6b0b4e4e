/*
 * Carries a return code and an array of volume responses as a length-prefixed XDR body. Encoding
 * writes the return code, then an element count, then each response. Decoding mirrors this but
 * checks the count against the bytes left before building the array. Any body bytes after the list
 * are skipped.
 */
package zaltevo.v1070api15.symbol;

import java.util.ArrayList;
import java.util.List;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class VolumeListReturned implements XDRType, SYMbolAPIConstants {

    private static final long serialVersionUID = 1L;
    private ReturnCode retCode = new ReturnCode();
    /**
     * Stays null until set or decoded. A null array encodes the same as an empty one.
     */
    private VolumeResponse[] volumeListResponse;
    public VolumeListReturned() {}
    /**
     * Shares the array and the return code with vlr; it does not copy them.
     */
    public VolumeListReturned(VolumeListReturned vlr) {
        retCode = vlr.retCode;
        volumeListResponse = vlr.volumeListResponse;
    }
    // ReturnCode retCode()
    public ReturnCode getRetCode() {
        return retCode;
    }
    public void setRetCode(ReturnCode retCode) {
        this.retCode = retCode;
    }
    // VolumeResponse[] volumeListResponse()
    public VolumeResponse[] getVolumeListResponse() {
        return volumeListResponse;
    }
    public void setVolumeListResponse(VolumeResponse[] volumeListResponse) {
        this.volumeListResponse = volumeListResponse;
    }
    
    public void xdrEncode(XDROutputStream xdr) throws RPCError {
        int offset = xdr.prepareLength();
        int count;
        
        // ReturnCode retCode
        retCode.xdrEncode(xdr);
        // VolumeResponse[] volumeListResponse
        count = (volumeListResponse == null) ? 0 : volumeListResponse.length;
        xdr.putInt(count);
        for (int i=0; i < count; i++) {
            // Throws NullPointerException if any array element is null.
            volumeListResponse[i].xdrEncode(xdr);
        }
        
        xdr.setLength(offset);
    }
    
    public void xdrDecode(XDRInputStream xdr) throws RPCError {
        int endIntlOffset = xdr.getInt() + xdr.getPosition();
        int count;
        
        // ReturnCode retCode
        if (xdr.getPosition() < endIntlOffset) {
            retCode.xdrDecode(xdr);
        }
        // VolumeResponse[] volumeListResponse
        if (xdr.getPosition() < endIntlOffset) {
            // Reads the element count written by xdrEncode.
            count = xdr.getInt();
            // Rejects negative counts and counts above the remaining body bytes divided by 4, so a
            // bad count fails before any element is decoded. For example, 40 bytes left allows at
            // most 10 elements.
            if (count < 0 || count > (endIntlOffset - xdr.getPosition()) / 4) {
                throw new IllegalArgumentException("Invalid volumeListResponse count: " + count);
            }
            List<VolumeResponse> responses = new ArrayList<VolumeResponse>();
            for (int i=0; i < count; i++) {
                VolumeResponse response = new VolumeResponse();
                response.xdrDecode(xdr);
                responses.add(response);
            }
            // Replaces the field with a new array. If the body ends before the list, the old
            // value, possibly null, is kept.
            volumeListResponse = responses.toArray(new VolumeResponse[responses.size()]);
        }
        // Skips bytes left after the list so the stream ends at the body boundary.
        xdr.skip(endIntlOffset - xdr.getPosition());
    }

}
