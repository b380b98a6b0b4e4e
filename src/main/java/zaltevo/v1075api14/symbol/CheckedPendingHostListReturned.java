/*
 * Pairs a ReturnCode with a CheckedPendingHostList, which is carried only when the code's value is
 * 1. The whole reply is length-prefixed, so decoding can skip to its end whether or not the list
 * was present.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class CheckedPendingHostListReturned implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

    private ReturnCode returnCode;
    private CheckedPendingHostList checkedPendingHostList;


    public ReturnCode getReturnCode()
    {
        return returnCode;
    }
    
    public void setReturnCode(ReturnCode returnCode)
    {
        this.returnCode = returnCode;
    }
    
    public CheckedPendingHostList getCheckedPendingHostList()
    {
        return checkedPendingHostList;
    }
    
    public void setCheckedPendingHostList(CheckedPendingHostList checkedPendingHostList)
    {
        this.checkedPendingHostList = checkedPendingHostList;
    }  

      
    public CheckedPendingHostListReturned()
    {
        returnCode = new ReturnCode();
        checkedPendingHostList = new CheckedPendingHostList();
    }

    public CheckedPendingHostListReturned(CheckedPendingHostListReturned source)
    {
        returnCode = source.returnCode;
        checkedPendingHostList = source.checkedPendingHostList;
    }

    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        int lenpos = xdr.prepareLength();
        returnCode.xdrEncode(xdr);
        // Any return code value other than 1 encodes the code alone, and the list object is left
        // out of the stream.
        switch (returnCode.getValue())
        {
        case 1:
            checkedPendingHostList.xdrEncode(xdr);
            break;
        }
        xdr.setLength(lenpos);
    }

    public void xdrDecode(XDRInputStream xdr)
        throws RPCError
    {
        int length = xdr.getInt();
        int lenpos = xdr.getPosition() + length;

        returnCode.xdrDecode(xdr);
        // When the code is not 1 the list is not read and keeps its previous contents.
        switch (returnCode.getValue())
        {
        case 1:
            checkedPendingHostList.xdrDecode(xdr);
            break;
        }

        xdr.skip(lenpos - xdr.getPosition());
    }
}
