package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class Ups implements XDRType, SYMbolAPIConstants {
	private static final long serialVersionUID = 1L;

	private ComponentRef upsRef;
	private UPSStatus status;
	private Location physicalLocation;
	private byte[] reserved1;
	private byte[] reserved2;

	public Ups() {
		upsRef = new ComponentRef();
		status = new UPSStatus();
		physicalLocation = new Location();
	}

	public Ups(Ups value) {
		upsRef = value.upsRef;
		status = value.status;
		physicalLocation = value.physicalLocation;
		reserved1 = value.reserved1;
		reserved2 = value.reserved2;
	}

	public ComponentRef getUpsRef() {
		return upsRef;
	}

	public void setUpsRef(ComponentRef value) {
		upsRef = value;
	}

	public UPSStatus getStatus() {
		return status;
	}

	public void setStatus(UPSStatus value) {
		status = value;
	}

	public Location getPhysicalLocation() {
		return physicalLocation;
	}

	public void setPhysicalLocation(Location value) {
		physicalLocation = value;
	}

	public byte[] getReserved1() {
		return reserved1;
	}

	public void setReserved1(byte[] value) {
		reserved1 = value;
	}

	public byte[] getReserved2() {
		return reserved2;
	}

	public void setReserved2(byte[] value) {
		reserved2 = value;
	}

	@Override
	public void xdrEncode(XDROutputStream os) throws RPCError {
		int pos = os.prepareLength();

		upsRef.xdrEncode(os);
		status.xdrEncode(os);
		physicalLocation.xdrEncode(os);
		os.putFixedOpaque(reserved1, 8);
		os.putVariableOpaque(reserved2);
		os.setLength(pos);
	}

	@Override
	public void xdrDecode(XDRInputStream is) throws RPCError {
		int len = is.getInt();
		int endpos = is.getPosition() + len;

		if (is.getPosition() < endpos) {
			upsRef.xdrDecode(is);
		}
		if (is.getPosition() < endpos) {
			status.xdrDecode(is);
		}
		if (is.getPosition() < endpos) {
			physicalLocation.xdrDecode(is);
		}
		if (is.getPosition() < endpos) {
			reserved1 = is.getFixedOpaque(8);
		}
		if (is.getPosition() < endpos) {
			reserved2 = is.getVariableOpaque();
		}
		is.skip(endpos - is.getPosition());
	}

}
