/*
 * Groups a time data block with two arrays of IbInterfaceStatistics, held as Raw and Rel, as one
 * length-prefixed XDR record. Encoding writes timeData and then each array as a count followed by
 * its elements. Decoding bounds the record with its byte count, reads each part only while bytes
 * remain, hands both arrays to decodeStatistics, and skips leftover bytes at the end.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;
import java.util.ArrayList;
import java.util.List;

public class IbBaselinedStatistics implements XDRType, SYMbolAPIConstants
{
   private static final long serialVersionUID = 1L;

   private StatisticalTimeData timeData = new StatisticalTimeData();
   private IbInterfaceStatistics[] ibInterfaceStatisticsRaw;
   private IbInterfaceStatistics[] ibInterfaceStatisticsRel;

   public IbBaselinedStatistics() {}

   /**
    * Shares the time data object and both arrays with the source rather than copying them.
    */
   public IbBaselinedStatistics(IbBaselinedStatistics aData) {
      timeData = aData.timeData;
      ibInterfaceStatisticsRaw = aData.ibInterfaceStatisticsRaw;
      ibInterfaceStatisticsRel = aData.ibInterfaceStatisticsRel;
   }

   public StatisticalTimeData getTimeData() {
      return timeData;
   }

   public void setTimeData(StatisticalTimeData timeData) {
      this.timeData = timeData;
   }

   public IbInterfaceStatistics[] getIbInterfaceStatisticsRaw() {
      return ibInterfaceStatisticsRaw;
   }

   public void setIbInterfaceStatisticsRaw(IbInterfaceStatistics[] ibInterfaceStatisticsRaw) {
      this.ibInterfaceStatisticsRaw = ibInterfaceStatisticsRaw;
   }

   public IbInterfaceStatistics[] getIbInterfaceStatisticsRel() {
      return ibInterfaceStatisticsRel;
   }

   public void setIbInterfaceStatisticsRel(IbInterfaceStatistics[] ibInterfaceStatisticsRel) {
      this.ibInterfaceStatisticsRel = ibInterfaceStatisticsRel;
   }

   public void xdrEncode(XDROutputStream _xdr_os) throws RPCError
   {
      int _xdr_save_position;
      int i;
      int _xdr_length;

      _xdr_save_position = _xdr_os.prepareLength();

      timeData.xdrEncode(_xdr_os);
      // A null array encodes as count 0, so it decodes back as an empty array, not null.
      if (ibInterfaceStatisticsRaw == null)
      {
         _xdr_length = 0;
      }
      else
      {
         _xdr_length = ibInterfaceStatisticsRaw.length;
      }
      _xdr_os.putInt(_xdr_length);
      for (i = 0; i < _xdr_length; i++)
         ibInterfaceStatisticsRaw[i].xdrEncode(_xdr_os);

      // The second array uses the same count-then-elements layout and must follow the first, so
      // that xdrDecode reads the two arrays in the same order.
      if (ibInterfaceStatisticsRel == null)
      {
         _xdr_length = 0;
      }
      else
      {
         _xdr_length = ibInterfaceStatisticsRel.length;
      }
      _xdr_os.putInt(_xdr_length);
      for (i = 0; i < _xdr_length; i++)
         ibInterfaceStatisticsRel[i].xdrEncode(_xdr_os);

      _xdr_os.setLength(_xdr_save_position);
   }


   public void xdrDecode(XDRInputStream _xdr_is) throws RPCError
   {
      int _xdr_save_length;
      int i;
      int _xdr_length;

      _xdr_save_length = _xdr_is.getInt();
      _xdr_save_length += _xdr_is.getPosition();

      if (_xdr_is.getPosition() < _xdr_save_length)
         timeData.xdrDecode(_xdr_is);

      if (_xdr_is.getPosition() < _xdr_save_length)
      {
            ibInterfaceStatisticsRaw = decodeStatistics(_xdr_is, _xdr_save_length);
      }

      // If the record ends after the first array, ibInterfaceStatisticsRel keeps its current
      // value, which is null for a new instance.
      if (_xdr_is.getPosition() < _xdr_save_length)
      {
            ibInterfaceStatisticsRel = decodeStatistics(_xdr_is, _xdr_save_length);
      }

      _xdr_is.skip(_xdr_save_length - _xdr_is.getPosition());
   }

   /**
    * Reads one count-prefixed array and takes the record's absolute end position, so the count can
    * be checked against the bytes still inside the record.
    */
   private static IbInterfaceStatistics[] decodeStatistics(XDRInputStream _xdr_is, int _xdr_save_length) throws RPCError
   {
      int _xdr_length = _xdr_is.getInt();
      // For instance, with the end at 200 and the position at 150, a count of 60 exceeds the 50
      // bytes left and throws; a negative count throws too.
      if (_xdr_length < 0 || _xdr_length > _xdr_save_length - _xdr_is.getPosition())
         throw new IllegalArgumentException("Invalid array length: " + _xdr_length);
      List<IbInterfaceStatistics> _xdr_items = new ArrayList<IbInterfaceStatistics>();
      for (int i = 0; i < _xdr_length; i++)
      {
         IbInterfaceStatistics _xdr_item = new IbInterfaceStatistics();
         _xdr_item.xdrDecode(_xdr_is);
         _xdr_items.add(_xdr_item);
      }
      return _xdr_items.toArray(new IbInterfaceStatistics[_xdr_items.size()]);
   }

}
