/*
 * Carries the description of one drive tray (type, orientation, slot counts, identity strings,
 * fault flags, drive technologies, attributes, layout and factory-default data) and converts it to
 * and from XDR. xdrEncode writes every field in one fixed order inside a length-prefixed frame.
 * xdrDecode reads the same order back, decoding each field only while the position is still inside
 * the frame, and skips any bytes left at its end. Nested values are decoded into the objects the
 * no-argument constructor created, while the two arrays are rebuilt on each decode, with their
 * counts bounded by checkCount.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class Tray implements XDRType, SYMbolAPIConstants {

    private static final long serialVersionUID = 1L;

    private TrayType type;
    private TrayOrientation orientation;
    /**
     * The counts and IDs are plain ints sent as they are, and nothing checks their range.
     */
    private int numControllerSlots;
    private int numDriveSlots;
    private int trayId;
    private TrayRef trayRef;
    private boolean nonRedundantAccess;
    /**
     * The four String fields stay null until they are set or decoded, because the no-argument
     * constructor does not fill them.
     */
    private String partNumber;
    private String serialNumber;
    private String vendorName;
    /**
     * Carried as a long through putLong and getLong, not as an int like the counts around it.
     */
    private long manufacturerDate;
    private String fruType;
    private boolean trayIDMismatch;
    private boolean trayIDConflict;
    private boolean esmVersionMismatch;
    private boolean esmMiswire;
    private boolean drvMHSpeedMismatch;
    private boolean unsupportedTray;
    private int workingChannel;
    private InterfaceSpeed maxSpeed;
    private TrayTechnologyType trayTechnologyType;
    private boolean esmGroupError;
    private boolean uncertifiedTray;
    private boolean locateTray;
    private boolean esmHardwareMismatch;
    private boolean hasConfigurableTrayId;
    private IOInterfaceType frontEndInterfaceTechnology;
    /**
     * Null until set or decoded. xdrEncode sends null as a count of 0, and xdrDecode then yields
     * an empty array, not null.
     */
    private PhysicalDriveType[] driveTechnologies;
    private int numDriveCompartments;
    private int numDriveSlotsPerCompartment;
    /**
     * Handled like driveTechnologies: null is encoded as a count of 0 and decodes back as a
     * zero-length array.
     */
    private TrayAttribute[] trayAttributes;
    private boolean isMisconfigured;
    private boolean esmFactoryDefaultsMismatch;
    private Location physicalLocation;
    private int numDrawers;
    /**
     * Both are decoded in place into the instances the constructor made, so setting either to null
     * makes xdrEncode and xdrDecode throw NullPointerException.
     */
    private DriveLayout driveLayout;
    private EsmFactoryDefaultsVersionData factoryDefaultsData;

    /**
     * Builds every nested object because xdrDecode fills them in place. Strings and both arrays
     * are left null, and primitive fields are left at 0 or false.
     */
    public Tray() {
        this.type = new TrayType();
        this.orientation = new TrayOrientation();
        this.trayRef = new TrayRef();
        this.maxSpeed = new InterfaceSpeed();
        this.trayTechnologyType = new TrayTechnologyType();
        this.frontEndInterfaceTechnology = new IOInterfaceType();
        this.physicalLocation = new Location();
        this.driveLayout = new DriveLayout();
        this.factoryDefaultsData = new EsmFactoryDefaultsVersionData();
    }

    /**
     * This is a shallow copy: nested objects, arrays and Strings are shared with x. A later
     * xdrDecode into this Tray therefore changes the nested objects of x too, but not its arrays,
     * because decode replaces those. A null x throws NullPointerException.
     */
    public Tray(Tray x) {
        this.type = x.type;
        this.orientation = x.orientation;
        this.numControllerSlots = x.numControllerSlots;
        this.numDriveSlots = x.numDriveSlots;
        this.trayId = x.trayId;
        this.trayRef = x.trayRef;
        this.nonRedundantAccess = x.nonRedundantAccess;
        this.partNumber = x.partNumber;
        this.serialNumber = x.serialNumber;
        this.vendorName = x.vendorName;
        this.manufacturerDate = x.manufacturerDate;
        this.fruType = x.fruType;
        this.trayIDMismatch = x.trayIDMismatch;
        this.trayIDConflict = x.trayIDConflict;
        this.esmVersionMismatch = x.esmVersionMismatch;
        this.esmMiswire = x.esmMiswire;
        this.drvMHSpeedMismatch = x.drvMHSpeedMismatch;
        this.unsupportedTray = x.unsupportedTray;
        this.workingChannel = x.workingChannel;
        this.maxSpeed = x.maxSpeed;
        this.trayTechnologyType = x.trayTechnologyType;
        this.esmGroupError = x.esmGroupError;
        this.uncertifiedTray = x.uncertifiedTray;
        this.locateTray = x.locateTray;
        this.esmHardwareMismatch = x.esmHardwareMismatch;
        this.hasConfigurableTrayId = x.hasConfigurableTrayId;
        this.frontEndInterfaceTechnology = x.frontEndInterfaceTechnology;
        this.driveTechnologies = x.driveTechnologies;
        this.numDriveCompartments = x.numDriveCompartments;
        this.numDriveSlotsPerCompartment = x.numDriveSlotsPerCompartment;
        this.trayAttributes = x.trayAttributes;
        this.isMisconfigured = x.isMisconfigured;
        this.esmFactoryDefaultsMismatch = x.esmFactoryDefaultsMismatch;
        this.physicalLocation = x.physicalLocation;
        this.numDrawers = x.numDrawers;
        this.driveLayout = x.driveLayout;
        this.factoryDefaultsData = x.factoryDefaultsData;
    }

    public TrayType getType() {
        return type;
    }

    public void setType(TrayType type) {
        this.type = type;
    }

    public TrayOrientation getOrientation() {
        return orientation;
    }

    public void setOrientation(TrayOrientation orientation) {
        this.orientation = orientation;
    }

    public int getNumControllerSlots() {
        return numControllerSlots;
    }

    public void setNumControllerSlots(int numControllerSlots) {
        this.numControllerSlots = numControllerSlots;
    }

    public int getNumDriveSlots() {
        return numDriveSlots;
    }

    public void setNumDriveSlots(int numDriveSlots) {
        this.numDriveSlots = numDriveSlots;
    }

    public int getTrayId() {
        return trayId;
    }

    public void setTrayId(int trayId) {
        this.trayId = trayId;
    }

    public TrayRef getTrayRef() {
        return trayRef;
    }

    public void setTrayRef(TrayRef trayRef) {
        this.trayRef = trayRef;
    }

    public boolean getNonRedundantAccess() {
        return nonRedundantAccess;
    }

    public void setNonRedundantAccess(boolean nonRedundantAccess) {
        this.nonRedundantAccess = nonRedundantAccess;
    }

    public String getPartNumber() {
        return partNumber;
    }

    public void setPartNumber(String partNumber) {
        this.partNumber = partNumber;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    public long getManufacturerDate() {
        return manufacturerDate;
    }

    public void setManufacturerDate(long manufacturerDate) {
        this.manufacturerDate = manufacturerDate;
    }

    public String getFruType() {
        return fruType;
    }

    public void setFruType(String fruType) {
        this.fruType = fruType;
    }

    public boolean getTrayIDMismatch() {
        return trayIDMismatch;
    }

    public void setTrayIDMismatch(boolean trayIDMismatch) {
        this.trayIDMismatch = trayIDMismatch;
    }

    public boolean getTrayIDConflict() {
        return trayIDConflict;
    }

    public void setTrayIDConflict(boolean trayIDConflict) {
        this.trayIDConflict = trayIDConflict;
    }

    public boolean getEsmVersionMismatch() {
        return esmVersionMismatch;
    }

    public void setEsmVersionMismatch(boolean esmVersionMismatch) {
        this.esmVersionMismatch = esmVersionMismatch;
    }

    public boolean getEsmMiswire() {
        return esmMiswire;
    }

    public void setEsmMiswire(boolean esmMiswire) {
        this.esmMiswire = esmMiswire;
    }

    public boolean getDrvMHSpeedMismatch() {
        return drvMHSpeedMismatch;
    }

    public void setDrvMHSpeedMismatch(boolean drvMHSpeedMismatch) {
        this.drvMHSpeedMismatch = drvMHSpeedMismatch;
    }

    public boolean getUnsupportedTray() {
        return unsupportedTray;
    }

    public void setUnsupportedTray(boolean unsupportedTray) {
        this.unsupportedTray = unsupportedTray;
    }

    public int getWorkingChannel() {
        return workingChannel;
    }

    public void setWorkingChannel(int workingChannel) {
        this.workingChannel = workingChannel;
    }

    public InterfaceSpeed getMaxSpeed() {
        return maxSpeed;
    }

    public void setMaxSpeed(InterfaceSpeed maxSpeed) {
        this.maxSpeed = maxSpeed;
    }

    public TrayTechnologyType getTrayTechnologyType() {
        return trayTechnologyType;
    }

    public void setTrayTechnologyType(TrayTechnologyType trayTechnologyType) {
        this.trayTechnologyType = trayTechnologyType;
    }

    public boolean getEsmGroupError() {
        return esmGroupError;
    }

    public void setEsmGroupError(boolean esmGroupError) {
        this.esmGroupError = esmGroupError;
    }

    public boolean getUncertifiedTray() {
        return uncertifiedTray;
    }

    public void setUncertifiedTray(boolean uncertifiedTray) {
        this.uncertifiedTray = uncertifiedTray;
    }

    public boolean getLocateTray() {
        return locateTray;
    }

    public void setLocateTray(boolean locateTray) {
        this.locateTray = locateTray;
    }

    public boolean getEsmHardwareMismatch() {
        return esmHardwareMismatch;
    }

    public void setEsmHardwareMismatch(boolean esmHardwareMismatch) {
        this.esmHardwareMismatch = esmHardwareMismatch;
    }

    public boolean getHasConfigurableTrayId() {
        return hasConfigurableTrayId;
    }

    public void setHasConfigurableTrayId(boolean hasConfigurableTrayId) {
        this.hasConfigurableTrayId = hasConfigurableTrayId;
    }

    public IOInterfaceType getFrontEndInterfaceTechnology() {
        return frontEndInterfaceTechnology;
    }

    public void setFrontEndInterfaceTechnology(IOInterfaceType frontEndInterfaceTechnology) {
        this.frontEndInterfaceTechnology = frontEndInterfaceTechnology;
    }

    public PhysicalDriveType[] getDriveTechnologies() {
        return driveTechnologies;
    }

    public void setDriveTechnologies(PhysicalDriveType[] driveTechnologies) {
        this.driveTechnologies = driveTechnologies;
    }

    public int getNumDriveCompartments() {
        return numDriveCompartments;
    }

    public void setNumDriveCompartments(int numDriveCompartments) {
        this.numDriveCompartments = numDriveCompartments;
    }

    public int getNumDriveSlotsPerCompartment() {
        return numDriveSlotsPerCompartment;
    }

    public void setNumDriveSlotsPerCompartment(int numDriveSlotsPerCompartment) {
        this.numDriveSlotsPerCompartment = numDriveSlotsPerCompartment;
    }

    public TrayAttribute[] getTrayAttributes() {
        return trayAttributes;
    }

    public void setTrayAttributes(TrayAttribute[] trayAttributes) {
        this.trayAttributes = trayAttributes;
    }

    public boolean getIsMisconfigured() {
        return isMisconfigured;
    }

    public void setIsMisconfigured(boolean isMisconfigured) {
        this.isMisconfigured = isMisconfigured;
    }

    public boolean getEsmFactoryDefaultsMismatch() {
        return esmFactoryDefaultsMismatch;
    }

    public void setEsmFactoryDefaultsMismatch(boolean esmFactoryDefaultsMismatch) {
        this.esmFactoryDefaultsMismatch = esmFactoryDefaultsMismatch;
    }

    public Location getPhysicalLocation() {
        return physicalLocation;
    }

    public void setPhysicalLocation(Location physicalLocation) {
        this.physicalLocation = physicalLocation;
    }

    public int getNumDrawers() {
        return numDrawers;
    }

    public void setNumDrawers(int numDrawers) {
        this.numDrawers = numDrawers;
    }

    public DriveLayout getDriveLayout() {
        return driveLayout;
    }

    public void setDriveLayout(DriveLayout driveLayout) {
        this.driveLayout = driveLayout;
    }

    public EsmFactoryDefaultsVersionData getFactoryDefaultsData() {
        return factoryDefaultsData;
    }

    public void setFactoryDefaultsData(EsmFactoryDefaultsVersionData factoryDefaultsData) {
        this.factoryDefaultsData = factoryDefaultsData;
    }

    public void xdrEncode(XDROutputStream xdrs) throws RPCError {
        // The int from prepareLength goes back to setLength after the last field, so the length
        // that xdrDecode reads first covers exactly the bytes written in between.
        int length = xdrs.prepareLength();

        // The field order here must match xdrDecode line for line. Only trailing fields can be
        // absent from a shorter frame, because decoding follows this order and stops at the frame
        // end.
        type.xdrEncode(xdrs);
        orientation.xdrEncode(xdrs);
        xdrs.putInt(numControllerSlots);
        xdrs.putInt(numDriveSlots);
        xdrs.putInt(trayId);
        trayRef.xdrEncode(xdrs);
        xdrs.putBoolean(nonRedundantAccess);
        xdrs.putString(partNumber);
        xdrs.putString(serialNumber);
        xdrs.putString(vendorName);
        xdrs.putLong(manufacturerDate);
        xdrs.putString(fruType);
        xdrs.putBoolean(trayIDMismatch);
        xdrs.putBoolean(trayIDConflict);
        xdrs.putBoolean(esmVersionMismatch);
        xdrs.putBoolean(esmMiswire);
        xdrs.putBoolean(drvMHSpeedMismatch);
        xdrs.putBoolean(unsupportedTray);
        xdrs.putInt(workingChannel);
        maxSpeed.xdrEncode(xdrs);
        trayTechnologyType.xdrEncode(xdrs);
        xdrs.putBoolean(esmGroupError);
        xdrs.putBoolean(uncertifiedTray);
        xdrs.putBoolean(locateTray);
        xdrs.putBoolean(esmHardwareMismatch);
        xdrs.putBoolean(hasConfigurableTrayId);
        frontEndInterfaceTechnology.xdrEncode(xdrs);
        // A null array is sent as count 0, so the caller needs no null check. Each element must be
        // non-null, or its xdrEncode call throws NullPointerException.
        int driveTechnologiesCount = driveTechnologies == null ? 0 : driveTechnologies.length;
        xdrs.putInt(driveTechnologiesCount);
        for(int i = 0; i < driveTechnologiesCount; i++) {
            driveTechnologies[i].xdrEncode(xdrs);
        }
        xdrs.putInt(numDriveCompartments);
        xdrs.putInt(numDriveSlotsPerCompartment);
        // Uses the same count-then-elements form as driveTechnologies: for example, three
        // attributes write the int 3 followed by three encoded TrayAttribute values.
        int trayAttributesCount = trayAttributes == null ? 0 : trayAttributes.length;
        xdrs.putInt(trayAttributesCount);
        for(int i = 0; i < trayAttributesCount; i++) {
            trayAttributes[i].xdrEncode(xdrs);
        }
        xdrs.putBoolean(isMisconfigured);
        xdrs.putBoolean(esmFactoryDefaultsMismatch);
        physicalLocation.xdrEncode(xdrs);
        xdrs.putInt(numDrawers);
        driveLayout.xdrEncode(xdrs);
        // factoryDefaultsData is written last, so it is the first field a shorter frame can leave
        // out.
        factoryDefaultsData.xdrEncode(xdrs);

        xdrs.setLength(length);
    }

    public void xdrDecode(XDRInputStream xdrs) throws RPCError {
        int length = xdrs.getInt(); // get the size of this serialized structure
        // endPos is the absolute position just past this frame. A frame holding only the first few
        // fields leaves the rest as they were, which after the no-argument constructor means 0,
        // false, null or freshly constructed defaults.
        int endPos = xdrs.getPosition() + length;

        // Each guard tests only where a read starts, so a field that begins inside the frame is
        // read in full.
        if(xdrs.getPosition() < endPos) type.xdrDecode(xdrs);
        if(xdrs.getPosition() < endPos) orientation.xdrDecode(xdrs);
        if(xdrs.getPosition() < endPos) numControllerSlots = xdrs.getInt();
        if(xdrs.getPosition() < endPos) numDriveSlots = xdrs.getInt();
        if(xdrs.getPosition() < endPos) trayId = xdrs.getInt();
        if(xdrs.getPosition() < endPos) trayRef.xdrDecode(xdrs);
        if(xdrs.getPosition() < endPos) nonRedundantAccess = xdrs.getBoolean();
        if(xdrs.getPosition() < endPos) partNumber = xdrs.getString();
        if(xdrs.getPosition() < endPos) serialNumber = xdrs.getString();
        if(xdrs.getPosition() < endPos) vendorName = xdrs.getString();
        if(xdrs.getPosition() < endPos) manufacturerDate = xdrs.getLong();
        if(xdrs.getPosition() < endPos) fruType = xdrs.getString();
        if(xdrs.getPosition() < endPos) trayIDMismatch = xdrs.getBoolean();
        if(xdrs.getPosition() < endPos) trayIDConflict = xdrs.getBoolean();
        if(xdrs.getPosition() < endPos) esmVersionMismatch = xdrs.getBoolean();
        if(xdrs.getPosition() < endPos) esmMiswire = xdrs.getBoolean();
        if(xdrs.getPosition() < endPos) drvMHSpeedMismatch = xdrs.getBoolean();
        if(xdrs.getPosition() < endPos) unsupportedTray = xdrs.getBoolean();
        if(xdrs.getPosition() < endPos) workingChannel = xdrs.getInt();
        if(xdrs.getPosition() < endPos) maxSpeed.xdrDecode(xdrs);
        if(xdrs.getPosition() < endPos) trayTechnologyType.xdrDecode(xdrs);
        if(xdrs.getPosition() < endPos) esmGroupError = xdrs.getBoolean();
        if(xdrs.getPosition() < endPos) uncertifiedTray = xdrs.getBoolean();
        if(xdrs.getPosition() < endPos) locateTray = xdrs.getBoolean();
        if(xdrs.getPosition() < endPos) esmHardwareMismatch = xdrs.getBoolean();
        if(xdrs.getPosition() < endPos) hasConfigurableTrayId = xdrs.getBoolean();
        if(xdrs.getPosition() < endPos) frontEndInterfaceTechnology.xdrDecode(xdrs);
        // The array is rebuilt only when its count starts inside the frame; otherwise the previous
        // array, possibly null, is kept.
        if(xdrs.getPosition() < endPos) {
            // The count is bounded by the bytes still in the frame after the count itself. With 20
            // bytes left, counts 0 to 5 pass and 6 throws IllegalStateException, which is
            // unchecked and so is not caught by handlers that catch only RPCError.
            int driveTechnologiesCount = checkCount(xdrs.getInt(), endPos - xdrs.getPosition());
            driveTechnologies = new PhysicalDriveType[driveTechnologiesCount];
            for(int i = 0; i < driveTechnologiesCount; i++) {
                // Each element is a new PhysicalDriveType decoded in place, so no element is
                // shared with an earlier array.
                driveTechnologies[i] = new PhysicalDriveType();
                driveTechnologies[i].xdrDecode(xdrs);
            }
        }
        if(xdrs.getPosition() < endPos) numDriveCompartments = xdrs.getInt();
        if(xdrs.getPosition() < endPos) numDriveSlotsPerCompartment = xdrs.getInt();
        if(xdrs.getPosition() < endPos) {
            // Checked the same way as the drive technology count, against the bytes left at this
            // point, which already excludes everything decoded before it.
            int trayAttributesCount = checkCount(xdrs.getInt(), endPos - xdrs.getPosition());
            trayAttributes = new TrayAttribute[trayAttributesCount];
            for(int i = 0; i < trayAttributesCount; i++) {
                trayAttributes[i] = new TrayAttribute();
                trayAttributes[i].xdrDecode(xdrs);
            }
        }
        // From here on, each field is guarded exactly as the earlier ones are, so a frame that
        // ends inside the arrays leaves these fields untouched.
        if(xdrs.getPosition() < endPos) isMisconfigured = xdrs.getBoolean();
        if(xdrs.getPosition() < endPos) esmFactoryDefaultsMismatch = xdrs.getBoolean();
        if(xdrs.getPosition() < endPos) physicalLocation.xdrDecode(xdrs);
        if(xdrs.getPosition() < endPos) numDrawers = xdrs.getInt();
        if(xdrs.getPosition() < endPos) driveLayout.xdrDecode(xdrs);
        // As the last field, this is decoded only when the frame reaches it. Otherwise the
        // EsmFactoryDefaultsVersionData made by the constructor, or the one already held, stays
        // unchanged.
        if(xdrs.getPosition() < endPos) factoryDefaultsData.xdrDecode(xdrs);

        // Skips any bytes left in the frame, such as fields this class does not decode, so the
        // caller's next read starts after the whole Tray.
        xdrs.skip(endPos - xdrs.getPosition());
    }

    // every XDR element occupies at least one 4-byte unit of the structure
    private static int checkCount(int count, int remaining) {
        // Integer division rounds down, so 10 remaining bytes allow at most 2 elements and a count
        // of 3 fails. A negative count is also rejected, and both checks run before the array is
        // allocated.
        if(count < 0 || count > remaining / 4) {
            throw new IllegalStateException("Invalid array count: " + count);
        }
        return count;
    }

}
