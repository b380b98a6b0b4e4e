/*
 * Holds one retrieved chunk's details as an XDR union keyed by the raw data transfer type, with
 * four possible arms: dq, dbmRec, dbmBlk and dbmCheck. xdrEncode writes the type and then only the
 * arm that type selects, all within a length-prefixed block. xdrDecode reads the type back and
 * uses it to choose the arm to decode into. Arms that are not selected keep whatever they held,
 * and the type set by the caller alone decides what is sent.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class RawDataRetrieveChunkDetails implements XDRType, SYMbolAPIConstants {
private static final long serialVersionUID = 1L;
private RawDataTransferType rawDataTransferType;
private DqRetrieveChunkDetails dq;
private DbmRecRetrieveChunkDetails dbmRec;
private DbmBlkRetrieveChunkDetails dbmBlk;
private DbmCheckRetrieveChunkDetails dbmCheck;

/**
 * All four arm objects are built here so decode can fill any of them without a null check.
 */
public RawDataRetrieveChunkDetails() {
    this.rawDataTransferType = new RawDataTransferType();
    this.dq = new DqRetrieveChunkDetails();
    this.dbmRec = new DbmRecRetrieveChunkDetails();
    this.dbmBlk = new DbmBlkRetrieveChunkDetails();
    this.dbmCheck = new DbmCheckRetrieveChunkDetails();
}

/**
 * Shares the type and all four arm objects with other; only references are copied.
 */
public RawDataRetrieveChunkDetails(RawDataRetrieveChunkDetails other) {
    this.rawDataTransferType = other.rawDataTransferType;
    this.dq = other.dq;
    this.dbmRec = other.dbmRec;
    this.dbmBlk = other.dbmBlk;
    this.dbmCheck = other.dbmCheck;
}

public RawDataTransferType getRawDataTransferType() {
    return this.rawDataTransferType;
}

public void setRawDataTransferType(
        RawDataTransferType rawDataTransferType) {
    this.rawDataTransferType = rawDataTransferType;
}

public DqRetrieveChunkDetails getDq() {
    return this.dq;
}

public void setDq(DqRetrieveChunkDetails dq) {
    this.dq = dq;
}

public DbmRecRetrieveChunkDetails getDbmRec() {
    return this.dbmRec;
}

public void setDbmRec(DbmRecRetrieveChunkDetails dbmRec) {
    this.dbmRec = dbmRec;
}

public DbmBlkRetrieveChunkDetails getDbmBlk() {
    return this.dbmBlk;
}

public void setDbmBlk(DbmBlkRetrieveChunkDetails dbmBlk) {
    this.dbmBlk = dbmBlk;
}

public DbmCheckRetrieveChunkDetails getDbmCheck() {
    return this.dbmCheck;
}

public void setDbmCheck(DbmCheckRetrieveChunkDetails dbmCheck) {
    this.dbmCheck = dbmCheck;
}

public void xdrEncode(XDROutputStream xdrs) throws RPCError {
    int startPos = xdrs.prepareLength();

    // The type must come before the arm because xdrDecode needs its value before it can tell which
    // arm follows.
    this.rawDataTransferType.xdrEncode(xdrs);

    // Union arm chosen by the transfer type
    switch (this.rawDataTransferType.getValue()) {
    case RawDataTransferType.RAWDATA_DQ:
        this.dq.xdrEncode(xdrs);
        break;
    case RawDataTransferType.RAWDATA_DBMREC:
        this.dbmRec.xdrEncode(xdrs);
        break;
    case RawDataTransferType.RAWDATA_DBMBLK:
        this.dbmBlk.xdrEncode(xdrs);
        break;
    case RawDataTransferType.RAWDATA_DBM_CHECK:
        this.dbmCheck.xdrEncode(xdrs);
        break;
    // A type matching none of the four cases sends just the discriminant.
    default:
        break;
    }

    xdrs.setLength(startPos);
}

public void xdrDecode(XDRInputStream xdrs) throws RPCError {
    int pos = xdrs.getInt();
    int end = xdrs.getPosition() + pos;

    // The type and the arm are decoded unconditionally, without comparing the position against
    // end.
    this.rawDataTransferType.xdrDecode(xdrs);

    // Union arm chosen by the transfer type
    switch (this.rawDataTransferType.getValue()) {
    case RawDataTransferType.RAWDATA_DQ:
        this.dq.xdrDecode(xdrs);
        break;
    case RawDataTransferType.RAWDATA_DBMREC:
        this.dbmRec.xdrDecode(xdrs);
        break;
    case RawDataTransferType.RAWDATA_DBMBLK:
        this.dbmBlk.xdrDecode(xdrs);
        break;
    case RawDataTransferType.RAWDATA_DBM_CHECK:
        this.dbmCheck.xdrDecode(xdrs);
        break;
    default:
        break;
    }

    // Skips the bytes left before end, including a whole unread arm when the type matched no case.
    xdrs.skip(end - xdrs.getPosition());
}
}
