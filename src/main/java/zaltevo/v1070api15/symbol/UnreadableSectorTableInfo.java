package zaltevo.v1070api15.symbol;

import java.util.ArrayList;
import java.util.List;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**
 * Table header plus entries. Each entry carries its own length frame.
 */
public class UnreadableSectorTableInfo implements XDRType, SYMbolAPIConstants {
  private static final long serialVersionUID = 1L;

  private int maxLimit;
  private UnreadableSectorTableEntry[] database;

  public UnreadableSectorTableInfo() {
  }

  public UnreadableSectorTableInfo(UnreadableSectorTableInfo v) {
    this.maxLimit = v.maxLimit;
    this.database = v.database;
  }

  public int getMaxLimit() {
    return maxLimit;
  }
  public void setMaxLimit(int value) {
    this.maxLimit = value;
  }
  public UnreadableSectorTableEntry[] getDatabase() {
    return database;
  }
  public void setDatabase(UnreadableSectorTableEntry[] value) {
    this.database = value;
  }

  @Override
  public void xdrEncode(XDROutputStream xdros) throws RPCError {
    int xdrLenPos = xdros.prepareLength();

    xdros.putInt(maxLimit);
    // A null database is sent as count 0 and decodes as an empty array.
    int databaseLen = (database == null) ? 0 : database.length;
    xdros.putInt(databaseLen);
    for (int i = 0; i < databaseLen; i++) {
      ((XDRType) database[i]).xdrEncode(xdros);
    }

    xdros.setLength(xdrLenPos);
  }
  @Override
  public void xdrDecode(XDRInputStream xdris) throws RPCError {
    int xdrLen = xdris.getInt();
    int xdrLenPos = xdris.getPosition() + xdrLen;

    if (xdris.getPosition() < xdrLenPos) {
      maxLimit = xdris.getInt();
    }
    // One check guards both the count and its elements. Once the count is read, all entries are
    // consumed even if they run past xdrLenPos.
    if (xdris.getPosition() < xdrLenPos) {
      int databaseLen = xdris.getInt();
      List<UnreadableSectorTableEntry> databaseList = new ArrayList<UnreadableSectorTableEntry>();
      for (int i = 0; i < databaseLen; i++) {
        UnreadableSectorTableEntry element = new UnreadableSectorTableEntry();
        ((XDRType) element).xdrDecode(xdris);
        databaseList.add(element);
     }
      database = databaseList.toArray(new UnreadableSectorTableEntry[databaseList.size()]);
    }

    // Moves to the end of this frame, dropping any fields appended after database.
    xdris.skip(xdrLenPos - xdris.getPosition());
  }
}
