/*
 * Describes how a host on the pending list matches a configured host: the pending host, the
 * matched host reference, the match type, two change flags, and seven arrays of ports and SCSI
 * nodes. Encode writes these in a fixed order inside one length-prefixed XDR body, each array as a
 * count followed by its elements. Decode reads the same order and checks each item against the
 * bytes left before the body's end. It bounds every array count with checkCount before allocating,
 * then skips any trailing bytes it did not read.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class MatchedPendingHost implements XDRType, SYMbolAPIConstants {
    
    private static final long serialVersionUID = 1L;
    
    /* info on host currently in pending host list */
    private PendingHost pendingHost = new PendingHost();
    /* configured host matching the pending host */
    private HostRef matchingConfiguredHost = new HostRef();
    /* what type of match the pending host has */
    private PendingHostMatchType matchType = new PendingHostMatchType();
    /* have we detected a difference in hostName between the pending Host and its matching configured host */
    private boolean hostNameChange;
    /* have we detected a difference in the host type between the pending Host and its matching configured host */
    private boolean hostTypeChange;
    /* any ports that were on the original host definition, that are no longer referenced by the configured host */
    private SCSIInitiatorPortId[] unconfiguredPorts;
    /* ports matching ones on configured host */
    private HostPortRef[] matchingPorts;
    /* ports in pending list conflicting with ports on configured host */
    private HostPortRef[] conflictingPorts;
    /* ports on configured host that cannot be matched by any of the portIds in the pending list */
    private HostPortRef[] missingPorts;
    /* list of any scsiNodes matching scsiNodes on configured host */
    private ScsiNodeRef[] matchingInitiators;
    /* list of any scsiNodes conflicting with scsiNodes on configured host */
    private ScsiNodeRef[] conflictingInitiators;
    /* list of scsiNodes on configured host that cannot be matched */
    private ScsiNodeRef[] missingInitiators;
    
    public MatchedPendingHost() {
    }
    
    /**
     * Shallow copy: the nested objects and all seven arrays are shared with the source, so a
     * change to an element made through one instance shows through the other.
     */
    public MatchedPendingHost(MatchedPendingHost clone) {
        this.pendingHost = clone.pendingHost;
        this.matchingConfiguredHost = clone.matchingConfiguredHost;
        this.matchType = clone.matchType;
        this.hostNameChange = clone.hostNameChange;
        this.hostTypeChange = clone.hostTypeChange;
        this.unconfiguredPorts = clone.unconfiguredPorts;
        this.matchingPorts = clone.matchingPorts;
        this.conflictingPorts = clone.conflictingPorts;
        this.missingPorts = clone.missingPorts;
        this.matchingInitiators = clone.matchingInitiators;
        this.conflictingInitiators = clone.conflictingInitiators;
        this.missingInitiators = clone.missingInitiators;
    }
    
    public PendingHost getPendingHost() {
        return this.pendingHost;
    }
    
    public void setPendingHost(PendingHost pendingHost) {
        this.pendingHost = pendingHost;
    }
    
    public HostRef getMatchingConfiguredHost() {
        return this.matchingConfiguredHost;
    }
    
    public void setMatchingConfiguredHost(HostRef matchingConfiguredHost) {
        this.matchingConfiguredHost = matchingConfiguredHost;
    }
    
    public PendingHostMatchType getMatchType() {
        return this.matchType;
    }
    
    public void setMatchType(PendingHostMatchType matchType) {
        this.matchType = matchType;
    }
    
    public boolean getHostNameChange() {
        return this.hostNameChange;
    }
    
    public void setHostNameChange(boolean hostNameChange) {
        this.hostNameChange = hostNameChange;
    }
    
    public boolean getHostTypeChange() {
        return this.hostTypeChange;
    }
    
    public void setHostTypeChange(boolean hostTypeChange) {
        this.hostTypeChange = hostTypeChange;
    }
    
    public SCSIInitiatorPortId[] getUnconfiguredPorts() {
        return this.unconfiguredPorts;
    }
    
    public void setUnconfiguredPorts(SCSIInitiatorPortId[] unconfiguredPorts) {
        this.unconfiguredPorts = unconfiguredPorts;
    }
    
    public HostPortRef[] getMatchingPorts() {
        return this.matchingPorts;
    }
    
    public void setMatchingPorts(HostPortRef[] matchingPorts) {
        this.matchingPorts = matchingPorts;
    }
    
    public HostPortRef[] getConflictingPorts() {
        return this.conflictingPorts;
    }
    
    public void setConflictingPorts(HostPortRef[] conflictingPorts) {
        this.conflictingPorts = conflictingPorts;
    }
    
    public HostPortRef[] getMissingPorts() {
        return this.missingPorts;
    }
    
    public void setMissingPorts(HostPortRef[] missingPorts) {
        this.missingPorts = missingPorts;
    }
    
    public ScsiNodeRef[] getMatchingInitiators() {
        return this.matchingInitiators;
    }
    
    public void setMatchingInitiators(ScsiNodeRef[] matchingInitiators) {
        this.matchingInitiators = matchingInitiators;
    }
    
    public ScsiNodeRef[] getConflictingInitiators() {
        return this.conflictingInitiators;
    }
    
    public void setConflictingInitiators(ScsiNodeRef[] conflictingInitiators) {
        this.conflictingInitiators = conflictingInitiators;
    }
    
    public ScsiNodeRef[] getMissingInitiators() {
        return this.missingInitiators;
    }
    
    public void setMissingInitiators(ScsiNodeRef[] missingInitiators) {
        this.missingInitiators = missingInitiators;
    }
    
    /**
     * The field order here sets the wire layout and must stay the same as the order in xdrDecode.
     */
    public void xdrEncode(XDROutputStream out) throws RPCError {
        int mark = out.prepareLength();
        pendingHost.xdrEncode(out); 
        matchingConfiguredHost.xdrEncode(out); 
        matchType.xdrEncode(out); 
        out.putBoolean(hostNameChange); 
        out.putBoolean(hostTypeChange); 
        
        {
            // A null array is written as count 0, the same as an empty array, so after a round
            // trip decode gives an empty array instead of null.
            int count = unconfiguredPorts == null ? 0 : unconfiguredPorts.length;
            out.putInt(count);
            for (int i=0; i<count; i++) {
                // Each element encodes itself in turn; the count written above must equal the
                // number of elements that follow.
                unconfiguredPorts[i].xdrEncode(out);
            }
        }
        {
            int count = matchingPorts == null ? 0 : matchingPorts.length;
            out.putInt(count);
            for (int i=0; i<count; i++) {
                matchingPorts[i].xdrEncode(out);
            }
        }
        {
            int count = conflictingPorts == null ? 0 : conflictingPorts.length;
            out.putInt(count);
            for (int i=0; i<count; i++) {
                conflictingPorts[i].xdrEncode(out);
            }
        }
        {
            int count = missingPorts == null ? 0 : missingPorts.length;
            out.putInt(count);
            for (int i=0; i<count; i++) {
                missingPorts[i].xdrEncode(out);
            }
        }
        {
            int count = matchingInitiators == null ? 0 : matchingInitiators.length;
            out.putInt(count);
            for (int i=0; i<count; i++) {
                matchingInitiators[i].xdrEncode(out);
            }
        }
        {
            int count = conflictingInitiators == null ? 0 : conflictingInitiators.length;
            out.putInt(count);
            for (int i=0; i<count; i++) {
                conflictingInitiators[i].xdrEncode(out);
            }
        }
        {
            int count = missingInitiators == null ? 0 : missingInitiators.length;
            out.putInt(count);
            for (int i=0; i<count; i++) {
                missingInitiators[i].xdrEncode(out);
            }
        }
        
        out.setLength(mark);
    }
    
    /**
     * Rejects a count that is negative or larger than the bytes left in the body, so an array
     * built from the count can never have more slots than there are remaining bytes. It throws
     * IllegalArgumentException, which is unchecked and not an RPCError.
     */
    private static int checkCount(int count, int remaining) {
        if (count < 0 || count > remaining) {
            throw new IllegalArgumentException("invalid element count: " + count);
        }
        return count;
    }
    
    public void xdrDecode(XDRInputStream in) throws RPCError {
        // The end offset is the length read plus the position after it; every guard below compares
        // against it.
        int mark = in.getInt() + in.getPosition();
        // Each nested and scalar field is read only while bytes remain, so a shorter body leaves
        // the later fields with their previous values.
        if (in.getPosition() < mark) {
            pendingHost.xdrDecode(in);
        } 
        if (in.getPosition() < mark) {
            matchingConfiguredHost.xdrDecode(in);
        } 
        if (in.getPosition() < mark) {
            matchType.xdrDecode(in);
        } 
        if (in.getPosition() < mark) {
            // hostNameChange and hostTypeChange are independent flags; an absent flag keeps its
            // prior value, which is false on a fresh instance.
            hostNameChange = in.getBoolean();
        } 
        if (in.getPosition() < mark) {
            hostTypeChange = in.getBoolean();
        } 
        
        if (in.getPosition() < mark) {
            // Java evaluates in.getInt() before mark - in.getPosition(), so the remaining figure
            // leaves out the count's own 4 bytes. For example, with 24 bytes left before the
            // count, 20 remain after it: a count of 3 passes, while 21 or -1 throws.
            int count = checkCount(in.getInt(), mark - in.getPosition());
            // A count of 0 gives an empty array, so once decode reaches this field it is never
            // left null; if the body ends before it, the earlier array is kept.
            unconfiguredPorts = new SCSIInitiatorPortId[count];
            for (int i=0; i<count; i++) {
                unconfiguredPorts[i] = new SCSIInitiatorPortId();
                // Each slot gets a new object before decoding, so the decoded elements never share
                // objects with an earlier array.
                unconfiguredPorts[i].xdrDecode(in);
            }
        }
        if (in.getPosition() < mark) {
            // The matching ports follow the same count, allocate and decode steps; the bound is
            // worked out again from the position after the previous array.
            int count = checkCount(in.getInt(), mark - in.getPosition());
            matchingPorts = new HostPortRef[count];
            for (int i=0; i<count; i++) {
                matchingPorts[i] = new HostPortRef();
                matchingPorts[i].xdrDecode(in);
            }
        }
        if (in.getPosition() < mark) {
            int count = checkCount(in.getInt(), mark - in.getPosition());
            conflictingPorts = new HostPortRef[count];
            for (int i=0; i<count; i++) {
                conflictingPorts[i] = new HostPortRef();
                conflictingPorts[i].xdrDecode(in);
            }
        }
        if (in.getPosition() < mark) {
            int count = checkCount(in.getInt(), mark - in.getPosition());
            missingPorts = new HostPortRef[count];
            for (int i=0; i<count; i++) {
                missingPorts[i] = new HostPortRef();
                missingPorts[i].xdrDecode(in);
            }
        }
        if (in.getPosition() < mark) {
            // The initiator arrays follow the same steps with ScsiNodeRef elements, in the order
            // matching, conflicting, missing.
            int count = checkCount(in.getInt(), mark - in.getPosition());
            matchingInitiators = new ScsiNodeRef[count];
            for (int i=0; i<count; i++) {
                matchingInitiators[i] = new ScsiNodeRef();
                matchingInitiators[i].xdrDecode(in);
            }
        }
        if (in.getPosition() < mark) {
            int count = checkCount(in.getInt(), mark - in.getPosition());
            conflictingInitiators = new ScsiNodeRef[count];
            for (int i=0; i<count; i++) {
                conflictingInitiators[i] = new ScsiNodeRef();
                conflictingInitiators[i].xdrDecode(in);
            }
        }
        if (in.getPosition() < mark) {
            // missingInitiators is the last item, so a body that ends before it keeps the earlier
            // array.
            int count = checkCount(in.getInt(), mark - in.getPosition());
            missingInitiators = new ScsiNodeRef[count];
            for (int i=0; i<count; i++) {
                missingInitiators[i] = new ScsiNodeRef();
                missingInitiators[i].xdrDecode(in);
            }
        }
        // Moves to the body's end, past any bytes beyond the last array; the difference is zero
        // when everything was read.
        in.skip(mark - in.getPosition());
    }
}
