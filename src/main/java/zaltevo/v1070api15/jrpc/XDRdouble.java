/*
 * Wraps one double, starting at 0.0; it is encoded as the eight bytes of Double.doubleToLongBits,
 * high byte first.
 */
package zaltevo.v1070api15.jrpc;

public class XDRdouble
  implements XDRType
{
private double m_Value;

public XDRdouble()
{
  m_Value = 0.0;
}

public double getValue()
{
  return m_Value;
}

public void setValue(double d)
{
  m_Value = d;
}

public void xdrEncode(XDROutputStream xdr)
{
  xdr.putDouble(m_Value);
}

public void xdrDecode(XDRInputStream xdr)
  throws RPCError
{
  m_Value = xdr.getDouble();
}
}
