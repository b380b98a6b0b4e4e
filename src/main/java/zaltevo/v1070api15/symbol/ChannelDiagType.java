/*
 * Wraps a single int that selects the diagnostic kind, written or read as one bare XDR int.
 * ChannelDiagResults and ChannelDiagTypeParams switch on it to pick their payload.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class ChannelDiagType implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1;

	public static final int CHANNEL_DIAG_WRITE_READ_VERIFY = 0;
	

    private int value;

    public ChannelDiagType() {
                  // The default 0 is CHANNEL_DIAG_WRITE_READ_VERIFY, so fresh containers using
                  // this type take the write-read-verify branch.
                  this.value = 0;
    }

    public ChannelDiagType(ChannelDiagType x) {
                  this.value = x.value;
    }

    public ChannelDiagType(int x) {
                  this.value = x;
    }

    public int getValue() {
       return value;
    }
    public void setValue(int x) {
       this.value = x;
    }

    public void xdrEncode(XDROutputStream xdrs) throws zaltevo.v1070api15.jrpc.RPCError {
        xdrs.putInt(value);
    }
    public void xdrDecode(XDRInputStream xdrs) throws zaltevo.v1070api15.jrpc.RPCError {
        value = xdrs.getInt();
    }
}
