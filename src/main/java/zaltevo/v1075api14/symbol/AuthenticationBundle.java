/*
 * Carries a list of AuthMethodTypeData entries on an XDR stream. Encoding writes a length word,
 * the entry count and each entry in order; decoding reads the count and entries only if the record
 * has bytes, then skips to the record's end.
 */
package zaltevo.v1075api14.symbol;

import java.util.ArrayList;
import java.util.List;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class AuthenticationBundle implements XDRType, SYMbolAPIConstants
{

    /**
	 * Serial Version UID
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * A null array is encoded as count 0 and becomes an empty array after decoding; if the record
	 * body is empty, decoding leaves the current array in place.
	 */
	private AuthMethodTypeData[] authMethodData;

    /**
     * Constructor
     */
    public AuthenticationBundle()
    {
    }

    /**
     * Constructor
     * 
     * @param fromObject object to copy
     */
    public AuthenticationBundle(AuthenticationBundle fromObject)
    {
        // Shares the array with the source.
        this.authMethodData = fromObject.authMethodData;
    }

    public AuthMethodTypeData[] getAuthMethodData()
    {
        return authMethodData;
    }

    public void setAuthMethodData(AuthMethodTypeData[] value)
    {
        this.authMethodData = value;
    }

    public void xdrEncode(XDROutputStream xdrOutputStream) throws RPCError
    {
        int lengthPosition = xdrOutputStream.prepareLength();
        int count = (authMethodData == null ? 0 : authMethodData.length);
        xdrOutputStream.putInt(count);
        for (int index = 0; index < count; index++)
        {
            authMethodData[index].xdrEncode(xdrOutputStream);
        }
        xdrOutputStream.setLength(lengthPosition);
    }

    public void xdrDecode(XDRInputStream xdrInputStream) throws RPCError
    {
        int endPosition = xdrInputStream.getInt();
        endPosition += xdrInputStream.getPosition();
        if (xdrInputStream.getPosition() < endPosition)
        {
            int count = xdrInputStream.getInt();
            List<AuthMethodTypeData> decoded = new ArrayList<AuthMethodTypeData>();
            // Each entry reads its own length word and skips its own tail, so an entry with unread
            // bytes still leaves the stream at the next entry.
            for (int index = 0; index < count; index++)
            {
                AuthMethodTypeData element = new AuthMethodTypeData();
                element.xdrDecode(xdrInputStream);
                decoded.add(element);
            }
            authMethodData = decoded.toArray(new AuthMethodTypeData[count]);
        }
        xdrInputStream.skip(endPosition
                - xdrInputStream.getPosition());
    }

}
