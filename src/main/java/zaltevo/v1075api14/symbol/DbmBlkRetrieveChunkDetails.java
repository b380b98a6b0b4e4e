/*
 * Holds one retrieved chunk (CRC, block size, two DataCheck outcomes, a counted sstorLBA int array
 * and the block bytes) as a length-framed XDR record. The two DataCheck fields are written inline
 * as bare ints between blockSize and the array, so their place in the sequence fixes the wire
 * layout. Decoding follows the same order and stops at the frame end.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class DbmBlkRetrieveChunkDetails implements XDRType,
  SYMbolAPIConstants
{
  private static final long serialVersionUID = 1L;

  private int chunkCRC;
  private int blockSize;
  /**
   * Both checks are created eagerly because encode and decode call into them directly, so the
   * setters must not be given null.
   */
  private DataCheck blockConsistencyCheck = new DataCheck ();
  private DataCheck structureIntegrityCheck = new DataCheck ();
  private int sstorLBA[];
  private byte[] blockData;

  public DbmBlkRetrieveChunkDetails ()
  {
  }

  /**
   * Shallow copy: both DataCheck objects and both arrays are shared with orig.
   */
  public DbmBlkRetrieveChunkDetails (DbmBlkRetrieveChunkDetails orig)
  {

    chunkCRC = orig.chunkCRC;
    blockSize = orig.blockSize;
    blockConsistencyCheck = orig.blockConsistencyCheck;
    structureIntegrityCheck = orig.structureIntegrityCheck;
    sstorLBA = orig.sstorLBA;
    blockData = orig.blockData;

  }

  public int getChunkCRC ()
  {

    return chunkCRC;

  }

  public void setChunkCRC (int chunkCRC)
  {

    this.chunkCRC = chunkCRC;

  }

  public int getBlockSize ()
  {

    return blockSize;

  }

  public void setBlockSize (int blockSize)
  {

    this.blockSize = blockSize;

  }

  public DataCheck getBlockConsistencyCheck ()
  {

    return blockConsistencyCheck;

  }

  public void setBlockConsistencyCheck (DataCheck blockConsistencyCheck)
  {

    this.blockConsistencyCheck = blockConsistencyCheck;

  }

  public DataCheck getStructureIntegrityCheck ()
  {

    return structureIntegrityCheck;

  }

  public void setStructureIntegrityCheck (DataCheck structureIntegrityCheck)
  {

    this.structureIntegrityCheck = structureIntegrityCheck;

  }

  public int[] getSstorLBA ()
  {

    return sstorLBA;

  }

  public void setSstorLBA (int[] sstorLBA)
  {

    this.sstorLBA = sstorLBA;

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

    output.putInt (chunkCRC);
    output.putInt (blockSize);
    blockConsistencyCheck.xdrEncode (output);
    structureIntegrityCheck.xdrEncode (output);
    // A null sstorLBA encodes as a zero count; decoding then yields an empty array, not null.
    int sstorLBA_count = this.sstorLBA == null ? 0 : this.sstorLBA.length;
    output.putInt (sstorLBA_count);
    for (int i = 0; i < sstorLBA_count; i++) 
      output.putInt (sstorLBA[i]);
    output.putVariableOpaque (blockData);

    output.setLength (lastLength);

  }

  @Override
  public void xdrDecode (XDRInputStream input) throws RPCError
  {

    int length = input.getInt () + input.getPosition ();

    if (input.getPosition() < length) 
      chunkCRC = input.getInt ();
    if (input.getPosition() < length) 
      blockSize = input.getInt ();
    // Each nested DataCheck reads a fixed four bytes, so a frame that ends before a check leaves
    // it at its default 0, which equals DATACHECK_SKIPPED.
    if (input.getPosition() < length) 
      blockConsistencyCheck.xdrDecode (input);
    if (input.getPosition() < length) 
      structureIntegrityCheck.xdrDecode (input);
    if (input.getPosition() < length) {
      int sstorLBA_count = input.getInt ();
      // Same bound as on the restore side: the count must fit in the remaining frame bytes at four
      // per int, e.g. 24 bytes left allows at most 6.
      if (sstorLBA_count < 0 || sstorLBA_count > (length - input.getPosition()) / 4)
        throw new IllegalArgumentException ("sstorLBA count out of range: " + sstorLBA_count);
      sstorLBA = new int[sstorLBA_count];
      for (int i = 0; i < sstorLBA_count; i++) 
        sstorLBA[i] = input.getInt ();
    }
    if (input.getPosition() < length) 
      blockData = input.getVariableOpaque ();

    input.skip (length - input.getPosition());

  }

}
