package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;
import java.util.ArrayList;
import java.util.List;

/**
 * Drive firmware download set.
 *
 * Field driveList is a virtual array of type DriveRef[];
 * please provide specializations of the incoming array containing
 * DriveRef elements as needed for your language implementation.
 */
public class DriveDownloadSet implements XDRType, SYMbolAPIConstants {

  private static final long serialVersionUID = 1L;

  /** Drive firmware download file size. */
  private int fileSize;

  /** List of drive references that make up the drive download set. */
  private DriveRef[] driveList;

  /**
   * Default constructor.
   */
  public DriveDownloadSet() {
  }

  /**
   * Copy constructor; referenced objects are shared.
   *
   * @param source object being copied into new object
   */
  public DriveDownloadSet(DriveDownloadSet source) {
    // The array is shared, not copied. Replacing an element in one object's driveList also
    // replaces it in the other's.
    this.fileSize = source.fileSize;
    this.driveList = source.driveList;
  }

  /**
   * gets: Drive firmware download file size.
   *
   * @return the fileSize
   */
  public int getFileSize() {
    return fileSize;
  }

  /**
   * sets: Drive firmware download file size.
   *
   * @param aFilesize the fileSize to set
   */
  public void setFileSize(int aFilesize) {
    fileSize = aFilesize;
  }

  /**
   * gets: List of drive references that make up the drive download set.
   *
   * @return the driveList
   */
  public DriveRef[] getDriveList() {
    return driveList;
  }

  /**
   * sets: List of drive references that make up the drive download set.
   *
   * @param aDrivelist the driveList to set
   */
  public void setDriveList(DriveRef[] aDrivelist) {
    driveList = aDrivelist;
  }

  /**
   * {@inheritDoc}
   *
   * Sets stream back to encoding position.
   */
  @Override
  public void xdrEncode(XDROutputStream os) throws RPCError {
    int lengthTag = os.prepareLength();
    os.putInt(this.fileSize);
    // A null driveList is written as count 0, so it decodes back as an empty array, not null.
    // Every element must be non-null, or encoding throws after the count has already been written.
    int driveListSize = ( driveList==null ? 0 : driveList.length );
    os.putInt(driveListSize);
    for (int i = 0; i < driveListSize; i++) {
      driveList[i].xdrEncode(os);
    }
    os.setLength(lengthTag);
  }

  /**
   * {@inheritDoc}
   *
   * Moves stream to end of decoded data.
   */
  @Override
  public void xdrDecode(XDRInputStream is) throws RPCError {
    int marker = is.getInt();
    int endOfStruct = is.getPosition() + marker;
    if ( is.getPosition() < endOfStruct ) {
      this.fileSize = is.getInt();
    }
    if ( is.getPosition() < endOfStruct ) {
      // With a count of zero or less the loop does not run, and driveList becomes an empty array.
      // Each decode replaces the array rather than adding to it.
      int driveListSize = is.getInt();
      List<DriveRef> decoded = new ArrayList<DriveRef>();
      for ( int i = 0; i < driveListSize; i++ ) {
        DriveRef element = new DriveRef();
        element.xdrDecode(is);
        decoded.add(element);
      }
      driveList = decoded.toArray(new DriveRef[decoded.size()]);
    }
    is.skip(endOfStruct - is.getPosition());
  }

}
