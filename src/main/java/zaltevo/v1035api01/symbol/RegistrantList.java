/*
 * Serializes a variable-length array of Registrant entries as a length-delimited XDR block holding
 * a count followed by each entry. On decode the count is checked against the bytes left in the
 * block before the array is allocated.
 */
package zaltevo.v1035api01.symbol;

import zaltevo.v1035api01.jrpc.RPCError;
import zaltevo.v1035api01.jrpc.XDRInputStream;
import zaltevo.v1035api01.jrpc.XDROutputStream;
import zaltevo.v1035api01.jrpc.XDRType;

public class RegistrantList implements XDRType, SYMbolAPIConstants {
	private	Registrant[]			registrant;

	public RegistrantList() {
	}

	/**
	 * Shares the same array with v rather than copying it.
	 */
	public RegistrantList(RegistrantList v) {
		registrant = v.registrant;
	}

	public Registrant[] getRegistrant() {
		return registrant;
	}
	public void setRegistrant(Registrant[] v) {
		registrant = v;
	}


	public void xdrEncode(XDROutputStream xdr) throws RPCError {

		int start = xdr.prepareLength();

		// A null array is sent as an empty list with count 0.
		int registrantCount = (registrant == null) ? 0 : registrant.length;
		xdr.putInt(registrantCount);
		for (int i = 0; i < registrantCount; i++) {
			registrant[i].xdrEncode(xdr);
		}

		xdr.setLength(start);
	}
		
	public void xdrDecode(XDRInputStream xdr) throws RPCError {

		int start = xdr.getInt();
		int end = start + xdr.getPosition();

		if (xdr.getPosition() < end) {
			int registrantCount = xdr.getInt();
			// Each Registrant begins with its own 4-byte length word, so no valid count can exceed
			// the remaining bytes divided by 4. With 20 bytes left, any count above 5 is rejected
			// before allocation, as is a negative count, using an unchecked
			// IllegalArgumentException rather than RPCError.
			if (registrantCount < 0 || registrantCount > (end - xdr.getPosition()) / 4) {
				throw new IllegalArgumentException("Invalid registrant count: " + registrantCount);
			}
			registrant = new Registrant[registrantCount];
			for (int i = 0; i < registrantCount; i++) {
				registrant[i] = new Registrant();
				registrant[i].xdrDecode(xdr);
			}
		}

		xdr.skip(end - xdr.getPosition());
	}
		
}
