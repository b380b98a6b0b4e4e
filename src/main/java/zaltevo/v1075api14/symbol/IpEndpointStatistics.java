/*
 * Holds one endpoint's traffic statistics: a list of interface references plus eleven IPv4 and
 * eleven IPv6 counters, and converts them to and from an XDR stream. xdrEncode writes a length
 * prefix, then the interface count and items, then the 22 longs in declaration order. xdrDecode
 * reads that prefix to find where the record ends and reads fields in the same order until the
 * position reaches that end. The two methods must keep the field order identical, or every later
 * counter is read into the wrong field.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;
import java.util.ArrayList;
import java.util.List;

public class IpEndpointStatistics implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1L;
    /**
     * Sent on the wire as an int count followed by each element's own XDR form; a null array is
     * written as count 0.
     */
    private InterfaceRef[] interfaces;
    /**
     * The eleven IPv4 counters from here on are each written and read as one long, in exactly this
     * order.
     */
    private long ipv4ReceivedPdus;
    private long ipv4SentPdus;
    private long ipv4ReassembledPackets;
    private long ipv4Fragmentation;
    private long ipv4FragmentedPdusCreates;
    private long ipv4TxByteCount;
    private long ipv4RxByteCount;
    private long ipv4RxErrorCount;
    private long ipv4OverlappedFragCount;
    private long ipv4OutOfOrderFragCount;
    private long ipv4TimeoutCount;
    /**
     * The eleven IPv6 counters follow the IPv4 ones on the wire, also one long each in declaration
     * order.
     */
    private long ipv6ReceivedPdus;
    private long ipv6SentPdus;
    private long ipv6ReassembledPackets;
    private long ipv6Fragmentation;
    private long ipv6FragmentedPdusCreates;
    private long ipv6TxByteCount;
    private long ipv6RxByteCount;
    private long ipv6RxErrorCount;
    private long ipv6OverlappedFragCount;
    private long ipv6OutOfOrderFragCount;
    private long ipv6TimeoutCount;

    /**
     * Leaves every counter at 0 and interfaces null until a setter or xdrDecode fills them.
     */
    public IpEndpointStatistics() {
    }

    /**
     * Copies each counter by value, but assigns the interfaces reference, so the copy and the
     * source share one array and a change to an element through either is seen by both.
     */
    public IpEndpointStatistics(IpEndpointStatistics _source) {
        this.interfaces = _source.interfaces;
        this.ipv4ReceivedPdus = _source.ipv4ReceivedPdus;
        this.ipv4SentPdus = _source.ipv4SentPdus;
        this.ipv4ReassembledPackets = _source.ipv4ReassembledPackets;
        this.ipv4Fragmentation = _source.ipv4Fragmentation;
        this.ipv4FragmentedPdusCreates = _source.ipv4FragmentedPdusCreates;
        this.ipv4TxByteCount = _source.ipv4TxByteCount;
        this.ipv4RxByteCount = _source.ipv4RxByteCount;
        this.ipv4RxErrorCount = _source.ipv4RxErrorCount;
        this.ipv4OverlappedFragCount = _source.ipv4OverlappedFragCount;
        this.ipv4OutOfOrderFragCount = _source.ipv4OutOfOrderFragCount;
        this.ipv4TimeoutCount = _source.ipv4TimeoutCount;
        this.ipv6ReceivedPdus = _source.ipv6ReceivedPdus;
        this.ipv6SentPdus = _source.ipv6SentPdus;
        this.ipv6ReassembledPackets = _source.ipv6ReassembledPackets;
        this.ipv6Fragmentation = _source.ipv6Fragmentation;
        this.ipv6FragmentedPdusCreates = _source.ipv6FragmentedPdusCreates;
        this.ipv6TxByteCount = _source.ipv6TxByteCount;
        this.ipv6RxByteCount = _source.ipv6RxByteCount;
        this.ipv6RxErrorCount = _source.ipv6RxErrorCount;
        this.ipv6OverlappedFragCount = _source.ipv6OverlappedFragCount;
        this.ipv6OutOfOrderFragCount = _source.ipv6OutOfOrderFragCount;
        this.ipv6TimeoutCount = _source.ipv6TimeoutCount;
    }

    /**
     * Returns the stored array itself, so callers can change its elements in place; a freshly
     * constructed object returns null here.
     */
    public InterfaceRef[] getInterfaces() {
        return this.interfaces;
    }

    /**
     * Stores the given reference without copying; null is allowed and is encoded as an empty list.
     */
    public void setInterfaces(InterfaceRef[] value) {
        this.interfaces = value;
    }

    public long getIpv4ReceivedPdus() {
        return this.ipv4ReceivedPdus;
    }

    public void setIpv4ReceivedPdus(long value) {
        this.ipv4ReceivedPdus = value;
    }

    public long getIpv4SentPdus() {
        return this.ipv4SentPdus;
    }

    public void setIpv4SentPdus(long value) {
        this.ipv4SentPdus = value;
    }

    public long getIpv4ReassembledPackets() {
        return this.ipv4ReassembledPackets;
    }

    public void setIpv4ReassembledPackets(long value) {
        this.ipv4ReassembledPackets = value;
    }

    public long getIpv4Fragmentation() {
        return this.ipv4Fragmentation;
    }

    public void setIpv4Fragmentation(long value) {
        this.ipv4Fragmentation = value;
    }

    public long getIpv4FragmentedPdusCreates() {
        return this.ipv4FragmentedPdusCreates;
    }

    public void setIpv4FragmentedPdusCreates(long value) {
        this.ipv4FragmentedPdusCreates = value;
    }

    public long getIpv4TxByteCount() {
        return this.ipv4TxByteCount;
    }

    public void setIpv4TxByteCount(long value) {
        this.ipv4TxByteCount = value;
    }

    public long getIpv4RxByteCount() {
        return this.ipv4RxByteCount;
    }

    public void setIpv4RxByteCount(long value) {
        this.ipv4RxByteCount = value;
    }

    public long getIpv4RxErrorCount() {
        return this.ipv4RxErrorCount;
    }

    public void setIpv4RxErrorCount(long value) {
        this.ipv4RxErrorCount = value;
    }

    public long getIpv4OverlappedFragCount() {
        return this.ipv4OverlappedFragCount;
    }

    public void setIpv4OverlappedFragCount(long value) {
        this.ipv4OverlappedFragCount = value;
    }

    public long getIpv4OutOfOrderFragCount() {
        return this.ipv4OutOfOrderFragCount;
    }

    public void setIpv4OutOfOrderFragCount(long value) {
        this.ipv4OutOfOrderFragCount = value;
    }

    public long getIpv4TimeoutCount() {
        return this.ipv4TimeoutCount;
    }

    public void setIpv4TimeoutCount(long value) {
        this.ipv4TimeoutCount = value;
    }

    public long getIpv6ReceivedPdus() {
        return this.ipv6ReceivedPdus;
    }

    public void setIpv6ReceivedPdus(long value) {
        this.ipv6ReceivedPdus = value;
    }

    public long getIpv6SentPdus() {
        return this.ipv6SentPdus;
    }

    public void setIpv6SentPdus(long value) {
        this.ipv6SentPdus = value;
    }

    public long getIpv6ReassembledPackets() {
        return this.ipv6ReassembledPackets;
    }

    public void setIpv6ReassembledPackets(long value) {
        this.ipv6ReassembledPackets = value;
    }

    public long getIpv6Fragmentation() {
        return this.ipv6Fragmentation;
    }

    public void setIpv6Fragmentation(long value) {
        this.ipv6Fragmentation = value;
    }

    public long getIpv6FragmentedPdusCreates() {
        return this.ipv6FragmentedPdusCreates;
    }

    public void setIpv6FragmentedPdusCreates(long value) {
        this.ipv6FragmentedPdusCreates = value;
    }

    public long getIpv6TxByteCount() {
        return this.ipv6TxByteCount;
    }

    public void setIpv6TxByteCount(long value) {
        this.ipv6TxByteCount = value;
    }

    public long getIpv6RxByteCount() {
        return this.ipv6RxByteCount;
    }

    public void setIpv6RxByteCount(long value) {
        this.ipv6RxByteCount = value;
    }

    public long getIpv6RxErrorCount() {
        return this.ipv6RxErrorCount;
    }

    public void setIpv6RxErrorCount(long value) {
        this.ipv6RxErrorCount = value;
    }

    public long getIpv6OverlappedFragCount() {
        return this.ipv6OverlappedFragCount;
    }

    public void setIpv6OverlappedFragCount(long value) {
        this.ipv6OverlappedFragCount = value;
    }

    public long getIpv6OutOfOrderFragCount() {
        return this.ipv6OutOfOrderFragCount;
    }

    public void setIpv6OutOfOrderFragCount(long value) {
        this.ipv6OutOfOrderFragCount = value;
    }

    public long getIpv6TimeoutCount() {
        return this.ipv6TimeoutCount;
    }

    public void setIpv6TimeoutCount(long value) {
        this.ipv6TimeoutCount = value;
    }

    /**
     * Produces the layout xdrDecode expects: a leading int byte count, then the interface count
     * and items, then the 22 longs.
     */
    public void xdrEncode(XDROutputStream _xdr_os) throws RPCError {
        // The position from prepareLength is handed to setLength only after all fields are
        // written, so the recorded length covers the whole body that xdrDecode later bounds by.
        int _xdr_lengthPos = _xdr_os.prepareLength();
        int _len;
        // A null array and an empty array both give count 0, so after a round trip through
        // xdrDecode a null array comes back as an empty one, not null.
        _len = (interfaces == null ? 0 : interfaces.length);
        _xdr_os.putInt(_len);
        // Each element writes itself through its own xdrEncode, so the item bytes sit between the
        // count and the first IPv4 counter.
        for (int _idx = 0; _idx < _len; _idx++)
            interfaces[_idx].xdrEncode(_xdr_os);
        _xdr_os.putLong(ipv4ReceivedPdus);
        _xdr_os.putLong(ipv4SentPdus);
        _xdr_os.putLong(ipv4ReassembledPackets);
        _xdr_os.putLong(ipv4Fragmentation);
        _xdr_os.putLong(ipv4FragmentedPdusCreates);
        _xdr_os.putLong(ipv4TxByteCount);
        _xdr_os.putLong(ipv4RxByteCount);
        _xdr_os.putLong(ipv4RxErrorCount);
        _xdr_os.putLong(ipv4OverlappedFragCount);
        _xdr_os.putLong(ipv4OutOfOrderFragCount);
        _xdr_os.putLong(ipv4TimeoutCount);
        _xdr_os.putLong(ipv6ReceivedPdus);
        _xdr_os.putLong(ipv6SentPdus);
        _xdr_os.putLong(ipv6ReassembledPackets);
        _xdr_os.putLong(ipv6Fragmentation);
        _xdr_os.putLong(ipv6FragmentedPdusCreates);
        _xdr_os.putLong(ipv6TxByteCount);
        _xdr_os.putLong(ipv6RxByteCount);
        _xdr_os.putLong(ipv6RxErrorCount);
        _xdr_os.putLong(ipv6OverlappedFragCount);
        _xdr_os.putLong(ipv6OutOfOrderFragCount);
        _xdr_os.putLong(ipv6TimeoutCount);
        // Must run last; calling it before the final putLong would leave a length that ends early,
        // and the decoder would skip the remaining counters.
        _xdr_os.setLength(_xdr_lengthPos);
    }

    /**
     * Reads a length-bounded record, so a shorter body leaves the remaining fields untouched and a
     * longer one has its extra bytes skipped rather than misread.
     */
    public void xdrDecode(XDRInputStream _xdr_is) throws RPCError {
        // getInt runs before getPosition, so the end is measured from just after the prefix. With
        // the prefix at 96 holding 20, the position is then 100 and the end is 120.
        int _xdr_endPos = _xdr_is.getInt() + _xdr_is.getPosition();
        int _len;
        // Each field is read only while the position is still below the end; once it is reached,
        // that field and every later one keep their current values.
        if (_xdr_is.getPosition() < _xdr_endPos) {
            _len = _xdr_is.getInt();
            // A negative count is rejected with IllegalArgumentException, not RPCError, so callers
            // that catch only RPCError will not see it.
            if (_len < 0) {
                throw new IllegalArgumentException("Invalid array length: " + _len);
            }
            // Items are decoded one after another into a list and then turned into an array of
            // exactly _len elements; a count of 0 yields an empty array.
            List<InterfaceRef> _list = new ArrayList<InterfaceRef>();
            for (int _idx = 0; _idx < _len; _idx++) {
                InterfaceRef _item = new InterfaceRef();
                _item.xdrDecode(_xdr_is);
                _list.add(_item);
            }
            // Replaces any earlier array only when the body holds at least the count; an empty
            // body leaves interfaces as it was.
            interfaces = _list.toArray(new InterfaceRef[_list.size()]);
        }
        // Continuing the example, with end 120 and count 0 the position is 104, so this long is
        // read and the position moves to 112.
        if (_xdr_is.getPosition() < _xdr_endPos) {
            ipv4ReceivedPdus = _xdr_is.getLong();
        }
        // In the example this long takes the position from 112 to exactly 120, so the check at the
        // next field fails and the remaining 20 counters keep their prior values.
        if (_xdr_is.getPosition() < _xdr_endPos) {
            ipv4SentPdus = _xdr_is.getLong();
        }
        if (_xdr_is.getPosition() < _xdr_endPos) {
            ipv4ReassembledPackets = _xdr_is.getLong();
        }
        if (_xdr_is.getPosition() < _xdr_endPos) {
            ipv4Fragmentation = _xdr_is.getLong();
        }
        if (_xdr_is.getPosition() < _xdr_endPos) {
            ipv4FragmentedPdusCreates = _xdr_is.getLong();
        }
        if (_xdr_is.getPosition() < _xdr_endPos) {
            ipv4TxByteCount = _xdr_is.getLong();
        }
        if (_xdr_is.getPosition() < _xdr_endPos) {
            ipv4RxByteCount = _xdr_is.getLong();
        }
        if (_xdr_is.getPosition() < _xdr_endPos) {
            ipv4RxErrorCount = _xdr_is.getLong();
        }
        if (_xdr_is.getPosition() < _xdr_endPos) {
            ipv4OverlappedFragCount = _xdr_is.getLong();
        }
        if (_xdr_is.getPosition() < _xdr_endPos) {
            ipv4OutOfOrderFragCount = _xdr_is.getLong();
        }
        if (_xdr_is.getPosition() < _xdr_endPos) {
            ipv4TimeoutCount = _xdr_is.getLong();
        }
        // IPv6 counters are read under the same position check, so a body that stops inside the
        // IPv4 block leaves all IPv6 fields untouched.
        if (_xdr_is.getPosition() < _xdr_endPos) {
            ipv6ReceivedPdus = _xdr_is.getLong();
        }
        if (_xdr_is.getPosition() < _xdr_endPos) {
            ipv6SentPdus = _xdr_is.getLong();
        }
        if (_xdr_is.getPosition() < _xdr_endPos) {
            ipv6ReassembledPackets = _xdr_is.getLong();
        }
        if (_xdr_is.getPosition() < _xdr_endPos) {
            ipv6Fragmentation = _xdr_is.getLong();
        }
        if (_xdr_is.getPosition() < _xdr_endPos) {
            ipv6FragmentedPdusCreates = _xdr_is.getLong();
        }
        if (_xdr_is.getPosition() < _xdr_endPos) {
            ipv6TxByteCount = _xdr_is.getLong();
        }
        if (_xdr_is.getPosition() < _xdr_endPos) {
            ipv6RxByteCount = _xdr_is.getLong();
        }
        if (_xdr_is.getPosition() < _xdr_endPos) {
            ipv6RxErrorCount = _xdr_is.getLong();
        }
        if (_xdr_is.getPosition() < _xdr_endPos) {
            ipv6OverlappedFragCount = _xdr_is.getLong();
        }
        if (_xdr_is.getPosition() < _xdr_endPos) {
            ipv6OutOfOrderFragCount = _xdr_is.getLong();
        }
        if (_xdr_is.getPosition() < _xdr_endPos) {
            ipv6TimeoutCount = _xdr_is.getLong();
        }
        // Moves past whatever the body holds beyond the last known field so that the next read
        // starts at the following record; in the example the skip is 0.
        _xdr_is.skip(_xdr_endPos - _xdr_is.getPosition());
    }
}
