/*
 * Adds no fields or behaviour to HighLevelVolRef; the copy constructor only delegates to it.
 */
package zaltevo.v1075api14.symbol;

public class MirrorProxyRef extends HighLevelVolRef {

    public MirrorProxyRef() {
    }

    public MirrorProxyRef(MirrorProxyRef source) {
        super(source);
    }

    private static final long serialVersionUID = 0x1L;
}
