/*
 * Wraps a single variable-length opaque validator in a length-framed XDR record. If the frame
 * holds no bytes, validator keeps its current value (null on a fresh object), and any bytes past
 * the field are skipped.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class DbmBlkRestoreStartDetails implements XDRType,
  SYMbolAPIConstants
{
  private static final long serialVersionUID = 1L;

  private byte[] validator;

  public DbmBlkRestoreStartDetails ()
  {
  }

  /**
   * Shares the validator array with orig instead of copying it.
   */
  public DbmBlkRestoreStartDetails (DbmBlkRestoreStartDetails orig)
  {

    validator = orig.validator;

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

    output.putVariableOpaque (validator);

    output.setLength (lastLength);

  }

  @Override
  public void xdrDecode (XDRInputStream input) throws RPCError
  {

    int length = input.getInt () + input.getPosition ();

    if (input.getPosition() < length) 
      validator = input.getVariableOpaque ();

    input.skip (length - input.getPosition());

  }

}
