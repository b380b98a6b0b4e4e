/*
 * Carries a variable-length array of capability codes as a length-prefixed body holding an element
 * count followed by one int per element.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

import java.util.ArrayList;
import java.util.List;

public class ProductCapabilityList implements XDRType, SYMbolAPIConstants{
    private static final long serialVersionUID=1L;
    private ProductCapability[] productCapabilities;

    public ProductCapabilityList(ProductCapabilityList source) {
        this.productCapabilities=source.productCapabilities;
    }

    public ProductCapabilityList() {
    }

    public ProductCapability[] getProductCapabilities() {
        return productCapabilities;
    }

    public void setProductCapabilities(ProductCapability[] productCapabilities) {
        this.productCapabilities=productCapabilities;
    }

    public void xdrEncode(XDROutputStream os) throws RPCError
    {
        int savedPosition=os.prepareLength();
        int vectorSize=0;
        // A null array and an empty one both go out as a count of 0. Every element of a non-empty
        // array must be non-null, since each is encoded in turn.
        if(productCapabilities==null) {
            vectorSize=0;
        }
        else
            vectorSize=productCapabilities.length;

        if(vectorSize==0)
        {
            os.putInt(0);
        }
        else
        {
            os.putInt(vectorSize);
            for(int i=0;i<vectorSize;i++)
            {
                this.productCapabilities[i].xdrEncode(os);
            }
        }
        os.setLength(savedPosition);
    }

    public void xdrDecode(XDRInputStream is) throws RPCError
    {
        // If the declared body is empty, the array field is left as it was, which is null for a
        // new instance.
        int savedPosition=is.getInt()+is.getPosition();
        if(is.getPosition()<savedPosition)
        {
            int vectorSize=0;vectorSize=is.getInt();
            List<ProductCapability> decoded=new ArrayList<ProductCapability>();
            // Stops at the count or the body end, whichever comes first, e.g. a count of 5 in a
            // body with room for 3 yields a 3-element array.
            for(int i=0;i<vectorSize && is.getPosition()<savedPosition;i++)
            {
                ProductCapability capability=new ProductCapability();
                capability.xdrDecode(is);
                decoded.add(capability);
            }
            this.productCapabilities=decoded.toArray(new ProductCapability[decoded.size()]);
        }

        is.skip(savedPosition-is.getPosition());
    }
}
