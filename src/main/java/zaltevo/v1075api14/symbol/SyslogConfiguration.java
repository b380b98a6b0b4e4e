/*
 * Holds whether syslog forwarding is on, plus the remote server's port and address, and moves them
 * through an XDR stream as one length-prefixed record. xdrEncode writes the flag, the port and
 * then the address, and xdrDecode reads them back in that same order. Decoding stops at the
 * record's end, so a shorter record leaves the later fields unchanged.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

  /*
   * Syslog configuration information. syslogEnabled indicates whether
   * this feature is currently enabled or not. syslogServerPortNumber
   * specifies the port number to use to communicate with the remote
   * syslog server. syslogServerIpAddress specifies the IP address
   * to use to communicate with the remote syslog server.
   */



/**
  * SyslogConfiguration.
  */
public class SyslogConfiguration implements XDRType, SYMbolAPIConstants {


  public SyslogConfiguration() {
  }


  /**
   * Copies field by field, so the copy refers to the same IpVxAddress object as the original and
   * an edit to that address is seen through both.
   */
  public SyslogConfiguration(SyslogConfiguration other) {
    syslogEnabled = other.syslogEnabled;
    syslogServerPortNumber = other.syslogServerPortNumber;
    syslogServerIpAddress = other.syslogServerIpAddress;
  }

  public boolean getSyslogEnabled() { return syslogEnabled; } 
  public void setSyslogEnabled(boolean syslogEnabled) { this.syslogEnabled = syslogEnabled; } 
  public int getSyslogServerPortNumber() { return syslogServerPortNumber; } 
  public void setSyslogServerPortNumber(int syslogServerPortNumber) { this.syslogServerPortNumber = syslogServerPortNumber; } 
  public IpVxAddress getSyslogServerIpAddress() { return syslogServerIpAddress; } 
  public void setSyslogServerIpAddress(IpVxAddress syslogServerIpAddress) { this.syslogServerIpAddress = syslogServerIpAddress; } 


  /**
   * The address must be non-null here because its own xdrEncode is called. prepareLength and
   * setLength bracket the fields so their byte count can be filled in ahead of them.
   */
  public void xdrEncode(XDROutputStream os) throws RPCError {
    final int marker = os.prepareLength();
    os.putBoolean(syslogEnabled);
    os.putInt(syslogServerPortNumber);
    syslogServerIpAddress.xdrEncode(os);
    os.setLength(marker);
  }


  public void xdrDecode(XDRInputStream is) throws RPCError {
    final int marker = is.getInt();
    // endMarker is where this record stops. With the stream at 100 after the length and a length
    // of 8, it is 108: the flag and port are read, 108 is not below 108, and the address keeps its
    // prior value.
    int endMarker = is.getPosition() + marker;
    if (is.getPosition() < endMarker)
      syslogEnabled = is.getBoolean();
    if (is.getPosition() < endMarker)
      syslogServerPortNumber = is.getInt();
    if (is.getPosition() < endMarker)
      syslogServerIpAddress.xdrDecode(is);
    is.skip(endMarker - is.getPosition());
  }

  private static final long serialVersionUID = 1L;
  private boolean syslogEnabled;
  private int syslogServerPortNumber;
  private IpVxAddress syslogServerIpAddress = new IpVxAddress();

}
