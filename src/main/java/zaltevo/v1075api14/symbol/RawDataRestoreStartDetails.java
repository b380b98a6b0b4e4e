/*
 * Holds the restore start details as an XDR union whose discriminant is the raw data transfer
 * type. Only the arm matching that type is written or read, and the other arm object is left
 * untouched. xdrEncode writes the type and then the chosen arm inside a length-prefixed block.
 * xdrDecode reads the type first and uses its value to pick which arm to fill, so the type setting
 * alone decides whether dbmBlk or dbmRec goes on the wire.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class RawDataRestoreStartDetails implements XDRType, SYMbolAPIConstants {
private static final long serialVersionUID = 1L;
private RawDataTransferType rawDataTransferType;
private DbmBlkRestoreStartDetails dbmBlk;
private DbmRecRestoreStartDetails dbmRec;

/**
 * Both arms exist from the start so whichever one the decoded type picks can be filled in place.
 */
public RawDataRestoreStartDetails() {
    this.rawDataTransferType = new RawDataTransferType();
    this.dbmBlk = new DbmBlkRestoreStartDetails();
    this.dbmRec = new DbmRecRestoreStartDetails();
}

public RawDataRestoreStartDetails(RawDataRestoreStartDetails other) {
    this.rawDataTransferType = other.rawDataTransferType;
    this.dbmBlk = other.dbmBlk;
    this.dbmRec = other.dbmRec;
}

public RawDataTransferType getRawDataTransferType() {
    return this.rawDataTransferType;
}

public void setRawDataTransferType(
        RawDataTransferType rawDataTransferType) {
    this.rawDataTransferType = rawDataTransferType;
}

public DbmBlkRestoreStartDetails getDbmBlk() {
    return this.dbmBlk;
}

public void setDbmBlk(DbmBlkRestoreStartDetails dbmBlk) {
    this.dbmBlk = dbmBlk;
}

public DbmRecRestoreStartDetails getDbmRec() {
    return this.dbmRec;
}

public void setDbmRec(DbmRecRestoreStartDetails dbmRec) {
    this.dbmRec = dbmRec;
}

public void xdrEncode(XDROutputStream xdrs) throws RPCError {
    int startPos = xdrs.prepareLength();

    this.rawDataTransferType.xdrEncode(xdrs);

    // Union arm chosen by the transfer type
    switch (this.rawDataTransferType.getValue()) {
    case RawDataTransferType.RAWDATA_DBMBLK:
        this.dbmBlk.xdrEncode(xdrs);
        break;
    case RawDataTransferType.RAWDATA_DBMREC:
        this.dbmRec.xdrEncode(xdrs);
        break;
    // Any other type writes nothing after the discriminant, so the block holds only the type.
    default:
        break;
    }

    xdrs.setLength(startPos);
}

public void xdrDecode(XDRInputStream xdrs) throws RPCError {
    // Unlike the plain structures, the type and the chosen arm are read without first checking the
    // position against end.
    int pos = xdrs.getInt();
    int end = xdrs.getPosition() + pos;

    this.rawDataTransferType.xdrDecode(xdrs);

    // Union arm chosen by the transfer type
    switch (this.rawDataTransferType.getValue()) {
    case RawDataTransferType.RAWDATA_DBMBLK:
        this.dbmBlk.xdrDecode(xdrs);
        break;
    case RawDataTransferType.RAWDATA_DBMREC:
        this.dbmRec.xdrDecode(xdrs);
        break;
    default:
        break;
    }

    // For a type with no arm, this skips everything after the type up to end.
    xdrs.skip(end - xdrs.getPosition());
}
}
