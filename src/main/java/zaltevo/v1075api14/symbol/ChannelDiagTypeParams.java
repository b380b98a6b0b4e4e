/*
 * Carries a ChannelDiagType plus, when its value is 0, a nested write-read-verify parameter block,
 * and converts both to and from the XDR stream. The encoded body holds the type first, then the
 * payload chosen by type.getValue(). Decoding reads the type and uses the value just read to pick
 * what follows. Other values carry no payload, so writeReadVerifyParams is neither written nor
 * replaced for them.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/*
struct ChannelDiagTypeParams {
  ChannelDiagType type;

  union switch (type) {
  case writeReadVerify:
    ChannelDiagWrRdVfyParams writeReadVerifyParams;
  } typeParams;
};
 */

public class ChannelDiagTypeParams  implements XDRType, SYMbolAPIConstants {
  
  private static final long serialVersionUID = 1L;
  
  private ChannelDiagType type = new ChannelDiagType();
  private ChannelDiagWrRdVfyParams writeReadVerifyParams = new ChannelDiagWrRdVfyParams();

  public ChannelDiagTypeParams() {}
  
  /**
   * Copies references, not contents, so both instances share the same type and parameter objects
   * afterwards.
   */
  public ChannelDiagTypeParams(ChannelDiagTypeParams p) {
    this.type = p.type;
    this.writeReadVerifyParams = p.writeReadVerifyParams;
  }
  
  /**
   * @return the type
   */
  public ChannelDiagType getType() {
    return this.type;
  }

  /**
   * @param type the type to set
   */
  public void setType(ChannelDiagType type) {
    this.type = type;
  }

  /**
   * @return the writeReadVerifyParams
   */
  public ChannelDiagWrRdVfyParams getWriteReadVerifyParams() {
    return this.writeReadVerifyParams;
  }

  /**
   * @param writeReadVerifyParams the writeReadVerifyParams to set
   */
  public void setWriteReadVerifyParams(ChannelDiagWrRdVfyParams writeReadVerifyParams) {
    this.writeReadVerifyParams = writeReadVerifyParams;
  }

  @Override
  public void xdrEncode(XDROutputStream os) throws RPCError {
    int lengthPos = os.prepareLength();

    this.type.xdrEncode(os);
    switch (this.type.getValue()) {
    case 0: // writeReadVerify
      this.writeReadVerifyParams.xdrEncode(os);
      break;

    default:
      break;
    }

    os.setLength(lengthPos);
  }

  @Override
  public void xdrDecode(XDRInputStream is) throws RPCError {

    int length = is.getInt();
    int start = is.getPosition();
    int end = length + start;

    this.type.xdrDecode(is);
    switch (this.type.getValue()) {
    case 0: // writeReadVerify
      this.writeReadVerifyParams.xdrDecode(is);
      break;

    default:
      break;
    }

    // Unlike the other decoders here, type and payload are read without checking against end; the
    // final skip moves past any bytes the body holds beyond them.
    is.skip(end - is.getPosition());
  }

}
