/*
 * Carries a volume reference paired with a 64-bit amount of increase, and writes and reads the
 * pair as one length-prefixed XDR record so that a reader can step past fields it does not expect.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class DVEVolume implements XDRType, SYMbolAPIConstants {
private static final long serialVersionUID = 1L;
	public DVEVolume() {
	}
	
	/**
	 * Copies the reference to the source's VolumeRef, so both objects share one VolumeRef
	 * instance.
	 */
	public DVEVolume (DVEVolume source) {
		this.volume = source.volume;
		this.amountOfIncrease = source.amountOfIncrease;
	}

	public VolumeRef getVolume() {
		return volume;
	}
	public void setVolume(VolumeRef volume) {
		this.volume = volume;
	}
	public long getAmountOfIncrease() {
		return amountOfIncrease;
	}
	public void setAmountOfIncrease(long amountOfIncrease) {
		this.amountOfIncrease = amountOfIncrease;
	}
	
	public void xdrEncode(XDROutputStream out) throws RPCError {
		// The position returned here is passed to setLength after both fields are written, which
		// is why setLength comes last.
		int ingressXdrLenPos = out.prepareLength();
		volume.xdrEncode(out);
		out.putLong(amountOfIncrease);
		out.setLength(ingressXdrLenPos);
	}
	public void xdrDecode(XDRInputStream in) throws RPCError {
		int ingressXdrLen = in.getInt();
		int ingressXdrEnd = ingressXdrLen + in.getPosition();
		// Each field is read only while the position is before the record's end, so if a record
		// stops after the volume, amountOfIncrease keeps its earlier value.
		if (in.getPosition() < ingressXdrEnd)
			volume.xdrDecode(in);
		if (in.getPosition() < ingressXdrEnd)
			amountOfIncrease = in.getLong();
		// Skipping the remainder drops any extra trailing fields; an exact-length record skips
		// zero.
		in.skip(ingressXdrEnd - in.getPosition());
	}
	
	private VolumeRef volume = new VolumeRef();
	private long amountOfIncrease;
}
