/*
 * Carries a ReturnCode and, only when its value is 1, an array of IbIocAttributes, encoded as one
 * length-prefixed XDR record. The return code is written first, and its value decides whether the
 * array follows, both when encoding and when decoding.
 */
package zaltevo.v1070api15.symbol;

import java.util.ArrayList;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class IbIocAttributesReturned implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1;

    /**
     * returnCode is created here because xdrDecode decodes into it; iocAttributes stays null.
     */
    public IbIocAttributesReturned()
    {
        returnCode = new ReturnCode();
    }

    /**
     * Shares both the ReturnCode and the array with initValue.
     */
    public IbIocAttributesReturned(IbIocAttributesReturned initValue)
    {
        returnCode = initValue.returnCode;
        iocAttributes = initValue.iocAttributes;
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

    public void xdrEncode(XDROutputStream _xdrOut)
        throws RPCError
    {
        int _lenPos = _xdrOut.prepareLength();
        int _i;

        returnCode.xdrEncode(_xdrOut);
        // For any value other than 1 nothing follows the code, so iocAttributes is not written
        // even if it is set.
        switch (returnCode.getValue())
        {
            case 1:
                _xdrOut.putInt(iocAttributes == null ? 0 : iocAttributes.length);
                for (_i = 0; _i < (iocAttributes == null ? 0 : iocAttributes.length); _i++)
                    iocAttributes[_i].xdrEncode(_xdrOut);
                break;
            default:
                break;
        }

        _xdrOut.setLength(_lenPos);
    }

    public void xdrDecode(XDRInputStream _xdrIn)
        throws RPCError
    {
        int _length = _xdrIn.getInt();
        int _endPos = _xdrIn.getPosition() + _length;
        int _i;

        // The code is read without checking _endPos, unlike the field reads in IbIocAttributes, so
        // a record must always contain it.
        returnCode.xdrDecode(_xdrIn);
        // When the value is not 1, iocAttributes keeps whatever it held before this call.
        switch (returnCode.getValue())
        {
            case 1:
                int _size = _xdrIn.getInt();
                ArrayList _attributes = new ArrayList();
                for (_i = 0; _i < _size; _i++)
                {
                    IbIocAttributes _attribute = new IbIocAttributes();
                    _attribute.xdrDecode(_xdrIn);
                    _attributes.add(_attribute);
                }
                iocAttributes = (IbIocAttributes[]) _attributes.toArray(new IbIocAttributes[_attributes.size()]);
                break;
            default:
                break;
        }

        // Skipping to _endPos also absorbs any bytes after the array.
        _xdrIn.skip(_endPos - _xdrIn.getPosition());
    }

    private ReturnCode returnCode;
    private IbIocAttributes[] iocAttributes;
}
