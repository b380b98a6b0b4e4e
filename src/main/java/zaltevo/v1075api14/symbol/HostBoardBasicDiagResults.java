package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class HostBoardBasicDiagResults implements XDRType, SYMbolAPIConstants
{

	private byte[] tempFiller;		
	
	
	public HostBoardBasicDiagResults()
	{
	}
	
	/**
	 * Create a shallow copy of a given Host board basic diag result.
	 * @param hbBDiagRt Host board basic diag result.
	 */
	public HostBoardBasicDiagResults(HostBoardBasicDiagResults hbBDiagRt)
	{
		tempFiller = hbBDiagRt.tempFiller;
	}

	public byte[] getTempFiller()
	{
		return tempFiller;
	}

	public void setTempFiller(byte[] tempFiller)
	{
		this.tempFiller = tempFiller;
	}
	

/**
 * Encode this Host board basic diag result object into to  XDROutputStream.
 */
public void 	xdrEncode (XDROutputStream os )		throws RPCError
	{
		int beginSize = os.prepareLength ();
			os.putVariableOpaque(tempFiller);
		os.setLength (beginSize);
	}
	
	/**
 	* Decode the Host board basic diag result object from XDRInputStream.
 	*/
public void	 xdrDecode (XDRInputStream is)	throws RPCError
	{
		int length	= is.getInt();
		int beginSize = is.getPosition();

			if (is.getPosition() < beginSize+length)
				tempFiller = is.getVariableOpaque();
				 
		is.skip((beginSize+length) - is.getPosition());
		
	}

	}
