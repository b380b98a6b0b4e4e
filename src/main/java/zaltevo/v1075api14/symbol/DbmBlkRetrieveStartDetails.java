/*
 * Carries three boolean options as a length-framed XDR record, written with putBoolean in the
 * order omitUnallocatedBlocks, skipBlockCoherencyCheck, skipStructureIntegrityCheck. Decoding
 * reads them back in that order only while inside the frame, so a shorter record leaves the
 * trailing flags false on a new object, and a longer one has its extra bytes skipped.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class DbmBlkRetrieveStartDetails implements XDRType,
  SYMbolAPIConstants
{
  private static final long serialVersionUID = 1L;

  private boolean omitUnallocatedBlocks;
  private boolean skipBlockCoherencyCheck;
  private boolean skipStructureIntegrityCheck;

  public DbmBlkRetrieveStartDetails ()
  {
  }

  /**
   * Copies the three flags by value; no state is shared with orig.
   */
  public DbmBlkRetrieveStartDetails (DbmBlkRetrieveStartDetails orig)
  {

    omitUnallocatedBlocks = orig.omitUnallocatedBlocks;
    skipBlockCoherencyCheck = orig.skipBlockCoherencyCheck;
    skipStructureIntegrityCheck = orig.skipStructureIntegrityCheck;

  }

  public boolean getOmitUnallocatedBlocks ()
  {

    return omitUnallocatedBlocks;

  }

  public void setOmitUnallocatedBlocks (boolean omitUnallocatedBlocks)
  {

    this.omitUnallocatedBlocks = omitUnallocatedBlocks;

  }

  public boolean getSkipBlockCoherencyCheck ()
  {

    return skipBlockCoherencyCheck;

  }

  public void setSkipBlockCoherencyCheck (boolean skipBlockCoherencyCheck)
  {

    this.skipBlockCoherencyCheck = skipBlockCoherencyCheck;

  }

  public boolean getSkipStructureIntegrityCheck ()
  {

    return skipStructureIntegrityCheck;

  }

  public void setSkipStructureIntegrityCheck (boolean skipStructureIntegrityCheck)
  {

    this.skipStructureIntegrityCheck = skipStructureIntegrityCheck;

  }

  @Override
  public void xdrEncode (XDROutputStream output) throws RPCError
  {

    int lastLength = output.prepareLength ();

    output.putBoolean (omitUnallocatedBlocks);
    output.putBoolean (skipBlockCoherencyCheck);
    output.putBoolean (skipStructureIntegrityCheck);

    output.setLength (lastLength);

  }

  @Override
  public void xdrDecode (XDRInputStream input) throws RPCError
  {

    // The length int is read first and the position taken afterwards, so length becomes the
    // absolute end offset; e.g. a prefix of 12 that leaves the position at 40 gives an end of 52.
    int length = input.getInt () + input.getPosition ();

    if (input.getPosition() < length) 
      omitUnallocatedBlocks = input.getBoolean ();
    if (input.getPosition() < length) 
      skipBlockCoherencyCheck = input.getBoolean ();
    if (input.getPosition() < length) 
      skipStructureIntegrityCheck = input.getBoolean ();

    input.skip (length - input.getPosition());

  }

}
