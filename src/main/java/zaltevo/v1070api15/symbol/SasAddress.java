/*
 * Wraps a raw SAS address as a byte array and reads or writes it as fixed-length XDR opaque data
 * of 8 bytes, with no length prefix of its own.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**
 * 64-bit Serial Attached SCSI address for a device or port
 */
public class SasAddress
  implements XDRType, SYMbolAPIConstants
{
  private static final long serialVersionUID = 1L;
  private byte[] value;

  public SasAddress()
  { }
  
  public SasAddress(SasAddress original)
  {
    // Shares the original's byte array, so changing its bytes through one object changes the
    // other.
    this.value = original.value;
  }

  public byte[] getValue()
  {
    return value;
  }

  public void setValue(byte[] value)
  {
    this.value = value;
  }

  /* (non-Javadoc)
   * @see zaltevo.v1070api15.jrpc.XDRType#xdrEncode(zaltevo.v1070api15.jrpc.XDROutputStream)
   */
  public void xdrEncode(XDROutputStream output) throws RPCError
  {
    output.putFixedOpaque(value,8);
  }

  /* (non-Javadoc)
   * @see zaltevo.v1070api15.jrpc.XDRType#xdrDecode(zaltevo.v1070api15.jrpc.XDRInputStream)
   */
  public void xdrDecode(XDRInputStream input) throws RPCError
  {
    // Replaces value with the array read from the stream rather than filling the old one.
    this.value = input.getFixedOpaque(8);
  }

}
