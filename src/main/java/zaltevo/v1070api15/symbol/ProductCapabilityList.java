/*
 * Encodes a variable-length array of capability codes as a length-prefixed body that holds an
 * element count followed by each code. Decoding builds a fresh array sized from that count. It
 * then skips any bytes left before the end of the body, so a longer body from a newer peer is
 * tolerated.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class ProductCapabilityList implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

    private ProductCapability[] productCapabilities;

    public ProductCapabilityList()
    {
    }

    public ProductCapabilityList(ProductCapabilityList v)
    {
        // Shares the same array object with v, so changes to its elements show in both lists.
        this.productCapabilities = v.productCapabilities;
    }

    public ProductCapability[] getProductCapabilities()
    {
        return this.productCapabilities;
    }

    public void setProductCapabilities(ProductCapability[] productCapabilities)
    {
        this.productCapabilities = productCapabilities;
    }

    public void xdrEncode(XDROutputStream xdr)
            throws RPCError
    {
        int markerPos1 = xdr.prepareLength();
        // A null array is written as zero elements. Every array entry must be non-null, because
        // each entry is encoded directly.
        int len1 = this.productCapabilities == null? 0 : this.productCapabilities.length;
        xdr.putInt(len1);

        for (int i1=0; i1<len1; i1++)
        {
            this.productCapabilities[i1].xdrEncode(xdr);
        }

        xdr.setLength(markerPos1);
    }

    public void xdrDecode(XDRInputStream xdr)
            throws RPCError
    {
        int markerPos1 = xdr.getInt() + xdr.getPosition();
        // If the body is empty, the previous array is left untouched, and it may still be null.
        if (xdr.getPosition() < markerPos1)
        {
            int len1 = xdr.getInt();
            this.productCapabilities = new ProductCapability[len1];

            for (int i1=0; i1<len1; i1++)
            {
                this.productCapabilities[i1] = new ProductCapability();
                this.productCapabilities[i1].xdrDecode(xdr);
            }
        }
        xdr.skip(markerPos1-xdr.getPosition());
    }
}
