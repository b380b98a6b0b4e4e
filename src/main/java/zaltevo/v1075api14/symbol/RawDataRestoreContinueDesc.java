/*
 * Holds one chunk of a raw data restore and converts it to and from XDR. Callers set the transfer
 * type, the final and current sequence numbers, the chunk details and the controller reference.
 * xdrEncode then writes them in that fixed order inside a length-prefixed block. xdrDecode reads
 * the same order back and stops early when the block's length runs out, so both methods must
 * change in step.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class RawDataRestoreContinueDesc implements XDRType, SYMbolAPIConstants {
private static final long serialVersionUID = 1L;
private RawDataTransferType type;
private int finalSequenceNumber;
private int thisSequenceNumber;
private RawDataRestoreChunkDetails details;
private ControllerRef controllerRef;

/**
 * Creates the nested objects up front so xdrDecode can decode into them and xdrEncode never meets
 * null; both sequence numbers start at 0.
 */
public RawDataRestoreContinueDesc() {
    this.type = new RawDataTransferType();
    this.details = new RawDataRestoreChunkDetails();
    this.controllerRef = new ControllerRef();
}

/**
 * Copies references only, so the copy shares type, details and controllerRef with other, and a
 * change made through one nested object shows in both.
 */
public RawDataRestoreContinueDesc(RawDataRestoreContinueDesc other) {
    this.type = other.type;
    this.finalSequenceNumber = other.finalSequenceNumber;
    this.thisSequenceNumber = other.thisSequenceNumber;
    this.details = other.details;
    this.controllerRef = other.controllerRef;
}

public RawDataTransferType getType() {
    return this.type;
}

public void setType(RawDataTransferType type) {
    this.type = type;
}

public int getFinalSequenceNumber() {
    return this.finalSequenceNumber;
}

public void setFinalSequenceNumber(int finalSequenceNumber) {
    this.finalSequenceNumber = finalSequenceNumber;
}

public int getThisSequenceNumber() {
    return this.thisSequenceNumber;
}

public void setThisSequenceNumber(int thisSequenceNumber) {
    this.thisSequenceNumber = thisSequenceNumber;
}

public RawDataRestoreChunkDetails getDetails() {
    return this.details;
}

public void setDetails(RawDataRestoreChunkDetails details) {
    this.details = details;
}

public ControllerRef getControllerRef() {
    return this.controllerRef;
}

public void setControllerRef(ControllerRef controllerRef) {
    this.controllerRef = controllerRef;
}

/**
 * Field order here must match xdrDecode; setLength gets the position returned by prepareLength and
 * stays last so that it runs after every field is written.
 */
public void xdrEncode(XDROutputStream xdrs) throws RPCError {
    int startPos = xdrs.prepareLength();

    this.type.xdrEncode(xdrs);

    xdrs.putInt(this.finalSequenceNumber);

    xdrs.putInt(this.thisSequenceNumber);

    this.details.xdrEncode(xdrs);

    this.controllerRef.xdrEncode(xdrs);

    xdrs.setLength(startPos);
}

public void xdrDecode(XDRInputStream xdrs) throws RPCError {
    // Length prefix marks where this structure ends; fields past it keep their defaults
    int pos = xdrs.getInt();
    // end is the absolute stream position where the block stops: if the position is 200 after the
    // length 24 is read, end is 224.
    int end = xdrs.getPosition() + pos;

    if (xdrs.getPosition() < end) {
        this.type.xdrDecode(xdrs);
    }

    if (xdrs.getPosition() < end) {
        this.finalSequenceNumber = xdrs.getInt();
    }

    if (xdrs.getPosition() < end) {
        this.thisSequenceNumber = xdrs.getInt();
    }

    if (xdrs.getPosition() < end) {
        this.details.xdrDecode(xdrs);
    }

    if (xdrs.getPosition() < end) {
        this.controllerRef.xdrDecode(xdrs);
    }

    // Discards any bytes the block holds beyond the known fields, for example 4 when the fields
    // end at 220 and end is 224, so the stream lands on the next structure.
    xdrs.skip(end - xdrs.getPosition());
}
}
