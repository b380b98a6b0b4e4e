/*
 * Holds a profile record: a 64-bit GUID, fifteen int fields and a variable opaque id string
 * bounded by 64, length-framed so the decoder tolerates a peer that sends fewer or more fields.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class IbIocProfile implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;
    private long iocGuid;
    private int vendorId;
    private int deviceId;
    private int deviceVersion;
    private int subsystemVendorId;
    private int subsystemId;
    private int ioClass;
    private int ioSubclass;
    private int protocol;
    private int protocolVersion;
    private int sendMessageQueueDepth;
    private int rdmaReadQueueDepth;
    private int sendMessageSize;
    private int rdmaTransferSize;
    private int controllerOperationsMask;
    private int serviceEntries;
    private byte[] idString;
    
    public IbIocProfile()
    {
    }


    public void xdrEncode(XDROutputStream xdr) throws RPCError
    {
        // The fields are written in declaration order between prepareLength and setLength;
        // xdrDecode must read them in exactly this order.
        int start = xdr.prepareLength();
        xdr.putLong(iocGuid);
        xdr.putInt(vendorId);
        xdr.putInt(deviceId);
        xdr.putInt(deviceVersion);
        xdr.putInt(subsystemVendorId);
        xdr.putInt(subsystemId);
        xdr.putInt(ioClass);
        xdr.putInt(ioSubclass);
        xdr.putInt(protocol);
        xdr.putInt(protocolVersion);
        xdr.putInt(sendMessageQueueDepth);
        xdr.putInt(rdmaReadQueueDepth);
        xdr.putInt(sendMessageSize);
        xdr.putInt(rdmaTransferSize);
        xdr.putInt(controllerOperationsMask);
        xdr.putInt(serviceEntries);
        // The bound of 64 passed here and to getVariableOpaque in xdrDecode must agree.
        xdr.putVariableOpaque(idString, 64);
        xdr.setLength(start);
    }

    public void xdrDecode(XDRInputStream xdr) throws RPCError
    {
        // Java evaluates getInt before getPosition, so end is the offset just past the body that
        // follows the length word.
        int end = xdr.getInt() + xdr.getPosition();
        // Each field is read only while the body has bytes left, so a short body keeps defaults
        // for the rest: with an 8-byte XDR hyper and 4-byte ints, a body length of 12 fills
        // iocGuid and vendorId and leaves deviceId onward at 0 and idString null.
        if (xdr.getPosition() < end)
        {
            iocGuid = xdr.getLong();
        }
        if (xdr.getPosition() < end)
        {
            vendorId = xdr.getInt();
        }
        if (xdr.getPosition() < end)
        {
            deviceId = xdr.getInt();
        }
        if (xdr.getPosition() < end)
        {
            deviceVersion = xdr.getInt();
        }
        if (xdr.getPosition() < end)
        {
            subsystemVendorId = xdr.getInt();
        }
        if (xdr.getPosition() < end)
        {
            subsystemId = xdr.getInt();
        }
        if (xdr.getPosition() < end)
        {
            ioClass = xdr.getInt();
        }
        if (xdr.getPosition() < end)
        {
            ioSubclass = xdr.getInt();
        }
        if (xdr.getPosition() < end)
        {
            protocol = xdr.getInt();
        }
        if (xdr.getPosition() < end)
        {
            protocolVersion = xdr.getInt();
        }
        if (xdr.getPosition() < end)
        {
            sendMessageQueueDepth = xdr.getInt();
        }
        if (xdr.getPosition() < end)
        {
            rdmaReadQueueDepth = xdr.getInt();
        }
        if (xdr.getPosition() < end)
        {
            sendMessageSize = xdr.getInt();
        }
        if (xdr.getPosition() < end)
        {
            rdmaTransferSize = xdr.getInt();
        }
        if (xdr.getPosition() < end)
        {
            controllerOperationsMask = xdr.getInt();
        }
        if (xdr.getPosition() < end)
        {
            serviceEntries = xdr.getInt();
        }
        if (xdr.getPosition() < end)
        {
            idString = xdr.getVariableOpaque(64);
        }
        // Skips fields appended after idString by a newer peer, leaving the stream at the next
        // structure.
        xdr.skip(end - xdr.getPosition());
    }
}
