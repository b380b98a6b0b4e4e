/*
 * Holds a SATA interface's channel, current and maximum speeds, speed control, part string,
 * revision, interface reference and physical location, and serializes them as one length-prefixed
 * XDR record. Encoding and decoding walk the fields in one fixed order, and that order is the wire
 * layout. xdrDecode stops assigning once the record's bytes are used up and skips any bytes it
 * does not know. Nested objects are created up front so that decoding can fill them in place.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class SATAInterface implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

    private int channel;
    private InterfaceSpeed currentInterfaceSpeed = new InterfaceSpeed();
    private InterfaceSpeed maximumInterfaceSpeed = new InterfaceSpeed();
    private SpeedControl speedControl = new SpeedControl();
    /**
     * Unlike the nested objects, part has no default and stays null until it is set or decoded.
     */
    private String part;
    private int revision;
    private InterfaceRef interfaceRef = new InterfaceRef();
    private Location physicalLocation = new Location();

    public SATAInterface() {}

    /**
     * Shallow copy: the speed, control, reference and location objects are shared with the source,
     * so changing one through either instance affects both.
     */
    public SATAInterface(SATAInterface satainterface)
    {
        channel = satainterface.channel;
        currentInterfaceSpeed = satainterface.currentInterfaceSpeed;
        maximumInterfaceSpeed = satainterface.maximumInterfaceSpeed;
        speedControl = satainterface.speedControl;
        part = satainterface.part;
        revision = satainterface.revision;
        interfaceRef = satainterface.interfaceRef;
        physicalLocation = satainterface.physicalLocation;
    }

    public int getChannel() { return channel; }
    public void setChannel(int channel) { this.channel = channel; }

    public InterfaceSpeed getCurrentInterfaceSpeed() { return currentInterfaceSpeed; }
    public void setCurrentInterfaceSpeed(InterfaceSpeed currentInterfaceSpeed) { this.currentInterfaceSpeed = currentInterfaceSpeed; }

    public InterfaceSpeed getMaximumInterfaceSpeed() { return maximumInterfaceSpeed; }
    public void setMaximumInterfaceSpeed(InterfaceSpeed maximumInterfaceSpeed) { this.maximumInterfaceSpeed = maximumInterfaceSpeed; }

    public SpeedControl getSpeedControl() { return speedControl; }
    public void setSpeedControl(SpeedControl speedControl) { this.speedControl = speedControl; }

    public String getPart() { return part; }
    public void setPart(String part) { this.part = part; }

    public int getRevision() { return revision; }
    public void setRevision(int revision) { this.revision = revision; }

    public InterfaceRef getInterfaceRef() { return interfaceRef; }
    public void setInterfaceRef(InterfaceRef interfaceRef) { this.interfaceRef = interfaceRef; }

    public Location getPhysicalLocation() { return physicalLocation; }
    public void setPhysicalLocation(Location physicalLocation) { this.physicalLocation = physicalLocation; }

    public void xdrEncode(XDROutputStream xdroutputstream) throws RPCError
    {
        // pl is handed back to setLength after the last field, which closes the record whose
        // length prefix xdrDecode reads first.
        int pl = xdroutputstream.prepareLength();

        // Field order here must match xdrDecode exactly; inserting or reordering a field shifts
        // every later field on the wire.
        xdroutputstream.putInt(channel);
        currentInterfaceSpeed.xdrEncode(xdroutputstream);
        maximumInterfaceSpeed.xdrEncode(xdroutputstream);
        speedControl.xdrEncode(xdroutputstream);
        xdroutputstream.putString(part);
        xdroutputstream.putInt(revision);
        interfaceRef.xdrEncode(xdroutputstream);
        physicalLocation.xdrEncode(xdroutputstream);

        xdroutputstream.setLength(pl);
    }

    public void xdrDecode(XDRInputStream xdrinputstream) throws RPCError
    {
        // nl becomes the record's absolute end offset. For example, a length of 40 read while the
        // stream then sits at position 100 gives nl = 140.
        int nl = xdrinputstream.getInt();
        nl += xdrinputstream.getPosition();

        // Each field is read only while bytes remain, so a shorter record leaves the later fields
        // at their current values instead of reading into the next record.
        if (xdrinputstream.getPosition() < nl)  channel = xdrinputstream.getInt();
        if (xdrinputstream.getPosition() < nl)  currentInterfaceSpeed.xdrDecode(xdrinputstream);
        if (xdrinputstream.getPosition() < nl)  maximumInterfaceSpeed.xdrDecode(xdrinputstream);
        if (xdrinputstream.getPosition() < nl)  speedControl.xdrDecode(xdrinputstream);
        if (xdrinputstream.getPosition() < nl)  part = xdrinputstream.getString();
        if (xdrinputstream.getPosition() < nl)  revision = xdrinputstream.getInt();
        if (xdrinputstream.getPosition() < nl)  interfaceRef.xdrDecode(xdrinputstream);
        if (xdrinputstream.getPosition() < nl)  physicalLocation.xdrDecode(xdrinputstream);

        // Moves to the record's end, past any trailing fields this class does not decode; when
        // every field fits exactly, the skip count is zero.
        xdrinputstream.skip(nl - xdrinputstream.getPosition());
    }

}
