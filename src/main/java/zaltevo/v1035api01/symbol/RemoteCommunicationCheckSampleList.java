/*
 * Carries a list of integer samples plus a timeout and two ReturnCode values, encoded as one
 * length-delimited XDR block. The samples go out as a count followed by one int each, then
 * timeout, testStatus and returnCode in that order. Decoding reads the same sequence and stops
 * wherever the block ends.
 */
package zaltevo.v1035api01.symbol;

import zaltevo.v1035api01.jrpc.RPCError;
import zaltevo.v1035api01.jrpc.XDRInputStream;
import zaltevo.v1035api01.jrpc.XDROutputStream;
import zaltevo.v1035api01.jrpc.XDRType;

public class RemoteCommunicationCheckSampleList implements XDRType, SYMbolAPIConstants {
	private	int[]					remoteCommunicationCheckSamples;
	private	int						timeout;
	private	ReturnCode				testStatus = new ReturnCode();
	private	ReturnCode				returnCode = new ReturnCode();

	public RemoteCommunicationCheckSampleList() {
	}

	/**
	 * The sample array and both ReturnCode objects are shared with v, not copied.
	 */
	public RemoteCommunicationCheckSampleList(RemoteCommunicationCheckSampleList v) {
		remoteCommunicationCheckSamples = v.remoteCommunicationCheckSamples;
		timeout = v.timeout;
		testStatus = v.testStatus;
		returnCode = v.returnCode;
	}

	public int[] getRemoteCommunicationCheckSamples() {
		return remoteCommunicationCheckSamples;
	}
	public void setRemoteCommunicationCheckSamples(int[] v) {
		remoteCommunicationCheckSamples = v;
	}

	public int getTimeout() {
		return timeout;
	}
	public void setTimeout(int v) {
		timeout = v;
	}

	public ReturnCode getTestStatus() {
		return testStatus;
	}
	public void setTestStatus(ReturnCode v) {
		testStatus = v;
	}

	public ReturnCode getReturnCode() {
		return returnCode;
	}
	public void setReturnCode(ReturnCode v) {
		returnCode = v;
	}


	public void xdrEncode(XDROutputStream xdr) throws RPCError {

		int start = xdr.prepareLength();

		// A null array is written as count 0, so after a round trip it decodes as an empty array
		// rather than null.
		int remoteCommunicationCheckSamplesCount = (remoteCommunicationCheckSamples == null) ? 0 : remoteCommunicationCheckSamples.length;
		xdr.putInt(remoteCommunicationCheckSamplesCount);
		for (int i = 0; i < remoteCommunicationCheckSamplesCount; i++) {
			xdr.putInt(remoteCommunicationCheckSamples[i]);
		}

		xdr.putInt(timeout);

		testStatus.xdrEncode(xdr);

		returnCode.xdrEncode(xdr);

		xdr.setLength(start);
	}
		
	public void xdrDecode(XDRInputStream xdr) throws RPCError {

		int start = xdr.getInt();
		int end = start + xdr.getPosition();

		if (xdr.getPosition() < end) {
			int remoteCommunicationCheckSamplesCount = xdr.getInt();
			// Each sample takes one 4-byte int, so the count cannot exceed the remaining bytes
			// divided by 4. With 12 bytes left, a count of 4 is rejected. Negative or oversized
			// counts throw IllegalArgumentException, not RPCError.
			if (remoteCommunicationCheckSamplesCount < 0 || remoteCommunicationCheckSamplesCount > (end - xdr.getPosition()) / 4) {
				throw new IllegalArgumentException("Invalid sample count: " + remoteCommunicationCheckSamplesCount);
			}
			remoteCommunicationCheckSamples = new int[remoteCommunicationCheckSamplesCount];
			for (int i = 0; i < remoteCommunicationCheckSamplesCount; i++) {
				remoteCommunicationCheckSamples[i] = xdr.getInt();
			}
		}

		// If the block ends right after the samples, timeout and both ReturnCode objects keep
		// their current values.
		if (xdr.getPosition() < end) {
			timeout = xdr.getInt();
		}

		if (xdr.getPosition() < end) {
			testStatus.xdrDecode(xdr);
		}

		if (xdr.getPosition() < end) {
			returnCode.xdrDecode(xdr);
		}

		// Skips any trailing bytes so the stream ends exactly at the block boundary.
		xdr.skip(end - xdr.getPosition());
	}
		
}
