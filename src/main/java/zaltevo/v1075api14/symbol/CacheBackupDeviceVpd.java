/*
 * Holds six vital product data fields for a cache backup device and converts them to and from an
 * XDR stream. xdrEncode writes the fields in declaration order between prepareLength and
 * setLength, and xdrDecode reads them back in the same order. Decoding is bounded by a leading
 * length, so a record with fewer or more fields still decodes and leaves the stream positioned
 * after it.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class CacheBackupDeviceVpd implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;
    
    private String manufacturer;
    private long manufactureDate;
    private String productId;
    private String productRevLevel;
    private String partNumber;
    private String serialNumber;
    
    public CacheBackupDeviceVpd()
    {
    }
    
    /**
     * Field-by-field copy; every field is a String or a long, so the copy shares no mutable state
     * with the source.
     */
    public CacheBackupDeviceVpd(CacheBackupDeviceVpd sourceObject)
    {
        this.manufacturer = sourceObject.manufacturer;
        this.manufactureDate = sourceObject.manufactureDate;
        this.productId = sourceObject.productId;
        this.productRevLevel = sourceObject.productRevLevel;
        this.partNumber = sourceObject.partNumber;
        this.serialNumber = sourceObject.serialNumber;
    }
    
    public String getManufacturer()
    {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer)
    {
        this.manufacturer = manufacturer;
    }

    public long getManufactureDate()
    {
        return manufactureDate;
    }

    public void setManufactureDate(long manufactureDate)
    {
        this.manufactureDate = manufactureDate;
    }

    public String getProductId()
    {
        return productId;
    }

    public void setProductId(String productId)
    {
        this.productId = productId;
    }

    public String getProductRevLevel()
    {
        return productRevLevel;
    }

    public void setProductRevLevel(String productRevLevel)
    {
        this.productRevLevel = productRevLevel;
    }

    public String getPartNumber()
    {
        return partNumber;
    }

    public void setPartNumber(String partNumber)
    {
        this.partNumber = partNumber;
    }

    public String getSerialNumber()
    {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber)
    {
        this.serialNumber = serialNumber;
    }

    public void xdrEncode(XDROutputStream output) throws RPCError
    {
        // The value returned by prepareLength is passed to setLength after the last field, so
        // every put call has to stay between the two; a new field must be added here and in
        // xdrDecode at the same position.
        final int estimatedLength = output.prepareLength();
        output.putString(manufacturer);
        output.putLong(manufactureDate);
        output.putString(productId);
        output.putString(productRevLevel);
        output.putString(partNumber);
        output.putString(serialNumber);
        output.setLength(estimatedLength);
    }
    
    public void xdrDecode(XDRInputStream input) throws RPCError
    {
        // Operands evaluate left to right, so getInt consumes the length first and getPosition
        // then returns the offset just after it; structLength is the absolute end of the record,
        // e.g. a length of 40 read leaving the position at 100 gives 140.
        final int structLength = input.getInt() + input.getPosition();
            // Each field is read only while the position is before the end, so a record that stops
            // early leaves the remaining fields at their previous values.
            if (input.getPosition() < structLength)
                manufacturer = input.getString();
            if (input.getPosition() < structLength)
                manufactureDate = input.getLong();
            if (input.getPosition() < structLength)
                productId = input.getString();
            if (input.getPosition() < structLength)
                productRevLevel = input.getString();
            if (input.getPosition() < structLength)
                partNumber = input.getString();
            if (input.getPosition() < structLength)
                serialNumber = input.getString();
        // Moves past any bytes left before the end, such as fields this class does not read, so
        // the next read starts after this record.
        input.skip(structLength - input.getPosition());
    }
}
