package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/*
struct ChannelLocation {
  ChannelType channelType;
  int index;
  int controllerSlot;
};
 */

public class ChannelLocation implements XDRType, SYMbolAPIConstants {
  
  private static final long serialVersionUID = 1L;

  private ChannelType channelType = new ChannelType();
  private int index;
  private int controllerSlot;
  
  public ChannelLocation() {}
  

  /**
   * Copy constructor.
   * @param l the object to copy.
   */
  public ChannelLocation(ChannelLocation l) {
    // Shares channelType with l; index and controllerSlot are copied by value.
    this.channelType = l.channelType;
    this.index = l.index;
    this.controllerSlot = l.controllerSlot;
  }

  
  /**
   * @return the channelType
   */
  public ChannelType getChannelType() {
    return this.channelType;
  }

  /**
   * @param channelType the channelType to set
   */
  public void setChannelType(ChannelType channelType) {
    this.channelType = channelType;
  }

  /**
   * @return the index
   */
  public int getIndex() {
    return this.index;
  }

  /**
   * @param index the index to set
   */
  public void setIndex(int index) {
    this.index = index;
  }

  /**
   * @return the controllerSlot
   */
  public int getControllerSlot() {
    return this.controllerSlot;
  }

  /**
   * @param controllerSlot the controllerSlot to set
   */
  public void setControllerSlot(int controllerSlot) {
    this.controllerSlot = controllerSlot;
  }

  @Override
  public void xdrEncode(XDROutputStream os) throws RPCError {
    // Wire order is channelType, index, controllerSlot, and xdrDecode must read in that same
    // order.
    int lengthPos = os.prepareLength();

    this.channelType.xdrEncode(os);
    os.putInt(this.index);
    os.putInt(this.controllerSlot);

    os.setLength(lengthPos);
  }

  @Override
  public void xdrDecode(XDRInputStream is) throws RPCError {
    
    int length = is.getInt();
    int start = is.getPosition();
    int end = length + start;

    // Fields missing from a short body keep their current values. On a fresh object, that leaves
    // index and controllerSlot at 0.
    if (is.getPosition() < end) {
      this.channelType.xdrDecode(is);
    }
    if (is.getPosition() < end) {
      this.index = is.getInt();
    }
    if (is.getPosition() < end) {
      this.controllerSlot = is.getInt();
    }
    
    // Skips unknown trailing fields so the stream stays positioned at the value after this struct.
    is.skip(end - is.getPosition());
  }

}
