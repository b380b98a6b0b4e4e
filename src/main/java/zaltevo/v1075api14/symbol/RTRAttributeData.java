/*
 * Records whether a component has a ready-to-remove indicator and whether it is ready to remove,
 * as two booleans in a length-prefixed XDR record.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class RTRAttributeData implements XDRType, SYMbolAPIConstants 
{
    private static final long serialVersionUID = 1L;

    private boolean hasReadyToRemoveIndicator;
    private boolean readyToRemove;

    public RTRAttributeData() 
    {
    }

    /**
     * Both fields are primitives, so the copy is independent of the original.
     */
    public RTRAttributeData(RTRAttributeData that) 
    {
        this.hasReadyToRemoveIndicator = that.hasReadyToRemoveIndicator;
        this.readyToRemove = that.readyToRemove;
    }

    public boolean getHasReadyToRemoveIndicator()
    {
        return hasReadyToRemoveIndicator;
    }

    public void setHasReadyToRemoveIndicator(boolean _hasReadyToRemoveIndicator)
    {
        hasReadyToRemoveIndicator = _hasReadyToRemoveIndicator;
    }

    public boolean getReadyToRemove()
    {
        return readyToRemove;
    }

    public void setReadyToRemove(boolean _readyToRemove)
    {
        readyToRemove = _readyToRemove;
    }

    public void xdrEncode(XDROutputStream out) 
        throws RPCError
    {
        final int endPos = out.prepareLength();

        // Written in this order and read back in the same order; swapping them on one side would
        // exchange the two meanings on the other.
        out.putBoolean(hasReadyToRemoveIndicator);
        out.putBoolean(readyToRemove);

        out.setLength(endPos);
    }

    public void xdrDecode(XDRInputStream in)
        throws RPCError
    {
        // XDR encodes each boolean as a four-byte int, so a full body is 8 bytes; a length of 4
        // reads only hasReadyToRemoveIndicator and leaves readyToRemove as it was.
        final int endPos = in.getInt() + in.getPosition();

        if (in.getPosition() < endPos) {
            hasReadyToRemoveIndicator = in.getBoolean();
        }

        if (in.getPosition() < endPos) {
            readyToRemove = in.getBoolean();
        }

        // ignore any fields for which we don't have any definitions
        in.skip(endPos - in.getPosition());
    }
    
}
