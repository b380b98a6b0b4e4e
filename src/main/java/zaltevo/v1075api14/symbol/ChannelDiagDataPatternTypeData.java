/*
 * Pairs a pattern kind with the one int that goes with it: a fixed pattern word or a random number
 * seed. Encoding writes the kind, then only the matching int, all inside a length frame. Decoding
 * reads the kind first and lets it decide which field to fill, so both sides must keep the order
 * kind, then value. A kind outside the two constants writes and reads no value, and the trailing
 * skip absorbs any data left in the frame.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * Defines a channel diagnostics data pattern type data.
 *
 */
public class ChannelDiagDataPatternTypeData implements XDRType, SYMbolAPIConstants {

  private static final long serialVersionUID = 1L;
  private ChannelDiagDataPatternType type = new ChannelDiagDataPatternType();
  private int pattern;
  private int randomNumberSeed;

  /**
   * Default Constructor.
   */
  public ChannelDiagDataPatternTypeData() {}

  /**
   * Copy Constructor.
   * @param toCopy
   */
  public ChannelDiagDataPatternTypeData(ChannelDiagDataPatternTypeData toCopy) {
    // The copy shares the same pattern type object, so decoding into one, or setting the value on
    // it, also changes the other's kind.
    type = toCopy.type;
    pattern = toCopy.pattern;
    randomNumberSeed = toCopy.randomNumberSeed;
  }

  public ChannelDiagDataPatternType getType() {
    return type;
  }

  public void setType(ChannelDiagDataPatternType type) {
    this.type = type;
  }

  public int getPattern() {
    return pattern;
  }

  public void setPattern(int pattern) {
    this.pattern = pattern;
  }

  public int getRandomNumberSeed() {
    return randomNumberSeed;
  }

  public void setRandomNumberSeed(int randomNumberSeed) {
    this.randomNumberSeed = randomNumberSeed;
  }

  public void xdrEncode(XDROutputStream xdrs) throws RPCError {
    int start = xdrs.prepareLength();
    type.xdrEncode(xdrs);
    switch(type.getValue()) {
      case ChannelDiagDataPatternType.CHANNEL_DIAG_DATA_PATTERN_RANDOM:
        xdrs.putInt(randomNumberSeed);
      break;
      case ChannelDiagDataPatternType.CHANNEL_DIAG_DATA_PATTERN_FIXED:
        xdrs.putInt(pattern);
      break;
    }
    xdrs.setLength(start);
  }

  public void xdrDecode(XDRInputStream xdrs) throws RPCError {
    int remaining = xdrs.getInt();
    remaining += xdrs.getPosition();
    // The kind is read without checking the end mark, and only the field it selects is then
    // filled; the other field keeps its previous value.
    type.xdrDecode(xdrs);
    switch(type.getValue()) {
      case ChannelDiagDataPatternType.CHANNEL_DIAG_DATA_PATTERN_RANDOM:
        randomNumberSeed = xdrs.getInt();
      break;
      case ChannelDiagDataPatternType.CHANNEL_DIAG_DATA_PATTERN_FIXED:
        pattern = xdrs.getInt();
      break;
    }
    xdrs.skip(remaining - xdrs.getPosition());
  }
}
