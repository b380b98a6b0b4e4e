/*
 * Pairs the device attached to a SAS port with a variable list of per-phy data and moves both
 * through an XDR stream as one length-prefixed record. The list travels as a count followed by
 * that many SasPhyData records, each with its own length prefix.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

import java.util.ArrayList;
import java.util.List;

/**
 * SasPortData structure.
 */
public class SasPortData implements XDRType, SYMbolAPIConstants {
  private static final long serialVersionUID = 1L;

  //The following represent the value of this instance
  private SasAttachedDevice attachedDevice;
  private SasPhyData[] sasPhyData;


  /**
   * Creates a new SasPortData
   */
  public SasPortData() {
    // Only attachedDevice is built; sasPhyData stays null until set or decoded, and encoding sends
    // null as a count of zero.
    this.attachedDevice = new SasAttachedDevice();
  }

  /**
   * Creates a new SasPortData
   *
   * @param oldValue -- the SasPortData to use to initialize this instance's fields.
   * @throws NullPointerException -- if the oldValue is null
   */
  public SasPortData(SasPortData oldValue) {
    this.attachedDevice = oldValue.attachedDevice;
    this.sasPhyData = oldValue.sasPhyData;
  }

  public SasAttachedDevice getAttachedDevice() {
    return attachedDevice;
  }

  public void setAttachedDevice(SasAttachedDevice newValue) {
    attachedDevice = newValue;
  }

  public SasPhyData[] getSasPhyData() {
    return sasPhyData;
  }

  public void setSasPhyData(SasPhyData[] newValue) {
    sasPhyData = newValue;
  }

  public void xdrEncode(XDROutputStream xdrs)
      throws RPCError {
    int bytesParsed = xdrs.prepareLength();
    attachedDevice.xdrEncode(xdrs);
    int sasPhyData_COUNT;
    if (sasPhyData == null) {
      sasPhyData_COUNT = 0;
    } else {
      sasPhyData_COUNT = sasPhyData.length;
    }
    xdrs.putInt(sasPhyData_COUNT);
    for (int i = 0; i < sasPhyData_COUNT; i++) {
      sasPhyData[i].xdrEncode(xdrs);
    }
    xdrs.setLength(bytesParsed);
  }

  public void xdrDecode(XDRInputStream xdrs)
      throws RPCError {
    int length = xdrs.getInt();
    length += xdrs.getPosition();    
    if (xdrs.getPosition() < length) {
      attachedDevice.xdrDecode(xdrs);
    }
    if (xdrs.getPosition() < length) {
      // Reads entries until the declared count is reached or the position hits the record end,
      // then replaces sasPhyData with a new array holding exactly the entries read; if the record
      // ended before this point, the old array is kept.
      int sasPhyData_COUNT = xdrs.getInt();
      List<SasPhyData> decodedPhyData = new ArrayList<SasPhyData>();
      for (int i = 0; i < sasPhyData_COUNT && xdrs.getPosition() < length; i++) {
        SasPhyData phyData = new SasPhyData();
        phyData.xdrDecode(xdrs);
        decodedPhyData.add(phyData);
      }
      sasPhyData = decodedPhyData.toArray(new SasPhyData[decodedPhyData.size()]);
    }

    // Skips any bytes a longer record adds after the list, leaving the stream at the end of this
    // record.
    xdrs.skip(length - xdrs.getPosition());	    
  }
}
