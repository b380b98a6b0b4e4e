/*
 * Adds no state or behaviour to AbstractVolRef, so its copying and XDR form are those of its
 * parent.
 */
package zaltevo.v1075api14.symbol;

public class ConsistencyGroupRef extends AbstractVolRef
{
  private static final long serialVersionUID = 1;

  public ConsistencyGroupRef()
  {
  }

  public ConsistencyGroupRef(ConsistencyGroupRef src)
  {
    super(src);
  }

}
