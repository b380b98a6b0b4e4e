package zaltevo.v1070api15.jrpc;

/**
 * Used to marshall the void datatype.
 */
public class XDRvoid
  implements XDRType
{
public XDRvoid()
{
  ;
}

/**
 * A void adds no bytes to the stream and reads none.
 */
public void xdrEncode(XDROutputStream xdr)
{
  ;
}

public void xdrDecode(XDRInputStream xdr)
  throws RPCError
{
  ;
}
}
