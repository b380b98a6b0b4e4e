/*
 * Describes a SAS drive by its device name, an 8-byte SasAddress, plus one SasDrivePortAddress per
 * port, each pairing a channel with a port address. Both go over XDR in one length-prefixed block,
 * the ports as an int count followed by each entry in order. Decoding reads each part only while
 * the block has bytes left and then skips to its end.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

import java.util.ArrayList;
import java.util.List;

public class SasDriveAddress
  implements XDRType, SYMbolAPIConstants
{
  private static final long serialVersionUID = 1L;

  private SasAddress deviceName;
  
  private SasDrivePortAddress[] drivePortAddresses;

  public SasDriveAddress()
  { 
    this.deviceName = new SasAddress();
  }
  
  /**
   * Shares the device name object and the port array with the original rather than copying them.
   */
  public SasDriveAddress(SasDriveAddress original)
  {
    this.deviceName = original.deviceName;
    this.drivePortAddresses = original.drivePortAddresses;
  }

  public SasAddress getDeviceName()
  {
    return deviceName;
  }

  public void setDeviceName(SasAddress deviceName)
  {
    this.deviceName = deviceName;
  }

  public SasDrivePortAddress[] getDrivePortAddresses()
  {
    return drivePortAddresses;
  }

  public void setDrivePortAddresses(SasDrivePortAddress[] drivePortAddresses)
  {
    this.drivePortAddresses = drivePortAddresses;
  }

  /* (non-Javadoc)
   * @see zaltevo.v1070api15.jrpc.XDRType#xdrEncode(zaltevo.v1070api15.jrpc.XDROutputStream)
   */
  public void xdrEncode(XDROutputStream output) throws RPCError
  {
    int sp1 = output.prepareLength();
    this.deviceName.xdrEncode(output);
    // null encodes as count 0, the same as an empty array.
    int n = (this.drivePortAddresses == null) ? 0 : this.drivePortAddresses.length;
    output.putInt(n);
    for (int i = 0; i < n; i++)
    {
        this.drivePortAddresses[i].xdrEncode(output);
    }
    output.setLength(sp1);
  }

  /* (non-Javadoc)
   * @see zaltevo.v1070api15.jrpc.XDRType#xdrDecode(zaltevo.v1070api15.jrpc.XDRInputStream)
   */
  public void xdrDecode(XDRInputStream input) throws RPCError
  {
    int len = input.getInt();
    int margin = len + input.getPosition();
    if ( input.getPosition() < margin )
      this.deviceName.xdrDecode(input);
    if ( input.getPosition() < margin )
    {
      int n = input.getInt();
      List<SasDrivePortAddress> items = new ArrayList<SasDrivePortAddress>();
      // Stops at whichever comes first, the count or the end of the block, so a count larger than
      // the entries present gives a shorter array instead of reading into the next item.
      for (int i = 0; i < n && input.getPosition() < margin; i++)
      {
          SasDrivePortAddress item = new SasDrivePortAddress();
          item.xdrDecode(input);
          items.add(item);
      }
      // Builds a fresh array sized to the entries actually decoded.
      this.drivePortAddresses = items.toArray(new SasDrivePortAddress[items.size()]);
    }
    input.skip(margin - input.getPosition());
  }

}
