package zaltevo.v1075api14.symbol;

public class InterposerRef extends SYMbolRef
{
  /** Serial version unique identifier.
   */
  private static final long serialVersionUID = 1L;

  public InterposerRef()
  {
  }
}
