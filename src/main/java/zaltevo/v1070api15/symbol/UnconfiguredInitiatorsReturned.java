package zaltevo.v1070api15.symbol;

import java.util.ArrayList;
import java.util.List;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**
 * Reply whose initiator list is present only when the return code value is 1. For any other code,
 * only the return code is framed.
 */
public class UnconfiguredInitiatorsReturned implements XDRType, SYMbolAPIConstants {
  private static final long serialVersionUID = 1L;

  private ReturnCode returnCode = new ReturnCode();
  private ScsiNodeName[] unconfiguredInitiators;

  public UnconfiguredInitiatorsReturned() {
  }

  /**
   * Shallow copy: the return code object and the array are shared with v, not duplicated.
   */
  public UnconfiguredInitiatorsReturned(UnconfiguredInitiatorsReturned v) {
    this.returnCode = v.returnCode;
    this.unconfiguredInitiators = v.unconfiguredInitiators;
  }

  public ReturnCode getReturnCode() {
    return returnCode;
  }
  public void setReturnCode(ReturnCode value) {
    this.returnCode = value;
  }
  public ScsiNodeName[] getUnconfiguredInitiators() {
    return unconfiguredInitiators;
  }
  public void setUnconfiguredInitiators(ScsiNodeName[] value) {
    this.unconfiguredInitiators = value;
  }

  @Override
  public void xdrEncode(XDROutputStream xdros) throws RPCError {
    int xdrLenPos = xdros.prepareLength();

    returnCode.xdrEncode(xdros);
    // Encode and decode must branch on the same case values, or the reader takes the count for the
    // next field.
    switch(returnCode.getValue()) {
    case 1:
      {
        // A null array is written as count 0, so it decodes as an empty array, not null.
        int unconfiguredInitiatorsLen = (unconfiguredInitiators == null) ? 0 : unconfiguredInitiators.length;
        xdros.putInt(unconfiguredInitiatorsLen);
        for (int i = 0; i < unconfiguredInitiatorsLen; i++) {
          ((XDRType) unconfiguredInitiators[i]).xdrEncode(xdros);
        }
      }
      break;
    }

    xdros.setLength(xdrLenPos);
  }
  @Override
  public void xdrDecode(XDRInputStream xdris) throws RPCError {
    int xdrLen = xdris.getInt();
    int xdrLenPos = xdris.getPosition() + xdrLen;

    returnCode.xdrDecode(xdris);
    // For codes other than 1, the array keeps whatever it held before this decode.
    switch(returnCode.getValue()) {
    case 1:
      {
        int unconfiguredInitiatorsLen = xdris.getInt();
        List<ScsiNodeName> unconfiguredInitiatorsList = new ArrayList<ScsiNodeName>();
        for (int i = 0; i < unconfiguredInitiatorsLen; i++) {
          ScsiNodeName element = new ScsiNodeName();
          ((XDRType) element).xdrDecode(xdris);
          unconfiguredInitiatorsList.add(element);
        }
        unconfiguredInitiators = unconfiguredInitiatorsList.toArray(new ScsiNodeName[unconfiguredInitiatorsList.size()]);
      }
      break;
    }

    // Skips any bytes a newer sender appended inside the frame.
    xdris.skip(xdrLenPos - xdris.getPosition());
  }
}
