/*
 * Describes one SAS expander: its component reference, parent, channel, 8-byte device name, vendor
 * and product strings, firmware version bytes and its ports. xdrEncode writes all of these in one
 * length-prefixed block in declaration order, with the ports as an int count followed by each
 * SasPort. xdrDecode reads them back in exactly that order, checking before each field that the
 * block still has bytes. A block that ends early leaves the remaining fields at their previous
 * values, and any bytes left over are skipped.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

import java.util.ArrayList;
import java.util.List;

/** Information about SAS Expanders */
public class SasExpander
  implements XDRType, SYMbolAPIConstants
{
  private static final long serialVersionUID = 1L;

  private ComponentRef expanderRef;
  
  private SasExpanderParent parent;
  
  private int channel;
  
  private SasAddress deviceName;
  
  /**
   * vendorId, productId, fwVersion and expanderPorts start null, since the constructor creates
   * only the three object fields.
   */
  private String vendorId;
  
  private String productId;
  
  private byte[] fwVersion;
  
  private SasPort[] expanderPorts;

  public SasExpander()
  { 
    this.expanderRef = new ComponentRef();
    this.parent = new SasExpanderParent();
    this.deviceName = new SasAddress();
  }
  
  /**
   * Copies channel and the string references, and shares all object and array fields with the
   * original.
   */
  public SasExpander(SasExpander original)
  {
    this.expanderRef = original.expanderRef;
    this.parent = original.parent;
    this.channel = original.channel;
    this.deviceName = original.deviceName;
    this.vendorId = original.vendorId;
    this.productId = original.productId;
    this.fwVersion = original.fwVersion;
    this.expanderPorts = original.expanderPorts;
  }

  public ComponentRef getExpanderRef()
  {
    return expanderRef;
  }

  public void setExpanderRef(ComponentRef expanderRef)
  {
    this.expanderRef = expanderRef;
  }

  public SasExpanderParent getParent()
  {
    return parent;
  }

  public void setParent(SasExpanderParent parent)
  {
    this.parent = parent;
  }

  public int getChannel()
  {
    return channel;
  }

  public void setChannel(int channel)
  {
    this.channel = channel;
  }

  public SasAddress getDeviceName()
  {
    return deviceName;
  }

  public void setDeviceName(SasAddress deviceName)
  {
    this.deviceName = deviceName;
  }

  public String getVendorId()
  {
    return vendorId;
  }

  public void setVendorId(String vendorId)
  {
    this.vendorId = vendorId;
  }

  public String getProductId()
  {
    return productId;
  }

  public void setProductId(String productId)
  {
    this.productId = productId;
  }

  public byte[] getFwVersion()
  {
    return fwVersion;
  }

  public void setFwVersion(byte[] fwVersion)
  {
    this.fwVersion = fwVersion;
  }

  public SasPort[] getExpanderPorts()
  {
    return expanderPorts;
  }

  public void setExpanderPorts(SasPort[] expanderPorts)
  {
    this.expanderPorts = expanderPorts;
  }

  /* (non-Javadoc)
   * @see zaltevo.v1070api15.jrpc.XDRType#xdrEncode(zaltevo.v1070api15.jrpc.XDROutputStream)
   */
  public void xdrEncode(XDROutputStream output) throws RPCError
  {
    // The order of these writes is the wire layout, so any change here needs the same change in
    // xdrDecode.
    int sp1 = output.prepareLength();
    this.expanderRef.xdrEncode(output);
    this.parent.xdrEncode(output);
    output.putInt(channel);
    this.deviceName.xdrEncode(output);
    output.putString(vendorId);
    output.putString(productId);
    // Written as XDR variable-length opaque data, a byte count followed by the bytes, unlike the
    // fixed 8-byte deviceName.
    output.putVariableOpaque(fwVersion);
    // A null port array goes out as count 0.
    int n = (this.expanderPorts == null) ? 0 : this.expanderPorts.length;
    output.putInt(n);
    for (int i = 0; i < n; i++)
    {
        this.expanderPorts[i].xdrEncode(output);
    }
    output.setLength(sp1);
  }

  /* (non-Javadoc)
   * @see zaltevo.v1070api15.jrpc.XDRType#xdrDecode(zaltevo.v1070api15.jrpc.XDRInputStream)
   */
  public void xdrDecode(XDRInputStream input) throws RPCError
  {
    // Each guard compares against margin, so a shorter block, say one ending after deviceName,
    // leaves vendorId through expanderPorts unchanged instead of reading into the next item.
    int len = input.getInt();
    int margin = len + input.getPosition();
    if ( input.getPosition() < margin )
      this.expanderRef.xdrDecode(input);
    if ( input.getPosition() < margin )
      this.parent.xdrDecode(input);
    if ( input.getPosition() < margin )
      this.channel = input.getInt();
    if ( input.getPosition() < margin )
      this.deviceName.xdrDecode(input);
    if ( input.getPosition() < margin )
      this.vendorId = input.getString();
    if ( input.getPosition() < margin )
      this.productId = input.getString();
    if ( input.getPosition() < margin )
      this.fwVersion = input.getVariableOpaque();
    if ( input.getPosition() < margin )
    {
      int n = input.getInt();
      List<SasPort> items = new ArrayList<SasPort>();
      // Ends at the count or at margin, whichever is first, so the array never gets more entries
      // than began inside the block.
      for (int i = 0; i < n && input.getPosition() < margin; i++)
      {
          SasPort item = new SasPort();
          item.xdrDecode(input);
          items.add(item);
      }
      this.expanderPorts = items.toArray(new SasPort[items.size()]);
    }
    input.skip(margin - input.getPosition());
  }

}
