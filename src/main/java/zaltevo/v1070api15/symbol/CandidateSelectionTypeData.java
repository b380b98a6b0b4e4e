/*
 * Carries a candidate-selection mode plus a drive list that exists only for manual selection,
 * encoded as a length-framed XDR union. xdrEncode writes the mode, then writes the list only when
 * the mode is CANDIDATE_SEL_MANUAL; xdrDecode reads the mode first and uses it to decide whether a
 * list follows. The copy constructor shares both member objects with the source instead of
 * duplicating them.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class CandidateSelectionTypeData implements XDRType, SYMbolAPIConstants {

  private static final long serialVersionUID = 1L;
  private CandidateSelectionType candidateSelectionType = new CandidateSelectionType();
  private DriveRefList driveRefList = new DriveRefList();

  public CandidateSelectionTypeData() {
  }

  public CandidateSelectionTypeData(CandidateSelectionTypeData source) {
    candidateSelectionType = source.candidateSelectionType;
    driveRefList = source.driveRefList;
  }

  public CandidateSelectionType getCandidateSelectionType() {
    return candidateSelectionType;
  }

  public void setCandidateSelectionType(CandidateSelectionType candidateSelectionType) {
    this.candidateSelectionType = candidateSelectionType;
  }

  public DriveRefList getDriveRefList() {
    return driveRefList;
  }

  public void setDriveRefList(DriveRefList driveRefList) {
    this.driveRefList = driveRefList;
  }

  @Override
  public void xdrEncode(XDROutputStream xdrOut) throws RPCError {
    // xdrDecode reads the length word framed by prepareLength and setLength to find where this
    // record ends.
    int lengthPos = xdrOut.prepareLength();

    candidateSelectionType.xdrEncode(xdrOut);
    switch (candidateSelectionType.getValue()) {
      case CandidateSelectionType.CANDIDATE_SEL_MANUAL:
        driveRefList.xdrEncode(xdrOut);
        break;
      default:
    }

    xdrOut.setLength(lengthPos);
  }

  @Override
  public void xdrDecode(XDRInputStream xdrIn) throws RPCError {
    // The int read here is the byte count of the body, so adding the current position gives its
    // end offset. For example, a count of 4 read at position 100 gives 104, which covers just the
    // one mode int.
    int lengthPos = xdrIn.getInt();
    lengthPos += xdrIn.getPosition();

    candidateSelectionType.xdrDecode(xdrIn);
    switch (candidateSelectionType.getValue()) {
      case CandidateSelectionType.CANDIDATE_SEL_MANUAL:
        // Reached only for value 2; for any other mode, driveRefList keeps whatever it held before
        // this call.
        driveRefList.xdrDecode(xdrIn);
        break;
      default:
    }

    // Skips any body bytes past the fields read above, so the stream ends up at the next record
    // even when the body is longer than this code understands.
    xdrIn.skip(lengthPos - xdrIn.getPosition());
  }
}
