/*
 * Writes a channel number and an 8-byte SasAddress for the port as one length-prefixed XDR block,
 * channel first. Decoding reads each field only while the block has bytes left, then skips any
 * remainder.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/** This is to provide the correlation between a channel and a physical port address .
 */
public class SasDrivePortAddress
  implements XDRType, SYMbolAPIConstants
{
  private static final long serialVersionUID = 1L;

  /**
   * Stays 0 until set or decoded. Decoding a block that ends before this field leaves the old
   * value in place.
   */
  private int channel;
  
  private SasAddress portIdentifier;

  public SasDrivePortAddress()
  { 
    this.portIdentifier = new SasAddress();
  }
  
  /**
   * Copies the channel but shares the portIdentifier object.
   */
  public SasDrivePortAddress(SasDrivePortAddress original)
  {
    this.channel = original.channel;
    this.portIdentifier = original.portIdentifier;
  }

  public int getChannel()
  {
    return channel;
  }

  public void setChannel(int channel)
  {
    this.channel = channel;
  }

  public SasAddress getPortIdentifier()
  {
    return portIdentifier;
  }

  public void setPortIdentifier(SasAddress portIdentifier)
  {
    this.portIdentifier = portIdentifier;
  }

  /* (non-Javadoc)
   * @see zaltevo.v1070api15.jrpc.XDRType#xdrEncode(zaltevo.v1070api15.jrpc.XDROutputStream)
   */
  public void xdrEncode(XDROutputStream output) throws RPCError
  {
    int sp1 = output.prepareLength();
    output.putInt(channel);
    this.portIdentifier.xdrEncode(output);
    output.setLength(sp1);
  }

  /* (non-Javadoc)
   * @see zaltevo.v1070api15.jrpc.XDRType#xdrDecode(zaltevo.v1070api15.jrpc.XDRInputStream)
   */
  public void xdrDecode(XDRInputStream input) throws RPCError
  {
    int len = input.getInt();
    // When the block holds just these two fields, len is 12: 4 bytes of channel plus 8 of address.
    // With the prefix read from position 0, margin is 4 + 12 = 16 and the final skip is 0.
    int margin = len + input.getPosition();
    if ( input.getPosition() < margin )
      this.channel = input.getInt();
    if ( input.getPosition() < margin )
      this.portIdentifier.xdrDecode(input);
    input.skip(margin - input.getPosition());
  }

}
