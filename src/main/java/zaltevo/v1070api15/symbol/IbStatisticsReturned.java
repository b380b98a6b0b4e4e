/*
 * Holds a return code plus, for code 1 only, a list of statistics records, and moves them through
 * an XDR stream inside one length-prefixed frame. The code always comes first because it decides
 * whether a record count and the records follow.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class IbStatisticsReturned implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1L;
    
    // Components
    private ReturnCode  returnCode        = new ReturnCode();
    private IbStatisticalData[] ibStatistics;


    public IbStatisticsReturned() {}

    /**
     * Shares the return code object and the array with src rather than copying them.
     */
    public IbStatisticsReturned(IbStatisticsReturned src) {
        returnCode  = src.returnCode;
        ibStatistics = src.ibStatistics;
    }

    public ReturnCode getReturnCode() {
        return returnCode;
    }
    public void setReturnCode(ReturnCode s) {
        returnCode = s;
    }

    public IbStatisticalData[] getIbStatistics() {
        return ibStatistics;
    }
    public void setIbStatistics(IbStatisticalData[] s) {
        ibStatistics = s;
    }

    public void xdrEncode(XDROutputStream xdrs) throws RPCError {
        int lenPos = xdrs.prepareLength();

        // returnCode
        returnCode.xdrEncode(xdrs);

        switch (returnCode.getValue()) {
            case 1:
                // ibStatistics (only when returnCode is 1)
                int ibStatisticsLen = (ibStatistics == null) ? 0 : ibStatistics.length;
                // A null array is sent as count 0. Every element must be non-null.
                xdrs.putInt(ibStatisticsLen);
                for (int ibStatisticsInx = 0; ibStatisticsInx < ibStatisticsLen; ibStatisticsInx++) {
                    // Each record writes its own length word, and its decode skips any bytes it
                    // leaves unread.
                    ibStatistics[ibStatisticsInx].xdrEncode(xdrs);
                }
                break;
        }
        xdrs.setLength(lenPos);
    }

    public void xdrDecode(XDRInputStream xdrs) throws RPCError {
        // Frame end. For example, a length of 60 read leaving the position at 8 gives 68.
        int endPos = xdrs.getInt() + xdrs.getPosition();

        // returnCode
        returnCode.xdrDecode(xdrs);

        // Codes other than 1 leave ibStatistics at its earlier value.
        switch (returnCode.getValue()) {
            case 1:
                // ibStatistics (only when returnCode is 1)
                int ibStatisticsLen = xdrs.getInt();
                // The count read from the stream sizes the array directly. A negative count makes
                // this allocation throw NegativeArraySizeException.
                ibStatistics = new IbStatisticalData[ibStatisticsLen];
                for (int ibStatisticsInx = 0; ibStatisticsInx < ibStatisticsLen; ibStatisticsInx++) {
                    ibStatistics[ibStatisticsInx] = new IbStatisticalData();
                    ibStatistics[ibStatisticsInx].xdrDecode(xdrs);
                }
                break;
        }
        xdrs.skip(endPos - xdrs.getPosition());
    }
}
