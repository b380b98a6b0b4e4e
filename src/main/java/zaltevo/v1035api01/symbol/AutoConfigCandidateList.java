package zaltevo.v1035api01.symbol;

import zaltevo.v1035api01.jrpc.RPCError;
import zaltevo.v1035api01.jrpc.XDRInputStream;
import zaltevo.v1035api01.jrpc.XDROutputStream;
import zaltevo.v1035api01.jrpc.XDRType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>List of candidates for new volume groups.
 */

public class AutoConfigCandidateList implements XDRType, SYMbolAPIConstants {

    /**
     * Null until it is set or decoded. A null array is sent as count 0.
     */
    private AutoConfigCandidate[] autoConfigCandidate;

    private ReturnCode returnCode;


    /**
     * Construct an AutoConfigCandidateList object.
     */
    public AutoConfigCandidateList () {
        // returnCode is created so encoding works without setting it, while the candidate array is
        // left null.
        this.returnCode = new ReturnCode();

    }


    /**
     * Construct an AutoConfigCandidateList object by
     * copying the previous one.
     *
     * @param objToBeCopied pointer to AutoConfigCandidateList object
     *                      of previous generation.
     */
    public AutoConfigCandidateList(AutoConfigCandidateList objToBeCopied) {
        // Shallow copy: the array and the returnCode object are shared with the source.
        this.autoConfigCandidate = objToBeCopied.autoConfigCandidate;
        this.returnCode = objToBeCopied.returnCode;

    }


    /**
     * Get autoConfigCandidate attribute.
     * <p/>
     * <p>Array of potential new volume groups.
     * <p>
     * Return  autoConfigCandidate
     */
    public AutoConfigCandidate[] getAutoConfigCandidate() {
        return autoConfigCandidate;
    }


    /**
     * Set autoConfigCandidate attribute.
     *
     * @param autoConfigCandidate
     */
    public void setAutoConfigCandidate(AutoConfigCandidate[] autoConfigCandidate) {
        this.autoConfigCandidate = autoConfigCandidate;
    }


    /**
     * Get returnCode attribute.
     * <p/>
     * <p>
     * Return  returnCode
     */
    public ReturnCode getReturnCode() {
        return returnCode;
    }


    /**
     * Set returnCode attribute.
     *
     * @param returnCode
     */
    public void setReturnCode(ReturnCode returnCode) {
        this.returnCode = returnCode;
    }


    /**
     * Encode the argument to the JSON-RPC XDR stream.
     *
     * @param xdrBuffer The Stream to stock argument.
     * @throws RPCError
     */
    public void xdrEncode(XDROutputStream xdrBuffer)
           throws RPCError {

        //encode  length for AutoConfigCandidateList
        int autoConfigCandidateListLengthPtr = xdrBuffer.prepareLength();

        // Encode autoConfigCandidate if set
        if (this.autoConfigCandidate != null) {
            // Every element must be non-null. The array is written before returnCode, and the
            // decoder reads them in that same order.
            int autoConfigCandidateNumber = this.autoConfigCandidate.length;
            // Encode autoConfigCandidate array length
            xdrBuffer.putInt(autoConfigCandidateNumber);
            // Encode subArray
            for (int i = 0; i < autoConfigCandidateNumber; i++) {
                this.autoConfigCandidate[i].xdrEncode(xdrBuffer);
            }
        } else {
            // Encode autoConfigCandidate array length
            xdrBuffer.putInt(0);
        }

        // Encode returnCode
        this.returnCode.xdrEncode(xdrBuffer);

        //encode AutoConfigCandidateList length
        xdrBuffer.setLength(autoConfigCandidateListLengthPtr);
    }

    /**
     * Decode the AutoConfigCandidateList object from the XDR
     * stream.
     *
     * @throws RPCError
     */
    public void xdrDecode(XDRInputStream xdrBuffer)
            throws RPCError {

        //decode  length for autoConfigCandidateList
        int autoConfigCandidateListLength = xdrBuffer.getInt();
        // begin is the position after the length word, and begin + length is the end of this list.
        // Each part is read only if it starts before that end.
        int autoConfigCandidateListLengthBegin = xdrBuffer.getPosition();

        // Decode autoConfigCandidate
        if (xdrBuffer.getPosition() < (autoConfigCandidateListLengthBegin + autoConfigCandidateListLength)) {
            // Decode autoConfigCandidate array length and allocate memory
            int tabLengthTemp = xdrBuffer.getInt();
            // The loop ends at the declared count or at the list end, whichever comes first. A
            // count larger than the bytes present gives a shorter array.
            int sequenceEnd = autoConfigCandidateListLengthBegin + autoConfigCandidateListLength;
            List<AutoConfigCandidate> autoConfigCandidateItems = new ArrayList<AutoConfigCandidate>();
            // decode subArray
            for (int i = 0; i < tabLengthTemp && xdrBuffer.getPosition() < sequenceEnd; i++) {
                AutoConfigCandidate item = new AutoConfigCandidate();
                item.xdrDecode(xdrBuffer);
                autoConfigCandidateItems.add(item);
            }
            // This is a non-null array once the branch runs, even for count 0.
            this.autoConfigCandidate = autoConfigCandidateItems.toArray(new AutoConfigCandidate[0]);
        }

        // Decode returnCode
        if (xdrBuffer.getPosition() < (autoConfigCandidateListLengthBegin + autoConfigCandidateListLength)) {
            // If the candidates used up all of the list's bytes, returnCode is not read and keeps
            // its prior value.
            this.returnCode.xdrDecode(xdrBuffer);
        }

        // Position to end of sequence
        xdrBuffer.skip(autoConfigCandidateListLengthBegin + autoConfigCandidateListLength - xdrBuffer.getPosition());
    }
}
