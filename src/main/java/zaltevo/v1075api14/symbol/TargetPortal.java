package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

  /*
   * The TargetPortal represents a controller's interface port.
   * The interface port address is defined in terms of the interface port's IPaddresses
   * and a TCP listen port.
   * The groupTag field is intended to be an identical value for each discrete subnetwork. This fields value
   * is to be the same for all interface ports assigned to the target that are part of the same subnetwork.
   *
   */



/**
  * TargetPortal.
  */
public class TargetPortal implements XDRType, SYMbolAPIConstants {


  public TargetPortal() {
  }


  /**
   * Shallow copy: ipAddress is shared with other.
   */
  public TargetPortal(TargetPortal other) {
    groupTag = other.groupTag;
    ipAddress = other.ipAddress;
    tcpListenPort = other.tcpListenPort;
  }

  public short getGroupTag() { return groupTag; } 
  public void setGroupTag(short groupTag) { this.groupTag = groupTag; } 
  public IpVxAddress getIpAddress() { return ipAddress; } 
  public void setIpAddress(IpVxAddress ipAddress) { this.ipAddress = ipAddress; } 
  public int getTcpListenPort() { return tcpListenPort; } 
  public void setTcpListenPort(int tcpListenPort) { this.tcpListenPort = tcpListenPort; } 


  public void xdrEncode(XDROutputStream os) throws RPCError {
    final int marker = os.prepareLength();
    // groupTag, ipAddress and tcpListenPort must be read back in this same order by xdrDecode.
    os.putShort(groupTag);
    // ipAddress starts as an empty IpVxAddress; it must not be set to null before encoding.
    ipAddress.xdrEncode(os);
    os.putInt(tcpListenPort);
    os.setLength(marker);
  }


  public void xdrDecode(XDRInputStream is) throws RPCError {
    final int marker = is.getInt();
    int endMarker = is.getPosition() + marker;
    // A body that stops early leaves the remaining fields at their current values; any extra
    // trailing bytes are skipped below.
    if (is.getPosition() < endMarker)
      groupTag = is.getShort();
    if (is.getPosition() < endMarker)
      ipAddress.xdrDecode(is);
    if (is.getPosition() < endMarker)
      tcpListenPort = is.getInt();
    is.skip(endMarker - is.getPosition());
  }

  private static final long serialVersionUID = 1L;
  private short groupTag;
  private IpVxAddress ipAddress = new IpVxAddress();
  private int tcpListenPort;

}
