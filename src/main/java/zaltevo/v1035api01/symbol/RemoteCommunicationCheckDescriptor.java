/*
 * Pairs a remote volume reference with a sample count and writes them to XDR with no length
 * prefix. The two values go out and come back in the same fixed order. The decoder must read
 * exactly what the encoder wrote, with no room for extra or missing fields.
 */
package zaltevo.v1035api01.symbol;

import zaltevo.v1035api01.jrpc.RPCError;
import zaltevo.v1035api01.jrpc.XDRInputStream;
import zaltevo.v1035api01.jrpc.XDROutputStream;
import zaltevo.v1035api01.jrpc.XDRType;

public class RemoteCommunicationCheckDescriptor implements XDRType, SYMbolAPIConstants {
	private	RemoteVolRef			remoteVolume = new RemoteVolRef();
	private	int						numSamples;

	public RemoteCommunicationCheckDescriptor() {
	}

	/**
	 * Shares the remoteVolume object with v; numSamples is copied by value.
	 */
	public RemoteCommunicationCheckDescriptor(RemoteCommunicationCheckDescriptor v) {
		remoteVolume = v.remoteVolume;
		numSamples = v.numSamples;
	}

	public RemoteVolRef getRemoteVolume() {
		return remoteVolume;
	}
	public void setRemoteVolume(RemoteVolRef v) {
		remoteVolume = v;
	}

	public int getNumSamples() {
		return numSamples;
	}
	public void setNumSamples(int v) {
		numSamples = v;
	}


	public void xdrEncode(XDROutputStream xdr) throws RPCError {

		remoteVolume.xdrEncode(xdr);

		xdr.putInt(numSamples);
	}
		
	public void xdrDecode(XDRInputStream xdr) throws RPCError {

		remoteVolume.xdrDecode(xdr);

		numSamples = xdr.getInt();
	}
		
}
