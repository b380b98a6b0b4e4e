/*
 * Sends a total image size and an opaque validator as one length-framed XDR record, the int first
 * and the byte array second. Decoding mirrors that order and copes with frames that stop early or
 * run long.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class DbmRecRestoreStartDetails implements XDRType,
  SYMbolAPIConstants
{
  private static final long serialVersionUID = 1L;

  /**
   * Held and encoded as a signed 32-bit int, so its range is that of putInt/getInt.
   */
  private int totalImageSize;
  private byte[] validator;

  public DbmRecRestoreStartDetails ()
  {
  }

  /**
   * Copies the size and shares the validator array with orig.
   */
  public DbmRecRestoreStartDetails (DbmRecRestoreStartDetails orig)
  {

    totalImageSize = orig.totalImageSize;
    validator = orig.validator;

  }

  public int getTotalImageSize ()
  {

    return totalImageSize;

  }

  public void setTotalImageSize (int totalImageSize)
  {

    this.totalImageSize = totalImageSize;

  }

  public byte[] getValidator ()
  {

    return validator;

  }

  public void setValidator (byte[] validator)
  {

    this.validator = validator;

  }

  @Override
  public void xdrEncode (XDROutputStream output) throws RPCError
  {

    int lastLength = output.prepareLength ();

    output.putInt (totalImageSize);
    output.putVariableOpaque (validator);

    output.setLength (lastLength);

  }

  @Override
  public void xdrDecode (XDRInputStream input) throws RPCError
  {

    int length = input.getInt () + input.getPosition ();

    if (input.getPosition() < length) 
      totalImageSize = input.getInt ();
    // If the frame ends right after the int, validator keeps its previous value.
    if (input.getPosition() < length) 
      validator = input.getVariableOpaque ();

    input.skip (length - input.getPosition());

  }

}
