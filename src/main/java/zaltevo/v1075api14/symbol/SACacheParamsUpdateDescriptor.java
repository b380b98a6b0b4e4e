/*
 * Carries three cache parameters as a length-prefixed XDR record of three integers: a block size,
 * a demand flush amount and a demand flush threshold.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

@SuppressWarnings("unused")
public class SACacheParamsUpdateDescriptor implements XDRType, SYMbolAPIConstants {
  private static final long serialVersionUID = 1L;

  // Elements
  private int cacheBlkSize;
  private int demandFlushAmount;
  private int demandFlushThreshold;

  // Constructors
  public SACacheParamsUpdateDescriptor() { }
  /**
   * Plain field copy of three integers, so the two instances share no state afterwards.
   */
  public SACacheParamsUpdateDescriptor(SACacheParamsUpdateDescriptor _obj) {
    this.cacheBlkSize          = _obj.cacheBlkSize;
    this.demandFlushAmount     = _obj.demandFlushAmount;
    this.demandFlushThreshold  = _obj.demandFlushThreshold;
  }

  // Getters
  public int getCacheBlkSize() { return this.cacheBlkSize; }
  public int getDemandFlushAmount() { return this.demandFlushAmount; }
  public int getDemandFlushThreshold() { return this.demandFlushThreshold; }

  // Setters
  public void setCacheBlkSize(int _val) { this.cacheBlkSize = _val; }
  public void setDemandFlushAmount(int _val) { this.demandFlushAmount = _val; }
  public void setDemandFlushThreshold(int _val) { this.demandFlushThreshold = _val; }

  // Serialization
  public void xdrEncode(XDROutputStream _xdr) throws RPCError {
    int _sizePos = _xdr.prepareLength();
    // The order here must match the reads in xdrDecode, since fields are identified only by
    // position.
    _xdr.putInt(cacheBlkSize);
    _xdr.putInt(demandFlushAmount);
    _xdr.putInt(demandFlushThreshold);
    _xdr.setLength(_sizePos);
  }

  public void xdrDecode(XDRInputStream _xdr) throws RPCError {
    // A prefix of 8 ends the record after two integers, so demandFlushThreshold is left unread. A
    // prefix of 20 reads all three and then skips the last 8 bytes.
    int _sizePos = _xdr.getInt() + _xdr.getPosition();
	if (_xdr.getPosition() < _sizePos) cacheBlkSize = _xdr.getInt();
	if (_xdr.getPosition() < _sizePos) demandFlushAmount = _xdr.getInt();
	if (_xdr.getPosition() < _sizePos) demandFlushThreshold = _xdr.getInt();
	// This is zero when the record held exactly the three integers.
	int _expectedSkip = _sizePos - _xdr.getPosition();
	_xdr.skip(_expectedSkip);
  }

}
