/*
 * Holds a list of AutoConfigCandidate entries and a ReturnCode, and converts both to and from a
 * single length-prefixed XDR struct. xdrEncode writes the array count, each element, then the
 * return code, and calls setLength only after the last field. xdrDecode reads in the same order
 * but stops at the end given by the length prefix, so fields it never reaches keep their current
 * values. The copy constructor shares the array and the ReturnCode with its source instead of
 * duplicating them.
 */
package zaltevo.v1075api14.symbol;

import java.util.ArrayList;
import java.util.List;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class AutoConfigCandidateList implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;
	private AutoConfigCandidate[] autoConfigCandidate;
	/**
	 * Starts as a fresh instance because xdrEncode calls returnCode.xdrEncode without a null
	 * check, and xdrDecode fills this object in place rather than replacing it.
	 */
	private ReturnCode returnCode= new ReturnCode();
	
    public AutoConfigCandidateList () {
    }

    public AutoConfigCandidateList (AutoConfigCandidateList source) {
        this.autoConfigCandidate = source.autoConfigCandidate;
        this.returnCode = source.returnCode;
    }
    

    /**
     * @return the autoConfigCandidate
     */
    public AutoConfigCandidate[] getAutoConfigCandidate() {
        return autoConfigCandidate;
    }

    /**
     * @param autoConfigCandidate the autoConfigCandidate to set
     */
    public void setAutoConfigCandidate(AutoConfigCandidate[] autoConfigCandidate) {
        this.autoConfigCandidate = autoConfigCandidate;
    }
    
    /**
     * @return the returnCode
     */
    public ReturnCode getReturnCode() {
        return returnCode;
    }

    /**
     * @param returnCode the returnCode to set
     */
    public void setReturnCode(ReturnCode returnCode) {
        this.returnCode = returnCode;
    }

    

    public void xdrEncode (XDROutputStream out) throws RPCError {
        int lengthPos = out.prepareLength();
        
        {
            // A null array goes out as count 0, so after a round trip the receiver holds an empty
            // array, not null. Every element of a non-null array must itself be non-null, because
            // each one is encoded directly.
            int arrLen = autoConfigCandidate==null ? 0 : autoConfigCandidate.length;
            out.putInt(arrLen);
            if (autoConfigCandidate!=null)
                for (int i=0; i<autoConfigCandidate.length; i++)
                    autoConfigCandidate[i].xdrEncode(out);
        }

        returnCode.xdrEncode(out);

        out.setLength(lengthPos);
    }

    public void xdrDecode (XDRInputStream in) throws RPCError {
        int structEnd = in.getInt()+in.getPosition();
        
        if (in.getPosition()<structEnd) {
            int arrLen = in.getInt();
            // Each element is assumed to need at least four bytes, so a count above the remaining
            // bytes divided by four is rejected before anything is allocated. For example, with 20
            // bytes left at most 5 elements pass.
            if (arrLen < 0 || arrLen > (structEnd - in.getPosition()) / 4)
                throw new IllegalArgumentException("Invalid array length: " + arrLen);
            List<AutoConfigCandidate> items = new ArrayList<AutoConfigCandidate>();
            for (int i=0; i<arrLen; i++) {
                AutoConfigCandidate item = new AutoConfigCandidate();
                item.xdrDecode(in);
                items.add(item);
            }
            autoConfigCandidate = items.toArray(new AutoConfigCandidate[items.size()]);
        }
        // The return code is decoded only if bytes remain after the array; otherwise the existing
        // ReturnCode object is kept unchanged.
        if (in.getPosition()<structEnd)
            returnCode.xdrDecode(in);

        in.skip(structEnd-in.getPosition());
    }

}
