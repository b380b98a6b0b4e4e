package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

import java.util.ArrayList;
import java.util.List;

/**
 * A counted array with no length prefix of its own; each element carries its own.
 */
public class IpV6AddressDataBundle implements XDRType, SYMbolAPIConstants
{
   private static final long serialVersionUID = 1L;

   /*
     * A bundle of IPv6 addresses together with their address states.
     */
   private IpV6AddressData[] value;

   public IpV6AddressDataBundle()
   {
   }

   public IpV6AddressDataBundle(IpV6AddressDataBundle source)
   {
      // Shares the same array with source.
      this.value = source.value;
   }

   /**
    * A bundle of IPv6 addresses together with their address states.
    *
    */
   public IpV6AddressData[] getValue()
   {
      return value;
   }

   /**
    * A bundle of IPv6 addresses together with their address states.
    *
    */
   public void setValue(IpV6AddressData[] value)
   {
      this.value = value;
   }

   public void xdrEncode(XDROutputStream xdr) throws RPCError
   {
      // A null array is written as an empty one, so it decodes back as a zero-length array, not
      // null.
      int _len0 = value == null ? 0 : value.length;
      xdr.putInt(_len0);

      for(int _i0 = 0; _i0 < _len0; _i0++)
      {
         value[_i0].xdrEncode(xdr);
      }
   }

   public void xdrDecode(XDRInputStream xdr) throws RPCError
   {
      int _len0 = xdr.getInt();
      List<IpV6AddressData> _list0 = new ArrayList<IpV6AddressData>();

      for(int _i0 = 0; _i0 < _len0; _i0++)
      {
         IpV6AddressData _item0 = new IpV6AddressData();
         _item0.xdrDecode(xdr);
         _list0.add(_item0);
      }

      // Always sets a new array, even when the count is 0.
      this.value = _list0.toArray(new IpV6AddressData[_len0]);
   }
}
