/*
 * Describes one SAS port: the device providing it, the attached device, its state and miswire
 * kind, a channel port reference, a variable list of phys and port-type data, carried as one
 * length-prefixed XDR record. Encode and decode walk these fields in the same fixed order, and the
 * phy list travels as a count followed by that many phy records. Decoding fills the nested objects
 * made by the default constructor, except the phy array, which it builds anew.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

import java.util.ArrayList;
import java.util.List;

/**
 * SasPort structure.
 */
public class SasPort implements XDRType, SYMbolAPIConstants {
  private static final long serialVersionUID = 1L;

  //The following represent the value of this instance
  private SasPortProviderDevice parent;
  private SasAttachedDevice attachedDevice;
  private SasPortState state;
  private SasMiswireType miswireType;
  private ChannelPortRef channelPortRef;
  private SasPhy[] sasPhys;
  private SasPortTypeData portTypeData;


  /**
   * Creates a new SasPort
   */
  public SasPort() {
    // sasPhys is left null here, and xdrEncode sends a null array as an empty list.
    this.parent = new SasPortProviderDevice();
    this.attachedDevice = new SasAttachedDevice();
    this.state = new SasPortState();
    this.miswireType = new SasMiswireType();
    this.channelPortRef = new ChannelPortRef();
    this.portTypeData = new SasPortTypeData();
  }

  /**
   * Creates a new SasPort
   *
   * @param oldValue -- the SasPort to use to initialize this instance's fields.
   * @throws NullPointerException -- if the oldValue is null
   */
  public SasPort(SasPort oldValue) {
    // Every field, the phy array included, is shared by reference with oldValue rather than
    // duplicated.
    this.parent = oldValue.parent;
    this.attachedDevice = oldValue.attachedDevice;
    this.state = oldValue.state;
    this.miswireType = oldValue.miswireType;
    this.channelPortRef = oldValue.channelPortRef;
    this.sasPhys = oldValue.sasPhys;
    this.portTypeData = oldValue.portTypeData;
  }

  public SasPortProviderDevice getParent() {
    return parent;
  }

  public void setParent(SasPortProviderDevice newValue) {
    parent = newValue;
  }

  public SasAttachedDevice getAttachedDevice() {
    return attachedDevice;
  }

  public void setAttachedDevice(SasAttachedDevice newValue) {
    attachedDevice = newValue;
  }

  public SasPortState getState() {
    return state;
  }

  public void setState(SasPortState newValue) {
    state = newValue;
  }

  public SasMiswireType getMiswireType() {
    return miswireType;
  }

  public void setMiswireType(SasMiswireType newValue) {
    miswireType = newValue;
  }

  public ChannelPortRef getChannelPortRef() {
    return channelPortRef;
  }

  public void setChannelPortRef(ChannelPortRef newValue) {
    channelPortRef = newValue;
  }

  public SasPhy[] getSasPhys() {
    return sasPhys;
  }

  public void setSasPhys(SasPhy[] newValue) {
    sasPhys = newValue;
  }

  public SasPortTypeData getPortTypeData() {
    return portTypeData;
  }

  public void setPortTypeData(SasPortTypeData newValue) {
    portTypeData = newValue;
  }

  public void xdrEncode(XDROutputStream xdrs)
      throws RPCError {
    int bytesParsed = xdrs.prepareLength();
    parent.xdrEncode(xdrs);
    attachedDevice.xdrEncode(xdrs);
    state.xdrEncode(xdrs);
    miswireType.xdrEncode(xdrs);
    channelPortRef.xdrEncode(xdrs);
    int sasPhys_COUNT;
    // A null array is written as a count of zero, so an unset list and an empty one look the same
    // on the wire.
    if (sasPhys == null) {
      sasPhys_COUNT = 0;
    } else {
      sasPhys_COUNT = sasPhys.length;
    }
    xdrs.putInt(sasPhys_COUNT);
    for (int i = 0; i < sasPhys_COUNT; i++) {
      sasPhys[i].xdrEncode(xdrs);
    }
    portTypeData.xdrEncode(xdrs);
    xdrs.setLength(bytesParsed);
  }

  public void xdrDecode(XDRInputStream xdrs)
      throws RPCError {
    // Turns the record length into the absolute end position; each field below is decoded only
    // while the stream is still short of that end.
    int length = xdrs.getInt();
    length += xdrs.getPosition();
    if (xdrs.getPosition() < length) {
      parent.xdrDecode(xdrs);
    }
    if (xdrs.getPosition() < length) {
      attachedDevice.xdrDecode(xdrs);
    }
    if (xdrs.getPosition() < length) {
      state.xdrDecode(xdrs);
    }
    if (xdrs.getPosition() < length) {
      miswireType.xdrDecode(xdrs);
    }
    if (xdrs.getPosition() < length) {
      channelPortRef.xdrDecode(xdrs);
    }
    // When the record ends before the phy count, this block is skipped and sasPhys keeps what it
    // held, which is null for a port made by the default constructor.
    if (xdrs.getPosition() < length) {
      int sasPhys_COUNT = xdrs.getInt();
      List<SasPhy> decodedPhys = new ArrayList<SasPhy>();
      // The loop stops at the declared count or the record end, whichever comes first, so a count
      // of 4 in a record with room for only 2 phys gives a two-element array.
      for (int i = 0; i < sasPhys_COUNT && xdrs.getPosition() < length; i++) {
        SasPhy phy = new SasPhy();
        phy.xdrDecode(xdrs);
        decodedPhys.add(phy);
      }
      sasPhys = decodedPhys.toArray(new SasPhy[decodedPhys.size()]);
    }
    if (xdrs.getPosition() < length) {
      portTypeData.xdrDecode(xdrs);
    }

    // Skips bytes a longer record adds after portTypeData, so the next record starts where this
    // one ends.
    xdrs.skip(length - xdrs.getPosition());	    
  }
}
