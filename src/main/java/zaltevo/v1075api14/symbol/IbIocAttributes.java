/*
 * Pairs a host board reference and an IOC profile with a variable list of service entries, and
 * converts them to and from a length-prefixed XDR body. The list is written as a count followed by
 * each entry. xdrDecode reads the fields in the same order only while the position is before the
 * body end, then skips the rest.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class IbIocAttributes implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;
    private ComponentRef hostBoardRef = new ComponentRef();
    private IbIocProfile iocProfile = new IbIocProfile();
    private IbServiceEntry[] serviceEntries;
    
    public IbIocAttributes()
    {
    }
    
    /**
     * Shares hostBoardRef, iocProfile and the serviceEntries array with original rather than
     * copying them.
     */
    public IbIocAttributes(IbIocAttributes original)
    {
        this.hostBoardRef = original.hostBoardRef;
        this.iocProfile = original.iocProfile;
        this.serviceEntries = original.serviceEntries;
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


    public void xdrEncode(XDROutputStream xdr) throws RPCError
    {
        int start = xdr.prepareLength();
        hostBoardRef.xdrEncode(xdr);
        iocProfile.xdrEncode(xdr);
        // A null list is sent as count 0, so it decodes as an empty array.
        int serviceEntries_len = (serviceEntries == null) ? 0 : serviceEntries.length;
        xdr.putInt(serviceEntries_len);
        for (int i = 0; i < serviceEntries_len; i++)
        {
            serviceEntries[i].xdrEncode(xdr);
        }
        xdr.setLength(start);
    }

    public void xdrDecode(XDRInputStream xdr) throws RPCError
    {
        // end is the byte count plus the position after reading it. The final skip moves the
        // stream there however much was read.
        int end = xdr.getInt() + xdr.getPosition();
        if (xdr.getPosition() < end)
        {
            hostBoardRef.xdrDecode(xdr);
        }
        if (xdr.getPosition() < end)
        {
            iocProfile.xdrDecode(xdr);
        }
        if (xdr.getPosition() < end)
        {
            // len sizes the new array directly, and each element is created and decoded in turn,
            // replacing any previous list.
            int len = xdr.getInt();
            serviceEntries = new IbServiceEntry[len];
            for (int i = 0; i < len; i++)
            {
                serviceEntries[i] = new IbServiceEntry();
                serviceEntries[i].xdrDecode(xdr);
            }
        }
        xdr.skip(end - xdr.getPosition());
    }
}
