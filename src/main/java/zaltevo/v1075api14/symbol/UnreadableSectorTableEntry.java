package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class UnreadableSectorTableEntry implements XDRType, SYMbolAPIConstants {
	private static final long serialVersionUID = 1L;
	
	private AbstractVolRef volumeRef;
	private long volumeLBA;
	private int trayNo;
	private int slotNo;
	private long driveLBA;
	private long timeStamp;
	private UsmRecordType recordType;

	public UnreadableSectorTableEntry() {
		volumeRef = new AbstractVolRef();
		recordType = new UsmRecordType();
	}

	public UnreadableSectorTableEntry(UnreadableSectorTableEntry value) {
		volumeRef = value.volumeRef;
		volumeLBA = value.volumeLBA;
		trayNo = value.trayNo;
		slotNo = value.slotNo;
		driveLBA = value.driveLBA;
		timeStamp = value.timeStamp;
		recordType = value.recordType;
	}

	public AbstractVolRef getVolumeRef() {
		return volumeRef;
	}

	public void setVolumeRef(AbstractVolRef value) {
		volumeRef = value;
	}

	public long getVolumeLBA() {
		return volumeLBA;
	}

	public void setVolumeLBA(long value) {
		volumeLBA = value;
	}

	public int getTrayNo() {
		return trayNo;
	}

	public void setTrayNo(int value) {
		trayNo = value;
	}

	public int getSlotNo() {
		return slotNo;
	}

	public void setSlotNo(int value) {
		slotNo = value;
	}

	public long getDriveLBA() {
		return driveLBA;
	}

	public void setDriveLBA(long value) {
		driveLBA = value;
	}

	public long getTimeStamp() {
		return timeStamp;
	}

	public void setTimeStamp(long value) {
		timeStamp = value;
	}

	public UsmRecordType getRecordType() {
		return recordType;
	}

	public void setRecordType(UsmRecordType value) {
		recordType = value;
	}

	@Override
	public void xdrEncode(XDROutputStream os) throws RPCError {
		int pos = os.prepareLength();

		volumeRef.xdrEncode(os);
		os.putLong(volumeLBA);
		os.putInt(trayNo);
		os.putInt(slotNo);
		os.putLong(driveLBA);
		os.putLong(timeStamp);
		recordType.xdrEncode(os);
		os.setLength(pos);
	}

	@Override
	public void xdrDecode(XDRInputStream is) throws RPCError {
		int len = is.getInt();
		int endpos = is.getPosition() + len;

		if (is.getPosition() < endpos) {
			volumeRef.xdrDecode(is);
		}
		if (is.getPosition() < endpos) {
			volumeLBA = is.getLong();
		}
		if (is.getPosition() < endpos) {
			trayNo = is.getInt();
		}
		if (is.getPosition() < endpos) {
			slotNo = is.getInt();
		}
		if (is.getPosition() < endpos) {
			driveLBA = is.getLong();
		}
		if (is.getPosition() < endpos) {
			timeStamp = is.getLong();
		}
		if (is.getPosition() < endpos) {
			recordType.xdrDecode(is);
		}
		is.skip(endpos - is.getPosition());
	}

}
