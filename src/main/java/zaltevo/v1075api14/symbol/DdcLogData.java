/*
 * Holds one chunk of log bytes plus a flag marking the final chunk, and writes and reads them as a
 * length-prefixed XDR record.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class DdcLogData implements XDRType, SYMbolAPIConstants {
private static final long serialVersionUID = 1L;
	public DdcLogData() {
	}
	
	/**
	 * Shares the source's byte array rather than copying its contents.
	 */
	public DdcLogData(DdcLogData source) {
		this.lastChunk = source.lastChunk;
		this.logData = source.logData;
	}

	public boolean getLastChunk() {
		return lastChunk;
	}
	public void setLastChunk(boolean lastChunk) {
		this.lastChunk = lastChunk;
	}
	public byte[] getLogData() {
		return logData;
	}
	public void setLogData(byte[] logData) {
		this.logData = logData;
	}
	
	public void xdrEncode(XDROutputStream out) throws RPCError {
		int ingressXdrLenPos = out.prepareLength();
		out.putBoolean(lastChunk);
		// MAX_DDC_CHUNK bounds the chunk here and again when decoding, so both directions apply
		// the same limit.
		out.putVariableOpaque(logData,MAX_DDC_CHUNK);
		out.setLength(ingressXdrLenPos);
	}
	public void xdrDecode(XDRInputStream in) throws RPCError {
		int ingressXdrLen = in.getInt();
		int ingressXdrEnd = ingressXdrLen + in.getPosition();
		// Fields missing from a short record keep their current values, and the final skip drops
		// any trailing bytes.
		if (in.getPosition() < ingressXdrEnd)
			lastChunk = in.getBoolean();
		if (in.getPosition() < ingressXdrEnd)
			logData = in.getVariableOpaque(MAX_DDC_CHUNK);
		in.skip(ingressXdrEnd - in.getPosition());
	}
	
	private boolean lastChunk;
	private byte[] logData;
}
