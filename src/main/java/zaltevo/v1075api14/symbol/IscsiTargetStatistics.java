package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * Per-target iSCSI counters keyed by a target reference. On the wire this is a length word, then
 * the target, then ten longs in field order.
 */
public class IscsiTargetStatistics
	implements XDRType, SYMbolAPIConstants
{
	/******************************************************
	 * STATIC
	 ******************************************************/
	private static final long serialVersionUID = 1L;
	
	
	/******************************************************
	 *
	 * IscsiTargetStatistics
	 *
	 * iSCSI statistical data for a target.
	 *
	 ******************************************************/
	private ScsiNodeRef target;
		//Identifies the target the statistic collected for.
	private long successfulLogins;
				// Count of successfully logged-in initiators to the target.
	private long loginFailures;
				//Count of initiator unable to successfully complete a log in to the target.
	private long successfulLoginAuthentications;
			//Count of successful authentications of the target by the initiators.
	private long authenticationLoginFailures;
				//Count of unsuccessful authentications of the target by the initiator.
	private long errorFreePdus;
				//Count of all received iSCSI requested and iSCSI data out segments that were error free.
	private long protocolErrorPdus;
				//Count of all received iSCSI requested and iSCSI data out pdus that were with protocol errors.
	private long headerDigestErrors;
				//Cumulative count of header digest errors for received iSCSI request and iSCSI data out pdus.
	private long dataDigestErrors;
				//Cumulative count of data digest errors for received iSCSI requested and iSCSI data out pdus.
	private long sessionFailures;
				//Counts iSCSI Session failures for the target expressed in a cumulative sum.
	private long connectionFailures;
				//Counts iSCSI connection failures for the target.
	
	/******************************************************
	 * IscsiTargetStatistics - Constructor
	 *
	 * @param der - parameter to copy
	 *
	 ******************************************************/
	public IscsiTargetStatistics (IscsiTargetStatistics der)
	{
		super ();
		
		// The counters are copied by value; only target is shared with der, so changing the target
		// through one object shows in the other.
		target = der.target;
		successfulLogins = der.successfulLogins;
		loginFailures = der.loginFailures;
		successfulLoginAuthentications = der.successfulLoginAuthentications;
		authenticationLoginFailures = der.authenticationLoginFailures;
		errorFreePdus = der.errorFreePdus;
		protocolErrorPdus = der.protocolErrorPdus;
		headerDigestErrors = der.headerDigestErrors;
		dataDigestErrors = der.dataDigestErrors;
		sessionFailures = der.sessionFailures;
		connectionFailures = der.connectionFailures;
	}
	
	/******************************************************
	 * IscsiTargetStatistics - Constructor
	 ******************************************************/
	public IscsiTargetStatistics ()
	{
		super ();
		
		// All ten counters start at 0. Only target needs an object here, so that encode and decode
		// can call into it.
		target = new ScsiNodeRef ();
	}
	
	/******************************************************
	 * IscsiTargetStatistics - getTarget
	 ******************************************************/
	public ScsiNodeRef getTarget ()
	{
		// Returns the same object that xdrEncode writes and xdrDecode fills in.
		return target;
	}
	
	/******************************************************
	 * IscsiTargetStatistics - setTarget
	 ******************************************************/
	public void setTarget (ScsiNodeRef target)
	{
		this.target =target;
	}
	
	/******************************************************
	 * IscsiTargetStatistics - getSuccessfulLogins
	 ******************************************************/
	public long getSuccessfulLogins ()
	{
		return successfulLogins;
	}
	
	/******************************************************
	 * IscsiTargetStatistics - setSuccessfulLogins
	 ******************************************************/
	public void setSuccessfulLogins (long successfulLogins)
	{
		// Stored as given. Nothing here keeps the counters non-negative or keeps related counters
		// consistent with each other, for example successes against failures.
		this.successfulLogins =successfulLogins;
	}
	
	/******************************************************
	 * IscsiTargetStatistics - getLoginFailures
	 ******************************************************/
	public long getLoginFailures ()
	{
		return loginFailures;
	}
	
	/******************************************************
	 * IscsiTargetStatistics - setLoginFailures
	 ******************************************************/
	public void setLoginFailures (long loginFailures)
	{
		this.loginFailures =loginFailures;
	}
	
	/******************************************************
	 * IscsiTargetStatistics - getSuccessfulLoginAuthentications
	 ******************************************************/
	public long getSuccessfulLoginAuthentications ()
	{
		return successfulLoginAuthentications;
	}
	
	/******************************************************
	 * IscsiTargetStatistics - setSuccessfulLoginAuthentications
	 ******************************************************/
	public void setSuccessfulLoginAuthentications (long successfulLoginAuthentications)
	{
		this.successfulLoginAuthentications =successfulLoginAuthentications;
	}
	
	/******************************************************
	 * IscsiTargetStatistics - getAuthenticationLoginFailures
	 ******************************************************/
	public long getAuthenticationLoginFailures ()
	{
		return authenticationLoginFailures;
	}
	
	/******************************************************
	 * IscsiTargetStatistics - setAuthenticationLoginFailures
	 ******************************************************/
	public void setAuthenticationLoginFailures (long authenticationLoginFailures)
	{
		this.authenticationLoginFailures =authenticationLoginFailures;
	}
	
	/******************************************************
	 * IscsiTargetStatistics - getErrorFreePdus
	 ******************************************************/
	public long getErrorFreePdus ()
	{
		return errorFreePdus;
	}
	
	/******************************************************
	 * IscsiTargetStatistics - setErrorFreePdus
	 ******************************************************/
	public void setErrorFreePdus (long errorFreePdus)
	{
		this.errorFreePdus =errorFreePdus;
	}
	
	/******************************************************
	 * IscsiTargetStatistics - getProtocolErrorPdus
	 ******************************************************/
	public long getProtocolErrorPdus ()
	{
		return protocolErrorPdus;
	}
	
	/******************************************************
	 * IscsiTargetStatistics - setProtocolErrorPdus
	 ******************************************************/
	public void setProtocolErrorPdus (long protocolErrorPdus)
	{
		this.protocolErrorPdus =protocolErrorPdus;
	}
	
	/******************************************************
	 * IscsiTargetStatistics - getHeaderDigestErrors
	 ******************************************************/
	public long getHeaderDigestErrors ()
	{
		return headerDigestErrors;
	}
	
	/******************************************************
	 * IscsiTargetStatistics - setHeaderDigestErrors
	 ******************************************************/
	public void setHeaderDigestErrors (long headerDigestErrors)
	{
		this.headerDigestErrors =headerDigestErrors;
	}
	
	/******************************************************
	 * IscsiTargetStatistics - getDataDigestErrors
	 ******************************************************/
	public long getDataDigestErrors ()
	{
		return dataDigestErrors;
	}
	
	/******************************************************
	 * IscsiTargetStatistics - setDataDigestErrors
	 ******************************************************/
	public void setDataDigestErrors (long dataDigestErrors)
	{
		this.dataDigestErrors =dataDigestErrors;
	}
	
	/******************************************************
	 * IscsiTargetStatistics - getSessionFailures
	 ******************************************************/
	public long getSessionFailures ()
	{
		return sessionFailures;
	}
	
	/******************************************************
	 * IscsiTargetStatistics - setSessionFailures
	 ******************************************************/
	public void setSessionFailures (long sessionFailures)
	{
		this.sessionFailures =sessionFailures;
	}
	
	/******************************************************
	 * IscsiTargetStatistics - getConnectionFailures
	 ******************************************************/
	public long getConnectionFailures ()
	{
		return connectionFailures;
	}
	
	/******************************************************
	 * IscsiTargetStatistics - setConnectionFailures
	 ******************************************************/
	public void setConnectionFailures (long connectionFailures)
	{
		this.connectionFailures =connectionFailures;
	}
	
	/******************************************************
	 * IscsiTargetStatistics - xdrEncode
	 ******************************************************/
	public void xdrEncode (XDROutputStream sink) throws RPCError
	{
		// The ten counters are written in declaration order with no tags, so xdrDecode must read
		// them in exactly this sequence. A new counter has to be appended at the end in both
		// methods. A reader that knows fewer fields then stops at its range checks and drops the
		// extra ones through its final skip.
		int pos = 0;
		
		//Length
		pos = sink.prepareLength ();
		
		//target
		target.xdrEncode (sink);
		
		//successfulLogins
		sink.putLong (successfulLogins);
		
		//loginFailures
		sink.putLong (loginFailures);
		
		//successfulLoginAuthentications
		sink.putLong (successfulLoginAuthentications);
		
		//authenticationLoginFailures
		sink.putLong (authenticationLoginFailures);
		
		//errorFreePdus
		sink.putLong (errorFreePdus);
		
		//protocolErrorPdus
		sink.putLong (protocolErrorPdus);
		
		//headerDigestErrors
		sink.putLong (headerDigestErrors);
		
		//dataDigestErrors
		sink.putLong (dataDigestErrors);
		
		//sessionFailures
		sink.putLong (sessionFailures);
		
		//connectionFailures
		sink.putLong (connectionFailures);
		
		//First 4 bytes are the Length
		sink.setLength (pos);
	}
	
	/******************************************************
	 * IscsiTargetStatistics - xdrDecode
	 ******************************************************/
	public void xdrDecode (XDRInputStream source) throws RPCError
	{
		// Each counter below is read only while the position is still inside the record. A record
		// that ends early leaves the later counters at their previous values, which are 0 on a
		// fresh object.
		int len = 0;
		
		//Length
		len = source.getInt ();
		// Absolute end offset of the record. Example: if the target takes 12 bytes and each
		// counter 8, a record length of 60 covers the target and six counters. The last four
		// counters are then not read.
		len += source.getPosition ();
		
		//target
		if (source.getPosition () < len)
			target.xdrDecode (source);
		
		//successfulLogins
		if (source.getPosition () < len)
			successfulLogins = source.getLong ();
		
		//loginFailures
		if (source.getPosition () < len)
			loginFailures = source.getLong ();
		
		//successfulLoginAuthentications
		if (source.getPosition () < len)
			successfulLoginAuthentications = source.getLong ();
		
		//authenticationLoginFailures
		if (source.getPosition () < len)
			authenticationLoginFailures = source.getLong ();
		
		//errorFreePdus
		if (source.getPosition () < len)
			errorFreePdus = source.getLong ();
		
		//protocolErrorPdus
		if (source.getPosition () < len)
			protocolErrorPdus = source.getLong ();
		
		//headerDigestErrors
		if (source.getPosition () < len)
			headerDigestErrors = source.getLong ();
		
		//dataDigestErrors
		if (source.getPosition () < len)
			dataDigestErrors = source.getLong ();
		
		//sessionFailures
		if (source.getPosition () < len)
			sessionFailures = source.getLong ();
		
		//connectionFailures
		if (source.getPosition () < len)
			connectionFailures = source.getLong ();
		
		//Remainder of Bytes
		source.skip (len - source.getPosition ());
	}
}
