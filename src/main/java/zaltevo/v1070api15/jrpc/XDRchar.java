/*
 * Wraps one char, starting as a space; encoding writes three zero bytes, then only the char's low
 * byte.
 */
package zaltevo.v1070api15.jrpc;

public class XDRchar
  implements XDRType
{
private char m_Value;

public XDRchar()
{
  m_Value = ' ';
}

public char getValue()
{
  return m_Value;
}

public void setValue(char c)
{
  m_Value = c;
}

public void xdrEncode(XDROutputStream xdr)
{
  xdr.putChar(m_Value);
}

public void xdrDecode(XDRInputStream xdr)
  throws RPCError
{
  m_Value = xdr.getChar();
}
}
