package zaltevo.v1070api15.symbol;

/**
 * Typed SYMbolRef for drives; it adds no fields or behavior.
 */
public class DriveRef extends SYMbolRef {

	private static final long serialVersionUID = 1L;

	public DriveRef() {
		super();
	}

	public DriveRef(DriveRef other) {
		super(other);
	}

}
