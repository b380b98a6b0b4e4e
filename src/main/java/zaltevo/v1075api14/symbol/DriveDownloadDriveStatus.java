package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * Return status value related to a specific drive in the drive firmware download procedure.
 */
public class DriveDownloadDriveStatus implements XDRType, SYMbolAPIConstants {

  private static final long serialVersionUID = 1L;

  /** The drive reference for which the status is reported. */
  private DriveRef driveRef;

  /** Drive firmware download status of the drive. */
  private DriveDownloadStatus status;

  /**
   * Default constructor.
   */
  public DriveDownloadDriveStatus() {
    // Both nested objects are created here because xdrEncode and xdrDecode use them with no null
    // check.
    driveRef = new DriveRef();
    status = new DriveDownloadStatus();
  }

  /**
   * Copy constructor; referenced objects are shared.
   *
   * @param source object being copied into new object
   */
  public DriveDownloadDriveStatus(DriveDownloadDriveStatus source) {
    // The references are shared. Decoding into either object rewrites the same DriveRef and
    // DriveDownloadStatus that the other holds.
    this.driveRef = source.driveRef;
    this.status = source.status;
  }

  /**
   * gets: The drive reference for which the status is reported.
   *
   * @return the driveRef
   */
  public DriveRef getDriveRef() {
    return driveRef;
  }

  /**
   * sets: The drive reference for which the status is reported.
   *
   * @param aDriveref the driveRef to set
   */
  public void setDriveRef(DriveRef aDriveref) {
    driveRef = aDriveref;
  }

  /**
   * gets: Drive firmware download status of the drive.
   *
   * @return the status
   */
  public DriveDownloadStatus getStatus() {
    return status;
  }

  /**
   * sets: Drive firmware download status of the drive.
   *
   * @param aStatus the status to set
   */
  public void setStatus(DriveDownloadStatus aStatus) {
    status = aStatus;
  }

  /**
   * {@inheritDoc}
   *
   * Sets stream back to encoding position.
   */
  @Override
  public void xdrEncode(XDROutputStream os) throws RPCError {
    int lengthTag = os.prepareLength();
    this.driveRef.xdrEncode(os);
    this.status.xdrEncode(os);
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
      this.driveRef.xdrDecode(is);
    }
    if ( is.getPosition() < endOfStruct ) {
      // DriveDownloadStatus writes one bare int with no length prefix of its own. Its size counts
      // toward this struct's marker directly.
      this.status.xdrDecode(is);
    }
    is.skip(endOfStruct - is.getPosition());
  }

}
