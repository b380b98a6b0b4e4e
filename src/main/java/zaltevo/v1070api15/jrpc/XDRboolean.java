/*
 * Wraps one boolean, starting false; it encodes as one four-byte XDR unit whose last byte is 1 or
 * 0.
 */
package zaltevo.v1070api15.jrpc;

public class XDRboolean
  implements XDRType
{
private boolean m_Value;

public XDRboolean()
{
  m_Value = false;
}

public boolean getValue()
{
  return m_Value;
}

public void setValue(boolean b)
{
  m_Value = b;
}

public void xdrEncode(XDROutputStream xdr)
{
  xdr.putBoolean(m_Value);
}

public void xdrDecode(XDRInputStream xdr)
  throws RPCError
{
  m_Value = xdr.getBoolean();
}
}
