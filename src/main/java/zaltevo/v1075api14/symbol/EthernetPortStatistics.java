/*
 * Holds one snapshot of Ethernet port counters together with the interface references they belong
 * to, and converts it to and from an XDR stream. Callers fill it through the setters or the copy
 * constructor, then xdrEncode writes a length-prefixed body: the interface list first, then 30
 * long counters in a fixed order. xdrDecode reads that same order back but stops at the recorded
 * length, so a shorter body leaves later counters untouched and a longer one is skipped. The two
 * methods must therefore list the fields in exactly the same sequence.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * Plain mutable value object with no validation: every setter stores its argument as given, and
 * nothing here checks that counters are non-negative or consistent with one another.
 */
public class EthernetPortStatistics implements XDRType, SYMbolAPIConstants {
   private static final long serialVersionUID = 1L;

   /**
    * May be null; xdrEncode treats null the same as an empty list, while xdrDecode always replaces
    * it with a freshly allocated array, possibly of length zero.
    */
   private InterfaceRef[] interfaces;
   /**
    * Each counter is a 64-bit long written with putLong. It stays 0 until it is set, copied or
    * decoded.
    */
   private long bytesTransmitted;
   private long bytesReceived;
   private long packetsTransmitted;
   private long packetsReceived;
   private long carrierSenseErrors;
   private long singleCollisionFrames;
   private long multipleCollisionFrames;
   private long lateCollisions;
   private long deferredTransmissions;
   private long frameTooLongs;
   private long txMulticastFrameCount;
   private long txBroadcastFrameCount;
   private long txPauseFrameCount;
   private long txControlFrameCount;
   private long txFrameExcessDeferralCount;
   private long txFrameAbortCount;
   private long txFrameCollisionCount;
   private long txFrameDroppedCount;
   private long txJumboFrameCount;
   private long rxUnknownControlFrameCount;
   private long rxPauseFrameCount;
   private long rxControlFrameCount;
   private long rxFrameLengthErrorCount;
   private long rxJabberCount;
   private long rxFrameDropedCount;
   private long rxFrameCrcErrorCount;
   private long rxFrameEncodingErrorCount;
   private long rxSmallFrameErrorCount;
   private long rxMulticastFrameCount;
   private long rxBroadcastFrameCount;


  /**
   * Leaves interfaces null and every counter 0, which xdrEncode writes as an empty interface list
   * followed by zeros.
   */
  public EthernetPortStatistics()
  {
  }

  /**
   * The copy is shallow for interfaces: both objects end up holding the same array, so replacing
   * an element through one is visible through the other. The long counters are copied by value.
   */
  public EthernetPortStatistics(EthernetPortStatistics copyfrom)
  {
    interfaces = copyfrom.interfaces;
    bytesTransmitted = copyfrom.bytesTransmitted;
    bytesReceived = copyfrom.bytesReceived;
    packetsTransmitted = copyfrom.packetsTransmitted;
    packetsReceived = copyfrom.packetsReceived;
    carrierSenseErrors = copyfrom.carrierSenseErrors;
    singleCollisionFrames = copyfrom.singleCollisionFrames;
    multipleCollisionFrames = copyfrom.multipleCollisionFrames;
    lateCollisions = copyfrom.lateCollisions;
    deferredTransmissions = copyfrom.deferredTransmissions;
    frameTooLongs = copyfrom.frameTooLongs;
    txMulticastFrameCount = copyfrom.txMulticastFrameCount;
    txBroadcastFrameCount = copyfrom.txBroadcastFrameCount;
    txPauseFrameCount = copyfrom.txPauseFrameCount;
    txControlFrameCount = copyfrom.txControlFrameCount;
    txFrameExcessDeferralCount = copyfrom.txFrameExcessDeferralCount;
    txFrameAbortCount = copyfrom.txFrameAbortCount;
    txFrameCollisionCount = copyfrom.txFrameCollisionCount;
    txFrameDroppedCount = copyfrom.txFrameDroppedCount;
    txJumboFrameCount = copyfrom.txJumboFrameCount;
    rxUnknownControlFrameCount = copyfrom.rxUnknownControlFrameCount;
    rxPauseFrameCount = copyfrom.rxPauseFrameCount;
    rxControlFrameCount = copyfrom.rxControlFrameCount;
    rxFrameLengthErrorCount = copyfrom.rxFrameLengthErrorCount;
    rxJabberCount = copyfrom.rxJabberCount;
    rxFrameDropedCount = copyfrom.rxFrameDropedCount;
    rxFrameCrcErrorCount = copyfrom.rxFrameCrcErrorCount;
    rxFrameEncodingErrorCount = copyfrom.rxFrameEncodingErrorCount;
    rxSmallFrameErrorCount = copyfrom.rxSmallFrameErrorCount;
    rxMulticastFrameCount = copyfrom.rxMulticastFrameCount;
    rxBroadcastFrameCount = copyfrom.rxBroadcastFrameCount;
  }

  public InterfaceRef[] getInterfaces()
  {
    return interfaces;
  }

  /**
   * Stores the caller's array reference without copying it. Null is accepted, but any null element
   * inside the array makes xdrEncode throw when it reaches that element.
   */
  public void setInterfaces(InterfaceRef[] val)
  {
    interfaces = val;
  }

  public long getBytesTransmitted()
  {
    return bytesTransmitted;
  }

  public void setBytesTransmitted(long val)
  {
    bytesTransmitted = val;
  }

  public long getBytesReceived()
  {
    return bytesReceived;
  }

  public void setBytesReceived(long val)
  {
    bytesReceived = val;
  }

  public long getPacketsTransmitted()
  {
    return packetsTransmitted;
  }

  public void setPacketsTransmitted(long val)
  {
    packetsTransmitted = val;
  }

  public long getPacketsReceived()
  {
    return packetsReceived;
  }

  public void setPacketsReceived(long val)
  {
    packetsReceived = val;
  }

  public long getCarrierSenseErrors()
  {
    return carrierSenseErrors;
  }

  public void setCarrierSenseErrors(long val)
  {
    carrierSenseErrors = val;
  }

  public long getSingleCollisionFrames()
  {
    return singleCollisionFrames;
  }

  public void setSingleCollisionFrames(long val)
  {
    singleCollisionFrames = val;
  }

  public long getMultipleCollisionFrames()
  {
    return multipleCollisionFrames;
  }

  public void setMultipleCollisionFrames(long val)
  {
    multipleCollisionFrames = val;
  }

  public long getLateCollisions()
  {
    return lateCollisions;
  }

  public void setLateCollisions(long val)
  {
    lateCollisions = val;
  }

  public long getDeferredTransmissions()
  {
    return deferredTransmissions;
  }

  public void setDeferredTransmissions(long val)
  {
    deferredTransmissions = val;
  }

  public long getFrameTooLongs()
  {
    return frameTooLongs;
  }

  public void setFrameTooLongs(long val)
  {
    frameTooLongs = val;
  }

  public long getTxMulticastFrameCount()
  {
    return txMulticastFrameCount;
  }

  public void setTxMulticastFrameCount(long val)
  {
    txMulticastFrameCount = val;
  }

  public long getTxBroadcastFrameCount()
  {
    return txBroadcastFrameCount;
  }

  public void setTxBroadcastFrameCount(long val)
  {
    txBroadcastFrameCount = val;
  }

  public long getTxPauseFrameCount()
  {
    return txPauseFrameCount;
  }

  public void setTxPauseFrameCount(long val)
  {
    txPauseFrameCount = val;
  }

  public long getTxControlFrameCount()
  {
    return txControlFrameCount;
  }

  public void setTxControlFrameCount(long val)
  {
    txControlFrameCount = val;
  }

  public long getTxFrameExcessDeferralCount()
  {
    return txFrameExcessDeferralCount;
  }

  public void setTxFrameExcessDeferralCount(long val)
  {
    txFrameExcessDeferralCount = val;
  }

  public long getTxFrameAbortCount()
  {
    return txFrameAbortCount;
  }

  public void setTxFrameAbortCount(long val)
  {
    txFrameAbortCount = val;
  }

  public long getTxFrameCollisionCount()
  {
    return txFrameCollisionCount;
  }

  public void setTxFrameCollisionCount(long val)
  {
    txFrameCollisionCount = val;
  }

  public long getTxFrameDroppedCount()
  {
    return txFrameDroppedCount;
  }

  public void setTxFrameDroppedCount(long val)
  {
    txFrameDroppedCount = val;
  }

  public long getTxJumboFrameCount()
  {
    return txJumboFrameCount;
  }

  public void setTxJumboFrameCount(long val)
  {
    txJumboFrameCount = val;
  }

  public long getRxUnknownControlFrameCount()
  {
    return rxUnknownControlFrameCount;
  }

  public void setRxUnknownControlFrameCount(long val)
  {
    rxUnknownControlFrameCount = val;
  }

  public long getRxPauseFrameCount()
  {
    return rxPauseFrameCount;
  }

  public void setRxPauseFrameCount(long val)
  {
    rxPauseFrameCount = val;
  }

  public long getRxControlFrameCount()
  {
    return rxControlFrameCount;
  }

  public void setRxControlFrameCount(long val)
  {
    rxControlFrameCount = val;
  }

  public long getRxFrameLengthErrorCount()
  {
    return rxFrameLengthErrorCount;
  }

  public void setRxFrameLengthErrorCount(long val)
  {
    rxFrameLengthErrorCount = val;
  }

  public long getRxJabberCount()
  {
    return rxJabberCount;
  }

  public void setRxJabberCount(long val)
  {
    rxJabberCount = val;
  }

  public long getRxFrameDropedCount()
  {
    return rxFrameDropedCount;
  }

  public void setRxFrameDropedCount(long val)
  {
    rxFrameDropedCount = val;
  }

  public long getRxFrameCrcErrorCount()
  {
    return rxFrameCrcErrorCount;
  }

  public void setRxFrameCrcErrorCount(long val)
  {
    rxFrameCrcErrorCount = val;
  }

  public long getRxFrameEncodingErrorCount()
  {
    return rxFrameEncodingErrorCount;
  }

  public void setRxFrameEncodingErrorCount(long val)
  {
    rxFrameEncodingErrorCount = val;
  }

  public long getRxSmallFrameErrorCount()
  {
    return rxSmallFrameErrorCount;
  }

  public void setRxSmallFrameErrorCount(long val)
  {
    rxSmallFrameErrorCount = val;
  }

  public long getRxMulticastFrameCount()
  {
    return rxMulticastFrameCount;
  }

  public void setRxMulticastFrameCount(long val)
  {
    rxMulticastFrameCount = val;
  }

  public long getRxBroadcastFrameCount()
  {
    return rxBroadcastFrameCount;
  }

  public void setRxBroadcastFrameCount(long val)
  {
    rxBroadcastFrameCount = val;
  }

  /**
   * Writes the interface count and each element, then every counter in declaration order. The
   * length-prefix bookkeeping wraps all of this so that a reader can find where the body ends.
   */
  public void xdrEncode(XDROutputStream _xdr_os) throws RPCError
  {
    // The position returned here is handed to setLength only after the last field has been
    // written, so the recorded length covers the whole body and nothing outside it.
    int orig_pos = _xdr_os.prepareLength();
    {
      // A null array and an empty array both produce a count of 0 on the wire, which is why
      // decoding never gives back null.
      int _num_elements = interfaces == null ? 0 : interfaces.length;
      _xdr_os.putInt(_num_elements);
      for (int _idx = 0; _idx < _num_elements; _idx++) {
        // Each InterfaceRef writes itself into the same stream, so its bytes sit inline between
        // the count and the first counter.
        interfaces[_idx].xdrEncode(_xdr_os);
      }
    }
    // This order has to match xdrDecode field for field. Swapping two puts would make each side
    // read the other's value without any error being raised.
    _xdr_os.putLong(bytesTransmitted);
    _xdr_os.putLong(bytesReceived);
    _xdr_os.putLong(packetsTransmitted);
    _xdr_os.putLong(packetsReceived);
    _xdr_os.putLong(carrierSenseErrors);
    _xdr_os.putLong(singleCollisionFrames);
    _xdr_os.putLong(multipleCollisionFrames);
    _xdr_os.putLong(lateCollisions);
    _xdr_os.putLong(deferredTransmissions);
    _xdr_os.putLong(frameTooLongs);
    _xdr_os.putLong(txMulticastFrameCount);
    _xdr_os.putLong(txBroadcastFrameCount);
    _xdr_os.putLong(txPauseFrameCount);
    _xdr_os.putLong(txControlFrameCount);
    _xdr_os.putLong(txFrameExcessDeferralCount);
    _xdr_os.putLong(txFrameAbortCount);
    _xdr_os.putLong(txFrameCollisionCount);
    _xdr_os.putLong(txFrameDroppedCount);
    _xdr_os.putLong(txJumboFrameCount);
    _xdr_os.putLong(rxUnknownControlFrameCount);
    _xdr_os.putLong(rxPauseFrameCount);
    _xdr_os.putLong(rxControlFrameCount);
    _xdr_os.putLong(rxFrameLengthErrorCount);
    _xdr_os.putLong(rxJabberCount);
    _xdr_os.putLong(rxFrameDropedCount);
    _xdr_os.putLong(rxFrameCrcErrorCount);
    _xdr_os.putLong(rxFrameEncodingErrorCount);
    _xdr_os.putLong(rxSmallFrameErrorCount);
    _xdr_os.putLong(rxMulticastFrameCount);
    _xdr_os.putLong(rxBroadcastFrameCount);
    // Must run after every put. Moving any write below this call would leave that write outside
    // the recorded length.
    _xdr_os.setLength(orig_pos);
  }

  /**
   * Reads a leading int as the byte length of the body, then reads each field only while the
   * stream position is still inside that length. Fields beyond the end keep whatever values they
   * held before, which is 0 on a fresh object.
   */
  public void xdrDecode(XDRInputStream _xdr_is) throws RPCError
  {
    // The length counts bytes after this int. Adding the current position turns it into an
    // absolute end offset: for example, length 100 read when the position becomes 40 gives an end
    // of 140.
    int xdr_length = _xdr_is.getInt();
    xdr_length+= _xdr_is.getPosition();
    // With a length of 0, the end equals the current position, so this check and every later one
    // fails. The interfaces field and all counters are then left unchanged, and the final skip
    // moves by 0.
    if (_xdr_is.getPosition() < xdr_length) {
      {
        int _num_elements = _xdr_is.getInt();
        // A fresh array is built every time, so decoding a count of 0 yields an empty array rather
        // than null. Any previous array is discarded, not reused.
        interfaces = new InterfaceRef[_num_elements];
        for (int _idx = 0; _idx < _num_elements; _idx++) {
          interfaces[_idx] = new InterfaceRef();
          interfaces[_idx].xdrDecode(_xdr_is);
        }
      }
    }
    // The same guard repeats before each counter, so a sender that writes fewer fields still
    // decodes: the counters it did not send simply keep their prior values.
    if (_xdr_is.getPosition() < xdr_length) {
      bytesTransmitted = _xdr_is.getLong();
    }
    if (_xdr_is.getPosition() < xdr_length) {
      bytesReceived = _xdr_is.getLong();
    }
    if (_xdr_is.getPosition() < xdr_length) {
      packetsTransmitted = _xdr_is.getLong();
    }
    if (_xdr_is.getPosition() < xdr_length) {
      packetsReceived = _xdr_is.getLong();
    }
    if (_xdr_is.getPosition() < xdr_length) {
      carrierSenseErrors = _xdr_is.getLong();
    }
    if (_xdr_is.getPosition() < xdr_length) {
      singleCollisionFrames = _xdr_is.getLong();
    }
    if (_xdr_is.getPosition() < xdr_length) {
      multipleCollisionFrames = _xdr_is.getLong();
    }
    if (_xdr_is.getPosition() < xdr_length) {
      lateCollisions = _xdr_is.getLong();
    }
    if (_xdr_is.getPosition() < xdr_length) {
      deferredTransmissions = _xdr_is.getLong();
    }
    if (_xdr_is.getPosition() < xdr_length) {
      frameTooLongs = _xdr_is.getLong();
    }
    if (_xdr_is.getPosition() < xdr_length) {
      txMulticastFrameCount = _xdr_is.getLong();
    }
    if (_xdr_is.getPosition() < xdr_length) {
      txBroadcastFrameCount = _xdr_is.getLong();
    }
    if (_xdr_is.getPosition() < xdr_length) {
      txPauseFrameCount = _xdr_is.getLong();
    }
    if (_xdr_is.getPosition() < xdr_length) {
      txControlFrameCount = _xdr_is.getLong();
    }
    if (_xdr_is.getPosition() < xdr_length) {
      txFrameExcessDeferralCount = _xdr_is.getLong();
    }
    if (_xdr_is.getPosition() < xdr_length) {
      txFrameAbortCount = _xdr_is.getLong();
    }
    if (_xdr_is.getPosition() < xdr_length) {
      txFrameCollisionCount = _xdr_is.getLong();
    }
    if (_xdr_is.getPosition() < xdr_length) {
      txFrameDroppedCount = _xdr_is.getLong();
    }
    if (_xdr_is.getPosition() < xdr_length) {
      txJumboFrameCount = _xdr_is.getLong();
    }
    if (_xdr_is.getPosition() < xdr_length) {
      rxUnknownControlFrameCount = _xdr_is.getLong();
    }
    if (_xdr_is.getPosition() < xdr_length) {
      rxPauseFrameCount = _xdr_is.getLong();
    }
    if (_xdr_is.getPosition() < xdr_length) {
      rxControlFrameCount = _xdr_is.getLong();
    }
    if (_xdr_is.getPosition() < xdr_length) {
      rxFrameLengthErrorCount = _xdr_is.getLong();
    }
    if (_xdr_is.getPosition() < xdr_length) {
      rxJabberCount = _xdr_is.getLong();
    }
    if (_xdr_is.getPosition() < xdr_length) {
      rxFrameDropedCount = _xdr_is.getLong();
    }
    if (_xdr_is.getPosition() < xdr_length) {
      rxFrameCrcErrorCount = _xdr_is.getLong();
    }
    if (_xdr_is.getPosition() < xdr_length) {
      rxFrameEncodingErrorCount = _xdr_is.getLong();
    }
    if (_xdr_is.getPosition() < xdr_length) {
      rxSmallFrameErrorCount = _xdr_is.getLong();
    }
    if (_xdr_is.getPosition() < xdr_length) {
      rxMulticastFrameCount = _xdr_is.getLong();
    }
    if (_xdr_is.getPosition() < xdr_length) {
      rxBroadcastFrameCount = _xdr_is.getLong();
    }
    // Consumes any bytes left before the end offset, so the next item in the stream starts where
    // the sender placed it. For example, with an end of 140 and a position of 120 after the last
    // known field, this skips 20 bytes.
    _xdr_is.skip(xdr_length - _xdr_is.getPosition());
  }
}
