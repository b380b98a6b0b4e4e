/*
 * Wraps one RemoteVolRef in a length-delimited XDR block. Encoding records the byte count after
 * writing the reference. Decoding uses that count to bound the read, decodes the reference only
 * when bytes remain, and skips any remainder to land on the block end.
 */
package zaltevo.v1035api01.symbol;

import zaltevo.v1035api01.jrpc.RPCError;
import zaltevo.v1035api01.jrpc.XDRInputStream;
import zaltevo.v1035api01.jrpc.XDROutputStream;
import zaltevo.v1035api01.jrpc.XDRType;

public class RemoteVolWWNChangeFailed implements XDRType, SYMbolAPIConstants {
	private	RemoteVolRef			remoteVolume = new RemoteVolRef();

	public RemoteVolWWNChangeFailed() {
	}

	/**
	 * The new object refers to the same RemoteVolRef as v.
	 */
	public RemoteVolWWNChangeFailed(RemoteVolWWNChangeFailed v) {
		remoteVolume = v.remoteVolume;
	}

	public RemoteVolRef getRemoteVolume() {
		return remoteVolume;
	}
	public void setRemoteVolume(RemoteVolRef v) {
		remoteVolume = v;
	}


	public void xdrEncode(XDROutputStream xdr) throws RPCError {

		int start = xdr.prepareLength();

		remoteVolume.xdrEncode(xdr);

		xdr.setLength(start);
	}
		
	public void xdrDecode(XDRInputStream xdr) throws RPCError {

		int start = xdr.getInt();
		int end = start + xdr.getPosition();

		if (xdr.getPosition() < end) {
			remoteVolume.xdrDecode(xdr);
		}

		// Skips bytes after the reference so a longer block still leaves the stream at its end.
		xdr.skip(end - xdr.getPosition());
	}
		
}
