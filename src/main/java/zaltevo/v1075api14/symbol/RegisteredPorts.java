/*
 * Holds four boolean flags, one for each port named A0, A1, B0 and B1, and serialises them as a
 * length-framed XDR record. xdrEncode writes the body between prepareLength and setLength(begin),
 * and xdrDecode reads that length first, so it can stop after fewer fields or skip bytes it does
 * not expect.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class RegisteredPorts implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

    private boolean PortA0;
    private boolean PortA1;
    private boolean PortB0;
    private boolean PortB1;

	public RegisteredPorts() {
		super();
	}
	
    
    public RegisteredPorts(RegisteredPorts that)
    {
        this.PortA0 = that.PortA0;
        this.PortA1 = that.PortA1;
        this.PortB0 = that.PortB0;
        this.PortB1 = that.PortB1;
    }
    
    /**
     * @return Returns the PortA0.
     */
    public boolean getPortA0()
    {
        return this.PortA0;
    }
    /**
     * @param portA0 The PortA0 to set.
     */
    public void setPortA0(boolean portA0)
    {
        this.PortA0 = portA0;
    }
    /**
     * @return Returns the PortA1.
     */
    public boolean getPortA1()
    {
        return this.PortA1;
    }
    /**
     * @param portA1 The PortA1 to set.
     */
    public void setPortA1(boolean portA1)
    {
        this.PortA1 = portA1;
    }
    /**
     * @return Returns the PortB0.
     */
    public boolean getPortB0()
    {
        return this.PortB0;
    }
    /**
     * @param portB0 The PortB0 to set.
     */
    public void setPortB0(boolean portB0)
    {
        this.PortB0 = portB0;
    }
    /**
     * @return Returns the PortB1.
     */
    public boolean getPortB1()
    {
        return this.PortB1;
    }
    /**
     * @param portB1 The PortB1 to set.
     */
    public void setPortB1(boolean portB1)
    {
        this.PortB1 = portB1;
    }
    
    public void xdrEncode(XDROutputStream stream) throws RPCError
    {
        // begin marks where the length goes; setLength(begin), called after the four putBoolean
        // calls, records the body size that xdrDecode reads as its first int.
        int begin = stream.prepareLength();

        stream.putBoolean(this.PortA0);
        stream.putBoolean(this.PortA1);
        stream.putBoolean(this.PortB0);
        stream.putBoolean(this.PortB1);

        stream.setLength(begin);
    }

    public void xdrDecode(XDRInputStream stream) throws RPCError
    {
        // Adds the body length to the current position to get the absolute end offset. Each field
        // below is read only while the position is still before that offset, so a body carrying
        // two flags leaves PortB0 and PortB1 at their earlier values.
        int size = stream.getInt( ) + stream.getPosition( );

        if (stream.getPosition( ) < size)
        {
            this.PortA0 = stream.getBoolean( );
        }

        if (stream.getPosition( ) < size)
        {
            this.PortA1 = stream.getBoolean( );
        }

        if (stream.getPosition( ) < size)
        {
            this.PortB0 = stream.getBoolean( );
        }

        if (stream.getPosition( ) < size)
        {
            this.PortB1 = stream.getBoolean( );
        }

        // Moves past any bytes left in the body, such as fields from a longer record, so that the
        // next record starts in the right place; the distance is zero when every byte was
        // consumed.
        stream.skip(size - stream.getPosition( ));
    }
}
