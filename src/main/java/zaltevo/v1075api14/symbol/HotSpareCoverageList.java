/*
 * Holds an array of hot spare coverage records and a return code, and turns them into a
 * length-prefixed XDR record and back. xdrEncode writes the element count, each element and then
 * the return code between prepareLength and setLength. xdrDecode reads the byte count that bounds
 * the record and decodes each field only while bytes remain, so a record that ends early leaves
 * the later fields at their current values.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;
import java.util.ArrayList;
import java.util.List;

public class HotSpareCoverageList implements XDRType, SYMbolAPIConstants
{
   private static final long serialVersionUID = 1L;

   private HotSpareCoverage[] hotSpareCoverage;
   private ReturnCode returnCode = new ReturnCode();

   public HotSpareCoverageList()
   {
   }

   /**
    * Shares the source's array and return code objects instead of copying them, so a change made
    * through either instance shows in both.
    */
   public HotSpareCoverageList(HotSpareCoverageList aHotSpareCoverageList) 
   {
      hotSpareCoverage = aHotSpareCoverageList.hotSpareCoverage;
      returnCode = aHotSpareCoverageList.returnCode;
   }


   public HotSpareCoverage[] getHotSpareCoverage()
   {
      return hotSpareCoverage;
   }


   public void setHotSpareCoverage(HotSpareCoverage[] aHotSpareCoverage)
   {
      this.hotSpareCoverage = aHotSpareCoverage;
   }


   public ReturnCode getReturnCode()
   {
      return returnCode;
   }


   public void setReturnCode(ReturnCode aReturnCode)
   {
      this.returnCode = aReturnCode;
   }


   public void xdrEncode(XDROutputStream _xdr_os) throws RPCError
   {
      int _xdr_save_position;
      int i;
      int _xdr_length;

      _xdr_save_position = _xdr_os.prepareLength();

         // A null array is written as count 0, so decoding it back gives an empty array rather
         // than null.
         if (hotSpareCoverage == null)
         {
            _xdr_length = 0;
         }
         else
         {
            _xdr_length = hotSpareCoverage.length;
         }
         _xdr_os.putInt(_xdr_length);
         for (i = 0; i < _xdr_length; i++)
            hotSpareCoverage[i].xdrEncode(_xdr_os);

      returnCode.xdrEncode(_xdr_os);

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
      {
            _xdr_length = _xdr_is.getInt();
            // Rejects a negative count or a count larger than the bytes left in the record; with
            // the end at 100 and the position at 20, a count of 90 exceeds the 80 bytes left and
            // throws.
            if (_xdr_length < 0 || _xdr_length > _xdr_save_length - _xdr_is.getPosition())
               throw new IllegalArgumentException("Invalid array length: " + _xdr_length);
            List<HotSpareCoverage> _xdr_items = new ArrayList<HotSpareCoverage>();
            for (i = 0; i < _xdr_length; i++)
            {
               HotSpareCoverage _xdr_item = new HotSpareCoverage();
               _xdr_item.xdrDecode(_xdr_is);
               _xdr_items.add(_xdr_item);
            }
            hotSpareCoverage = _xdr_items.toArray(new HotSpareCoverage[_xdr_items.size()]);
      }

      if (_xdr_is.getPosition() < _xdr_save_length)
         returnCode.xdrDecode(_xdr_is);

      // Moves past any trailing bytes the known fields did not use, which leaves the stream at the
      // record's end.
      _xdr_is.skip(_xdr_save_length - _xdr_is.getPosition());
   }

}
