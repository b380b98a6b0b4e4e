/*
 * Holds the data for a cache memory DIMM (reference, status, capacity, identity strings,
 * manufacture date, repair policy and physical location) and serializes it over XDR. Four fields
 * are nested XDRType objects that encode and decode themselves inline between the primitive
 * fields, so the wire order is exactly the order of calls in xdrEncode and xdrDecode. Decoding
 * checks the record's end before each field and then skips to that end, so it copes with records
 * that carry fewer or extra trailing fields.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class CacheMemoryDimm implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;
    
    /**
     * The nested objects start as fresh instances so xdrEncode and xdrDecode can call into them at
     * once; a setter given null makes xdrEncode throw NullPointerException, and xdrDecode too when
     * that field lies within the record.
     */
    private ComponentRef cacheMemoryDimmRef = new ComponentRef();
    private DimmStatus status = new DimmStatus();
    private int capacityInMegabytes;
    private String serialNumber;
    private String partNumber;
    private String oemPartNumber;
    private String manufacturerPartNumber;
    private String manufacturer;
    private long manufactureDate;
    private RepairPolicy repairPolicy = new RepairPolicy();
    private Location physicalLocation = new Location();
    
    public CacheMemoryDimm()
    {
    }
    
    /**
     * Copies references, not contents: the new object shares its ComponentRef, DimmStatus,
     * RepairPolicy and Location with the source, so an xdrDecode into one of those shared objects
     * is seen through both.
     */
    public CacheMemoryDimm(CacheMemoryDimm sourceObject)
    {
        this.cacheMemoryDimmRef = sourceObject.cacheMemoryDimmRef;
        this.status = sourceObject.status;
        this.capacityInMegabytes = sourceObject.capacityInMegabytes;
        this.serialNumber = sourceObject.serialNumber;
        this.partNumber = sourceObject.partNumber;
        this.oemPartNumber = sourceObject.oemPartNumber;
        this.manufacturerPartNumber = sourceObject.manufacturerPartNumber;
        this.manufacturer = sourceObject.manufacturer;
        this.manufactureDate = sourceObject.manufactureDate;
        this.repairPolicy = sourceObject.repairPolicy;
        this.physicalLocation = sourceObject.physicalLocation;
    }
    
    public ComponentRef getCacheMemoryDimmRef()
    {
        return cacheMemoryDimmRef;
    }

    public void setCacheMemoryDimmRef(ComponentRef cacheMemoryDimmRef)
    {
        this.cacheMemoryDimmRef = cacheMemoryDimmRef;
    }

    public DimmStatus getStatus()
    {
        return status;
    }

    public void setStatus(DimmStatus status)
    {
        this.status = status;
    }

    public int getCapacityInMegabytes()
    {
        return capacityInMegabytes;
    }

    public void setCapacityInMegabytes(int capacityInMegabytes)
    {
        this.capacityInMegabytes = capacityInMegabytes;
    }

    public String getSerialNumber()
    {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber)
    {
        this.serialNumber = serialNumber;
    }

    public String getPartNumber()
    {
        return partNumber;
    }

    public void setPartNumber(String partNumber)
    {
        this.partNumber = partNumber;
    }

    public String getOemPartNumber()
    {
        return oemPartNumber;
    }

    public void setOemPartNumber(String oemPartNumber)
    {
        this.oemPartNumber = oemPartNumber;
    }

    public String getManufacturerPartNumber()
    {
        return manufacturerPartNumber;
    }

    public void setManufacturerPartNumber(String manufacturerPartNumber)
    {
        this.manufacturerPartNumber = manufacturerPartNumber;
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

    public RepairPolicy getRepairPolicy()
    {
        return repairPolicy;
    }

    public void setRepairPolicy(RepairPolicy repairPolicy)
    {
        this.repairPolicy = repairPolicy;
    }

    public Location getPhysicalLocation()
    {
        return physicalLocation;
    }

    public void setPhysicalLocation(Location physicalLocation)
    {
        this.physicalLocation = physicalLocation;
    }

    public void xdrEncode(XDROutputStream output) throws RPCError
    {
        // Every write has to fall between prepareLength and setLength, which receives the value
        // prepareLength returned; the order of calls here defines the wire layout that xdrDecode
        // must mirror field for field.
        final int estimatedLength = output.prepareLength();
        cacheMemoryDimmRef.xdrEncode(output);
        status.xdrEncode(output);
        output.putInt(capacityInMegabytes);
        output.putString(serialNumber);
        output.putString(partNumber);
        output.putString(oemPartNumber);
        output.putString(manufacturerPartNumber);
        output.putString(manufacturer);
        output.putLong(manufactureDate);
        repairPolicy.xdrEncode(output);
        physicalLocation.xdrEncode(output);
        output.setLength(estimatedLength);
    }
    
    public void xdrDecode(XDRInputStream input) throws RPCError
    {
        // getInt reads the length before getPosition is evaluated, so structLength is the offset
        // just past the record; e.g. a length of 120 read leaving the position at 16 gives an end
        // of 136.
        final int structLength = input.getInt() + input.getPosition();
            // A guard precedes each field, so a record shorter than this class expects stops
            // filling fields at its end and leaves the rest, nested objects included, holding
            // whatever they held before.
            if (input.getPosition() < structLength)
                cacheMemoryDimmRef.xdrDecode(input);
            if (input.getPosition() < structLength)
                status.xdrDecode(input);
            if (input.getPosition() < structLength)
                capacityInMegabytes = input.getInt();
            if (input.getPosition() < structLength)
                serialNumber = input.getString();
            if (input.getPosition() < structLength)
                partNumber = input.getString();
            if (input.getPosition() < structLength)
                oemPartNumber = input.getString();
            if (input.getPosition() < structLength)
                manufacturerPartNumber = input.getString();
            if (input.getPosition() < structLength)
                manufacturer = input.getString();
            if (input.getPosition() < structLength)
                manufactureDate = input.getLong();
            // Nested decodes run only while the position is still inside the record; each consumes
            // its own bytes, so the next guard sees the position after it.
            if (input.getPosition() < structLength)
                repairPolicy.xdrDecode(input);
            if (input.getPosition() < structLength)
                physicalLocation.xdrDecode(input);
        // Skips whatever the guarded reads left unread before the end, keeping the stream aligned
        // on the next record even when the sender wrote fields after physicalLocation.
        input.skip(structLength - input.getPosition());
    }
}
