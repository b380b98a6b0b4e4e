/*
 * Holds two ints and a nested data-pattern object, and serialises them in that fixed order inside
 * a length-prefixed body. Decoding stops filling fields once the body's declared length is used
 * up, leaving the rest at whatever they held before. It then skips any bytes it did not read.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/*
struct ChannelDiagWrRdVfyParams {
  int iterationsPerDevice;
  int maximumErrorsAllowed;
  ChannelDiagDataPatternTypeData dataPatternOption;
};
 */

public class ChannelDiagWrRdVfyParams implements XDRType, SYMbolAPIConstants {
  
  private static final long serialVersionUID = 1L;
  
  private int iterationsPerDevice;
  private int maximumErrorsAllowed;
  private ChannelDiagDataPatternTypeData dataPatternOption = new ChannelDiagDataPatternTypeData();
  
  public ChannelDiagWrRdVfyParams() {}
  
  /**
   * Copy constructor.
   * @param p the object to copy.
   */
  public ChannelDiagWrRdVfyParams(ChannelDiagWrRdVfyParams p) {
    // Shallow copy: dataPatternOption is shared with p, so changing it through either object
    // affects both.
    this.iterationsPerDevice = p.iterationsPerDevice;
    this.maximumErrorsAllowed = p.maximumErrorsAllowed;
    this.dataPatternOption = p.dataPatternOption;
    
  }

  /**
   * @return the iterationsPerDevice
   */
  public int getIterationsPerDevice() {
    return this.iterationsPerDevice;
  }

  /**
   * @param iterationsPerDevice the iterationsPerDevice to set
   */
  public void setIterationsPerDevice(int iterationsPerDevice) {
    this.iterationsPerDevice = iterationsPerDevice;
  }

  /**
   * @return the maximumErrorsAllowed
   */
  public int getMaximumErrorsAllowed() {
    return this.maximumErrorsAllowed;
  }

  /**
   * @param maximumErrorsAllowed the maximumErrorsAllowed to set
   */
  public void setMaximumErrorsAllowed(int maximumErrorsAllowed) {
    this.maximumErrorsAllowed = maximumErrorsAllowed;
  }

  /**
   * @return the dataPatternOption
   */
  public ChannelDiagDataPatternTypeData getDataPatternOption() {
    return this.dataPatternOption;
  }

  /**
   * @param dataPatternOption the dataPatternOption to set
   */
  public void setDataPatternOption(ChannelDiagDataPatternTypeData dataPatternOption) {
    this.dataPatternOption = dataPatternOption;
  }

  @Override
  public void xdrEncode(XDROutputStream os) throws RPCError {
    // The position from prepareLength is handed to setLength once every field is written, so all
    // field writes must stay between the two calls.
    int lengthPos = os.prepareLength();

    os.putInt(this.iterationsPerDevice);
    os.putInt(this.maximumErrorsAllowed);
    this.dataPatternOption.xdrEncode(os);

    os.setLength(lengthPos);
  }

  @Override
  public void xdrDecode(XDRInputStream is) throws RPCError {

    int length = is.getInt();
    int start = is.getPosition();
    int end = length + start;

    // Each read is guarded by end. With length 8 and the body starting at position 4, end is 12,
    // and the two ints fill positions 4 to 12. dataPatternOption is then left unchanged because 12
    // is not below 12.
    if (is.getPosition() < end) {
      this.iterationsPerDevice = is.getInt();
    }
    if (is.getPosition() < end) {
      this.maximumErrorsAllowed = is.getInt();
    }
    if (is.getPosition() < end) {
      this.dataPatternOption.xdrDecode(is);
    }

    is.skip(end - is.getPosition());
  }
  
}
