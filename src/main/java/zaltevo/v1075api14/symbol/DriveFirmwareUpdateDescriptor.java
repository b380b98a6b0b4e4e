package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * Drive ID, mode select page command, and firmware image.
 *
 * If the modeSelectFile flag is set, then the field is a drive mode select file, which can be used
 * to modify drive page values. Otherwise, it is a drive firmware image.
 */
public class DriveFirmwareUpdateDescriptor implements XDRType, SYMbolAPIConstants {

  private static final long serialVersionUID = 1L;

  /** Reference to the drive. */
  private DriveRef driveRef;

  /** Is mode select file being used for the drive? */
  private boolean modeSelectFile;

  /** Firmware update data sent to the drive. */
  private FirmwareUpdateDescriptor firmwareUpdateDescriptor;

  /**
   * Default constructor.
   */
  public DriveFirmwareUpdateDescriptor() {
    // Both nested objects are created here because xdrEncode and xdrDecode use them with no null
    // check. modeSelectFile starts false, so by default the descriptor counts as a firmware image.
    driveRef = new DriveRef();
    firmwareUpdateDescriptor = new FirmwareUpdateDescriptor();
  }

  /**
   * Copy constructor; referenced objects are shared.
   *
   * @param source object being copied into new object
   */
  public DriveFirmwareUpdateDescriptor(DriveFirmwareUpdateDescriptor source) {
    // driveRef and firmwareUpdateDescriptor are shared with the source. Decoding into either
    // object rewrites them for both.
    this.driveRef = source.driveRef;
    this.modeSelectFile = source.modeSelectFile;
    this.firmwareUpdateDescriptor = source.firmwareUpdateDescriptor;
  }

  /**
   * gets: Reference to the drive.
   *
   * @return the driveRef
   */
  public DriveRef getDriveRef() {
    return driveRef;
  }

  /**
   * sets: Reference to the drive.
   *
   * @param aDriveref the driveRef to set
   */
  public void setDriveRef(DriveRef aDriveref) {
    driveRef = aDriveref;
  }

  /**
   * gets: Is mode select file being used for the drive?
   *
   * @return the modeSelectFile
   */
  public boolean getModeSelectFile() {
    return modeSelectFile;
  }

  /**
   * sets: Is mode select file being used for the drive?
   *
   * @param aModeselectfile the modeSelectFile to set
   */
  public void setModeSelectFile(boolean aModeselectfile) {
    // The flag only changes how the contents of firmwareUpdateDescriptor are to be taken. Encoding
    // and decoding handle both cases the same way.
    modeSelectFile = aModeselectfile;
  }

  /**
   * gets: Firmware update data sent to the drive.
   *
   * @return the firmwareUpdateDescriptor
   */
  public FirmwareUpdateDescriptor getFirmwareUpdateDescriptor() {
    return firmwareUpdateDescriptor;
  }

  /**
   * sets: Firmware update data sent to the drive.
   *
   * @param aFirmwareupdatedescriptor the firmwareUpdateDescriptor to set
   */
  public void setFirmwareUpdateDescriptor(FirmwareUpdateDescriptor aFirmwareupdatedescriptor) {
    firmwareUpdateDescriptor = aFirmwareupdatedescriptor;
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
    // The wire order is drive reference, flag, then descriptor. xdrDecode reads in the same order.
    os.putBoolean(this.modeSelectFile);
    this.firmwareUpdateDescriptor.xdrEncode(os);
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
      // If the encoding ends before this flag, the flag keeps its current value. On a new object
      // that is false, and the descriptor is then taken as a firmware image.
      this.modeSelectFile = is.getBoolean();
    }
    if ( is.getPosition() < endOfStruct ) {
      this.firmwareUpdateDescriptor.xdrDecode(is);
    }
    is.skip(endOfStruct - is.getPosition());
  }

}
