/*
 * Wraps an array of drive references and serializes it as a length-prefixed body holding an
 * element count followed by each DriveRef in array order.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;
import java.util.ArrayList;
import java.util.List;

/**
 * The drive reference list is used to pass a set of DriveRefs to SYMbol.
 */
public class DriveRefList implements XDRType, SYMbolAPIConstants
{
  /** Serial version unique identifier.
   */
  private static final long serialVersionUID = 1L;

  private DriveRef[] driveRef;
  public DriveRefList()
  {
  }
  /**
   * Shares the same array with that, so element changes show in both lists.
   */
  public DriveRefList(DriveRefList that)
  {
    this.driveRef = that.driveRef;
  }

  /** The array of DriveRefs.
   */
  public DriveRef[] getDriveRef()
  {
    return this.driveRef;
  }
  public void setDriveRef(DriveRef[] driveRef)
  {
    this.driveRef = driveRef;
  }

  public void xdrEncode(XDROutputStream out) throws RPCError
  {
    int __start = out.prepareLength();
    // A null array is written as an empty list with count 0, so a decoded copy holds an empty
    // array rather than null.
    int __length_driveRef = driveRef == null ? 0 : driveRef.length;
    out.putInt(__length_driveRef);
    for(int __index = 0; __index < __length_driveRef; ++__index)
    {
      driveRef[__index].xdrEncode(out);
    }
    out.setLength(__start);
  }

  public void xdrDecode(XDRInputStream in) throws RPCError
  {
    int __start = in.getInt() + in.getPosition();
    // With a zero-length body this block is skipped and driveRef keeps its earlier value, which is
    // null on a fresh object; the final skip discards any bytes past the elements.
    if (in.getPosition() < __start)
    {
      int __length_driveRef = in.getInt();
      List<DriveRef> __list_driveRef = new ArrayList<DriveRef>();
      for(int __index = 0; __index < __length_driveRef; ++__index)
      {
        DriveRef __element = new DriveRef();
        __element.xdrDecode(in);
        __list_driveRef.add(__element);
      }
      driveRef = __list_driveRef.toArray(new DriveRef[__list_driveRef.size()]);
    }
    in.skip(__start - in.getPosition());
  }
}
