/*
 * Carries a return code plus an array of candidates as one length-prefixed XDR record. Encoding
 * writes the return code, an element count and each candidate in turn. Decoding mirrors that,
 * building a fresh array from whatever elements fit inside the record.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

import java.util.ArrayList;
import java.util.List;

public class VolumeCopyCandidateList implements XDRType, SYMbolAPIConstants {
    
    public VolumeCopyCandidateList() {
    }

    public VolumeCopyCandidateList(VolumeCopyCandidateList source) {
        returnCode = source.returnCode;
        volumeCopyCandidate = source.volumeCopyCandidate;
    }

    public ReturnCode getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(ReturnCode value) {
        returnCode = value;
    }

    public VolumeCopyCandidate[] getVolumeCopyCandidate() {
        return volumeCopyCandidate;
    }

    public void setVolumeCopyCandidate(VolumeCopyCandidate[] value) {
        volumeCopyCandidate = value;
    }

    public void xdrEncode(XDROutputStream xdrs) throws RPCError {
        int length = xdrs.prepareLength();

        returnCode.xdrEncode(xdrs);
        // A null array is sent as a count of zero, which the decoder turns into an empty array
        // rather than null.
        int numEl0 = volumeCopyCandidate == null ? 0 : volumeCopyCandidate.length;
        xdrs.putInt(numEl0);
        for (int loopCnt = 0; loopCnt < numEl0; ++loopCnt)
            volumeCopyCandidate[loopCnt].xdrEncode(xdrs);

        xdrs.setLength(length);
    }

    public void xdrDecode(XDRInputStream xdrs) throws RPCError {
        int length = xdrs.getInt() + xdrs.getPosition();

        if (xdrs.getPosition() < length)
            returnCode.xdrDecode(xdrs);
        if (xdrs.getPosition() < length) {
            int numEl1 = xdrs.getInt();
            List<VolumeCopyCandidate> elements = new ArrayList<VolumeCopyCandidate>();
            // Stops at the declared count or at the record end, whichever comes first: a count of
            // 3 in a record holding only 2 candidates yields a two-element array.
            for (int loopCnt = 0; loopCnt < numEl1 && xdrs.getPosition() < length; ++loopCnt) {
                VolumeCopyCandidate element = new VolumeCopyCandidate();
                element.xdrDecode(xdrs);
                elements.add(element);
            }
            // Replaced only when the count field is present; otherwise the earlier array, null by
            // default, remains.
            volumeCopyCandidate = elements.toArray(new VolumeCopyCandidate[elements.size()]);
        }

        xdrs.skip(length - xdrs.getPosition());
    }

    private static final long serialVersionUID = 1L;

    private ReturnCode returnCode = new ReturnCode();

    private VolumeCopyCandidate volumeCopyCandidate[];
}
