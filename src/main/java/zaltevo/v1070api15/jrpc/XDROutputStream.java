package zaltevo.v1070api15.jrpc;

/**
 * Builds an XDR message big-endian in 1024-byte buffers. While growing, full buffers are committed
 * to m_Msg. After finishMessage, writes overwrite buffers already held by m_Msg.
 */
public class XDROutputStream
{
  private static final int XDR_UNIT_SIZE = 4;
  private static final int XDR_BUFFER_SIZE = 1024;

  private XDRMessageIOV m_Msg = new XDRMessageIOV();
  private byte[] m_Buf = new byte[XDR_BUFFER_SIZE];
  private int m_Pos;
  private int m_BufNum = 0;
  private boolean m_Growing;

public XDROutputStream()
{
  m_Pos = 0;
  m_Growing = true;
}

public XDRMessageIOV getMessage()
{
  // Commits the partial last buffer and ends growing, so later puts overwrite existing bytes
  // instead of appending.
  finishMessage();
  return m_Msg;
}

public void putBoolean(boolean v)
{
  // A boolean takes one 4-byte XDR unit: three zero bytes, then 1 or 0.
  putByte(0);
  putByte(0);
  putByte(0);
  putByte(v?1:0);
}

public void putChar(char v)
{
  putByte(0);
  putByte(0);
  putByte(0);
  // Only the low 8 bits of the char survive the byte cast, so chars above 255 lose their high
  // bits.
  putByte(v);
}

public void putShort(short v)
{
  putByte(0);
  putByte(0);
  // The short is sign-extended to int, but the byte cast keeps only bits 8-15 here and 0-7 next.
  // For example, -2 is written as 00 00 FF FE.
  putByte(v >>> 8);
  putByte(v >>> 0);
}

public void putInt(int v)
{
  putByte(v >>> 24);
  putByte(v >>> 16);
  putByte(v >>> 8);
  putByte(v >>> 0);
}

public void putLong(long v)
{
  putByte((int)(v >>> 56));
  putByte((int)(v >>> 48));
  putByte((int)(v >>> 40));
  putByte((int)(v >>> 32));

  putByte((int)(v >>> 24));
  putByte((int)(v >>> 16));
  putByte((int)(v >>> 8));
  putByte((int)(v >>> 0));
}

public void putFloat(float v)
{
  putInt(Float.floatToIntBits(v));
}

public void putDouble(double v)
{
  putLong(Double.doubleToLongBits(v));
}

public void putString(String v)
{
  // The length is the char count. Each char becomes one byte, so the count matches the data bytes
  // written.
  int len = v.length();
  putInt(len);

  // compute the padding
  int pad = calculatePad(len);

  // write the actual data
  for(int i=0; i<len; i++)
    putByte(v.charAt(i));

  // write the filler bytes
  for(int i=0; i<pad; i++)
    putByte(0);
}

public void putString(String v, int max)
  throws RPCError
{
  // Checked before anything is written, so a rejected string leaves the stream unchanged.
  if(v.length() > max)
    throw new RPCError("XDR_MAX_LENGTH");
  putString(v);
}

public void putVariableOpaque(byte[] v)
  throws RPCError
{
  int len;
  // A null array is sent as length 0 with no data, the same as an empty array.
  if(v == null)
    len = 0;
  else
    len = v.length;

  putInt(len);
  if(len > 0)
    putFixedOpaque(v, len);
}

public void putVariableOpaque(byte[] v, int max)
  throws RPCError
{
  if(v != null && v.length > max)
    throw new RPCError("XDR_MAX_LENGTH");

  putVariableOpaque(v);
}

public void putFixedOpaque(byte[] v, int num)
  throws RPCError
{
  // The array length must equal num exactly. Padding still rounds the data up to a multiple of 4.
  int len = v.length;
  if(len != num)
    throw new RPCError("XDR_MAX_LENGTH");

  // compute the padding
  int pad = calculatePad(len);

  // write the actual data
  for(int i=0; i<len; i++)
    putByte(v[i]);

  // write the filler bytes
  for(int i=0; i<pad; i++)
    putByte(0);
}

public int getPosition()
{
  // include committed buffers
  if(m_Growing)
    return m_Msg.getMessageSize() + m_Pos;
  return m_BufNum*XDR_BUFFER_SIZE + m_Pos;
}

public void setPosition(int pos)
{
  finishMessage();
  // For example, pos 1030 selects buffer 1 at offset 6.
  m_BufNum = pos/XDR_BUFFER_SIZE;
  m_Pos = pos % XDR_BUFFER_SIZE;
  m_Buf = m_Msg.getBuffer(m_BufNum);
}

public int prepareLength()
{
  // count the length bytes
  putInt(0);
  return getPosition();
}

public void setLength(int pos)
{
  // the length is the number of bytes between the position returned by
  // prepareLength() and the current position; the length field itself
  // sits just before that position
  int len = getPosition()-pos;

  // get the buffer number for the length position
  int bufNum = (pos-XDR_UNIT_SIZE)/XDR_BUFFER_SIZE;

  // get the position offset in that buffer
  int bufPos = (pos-XDR_UNIT_SIZE) % XDR_BUFFER_SIZE;

  // local pointer to the buffer
  byte[] buf;
  // The field may lie in the buffer still being filled, which m_Msg does not hold yet while
  // growing.
  if(bufNum == m_BufNum)
    // get the current in process buffer
    buf = m_Buf;
  else
    // get the committed buffer
    buf = m_Msg.getBuffer(bufNum);

  // now write the length
  buf[bufPos+0] = (byte)(len>>>24);
  buf[bufPos+1] = (byte)(len>>>16);
  buf[bufPos+2] = (byte)(len>>>8);
  buf[bufPos+3] = (byte)(len>>>0);
}

private void putByte(int b)
{
  // The buffer is full, so the byte goes to a fresh buffer (growing) or to the next existing one
  // (rewritten).
  if(m_Pos >= XDR_BUFFER_SIZE)
  {
    if(m_Growing)
    {
      // commit what we got!
      m_Msg.addFullBuffer(m_Buf);

      m_BufNum++;
      m_Pos = 0;
      m_Buf = new byte[XDR_BUFFER_SIZE];
    }
    else
    {
      m_BufNum++;
      m_Pos = 0;
      m_Buf = m_Msg.getBuffer(m_BufNum);
    }
  }
  m_Buf[m_Pos++] = (byte)b;
}

private int calculatePad(int len)
{
  // XDR zero pads data to 4 byte boundaries
  int pad;

  int v;
  // For example, len 5 gives pad 3 and len 8 gives pad 0.
  if((v = (len % XDR_UNIT_SIZE)) != 0)
    pad = XDR_UNIT_SIZE - v;
  else
    pad = 0;

  return pad;
}

private void finishMessage()
{
  // Nothing is committed when the current buffer is empty.
  if(m_Growing && m_Pos > 0)
  {
    // commit what we got!
    m_Msg.addLastBuffer(m_Buf, m_Pos);
    m_Buf = null;
    m_Growing = false;
  }
}
}
