/*
 * Describes a restore chunk as a union whose RawDataTransferType discriminant chooses between the
 * dbmBlk and dbmRec detail members. Encoding writes the discriminant and the matching detail
 * inside a reserved length frame; decoding reads the frame length, the discriminant and the
 * matching detail, then skips to the frame end.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class RawDataRestoreChunkDetails implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1L;
    /**
     * Selects which of dbmBlk and dbmRec is serialized; the unselected member is neither written
     * nor read.
     */
    private RawDataTransferType rawDataTransferType = new RawDataTransferType();
    private DbmBlkRestoreChunkDetails dbmBlk = new DbmBlkRestoreChunkDetails();
    private DbmRecRestoreChunkDetails dbmRec = new DbmRecRestoreChunkDetails();

    public RawDataRestoreChunkDetails() {
    }

    /**
     * Copies references, so source and copy share the same three member instances.
     */
    public RawDataRestoreChunkDetails(RawDataRestoreChunkDetails source) {
        rawDataTransferType = source.rawDataTransferType;
        dbmBlk = source.dbmBlk;
        dbmRec = source.dbmRec;
    }

    public RawDataTransferType getRawDataTransferType() {
        return rawDataTransferType;
    }

    public void setRawDataTransferType(RawDataTransferType rawDataTransferType) {
        this.rawDataTransferType = rawDataTransferType;
    }

    public DbmBlkRestoreChunkDetails getDbmBlk() {
        return dbmBlk;
    }

    public void setDbmBlk(DbmBlkRestoreChunkDetails dbmBlk) {
        this.dbmBlk = dbmBlk;
    }

    public DbmRecRestoreChunkDetails getDbmRec() {
        return dbmRec;
    }

    public void setDbmRec(DbmRecRestoreChunkDetails dbmRec) {
        this.dbmRec = dbmRec;
    }

    public void xdrEncode(XDROutputStream xdrOutputStream) throws RPCError {
        int unionLength = xdrOutputStream.prepareLength();
        rawDataTransferType.xdrEncode(xdrOutputStream);
        // RAWDATA_DBMBLK writes dbmBlk and RAWDATA_DBMREC writes dbmRec; any other discriminant
        // value yields a frame with no payload after it.
        switch (rawDataTransferType.getValue()) {
            case RawDataTransferType.RAWDATA_DBMBLK:
                dbmBlk.xdrEncode(xdrOutputStream);
                break;
            case RawDataTransferType.RAWDATA_DBMREC:
                dbmRec.xdrEncode(xdrOutputStream);
                break;
            default:
        }
        xdrOutputStream.setLength(unionLength);
    }

    public void xdrDecode(XDRInputStream xdrInputStream) throws RPCError {
        // Frame end is taken as the length plus the position after reading it, before the
        // discriminant is consumed.
        int unionLength = xdrInputStream.getInt() + xdrInputStream.getPosition();
        rawDataTransferType.xdrDecode(xdrInputStream);
        switch (rawDataTransferType.getValue()) {
            case RawDataTransferType.RAWDATA_DBMBLK:
                dbmBlk.xdrDecode(xdrInputStream);
                break;
            case RawDataTransferType.RAWDATA_DBMREC:
                dbmRec.xdrDecode(xdrInputStream);
                break;
            default:
        }
        // Passes over bytes the chosen detail did not consume, so a discriminant with no matching
        // case still leaves the stream at the end of this union.
        xdrInputStream.skip(unionLength - xdrInputStream.getPosition());
    }

}
