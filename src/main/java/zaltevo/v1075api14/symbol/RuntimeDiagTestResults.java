/*
 * Carries one runtime diagnostic result across an XDR stream: a test ID, a channel number, a
 * status and a level. The encoder wraps the four fields in a length prefix. The decoder turns that
 * prefix into an end position, so shorter records and longer ones both decode.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

@SuppressWarnings("unused")
public class RuntimeDiagTestResults implements XDRType, SYMbolAPIConstants {
  private static final long serialVersionUID = 1L;

  // Elements
  private RuntimeDiagTestID       testID       = new RuntimeDiagTestID();
  private int                     channel;
  private RuntimeDiagTestStatus   testStatus   = new RuntimeDiagTestStatus();
  private RuntimeDiagTestLevel    testLevel    = new RuntimeDiagTestLevel();

  // Constructors
  public RuntimeDiagTestResults() { }
  /**
   * Copies references only, so both instances share the same nested ID, status and level objects.
   */
  public RuntimeDiagTestResults(RuntimeDiagTestResults _obj) {
    this.testID       = _obj.testID;
    this.channel      = _obj.channel;
    this.testStatus   = _obj.testStatus;
    this.testLevel    = _obj.testLevel;
  }

  // Getters
  public RuntimeDiagTestID getTestID() { return this.testID; }
  public int getChannel() { return this.channel; }
  public RuntimeDiagTestStatus getTestStatus() { return this.testStatus; }
  public RuntimeDiagTestLevel getTestLevel() { return this.testLevel; }

  // Setters
  public void setTestID(RuntimeDiagTestID _val) { this.testID = _val; }
  public void setChannel(int _val) { this.channel = _val; }
  public void setTestStatus(RuntimeDiagTestStatus _val) { this.testStatus = _val; }
  public void setTestLevel(RuntimeDiagTestLevel _val) { this.testLevel = _val; }

  // Serialization
  public void xdrEncode(XDROutputStream _xdr) throws RPCError {
    // Fields must be written in the order xdrDecode reads them, because the decoder tells fields
    // apart only by position.
    int _sizePos = _xdr.prepareLength();
    testID.xdrEncode(_xdr);
    _xdr.putInt(channel);
    testStatus.xdrEncode(_xdr);
    testLevel.xdrEncode(_xdr);
    _xdr.setLength(_sizePos);
  }

  public void xdrDecode(XDRInputStream _xdr) throws RPCError {
    // The prefix counts bytes after itself: a prefix of 8, read when the position is then 100,
    // gives an end of 108. Fields past the end are not read and keep their earlier values, since
    // nested objects decode in place.
    int _sizePos = _xdr.getInt() + _xdr.getPosition();
	if (_xdr.getPosition() < _sizePos) testID.xdrDecode(_xdr);
	if (_xdr.getPosition() < _sizePos) channel = _xdr.getInt();
	if (_xdr.getPosition() < _sizePos) testStatus.xdrDecode(_xdr);
	if (_xdr.getPosition() < _sizePos) testLevel.xdrDecode(_xdr);
	// Skips any bytes a longer record carries beyond the fields read here.
	int _expectedSkip = _sizePos - _xdr.getPosition();
	_xdr.skip(_expectedSkip);
  }

}
