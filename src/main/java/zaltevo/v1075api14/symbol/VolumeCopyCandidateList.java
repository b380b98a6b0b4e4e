/*
 * Pairs a ReturnCode with a counted array of VolumeCopyCandidate entries and frames both for XDR.
 * Encoding writes the return code, the element count and then each candidate's own framed body.
 * Decoding reads them back in that order, allocating a fresh candidate for each entry, and stops
 * early if the outer body runs out.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class VolumeCopyCandidateList implements XDRType, SYMbolAPIConstants {
  private static final long serialVersionUID = 1L;
  /**
   * Decoded in place, so it must be non-null.
   */
  private ReturnCode returnCode = new ReturnCode();
  private VolumeCopyCandidate[] volumeCopyCandidate;

  public VolumeCopyCandidateList() {
  }

  public VolumeCopyCandidateList(final VolumeCopyCandidateList that) {
    this.returnCode = that.returnCode;
    this.volumeCopyCandidate = that.volumeCopyCandidate;
  }

  public ReturnCode getReturnCode() {
    return this.returnCode;
  }

  public void setReturnCode(final ReturnCode returnCode) {
    this.returnCode = returnCode;
  }

  public VolumeCopyCandidate[] getVolumeCopyCandidate() {
    return this.volumeCopyCandidate;
  }

  public void setVolumeCopyCandidate(
      final VolumeCopyCandidate[] volumeCopyCandidate) {
    this.volumeCopyCandidate = volumeCopyCandidate;
  }

  public void xdrEncode(final XDROutputStream out) throws RPCError {
    final int length = out.prepareLength();
    this.returnCode.xdrEncode(out);
    {
      // A null array is sent as count 0; a non-null array must have no null elements, since each
      // element's xdrEncode is called.
      final int limit = (this.volumeCopyCandidate == null) ? 0
          : this.volumeCopyCandidate.length;
      out.putInt(limit);
      for (int i = 0; i < limit; ++i) {
        this.volumeCopyCandidate[i].xdrEncode(out);
      }
    }
    out.setLength(length);
  }

  public void xdrDecode(final XDRInputStream in) throws RPCError {
    final int length = in.getInt();
    final int limit = length + in.getPosition();
    if (in.getPosition() < limit) {
      this.returnCode.xdrDecode(in);
    }
    if (in.getPosition() < limit) {
      // The count from the stream sizes the array; a negative count throws
      // NegativeArraySizeException, and a count of 0 yields an empty array.
      final int limit1 = in.getInt();
      this.volumeCopyCandidate = new VolumeCopyCandidate[limit1];
      for (int i1 = 0; i1 < limit1; ++i1) {
        // The new array's slots start null, so each needs its own instance before decoding; each
        // candidate reads its own framed body and advances the shared position past it.
        this.volumeCopyCandidate[i1] = new VolumeCopyCandidate();
        this.volumeCopyCandidate[i1].xdrDecode(in);
      }
    }
    // Skips any bytes left after the candidates, e.g. 0 when the list filled the body exactly.
    in.skip(limit - in.getPosition());
  }
}
