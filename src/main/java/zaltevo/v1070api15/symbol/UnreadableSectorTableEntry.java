package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**
 * Framed record. Field order in xdrEncode and xdrDecode must match exactly.
 */
public class UnreadableSectorTableEntry implements XDRType, SYMbolAPIConstants {
  private static final long serialVersionUID = 1L;

  private AbstractVolRef volumeRef = new AbstractVolRef();
  private long volumeLBA;
  private int trayNo;
  private int slotNo;
  private long driveLBA;
  private long timeStamp;
  private UsmRecordType recordType = new UsmRecordType();

  public UnreadableSectorTableEntry() {
  }

  /**
   * Shallow copy: volumeRef and recordType objects are shared with v.
   */
  public UnreadableSectorTableEntry(UnreadableSectorTableEntry v) {
    this.volumeRef = v.volumeRef;
    this.volumeLBA = v.volumeLBA;
    this.trayNo = v.trayNo;
    this.slotNo = v.slotNo;
    this.driveLBA = v.driveLBA;
    this.timeStamp = v.timeStamp;
    this.recordType = v.recordType;
  }

  public AbstractVolRef getVolumeRef() {
    return volumeRef;
  }
  public void setVolumeRef(AbstractVolRef value) {
    this.volumeRef = value;
  }
  public long getVolumeLBA() {
    return volumeLBA;
  }
  public void setVolumeLBA(long value) {
    this.volumeLBA = value;
  }
  public int getTrayNo() {
    return trayNo;
  }
  public void setTrayNo(int value) {
    this.trayNo = value;
  }
  public int getSlotNo() {
    return slotNo;
  }
  public void setSlotNo(int value) {
    this.slotNo = value;
  }
  public long getDriveLBA() {
    return driveLBA;
  }
  public void setDriveLBA(long value) {
    this.driveLBA = value;
  }
  public long getTimeStamp() {
    return timeStamp;
  }
  public void setTimeStamp(long value) {
    this.timeStamp = value;
  }
  public UsmRecordType getRecordType() {
    return recordType;
  }
  public void setRecordType(UsmRecordType value) {
    this.recordType = value;
  }

  @Override
  public void xdrEncode(XDROutputStream xdros) throws RPCError {
    int xdrLenPos = xdros.prepareLength();

    volumeRef.xdrEncode(xdros);
    // With XDR's 4-byte int and 8-byte hyper, the five scalars here take 8+4+4+8+8 = 32 bytes.
    xdros.putLong(volumeLBA);
    xdros.putInt(trayNo);
    xdros.putInt(slotNo);
    xdros.putLong(driveLBA);
    xdros.putLong(timeStamp);
    recordType.xdrEncode(xdros);

    xdros.setLength(xdrLenPos);
  }

  @Override
  public void xdrDecode(XDRInputStream xdris) throws RPCError {
    int xdrLen = xdris.getInt();
    int xdrLenPos = xdris.getPosition() + xdrLen;

    // Each field is read only if the frame still has bytes left. Fields a shorter frame lacks keep
    // their current values.
    if (xdris.getPosition() < xdrLenPos) {
      volumeRef.xdrDecode(xdris);
    }
    if (xdris.getPosition() < xdrLenPos) {
      volumeLBA = xdris.getLong();
    }
    if (xdris.getPosition() < xdrLenPos) {
      trayNo = xdris.getInt();
    }
    if (xdris.getPosition() < xdrLenPos) {
      slotNo = xdris.getInt();
    }
    if (xdris.getPosition() < xdrLenPos) {
      driveLBA = xdris.getLong();
    }
    if (xdris.getPosition() < xdrLenPos) {
      timeStamp = xdris.getLong();
    }
    if (xdris.getPosition() < xdrLenPos) {
      recordType.xdrDecode(xdris);
    }

    // Skips to the frame end so extra fields from a newer sender are not misread as the next
    // entry.
    xdris.skip(xdrLenPos - xdris.getPosition());
  }
}
