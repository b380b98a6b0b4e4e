/*
 * Describes one registrant as four nested records, a host port reference, a host port name, a
 * reserved port ID and a RegisteredPorts set, and encodes them in that fixed order inside one
 * length frame. Decoding walks the same order and calls each nested record's own xdrDecode while
 * bytes remain, so it fills in place the nested objects made by the no-argument constructor.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class Registrant implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

    private HostPortRef hostPortRef;
    private HostPortName hostPortName;
    private ReservedPortID reservedPort;
    private RegisteredPorts registeredPorts;

	/**
	 * Creates all four nested objects because xdrEncode and xdrDecode call methods on them
	 * directly; a null passed through a setter makes those calls throw NullPointerException.
	 */
	public Registrant() {
		super();

        this.hostPortRef = new HostPortRef();
        this.hostPortName = new HostPortName();
        this.reservedPort = new ReservedPortID();
        this.registeredPorts = new RegisteredPorts();
	}
	
    
    /**
     * Copies references, not objects: the new Registrant and that share the same four nested
     * instances, so decoding into one, or changing a nested value, is seen through both.
     */
    public Registrant(Registrant that)
    {
        this.hostPortRef = that.hostPortRef;
        this.hostPortName = that.hostPortName;
        this.reservedPort = that.reservedPort;
        this.registeredPorts = that.registeredPorts;
    }
    
    public HostPortRef getHostPortRef()
    {
        return this.hostPortRef;
    }
    public void setHostPortRef(HostPortRef hostPortRef)
    {
        this.hostPortRef = hostPortRef;
    }
    public HostPortName getHostPortName()
    {
        return this.hostPortName;
    }
    public void setHostPortName(HostPortName hostPortName)
    {
        this.hostPortName = hostPortName;
    }
    /**
     * @return Returns the reservedPort.
     */
    public ReservedPortID getReservedPort()
    {
        return this.reservedPort;
    }
    public void setReservedPort(ReservedPortID reservedPort)
    {
        this.reservedPort = reservedPort;
    }
    /**
     * @return Returns the registeredPorts.
     */
    public RegisteredPorts getRegisteredPorts()
    {
        return this.registeredPorts;
    }
    public void setRegisteredPorts(RegisteredPorts registeredPorts)
    {
        this.registeredPorts = registeredPorts;
    }
    

    public void xdrEncode(XDROutputStream stream) throws RPCError
    {
        int begin = stream.prepareLength();

        this.hostPortRef.xdrEncode(stream);
        this.hostPortName.xdrEncode(stream);
        this.reservedPort.xdrEncode(stream);
        this.registeredPorts.xdrEncode(stream);

        stream.setLength(begin);
    }

    public void xdrDecode(XDRInputStream stream) throws RPCError
    {
        // Uses the same framing as RegisteredPorts: the end offset is the length plus the
        // position, fields that are not reached keep their prior contents, and skip realigns the
        // stream after the last one. The order of the fields must match xdrEncode.
        int size = stream.getInt( ) + stream.getPosition( );

        if (stream.getPosition( ) < size)
        {
            this.hostPortRef.xdrDecode(stream);
        }

        if (stream.getPosition( ) < size)
        {
            this.hostPortName.xdrDecode(stream);
        }

        if (stream.getPosition( ) < size)
        {
            this.reservedPort.xdrDecode(stream);
        }

        if (stream.getPosition( ) < size)
        {
            this.registeredPorts.xdrDecode(stream);
        }

        stream.skip(size - stream.getPosition( ));
    }
}
