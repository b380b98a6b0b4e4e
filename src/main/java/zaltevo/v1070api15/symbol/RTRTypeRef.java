/*
 * Encodes and decodes a tagged union of component references. An RTRType discriminator selects
 * which one of nine ref fields goes on the wire. Encoding writes the discriminator and then the
 * selected ref inside a length-framed slice, using prepareLength and setLength. Decoding reads the
 * slice length and the discriminator, fills only the matching ref, then skips to the slice end. A
 * discriminator outside 1 to 9 carries no ref body.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class RTRTypeRef implements XDRType, SYMbolAPIConstants {


	private static final long serialVersionUID = 1L;

	// discriminator selecting which of the refs below is encoded
	private RTRType rtrType = new RTRType();

	/**
	 * Each ref starts as its own default instance. Only the one picked by rtrType is encoded or
	 * decoded; the others keep whatever they held.
	 */
	private ComponentRef batteryRef = new ComponentRef();
	private ControllerRef controllerRef = new ControllerRef();
	private DriveRef driveRef = new DriveRef();
	private ComponentRef esmRef = new ComponentRef();
	private ComponentRef fanRef = new ComponentRef();
	private ComponentRef interconnectRef = new ComponentRef();
	private ComponentRef minihubRef = new ComponentRef();
	private ComponentRef powerSupplyRef = new ComponentRef();
	private ComponentRef supportCruRef = new ComponentRef();


	public RTRTypeRef() {
	}


	/**
	 * Assigns references rather than cloning them, so both objects share the same discriminator
	 * and ref instances, and a change made through one shows in the other.
	 */
	public RTRTypeRef(RTRTypeRef other) {
		this.rtrType = other.rtrType;
		this.batteryRef = other.batteryRef;
		this.controllerRef = other.controllerRef;
		this.driveRef = other.driveRef;
		this.esmRef = other.esmRef;
		this.fanRef = other.fanRef;
		this.interconnectRef = other.interconnectRef;
		this.minihubRef = other.minihubRef;
		this.powerSupplyRef = other.powerSupplyRef;
		this.supportCruRef = other.supportCruRef;
		
	}


	public RTRType getRtrType() {
		return rtrType;
	}


	public void setRtrType(RTRType rtrType) {
		this.rtrType = rtrType;
	}


	public ComponentRef getBatteryRef() {
		return batteryRef;
	}


	public void setBatteryRef(ComponentRef batteryRef) {
		this.batteryRef = batteryRef;
	}


	public ControllerRef getControllerRef() {
		return controllerRef;
	}


	public void setControllerRef(ControllerRef controllerRef) {
		this.controllerRef = controllerRef;
	}


	public DriveRef getDriveRef() {
		return driveRef;
	}


	public void setDriveRef(DriveRef driveRef) {
		this.driveRef = driveRef;
	}


	public ComponentRef getEsmRef() {
		return esmRef;
	}


	public void setEsmRef(ComponentRef esmRef) {
		this.esmRef = esmRef;
	}


	public ComponentRef getFanRef() {
		return fanRef;
	}


	public void setFanRef(ComponentRef fanRef) {
		this.fanRef = fanRef;
	}


	public ComponentRef getInterconnectRef() {
		return interconnectRef;
	}


	public void setInterconnectRef(ComponentRef interconnectRef) {
		this.interconnectRef = interconnectRef;
	}


	public ComponentRef getMinihubRef() {
		return minihubRef;
	}


	public void setMinihubRef(ComponentRef minihubRef) {
		this.minihubRef = minihubRef;
	}


	public ComponentRef getPowerSupplyRef() {
		return powerSupplyRef;
	}


	public void setPowerSupplyRef(ComponentRef powerSupplyRef) {
		this.powerSupplyRef = powerSupplyRef;
	}


	public ComponentRef getSupportCruRef() {
		return supportCruRef;
	}


	public void setSupportCruRef(ComponentRef supportCruRef) {
		this.supportCruRef = supportCruRef;
	}


	@Override
	public void xdrEncode(XDROutputStream out) throws RPCError {

		// The marker returned here must be handed back to setLength after the body is written;
		// xdrDecode reads the resulting length first.
		int prepLen = out.prepareLength();

		rtrType.xdrEncode(out);

		// With a value of 5, only driveRef follows the discriminator. These case numbers must stay
		// identical to the ones in xdrDecode, or the ref is read into the wrong field.
		switch (rtrType.getValue()) {
			case 1:
				interconnectRef.xdrEncode(out);
				break;

			case 2:
				supportCruRef.xdrEncode(out);
				break;

			case 3:
				controllerRef.xdrEncode(out);
				break;

			case 4:
				batteryRef.xdrEncode(out);
				break;

			case 5:
				driveRef.xdrEncode(out);
				break;

			case 6:
				esmRef.xdrEncode(out);
				break;

			case 7:
				fanRef.xdrEncode(out);
				break;

			case 8:
				powerSupplyRef.xdrEncode(out);
				break;

			case 9:
				minihubRef.xdrEncode(out);
				break;

			// An unknown discriminator writes no body, so the slice holds only the RTRType
			// encoding.
			default:
				break;
		}

		out.setLength(prepLen);

	}


	@Override
	public void xdrDecode(XDRInputStream in) throws RPCError {

		// The slice end is measured from the position just after the length word. A length of 12
		// read with the position then at 100 gives slice_end 112.
		int sliceLen = in.getInt();
		int pos = in.getPosition();
		int slice_end = sliceLen + pos;

		rtrType.xdrDecode(in);

		// The value just decoded picks the field to fill, mirroring the encode switch case for
		// case.
		switch (rtrType.getValue()) {
			case 1:
				interconnectRef.xdrDecode(in);
				break;

			case 2:
				supportCruRef.xdrDecode(in);
				break;

			case 3:
				controllerRef.xdrDecode(in);
				break;

			case 4:
				batteryRef.xdrDecode(in);
				break;

			case 5:
				driveRef.xdrDecode(in);
				break;

			case 6:
				esmRef.xdrDecode(in);
				break;

			case 7:
				fanRef.xdrDecode(in);
				break;

			case 8:
				powerSupplyRef.xdrDecode(in);
				break;

			case 9:
				minihubRef.xdrDecode(in);
				break;

			default:
				break;
		}

		// Skipping whatever the chosen case left unread keeps the stream aligned for the next
		// item. If decoding stopped at 108 with slice_end 112, skip(4) moves it to 112.
		in.skip(slice_end - in.getPosition());

	}

}
