/*
 * Describes an IOC by a host-board ComponentRef, an IbIocProfile and a list of IbServiceEntry
 * values, and reads or writes them in that order as one length-prefixed XDR record. Decoding fills
 * the existing reference and profile objects in place but builds a fresh entry array.
 */
package zaltevo.v1070api15.symbol;

import java.util.ArrayList;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class IbIocAttributes implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1;

    /**
     * Both nested objects are created here because xdrDecode decodes into them; serviceEntries
     * stays null until it is set or decoded.
     */
    public IbIocAttributes()
    {
        hostBoardRef = new ComponentRef();
        iocProfile = new IbIocProfile();
    }

    /**
     * Shares hostBoardRef, iocProfile and the serviceEntries array with initValue instead of
     * copying them.
     */
    public IbIocAttributes(IbIocAttributes initValue)
    {
        hostBoardRef = initValue.hostBoardRef;
        iocProfile = initValue.iocProfile;
        serviceEntries = initValue.serviceEntries;
    }

    public ComponentRef getHostBoardRef()
    {
        return hostBoardRef;
    }

    public void setHostBoardRef(ComponentRef hostBoardRef)
    {
        this.hostBoardRef = hostBoardRef;
    }

    public IbIocProfile getIocProfile()
    {
        return iocProfile;
    }

    public void setIocProfile(IbIocProfile iocProfile)
    {
        this.iocProfile = iocProfile;
    }

    public IbServiceEntry[] getServiceEntries()
    {
        return serviceEntries;
    }

    public void setServiceEntries(IbServiceEntry[] serviceEntries)
    {
        this.serviceEntries = serviceEntries;
    }

    public void xdrEncode(XDROutputStream _xdrOut)
        throws RPCError
    {
        int _lenPos = _xdrOut.prepareLength();
        int _i;

        hostBoardRef.xdrEncode(_xdrOut);
        iocProfile.xdrEncode(_xdrOut);
        // A null array is written as count 0, the same as an empty one, so after a round trip it
        // decodes as an empty array, not null.
        _xdrOut.putInt(serviceEntries == null ? 0 : serviceEntries.length);
        for (_i = 0; _i < (serviceEntries == null ? 0 : serviceEntries.length); _i++)
            serviceEntries[_i].xdrEncode(_xdrOut);

        _xdrOut.setLength(_lenPos);
    }

    public void xdrDecode(XDRInputStream _xdrIn)
        throws RPCError
    {
        int _length = _xdrIn.getInt();
        int _endPos = _xdrIn.getPosition() + _length;
        int _i;

        if (_xdrIn.getPosition() < _endPos)
            hostBoardRef.xdrDecode(_xdrIn);
        if (_xdrIn.getPosition() < _endPos)
            iocProfile.xdrDecode(_xdrIn);
        // If the record ends before the count, serviceEntries keeps its previous value; otherwise
        // it is replaced by a new array of exactly _size entries.
        if (_xdrIn.getPosition() < _endPos)
        {
            int _size = _xdrIn.getInt();
            ArrayList _entries = new ArrayList();
            for (_i = 0; _i < _size; _i++)
            {
                IbServiceEntry _entry = new IbServiceEntry();
                _entry.xdrDecode(_xdrIn);
                _entries.add(_entry);
            }
            serviceEntries = (IbServiceEntry[]) _entries.toArray(new IbServiceEntry[_entries.size()]);
        }

        // Skips anything past the known fields so the stream ends up at _endPos.
        _xdrIn.skip(_endPos - _xdrIn.getPosition());
    }

    private ComponentRef hostBoardRef;
    private IbIocProfile iocProfile;
    private IbServiceEntry[] serviceEntries;
}
