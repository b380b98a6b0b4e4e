package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * Three lists inside a length-prefixed record, each sent as a count followed by its elements. A
 * list missing from a shorter record is left as it was, which is null on a fresh object.
 */
public class ControllerChangeableProperties implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;

	private IpV4Address[] ipv4DefaultRouterAddress;
	private IpV6AddressData[] ipv6DefaultRouterAddress;
	private boolean[] remoteAccessEnabled;

	public ControllerChangeableProperties() {
	}

	/**
	 * Shares the three arrays with obj rather than copying them.
	 */
	public ControllerChangeableProperties(ControllerChangeableProperties obj) {
		this.ipv4DefaultRouterAddress = obj.ipv4DefaultRouterAddress;
		this.ipv6DefaultRouterAddress = obj.ipv6DefaultRouterAddress;
		this.remoteAccessEnabled = obj.remoteAccessEnabled;
	}

	//TYPE: IpV4Address
	public IpV4Address[] getIpv4DefaultRouterAddress() {
		return this.ipv4DefaultRouterAddress;
	}
	//TYPE: void
	public void setIpv4DefaultRouterAddress( IpV4Address[] ipv4DefaultRouterAddress ) {
		this.ipv4DefaultRouterAddress = ipv4DefaultRouterAddress;
	}
	//TYPE: IpV6AddressData
	public IpV6AddressData[] getIpv6DefaultRouterAddress() {
		return this.ipv6DefaultRouterAddress;
	}
	//TYPE: void
	public void setIpv6DefaultRouterAddress( IpV6AddressData[] ipv6DefaultRouterAddress ) {
		this.ipv6DefaultRouterAddress = ipv6DefaultRouterAddress;
	}
	//UNTYPE
	public boolean[] getRemoteAccessEnabled() {
		return this.remoteAccessEnabled;
	}
	//UNTYPE
	public void setRemoteAccessEnabled( boolean[] remoteAccessEnabled ) {
		this.remoteAccessEnabled = remoteAccessEnabled;
	}

	public void xdrEncode( XDROutputStream out ) throws RPCError {
		// Prepare a placeholder for my length:
		int length = out.prepareLength();

		// Encode list of ipv4DefaultRouterAddress:
		{
			// A null array goes out as count 0 and decodes as an empty array. The elements
			// themselves must be non-null.
			int listLen = ipv4DefaultRouterAddress == null ? 0 : ipv4DefaultRouterAddress.length;
			out.putInt( listLen ); // List length
			for ( int i = 0; i < listLen; i++ ) {
				ipv4DefaultRouterAddress[ i ].xdrEncode( out ); // TYPE : IpV4Address
			}
		}

		// Encode list of ipv6DefaultRouterAddress:
		{
			int listLen = ipv6DefaultRouterAddress == null ? 0 : ipv6DefaultRouterAddress.length;
			out.putInt( listLen ); // List length
			for ( int i = 0; i < listLen; i++ ) {
				ipv6DefaultRouterAddress[ i ].xdrEncode( out ); // TYPE : IpV6AddressData
			}
		}

		// Encode list of remoteAccessEnabled:
		{
			// Each flag is written as its own boolean after the count, in array order.
			int listLen = remoteAccessEnabled == null ? 0 : remoteAccessEnabled.length;
			out.putInt( listLen ); // List length
			for ( int i = 0; i < listLen; i++ ) {
				out.putBoolean( remoteAccessEnabled[ i ] ); // UNTYPE : boolean
			}
		}

		// Fill in my length:
		out.setLength( length );
	}

	public void xdrDecode( XDRInputStream in ) throws RPCError {
		// Get the length of this structure to figure out where the end is:
		int length = in.getInt() + in.getPosition();

		// Each count is checked against the bytes left in this record before its array is
		// allocated.
		if ( in.getPosition() < length ) {
			// Decode list of ipv4DefaultRouterAddress:
			int listLen = checkListLength( in.getInt(), length - in.getPosition() );
			ipv4DefaultRouterAddress = new IpV4Address[ listLen ];
			for ( int i = 0; i < listLen; i++ ) {
				ipv4DefaultRouterAddress[ i ] = new IpV4Address();
				ipv4DefaultRouterAddress[ i ].xdrDecode( in );
			}
		}

		if ( in.getPosition() < length ) {
			// Decode list of ipv6DefaultRouterAddress:
			int listLen = checkListLength( in.getInt(), length - in.getPosition() );
			ipv6DefaultRouterAddress = new IpV6AddressData[ listLen ];
			for ( int i = 0; i < listLen; i++ ) {
				ipv6DefaultRouterAddress[ i ] = new IpV6AddressData();
				ipv6DefaultRouterAddress[ i ].xdrDecode( in );
			}
		}

		if ( in.getPosition() < length ) {
			// Decode list of remoteAccessEnabled:
			int listLen = checkListLength( in.getInt(), length - in.getPosition() );
			remoteAccessEnabled = new boolean[ listLen ];
			for ( int i = 0; i < listLen; i++ ) {
				remoteAccessEnabled[ i ] = in.getBoolean();
			}
		}

		// Seek to end of structure (needed to maintain compatibility when new fields are added):
		in.skip( length - in.getPosition() );
	}

	/**
	 * Rejects a negative count or one above the bytes remaining. Example: with 12 bytes left, a
	 * count of 13 fails with an unchecked IllegalArgumentException.
	 */
	private static int checkListLength( int listLen, int remaining ) {
		if ( listLen < 0 || listLen > remaining ) {
			throw new IllegalArgumentException( "List length out of range: " + listLen );
		}
		return listLen;
	}
}
