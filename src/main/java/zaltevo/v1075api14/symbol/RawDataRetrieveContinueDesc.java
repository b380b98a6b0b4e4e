/*
 * Asks for the next chunk of a raw data retrieve by naming the transfer type, the sequence number
 * wanted and the controller, packed as one length-prefixed XDR block. xdrEncode and xdrDecode
 * share one field order, and decoding leaves any field the block's length does not reach at its
 * default.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class RawDataRetrieveContinueDesc implements XDRType, SYMbolAPIConstants {
private static final long serialVersionUID = 1L;
private RawDataTransferType type;
private int sequenceNumber;
private ControllerRef controllerRef;

/**
 * sequenceNumber starts at 0; the other two fields get objects so decoding can fill them.
 */
public RawDataRetrieveContinueDesc() {
    this.type = new RawDataTransferType();
    this.controllerRef = new ControllerRef();
}

/**
 * Copies references, so type and controllerRef are shared with other.
 */
public RawDataRetrieveContinueDesc(RawDataRetrieveContinueDesc other) {
    this.type = other.type;
    this.sequenceNumber = other.sequenceNumber;
    this.controllerRef = other.controllerRef;
}

public RawDataTransferType getType() {
    return this.type;
}

public void setType(RawDataTransferType type) {
    this.type = type;
}

public int getSequenceNumber() {
    return this.sequenceNumber;
}

public void setSequenceNumber(int sequenceNumber) {
    this.sequenceNumber = sequenceNumber;
}

public ControllerRef getControllerRef() {
    return this.controllerRef;
}

public void setControllerRef(ControllerRef controllerRef) {
    this.controllerRef = controllerRef;
}

/**
 * The order is type, sequence number, controller, and xdrDecode expects exactly this order.
 */
public void xdrEncode(XDROutputStream xdrs) throws RPCError {
    int startPos = xdrs.prepareLength();

    this.type.xdrEncode(xdrs);

    xdrs.putInt(this.sequenceNumber);

    this.controllerRef.xdrEncode(xdrs);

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
        this.sequenceNumber = xdrs.getInt();
    }

    if (xdrs.getPosition() < end) {
        this.controllerRef.xdrDecode(xdrs);
    }

    // Skips trailing bytes so the stream ends up at end, whatever this version understood.
    xdrs.skip(end - xdrs.getPosition());
}
}
