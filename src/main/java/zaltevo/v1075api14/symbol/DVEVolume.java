/*
 * Carries a volume reference and an amount-of-increase value as one length-framed XDR record.
 * Encoding writes the nested VolumeRef and then the 64-bit amount between prepareLength and
 * setLength. Decoding reads the frame length, reads each field only while the stream position is
 * still inside the frame, then skips to the frame's end.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class DVEVolume implements XDRType,
  SYMbolAPIConstants
{
  private static final long serialVersionUID = 1L;

  /**
   * Created eagerly so that encode and decode can call into it directly; the copy constructor and
   * setter share the given object rather than duplicating it.
   */
  private VolumeRef volume = new VolumeRef();
  private long amountOfIncrease;

  public DVEVolume ()
  {
  }

  public DVEVolume (DVEVolume orig)
  {

    volume = orig.volume;
    amountOfIncrease = orig.amountOfIncrease;

  }

  public VolumeRef getVolume ()
  {

    return volume;

  }

  public void setVolume (VolumeRef volume)
  {

    this.volume = volume;

  }  

  public long getAmountOfIncrease ()
  {

    return amountOfIncrease;

  }

  public void setAmountOfIncrease (long amountOfIncrease)
  {

    this.amountOfIncrease = amountOfIncrease;

  }

  @Override
  public void xdrEncode (XDROutputStream output) throws RPCError
  {

    int lastLength = output.prepareLength ();

    volume.xdrEncode (output);
    output.putLong (amountOfIncrease);

    output.setLength (lastLength);

  }

  @Override
  public void xdrDecode (XDRInputStream input) throws RPCError
  {

    // The length int is read before the position is taken, so this is the absolute offset where
    // the record ends.
    int length = input.getInt () + input.getPosition ();

    if (input.getPosition() < length) 
      volume.xdrDecode (input);
    if (input.getPosition() < length) 
      amountOfIncrease = input.getLong ();

    input.skip (length - input.getPosition());

  }

}
