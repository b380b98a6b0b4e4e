/*
 * Holds one target's iSCSI counters: a ScsiNodeRef for the target plus ten 64-bit counts of
 * logins, authentications, PDUs, digest errors, and session and connection failures. Encoding
 * writes the target and then the counters in a fixed order inside one length-prefixed record.
 * Decoding follows the same order, reads each part only while bytes remain before the record's
 * end, then skips any trailing bytes. The put and get calls must stay in matching order, because
 * nothing on the wire names the fields.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class IscsiTargetStatistics implements XDRType, SYMbolAPIConstants
{

	private static final long serialVersionUID = 1L;

	public IscsiTargetStatistics()
	{
		this.target = new ScsiNodeRef();
	}

	/**
	 * Copies the counters by value but shares the target reference with the source.
	 */
	public IscsiTargetStatistics(IscsiTargetStatistics other)
	{
		/* Duplicate of XDR marshalled items */
		this.target = other.target;

		this.successfulLogins = other.successfulLogins;

		this.loginFailures = other.loginFailures;

		this.successfulLoginAuthentications = other.successfulLoginAuthentications;

		this.authenticationLoginFailures = other.authenticationLoginFailures;

		this.errorFreePdus = other.errorFreePdus;

		this.protocolErrorPdus = other.protocolErrorPdus;

		this.headerDigestErrors = other.headerDigestErrors;

		this.dataDigestErrors = other.dataDigestErrors;

		this.sessionFailures = other.sessionFailures;

		this.connectionFailures = other.connectionFailures;
	}

	/**
	 * Set to a new ScsiNodeRef by the no-argument constructor; the copy constructor and setTarget
	 * can replace it with any reference.
	 */
	private ScsiNodeRef target;

	public ScsiNodeRef getTarget()
	{
		return this.target;
	}

	public void setTarget(ScsiNodeRef target)
	{
		this.target = target;
	}

	/**
	 * Each counter is a signed Java long, written with putLong and read with getLong without any
	 * range check.
	 */
	private long successfulLogins;

	public long getSuccessfulLogins()
	{
		return this.successfulLogins;
	}

	public void setSuccessfulLogins(long successfulLogins)
	{
		this.successfulLogins = successfulLogins;
	}

	private long loginFailures;

	public long getLoginFailures()
	{
		return this.loginFailures;
	}

	public void setLoginFailures(long loginFailures)
	{
		this.loginFailures = loginFailures;
	}

	private long successfulLoginAuthentications;

	public long getSuccessfulLoginAuthentications()
	{
		return this.successfulLoginAuthentications;
	}

	public void setSuccessfulLoginAuthentications(
			long successfulLoginAuthentications)
	{
		this.successfulLoginAuthentications = successfulLoginAuthentications;
	}

	private long authenticationLoginFailures;

	public long getAuthenticationLoginFailures()
	{
		return this.authenticationLoginFailures;
	}

	public void setAuthenticationLoginFailures(long authenticationLoginFailures)
	{
		this.authenticationLoginFailures = authenticationLoginFailures;
	}

	private long errorFreePdus;

	public long getErrorFreePdus()
	{
		return this.errorFreePdus;
	}

	public void setErrorFreePdus(long errorFreePdus)
	{
		this.errorFreePdus = errorFreePdus;
	}

	private long protocolErrorPdus;

	public long getProtocolErrorPdus()
	{
		return this.protocolErrorPdus;
	}

	public void setProtocolErrorPdus(long protocolErrorPdus)
	{
		this.protocolErrorPdus = protocolErrorPdus;
	}

	private long headerDigestErrors;

	public long getHeaderDigestErrors()
	{
		return this.headerDigestErrors;
	}

	public void setHeaderDigestErrors(long headerDigestErrors)
	{
		this.headerDigestErrors = headerDigestErrors;
	}

	private long dataDigestErrors;

	public long getDataDigestErrors()
	{
		return this.dataDigestErrors;
	}

	public void setDataDigestErrors(long dataDigestErrors)
	{
		this.dataDigestErrors = dataDigestErrors;
	}

	private long sessionFailures;

	public long getSessionFailures()
	{
		return this.sessionFailures;
	}

	public void setSessionFailures(long sessionFailures)
	{
		this.sessionFailures = sessionFailures;
	}

	private long connectionFailures;

	public long getConnectionFailures()
	{
		return this.connectionFailures;
	}

	public void setConnectionFailures(long connectionFailures)
	{
		this.connectionFailures = connectionFailures;
	}

	@Override
	public void xdrEncode(XDROutputStream os) throws RPCError
	{
		// A new counter placed after connectionFailures keeps shorter records readable, because
		// decode stops at the record's end; inserting one earlier would shift every later value.
		int lengthPosition = os.prepareLength();
		this.target.xdrEncode(os);

		os.putLong(this.successfulLogins);

		os.putLong(this.loginFailures);

		os.putLong(this.successfulLoginAuthentications);

		os.putLong(this.authenticationLoginFailures);

		os.putLong(this.errorFreePdus);

		os.putLong(this.protocolErrorPdus);

		os.putLong(this.headerDigestErrors);

		os.putLong(this.dataDigestErrors);

		os.putLong(this.sessionFailures);

		os.putLong(this.connectionFailures);

		os.setLength(lengthPosition);
	}

	@Override
	public void xdrDecode(XDRInputStream is) throws RPCError
	{
		// Evaluated left to right, getInt consumes the length word first, so a length of 96 read
		// ending at offset 20 sets nextRecord to 116.
		int nextRecord = is.getInt() + is.getPosition();

		if (is.getPosition() < nextRecord)
		{
			this.target.xdrDecode(is);
		}

		// Each counter is read only if bytes remain. A record ending after the target and three
		// counters leaves the other seven at their current values, all 0 on a new object.
		if (is.getPosition() < nextRecord)
		{
			this.successfulLogins = is.getLong();
		}

		if (is.getPosition() < nextRecord)
		{
			this.loginFailures = is.getLong();
		}

		if (is.getPosition() < nextRecord)
		{
			this.successfulLoginAuthentications = is.getLong();
		}

		if (is.getPosition() < nextRecord)
		{
			this.authenticationLoginFailures = is.getLong();
		}

		if (is.getPosition() < nextRecord)
		{
			this.errorFreePdus = is.getLong();
		}

		if (is.getPosition() < nextRecord)
		{
			this.protocolErrorPdus = is.getLong();
		}

		if (is.getPosition() < nextRecord)
		{
			this.headerDigestErrors = is.getLong();
		}

		if (is.getPosition() < nextRecord)
		{
			this.dataDigestErrors = is.getLong();
		}

		if (is.getPosition() < nextRecord)
		{
			this.sessionFailures = is.getLong();
		}

		if (is.getPosition() < nextRecord)
		{
			this.connectionFailures = is.getLong();
		}

		// Skips bytes beyond the ten counters so the stream lands on the next record; when every
		// field was read, the skip count is 0.
		is.skip(nextRecord - is.getPosition());

	}
}
