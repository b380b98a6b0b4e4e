/*
 * Wraps a single opaque chunkData byte array in a length-framed XDR record. Decoding reads it only
 * if the frame is non-empty, then skips any remaining frame bytes.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class DbmRecRestoreChunkDetails implements XDRType,
  SYMbolAPIConstants
{
  private static final long serialVersionUID = 1L;

  private byte[] chunkData;

  public DbmRecRestoreChunkDetails ()
  {
  }

  /**
   * Shares the chunkData array with orig rather than copying its bytes.
   */
  public DbmRecRestoreChunkDetails (DbmRecRestoreChunkDetails orig)
  {

    chunkData = orig.chunkData;

  }

  public byte[] getChunkData ()
  {

    return chunkData;

  }

  public void setChunkData (byte[] chunkData)
  {

    this.chunkData = chunkData;

  }

  @Override
  public void xdrEncode (XDROutputStream output) throws RPCError
  {

    int lastLength = output.prepareLength ();

    output.putVariableOpaque (chunkData);

    output.setLength (lastLength);

  }

  @Override
  public void xdrDecode (XDRInputStream input) throws RPCError
  {

    int length = input.getInt () + input.getPosition ();

    if (input.getPosition() < length) 
      chunkData = input.getVariableOpaque ();

    // Keeps the stream aligned to the next item even when the frame carries more than this class
    // reads.
    input.skip (length - input.getPosition());

  }

}
