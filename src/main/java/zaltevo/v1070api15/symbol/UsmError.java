package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**
 * Framed so fields can be appended later. Readers stop at the frame end.
 */
public class UsmError implements XDRType, SYMbolAPIConstants {
  private static final long serialVersionUID = 1L;

  private int databaseCount;

  public UsmError() {
  }

  public UsmError(UsmError v) {
    this.databaseCount = v.databaseCount;
  }

  public int getDatabaseCount() {
    return databaseCount;
  }
  public void setDatabaseCount(int value) {
    this.databaseCount = value;
  }

  @Override
  public void xdrEncode(XDROutputStream xdros) throws RPCError {
    // The frame length is filled in after databaseCount is written, and covers only that int.
    int xdrLenPos = xdros.prepareLength();

    xdros.putInt(databaseCount);

    xdros.setLength(xdrLenPos);
  }
  @Override
  public void xdrDecode(XDRInputStream xdris) throws RPCError {
    int xdrLen = xdris.getInt();
    int xdrLenPos = xdris.getPosition() + xdrLen;

    // An empty frame leaves databaseCount unchanged.
    if (xdris.getPosition() < xdrLenPos) {
      databaseCount = xdris.getInt();
    }

    xdris.skip(xdrLenPos - xdris.getPosition());
  }
}
