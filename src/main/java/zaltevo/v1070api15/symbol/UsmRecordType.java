package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**
 * Bare int on the wire, with no frame.
 */
public class UsmRecordType implements XDRType, SYMbolAPIConstants {
  private static final long serialVersionUID = 1L;

  /**
   * The constants run from 1 to 5. The default value 0 matches none of them.
   */
  public static final int USM_RECORD_TYPE_PHYSICAL = 1;
  public static final int USM_RECORD_TYPE_LOGICAL = 2;
  public static final int USM_RECORD_TYPE_INJECTED = 3;
  public static final int USM_RECORD_TYPE_EDC_ERROR = 4;
  public static final int USM_RECORD_TYPE_INCONSISTENT = 5;

  private int value;

  public UsmRecordType() {
  }

  public UsmRecordType(UsmRecordType value_) {
    this.value = value_.value;
  }

  public UsmRecordType(int value_) {
    this.value = value_;
  }

  public int getValue() {
    return value;
  }
  /**
   * Any int is accepted here and on decode. Nothing restricts value to the constants.
   */
  public void setValue(int value_) {
    this.value = value_;
  }

  @Override
  public void xdrEncode(XDROutputStream xdros) throws RPCError {
    xdros.putInt(value);
  }
  @Override
  public void xdrDecode(XDRInputStream xdris) throws RPCError {
    value = xdris.getInt();
  }
}
