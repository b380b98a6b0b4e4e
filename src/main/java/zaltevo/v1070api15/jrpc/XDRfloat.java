/*
 * Wraps one float, starting at 0.0; it is encoded as the four bytes of Float.floatToIntBits, high
 * byte first.
 */
package zaltevo.v1070api15.jrpc;

public class XDRfloat
  implements XDRType
{
private float m_Value;

public XDRfloat()
{
  m_Value = 0.0F;
}

public float getValue()
{
  return m_Value;
}

public void setValue(float f)
{
  m_Value = f;
}

public void xdrEncode(XDROutputStream xdr)
{
  xdr.putFloat(m_Value);
}

public void xdrDecode(XDRInputStream xdr)
  throws RPCError
{
  m_Value = xdr.getFloat();
}
}
