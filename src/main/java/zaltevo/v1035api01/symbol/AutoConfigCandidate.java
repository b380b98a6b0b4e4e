package zaltevo.v1035api01.symbol;

import zaltevo.v1035api01.jrpc.RPCError;
import zaltevo.v1035api01.jrpc.XDRInputStream;
import zaltevo.v1035api01.jrpc.XDROutputStream;
import zaltevo.v1035api01.jrpc.XDRType;

/**
 * Data for a new volume group.
 */

public class AutoConfigCandidate implements XDRType, SYMbolAPIConstants {

    /**
     * Both members are written with their own length prefix, nested inside this one.
     */
    private AutoConfigTemplate autoConfigTemplate;

    private AutoConfigSummary autoConfigSummary;


    /**
     * Construct an AutoConfigCandidate object.
     */
    public AutoConfigCandidate () {
        // Both members are created here so xdrEncode, which uses them without null checks, works
        // on a new candidate.
        this.autoConfigTemplate = new AutoConfigTemplate();
        this.autoConfigSummary = new AutoConfigSummary();

    }


    /**
     * Construct an AutoConfigCandidate object by
     * copying the previous one.
     *
     * @param objToBeCopied pointer to AutoConfigCandidate object
     *                      of previous generation.
     */
    public AutoConfigCandidate(AutoConfigCandidate objToBeCopied) {
        // Shallow copy: the template and summary objects are shared with the source.
        this.autoConfigTemplate = objToBeCopied.autoConfigTemplate;
        this.autoConfigSummary = objToBeCopied.autoConfigSummary;

    }


    /**
     * Get autoConfigTemplate attribute.
     * <p/>
     * <p>Automated configuration template.
     * <p>
     * Return  autoConfigTemplate
     */
    public AutoConfigTemplate getAutoConfigTemplate() {
        return autoConfigTemplate;
    }


    /**
     * Set autoConfigTemplate attribute.
     *
     * @param autoConfigTemplate
     */
    public void setAutoConfigTemplate(AutoConfigTemplate autoConfigTemplate) {
        this.autoConfigTemplate = autoConfigTemplate;
    }


    /**
     * Get autoConfigSummary attribute.
     * <p/>
     * <p>Summary of new volume groups.
     * <p>
     * Return  autoConfigSummary
     */
    public AutoConfigSummary getAutoConfigSummary() {
        return autoConfigSummary;
    }


    /**
     * Set autoConfigSummary attribute.
     *
     * @param autoConfigSummary
     */
    public void setAutoConfigSummary(AutoConfigSummary autoConfigSummary) {
        this.autoConfigSummary = autoConfigSummary;
    }


    /**
     * Encode the argument to the JSON-RPC XDR stream.
     *
     * @param xdrBuffer The Stream to stock argument.
     * @throws RPCError
     */
    public void xdrEncode(XDROutputStream xdrBuffer)
           throws RPCError {

        //encode  length for AutoConfigCandidate
        int autoConfigCandidateLengthPtr = xdrBuffer.prepareLength();

        // Encode autoConfigTemplate
        this.autoConfigTemplate.xdrEncode(xdrBuffer);

        // Encode autoConfigSummary
        this.autoConfigSummary.xdrEncode(xdrBuffer);

        //encode AutoConfigCandidate length
        xdrBuffer.setLength(autoConfigCandidateLengthPtr);
    }

    /**
     * Decode the AutoConfigCandidate object from the XDR
     * stream.
     *
     * @throws RPCError
     */
    public void xdrDecode(XDRInputStream xdrBuffer)
            throws RPCError {

        //decode  length for autoConfigCandidate
        int autoConfigCandidateLength = xdrBuffer.getInt();
        // The template is read before the summary, matching the encode order; swapping one side
        // alone would misread both. A member that starts at or past begin + length is not read and
        // keeps its constructor value. The closing skip jumps any trailing bytes: with begin 8,
        // length 40 and position 44 after decoding, it skips 4.
        int autoConfigCandidateLengthBegin = xdrBuffer.getPosition();

        // Decode autoConfigTemplate
        if (xdrBuffer.getPosition() < (autoConfigCandidateLengthBegin + autoConfigCandidateLength)) {
            this.autoConfigTemplate.xdrDecode(xdrBuffer);
        }

        // Decode autoConfigSummary
        if (xdrBuffer.getPosition() < (autoConfigCandidateLengthBegin + autoConfigCandidateLength)) {
            this.autoConfigSummary.xdrDecode(xdrBuffer);
        }

        // Position to end of sequence
        xdrBuffer.skip(autoConfigCandidateLengthBegin + autoConfigCandidateLength - xdrBuffer.getPosition());
    }
}
