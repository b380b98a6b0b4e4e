/*
 * Holds one interface's error, discard, byte, packet and wait counters together with an
 * InterfaceRef, and converts them to and from an XDR stream. xdrEncode writes a length-prefixed
 * record with the reference first and then the fourteen counters in a fixed order. xdrDecode reads
 * the same order back and checks each field against the record length, so a shorter record leaves
 * later fields untouched and a longer one has its extra bytes skipped. The accessors read or
 * replace single fields between those calls.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class IbInterfaceStatistics implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1;

    /**
     * Creates the InterfaceRef up front because xdrDecode decodes into the existing object instead
     * of creating one; all counters start at 0.
     */
    public IbInterfaceStatistics()
    {
        interfaceRef = new InterfaceRef();
    }

    /**
     * Shallow copy: the counters are copied by value, but interfaceRef is the same object as in
     * initValue, so a change made through either instance shows in both. A null initValue throws
     * NullPointerException.
     */
    public IbInterfaceStatistics(IbInterfaceStatistics initValue)
    {
        interfaceRef = initValue.interfaceRef;
        symbolErrors = initValue.symbolErrors;
        recoveredLinkErrors = initValue.recoveredLinkErrors;
        unrecoveredLinkErrors = initValue.unrecoveredLinkErrors;
        rxPacketErrors = initValue.rxPacketErrors;
        rxEbpDelimitedPackets = initValue.rxEbpDelimitedPackets;
        txPortDownPacketDiscards = initValue.txPortDownPacketDiscards;
        txConstraintErrorPacketDiscards = initValue.txConstraintErrorPacketDiscards;
        rxConstraintErrorPacketDiscards = initValue.rxConstraintErrorPacketDiscards;
        rxSubnetManagementDroppedPackets = initValue.rxSubnetManagementDroppedPackets;
        txTotalBytes = initValue.txTotalBytes;
        rxTotalBytes = initValue.rxTotalBytes;
        txTotalPackets = initValue.txTotalPackets;
        rxTotalPackets = initValue.rxTotalPackets;
        txWaitTime = initValue.txWaitTime;
    }

    public InterfaceRef getInterfaceRef()
    {
        return interfaceRef;
    }

    /**
     * Accepts null, but xdrEncode and xdrDecode both call methods on this field, so it must be
     * non-null before either runs.
     */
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

    /**
     * The order of writes here is the wire layout and must match the read order in xdrDecode
     * exactly, or every later counter is read into the wrong field.
     */
    public void xdrEncode(XDROutputStream _xdrOut)
        throws RPCError
    {
        // Keeps the position from prepareLength so that setLength can be called with it once the
        // body is written; xdrDecode relies on that leading length to find where the record ends.
        int _lenPos = _xdrOut.prepareLength();

        interfaceRef.xdrEncode(_xdrOut);
        _xdrOut.putLong(symbolErrors);
        _xdrOut.putLong(recoveredLinkErrors);
        _xdrOut.putLong(unrecoveredLinkErrors);
        _xdrOut.putLong(rxPacketErrors);
        _xdrOut.putLong(rxEbpDelimitedPackets);
        _xdrOut.putLong(txPortDownPacketDiscards);
        _xdrOut.putLong(txConstraintErrorPacketDiscards);
        _xdrOut.putLong(rxConstraintErrorPacketDiscards);
        _xdrOut.putLong(rxSubnetManagementDroppedPackets);
        _xdrOut.putLong(txTotalBytes);
        _xdrOut.putLong(rxTotalBytes);
        _xdrOut.putLong(txTotalPackets);
        _xdrOut.putLong(rxTotalPackets);
        _xdrOut.putLong(txWaitTime);

        // Runs after the last counter so the length covers the whole body, including whatever
        // interfaceRef wrote.
        _xdrOut.setLength(_lenPos);
    }

    /**
     * Decodes in place: fields of this instance are overwritten and no new object is returned.
     */
    public void xdrDecode(XDRInputStream _xdrIn)
        throws RPCError
    {
        int _length = _xdrIn.getInt();
        // The end is measured from the position just after the length int, so the length counts
        // body bytes only; for example, position 100 after reading a length of 24 gives _endPos
        // 124.
        int _endPos = _xdrIn.getPosition() + _length;

        // Each field is read only while the stream is still before _endPos. With a length of 0
        // nothing is read and every field keeps its current value. A record that stops after
        // rxTotalBytes leaves txTotalPackets, rxTotalPackets and txWaitTime as they were.
        if (_xdrIn.getPosition() < _endPos)
            interfaceRef.xdrDecode(_xdrIn);
        if (_xdrIn.getPosition() < _endPos)
            symbolErrors = _xdrIn.getLong();
        if (_xdrIn.getPosition() < _endPos)
            recoveredLinkErrors = _xdrIn.getLong();
        if (_xdrIn.getPosition() < _endPos)
            unrecoveredLinkErrors = _xdrIn.getLong();
        if (_xdrIn.getPosition() < _endPos)
            rxPacketErrors = _xdrIn.getLong();
        if (_xdrIn.getPosition() < _endPos)
            rxEbpDelimitedPackets = _xdrIn.getLong();
        if (_xdrIn.getPosition() < _endPos)
            txPortDownPacketDiscards = _xdrIn.getLong();
        if (_xdrIn.getPosition() < _endPos)
            txConstraintErrorPacketDiscards = _xdrIn.getLong();
        if (_xdrIn.getPosition() < _endPos)
            rxConstraintErrorPacketDiscards = _xdrIn.getLong();
        if (_xdrIn.getPosition() < _endPos)
            rxSubnetManagementDroppedPackets = _xdrIn.getLong();
        if (_xdrIn.getPosition() < _endPos)
            txTotalBytes = _xdrIn.getLong();
        if (_xdrIn.getPosition() < _endPos)
            rxTotalBytes = _xdrIn.getLong();
        if (_xdrIn.getPosition() < _endPos)
            txTotalPackets = _xdrIn.getLong();
        if (_xdrIn.getPosition() < _endPos)
            rxTotalPackets = _xdrIn.getLong();
        if (_xdrIn.getPosition() < _endPos)
            txWaitTime = _xdrIn.getLong();

        // Moves the stream to _endPos and discards trailing bytes this class does not read, so the
        // next value is read from the right place.
        _xdrIn.skip(_endPos - _xdrIn.getPosition());
    }

    private InterfaceRef interfaceRef;
    /**
     * Counters are plain longs with no range checks; the setters store whatever is given,
     * including negative values, and putLong/getLong carry each one.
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
}
