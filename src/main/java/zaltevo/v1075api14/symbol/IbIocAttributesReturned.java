/*
 * Pairs a return code with a list of IOC attribute records, and converts them to and from a
 * length-prefixed XDR body. The list appears on the wire only when the return code's value is 1.
 * For any other value the body holds just the return code, and xdrDecode leaves iocAttributes as
 * it was.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class IbIocAttributesReturned implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;
    private ReturnCode returnCode = new ReturnCode();
    private IbIocAttributes[] iocAttributes;
    
    public IbIocAttributesReturned()
    {
    }
    
    public IbIocAttributesReturned(IbIocAttributesReturned original)
    {
        this.returnCode = original.returnCode;
        this.iocAttributes = original.iocAttributes;
    }

    public ReturnCode getReturnCode()
    {
        return returnCode;
    }

    public void setReturnCode(ReturnCode returnCode)
    {
        this.returnCode = returnCode;
    }

    public IbIocAttributes[] getIocAttributes()
    {
        return iocAttributes;
    }

    public void setIocAttributes(IbIocAttributes[] iocAttributes)
    {
        this.iocAttributes = iocAttributes;
    }


    public void xdrEncode(XDROutputStream xdr) throws RPCError
    {
        int start = xdr.prepareLength();
        returnCode.xdrEncode(xdr);
        // Only value 1 writes the list, and any other value writes nothing after the code even if
        // iocAttributes is set. Example: value 1 with two records writes the code, then count 2,
        // then each record's own length-prefixed body.
        switch (returnCode.getValue())
        {
            case 1:
            {
                int iocAttributes_len = (iocAttributes == null) ? 0 : iocAttributes.length;
                xdr.putInt(iocAttributes_len);
                for (int i = 0; i < iocAttributes_len; i++)
                {
                    iocAttributes[i].xdrEncode(xdr);
                }
                break;
            }
            default:
            {
                break;
            }
        }
        xdr.setLength(start);
    }

    public void xdrDecode(XDRInputStream xdr) throws RPCError
    {
        int end = xdr.getInt() + xdr.getPosition();
        returnCode.xdrDecode(xdr);
        // Must branch on the same value as xdrEncode, because the count is present only in case 1.
        // For other values iocAttributes keeps its earlier contents, which is null on a fresh
        // object.
        switch (returnCode.getValue())
        {
            case 1:
            {
                int len = xdr.getInt();
                iocAttributes = new IbIocAttributes[len];
                for (int i = 0; i < len; i++)
                {
                    iocAttributes[i] = new IbIocAttributes();
                    iocAttributes[i].xdrDecode(xdr);
                }
                break;
            }
            default:
            {
                break;
            }
        }
        // Moves past anything not read so the stream ends at this body's end, ready for the next
        // item.
        xdr.skip(end - xdr.getPosition());
    }
}
