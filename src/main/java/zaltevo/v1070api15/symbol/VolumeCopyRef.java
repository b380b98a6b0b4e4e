/*
 * Adds no fields or behavior to HighLevelVolRef; the copy constructor delegates to it.
 */
package zaltevo.v1070api15.symbol;

public class VolumeCopyRef extends HighLevelVolRef {
    
    public VolumeCopyRef() {
    }

    public VolumeCopyRef(VolumeCopyRef source) {
        super(source);
    }

    private static final long serialVersionUID = 1L;
}
