package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * Encapsulates Symbol &lt;i&gt;fibreTopologyType_t&lt;/i&gt; Enum. 
 * <ul>
 * <li>FIBRE_TOPOLOGY_UNKNOWN (0x00) -- Unknown topology</li>
 * <li>FIBRE_TOPOLOGY_PTP (0x01) -- Point to point</li>
 * <li>FIBRE_TOPOLOGY_FABRIC (0x02) -- Fabric</li>
 * <li>FIBRE_TOPOLOGY_ARB_LOOP (0x03) -- Arbitrated loop</li>
 * <li>FIBRE_TOPOLOGY_FAB_LOOP (0x04) -- Fabric loop attach</li>
 * </ul>
 */
public class FibreTopologyType implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;
	
	/**
	 * The value is never checked against these constants, so any int is stored and encoded
	 * unchanged.
	 */
	public static final int FIBRE_TOPOLOGY_UNKNOWN = 0x00;	/* Unknown                          */
	public static final int FIBRE_TOPOLOGY_PTP = 0x01;	/* Point to point                   */
	public static final int FIBRE_TOPOLOGY_FABRIC = 0x02;	/* Fabric                           */
	public static final int FIBRE_TOPOLOGY_ARB_LOOP = 0x03;   /* Arbitrated loop                  */
	public static final int FIBRE_TOPOLOGY_FAB_LOOP = 0x04;   /* Fabric loop attach               */

	private int value;

	public FibreTopologyType() {}

	public FibreTopologyType(FibreTopologyType source) {
		value = source.value;
	}

	/**
	 * This stores val as given, including values that are none of the listed constants.
	 */
	public FibreTopologyType(int val) {
		value = val;
	}

	/**
	 * Gets topology enum. 
	 * @return
	 */
	public int getValue() {
		return value;
	}
	
	/**
	 * Sets topology enum. 
	 * @param value
	 */
	public void setValue(int value) {
		this.value = value;
	}

	/**
	 * This is written as a bare int with no length prefix, unlike the structs, so its decode reads
	 * exactly four bytes and does no skip.
	 */
	public void xdrEncode(XDROutputStream xdr) throws RPCError {
		xdr.putInt(value);
	}

	public void xdrDecode(XDRInputStream xdr) throws RPCError {
		value = xdr.getInt();
	}
}
