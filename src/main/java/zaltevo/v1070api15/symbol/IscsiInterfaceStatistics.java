/*
 * Holds three statistics arrays (Ethernet port, TCP and IP endpoint) and moves them to and from an
 * XDR stream. xdrEncode writes a length-prefixed body that holds each array as a count followed by
 * its elements. xdrDecode reads that layout back in the same order and stops early if the body
 * ends. The accessors hand out and take the arrays themselves, so callers share them with this
 * object.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**
 * The ISCSI interface statical data block.
 */
public class IscsiInterfaceStatistics implements XDRType, SYMbolAPIConstants {

  private static final long serialVersionUID = 1L;

  private EthernetPortStatistics[] ethernetPortStats;
  private TcpStatisticalData[] tcpStats;
  private IpEndpointStatistics[] ipStats;
  
  public IscsiInterfaceStatistics() {
  }

  /** Copy constructor. */
  public IscsiInterfaceStatistics(IscsiInterfaceStatistics that) {
    // The copy points at the same three arrays as the source, so a change to an element through
    // either object is seen by both.
    this.ethernetPortStats = that.ethernetPortStats;
    this.tcpStats = that.tcpStats;
    this.ipStats = that.ipStats;
  }
  
  public EthernetPortStatistics[] getEthernetPortStats() {
    return ethernetPortStats;
  }

  public void setEthernetPortStats(EthernetPortStatistics[] value) {
    this.ethernetPortStats = value;
  }

  public TcpStatisticalData[] getTcpStats() {
    return tcpStats;
  }

  public void setTcpStats(TcpStatisticalData[] value) {
    this.tcpStats = value;
  }

  public IpEndpointStatistics[] getIpStats() {
    return ipStats;
  }

  public void setIpStats(IpEndpointStatistics[] value) {
    this.ipStats = value;
  }

  /** XDR encoder. */
  public void xdrEncode(XDROutputStream stream) throws RPCError {
    // The position returned by prepareLength is handed back to setLength once all three arrays are
    // written, so the length prefix covers the whole body.
    int position = stream.prepareLength();

    int n;
    // A null array is written as count 0, so it decodes as an empty array rather than null. Every
    // element of a non-null array must be non-null.
    n = ethernetPortStats == null ? 0 : ethernetPortStats.length;
    stream.putInt(n);
    for (int i = 0; i < n; ++i) {
      ethernetPortStats[i].xdrEncode(stream);
    }
    n = tcpStats == null ? 0 : tcpStats.length;
    stream.putInt(n);
    for (int i = 0; i < n; ++i) {
      tcpStats[i].xdrEncode(stream);
    }
    n = ipStats == null ? 0 : ipStats.length;
    stream.putInt(n);
    for (int i = 0; i < n; ++i) {
      ipStats[i].xdrEncode(stream);
    }
    stream.setLength(position);
  }

  /** XDR decoder. */
  public void xdrDecode(XDRInputStream stream) throws RPCError {
    // getInt runs before getPosition, so length is the end offset of the body measured from just
    // after the prefix. For example, a prefix of 40 read ending at position 100 gives an end of
    // 140.
    int length = stream.getInt() + stream.getPosition();
    int n;

    // Each array is read only while body bytes remain, so a shorter body leaves the later arrays
    // at their current values.
    if (stream.getPosition() < length) {
      n = stream.getInt();
      checkArrayLength(n, length - stream.getPosition());
      ethernetPortStats = new EthernetPortStatistics[n];
      for (int i = 0; i < n; ++i) {
        this.ethernetPortStats[i] = new EthernetPortStatistics();
        this.ethernetPortStats[i].xdrDecode(stream);
      }
    }
    if (stream.getPosition() < length) {
      n = stream.getInt();
      checkArrayLength(n, length - stream.getPosition());
      tcpStats = new TcpStatisticalData[n];
      for (int i = 0; i < n; ++i) {
        this.tcpStats[i] = new TcpStatisticalData();
        this.tcpStats[i].xdrDecode(stream);
      }
    }
    if (stream.getPosition() < length) {
      n = stream.getInt();
      checkArrayLength(n, length - stream.getPosition());
      ipStats = new IpEndpointStatistics[n];
      for (int i = 0; i < n; ++i) {
        this.ipStats[i] = new IpEndpointStatistics();
        this.ipStats[i].xdrDecode(stream);
      }
    }
    // Skips whatever the body holds beyond the fields read here and leaves the stream at the end
    // offset.
    stream.skip(length - stream.getPosition());
  }

  /** Each encoded element occupies at least four bytes of the remaining data. */
  private static void checkArrayLength(int n, int remaining) {
    // With 10 bytes remaining the limit is 10 / 4 = 2, so a count of 3, or any negative count,
    // throws before an array is allocated.
    if (n < 0 || n > remaining / 4) {
      throw new IllegalArgumentException("Invalid array length: " + n);
    }
  }

}
