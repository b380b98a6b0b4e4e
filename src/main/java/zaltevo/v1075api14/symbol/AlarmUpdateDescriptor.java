/*
 * Pairs an alarm's component reference with an AlarmControl command and carries them on an XDR
 * stream inside a length-prefixed record. Decoding reads each part only while the record has bytes
 * left and then skips to its end, so a shorter record leaves the missing part unchanged.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class AlarmUpdateDescriptor implements XDRType, SYMbolAPIConstants
{
    /**
	 * Serial Version UID
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Both parts start as default objects so the xdr methods can use them directly; null values
	 * would make encode and decode fail.
	 */
	private ComponentRef alarmRef = new ComponentRef();
    private AlarmControl alarmControl = new AlarmControl();

    /**
     * Constructor
     */
    public AlarmUpdateDescriptor()
    {
    }

    /**
     * Constructor
     * 
     * @param fromObject object to copy
     */
    public AlarmUpdateDescriptor(AlarmUpdateDescriptor fromObject)
    {
        this.alarmRef = fromObject.alarmRef;
        // The copy shares both objects with the source.
        this.alarmControl = fromObject.alarmControl;
    }

    public ComponentRef getAlarmRef()
    {
        return alarmRef;
    }

    public void setAlarmRef(ComponentRef value)
    {
        this.alarmRef = value;
    }

    public AlarmControl getAlarmControl()
    {
        return alarmControl;
    }

    public void setAlarmControl(AlarmControl value)
    {
        this.alarmControl = value;
    }

    public void xdrEncode(XDROutputStream xdrOutputStream) throws RPCError
    {
        int lengthPosition = xdrOutputStream.prepareLength();
        alarmRef.xdrEncode(xdrOutputStream);
        // The control is written after the reference, matching the decode order below.
        alarmControl.xdrEncode(xdrOutputStream);
        xdrOutputStream.setLength(lengthPosition);
    }

    public void xdrDecode(XDRInputStream xdrInputStream) throws RPCError
    {
        int endPosition = xdrInputStream.getInt();
        endPosition += xdrInputStream.getPosition();
        if (xdrInputStream.getPosition() < endPosition)
        {
            alarmRef.xdrDecode(xdrInputStream);
        }
        if (xdrInputStream.getPosition() < endPosition)
        {
            alarmControl.xdrDecode(xdrInputStream);
        }
        xdrInputStream.skip(endPosition
                - xdrInputStream.getPosition());
    }

}
