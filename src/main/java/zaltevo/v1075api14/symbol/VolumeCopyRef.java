/*
 * Declares no state of its own; its copy constructor delegates to HighLevelVolRef.
 */
package zaltevo.v1075api14.symbol;

public class VolumeCopyRef extends HighLevelVolRef {
  private static final long serialVersionUID = 1L;

  public VolumeCopyRef() {
  }

  public VolumeCopyRef(final VolumeCopyRef that) {
    super(that);
  }
}
