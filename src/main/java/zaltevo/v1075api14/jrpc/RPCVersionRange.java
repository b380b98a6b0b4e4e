/*
 * Holds a low and a high version number, written and read as two bare ints.
 */
package zaltevo.v1075api14.jrpc;

public class RPCVersionRange implements XDRType, RPCMsgConstants
    {
    private static final long serialVersionUID = 1;

    private int			low;
    private int			high;

    public RPCVersionRange()
	{
	}

    public void setLow(int v)
	{
	low = v;
	}

    public void setHigh(int v)
	{
	high = v;
	}

    public void xdrEncode(XDROutputStream out) throws RPCError
	{
	// low goes first, and xdrDecode reads in the same order, so the two must stay aligned.
	out.putInt(low);
	out.putInt(high);
	}

    public void xdrDecode(XDRInputStream in) throws RPCError
	{
	low = in.getInt();
	high = in.getInt();
	}
    }
