/*
 * Pairs a DbmValidationStatus with a block of opaque bytes in one length-framed XDR record, with
 * the status written before the bytes and read back in that order.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class DbmCheckRetrieveChunkDetails implements XDRType,
  SYMbolAPIConstants
{
  private static final long serialVersionUID = 1L;

  /**
   * Created eagerly so encode and decode can delegate to it; setting it to null through the setter
   * would break both.
   */
  private DbmValidationStatus validationStatus = new DbmValidationStatus ();
  private byte[] blockData;

  public DbmCheckRetrieveChunkDetails ()
  {
  }

  /**
   * Shallow copy that shares validationStatus and blockData with orig.
   */
  public DbmCheckRetrieveChunkDetails (DbmCheckRetrieveChunkDetails orig)
  {

    validationStatus = orig.validationStatus;
    blockData = orig.blockData;

  }

  public DbmValidationStatus getValidationStatus ()
  {

    return validationStatus;

  }

  public void setValidationStatus (DbmValidationStatus validationStatus)
  {

    this.validationStatus = validationStatus;

  }

  public byte[] getBlockData ()
  {

    return blockData;

  }

  public void setBlockData (byte[] blockData)
  {

    this.blockData = blockData;

  }

  @Override
  public void xdrEncode (XDROutputStream output) throws RPCError
  {

    int lastLength = output.prepareLength ();

    validationStatus.xdrEncode (output);
    output.putVariableOpaque (blockData);

    output.setLength (lastLength);

  }

  @Override
  public void xdrDecode (XDRInputStream input) throws RPCError
  {

    int length = input.getInt () + input.getPosition ();

    if (input.getPosition() < length) 
      validationStatus.xdrDecode (input);
    if (input.getPosition() < length) 
      blockData = input.getVariableOpaque ();

    // Moves past whatever the frame holds beyond the two known fields, leaving the stream at the
    // start of the next item.
    input.skip (length - input.getPosition());

  }

}
