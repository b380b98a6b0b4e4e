/*
 * Bundles five optional arrays of volume records into one length-prefixed XDR block. xdrEncode
 * writes each array as a count followed by its elements. xdrDecode reads the block length first
 * and uses the end position it gives to decide how many arrays to read. It then skips to that end,
 * so a reader can handle a block with fewer or more fields than it knows. checkCount limits every
 * decoded count to the bytes left in the block.
 */
package zaltevo.versioned.symbol;

import zaltevo.versioned.jrpc.RPCError;
import zaltevo.versioned.jrpc.XDRInputStream;
import zaltevo.versioned.jrpc.XDROutputStream;
import zaltevo.versioned.jrpc.XDRType;

public class HLVolumeBundle implements XDRType, SYMbolAPIConstants {

   private static final long serialVersionUID = 1L;

   private SnapshotVolume[] snapshotVol;

   private MirrorProxyVolume[] mirrorVol;

   private MetadataVolume[] metadataVol;

   private RemoteVolume[] remoteVol;

   private VolumeCopy[] volumeCopy;

   public HLVolumeBundle() {
   }

   /**
    * The arrays are shared with source by reference, not copied, so changing an element through
    * either object shows in both.
    */
   public HLVolumeBundle(HLVolumeBundle source) {
      this.snapshotVol = source.snapshotVol;
      this.mirrorVol = source.mirrorVol;
      this.metadataVol = source.metadataVol;
      this.remoteVol = source.remoteVol;
      this.volumeCopy = source.volumeCopy;
   }

   public SnapshotVolume[] getSnapshotVol() {
      return this.snapshotVol;
   }

   public void setSnapshotVol(SnapshotVolume[] snapshotVols) {
      this.snapshotVol = snapshotVols;
   }

   public MirrorProxyVolume[] getMirrorVol() {
      return this.mirrorVol;
   }

   public void setMirrorVol(MirrorProxyVolume[] mirrorVols) {
      this.mirrorVol = mirrorVols;
   }

   public MetadataVolume[] getMetadataVol() {
      return this.metadataVol;
   }

   public void setMetadataVol(MetadataVolume[] metadataVols) {
      this.metadataVol = metadataVols;
   }

   public RemoteVolume[] getRemoteVol() {
      return this.remoteVol;
   }

   public void setRemoteVol(RemoteVolume[] remoteVols) {
      this.remoteVol = remoteVols;
   }

   public VolumeCopy[] getVolumeCopy() {
      return this.volumeCopy;
   }

   public void setVolumeCopy(VolumeCopy[] volumeCopies) {
      this.volumeCopy = volumeCopies;
   }

   public void xdrEncode(XDROutputStream xdrOut) throws RPCError {
      SnapshotVolume[] tempSnapshotVol;
      int tempSnapshotVolCount;
      MirrorProxyVolume[] tempMirrorVol;
      int tempMirrorVolCount;
      MetadataVolume[] tempMetadataVol;
      int tempMetadataVolCount;
      RemoteVolume[] tempRemoteVol;
      int tempRemoteVolCount;
      VolumeCopy[] tempVolumeCopy;
      int tempVolumeCopyCount;
      int x;
      // The position returned here is passed to setLength after all five arrays are written, and
      // decode reads this length before the arrays.
      int pos = xdrOut.prepareLength();

      tempSnapshotVol = this.snapshotVol;
      // A null array is written as count 0, so it decodes as an empty array, not null. Elements of
      // a non-null array must be non-null, or the loop below throws NullPointerException.
      tempSnapshotVolCount = tempSnapshotVol == null ? 0 : tempSnapshotVol.length;
      xdrOut.putInt(tempSnapshotVolCount);

      for (x = 0; x < tempSnapshotVolCount; x++) {
         tempSnapshotVol[x].xdrEncode(xdrOut);
      }


      tempMirrorVol = this.mirrorVol;
      tempMirrorVolCount = tempMirrorVol == null ? 0 : tempMirrorVol.length;
      xdrOut.putInt(tempMirrorVolCount);

      for (x = 0; x < tempMirrorVolCount; x++) {
         tempMirrorVol[x].xdrEncode(xdrOut);
      }


      tempMetadataVol = this.metadataVol;
      tempMetadataVolCount = tempMetadataVol == null ? 0 : tempMetadataVol.length;
      xdrOut.putInt(tempMetadataVolCount);

      for (x = 0; x < tempMetadataVolCount; x++) {
         tempMetadataVol[x].xdrEncode(xdrOut);
      }


      tempRemoteVol = this.remoteVol;
      tempRemoteVolCount = tempRemoteVol == null ? 0 : tempRemoteVol.length;
      xdrOut.putInt(tempRemoteVolCount);

      for (x = 0; x < tempRemoteVolCount; x++) {
         tempRemoteVol[x].xdrEncode(xdrOut);
      }


      tempVolumeCopy = this.volumeCopy;
      tempVolumeCopyCount = tempVolumeCopy == null ? 0 : tempVolumeCopy.length;
      xdrOut.putInt(tempVolumeCopyCount);

      for (x = 0; x < tempVolumeCopyCount; x++) {
         tempVolumeCopy[x].xdrEncode(xdrOut);
      }

      xdrOut.setLength(pos);
   }

   public void xdrDecode(XDRInputStream xdrIn) throws RPCError {
      // The length is read before getPosition runs, so the end counts from just after the length
      // word. For example, if the length is 20 and the position after reading it is 100, the block
      // ends at 120.
      int tempLength = xdrIn.getInt() + xdrIn.getPosition();

      int tempSnapshotVolCount;
      int tempMirrorVolCount;
      int tempMetadataVolCount;
      int tempRemoteVolCount;
      int tempVolumeCopyCount;
      int x;
      // Each array is read only while bytes remain before the end. A shorter block leaves the
      // later fields unchanged, which means null on a fresh instance.
      if (xdrIn.getPosition() < tempLength) {
         // The remaining byte count is taken after the count word is read.
         tempSnapshotVolCount = checkCount(xdrIn.getInt(), tempLength - xdrIn.getPosition());
         this.snapshotVol = new SnapshotVolume[tempSnapshotVolCount];

         for (x = 0; x < tempSnapshotVolCount; x++) {
            this.snapshotVol[x] = new SnapshotVolume();
            this.snapshotVol[x].xdrDecode(xdrIn);
         }
      }

      if (xdrIn.getPosition() < tempLength) {
         tempMirrorVolCount = checkCount(xdrIn.getInt(), tempLength - xdrIn.getPosition());
         this.mirrorVol = new MirrorProxyVolume[tempMirrorVolCount];

         for (x = 0; x < tempMirrorVolCount; x++) {
            this.mirrorVol[x] = new MirrorProxyVolume();
            this.mirrorVol[x].xdrDecode(xdrIn);
         }
      }

      if (xdrIn.getPosition() < tempLength) {
         tempMetadataVolCount = checkCount(xdrIn.getInt(), tempLength - xdrIn.getPosition());
         this.metadataVol = new MetadataVolume[tempMetadataVolCount];

         for (x = 0; x < tempMetadataVolCount; x++) {
            this.metadataVol[x] = new MetadataVolume();
            this.metadataVol[x].xdrDecode(xdrIn);
         }
      }

      if (xdrIn.getPosition() < tempLength) {
         tempRemoteVolCount = checkCount(xdrIn.getInt(), tempLength - xdrIn.getPosition());
         this.remoteVol = new RemoteVolume[tempRemoteVolCount];

         for (x = 0; x < tempRemoteVolCount; x++) {
            this.remoteVol[x] = new RemoteVolume();
            this.remoteVol[x].xdrDecode(xdrIn);
         }
      }

      if (xdrIn.getPosition() < tempLength) {
         tempVolumeCopyCount = checkCount(xdrIn.getInt(), tempLength - xdrIn.getPosition());
         this.volumeCopy = new VolumeCopy[tempVolumeCopyCount];

         for (x = 0; x < tempVolumeCopyCount; x++) {
            this.volumeCopy[x] = new VolumeCopy();
            this.volumeCopy[x].xdrDecode(xdrIn);
         }
      }

      // This consumes any trailing bytes in the block that this class does not decode, so the next
      // reader starts just past the block.
      xdrIn.skip(tempLength - xdrIn.getPosition());
   }

   /**
    * Rejects negative counts and counts above the remaining bytes before an array is allocated.
    * For example, with 8 bytes left, a count of 1000 throws IllegalArgumentException instead of
    * allocating 1000 slots.
    */
   private static int checkCount(int count, int remaining) {
      if (count < 0 || count > remaining) {
         throw new IllegalArgumentException("Invalid array count: " + count);
      }
      return count;
   }

}
