package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class HostBoardDiagResults implements XDRType, SYMbolAPIConstants
{
	private HostBoardDiagnosticType type = new HostBoardDiagnosticType();
	
	/**
	 * Basic Diagnostic results. Only valid if multi-mode selector is equal to HB_DIAG_TYPE_BASIC
	 */
	private HostBoardBasicDiagResults basicDiagResults=new HostBoardBasicDiagResults();
	
	/**
	 * Extended Diagnostic Results. Only valid if multi-mode selector is equal to HB_DIAG_TYPE_EXTENDED
	 */
	private HostBoardExtendedDiagResults extendedDiagResults=new HostBoardExtendedDiagResults();
	
	
	public HostBoardDiagResults()
	{
	}
	
	/**
	 * Create a shallow copy of a given diag results.
	 * @param diagResults diag results.
	 */
	public HostBoardDiagResults(HostBoardDiagResults diagResults)
	{
		type = diagResults.type;	
		basicDiagResults = diagResults.basicDiagResults;			
		extendedDiagResults = diagResults.extendedDiagResults;
	}

	public HostBoardDiagnosticType getType()
	{
		return type;
	}

	public void setType(HostBoardDiagnosticType type)
	{
		this.type = type;
	}

	public HostBoardBasicDiagResults getBasicDiagResults()
	{
		return basicDiagResults;
	}

	public void setBasicDiagResults(HostBoardBasicDiagResults basicDiagResults)
	{
		this.basicDiagResults = basicDiagResults;
	}

	public HostBoardExtendedDiagResults getExtendedDiagResults()
	{
		return extendedDiagResults;
	}

	public void setExtendedDiagResults(HostBoardExtendedDiagResults extendedDiagResults)
	{
		this.extendedDiagResults = extendedDiagResults;
	}

	
/**
 * Encode this host board diag results object into to  XDROutputStream.
 */
public void xdrEncode (XDROutputStream os )		throws RPCError
	{
		int beginSize = os.prepareLength ();
		
			type.xdrEncode(os);
			switch(type.getValue())
			{
			   case HostBoardDiagnosticType.HB_DIAG_TYPE_BASIC:
					basicDiagResults.xdrEncode(os);
		           break;
			   case HostBoardDiagnosticType.HB_DIAG_TYPE_EXTENDED:
				    extendedDiagResults.xdrEncode(os);
		           break;
			}
			
		os.setLength (beginSize);
	}

/**
 * Decode the host board diag results object from XDRInputStream.
 */
public void	 xdrDecode (XDRInputStream is)	throws RPCError
{
	int length	= is.getInt();
	int beginSize = is.getPosition();

		type.xdrDecode(is);
		switch(type.getValue())
		{
		   case HostBoardDiagnosticType.HB_DIAG_TYPE_BASIC:
				basicDiagResults.xdrDecode(is);
	           break;
		   case HostBoardDiagnosticType.HB_DIAG_TYPE_EXTENDED:
			    extendedDiagResults.xdrDecode(is);
	           break;
		}
		
			
	is.skip((beginSize+length) - is.getPosition());
	
}
}
