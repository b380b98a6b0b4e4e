package zaltevo.v1075api14.symbol;

/**
 * Internal controller-assigned value identifying a component
 */

public class ComponentRef extends SYMbolRef
{
  private static final long serialVersionUID = 1L;

  public ComponentRef()
  {
  }

  /**
   * Copying is left wholly to SYMbolRef, because this type adds no fields.
   */
  public ComponentRef(ComponentRef another)
  {
    super(another);
  }
}
