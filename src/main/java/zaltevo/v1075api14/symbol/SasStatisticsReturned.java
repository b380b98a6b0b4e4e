/*
 * Wraps a return code with SasStatistics that are present only for one code value. Both directions
 * frame the pair in a length-delimited block; the statistics arm is written and read only when the
 * code's value is 1, and otherwise the block holds just the code.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class SasStatisticsReturned implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1L;
    
    private ReturnCode returnCode;
    private SasStatistics sasStatistics;
    
    public SasStatisticsReturned() {
        // Both members are allocated up front because xdrDecode decodes into the existing objects
        // instead of creating new ones.
        returnCode = new ReturnCode();
        sasStatistics = new SasStatistics();
    }
    
    public SasStatisticsReturned(SasStatisticsReturned o) {
        // The copy shares the source's code and statistics objects rather than duplicating them.
        returnCode = o.returnCode;
        sasStatistics = o.sasStatistics;
    }
    public ReturnCode getReturnCode() {
        return returnCode;
    }
    
    public void setReturnCode(ReturnCode returnCode) {
        this.returnCode = returnCode;
    }
    
    public SasStatistics getSasStatistics() {
        return sasStatistics;
    }
    
    public void setSasStatistics(SasStatistics sasStatistics) {
        this.sasStatistics = sasStatistics;
    }
    
    public void xdrEncode(XDROutputStream out) throws RPCError {
        int lengthMark = out.prepareLength();
        returnCode.xdrEncode(out);
        switch(returnCode.getValue()) {
          case 1:
            sasStatistics.xdrEncode(out);
            break;
          default: 			
            break;
        }
        out.setLength(lengthMark);
    }
    
    public void xdrDecode(XDRInputStream in) throws RPCError {
        int end = in.getInt();
        end += in.getPosition();
        returnCode.xdrDecode(in);
        switch(returnCode.getValue()) {
          case 1:
            sasStatistics.xdrDecode(in);
            break;
          default: 
            break;
        }
        // Any bytes left in the block after the code and its arm are skipped, so the stream ends
        // at the block's end whichever case was taken.
        in.skip(end - in.getPosition());
    }
}
