/*
 * Bundles a SasPortProviderDevice with a variable-length array of SasPortData and moves both over
 * XDR inside one length-prefixed block. The array goes on the wire as an int count followed by
 * that many encoded entries.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

import java.util.ArrayList;
import java.util.List;

public class SasData
  implements XDRType, SYMbolAPIConstants
{
  private static final long serialVersionUID = 1L;

  private SasPortProviderDevice portProvider;
  
  /**
   * Left null by the no-argument constructor, and xdrEncode treats null as an empty array.
   */
  private SasPortData[] portData;                    /**< Array of SasPortData structures*/

  public SasData()
  { 
    this.portProvider = new SasPortProviderDevice();
  }
  
  public SasData(SasData original)
  {
    this.portProvider = original.portProvider;
    this.portData = original.portData;
  }

  public SasPortProviderDevice getPortProvider()
  {
    return portProvider;
  }

  public void setPortProvider(SasPortProviderDevice portProvider)
  {
    this.portProvider = portProvider;
  }

  public SasPortData[] getPortData()
  {
    return portData;
  }

  public void setPortData(SasPortData[] portData)
  {
    this.portData = portData;
  }

  /* (non-Javadoc)
   * @see zaltevo.v1070api15.jrpc.XDRType#xdrEncode(zaltevo.v1070api15.jrpc.XDROutputStream)
   */
  public void xdrEncode(XDROutputStream output) throws RPCError
  {
    int sp1 = output.prepareLength();
    portProvider.xdrEncode(output);
    // A null array is sent as count 0, so after a round trip the receiver sees an empty array
    // rather than null.
    int n = (this.portData == null) ? 0 : this.portData.length;
    output.putInt(n);
    for (int i = 0; i < n; i++)
    {
        this.portData[i].xdrEncode(output);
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
      this.portProvider.xdrDecode(input);
    if ( input.getPosition() < margin )
    {
      // The count serves only as an upper bound, because the loop also stops at margin. For
      // example, n = 3 with room for only two entries yields an array of length 2.
      int n = input.getInt();
      List<SasPortData> items = new ArrayList<SasPortData>();
      for (int i = 0; i < n && input.getPosition() < margin; i++)
      {
          SasPortData item = new SasPortData();
          item.xdrDecode(input);
          items.add(item);
      }
      // portData is replaced only when the block reaches the count. If the block ends after
      // portProvider, portData keeps its previous value.
      this.portData = items.toArray(new SasPortData[items.size()]);
    }
    input.skip(margin - input.getPosition());
  }

}
