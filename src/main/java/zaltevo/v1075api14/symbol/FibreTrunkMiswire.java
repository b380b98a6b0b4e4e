/*
 * Holds two arrays of channel port pairs, connected and required, and converts them to and from
 * XDR. Encoding reserves a length slot, writes each array as a count followed by its elements,
 * then fills in the length. Decoding uses that length to bound the struct, reads each array only
 * while bytes remain, and skips any trailing bytes. The copy constructor assigns the source's
 * array references, so both objects share the same arrays.
 */
package zaltevo.v1075api14.symbol;

import java.util.ArrayList;
import java.util.List;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class FibreTrunkMiswire implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;

	private ChannelPortPair[] connectedPorts;	// connected ports
	private ChannelPortPair[] requiredPorts;	// required Ports
	
	
	public FibreTrunkMiswire() {
	}

	public FibreTrunkMiswire(FibreTrunkMiswire source) {
		connectedPorts = source.connectedPorts;
		requiredPorts = source.requiredPorts;
	}
	

	/**
	 * @return the connectedPorts
	 */
	public ChannelPortPair[] getConnectedPorts() {
		return connectedPorts;
	}

	/**
	 * @param connectedPorts the connectedPorts to set
	 */
	public void setConnectedPorts(ChannelPortPair[] connectedPorts) {
		this.connectedPorts = connectedPorts;
	}

	/**
	 * @return the requiredPorts
	 */
	public ChannelPortPair[] getRequiredPorts() {
		return requiredPorts;
	}

	/**
	 * @param requiredPorts the requiredPorts to set
	 */
	public void setRequiredPorts(ChannelPortPair[] requiredPorts) {
		this.requiredPorts = requiredPorts;
	}

	public void xdrEncode(XDROutputStream xdr) throws RPCError {
		
		int xdrStartSizeLoc = xdr.prepareLength();
		int i;
		int tmpCount;
		
		// encode members of "FibreTrunkMiswire"
		tmpCount = (connectedPorts == null? 0 : connectedPorts.length);
		// A null array is written as count 0, so decoding it later gives an empty array rather
		// than null.
		xdr.putInt(tmpCount);
		for (i = 0; i < tmpCount; i++) {
			connectedPorts[i].xdrEncode(xdr);
		}
		tmpCount = (requiredPorts == null? 0 : requiredPorts.length);
		xdr.putInt(tmpCount);
		for (i = 0; i < tmpCount; i++) {
			requiredPorts[i].xdrEncode(xdr);
		}
		
		// update size field of struct for XDR encoding
		xdr.setLength(xdrStartSizeLoc);
	}

	public void xdrDecode(XDRInputStream xdr) throws RPCError {
		// size is the absolute end position: the length prefix plus the position just after
		// reading it. For example, a length of 40 read ending at position 8 gives 48.
		int size = xdr.getInt() + xdr.getPosition();
		
		// decode members of "FibreTrunkMiswire"
		
		int i;
		int tmpCount;
		
		// If the struct ends before this array, the field keeps its prior value, which is null for
		// a new object.
		if (xdr.getPosition() < size) {
			// decode array "connectedPorts".
			tmpCount = checkCount(xdr.getInt(), size - xdr.getPosition());
			List<ChannelPortPair> ports = new ArrayList<ChannelPortPair>();
			for (i = 0; i < tmpCount; i++) {
				ChannelPortPair port = new ChannelPortPair();
				port.xdrDecode(xdr);
				ports.add(port);
			}
			connectedPorts = ports.toArray(new ChannelPortPair[ports.size()]);
		}
		if (xdr.getPosition() < size) {
			// decode array "requiredPorts".
			tmpCount = checkCount(xdr.getInt(), size - xdr.getPosition());
			List<ChannelPortPair> ports = new ArrayList<ChannelPortPair>();
			for (i = 0; i < tmpCount; i++) {
				ChannelPortPair port = new ChannelPortPair();
				port.xdrDecode(xdr);
				ports.add(port);
			}
			requiredPorts = ports.toArray(new ChannelPortPair[ports.size()]);
		}
		// Consumes any bytes left before size, so the stream ends just past this struct even when
		// it holds fields not read here.
		xdr.skip(size - xdr.getPosition());
	}

	/**
	 * Bounds the loop by the bytes left, not the true pair size. For example, count 5 with 3 bytes
	 * remaining throws IllegalStateException.
	 */
	private static int checkCount(int count, int remaining) {
		if (count < 0 || count > remaining) {
			throw new IllegalStateException("Invalid array length: " + count);
		}
		return count;
	}

}
