package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * Chunk of new firmware image.
 */
public class DriveFirmwareChunkDescriptor implements XDRType, SYMbolAPIConstants {

  private static final long serialVersionUID = 1L;

  /** Index of one of the pairs of sets. */
  private int setId;

  /** Offset of firmware image chunk in the file. */
  private int offset;

  /** Firmware chunk. */
  private byte[] firmwareChunkImage;

  /**
   * Default constructor.
   */
  public DriveFirmwareChunkDescriptor() {
  }

  /**
   * Copy constructor; referenced objects are shared.
   *
   * @param source object being copied into new object
   */
  public DriveFirmwareChunkDescriptor(DriveFirmwareChunkDescriptor source) {
    // The byte array is shared. Changing bytes through either object's getFirmwareChunkImage
    // changes the chunk both will encode.
    this.setId = source.setId;
    this.offset = source.offset;
    this.firmwareChunkImage = source.firmwareChunkImage;
  }

  /**
   * gets: Index of one of the pairs of sets.
   *
   * @return the setId
   */
  public int getSetId() {
    return setId;
  }

  /**
   * sets: Index of one of the pairs of sets.
   *
   * @param aSetid the setId to set
   */
  public void setSetId(int aSetid) {
    setId = aSetid;
  }

  /**
   * gets: Offset of firmware image chunk in the file.
   *
   * @return the offset
   */
  public int getOffset() {
    return offset;
  }

  /**
   * sets: Offset of firmware image chunk in the file.
   *
   * @param aOffset the offset to set
   */
  public void setOffset(int aOffset) {
    offset = aOffset;
  }

  /**
   * gets: Firmware chunk.
   *
   * @return the firmwareChunkImage
   */
  public byte[] getFirmwareChunkImage() {
    return firmwareChunkImage;
  }

  /**
   * sets: Firmware chunk.
   *
   * @param aFirmwarechunkimage the firmwareChunkImage to set
   */
  public void setFirmwareChunkImage(byte[] aFirmwarechunkimage) {
    firmwareChunkImage = aFirmwarechunkimage;
  }

  /**
   * {@inheritDoc}
   *
   * Sets stream back to encoding position.
   */
  @Override
  public void xdrEncode(XDROutputStream os) throws RPCError {
    int lengthTag = os.prepareLength();
    os.putInt(this.setId);
    os.putInt(this.offset);
    // 32768 is the largest chunk this field carries, and xdrDecode uses the same bound, so change
    // both together. offset places the chunk in the file: a 70000-byte image sent in full chunks
    // uses offsets 0, 32768 and 65536, and the last chunk is 4464 bytes.
    os.putVariableOpaque(this.firmwareChunkImage, 32768);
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
      this.setId = is.getInt();
    }
    if ( is.getPosition() < endOfStruct ) {
      this.offset = is.getInt();
    }
    if ( is.getPosition() < endOfStruct ) {
      // Assigns a new array instead of filling the old one, so an array handed out earlier by the
      // getter keeps its bytes.
      this.firmwareChunkImage = is.getVariableOpaque(32768);
    }
    is.skip(endOfStruct - is.getPosition());
  }

}
