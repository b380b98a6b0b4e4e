/*
 * Wraps one long, starting at 0; it is encoded as eight big-endian bytes, which fill two XDR
 * units.
 */
package zaltevo.v1070api15.jrpc;

public class XDRlong
  implements XDRType
{
private long m_Value;

public XDRlong()
{
  m_Value = 0L;
}

public long getValue()
{
  return m_Value;
}

public void setValue(long l)
{
  m_Value = l;
}

public void xdrEncode(XDROutputStream xdr)
{
  xdr.putLong(m_Value);
}

public void xdrDecode(XDRInputStream xdr)
  throws RPCError
{
  m_Value = xdr.getLong();
}
}
