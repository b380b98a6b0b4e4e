/*
 * Bundles the state of one SFP module and serializes it as a length-prefixed record: its
 * reference, status, location, type, port, parent data, two reserved byte blocks, channel port
 * reference and repair policy. The no-arg constructor creates each nested object field, so
 * xdrDecode can fill them in place and xdrEncode can hand off to each in turn. Encode and decode
 * walk the fields in the same fixed order. Decode reads a field only while bytes remain in the
 * record and skips whatever follows the last field it knows.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class Sfp implements XDRType, SYMbolAPIConstants {

  private static final long serialVersionUID = 1L;

  /**
   * reserved1 and reserved2 stay null here; every other field gets a fresh instance.
   */
  public Sfp() {
    sfpRef = new ComponentRef();
    status = new SFPStatus();
    physicalLocation = new Location();
    sfpType = new SFPType();
    sfpPort = new SFPPort();
    parentData = new SFPParentTypeData();
    sfpPortRef = new ChannelPortRef();
    repairPolicy = new RepairPolicy();
  }

  /**
   * This is a shallow copy. The new Sfp shares the nested objects and both reserved arrays with
   * the source, so changing one through a getter's result, or decoding into either object, also
   * changes the other.
   */
  public Sfp(Sfp sfp) {
    sfpRef = sfp.sfpRef;
    status = sfp.status;
    physicalLocation = sfp.physicalLocation;
    sfpType = sfp.sfpType;
    sfpPort = sfp.sfpPort;
    parentData = sfp.parentData;
    reserved1 = sfp.reserved1;
    reserved2 = sfp.reserved2;
    sfpPortRef = sfp.sfpPortRef;
    repairPolicy = sfp.repairPolicy;
  }

  public ComponentRef getSfpRef() {
    return sfpRef;
  }

  public void setSfpRef(ComponentRef sfpRef) {
    this.sfpRef = sfpRef;
  }

  public SFPStatus getStatus() {
    return status;
  }

  public void setStatus(SFPStatus status) {
    this.status = status;
  }

  public Location getPhysicalLocation() {
    return physicalLocation;
  }

  public void setPhysicalLocation(Location physicalLocation) {
    this.physicalLocation = physicalLocation;
  }

  public SFPType getSfpType() {
    return sfpType;
  }

  public void setSfpType(SFPType sfpType) {
    this.sfpType = sfpType;
  }

  public SFPPort getSfpPort() {
    return sfpPort;
  }

  public void setSfpPort(SFPPort sfpPort) {
    this.sfpPort = sfpPort;
  }

  public SFPParentTypeData getParentData() {
    return parentData;
  }

  public void setParentData(SFPParentTypeData parentData) {
    this.parentData = parentData;
  }

  public byte[] getReserved1() {
    return reserved1;
  }

  public void setReserved1(byte[] reserved1) {
    this.reserved1 = reserved1;
  }

  public byte[] getReserved2() {
    return reserved2;
  }

  public void setReserved2(byte[] reserved2) {
    this.reserved2 = reserved2;
  }

  public ChannelPortRef getSfpPortRef() {
    return sfpPortRef;
  }

  public void setSfpPortRef(ChannelPortRef sfpPortRef) {
    this.sfpPortRef = sfpPortRef;
  }

  public RepairPolicy getRepairPolicy() {
    return repairPolicy;
  }

  public void setRepairPolicy(RepairPolicy repairPolicy) {
    this.repairPolicy = repairPolicy;
  }

  @Override
  public void xdrEncode(XDROutputStream xdroutputstream) throws RPCError {
    int length = xdroutputstream.prepareLength();
    sfpRef.xdrEncode(xdroutputstream);
    status.xdrEncode(xdroutputstream);
    physicalLocation.xdrEncode(xdroutputstream);
    sfpType.xdrEncode(xdroutputstream);
    sfpPort.xdrEncode(xdroutputstream);
    parentData.xdrEncode(xdroutputstream);
    // reserved1 goes out as exactly 8 opaque bytes with no count of its own. reserved2 on the next
    // line carries its own length, so only reserved2 may vary in size.
    xdroutputstream.putFixedOpaque(reserved1, 8);
    xdroutputstream.putVariableOpaque(reserved2);
    sfpPortRef.xdrEncode(xdroutputstream);
    repairPolicy.xdrEncode(xdroutputstream);
    xdroutputstream.setLength(length);
  }

  @Override
  public void xdrDecode(XDRInputStream xdrinputstream) throws RPCError {
    int length = xdrinputstream.getInt();
    length += xdrinputstream.getPosition();
    // Each guard compares the position with the record's end. A record written with fewer fields
    // leaves the rest of this object as it was, for example with the defaults from the
    // constructor.
    if (xdrinputstream.getPosition() < length) {
      sfpRef.xdrDecode(xdrinputstream);
    }
    if (xdrinputstream.getPosition() < length) {
      status.xdrDecode(xdrinputstream);
    }
    if (xdrinputstream.getPosition() < length) {
      physicalLocation.xdrDecode(xdrinputstream);
    }
    if (xdrinputstream.getPosition() < length) {
      sfpType.xdrDecode(xdrinputstream);
    }
    if (xdrinputstream.getPosition() < length) {
      sfpPort.xdrDecode(xdrinputstream);
    }
    if (xdrinputstream.getPosition() < length) {
      parentData.xdrDecode(xdrinputstream);
    }
    if (xdrinputstream.getPosition() < length) {
      reserved1 = xdrinputstream.getFixedOpaque(8);
    }
    if (xdrinputstream.getPosition() < length) {
      reserved2 = xdrinputstream.getVariableOpaque();
    }
    if (xdrinputstream.getPosition() < length) {
      sfpPortRef.xdrDecode(xdrinputstream);
    }
    if (xdrinputstream.getPosition() < length) {
      repairPolicy.xdrDecode(xdrinputstream);
    }
    // Skips any bytes after the last field this class reads, so the stream ends exactly at the
    // record's end even when the writer sent more.
    xdrinputstream.skip(length - xdrinputstream.getPosition());
  }

  private ComponentRef sfpRef;
  private SFPStatus status;
  private Location physicalLocation;
  private SFPType sfpType;
  private SFPPort sfpPort;
  private SFPParentTypeData parentData;
  private byte[] reserved1;
  private byte[] reserved2;
  private ChannelPortRef sfpPortRef;
  private RepairPolicy repairPolicy;
}
