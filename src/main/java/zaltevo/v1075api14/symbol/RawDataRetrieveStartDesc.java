/*
 * Describes the start of a raw data retrieve: the start details followed by the controller
 * reference, framed as one length-prefixed XDR block. Encode and decode visit the two fields in
 * the same order. Decode leaves either field at its default when the block ends before it, then
 * skips any trailing bytes.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class RawDataRetrieveStartDesc implements XDRType, SYMbolAPIConstants {
private static final long serialVersionUID = 1L;
private RawDataRetrieveStartDetails details;
private ControllerRef controllerRef;

public RawDataRetrieveStartDesc() {
    this.details = new RawDataRetrieveStartDetails();
    this.controllerRef = new ControllerRef();
}

/**
 * Reference copy: details and controllerRef are shared with other.
 */
public RawDataRetrieveStartDesc(RawDataRetrieveStartDesc other) {
    this.details = other.details;
    this.controllerRef = other.controllerRef;
}

public RawDataRetrieveStartDetails getDetails() {
    return this.details;
}

public void setDetails(RawDataRetrieveStartDetails details) {
    this.details = details;
}

public ControllerRef getControllerRef() {
    return this.controllerRef;
}

public void setControllerRef(ControllerRef controllerRef) {
    this.controllerRef = controllerRef;
}

/**
 * details comes before controllerRef, and xdrDecode reads them in this order, so both methods must
 * change together.
 */
public void xdrEncode(XDROutputStream xdrs) throws RPCError {
    int startPos = xdrs.prepareLength();

    this.details.xdrEncode(xdrs);

    this.controllerRef.xdrEncode(xdrs);

    xdrs.setLength(startPos);
}

public void xdrDecode(XDRInputStream xdrs) throws RPCError {
    // Length prefix marks where this structure ends; fields past it keep their defaults
    int pos = xdrs.getInt();
    int end = xdrs.getPosition() + pos;

    if (xdrs.getPosition() < end) {
        this.details.xdrDecode(xdrs);
    }

    if (xdrs.getPosition() < end) {
        this.controllerRef.xdrDecode(xdrs);
    }

    // Puts the stream exactly at end so the next structure is read from its own start.
    xdrs.skip(end - xdrs.getPosition());
}
}
