/*
 * Carries one interface reference and fourteen 64-bit counters, and converts them to and from a
 * length-prefixed XDR body. xdrEncode writes the reference and then each counter with putLong in
 * declaration order, bracketed by prepareLength and setLength. xdrDecode reads the leading length,
 * fills the same fields in the same order while the position is before the end, and skips whatever
 * remains. The counters are independent values with no relation between them enforced.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class IbInterfaceStatistics implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;
    /**
     * Starts as a fresh instance so xdrDecode can fill it in place. It must be non-null whenever
     * either XDR method runs, since both call it directly.
     */
    private InterfaceRef interfaceRef = new InterfaceRef();
    /**
     * Counters are stored as long and the setters accept any value, including negatives. xdrEncode
     * sends each value unchanged.
     */
    private long symbolErrors;
    private long recoveredLinkErrors;
    private long unrecoveredLinkErrors;
    private long rxPacketErrors;
    private long rxEbpDelimitedPackets;
    private long txPortDownPacketDiscards;
    private long txConstraintErrorPacketDiscards;
    private long rxConstraintErrorPacketDiscards;
    private long rxSubnetManagementDroppedPackets;
    private long txTotalBytes;
    private long rxTotalBytes;
    private long txTotalPackets;
    private long rxTotalPackets;
    private long txWaitTime;

    /**
     * Leaves every counter at 0 and interfaceRef as a new empty instance, ready for xdrDecode to
     * fill.
     */
    public IbInterfaceStatistics()
    {
    }
    
    /**
     * Counters are copied by value, but interfaceRef is the same object as in original. A later
     * xdrDecode on either instance decodes into that object in place and so changes both.
     */
    public IbInterfaceStatistics(IbInterfaceStatistics original)
    {
        this.interfaceRef = original.interfaceRef;
        this.symbolErrors = original.symbolErrors;
        this.recoveredLinkErrors = original.recoveredLinkErrors;
        this.unrecoveredLinkErrors = original.unrecoveredLinkErrors;
        this.rxPacketErrors = original.rxPacketErrors;
        this.rxEbpDelimitedPackets = original.rxEbpDelimitedPackets;
        this.txPortDownPacketDiscards = original.txPortDownPacketDiscards;
        this.txConstraintErrorPacketDiscards = original.txConstraintErrorPacketDiscards;
        this.rxConstraintErrorPacketDiscards = original.rxConstraintErrorPacketDiscards;
        this.rxSubnetManagementDroppedPackets = original.rxSubnetManagementDroppedPackets;
        this.txTotalBytes = original.txTotalBytes;
        this.rxTotalBytes = original.rxTotalBytes;
        this.txTotalPackets = original.txTotalPackets;
        this.rxTotalPackets = original.rxTotalPackets;
        this.txWaitTime = original.txWaitTime;
    }

    public InterfaceRef getInterfaceRef()
    {
        return interfaceRef;
    }

    public void setInterfaceRef(InterfaceRef interfaceRef)
    {
        this.interfaceRef = interfaceRef;
    }

    public long getSymbolErrors()
    {
        return symbolErrors;
    }

    public void setSymbolErrors(long symbolErrors)
    {
        this.symbolErrors = symbolErrors;
    }

    public long getRecoveredLinkErrors()
    {
        return recoveredLinkErrors;
    }

    public void setRecoveredLinkErrors(long recoveredLinkErrors)
    {
        this.recoveredLinkErrors = recoveredLinkErrors;
    }

    public long getUnrecoveredLinkErrors()
    {
        return unrecoveredLinkErrors;
    }

    public void setUnrecoveredLinkErrors(long unrecoveredLinkErrors)
    {
        this.unrecoveredLinkErrors = unrecoveredLinkErrors;
    }

    public long getRxPacketErrors()
    {
        return rxPacketErrors;
    }

    public void setRxPacketErrors(long rxPacketErrors)
    {
        this.rxPacketErrors = rxPacketErrors;
    }

    public long getRxEbpDelimitedPackets()
    {
        return rxEbpDelimitedPackets;
    }

    public void setRxEbpDelimitedPackets(long rxEbpDelimitedPackets)
    {
        this.rxEbpDelimitedPackets = rxEbpDelimitedPackets;
    }

    public long getTxPortDownPacketDiscards()
    {
        return txPortDownPacketDiscards;
    }

    public void setTxPortDownPacketDiscards(long txPortDownPacketDiscards)
    {
        this.txPortDownPacketDiscards = txPortDownPacketDiscards;
    }

    public long getTxConstraintErrorPacketDiscards()
    {
        return txConstraintErrorPacketDiscards;
    }

    public void setTxConstraintErrorPacketDiscards(long txConstraintErrorPacketDiscards)
    {
        this.txConstraintErrorPacketDiscards = txConstraintErrorPacketDiscards;
    }

    public long getRxConstraintErrorPacketDiscards()
    {
        return rxConstraintErrorPacketDiscards;
    }

    public void setRxConstraintErrorPacketDiscards(long rxConstraintErrorPacketDiscards)
    {
        this.rxConstraintErrorPacketDiscards = rxConstraintErrorPacketDiscards;
    }

    public long getRxSubnetManagementDroppedPackets()
    {
        return rxSubnetManagementDroppedPackets;
    }

    public void setRxSubnetManagementDroppedPackets(long rxSubnetManagementDroppedPackets)
    {
        this.rxSubnetManagementDroppedPackets = rxSubnetManagementDroppedPackets;
    }

    public long getTxTotalBytes()
    {
        return txTotalBytes;
    }

    public void setTxTotalBytes(long txTotalBytes)
    {
        this.txTotalBytes = txTotalBytes;
    }

    public long getRxTotalBytes()
    {
        return rxTotalBytes;
    }

    public void setRxTotalBytes(long rxTotalBytes)
    {
        this.rxTotalBytes = rxTotalBytes;
    }

    public long getTxTotalPackets()
    {
        return txTotalPackets;
    }

    public void setTxTotalPackets(long txTotalPackets)
    {
        this.txTotalPackets = txTotalPackets;
    }

    public long getRxTotalPackets()
    {
        return rxTotalPackets;
    }

    public void setRxTotalPackets(long rxTotalPackets)
    {
        this.rxTotalPackets = rxTotalPackets;
    }

    public long getTxWaitTime()
    {
        return txWaitTime;
    }

    public void setTxWaitTime(long txWaitTime)
    {
        this.txWaitTime = txWaitTime;
    }


    public void xdrEncode(XDROutputStream xdr) throws RPCError
    {
        // start is passed back to setLength after the last counter. Any new field belongs between
        // these two calls and at the matching position in xdrDecode.
        int start = xdr.prepareLength();
        interfaceRef.xdrEncode(xdr);
        // Counters go out in a fixed order, and xdrDecode reads them back by position, not by
        // name. Swapping two lines here without doing the same there would put each value into the
        // other field.
        xdr.putLong(symbolErrors);
        xdr.putLong(recoveredLinkErrors);
        xdr.putLong(unrecoveredLinkErrors);
        xdr.putLong(rxPacketErrors);
        xdr.putLong(rxEbpDelimitedPackets);
        xdr.putLong(txPortDownPacketDiscards);
        xdr.putLong(txConstraintErrorPacketDiscards);
        xdr.putLong(rxConstraintErrorPacketDiscards);
        xdr.putLong(rxSubnetManagementDroppedPackets);
        xdr.putLong(txTotalBytes);
        xdr.putLong(rxTotalBytes);
        xdr.putLong(txTotalPackets);
        xdr.putLong(rxTotalPackets);
        xdr.putLong(txWaitTime);
        xdr.setLength(start);
    }

    public void xdrDecode(XDRInputStream xdr) throws RPCError
    {
        // end is the offset just past this body: the byte count read first plus the position after
        // reading it. Example: a count of 120 read leaving the position at 8 gives end 128.
        int end = xdr.getInt() + xdr.getPosition();
        // Each read happens only while bytes remain. If a sender's body stops after
        // rxPacketErrors, for instance, the later counters keep the values they had before this
        // call, which is 0 on a fresh object.
        if (xdr.getPosition() < end)
        {
            interfaceRef.xdrDecode(xdr);
        }
        if (xdr.getPosition() < end)
        {
            symbolErrors = xdr.getLong();
        }
        if (xdr.getPosition() < end)
        {
            recoveredLinkErrors = xdr.getLong();
        }
        if (xdr.getPosition() < end)
        {
            unrecoveredLinkErrors = xdr.getLong();
        }
        if (xdr.getPosition() < end)
        {
            rxPacketErrors = xdr.getLong();
        }
        if (xdr.getPosition() < end)
        {
            rxEbpDelimitedPackets = xdr.getLong();
        }
        if (xdr.getPosition() < end)
        {
            txPortDownPacketDiscards = xdr.getLong();
        }
        if (xdr.getPosition() < end)
        {
            txConstraintErrorPacketDiscards = xdr.getLong();
        }
        if (xdr.getPosition() < end)
        {
            rxConstraintErrorPacketDiscards = xdr.getLong();
        }
        if (xdr.getPosition() < end)
        {
            rxSubnetManagementDroppedPackets = xdr.getLong();
        }
        if (xdr.getPosition() < end)
        {
            txTotalBytes = xdr.getLong();
        }
        if (xdr.getPosition() < end)
        {
            rxTotalBytes = xdr.getLong();
        }
        if (xdr.getPosition() < end)
        {
            txTotalPackets = xdr.getLong();
        }
        if (xdr.getPosition() < end)
        {
            rxTotalPackets = xdr.getLong();
        }
        if (xdr.getPosition() < end)
        {
            txWaitTime = xdr.getLong();
        }
        // Skips bytes this class does not read, such as counters added by a newer sender, leaving
        // the stream at end for the next item.
        xdr.skip(end - xdr.getPosition());
    }
}
