/*
 * Holds the state of one battery component as nested reference, status, location, type, attribute
 * and policy values, plus two ints, two reserved byte fields, a long, four strings and two flags.
 * It converts all of these to and from one length-prefixed XDR struct. xdrEncode writes them in
 * declaration order and calls setLength last. xdrDecode reads in the same order, and each field is
 * read only while the position is still before the struct's end. Fields missing from a shorter
 * struct therefore keep their current values, and unknown trailing bytes are skipped. The nested
 * objects are created with the battery and decoded in place.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class Battery implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;
	/**
	 * The six nested values start as fresh instances because xdrEncode and xdrDecode call methods
	 * on them without null checks; assigning null to any of them makes both methods throw a
	 * NullPointerException.
	 */
	private ComponentRef batteryRef= new ComponentRef();
	private BatteryStatus status = new BatteryStatus();
	private Location physicalLocation = new Location();
	private int batteryAge;
	private int batteryLifeRemaining;
	private BatteryTypeData batteryTypeData = new BatteryTypeData();
	/**
	 * Carried on the wire as a fixed eight-byte opaque field, so no length prefix is written for
	 * it.
	 */
	private byte[] reserved1;
	/**
	 * Carried as variable-length opaque data, which in XDR carries its own length, unlike
	 * reserved1.
	 */
	private byte[] reserved2;
	/**
	 * A long is sent as eight bytes, so this field takes twice the space of the int fields before
	 * it.
	 */
	private long manufacturerDate;
	private String vendorName;
	private String vendorPN;
	private String vendorSN;
	private String fruType;
	private RTRAttributes rtrAttributes = new RTRAttributes();
	private RepairPolicy repairPolicy = new RepairPolicy();
	private boolean  batteryCanExpire;
	private boolean  automaticAgeReset;
	
    public Battery () {
    }

    public Battery (Battery source) {
        // Only references are copied: the nested objects and both byte arrays are shared with the
        // source. Decoding into the copy therefore writes into the source's nested objects as
        // well, while the primitive fields and the strings are independent.
        this.batteryRef = source.batteryRef;
        this.status = source.status;
        this.physicalLocation = source.physicalLocation;
        this.batteryAge = source.batteryAge;
        this.batteryLifeRemaining = source.batteryLifeRemaining;
        this.batteryTypeData = source.batteryTypeData;
        this.reserved1 = source.reserved1;
        this.reserved2 = source.reserved2;
        this.manufacturerDate = source.manufacturerDate;
        this.vendorName = source.vendorName;
        this.vendorPN = source.vendorPN;
        this.vendorSN = source.vendorSN;
        this.fruType = source.fruType;
        this.rtrAttributes = source.rtrAttributes;
        this.repairPolicy = source.repairPolicy;
        this.batteryCanExpire = source.batteryCanExpire;
        this.automaticAgeReset = source.automaticAgeReset;
    }
   

    /**
     * @return the batteryRef
     */
    public ComponentRef getBatteryRef() {
        return batteryRef;
    }

    /**
     * @param batteryRef the batteryRef to set
     */
    public void setBatteryRef(ComponentRef batteryRef) {
        this.batteryRef = batteryRef;
    }

    /**
     * @return the status
     */
    public BatteryStatus getStatus() {
        return status;
    }

    /**
     * @param status the status to set
     */
    public void setStatus(BatteryStatus status) {
        this.status = status;
    }
    
    /**
     * @return the physicalLocation
     */
    public Location getPhysicalLocation() {
        return physicalLocation;
    }

    /**
     * @param physicalLocation the physicalLocation to set
     */
    public void setPhysicalLocation(Location physicalLocation) {
        this.physicalLocation = physicalLocation;
    }
    
    /**
     * @return the batteryAge
     */
    public int getBatteryAge() {
        return batteryAge;
    }

    /**
     * @param batteryAge the batteryAge to set
     */
    public void setBatteryAge(int batteryAge) {
        this.batteryAge = batteryAge;
    }
    
    /**
     * @return the batteryLifeRemaining
     */
    public int getBatteryLifeRemaining() {
        return batteryLifeRemaining;
    }

    /**
     * @param batteryLifeRemaining the batteryLifeRemaining to set
     */
    public void setBatteryLifeRemaining(int batteryLifeRemaining) {
        this.batteryLifeRemaining = batteryLifeRemaining;
    }
    
    /**
     * @return the batteryTypeData
     */
    public BatteryTypeData getBatteryTypeData() {
        return batteryTypeData;
    }

    /**
     * @param batteryTypeData the batteryTypeData to set
     */
    public void setBatteryTypeData(BatteryTypeData batteryTypeData) {
        this.batteryTypeData = batteryTypeData;
    }

    /**
     * @return the reserved1
     */
    public byte[] getReserved1() {
        // Returns the stored array itself, not a copy, so caller changes alter the bytes that the
        // next xdrEncode writes.
        return reserved1;
    }

    /**
     * @param reserved1 the reserved1 to set
     */
    public void setReserved1(byte[] reserved1) {
        this.reserved1 = reserved1;
    }
    
    /**
     * @return the reserved2
     */
    public byte[] getReserved2() {
        return reserved2;
    }

    /**
     * @param reserved2 the reserved2 to set
     */
    public void setReserved2(byte[] reserved2) {
        this.reserved2 = reserved2;
    }
    
    /**
     * @return the manufacturerDate
     */
    public long getManufacturerDate() {
        return manufacturerDate;
    }

    /**
     * @param manufacturerDate the manufacturerDate to set
     */
    public void setManufacturerDate(long manufacturerDate) {
        this.manufacturerDate = manufacturerDate;
    }
    
    /**
     * @return the vendorName
     */
    public String getVendorName() {
        return vendorName;
    }

    /**
     * @param vendorName the vendorName to set
     */
    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }
    
    /**
     * @return the vendorPN
     */
    public String getVendorPN() {
        return vendorPN;
    }

    /**
     * @param vendorPN the vendorPN to set
     */
    public void setVendorPN(String vendorPN) {
        this.vendorPN = vendorPN;
    }
    
    /**
     * @return the vendorSN
     */
    public String getVendorSN() {
        return vendorSN;
    }

    /**
     * @param vendorSN the vendorSN to set
     */
    public void setVendorSN(String vendorSN) {
        this.vendorSN = vendorSN;
    }
    
    /**
     * @return the fruType
     */
    public String getFruType() {
        return fruType;
    }

    /**
     * @param fruType the fruType to set
     */
    public void setFruType(String fruType) {
        this.fruType = fruType;
    }
    
    /**
     * @return the rtrAttributes
     */
    public RTRAttributes getRtrAttributes() {
        return rtrAttributes;
    }

    /**
     * @param rtrAttributes the rtrAttributes to set
     */
    public void setRtrAttributes(RTRAttributes rtrAttributes) {
        this.rtrAttributes = rtrAttributes;
    }
    
    /**
     * @return the repairPolicy
     */
    public RepairPolicy getRepairPolicy() {
        return repairPolicy;
    }

    /**
     * @param repairPolicy the repairPolicy to set
     */
    public void setRepairPolicy(RepairPolicy repairPolicy) {
        this.repairPolicy = repairPolicy;
    }
    
    /**
     * @return the batteryCanExpire
     */
    public boolean getBatteryCanExpire() {
        return batteryCanExpire;
    }

    /**
     * @param batteryCanExpire the batteryCanExpire to set
     */
    public void setBatteryCanExpire(boolean batteryCanExpire) {
        this.batteryCanExpire = batteryCanExpire;
    }
    
    /**
     * @return the automaticAgeReset
     */
    public boolean getAutomaticAgeReset() {
        return automaticAgeReset;
    }

    /**
     * @param automaticAgeReset the automaticAgeReset to set
     */
    public void setAutomaticAgeReset(boolean automaticAgeReset) {
        this.automaticAgeReset = automaticAgeReset;
    }

    

    public void xdrEncode (XDROutputStream out) throws RPCError {
        // The position returned here is passed to setLength after the final boolean, so any new
        // field must be written before that call.
        int lengthPos = out.prepareLength();
        
        batteryRef.xdrEncode(out);

        status.xdrEncode(out);

        physicalLocation.xdrEncode(out);

        out.putInt(batteryAge);

        out.putInt(batteryLifeRemaining);

        batteryTypeData.xdrEncode(out);

        // Always encoded with a size of 8, and read back by getFixedOpaque(8), so both sides agree
        // on the width without a length word.
        out.putFixedOpaque(reserved1,8);

        // Variable-length opaque data is prefixed with its length, so the decoder learns its size
        // from the stream itself.
        out.putVariableOpaque(reserved2);
        
        // Written after both reserved fields, so any change to their encoding shifts where a
        // reader finds this value and everything after it.
        out.putLong(manufacturerDate);

        // The four strings are written in a fixed order that xdrDecode repeats exactly; swapping
        // two writes would swap the values a reader gets.
        out.putString(vendorName);

        out.putString(vendorPN);

        out.putString(vendorSN);

        out.putString(fruType);
        
        rtrAttributes.xdrEncode(out);

        repairPolicy.xdrEncode(out);

        out.putBoolean(batteryCanExpire);
      
        out.putBoolean(automaticAgeReset);

        out.setLength(lengthPos);
    }

    public void xdrDecode (XDRInputStream in) throws RPCError {
        // The end is computed after the length word is read. For example, a length that stops
        // after batteryLifeRemaining leaves the type data, reserved fields, date, strings,
        // attributes, policy and both flags unchanged.
        int structEnd = in.getInt()+in.getPosition();
        
        if (in.getPosition()<structEnd)
            batteryRef.xdrDecode(in);

        if (in.getPosition()<structEnd)
            status.xdrDecode(in);

        if (in.getPosition()<structEnd)
            physicalLocation.xdrDecode(in);

        if (in.getPosition()<structEnd)
            batteryAge = in.getInt();
        
        if (in.getPosition()<structEnd)
            batteryLifeRemaining = in.getInt();
        
        if (in.getPosition()<structEnd)
            batteryTypeData.xdrDecode(in);

        // The byte array is replaced only when this field is reached; otherwise the previous
        // array, null for a new battery, is kept.
        if (in.getPosition()<structEnd)
            reserved1 = in.getFixedOpaque(8);
        
        if (in.getPosition()<structEnd)
            reserved2 = in.getVariableOpaque();
        
        if (in.getPosition()<structEnd)
            manufacturerDate = in.getLong();
        
        if (in.getPosition()<structEnd)
            vendorName = in.getString();
        
        if (in.getPosition()<structEnd)
            vendorPN = in.getString();
        
        if (in.getPosition()<structEnd)
            vendorSN = in.getString();
        
        if (in.getPosition()<structEnd)
            fruType = in.getString();
        
        if (in.getPosition()<structEnd)
            rtrAttributes.xdrDecode(in);
        
        if (in.getPosition()<structEnd)
            repairPolicy.xdrDecode(in);
        
        // The two flags are read last, so they are the first fields left at their previous values
        // when a struct is cut short.
        if (in.getPosition()<structEnd)
            batteryCanExpire = in.getBoolean();
        
        if (in.getPosition()<structEnd)
            automaticAgeReset = in.getBoolean();
        
        // Moves to the struct's end, so an enclosing decoder continues at the right place even
        // when extra trailing fields were present.
        in.skip(structEnd-in.getPosition());
    }

}
