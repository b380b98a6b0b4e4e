/*
 * Typed reference to a drive; all its state and behaviour come from SYMbolRef.
 */
package zaltevo.v1075api14.symbol;

public class DriveRef extends SYMbolRef
{
  /** Serial version unique identifier.
   */
  private static final long serialVersionUID = 1L;

  public DriveRef()
  {
  }
  public DriveRef(DriveRef that)
  {
    super(that);
  }
}
