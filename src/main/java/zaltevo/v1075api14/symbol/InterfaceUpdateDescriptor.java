/*
 * Holds a controller reference, a preferred ID and an 8-byte port name, and serializes them as a
 * length-prefixed XDR record. Encoding reserves a length slot, writes the three fields in order,
 * then fills in the length. Decoding reads the length and reads each field only while bytes remain
 * in the record. It then skips any leftover bytes so the stream ends at the record's end.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class InterfaceUpdateDescriptor implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1L;
    private ControllerRef controllerRef;
    private int preferredID;
    private byte[] portName; /* fixed 8 bytes on the wire */
    public InterfaceUpdateDescriptor() {
        controllerRef = new ControllerRef();
    }

    /**
     * @param interfaceUpdateDescriptor
     */
    public InterfaceUpdateDescriptor(InterfaceUpdateDescriptor interfaceUpdateDescriptor) {
        // The copy shares the same ControllerRef object and portName array as the source, so
        // changes to either show through both objects.
        this.controllerRef = interfaceUpdateDescriptor.controllerRef;
        this.preferredID = interfaceUpdateDescriptor.preferredID;
        this.portName = interfaceUpdateDescriptor.portName;
    }

    /**
     * @return the controllerRef
     */
    public ControllerRef getControllerRef() {
        return controllerRef;
    }

    /**
     * @param controllerRef the controllerRef to set
     */
    public void setControllerRef(ControllerRef controllerRef) {
        this.controllerRef = controllerRef;
    }

    /**
     * @return the preferredID
     */
    public int getPreferredID() {
        return preferredID;
    }

    /**
     * @param preferredID the preferredID to set
     */
    public void setPreferredID(int preferredID) {
        this.preferredID = preferredID;
    }

    /**
     * @return the portName
     */
    public byte[] getPortName() {
        return portName;
    }

    /**
     * @param portName the portName to set
     */
    public void setPortName(byte[] portName) {
        this.portName = portName;
    }

    public void xdrEncode(XDROutputStream out) throws RPCError {

        int headerPos;


        // The position returned here is passed back to setLength after the fields are written, so
        // the stored length covers exactly these fields.
        headerPos = out.prepareLength();

        /* Controller Ref */
        controllerRef.xdrEncode(out);

        /* prefered ID */
        out.putInt(preferredID);

        /* Port Name */
        out.putFixedOpaque(portName, 8);

        out.setLength(headerPos);

    }

    public void xdrDecode(XDRInputStream in) throws RPCError {

        int length;

        length = in.getInt();
        // This is the position just past the record: if the position is 104 after reading a length
        // of 16, it is 120.
        int dataStartPos = in.getPosition() + length;


        /* Controller Ref */
        if (in.getPosition() < dataStartPos) {
            // Fields absent from a shorter record keep their current values; on a fresh object
            // preferredID stays 0 and portName stays null.
            controllerRef.xdrDecode(in);
        }

        /* PreferredID */
        if (in.getPosition() < dataStartPos) {
            preferredID = in.getInt();
        }

        /* Port Name */
        if (in.getPosition() < dataStartPos) {
            portName = in.getFixedOpaque(8);
        }

        // This skips bytes that a longer record carries beyond the known fields: at position 116
        // with an end of 120, it skips 4.
        in.skip(dataStartPos - in.getPosition());

    }

}
