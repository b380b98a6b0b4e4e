/*
 * Runs DES in CBC mode on one eight-byte block per crypt call. It keeps a chain value that starts
 * as the init vector and is XORed into each block. The chain value carries over between calls, so
 * blocks must be passed in order.
 */
package zaltevo.v1070api15.sam.security;

public class DESWithCBC
  extends DES
{
private long m_ChainValue;
private boolean m_Encrypting;

public DESWithCBC(byte[] key,  boolean encrypting,  byte[] initVector)
{
  m_ChainValue = load64(initVector);
  m_Encrypting = encrypting;

  super.setKey(key, encrypting);
}

public void crypt(byte[] inBits,  byte[] outBits)
{
  long datalong = load64(inBits);
  if (m_Encrypting)
    datalong ^= m_ChainValue;
  datalong = super.crypt(datalong);
  if (m_Encrypting)
    m_ChainValue = datalong;
  else
  {
    datalong ^= m_ChainValue;
    m_ChainValue = load64(inBits);
  }
  store64(datalong, outBits);
}
}
