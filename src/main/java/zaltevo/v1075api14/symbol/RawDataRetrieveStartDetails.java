/*
 * Describes how to start a raw data retrieval and converts that description to and from the XDR
 * wire format. A RawDataTransferType discriminator chooses which one of four nested detail objects
 * travels with it, so the layout works like a tagged union. Both xdrEncode and xdrDecode write or
 * read the discriminator first and then switch on its value. The body is wrapped in a length
 * prefix, which lets decoding step over any bytes it did not consume.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class RawDataRetrieveStartDetails implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1L;

    /**
     * Every nested object is created up front so that xdrDecode can fill them in place, whichever
     * branch the discriminator later selects.
     */
    public RawDataRetrieveStartDetails() {
        //Explicitly set default values
        rawDataTransferType = new RawDataTransferType();
        dq = new DqRetrieveStartDetails();
        dbmRec = new DbmRecRetrieveStartDetails();
        dbmBlk = new DbmBlkRetrieveStartDetails();
        dbmCheck = new DbmCheckRetrieveStartDetails();
    }

    /**
     * Only references are assigned, so the new instance and the source share the same nested
     * objects, and a change made through one is seen through the other.
     */
    public RawDataRetrieveStartDetails(RawDataRetrieveStartDetails source) {
        rawDataTransferType = source.rawDataTransferType;
        dq = source.dq;
        dbmRec = source.dbmRec;
        dbmBlk = source.dbmBlk;
        dbmCheck = source.dbmCheck;
    }

    public RawDataTransferType getRawDataTransferType() {
        return rawDataTransferType;
    }

    public void setRawDataTransferType(RawDataTransferType rawDataTransferType) {
        this.rawDataTransferType = rawDataTransferType;
    }

    public DqRetrieveStartDetails getDq() {
        return dq;
    }

    public void setDq(DqRetrieveStartDetails dq) {
        this.dq = dq;
    }

    public DbmRecRetrieveStartDetails getDbmRec() {
        return dbmRec;
    }

    public void setDbmRec(DbmRecRetrieveStartDetails dbmRec) {
        this.dbmRec = dbmRec;
    }

    public DbmBlkRetrieveStartDetails getDbmBlk() {
        return dbmBlk;
    }

    public void setDbmBlk(DbmBlkRetrieveStartDetails dbmBlk) {
        this.dbmBlk = dbmBlk;
    }

    public DbmCheckRetrieveStartDetails getDbmCheck() {
        return dbmCheck;
    }

    public void setDbmCheck(DbmCheckRetrieveStartDetails dbmCheck) {
        this.dbmCheck = dbmCheck;
    }

    public void xdrEncode(XDROutputStream out) throws RPCError {
        // A slot for the body length is reserved here and filled by setLength once the body has
        // been written, so the length always matches what was actually emitted.
        int lengthPos = out.prepareLength();

        rawDataTransferType.xdrEncode(out);

        // Only the detail object that matches the discriminator is written. For RAWDATA_UNKNOWN or
        // any other unlisted value, the body holds just the type integer.
        switch (rawDataTransferType.getValue()) {
        case RawDataTransferType.RAWDATA_DQ:
            dq.xdrEncode(out);
            break;
        case RawDataTransferType.RAWDATA_DBMBLK:
            dbmBlk.xdrEncode(out);
            break;
        case RawDataTransferType.RAWDATA_DBMREC:
            dbmRec.xdrEncode(out);
            break;
        case RawDataTransferType.RAWDATA_DBM_CHECK:
            dbmCheck.xdrEncode(out);
            break;
        default:
            break;
        }

        out.setLength(lengthPos);
    }

    public void xdrDecode(XDRInputStream in) throws RPCError {
        // The end position is the position right after the length word plus the length. For
        // example, a length of 12 read when the position is then 40 gives an end of 52.
        int length = in.getInt();
        int lengthPos = in.getPosition();
        lengthPos += length;

        rawDataTransferType.xdrDecode(in);

        switch (rawDataTransferType.getValue()) {
        case RawDataTransferType.RAWDATA_DQ:
            dq.xdrDecode(in);
            break;
        case RawDataTransferType.RAWDATA_DBMBLK:
            dbmBlk.xdrDecode(in);
            break;
        case RawDataTransferType.RAWDATA_DBMREC:
            dbmRec.xdrDecode(in);
            break;
        case RawDataTransferType.RAWDATA_DBM_CHECK:
            dbmCheck.xdrDecode(in);
            break;
        default:
            break;
        }

        // Any bytes left in the body are skipped. In the example, if only the 4-byte type was read
        // (position 44), 8 bytes are skipped and the stream lines up with the next field.
        in.skip(lengthPos - in.getPosition());
    }

    private RawDataTransferType rawDataTransferType;
    private DqRetrieveStartDetails dq;
    private DbmRecRetrieveStartDetails dbmRec;
    private DbmBlkRetrieveStartDetails dbmBlk;
    private DbmCheckRetrieveStartDetails dbmCheck;
}
