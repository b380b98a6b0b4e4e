/*
 * Wraps a return code and an array of LUNMapping records for XDR transfer. The return code comes
 * first, then an element count, then each mapping's own length-framed encoding. Decoding replaces
 * the array with a new one sized by the count read from the stream.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * This is a return structure used when returning a collection of LUN mappings.
 */
public class LUNMappings implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

    private ReturnCode returnCode;
    private LUNMapping[]	lunMapping;

    // The following are methods for the class: 

    public LUNMappings()
    {
	    this.returnCode = new ReturnCode();
    }
    
    public LUNMappings(final LUNMappings rhs) {
    	returnCode = rhs.returnCode;
    	lunMapping = rhs.lunMapping;
    }
    
    // The following are accessor methods for the class: 

    public ReturnCode getReturnCode() { return this.returnCode; }

    public void setReturnCode(ReturnCode newReturnCode) { this.returnCode = newReturnCode; }

    public LUNMapping[] getLunMapping() { return this.lunMapping; }

    public void setLunMapping(LUNMapping[] newLunMapping) { this.lunMapping = newLunMapping; }

    // The following are methods from the XDRType interface: 

    public void xdrEncode(XDROutputStream o)
        throws RPCError
    {
        int clen, cret, cpos;
        int start = o.prepareLength();
        returnCode.xdrEncode(o);
        // A null array is written as count 0, the same as an empty one, so decoding gives back an
        // empty array and not null.
        clen = (lunMapping == null) ? 0 : lunMapping.length;
        o.putInt(clen);
        cpos = 0;
        // cret gates the loop. With clen 0 nothing is encoded. With clen 3, indices 0, 1 and 2 are
        // written, and cret drops to 0 after index 2.
        cret = (0 >= clen) ? 0 : (1);
        for (; 0 != cret; cpos++) {
            lunMapping[cpos].xdrEncode(o);
            cret = (cpos + 1 >= clen) ? 0 : (1);
        }
        o.setLength(start);
    }

    public void xdrDecode(XDRInputStream i)
        throws RPCError
    {
        int clen, cret;
        int start = i.getInt() + i.getPosition();
        if (i.getPosition() < start) returnCode.xdrDecode(i);
        if (i.getPosition() < start) {
            clen = i.getInt();
            // Every LUNMapping starts with its own 4-byte length int, so the remaining frame bytes
            // divided by 4 bound the count. For example, 40 remaining bytes allow at most 10
            // entries.
            if (clen < 0 || clen > (start - i.getPosition()) / 4) {
                throw new IllegalArgumentException("Invalid LUN mapping count: " + clen);
            }
            lunMapping = new LUNMapping[clen];
            cret = (0 >= clen) ? 0 : (1);
            for (int cpos = 0; 0 != cret; cpos++) {
                lunMapping[cpos] = new LUNMapping();
                lunMapping[cpos].xdrDecode(i);
                cret = (cpos + 1 >= clen) ? 0 : (1);
            }
        }
        i.skip(start - i.getPosition());
    }
}
