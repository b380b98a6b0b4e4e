package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * Result of listing volume candidates: the candidate array followed by the request's return code.
 */
public class VolumeCandidateList implements XDRType, SYMbolAPIConstants {

   private static final long serialVersionUID = 1L;

   /** List of volume candidates */
   private VolumeCandidate[] volumeCandidate;

   /** Status of the list volume candidates requests. */
   private ReturnCode returnCode = new ReturnCode();

    public VolumeCandidateList(){}

    /**
     * The copy shares the same array and ReturnCode object as the source.
     */
    public VolumeCandidateList(VolumeCandidateList that){
        this.volumeCandidate = that.volumeCandidate;
        this.returnCode = that.returnCode;
    }

    public VolumeCandidate[] getVolumeCandidate() {
        return volumeCandidate;
    }

    public void setVolumeCandidate(VolumeCandidate[] volumeCandidate) {
        this.volumeCandidate = volumeCandidate;
    }

    public ReturnCode getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(ReturnCode returnCode) {
        this.returnCode = returnCode;
    }

    /**
     * XDR encode object
     * 
     * @param   xdr  xdr output stream to encode with
     * @throws  RPCError        on IO errors
     */
    public void xdrEncode(XDROutputStream xdr) throws RPCError {
        int fence = xdr.prepareLength();
        // A null array is encoded as a count of 0. Decoding that yields an empty array, not null.
        int n = (volumeCandidate == null) ? 0 : volumeCandidate.length;
        xdr.putInt(n);
        for (int i = 0; i < n; i++) {
            // A null element in the array throws a NullPointerException here.
            volumeCandidate[i].xdrEncode(xdr);
        }
        returnCode.xdrEncode(xdr);
        xdr.setLength(fence);
    }

    /*
   * XDR decode object
   *
   * @param   xdr  xdr input stream to decode from
   * @throws  RPCError        on IO errors
   */
    public void xdrDecode(XDRInputStream xdr) throws RPCError {
        int fence = xdr.getInt() + xdr.getPosition();
        if (xdr.getPosition() < fence){
            int count = xdr.getInt();
            // every encoded candidate starts with its own 4-byte length
            if (count < 0 || count > (fence - xdr.getPosition()) / 4)
                throw new IllegalArgumentException("Invalid volume candidate count: " + count);
            // The check above bounds the allocation by the bytes left before the fence. With 40
            // bytes remaining, at most 10 candidates are accepted. A count of 11 or a negative
            // count throws IllegalArgumentException, not RPCError, before any array is created.
            volumeCandidate = new VolumeCandidate[count];
            for(int i=0;i<count;i++){
                volumeCandidate[i] = new VolumeCandidate();
                volumeCandidate[i].xdrDecode(xdr);
            }
        }
        // If the payload ends before the list, volumeCandidate keeps its prior value, which is
        // null on a fresh object.
        if (xdr.getPosition() < fence)
            returnCode.xdrDecode(xdr);
        xdr.skip(fence - xdr.getPosition());
    }
}
