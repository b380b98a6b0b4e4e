/*
 * Carries a target name as variable-length opaque bytes, wrapped in a length-prefixed XDR record.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

  /*
   * The targetName field specifies the name of the target.
   * If specified, the buffer length must be smaller than or equal 
   * to 60 bytes.
   * 
   * 
   */



/**
  * TargetLocation.
  */
public class TargetLocation implements XDRType, SYMbolAPIConstants {


  public TargetLocation() {
  }


  public TargetLocation(TargetLocation other) {
    targetName = other.targetName;
  }

  public byte[] getTargetName() { return targetName; } 
  public void setTargetName(byte[] targetName) { this.targetName = targetName; } 


  /**
   * The 60 passed to putVariableOpaque is the largest name length accepted, the same limit used
   * when decoding.
   */
  public void xdrEncode(XDROutputStream os) throws RPCError {
    final int marker = os.prepareLength();
    os.putVariableOpaque(targetName, 60);
    os.setLength(marker);
  }


  /**
   * A record of length 0 leaves targetName as it was. Otherwise the field is replaced by the array
   * returned from getVariableOpaque.
   */
  public void xdrDecode(XDRInputStream is) throws RPCError {
    final int marker = is.getInt();
    int endMarker = is.getPosition() + marker;
    if (is.getPosition() < endMarker)
      targetName = is.getVariableOpaque(60);
    is.skip(endMarker - is.getPosition());
  }

  private static final long serialVersionUID = 1L;
  private byte[] targetName;

}
