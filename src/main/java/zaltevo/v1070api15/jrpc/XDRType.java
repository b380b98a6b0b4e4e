/*
 * Contract for values that encode to an XDROutputStream and decode from an XDRInputStream.
 */
package zaltevo.v1070api15.jrpc;

import java.io.Serializable;

public interface XDRType
  extends Serializable
{
  void xdrEncode(XDROutputStream xdr)
    throws RPCError;
  void xdrDecode(XDRInputStream xdr)
    throws RPCError;
}
