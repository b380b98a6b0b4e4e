/*
 * Carries an array of CheckedPendingHost as a count followed by each element, with no length
 * prefix around the list itself.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class CheckedPendingHostList implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

    private CheckedPendingHost[] value;


    public CheckedPendingHost[] getValue()
    {
        return value;
    }

    public void setValue(CheckedPendingHost[] value)
    {
        this.value = value;
    }

    
    public CheckedPendingHostList()
    {
    }

    public CheckedPendingHostList(CheckedPendingHostList source)
    {
        value = source.value;
    }

    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        // A null array encodes as count 0; each element present must be non-null.
        int count = (value == null) ? 0 : value.length;
        xdr.putInt(count);
        for (int i = 0; i < count; i++)
            value[i].xdrEncode(xdr);
    }

    public void xdrDecode(XDRInputStream xdr)
        throws RPCError
    {
        // Decoding always replaces the array; count 0 gives an empty array rather than null, and a
        // negative count makes the allocation throw NegativeArraySizeException.
        int count = xdr.getInt();
        value = new CheckedPendingHost[count];
        for (int i = 0; i < count; i++)
        {
            value[i] = new CheckedPendingHost();
            value[i].xdrDecode(xdr);
        }
    }
}
