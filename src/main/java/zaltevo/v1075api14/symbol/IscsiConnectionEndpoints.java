/*
 * Pairs the local and remote TCP endpoints of an iSCSI connection and encodes them, local first,
 * as a length-prefixed XDR body, decoding them in the same order.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class IscsiConnectionEndpoints implements XDRType, SYMbolAPIConstants
{
   private static final long serialVersionUID = 1L;

   private TcpProtocolEndpoint localEndpoint  = new TcpProtocolEndpoint();   /* identifies the local connection endpoint  */
   private TcpProtocolEndpoint remoteEndpoint = new TcpProtocolEndpoint();   /* identifies the remote connection endpoint */


   public IscsiConnectionEndpoints(){}

   /**
    * Both endpoint objects are shared with the source, not copied.
    */
   public IscsiConnectionEndpoints(IscsiConnectionEndpoints source)
   {
      this.localEndpoint = source.localEndpoint;
      this.remoteEndpoint = source.remoteEndpoint;
   }

   public TcpProtocolEndpoint getLocalEndpoint()
   {
      return localEndpoint;
   }

   public void setLocalEndpoint(TcpProtocolEndpoint localEndpoint)
   {
      this.localEndpoint = localEndpoint;
   }

   public TcpProtocolEndpoint getRemoteEndpoint()
   {
      return remoteEndpoint;
   }

   public void setRemoteEndpoint(TcpProtocolEndpoint remoteEndpoint)
   {
      this.remoteEndpoint = remoteEndpoint;
   }

   public void xdrEncode(XDROutputStream xdr) throws RPCError
   {
      int lenOffset = xdr.prepareLength();

      localEndpoint.xdrEncode(xdr);
      remoteEndpoint.xdrEncode(xdr);

      xdr.setLength(lenOffset);
   }

   public void xdrDecode(XDRInputStream xdr) throws RPCError
   {
      // The end is counted from just past the length word. The remote endpoint is read only if the
      // local one did not already reach that end, and any bytes past the two endpoints are
      // skipped. For example, a body sized for the local endpoint alone leaves the remote endpoint
      // unchanged.
      int length = xdr.getInt() + xdr.getPosition();

      if(xdr.getPosition() < length) localEndpoint.xdrDecode(xdr);
      if(xdr.getPosition() < length) remoteEndpoint.xdrDecode(xdr);

      xdr.skip(length - xdr.getPosition());
   }
}
