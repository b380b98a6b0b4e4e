/*
 * Carries the failedChannels int array as an XDR variable-length array inside a length-prefixed
 * body. Encoding writes the count and then each int; decoding checks the count against the bytes
 * left before reading.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

import java.util.ArrayList;
import java.util.List;

/*
struct ChannelFailedFailure {
  int failedChannels<>;
};
 */

public class ChannelFailedFailure implements XDRType, SYMbolAPIConstants {

  private static final long serialVersionUID = 1L;
  
  private int[] failedChannels;
  
  public ChannelFailedFailure() {}

  /**
   * Copy constructor.
   * @param f the object to copy.
   */
  public ChannelFailedFailure(ChannelFailedFailure f) {
    this.failedChannels = f.failedChannels;
  }

  /**
   * @return the failedChannels
   */
  public int[] getFailedChannels() {
    return this.failedChannels;
  }

  /**
   * @param failedChannels the failedChannels to set
   */
  public void setFailedChannels(int[] failedChannels) {
    this.failedChannels = failedChannels;
  }
  
  @Override
  public void xdrEncode(XDROutputStream os) throws RPCError {
    int lengthPos = os.prepareLength();
    
    // A null array is sent as a count of 0, so after a round trip null comes back as an empty
    // array.
    int l = (this.failedChannels == null) ? 0 : this.failedChannels.length;
    os.putInt(l);
    for(int i=0; i<l; i++) {
      os.putInt(this.failedChannels[i]);
    }

    os.setLength(lengthPos);
  }

  @Override
  public void xdrDecode(XDRInputStream is) throws RPCError {
    
    int length = is.getInt();
    int start = is.getPosition();
    int end = length + start;

    if (is.getPosition() < end) {
      int l = is.getInt();
      // Each element is one four-byte int, so with 12 bytes left after the count, l may be at most
      // 3. A negative or larger count throws IllegalArgumentException.
      if (l < 0 || l > (end - is.getPosition()) / 4) {
        throw new IllegalArgumentException("Invalid failedChannels array length: " + l);
      }
      List<Integer> list = new ArrayList<Integer>();
      for(int i=0; i<l; i++) {
        list.add(is.getInt());
      }
      // Unboxes the collected Integers into a fresh int[] sized to the count read.
      this.failedChannels = new int[list.size()];
      for(int i=0; i<this.failedChannels.length; i++) {
        this.failedChannels[i] = list.get(i);
      }
    }
    
    is.skip(end - is.getPosition());
  }

}
