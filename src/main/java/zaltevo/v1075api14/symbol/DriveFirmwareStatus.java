package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;
import java.util.ArrayList;
import java.util.List;

/**
 * Drive firmware download status response.
 */
public class DriveFirmwareStatus implements XDRType, SYMbolAPIConstants {

  private static final long serialVersionUID = 1L;

  /** Overall status of the download for firmware for all drives. */
  private ReturnCode overallStatus;

  /** Drive firmware download status information. */
  private DriveDownloadDriveStatus[] driveStatus;

  /**
   * Default constructor.
   */
  public DriveFirmwareStatus() {
    // overallStatus is created because xdrEncode calls it with no null check. driveStatus can stay
    // null, because a null list is written as count 0.
    overallStatus = new ReturnCode();
  }

  /**
   * Copy constructor; referenced objects are shared.
   *
   * @param source object being copied into new object
   */
  public DriveFirmwareStatus(DriveFirmwareStatus source) {
    // Both references are shared. Decoding into either object rewrites the same ReturnCode that
    // the other holds.
    this.overallStatus = source.overallStatus;
    this.driveStatus = source.driveStatus;
  }

  /**
   * gets: Overall status of the download for firmware for all drives.
   *
   * @return the overallStatus
   */
  public ReturnCode getOverallStatus() {
    return overallStatus;
  }

  /**
   * sets: Overall status of the download for firmware for all drives.
   *
   * @param aOverallstatus the overallStatus to set
   */
  public void setOverallStatus(ReturnCode aOverallstatus) {
    overallStatus = aOverallstatus;
  }

  /**
   * gets: Drive firmware download status information.
   *
   * @return the driveStatus
   */
  public DriveDownloadDriveStatus[] getDriveStatus() {
    return driveStatus;
  }

  /**
   * sets: Drive firmware download status information.
   *
   * @param aDrivestatus the driveStatus to set
   */
  public void setDriveStatus(DriveDownloadDriveStatus[] aDrivestatus) {
    driveStatus = aDrivestatus;
  }

  /**
   * {@inheritDoc}
   *
   * Sets stream back to encoding position.
   */
  @Override
  public void xdrEncode(XDROutputStream os) throws RPCError {
    int lengthTag = os.prepareLength();
    this.overallStatus.xdrEncode(os);
    // A null driveStatus is written as count 0 and decodes back as an empty array, not null. Every
    // element must be non-null.
    int driveStatusSize = ( driveStatus==null ? 0 : driveStatus.length );
    os.putInt(driveStatusSize);
    for (int i = 0; i < driveStatusSize; i++) {
      driveStatus[i].xdrEncode(os);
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
      // Decodes into the existing ReturnCode instance, not a new one.
      this.overallStatus.xdrDecode(is);
    }
    if ( is.getPosition() < endOfStruct ) {
      int driveStatusSize = is.getInt();
      List<DriveDownloadDriveStatus> decoded = new ArrayList<DriveDownloadDriveStatus>();
      for ( int i = 0; i < driveStatusSize; i++ ) {
        DriveDownloadDriveStatus element = new DriveDownloadDriveStatus();
        element.xdrDecode(is);
        decoded.add(element);
      }
      // Each decode replaces the whole array. A count of zero or less gives an empty array.
      driveStatus = decoded.toArray(new DriveDownloadDriveStatus[decoded.size()]);
    }
    is.skip(endOfStruct - is.getPosition());
  }

}
