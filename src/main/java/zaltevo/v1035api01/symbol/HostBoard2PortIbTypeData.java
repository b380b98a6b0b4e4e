package zaltevo.v1035api01.symbol;

import zaltevo.v1035api01.jrpc.RPCError;
import zaltevo.v1035api01.jrpc.XDRInputStream;
import zaltevo.v1035api01.jrpc.XDROutputStream;
import zaltevo.v1035api01.jrpc.XDRType;

/**
 * Type-specific data for a two-port IB host board. It is encoded as its own length-prefixed block,
 * with the same bounded decoding as HostBoard.
 */
public class HostBoard2PortIbTypeData implements XDRType, SYMbolAPIConstants
{

	private Guid		tcaGuid = new Guid();	// TCA guid
	private int	queuePairsSupported;			// Number of queue pairs supported
	private int	completionQueuesSupported;	// Number of completion queues supported
	private int	sharedReceiveQueuesSupported;	// Number of shared receive queues supported
	
	
	public HostBoard2PortIbTypeData()
	{
	}
	
	/**
	 * Create a shallow copy of a given Host board 2 port ib data.
	 * @param hbData Host board 2 port ib data.
	 */
	public HostBoard2PortIbTypeData(HostBoard2PortIbTypeData hbData)
	{
		// Shallow copy: the Guid object is shared, so decoding into either instance's tcaGuid
		// changes both.
		tcaGuid = hbData.tcaGuid;	
		queuePairsSupported = hbData.queuePairsSupported;			
		completionQueuesSupported = hbData.completionQueuesSupported;	
		sharedReceiveQueuesSupported = hbData.sharedReceiveQueuesSupported;
	}

	public Guid getTcaGuid()
	{
		return tcaGuid;
	}

	public void setTcaGuid(Guid tcaGuid)
	{
		this.tcaGuid = tcaGuid;
	}

	public int getQueuePairsSupported()
	{
		return queuePairsSupported;
	}

	public void setQueuePairsSupported(int queuePairsSupported)
	{
		this.queuePairsSupported = queuePairsSupported;
	}

	public int getCompletionQueuesSupported()
	{
		return completionQueuesSupported;
	}

	public void setCompletionQueuesSupported(int completionQueuesSupported)
	{
		this.completionQueuesSupported = completionQueuesSupported;
	}

	public int getSharedReceiveQueuesSupported()
	{
		return sharedReceiveQueuesSupported;
	}

	public void setSharedReceiveQueuesSupported(int sharedReceiveQueuesSupported)
	{
		this.sharedReceiveQueuesSupported = sharedReceiveQueuesSupported;
	}
	

/**
 * Encode this Host board 2 port ib type data object into to  XDROutputStream.
 */
public void 	xdrEncode (XDROutputStream os )		throws RPCError
	{
		// The length written here bounds how far xdrDecode reads.
		int beginSize = os.prepareLength ();
			tcaGuid.xdrEncode(os);
			os.putInt(queuePairsSupported);
			os.putInt(completionQueuesSupported);
			os.putInt(sharedReceiveQueuesSupported);
		os.setLength (beginSize);
	}
	
	/**
 	* Decode the Host board 2 port ib type data object from XDRInputStream.
 	*/
public void	 xdrDecode (XDRInputStream is)	throws RPCError
	{
		int length	= is.getInt();
		int beginSize = is.getPosition();

			// A record that ends early leaves the later counts at their prior values, and extra
			// trailing bytes are skipped below. Fields must stay in the same order as in
			// xdrEncode.
			if (is.getPosition() < beginSize+length)
				tcaGuid.xdrDecode(is);
			if (is.getPosition() < beginSize+length)
				queuePairsSupported = is.getInt();
			if (is.getPosition() < beginSize+length)
				completionQueuesSupported = is.getInt();
			if (is.getPosition() < beginSize+length)
				sharedReceiveQueuesSupported = is.getInt();
		is.skip((beginSize+length) - is.getPosition());
		
	}

	}
