/*
 * Describes a remote volume offered as a mirror candidate, carried as one length-prefixed XDR
 * record: its WWN bytes, label, capacity, RAID level and protection type. Fields are encoded in
 * declaration order and decoded in the same order. Each field is read only while the stream
 * position is still before the record end, so a short record leaves later fields at their defaults
 * and a longer one has its extra bytes skipped.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class MirrorVolumeCandidate implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1L;

    /**
     * Not created by the no-argument constructor, so it stays null until it is set or decoded.
     */
    private byte[] remoteVolWWN;

    private UserAssignedLabel remoteVolLabel;

    private long capacity;

    private RAIDLevel raidLevel;

    private ProtectionType protectionType;

    public MirrorVolumeCandidate()
    {
        remoteVolLabel = new UserAssignedLabel();

        raidLevel = new RAIDLevel();

        protectionType = new ProtectionType();
    }

    /**
     * Shallow copy: the byte array and the label, RAID level and protection type objects are
     * shared with arg; only capacity is copied as a value.
     */
    public MirrorVolumeCandidate(MirrorVolumeCandidate arg)
    {
        remoteVolWWN = arg.remoteVolWWN;

        remoteVolLabel = arg.remoteVolLabel;

        capacity = arg.capacity;

        raidLevel = arg.raidLevel;

        protectionType = arg.protectionType;
    }

    public byte[] getRemoteVolWWN()
    {
        return remoteVolWWN;
    }

    public void setRemoteVolWWN(byte[] remoteVolWWN)
    {
        this.remoteVolWWN = remoteVolWWN;
    }

    public UserAssignedLabel getRemoteVolLabel()
    {
        return remoteVolLabel;
    }

    public void setRemoteVolLabel(UserAssignedLabel remoteVolLabel)
    {
        this.remoteVolLabel = remoteVolLabel;
    }

    public long getCapacity()
    {
        return capacity;
    }

    public void setCapacity(long capacity)
    {
        this.capacity = capacity;
    }

    public RAIDLevel getRaidLevel()
    {
        return raidLevel;
    }

    public void setRaidLevel(RAIDLevel raidLevel)
    {
        this.raidLevel = raidLevel;
    }

    public ProtectionType getProtectionType()
    {
        return protectionType;
    }

    public void setProtectionType(ProtectionType protectionType)
    {
        this.protectionType = protectionType;
    }

    public void xdrEncode(XDROutputStream xdr) throws RPCError
    {
        int xdrPosition = xdr.prepareLength();

        xdr.putVariableOpaque(remoteVolWWN);

        remoteVolLabel.xdrEncode(xdr);

        xdr.putLong(capacity);

        raidLevel.xdrEncode(xdr);

        protectionType.xdrEncode(xdr);

        xdr.setLength(xdrPosition);
    }

    public void xdrDecode(XDRInputStream xdr) throws RPCError
    {
        int xdrEnd = xdr.getInt() + xdr.getPosition();

        if (xdr.getPosition() < xdrEnd)
            remoteVolWWN = xdr.getVariableOpaque();


        if (xdr.getPosition() < xdrEnd)
            remoteVolLabel.xdrDecode(xdr);


        // Capacity travels as a 64-bit XDR value and is read only if the record still has bytes
        // left after the label.
        if (xdr.getPosition() < xdrEnd)
            capacity = xdr.getLong();


        if (xdr.getPosition() < xdrEnd)
            raidLevel.xdrDecode(xdr);


        if (xdr.getPosition() < xdrEnd)
            protectionType.xdrDecode(xdr);

        xdr.skip(xdrEnd - xdr.getPosition());
    }

}
