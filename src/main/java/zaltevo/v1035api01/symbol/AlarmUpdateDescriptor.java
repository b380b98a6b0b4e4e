package zaltevo.v1035api01.symbol;

import zaltevo.v1035api01.jrpc.RPCError;
import zaltevo.v1035api01.jrpc.XDRInputStream;
import zaltevo.v1035api01.jrpc.XDROutputStream;
import zaltevo.v1035api01.jrpc.XDRType;

/**
 * This structure describes the writable attributes of an AlarmControl object to be updated.
 */

public class AlarmUpdateDescriptor implements XDRType, SYMbolAPIConstants {

    /**
     * Shared as-is by the copy constructor. Decoding fills this existing instance, so it must not
     * be null when xdrDecode runs.
     */
    private ComponentRef alarmRef;

    private AlarmControl alarmControl;


    /**
     * Construct an AlarmUpdateDescriptor object.
     */
    public AlarmUpdateDescriptor () {
        // Both members are created here so xdrEncode works on a new descriptor. It calls each
        // member's xdrEncode without a null check.
        this.alarmRef = new ComponentRef();
        this.alarmControl = new AlarmControl();

    }


    /**
     * Construct an AlarmUpdateDescriptor object by
     * copying the previous one.
     *
     * @param objToBeCopied pointer to AlarmUpdateDescriptor object
     *                      of previous generation.
     */
    public AlarmUpdateDescriptor(AlarmUpdateDescriptor objToBeCopied) {
        // This is a shallow copy. Both descriptors then hold the same alarmRef and alarmControl
        // instances, so changes made through one are seen through the other.
        this.alarmRef = objToBeCopied.alarmRef;
        this.alarmControl = objToBeCopied.alarmControl;

    }


    /**
     * Get alarmRef attribute.
     * <p/>
     * <p>A referenced alarmRef.
     * <p>
     * Return  alarmRef
     */
    public ComponentRef getAlarmRef() {
        return alarmRef;
    }


    /**
     * Set alarmRef attribute.
     *
     * @param alarmRef
     */
    public void setAlarmRef(ComponentRef alarmRef) {
        this.alarmRef = alarmRef;
    }


    /**
     * Get alarmControl attribute.
     * <p/>
     * <p>The information for this AlarmUpdateDescriptor.
     * <p>
     * Return  alarmControl
     */
    public AlarmControl getAlarmControl() {
        return alarmControl;
    }


    /**
     * Set alarmControl attribute.
     *
     * @param alarmControl
     */
    public void setAlarmControl(AlarmControl alarmControl) {
        this.alarmControl = alarmControl;
    }


    /**
     * Encode the argument to the JSON-RPC XDR stream.
     *
     * @param xdrBuffer The Stream to stock argument.
     * @throws RPCError
     */
    public void xdrEncode(XDROutputStream xdrBuffer)
           throws RPCError {

        //encode  length for AlarmUpdateDescriptor
        int AlarmUpdateDescriptorLengthPtr = xdrBuffer.prepareLength();

        // Encode alarmRef
        this.alarmRef.xdrEncode(xdrBuffer);

        // Encode alarmControl
        this.alarmControl.xdrEncode(xdrBuffer);

        //encode AlarmUpdateDescriptor length
        xdrBuffer.setLength(AlarmUpdateDescriptorLengthPtr);
    }

    /**
     * Decode the AlarmUpdateDescriptor object from the XDR
     * stream.
     *
     * @throws RPCError
     */
    public void xdrDecode(XDRInputStream xdrBuffer)
            throws RPCError {

        //decode  length for alarmUpdateDescriptor
        int AlarmUpdateDescriptorLength = xdrBuffer.getInt();
        // Offsets count from just after the length word. A field is read only if it starts before
        // begin + length; otherwise it keeps its constructor value. With begin 4 and length 20,
        // fields are read while the position is below 24, and the final skip moves past any unread
        // bytes up to 24.
        int AlarmUpdateDescriptorLengthBegin = xdrBuffer.getPosition();

        // Decode alarmRef
        if (xdrBuffer.getPosition() < (AlarmUpdateDescriptorLengthBegin + AlarmUpdateDescriptorLength)) {
            this.alarmRef.xdrDecode(xdrBuffer);
        }

        // Decode alarmControl
        if (xdrBuffer.getPosition() < (AlarmUpdateDescriptorLengthBegin + AlarmUpdateDescriptorLength)) {
            this.alarmControl.xdrDecode(xdrBuffer);
        }

        // Position to end of sequence
        xdrBuffer.skip(AlarmUpdateDescriptorLengthBegin + AlarmUpdateDescriptorLength - xdrBuffer.getPosition());
    }
}
