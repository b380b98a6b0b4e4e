/*
 * Wraps a single int status code drawn from the five constants below and writes or reads it as one
 * bare XDR int, with no length frame around it.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class ChannelDiagStatus implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1;

	public static final int CHANNEL_DIAG_STATUS_COMPLETE = 0;
	public static final int CHANNEL_DIAG_STATUS_INCOMPLETE = 1;
	public static final int CHANNEL_DIAG_STATUS_CANCELLED = 2;
	public static final int CHANNEL_DIAG_STATUS_TIME_EXPIRED = 3;
	public static final int CHANNEL_DIAG_STATUS_NOT_STARTED = 4;
	

    private int value;

    public ChannelDiagStatus() {
                  // Starts at 0, which equals CHANNEL_DIAG_STATUS_COMPLETE.
                  this.value = 0;
    }

    public ChannelDiagStatus(ChannelDiagStatus x) {
                  this.value = x.value;
    }

    public ChannelDiagStatus(int x) {
                  this.value = x;
    }

    public int getValue() {
       return value;
    }
    /**
     * Accepts any int; nothing checks it against the defined constants.
     */
    public void setValue(int x) {
       this.value = x;
    }

    public void xdrEncode(XDROutputStream xdrs) throws RPCError {
        xdrs.putInt(value);
    }
    public void xdrDecode(XDRInputStream xdrs) throws RPCError {
        value = xdrs.getInt();
    }
}
