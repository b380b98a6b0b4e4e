/*
 * Reports one chunk returned by a raw data retrieve: the transfer type, whether it is the last
 * chunk, its sequence number, the chunk details union and a percent-complete count. The details
 * are a RawDataRetrieveChunkDetails, whose content depends on the transfer type stored inside it,
 * apart from the type field here. xdrEncode writes the five fields in order inside a
 * length-prefixed block. xdrDecode reads them back in that order, stopping at the block's end.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class RawDataRetrieveInfo implements XDRType, SYMbolAPIConstants {
private static final long serialVersionUID = 1L;
private RawDataTransferType type;
private boolean lastChunk;
private int thisSequenceNumber;
private RawDataRetrieveChunkDetails details;
private int percentComplete;

/**
 * lastChunk starts false and the two ints start at 0, and decoding keeps these values when the
 * block ends before them.
 */
public RawDataRetrieveInfo() {
    this.type = new RawDataTransferType();
    this.details = new RawDataRetrieveChunkDetails();
}

/**
 * Shares type and details with other; the primitive fields are copied by value.
 */
public RawDataRetrieveInfo(RawDataRetrieveInfo other) {
    this.type = other.type;
    this.lastChunk = other.lastChunk;
    this.thisSequenceNumber = other.thisSequenceNumber;
    this.details = other.details;
    this.percentComplete = other.percentComplete;
}

public RawDataTransferType getType() {
    return this.type;
}

public void setType(RawDataTransferType type) {
    this.type = type;
}

public boolean getLastChunk() {
    return this.lastChunk;
}

public void setLastChunk(boolean lastChunk) {
    this.lastChunk = lastChunk;
}

public int getThisSequenceNumber() {
    return this.thisSequenceNumber;
}

public void setThisSequenceNumber(int thisSequenceNumber) {
    this.thisSequenceNumber = thisSequenceNumber;
}

public RawDataRetrieveChunkDetails getDetails() {
    return this.details;
}

public void setDetails(RawDataRetrieveChunkDetails details) {
    this.details = details;
}

public int getPercentComplete() {
    return this.percentComplete;
}

public void setPercentComplete(int percentComplete) {
    this.percentComplete = percentComplete;
}

public void xdrEncode(XDROutputStream xdrs) throws RPCError {
    int startPos = xdrs.prepareLength();

    this.type.xdrEncode(xdrs);

    // lastChunk sits between the type and the sequence number, and moving it would misalign every
    // later field in xdrDecode.
    xdrs.putBoolean(this.lastChunk);

    xdrs.putInt(this.thisSequenceNumber);

    this.details.xdrEncode(xdrs);

    // percentComplete is last, so a block that ends after details leaves it unchanged on decode.
    xdrs.putInt(this.percentComplete);

    xdrs.setLength(startPos);
}

public void xdrDecode(XDRInputStream xdrs) throws RPCError {
    // Length prefix marks where this structure ends; fields past it keep their defaults
    int pos = xdrs.getInt();
    int end = xdrs.getPosition() + pos;

    if (xdrs.getPosition() < end) {
        this.type.xdrDecode(xdrs);
    }

    if (xdrs.getPosition() < end) {
        this.lastChunk = xdrs.getBoolean();
    }

    if (xdrs.getPosition() < end) {
        this.thisSequenceNumber = xdrs.getInt();
    }

    if (xdrs.getPosition() < end) {
        this.details.xdrDecode(xdrs);
    }

    if (xdrs.getPosition() < end) {
        this.percentComplete = xdrs.getInt();
    }

    // Skips any bytes past percentComplete up to end.
    xdrs.skip(end - xdrs.getPosition());
}
}
