/*
 * Wraps one String, starting empty; encoding writes its length, then each char's low byte, then
 * zero padding to a four-byte boundary.
 */
package zaltevo.v1070api15.jrpc;

public class XDRstring
  implements XDRType
{
private String m_Value;

public XDRstring()
{
  m_Value = new String();
}

public String getValue()
{
  return m_Value;
}

public void setValue(String str)
{
  m_Value = str;
}

public void xdrEncode(XDROutputStream xdr)
{
  xdr.putString(m_Value);
}

public void xdrDecode(XDRInputStream xdr)
  throws RPCError
{
  m_Value = xdr.getString();
}
}
