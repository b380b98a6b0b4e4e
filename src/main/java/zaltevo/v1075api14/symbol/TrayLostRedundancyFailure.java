/*
 * Holds a tray reference, an integer working channel and a component reference, encoded in that
 * order inside one length-prefixed XDR body. Decoding fills the three fields in the same order,
 * each one only while bytes of the body remain.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class TrayLostRedundancyFailure
  implements XDRType, SYMbolAPIConstants
{
  private static final long serialVersionUID = 1L;
  private TrayRef trayLostRedundancy;
  private int workingChannel;
  private ComponentRef failedEsm;

  /**
   * Both references start as fresh objects, so encoding a new instance has nothing null to write;
   * workingChannel starts at 0.
   */
  public TrayLostRedundancyFailure()
  {
    this.trayLostRedundancy = new TrayRef();
    this.failedEsm = new ComponentRef();
  }

  /**
   * The two references are shared with other, not copied; only the int is independent.
   */
  public TrayLostRedundancyFailure(TrayLostRedundancyFailure other)
  {
    this.trayLostRedundancy = other.trayLostRedundancy;
    this.workingChannel = other.workingChannel;
    this.failedEsm = other.failedEsm;
  }

  public TrayRef getTrayLostRedundancy()
  {
    return this.trayLostRedundancy;
  }

  public void setTrayLostRedundancy(TrayRef trayLostRedundancy)
  {
    this.trayLostRedundancy = trayLostRedundancy;
  }

  public int getWorkingChannel()
  {
    return this.workingChannel;
  }

  public void setWorkingChannel(int workingChannel)
  {
    this.workingChannel = workingChannel;
  }

  public ComponentRef getFailedEsm()
  {
    return this.failedEsm;
  }

  public void setFailedEsm(ComponentRef failedEsm)
  {
    this.failedEsm = failedEsm;
  }

  public void xdrEncode(XDROutputStream out)
    throws RPCError
  {
    int lengthMark = out.prepareLength();
    this.trayLostRedundancy.xdrEncode(out);
    out.putInt(this.workingChannel);
    this.failedEsm.xdrEncode(out);
    out.setLength(lengthMark);
  }

  public void xdrDecode(XDRInputStream in)
    throws RPCError
  {
    // If the body ends right after the channel, failedEsm keeps its constructor object, and skip
    // moves by end minus position, which is zero in that case.
    int end = in.getInt() + in.getPosition();
    if (in.getPosition() < end)
      this.trayLostRedundancy.xdrDecode(in);
    if (in.getPosition() < end)
      this.workingChannel = in.getInt();
    if (in.getPosition() < end)
      this.failedEsm.xdrDecode(in);
    in.skip(end - in.getPosition());
  }
}
