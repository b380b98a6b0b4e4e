/*
 * Describes one memory module on a controller: references to itself and its parent controller, its
 * slot, status and size, five identification strings, a manufacture timestamp, a repair policy and
 * a location. It travels as a length-prefixed XDR body whose field order is set by xdrEncode and
 * mirrored by xdrDecode, so adding a field means appending it at the same point in both. Readers
 * stop at the declared body end, keeping current values for fields a shorter body lacks, and skip
 * fields a longer body adds.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class ProcessorMemoryDimm implements XDRType, SYMbolAPIConstants{
    private static final long serialVersionUID=1L;
    private ComponentRef processorMemoryDimmRef;
    private ControllerRef parentController;
    private int dimmControllerSlot;
    private DimmStatus status;
    private int capacityInMegabytes;
    private String serialNumber;
    private String partNumber;
    private String oemPartNumber;
    private String manufacturerPartNumber;
    private String manufacturer;
    /**
     * Written and read as a 64-bit value with putLong and getLong; its units are not interpreted
     * here.
     */
    private long manufactureDate;
    private RepairPolicy repairPolicy;
    private Location physicalLocation;

    /**
     * Shallow copy: the nested reference, status, policy and location objects are shared with the
     * source rather than duplicated, while primitives and strings are copied as values.
     */
    public ProcessorMemoryDimm(ProcessorMemoryDimm source) {
        this.processorMemoryDimmRef=source.processorMemoryDimmRef;
        this.parentController=source.parentController;
        this.dimmControllerSlot=source.dimmControllerSlot;
        this.status=source.status;
        this.capacityInMegabytes=source.capacityInMegabytes;
        this.serialNumber=source.serialNumber;
        this.partNumber=source.partNumber;
        this.oemPartNumber=source.oemPartNumber;
        this.manufacturerPartNumber=source.manufacturerPartNumber;
        this.manufacturer=source.manufacturer;
        this.manufactureDate=source.manufactureDate;
        this.repairPolicy=source.repairPolicy;
        this.physicalLocation=source.physicalLocation;
    }

    /**
     * Creates every nested object so xdrDecode can decode into them in place; the five strings
     * stay null and the numbers stay 0 until set or decoded.
     */
    public ProcessorMemoryDimm() {
        processorMemoryDimmRef=new ComponentRef();
        parentController=new ControllerRef();
        status=new DimmStatus();
        repairPolicy=new RepairPolicy();
        physicalLocation=new Location();
    }

    public ComponentRef getProcessorMemoryDimmRef() {
        return processorMemoryDimmRef;
    }

    public void setProcessorMemoryDimmRef(ComponentRef processorMemoryDimmRef) {
        this.processorMemoryDimmRef=processorMemoryDimmRef;
    }

    public ControllerRef getParentController() {
        return parentController;
    }

    public void setParentController(ControllerRef parentController) {
        this.parentController=parentController;
    }

    public int getDimmControllerSlot() {
        return dimmControllerSlot;
    }

    public void setDimmControllerSlot(int dimmControllerSlot) {
        this.dimmControllerSlot=dimmControllerSlot;
    }

    public DimmStatus getStatus() {
        return status;
    }

    public void setStatus(DimmStatus status) {
        this.status=status;
    }

    public int getCapacityInMegabytes() {
        return capacityInMegabytes;
    }

    public void setCapacityInMegabytes(int capacityInMegabytes) {
        this.capacityInMegabytes=capacityInMegabytes;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber=serialNumber;
    }

    public String getPartNumber() {
        return partNumber;
    }

    public void setPartNumber(String partNumber) {
        this.partNumber=partNumber;
    }

    public String getOemPartNumber() {
        return oemPartNumber;
    }

    public void setOemPartNumber(String oemPartNumber) {
        this.oemPartNumber=oemPartNumber;
    }

    public String getManufacturerPartNumber() {
        return manufacturerPartNumber;
    }

    public void setManufacturerPartNumber(String manufacturerPartNumber) {
        this.manufacturerPartNumber=manufacturerPartNumber;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer=manufacturer;
    }

    public long getManufactureDate() {
        return manufactureDate;
    }

    public void setManufactureDate(long manufactureDate) {
        this.manufactureDate=manufactureDate;
    }

    public RepairPolicy getRepairPolicy() {
        return repairPolicy;
    }

    public void setRepairPolicy(RepairPolicy repairPolicy) {
        this.repairPolicy=repairPolicy;
    }

    public Location getPhysicalLocation() {
        return physicalLocation;
    }

    public void setPhysicalLocation(Location physicalLocation) {
        this.physicalLocation=physicalLocation;
    }

    public void xdrEncode(XDROutputStream os) throws RPCError
    {
        // Reserves the body length. setLength at the end fills it in from the bytes written
        // between the two calls, so every field must be written in between.
        int savedPosition=os.prepareLength();
        processorMemoryDimmRef.xdrEncode(os);
        parentController.xdrEncode(os);
        os.putInt(this.dimmControllerSlot);
        status.xdrEncode(os);
        os.putInt(this.capacityInMegabytes);
        // The five strings follow in this order and the reader takes them back in the same order,
        // so swapping two here would swap their values on the other side.
        os.putString(this.serialNumber);
        os.putString(this.partNumber);
        os.putString(this.oemPartNumber);
        os.putString(this.manufacturerPartNumber);
        os.putString(this.manufacturer);
        os.putLong(this.manufactureDate);
        repairPolicy.xdrEncode(os);
        physicalLocation.xdrEncode(os);
        os.setLength(savedPosition);
    }

    public void xdrDecode(XDRInputStream is) throws RPCError
    {
        // Body end is the length read plus the position after reading it, e.g. a length of 200
        // with position 40 afterwards ends the body at 240; no field is read past that point.
        int savedPosition=is.getInt()+is.getPosition();
        if(is.getPosition()<savedPosition) {
            // Decodes into the existing object, so processorMemoryDimmRef must be non-null before
            // decoding; the same holds for each nested field below.
            processorMemoryDimmRef.xdrDecode(is);
        }

        if(is.getPosition()<savedPosition) {
            parentController.xdrDecode(is);
        }

        if(is.getPosition()<savedPosition) {
            this.dimmControllerSlot=is.getInt();
        }

        if(is.getPosition()<savedPosition) {
            status.xdrDecode(is);
        }

        if(is.getPosition()<savedPosition) {
            this.capacityInMegabytes=is.getInt();
        }

        if(is.getPosition()<savedPosition) {
            this.serialNumber=is.getString();
        }

        if(is.getPosition()<savedPosition) {
            this.partNumber=is.getString();
        }

        if(is.getPosition()<savedPosition) {
            this.oemPartNumber=is.getString();
        }

        if(is.getPosition()<savedPosition) {
            this.manufacturerPartNumber=is.getString();
        }

        if(is.getPosition()<savedPosition) {
            this.manufacturer=is.getString();
        }

        if(is.getPosition()<savedPosition) {
            this.manufactureDate=is.getLong();
        }

        if(is.getPosition()<savedPosition) {
            repairPolicy.xdrDecode(is);
        }

        if(is.getPosition()<savedPosition) {
            physicalLocation.xdrDecode(is);
        }

        // Skips whatever is left up to the body end, e.g. 8 unread bytes of fields this class does
        // not know, so the caller's next read lines up.
        is.skip(savedPosition-is.getPosition());
    }
}
