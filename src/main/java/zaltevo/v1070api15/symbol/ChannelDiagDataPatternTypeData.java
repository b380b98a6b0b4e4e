/*
 * Encodes a data-pattern choice as a length-framed XDR union: the pattern type comes first and
 * decides whether a fixed pattern word or a random seed follows. Only the field that matches the
 * type goes over the wire; the other field keeps whatever value it held locally.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class ChannelDiagDataPatternTypeData implements XDRType, SYMbolAPIConstants {

  private static final long serialVersionUID = 1L;
  /**
   * A fresh instance has type 0, FIXED, so encoding it writes pattern even if only
   * randomNumberSeed was set.
   */
  private ChannelDiagDataPatternType type = new ChannelDiagDataPatternType();
  private int pattern;
  private int randomNumberSeed;

  public ChannelDiagDataPatternTypeData() {
  }

  /**
   * Shares the type object with the source, so calling setValue on either instance's type changes
   * both.
   */
  public ChannelDiagDataPatternTypeData(ChannelDiagDataPatternTypeData source) {
    type = source.type;
    pattern = source.pattern;
    randomNumberSeed = source.randomNumberSeed;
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

  @Override
  public void xdrEncode(XDROutputStream xdrOut) throws RPCError {
    int lengthPos = xdrOut.prepareLength();

    type.xdrEncode(xdrOut);
    // Type 0 writes pattern, type 1 writes randomNumberSeed, and any other type writes nothing
    // after the discriminant. That gives bodies of 8, 8 and 4 bytes.
    switch (type.getValue()) {
      case ChannelDiagDataPatternType.CHANNEL_DIAG_DATA_PATTERN_FIXED:
        xdrOut.putInt(pattern);
        break;
      case ChannelDiagDataPatternType.CHANNEL_DIAG_DATA_PATTERN_RANDOM:
        xdrOut.putInt(randomNumberSeed);
        break;
      default:
    }

    xdrOut.setLength(lengthPos);
  }

  @Override
  public void xdrDecode(XDRInputStream xdrIn) throws RPCError {
    int lengthPos = xdrIn.getInt();
    lengthPos += xdrIn.getPosition();

    type.xdrDecode(xdrIn);
    switch (type.getValue()) {
      case ChannelDiagDataPatternType.CHANNEL_DIAG_DATA_PATTERN_FIXED:
        pattern = xdrIn.getInt();
        break;
      case ChannelDiagDataPatternType.CHANNEL_DIAG_DATA_PATTERN_RANDOM:
        randomNumberSeed = xdrIn.getInt();
        break;
      default:
    }

    // Skips any body bytes beyond the one case field, including the whole tail for a type this
    // switch does not know.
    xdrIn.skip(lengthPos - xdrIn.getPosition());
  }
}
