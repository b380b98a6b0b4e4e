/*
 * Carries the result of one kind of channel diagnostic, and write-read-verify is the only kind
 * handled. Encoding writes the diagnostic type and, for write-read-verify, a counted array of
 * per-item results, all inside a length frame. Decoding reads the type and, for that kind, builds
 * a new array and has each new element decode itself. For any other type value no array is sent or
 * read, and the existing array is left alone.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * Defines a channel diagnostics result.
 *
 */
public class ChannelDiagResults implements XDRType, SYMbolAPIConstants {

  private static final long serialVersionUID = 1L;
  private ChannelDiagType type = new ChannelDiagType();
  private ChannelDiagWrRdVfyResults writeReadVerifyData[];

  /**
   * Default Constructor.
   */
  public ChannelDiagResults() {}

  /**
   * Copy Constructor.
   * @param toCopy
   */
  public ChannelDiagResults(ChannelDiagResults toCopy) {
    // Shallow copy: the type object and the results array are shared with the original.
    type = toCopy.type;
    writeReadVerifyData = toCopy.writeReadVerifyData;
  }

  public ChannelDiagType getType() {
    return type;
  }

  public void setType(ChannelDiagType type) {
    this.type = type;
  }

  public ChannelDiagWrRdVfyResults[] getWriteReadVerifyData() {
    return writeReadVerifyData;
  }

  public void setWriteReadVerifyData(ChannelDiagWrRdVfyResults writeReadVerifyData[]) {
    this.writeReadVerifyData = writeReadVerifyData;
  }

  public void xdrEncode(XDROutputStream xdrs) throws RPCError {
    int start = xdrs.prepareLength();
    type.xdrEncode(xdrs);
    switch(type.getValue()) {
      case ChannelDiagType.CHANNEL_DIAG_WRITE_READ_VERIFY:
        int arraySize1 = 0;
        // A null array goes out as a count of zero; each element of a non-null array must be
        // non-null.
        arraySize1 = writeReadVerifyData == null ? 0 : writeReadVerifyData.length;
        xdrs.putInt(arraySize1);
        int index1;
        for (index1 = 0; index1 < arraySize1; index1++) {
          writeReadVerifyData[index1].xdrEncode(xdrs);
        }
      break;
    }
    xdrs.setLength(start);
  }

  public void xdrDecode(XDRInputStream xdrs) throws RPCError {
    int remaining = xdrs.getInt();
    remaining += xdrs.getPosition();
    type.xdrDecode(xdrs);
    switch(type.getValue()) {
      case ChannelDiagType.CHANNEL_DIAG_WRITE_READ_VERIFY:
        // The count is read without checking the end mark, so a frame whose type is
        // write-read-verify must contain it; a negative count throws NegativeArraySizeException.
        int arraySize1 = xdrs.getInt();
        writeReadVerifyData = new ChannelDiagWrRdVfyResults[arraySize1];
        int index1;
        for (index1 = 0; index1 < arraySize1; index1++) {
          writeReadVerifyData[index1] = new ChannelDiagWrRdVfyResults();
          writeReadVerifyData[index1].xdrDecode(xdrs);
        }
      break;
    }
    xdrs.skip(remaining - xdrs.getPosition());
  }
}
