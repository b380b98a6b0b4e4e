/*
 * Wraps one int, starting at 0; it is encoded big-endian as a single four-byte XDR unit.
 */
package zaltevo.v1070api15.jrpc;

public class XDRint
  implements XDRType
{
private int m_Value;

public XDRint()
{
  m_Value = 0;
}

public int getValue()
{
  return m_Value;
}

public void setValue(int i)
{
  m_Value = i;
}

public void xdrEncode(XDROutputStream xdr)
{
  xdr.putInt(m_Value);
}

public void xdrDecode(XDRInputStream xdr)
  throws RPCError
{
  m_Value = xdr.getInt();
}
}
