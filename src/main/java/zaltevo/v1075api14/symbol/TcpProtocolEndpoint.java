/*
 * Holds a TCP port and an IP address that together identify a connection endpoint, encoded as a
 * length-prefixed XDR record with the port first and the address after it.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

  /*
   * The unique identifier of the connection is formed by the tcpPort, ipAddress quantities.
   *
   */



/**
  * TcpProtocolEndpoint.
  */
public class TcpProtocolEndpoint implements XDRType, SYMbolAPIConstants {


  public TcpProtocolEndpoint() {
  }


  /**
   * The copy refers to the same IpVxAddress object, so edits to that address show through both
   * endpoints.
   */
  public TcpProtocolEndpoint(TcpProtocolEndpoint other) {
    tcpPort = other.tcpPort;
    ipAddress = other.ipAddress;
  }

  public int getTcpPort() { return tcpPort; } 
  public void setTcpPort(int tcpPort) { this.tcpPort = tcpPort; } 
  public IpVxAddress getIpAddress() { return ipAddress; } 
  public void setIpAddress(IpVxAddress ipAddress) { this.ipAddress = ipAddress; } 


  public void xdrEncode(XDROutputStream os) throws RPCError {
    final int marker = os.prepareLength();
    os.putInt(tcpPort);
    ipAddress.xdrEncode(os);
    os.setLength(marker);
  }


  /**
   * If the record covers only the port, the address keeps its earlier contents and reading stops
   * at endMarker.
   */
  public void xdrDecode(XDRInputStream is) throws RPCError {
    final int marker = is.getInt();
    int endMarker = is.getPosition() + marker;
    if (is.getPosition() < endMarker)
      tcpPort = is.getInt();
    if (is.getPosition() < endMarker)
      ipAddress.xdrDecode(is);
    is.skip(endMarker - is.getPosition());
  }

  private static final long serialVersionUID = 1L;
  private int tcpPort;
  private IpVxAddress ipAddress = new IpVxAddress();

}
