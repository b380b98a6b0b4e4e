/*
 * Adds nothing to SYMbolRef; its state, copying and encoding all come from that base class.
 */
package zaltevo.v1075api14.symbol;

public class TrayRef extends SYMbolRef
{
  private static final long serialVersionUID = 1L;

  public TrayRef()
  {
  }

  public TrayRef(TrayRef other)
  {
    super(other);
  }
}
