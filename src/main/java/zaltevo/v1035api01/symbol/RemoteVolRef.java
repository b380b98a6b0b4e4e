/*
 * Adds no fields to AbstractVolRef; its copy constructor delegates entirely to the parent.
 */
package zaltevo.v1035api01.symbol;

public class RemoteVolRef extends AbstractVolRef {

	public RemoteVolRef() {
	}

	public RemoteVolRef(RemoteVolRef v) {
		super(v);
	}
}
