package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;
import java.util.ArrayList;
import java.util.List;

/**
 * Drive firmware download request.
 */
public class DriveFirmwareDownload implements XDRType, SYMbolAPIConstants {

  private static final long serialVersionUID = 1L;

  /** List of drive firmware download file sets. */
  private DriveDownloadSet[] downloadSet;

  /** Whether the download is performed online. */
  private boolean online;

  /**
   * Default constructor.
   */
  public DriveFirmwareDownload() {
  }

  /**
   * Copy constructor; referenced objects are shared.
   *
   * @param source object being copied into new object
   */
  public DriveFirmwareDownload(DriveFirmwareDownload source) {
    // The array of sets is shared, and so is each set in it.
    this.downloadSet = source.downloadSet;
    this.online = source.online;
  }

  /**
   * gets: List of drive firmware download file sets.
   *
   * @return the downloadSet
   */
  public DriveDownloadSet[] getDownloadSet() {
    return downloadSet;
  }

  /**
   * sets: List of drive firmware download file sets.
   *
   * @param aDownloadset the downloadSet to set
   */
  public void setDownloadSet(DriveDownloadSet[] aDownloadset) {
    downloadSet = aDownloadset;
  }

  /**
   * gets: Whether the download is performed online.
   *
   * @return the online
   */
  public boolean getOnline() {
    return online;
  }

  /**
   * sets: Whether the download is performed online.
   *
   * @param aOnline the online to set
   */
  public void setOnline(boolean aOnline) {
    online = aOnline;
  }

  /**
   * {@inheritDoc}
   *
   * Sets stream back to encoding position.
   */
  @Override
  public void xdrEncode(XDROutputStream os) throws RPCError {
    int lengthTag = os.prepareLength();
    // A null downloadSet is written as count 0 and decodes back as an empty array. Every element
    // must be non-null for encoding to finish.
    int downloadSetSize = ( downloadSet==null ? 0 : downloadSet.length );
    os.putInt(downloadSetSize);
    for (int i = 0; i < downloadSetSize; i++) {
      downloadSet[i].xdrEncode(os);
    }
    // online comes after the whole list on the wire. Its position depends on the encoded size of
    // every set before it, so it cannot be moved ahead of the list without changing xdrDecode too.
    os.putBoolean(this.online);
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
      int downloadSetSize = is.getInt();
      List<DriveDownloadSet> decoded = new ArrayList<DriveDownloadSet>();
      for ( int i = 0; i < downloadSetSize; i++ ) {
        // Each DriveDownloadSet carries its own length prefix and skips to its own end. A set with
        // extra trailing fields still leaves the cursor at the next set.
        DriveDownloadSet element = new DriveDownloadSet();
        element.xdrDecode(is);
        decoded.add(element);
      }
      downloadSet = decoded.toArray(new DriveDownloadSet[decoded.size()]);
    }
    if ( is.getPosition() < endOfStruct ) {
      this.online = is.getBoolean();
    }
    is.skip(endOfStruct - is.getPosition());
  }

}
