/*
 * Wraps one short, starting at 0; encoding writes two zero bytes, then its high and low bytes.
 */
package zaltevo.v1070api15.jrpc;

public class XDRshort
  implements XDRType
{
private short m_Value;

public XDRshort()
{
  m_Value = 0;
}

public short getValue()
{
  return m_Value;
}

public void setValue(short s)
{
  m_Value = s;
}

public void xdrEncode(XDROutputStream xdr)
{
  xdr.putShort(m_Value);
}

public void xdrDecode(XDRInputStream xdr)
  throws RPCError
{
  m_Value = xdr.getShort();
}
}
