/*
 * Holds an array of Registrant records and encodes it as one length frame that contains a count
 * followed by each record, and each record has its own frame.
 */
package zaltevo.v1075api14.symbol;

import java.util.ArrayList;
import java.util.List;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class RegistrantList implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

    private Registrant[] registrant;

	public RegistrantList() {
		super();
	}
	
    
    public RegistrantList(RegistrantList that)
    {
        this.registrant = that.registrant;
    }
    
    /**
     * @return Returns the registrant.
     */
    public Registrant[] getRegistrant()
    {
        return this.registrant;
    }
    /**
     * @param registrant The registrant to set.
     */
    public void setRegistrant(Registrant [] registrant)
    {
        this.registrant = registrant;
    }

    public void xdrEncode(XDROutputStream stream) throws RPCError
    {
        int begin = stream.prepareLength();

        // A null array is sent as a count of 0, the same as an empty array; a null element inside
        // a non-null array throws when xdrEncode is called on it.
        int size = (this.registrant == null) ? 0 : this.registrant.length;
        stream.putInt( size );
        for (int index = 0; index < size; index++)
        {
            this.registrant[index].xdrEncode(stream);
        }

        stream.setLength(begin);
    }

    public void xdrDecode(XDRInputStream stream) throws RPCError
    {
        int size = stream.getInt( ) + stream.getPosition( );
        int index = 0;

        if (stream.getPosition( ) < size)
        {
            // The loop stops at count or at the end of the frame, whichever comes first, so a
            // count of 3 in a frame holding only two records yields a two-element array. If the
            // frame is empty, registrant keeps its previous array.
            int count = stream.getInt( );
            List<Registrant> decoded = new ArrayList<Registrant>();
            for ( ; index < count && stream.getPosition( ) < size; index++)
            {
                Registrant item = new Registrant( );
                item.xdrDecode(stream);
                decoded.add(item);
            }
            this.registrant = decoded.toArray(new Registrant[decoded.size()]);
        }

        stream.skip(size - stream.getPosition( ));
    }
}
