/*
 * Describes what is attached to a SAS port: the channel number, its ChannelType and a
 * SasAttachedDeviceTypeData that carries the device itself. All three go over XDR inside one
 * length-prefixed block in that fixed order. Decoding fills them in the same order, reading each
 * only while bytes remain before the block's end. The device data is itself a tagged block whose
 * payload depends on its type code.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/** This is used to return attached device information for a SAS port within a discovered channel context.
 */
public class SasAttachedDevice
  implements XDRType, SYMbolAPIConstants
{
  private static final long serialVersionUID = 1L;

  /**
   * Defaults to 0 until set or decoded.
   */
  private int channel;
  
  private ChannelType channelType;
  
  private SasAttachedDeviceTypeData sasAttachedDeviceData;

  public SasAttachedDevice()
  { 
    this.channelType = new ChannelType();
    this.sasAttachedDeviceData = new SasAttachedDeviceTypeData();
  }
  
  /**
   * Copies channel by value but shares the channelType and sasAttachedDeviceData objects with the
   * original.
   */
  public SasAttachedDevice(SasAttachedDevice original)
  {
    this.channel = original.channel;
    this.channelType = original.channelType;
    this.sasAttachedDeviceData = original.sasAttachedDeviceData;
  }

  public int getChannel()
  {
    return channel;
  }

  public void setChannel(int channel)
  {
    this.channel = channel;
  }

  public ChannelType getChannelType()
  {
    return channelType;
  }

  public void setChannelType(ChannelType channelType)
  {
    this.channelType = channelType;
  }

  public SasAttachedDeviceTypeData getSasAttachedDeviceData()
  {
    return sasAttachedDeviceData;
  }

  public void setSasAttachedDeviceData(
    SasAttachedDeviceTypeData sasAttachedDeviceData)
  {
    this.sasAttachedDeviceData = sasAttachedDeviceData;
  }

  /* (non-Javadoc)
   * @see zaltevo.v1070api15.jrpc.XDRType#xdrEncode(zaltevo.v1070api15.jrpc.XDROutputStream)
   */
  public void xdrEncode(XDROutputStream output) throws RPCError
  {
    int sp1 = output.prepareLength();
    output.putInt(channel);
    channelType.xdrEncode(output);
    sasAttachedDeviceData.xdrEncode(output);
    output.setLength(sp1);
  }

  /* (non-Javadoc)
   * @see zaltevo.v1070api15.jrpc.XDRType#xdrDecode(zaltevo.v1070api15.jrpc.XDRInputStream)
   */
  public void xdrDecode(XDRInputStream input) throws RPCError
  {
    // margin marks the first byte after this block. A block that ends after the channel leaves
    // channelType and sasAttachedDeviceData as they were, and the final skip moves past any bytes
    // the three reads did not consume.
    int len = input.getInt();
    int margin = len + input.getPosition();
    if ( input.getPosition() < margin )
      this.channel = input.getInt();
    if ( input.getPosition() < margin )
      this.channelType.xdrDecode(input);
    if ( input.getPosition() < margin )
      this.sasAttachedDeviceData.xdrDecode(input);
    input.skip(margin - input.getPosition());
  }

}
