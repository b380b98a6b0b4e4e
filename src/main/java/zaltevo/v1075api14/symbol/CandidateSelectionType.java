package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * CANDIDATE_SEL_FREE_EXTENT - The candidate drive
 * set will contain all eligible drives whose protection
 * information capability matches that of the volume. A 
 * required set of drives can be optionally specified with
 * CandidateSelectionTypeData.
 * CANDIDATE_SEL_MANUAL - The candidate drive set will
 * contain only the drives specified in the  
 * driveRefList.
 *
 */
public class CandidateSelectionType implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

    public static final int CANDIDATE_SEL_FREE_EXTENT = 1;
    public static final int CANDIDATE_SEL_MANUAL = 2;
    /**
     * One more than the last selection value, not a selection itself.
     */
    public static final int CANDIDATE_SEL_COUNT = 3;
    
    /**
     * Defaults to 0, which matches none of the constants above. The value is not checked on set or
     * on decode.
     */
    private int value;
    
    public CandidateSelectionType()
    {
    }
    
    public CandidateSelectionType(CandidateSelectionType sourceObject)
    {
        this.value = sourceObject.value;
    }
    
    public CandidateSelectionType(int value)
    {
        this.value = value;
    }
    
    public int getValue()
    {
        return value;
    }

    public void setValue(int value)
    {
        this.value = value;
    }

    public void xdrEncode(XDROutputStream output) throws RPCError
    {
        output.putInt(value);
    }
    
    public void xdrDecode(XDRInputStream input) throws RPCError
    {
        value = input.getInt();
    }
}
