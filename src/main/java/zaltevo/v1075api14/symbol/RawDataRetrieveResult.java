/*
 * Wraps a raw data retrieve reply as an XDR union keyed by the return code. A code of 1 is
 * followed by a RawDataRetrieveInfo, and any other code by a single sequence number. xdrDecode
 * reads the code first and picks the branch from its value. xdrEncode makes the same choice from
 * the code the caller set, both inside a length-prefixed block.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class RawDataRetrieveResult implements XDRType, SYMbolAPIConstants {
private static final long serialVersionUID = 1L;
/**
 * Field initializers build the nested objects, so the no-argument constructor leaves nothing null.
 */
private ReturnCode returnCode = new ReturnCode();
private RawDataRetrieveInfo info = new RawDataRetrieveInfo();
private int thisSequenceNumber;

public RawDataRetrieveResult() {}

/**
 * Shares returnCode and info with other by reference.
 */
public RawDataRetrieveResult(RawDataRetrieveResult other) {
    this.returnCode = other.returnCode;
    this.info = other.info;
    this.thisSequenceNumber = other.thisSequenceNumber;
}

public ReturnCode getReturnCode() {
    return returnCode;
}

public void setReturnCode(ReturnCode returnCode) {
    this.returnCode = returnCode;
}

public RawDataRetrieveInfo getInfo() {
    return info;
}

public void setInfo(RawDataRetrieveInfo info) {
    this.info = info;
}

public int getThisSequenceNumber() {
    return thisSequenceNumber;
}

public void setThisSequenceNumber(int thisSequenceNumber) {
    this.thisSequenceNumber = thisSequenceNumber;
}

@Override
public void xdrDecode(XDRInputStream xdrs) throws RPCError {
    int pos = xdrs.getInt();
    int end = xdrs.getPosition() + pos;

    this.returnCode.xdrDecode(xdrs);

    // Return code 1 carries the retrieve info, anything else only the sequence number
    switch (this.returnCode.getValue()) {
    case 1:
        this.info.xdrDecode(xdrs);
        break;
    default:
        // On this branch info is not touched and keeps whatever it held before.
        this.thisSequenceNumber = xdrs.getInt();
        break;
    }

    // Moves to end, dropping any bytes the chosen branch did not consume.
    xdrs.skip(end - xdrs.getPosition());
}

@Override
public void xdrEncode(XDROutputStream xdrs) throws RPCError {
    int startPos = xdrs.prepareLength();

    this.returnCode.xdrEncode(xdrs);

    // Must pick the same branch as xdrDecode; for any code other than 1, info is not sent even if
    // it was set.
    switch (this.returnCode.getValue()) {
    case 1:
        this.info.xdrEncode(xdrs);
        break;

    default:
        xdrs.putInt(this.thisSequenceNumber);
        break;
    }

    xdrs.setLength(startPos);
}
}
