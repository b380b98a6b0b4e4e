/*
 * Records a translator's vendor id, product id, product revision level and SAT type for the RPC
 * layer. xdrEncode writes the three strings and then the type code inside one length-delimited
 * block; xdrDecode reads them back in that order, each only while the block still has bytes, so a
 * shorter block leaves the trailing fields unchanged. SataDriveAttributes nests this block inside
 * its own.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class ScsiToAtaTranslatorData implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1L;
    
    private String vendorId;
    private String productId;
    private String productRevLevel;
    private SatType satType;
    
    public ScsiToAtaTranslatorData() {
        // Only the type object is allocated, since xdrDecode decodes into it in place; the strings
        // stay null until set or decoded.
        satType = new SatType();
    }
    
    public ScsiToAtaTranslatorData(ScsiToAtaTranslatorData o) {
        vendorId = o.vendorId;
        productId = o.productId;
        productRevLevel = o.productRevLevel;
        satType = o.satType;
    }
    
    public String getVendorId() {
        return vendorId;
    }
    
    public void setVendorId(String vendorId) {
        this.vendorId = vendorId;
    }
    
    public String getProductId() {
        return productId;
    }
    
    public void setProductId(String productId) {
        this.productId = productId;
    }
    
    public String getProductRevLevel() {
        return productRevLevel;
    }
    
    public void setProductRevLevel(String productRevLevel) {
        this.productRevLevel = productRevLevel;
    }
    
    public SatType getSatType() {
        return satType;
    }
    
    public void setSatType(SatType satType) {
        this.satType = satType;
    }
    
    public void xdrEncode(XDROutputStream out) throws RPCError {
        int lengthMark = out.prepareLength();
        out.putString(vendorId);
        out.putString(productId);
        out.putString(productRevLevel);
        satType.xdrEncode(out);
        out.setLength(lengthMark);
    }
    
    public void xdrDecode(XDRInputStream in) throws RPCError {
        int end = in.getInt();
        end += in.getPosition();
        if (in.getPosition() < end) {
            vendorId = in.getString();
        }
        if (in.getPosition() < end) {
            productId = in.getString();
        }
        if (in.getPosition() < end) {
            productRevLevel = in.getString();
        }
        if (in.getPosition() < end) {
            satType.xdrDecode(in);
        }
        // Moves past any bytes in the block beyond the four fields read, such as extra data after
        // the type, so a containing decoder continues from the block's end.
        in.skip(end - in.getPosition());
    }
}
