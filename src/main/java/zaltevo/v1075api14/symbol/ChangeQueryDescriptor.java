/*
 * Carries a maxWait integer and a last-known ChangeState, encoded as one length-prefixed XDR
 * record with maxWait first.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class ChangeQueryDescriptor implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;
    private int maxWait;
    private ChangeState lastKnown = new ChangeState();
    
    public ChangeQueryDescriptor()
    {
    }
    
    /**
     * lastKnown is shared with the source, not copied.
     */
    public ChangeQueryDescriptor(ChangeQueryDescriptor sourceObject)
    {
        this.maxWait = sourceObject.maxWait;
        this.lastKnown = sourceObject.lastKnown;
    }
    
    public int getMaxWait()
    {
        return maxWait;
    }

    public void setMaxWait(int maxWait)
    {
        this.maxWait = maxWait;
    }

    public ChangeState getLastKnown()
    {
        return lastKnown;
    }

    public void setLastKnown(ChangeState lastKnown)
    {
        this.lastKnown = lastKnown;
    }

    public void xdrEncode(XDROutputStream output) throws RPCError
    {
        final int estimatedLength = output.prepareLength();
        output.putInt(maxWait);
        lastKnown.xdrEncode(output);
        output.setLength(estimatedLength);
    }

    public void xdrDecode(XDRInputStream input) throws RPCError
    {
        // The length is read before the position, so structLength marks where this record ends; a
        // record holding only maxWait leaves lastKnown untouched.
        int structLength = input.getInt() + input.getPosition();
            if (input.getPosition() < structLength)
                maxWait = input.getInt();
            if (input.getPosition() < structLength)
                lastKnown.xdrDecode(input);
        // Realigns the stream on the record's end, whatever number of bytes lastKnown consumed.
        input.skip(structLength - input.getPosition());
    }
}
