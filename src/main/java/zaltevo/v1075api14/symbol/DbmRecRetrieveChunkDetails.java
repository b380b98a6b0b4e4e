/*
 * Holds one retrieved chunk with a structure integrity DataCheck, total image size, timestamp,
 * configGen and the chunk bytes, written as a length-framed XDR record in exactly that order.
 * Decoding reads the fields in the same order, each only while the position is inside the frame.
 * Shorter records leave the later fields unchanged, and extra bytes in longer ones are skipped at
 * the end.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class DbmRecRetrieveChunkDetails implements XDRType,
  SYMbolAPIConstants
{
  private static final long serialVersionUID = 1L;

  /**
   * Created eagerly since encode and decode call it directly; it adds four bytes with no length
   * frame of its own.
   */
  private DataCheck structureIntegrityCheck = new DataCheck ();
  private int totalImageSize;
  /**
   * Carried as a 32-bit int on the wire, unlike configGen, which uses an eight-byte long.
   */
  private int timestamp;
  private long configGen;
  private byte[] chunkData;

  public DbmRecRetrieveChunkDetails ()
  {
  }

  /**
   * Shallow copy: structureIntegrityCheck and chunkData are shared with orig.
   */
  public DbmRecRetrieveChunkDetails (DbmRecRetrieveChunkDetails orig)
  {

    structureIntegrityCheck = orig.structureIntegrityCheck;
    totalImageSize = orig.totalImageSize;
    timestamp = orig.timestamp;
    configGen = orig.configGen;
    chunkData = orig.chunkData;

  }

  public DataCheck getStructureIntegrityCheck ()
  {

    return structureIntegrityCheck;

  }

  public void setStructureIntegrityCheck (DataCheck structureIntegrityCheck)
  {

    this.structureIntegrityCheck = structureIntegrityCheck;

  }

  public int getTotalImageSize ()
  {

    return totalImageSize;

  }

  public void setTotalImageSize (int totalImageSize)
  {

    this.totalImageSize = totalImageSize;

  }

  public int getTimestamp ()
  {

    return timestamp;

  }

  public void setTimestamp (int timestamp)
  {

    this.timestamp = timestamp;

  }

  public long getConfigGen ()
  {

    return configGen;

  }

  public void setConfigGen (long configGen)
  {

    this.configGen = configGen;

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

    structureIntegrityCheck.xdrEncode (output);
    output.putInt (totalImageSize);
    output.putInt (timestamp);
    output.putLong (configGen);
    output.putVariableOpaque (chunkData);

    output.setLength (lastLength);

  }

  @Override
  public void xdrDecode (XDRInputStream input) throws RPCError
  {

    // The fixed part is 4+4+4+8 = 20 bytes, so a frame length of 20 decodes everything but
    // chunkData, which then keeps its previous value.
    int length = input.getInt () + input.getPosition ();

    if (input.getPosition() < length) 
      structureIntegrityCheck.xdrDecode (input);
    if (input.getPosition() < length) 
      totalImageSize = input.getInt ();
    if (input.getPosition() < length) 
      timestamp = input.getInt ();
    if (input.getPosition() < length) 
      configGen = input.getLong ();
    if (input.getPosition() < length) 
      chunkData = input.getVariableOpaque ();

    input.skip (length - input.getPosition());

  }

}
