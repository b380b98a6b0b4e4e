package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class HostBoardDiagnosticDescriptor implements XDRType, SYMbolAPIConstants
{

	private ComponentRef	hostBoardRef = new ComponentRef();	// reference to a Host Card
	private HostBoardDiagnosticType	diagnosticType = new HostBoardDiagnosticType();		// The type of diagnostics
	
	
	public HostBoardDiagnosticDescriptor()
	{
	}
	
	/**
	 * Create a shallow copy of a given Host board diag desc.
	 * @param hbDiagDesc Host board diag desc.
	 */
	public HostBoardDiagnosticDescriptor(HostBoardDiagnosticDescriptor hbDiagDesc)
	{
		hostBoardRef = hbDiagDesc.hostBoardRef;
		diagnosticType = hbDiagDesc.diagnosticType;
	}

	public ComponentRef getHostBoardRef()
	{
		return hostBoardRef;
	}

	public void setHostBoardRef(ComponentRef hostBoardRef)
	{
		this.hostBoardRef = hostBoardRef;
	}

	public HostBoardDiagnosticType getDiagnosticType()
	{
		return diagnosticType;
	}

	public void setDiagnosticType(HostBoardDiagnosticType diagnosticType)
	{
		this.diagnosticType = diagnosticType;
	}
	

/**
 * Encode this Host board diag desc object into to  XDROutputStream.
 */
public void 	xdrEncode (XDROutputStream os )		throws RPCError
	{
		int beginSize = os.prepareLength ();
		
			hostBoardRef.xdrEncode(os);
			diagnosticType.xdrEncode(os);
			
		os.setLength (beginSize);
	}


/**
 * Decode the Host board diag desc object from XDRInputStream.
 */	
public void	 xdrDecode (XDRInputStream is)	throws RPCError
	{
		int length	= is.getInt();
		int beginSize = is.getPosition();

		if (is.getPosition() < beginSize+length)
			hostBoardRef.xdrDecode(is);
		if (is.getPosition() < beginSize+length)
			diagnosticType.xdrDecode(is);
				
		is.skip((beginSize+length) - is.getPosition());
		
	}
	
}
