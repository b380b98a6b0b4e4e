package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * The physical arrangement of the drives in the tray.
 * <p> where
 *    <br><code>driveOrientation</code> - The orientation of the drives within the tray.
 *    <br><code>numRows</code>          - The number of rows of drives in the tray
 *    <br><code>numColumns</code>       - The number of columns of drives in the tray.
 *    <br><code>primaryTraversal</code> - The direction of the primary traversal.
 *    <br><code>secondaryTraversal</code> - The direction of the secondary traversal.</p>
 */
public class DriveLayout implements XDRType, SYMbolAPIConstants
{
  /** Serial version unique identifier.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Setting any of these nested fields to null makes xdrEncode throw a NullPointerException when
   * it calls through it.
   */
  private DriveOrientation driveOrientation = new DriveOrientation();
  private int numRows;
  private int numColumns;
  private Traversal primaryTraversal = new Traversal();
  private Traversal secondaryTraversal = new Traversal();
  public DriveLayout()
  {
  }
  /**
   * Shallow copy: the orientation and traversal objects are shared with the source, so changing
   * them through either instance affects both.
   */
  public DriveLayout(DriveLayout that)
  {
    this.driveOrientation = that.driveOrientation;
    this.numRows = that.numRows;
    this.numColumns = that.numColumns;
    this.primaryTraversal = that.primaryTraversal;
    this.secondaryTraversal = that.secondaryTraversal;
  }

  public DriveOrientation getDriveOrientation()
  {
    return this.driveOrientation;
  }
  public void setDriveOrientation(DriveOrientation driveOrientation)
  {
    this.driveOrientation = driveOrientation;
  }

  public int getNumRows()
  {
    return this.numRows;
  }
  public void setNumRows(int numRows)
  {
    this.numRows = numRows;
  }

  public int getNumColumns()
  {
    return this.numColumns;
  }
  public void setNumColumns(int numColumns)
  {
    this.numColumns = numColumns;
  }

  public Traversal getPrimaryTraversal()
  {
    return this.primaryTraversal;
  }
  public void setPrimaryTraversal(Traversal primaryTraversal)
  {
    this.primaryTraversal = primaryTraversal;
  }

  public Traversal getSecondaryTraversal()
  {
    return this.secondaryTraversal;
  }
  public void setSecondaryTraversal(Traversal secondaryTraversal)
  {
    this.secondaryTraversal = secondaryTraversal;
  }

  /**
   * Writes the fields in the same order xdrDecode reads them, between the prepareLength and
   * setLength calls.
   */
  public void xdrEncode(XDROutputStream out) throws RPCError
  {
    int __start = out.prepareLength();
    driveOrientation.xdrEncode(out);
    out.putInt(numRows);
    out.putInt(numColumns);
    primaryTraversal.xdrEncode(out);
    secondaryTraversal.xdrEncode(out);
    out.setLength(__start);
  }

  public void xdrDecode(XDRInputStream in) throws RPCError
  {
    // The leading int is the body length; adding the current position gives the offset where this
    // record ends.
    int __start = in.getInt() + in.getPosition();
    // Each field is read only while bytes remain, so a shorter record leaves later fields
    // unchanged. With a length of 8, only the orientation and row count are read, since each is
    // one 4-byte int.
    if (in.getPosition() < __start)
    {
      driveOrientation.xdrDecode(in);
    }
    if (in.getPosition() < __start)
    {
      numRows = in.getInt();
    }
    if (in.getPosition() < __start)
    {
      numColumns = in.getInt();
    }
    if (in.getPosition() < __start)
    {
      primaryTraversal.xdrDecode(in);
    }
    if (in.getPosition() < __start)
    {
      secondaryTraversal.xdrDecode(in);
    }
    // Skips any trailing fields this class does not read, leaving the stream at the record's end.
    in.skip(__start - in.getPosition());
  }
}
