/*
 * Carries an elapsed collection time plus an array of SasData records for the RPC layer. xdrEncode
 * writes a length-delimited block holding the time, a count and each record in order; xdrDecode
 * reads the same block back, stopping at its recorded end and skipping whatever it does not
 * consume.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class SasStatistics implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1L;
    
    private int collectionElapsedTime;
    private SasData[] sasData;
    
    public SasStatistics() {
    }
    
    public SasStatistics(SasStatistics o) {
        collectionElapsedTime = o.collectionElapsedTime;
        // Shares the source's array rather than copying it, so changes to its elements show
        // through both objects.
        sasData = o.sasData;
    }
    
    public int getCollectionElapsedTime() {
        return collectionElapsedTime;
    }
    
    public void setCollectionElapsedTime(int collectionElapsedTime) {
        this.collectionElapsedTime = collectionElapsedTime;
    }
    
    public SasData[] getSasData() {
        return sasData;
    }
    
    public void setSasData(SasData[] sasData) {
        this.sasData = sasData;
    }
    
    public void xdrEncode(XDROutputStream out) throws RPCError {
        int lengthMark = out.prepareLength();
        out.putInt(collectionElapsedTime);
        {
            // A null array is written as count 0, so it decodes back as an empty array rather than
            // null; every element must be non-null or xdrEncode throws a NullPointerException.
            int count = (sasData == null) ? 0 : sasData.length;
            out.putInt(count);
            for (int i = 0; i < count; i++) {
                sasData[i].xdrEncode(out);
            }
        }
        out.setLength(lengthMark);
    }
    
    public void xdrDecode(XDRInputStream in) throws RPCError {
        // The first int is the byte length of the rest; adding the position reached after reading
        // it gives the end, e.g. length 8 with the position then at 100 gives end 108.
        int end = in.getInt();
        end += in.getPosition();
        if (in.getPosition() < end) {
            collectionElapsedTime = in.getInt();
        }
        // If the block ends before the count, sasData keeps whatever it held, which is null on a
        // fresh object.
        if (in.getPosition() < end) {
            int count = in.getInt();
            sasData = new SasData[count];
            for (int i = 0; i < count; i++) {
                sasData[i] = new SasData();
                sasData[i].xdrDecode(in);
            }
        }
        in.skip(end - in.getPosition());
    }
}
