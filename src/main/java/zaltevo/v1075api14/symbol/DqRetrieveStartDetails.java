/*
 * Carries the start options of a DQ trace retrieval: a compress flag, the trace id and a flush
 * flag, framed by a length so a shorter or longer body from the peer still decodes.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class DqRetrieveStartDetails implements XDRType,
  SYMbolAPIConstants
{
  private static final long serialVersionUID = 1L;

  private boolean compress;
  private DqTraceID traceID = new DqTraceID ();
  private boolean flushCurrent;

  public DqRetrieveStartDetails ()
  {
  }

  public boolean getCompress ()
  {

    return compress;

  }

  public void setCompress (boolean compress)
  {

    this.compress = compress;

  }

  public DqTraceID getTraceID ()
  {

    return traceID;

  }

  public void setTraceID (DqTraceID traceID)
  {

    this.traceID = traceID;

  }

  public boolean getFlushCurrent ()
  {

    return flushCurrent;

  }

  public void setFlushCurrent (boolean flushCurrent)
  {

    this.flushCurrent = flushCurrent;

  }

  @Override
  public void xdrEncode (XDROutputStream output) throws RPCError
  {

    int lastLength = output.prepareLength ();

    // Field order here must match xdrDecode, which reads positionally.
    output.putBoolean (compress);
    traceID.xdrEncode (output);
    output.putBoolean (flushCurrent);

    output.setLength (lastLength);

  }

  @Override
  public void xdrDecode (XDRInputStream input) throws RPCError
  {

    // getInt runs before getPosition, so the sum is the offset just past the length word plus the
    // body length, i.e. the end of this body.
    int length = input.getInt () + input.getPosition ();

    if (input.getPosition() < length) 
      compress = input.getBoolean ();
    if (input.getPosition() < length) 
      traceID.xdrDecode (input);
    if (input.getPosition() < length) 
      flushCurrent = input.getBoolean ();

    // Steps over any trailing fields this class does not know, so the next structure starts in
    // place.
    input.skip (length - input.getPosition());

  }

}
