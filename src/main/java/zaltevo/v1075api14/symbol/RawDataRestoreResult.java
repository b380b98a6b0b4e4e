/*
 * Carries the reply to a raw data restore step, a return code followed by the transfer type,
 * written as one length-prefixed XDR block. xdrDecode reads the two fields in the order xdrEncode
 * writes them and leaves either one at its constructor default if the block ends before it.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class RawDataRestoreResult implements XDRType, SYMbolAPIConstants {
private static final long serialVersionUID = 1L;
private ReturnCode retCode;
private RawDataTransferType type;

public RawDataRestoreResult() {
    this.retCode = new ReturnCode();
    this.type = new RawDataTransferType();
}

/**
 * Shares retCode and type with other rather than copying them.
 */
public RawDataRestoreResult(RawDataRestoreResult other) {
    this.retCode = other.retCode;
    this.type = other.type;
}

public ReturnCode getRetCode() {
    return this.retCode;
}

public void setRetCode(ReturnCode retCode) {
    this.retCode = retCode;
}

public RawDataTransferType getType() {
    return this.type;
}

public void setType(RawDataTransferType type) {
    this.type = type;
}

public void xdrEncode(XDROutputStream xdrs) throws RPCError {
    int startPos = xdrs.prepareLength();

    this.retCode.xdrEncode(xdrs);

    this.type.xdrEncode(xdrs);

    xdrs.setLength(startPos);
}

public void xdrDecode(XDRInputStream xdrs) throws RPCError {
    // Length prefix marks where this structure ends; fields past it keep their defaults
    int pos = xdrs.getInt();
    int end = xdrs.getPosition() + pos;

    if (xdrs.getPosition() < end) {
        this.retCode.xdrDecode(xdrs);
    }

    if (xdrs.getPosition() < end) {
        this.type.xdrDecode(xdrs);
    }

    // Moves past unread bytes so the stream lands on whatever follows this block.
    xdrs.skip(end - xdrs.getPosition());
}
}
