/*
 * Holds a ControllerRef, a drive channel, a variable-length array of devices, a time limit and a
 * ChannelDiagTypeParams, and moves them to and from XDR. Encoding writes these in that order
 * inside a length-prefixed body, with the device array preceded by its element count. Decoding
 * mirrors the order and fills each field only while the declared length lasts. It also checks the
 * device count before allocating anything.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

import java.util.ArrayList;
import java.util.List;

/*
struct ChannelDiagnosticDescriptor {
  ControllerRef  controller;
  int driveChannel;
  ChannelDiagDevice devices<>;

  int maxTimeInterval;
  ChannelDiagTypeParams diagParams;
};
 */

public class ChannelDiagnosticDescriptor implements XDRType, SYMbolAPIConstants {

    private static final long serialVersionUID = 1L;

    private ControllerRef controller = new ControllerRef();
    private int driveChannel;
    /**
     * May be null before any decode or set. xdrEncode writes null and an empty array identically
     * as a count of 0, and xdrDecode then yields an empty array rather than null.
     */
    private ChannelDiagDevice[] devices; // can be empty
    private int maxTimeInterval;
    private ChannelDiagTypeParams diagParams = new ChannelDiagTypeParams();

    public ChannelDiagnosticDescriptor() {
    }

    /**
     * Copy constructor.
     *
     * @param d the object to copy.
     */
    public ChannelDiagnosticDescriptor(ChannelDiagnosticDescriptor d) {
        // Shares the controller, the devices array and diagParams with d instead of copying them.
        this.controller = d.controller;
        this.driveChannel = d.driveChannel;
        this.devices = d.devices;
        this.maxTimeInterval = d.maxTimeInterval;
        this.diagParams = d.diagParams;
    }

    /**
     * @return the controller
     */
    public ControllerRef getController() {
        return this.controller;
    }

    /**
     * @param controller the controller to set
     */
    public void setController(ControllerRef controller) {
        this.controller = controller;
    }

    /**
     * @return the driveChannel
     */
    public int getDriveChannel() {
        return this.driveChannel;
    }

    /**
     * @param driveChannel the driveChannel to set
     */
    public void setDriveChannel(int driveChannel) {
        this.driveChannel = driveChannel;
    }

    /**
     * @return the devices
     */
    public ChannelDiagDevice[] getDevices() {
        return this.devices;
    }

    /**
     * @param devices the devices to set
     */
    public void setDevices(ChannelDiagDevice[] devices) {
        this.devices = devices;
    }

    /**
     * @return the maxTimeInterval
     */
    public int getMaxTimeInterval() {
        return this.maxTimeInterval;
    }

    /**
     * @param maximumTimeInterval the maxTimeInterval to set
     */
    public void setMaxTimeInterval(int maximumTimeInterval) {
        this.maxTimeInterval = maximumTimeInterval;
    }

    /**
     * @return the diagParams
     */
    public ChannelDiagTypeParams getDiagParams() {
        return this.diagParams;
    }

    /**
     * @param diagParams the diagParams to set
     */
    public void setDiagParams(ChannelDiagTypeParams diagParams) {
        this.diagParams = diagParams;
    }

    @Override
    public void xdrEncode(XDROutputStream os) throws RPCError {
        int lengthPos = os.prepareLength();

        this.controller.xdrEncode(os);
        os.putInt(this.driveChannel);
        // The count precedes the elements so the decoder knows how many to read; a null element
        // inside the array would fail at its xdrEncode call.
        int l = (this.devices == null) ? 0 : this.devices.length;
        os.putInt(l);
        for (int i = 0; i < l; i++) {
            this.devices[i].xdrEncode(os);
        }
        os.putInt(this.maxTimeInterval);
        this.diagParams.xdrEncode(os);

        os.setLength(lengthPos);
    }

    @Override
    public void xdrDecode(XDRInputStream is) throws RPCError {

        int length = is.getInt();
        int start = is.getPosition();
        int end = length + start;

        if (is.getPosition() < end) {
            this.controller.xdrDecode(is);
        }
        if (is.getPosition() < end) {
            this.driveChannel = is.getInt();
        }
        if (is.getPosition() < end) {
            int l = is.getInt();
            // Rejects negative counts and counts too large for the bytes left, taking four bytes
            // as the least an element can use. With end minus position equal to 20, up to 5
            // devices pass, and 6 throws IllegalArgumentException before any element is allocated.
            if (l < 0 || l > (end - is.getPosition()) / 4) {
                throw new IllegalArgumentException("Invalid devices array length: " + l);
            }
            List<ChannelDiagDevice> list = new ArrayList<ChannelDiagDevice>();
            for (int i = 0; i < l; i++) {
                ChannelDiagDevice d = new ChannelDiagDevice();
                d.xdrDecode(is);
                list.add(d);
            }
            // The list becomes an exact-size array that replaces any earlier devices array
            // wholesale.
            this.devices = list.toArray(new ChannelDiagDevice[list.size()]);
        }
        if (is.getPosition() < end) {
            this.maxTimeInterval = is.getInt();
        }
        if (is.getPosition() < end) {
            this.diagParams.xdrDecode(is);
        }

        // Skipping to end keeps the stream aligned for whatever follows this descriptor.
        is.skip(end - is.getPosition());
    }

}
