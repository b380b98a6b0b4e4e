/*
 * Two boolean request flags, one for a logical and one for a block consistency check, serialized
 * as a length-framed XDR record in that fixed order.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class DbmCheckRetrieveStartDetails implements XDRType,
  SYMbolAPIConstants
{
  private static final long serialVersionUID = 1L;

  private boolean performLogicalConsistencyCheck;
  private boolean performBlockConsistencyCheck;

  public DbmCheckRetrieveStartDetails ()
  {
  }

  /**
   * Copies both flags by value.
   */
  public DbmCheckRetrieveStartDetails (DbmCheckRetrieveStartDetails orig)
  {

    performLogicalConsistencyCheck = orig.performLogicalConsistencyCheck;
    performBlockConsistencyCheck = orig.performBlockConsistencyCheck;

  }

  public boolean getPerformLogicalConsistencyCheck ()
  {

    return performLogicalConsistencyCheck;

  }

  public void setPerformLogicalConsistencyCheck (boolean performLogicalConsistencyCheck)
  {

    this.performLogicalConsistencyCheck = performLogicalConsistencyCheck;

  }

  public boolean getPerformBlockConsistencyCheck ()
  {

    return performBlockConsistencyCheck;

  }

  public void setPerformBlockConsistencyCheck (boolean performBlockConsistencyCheck)
  {

    this.performBlockConsistencyCheck = performBlockConsistencyCheck;

  }

  @Override
  public void xdrEncode (XDROutputStream output) throws RPCError
  {

    // The value from prepareLength is handed back to setLength after the fields are written. The
    // decoder expects a length int ahead of the fields, so every field write belongs between these
    // two calls.
    int lastLength = output.prepareLength ();

    output.putBoolean (performLogicalConsistencyCheck);
    output.putBoolean (performBlockConsistencyCheck);

    output.setLength (lastLength);

  }

  @Override
  public void xdrDecode (XDRInputStream input) throws RPCError
  {

    int length = input.getInt () + input.getPosition ();

    // With an empty frame neither flag is read and both keep their prior values; with room for
    // only one flag, just the logical check flag is set.
    if (input.getPosition() < length) 
      performLogicalConsistencyCheck = input.getBoolean ();
    if (input.getPosition() < length) 
      performBlockConsistencyCheck = input.getBoolean ();

    input.skip (length - input.getPosition());

  }

}
