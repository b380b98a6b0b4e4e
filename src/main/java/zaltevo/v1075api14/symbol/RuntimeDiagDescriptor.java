package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/** Specifies run-time diagnostic parameters. */
public class RuntimeDiagDescriptor implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

    /** The ID of the controller on which the diagnostic test is to be performed. */
    private ControllerRef controllerRef = new ControllerRef();
    
    /** The ID of the particular test to be run, see Runtime Diagnostic Test IDs */
    private RuntimeDiagTestID runtimeDiagTestID = new RuntimeDiagTestID();

    /** Number of the interface channel on the given controller on which to perform the test. */
    private int channel;
	
	/**
	 * Whether the pattern field is to be used.<br>
	 * 0 means false.<br>
	 * 1 means true.
	 */
    private boolean usePattern;
    
    /**
     * Data pattern for controller test (64 bytes).
     */
    private byte[] pattern;
    
	public RuntimeDiagDescriptor()
	{
	}
	
	public RuntimeDiagDescriptor(RuntimeDiagDescriptor x)
	{
		// Shares controllerRef, runtimeDiagTestID and the pattern array with x. Editing the
		// pattern bytes through one object changes the other.
		controllerRef = x.controllerRef;
		runtimeDiagTestID = x.runtimeDiagTestID;
		channel = x.channel;
		usePattern = x.usePattern;
		pattern = x.pattern;
	}

	/**
	 * Get the ID of the controller on which the diagnostic test is to be performed.
	 * @return the ID of the controller on which the diagnostic test is to be performed
	 */
	public ControllerRef getControllerRef()
	{
		return controllerRef;
	}

	/**
	 * Set the ID of the controller on which the diagnostic test is to be performed.
	 * @param controllerRef the ID of the controller on which the diagnostic test is to be performed
	 */
	public void setControllerRef(ControllerRef controllerRef)
	{
		this.controllerRef = controllerRef;
	}

	/**
	 * Get the ID of the particular test to be run, see Runtime Diagnostic Test IDs
	 * @return the ID of the particular test to be run, see Runtime Diagnostic Test IDs
	 */
	public RuntimeDiagTestID getRuntimeDiagTestID()
	{
		return runtimeDiagTestID;
	}

	/**
	 * Set the ID of the particular test to be run, see Runtime Diagnostic Test IDs
	 * @param runtimeDiagTestID the ID of the particular test to be run, see Runtime Diagnostic Test IDs
	 */
	public void setRuntimeDiagTestID(RuntimeDiagTestID runtimeDiagTestID)
	{
		this.runtimeDiagTestID = runtimeDiagTestID;
	}

	/**
	 * Get number of the interface channel on the given controller on which to perform the test.
	 * @return the interface channel number
	 */
	public int getChannel()
	{
		return channel;
	}

	/**
	 * Set number of the interface channel on the given controller on which to perform the test.
	 * @param channel the interface channel number
	 */
	public void setChannel(int channel)
	{
		this.channel = channel;
	}

	/**
	 * Get whether the pattern field is to be used.
	 * <br>0 means false.  1 means true.
	 * @return whether the pattern field is to be used
	 */
	public boolean getUsePattern()
	{
		return usePattern;
	}

	/**
	 * Set whether the pattern field is to be used.
	 * <br>0 means false.  1 means true.
	 * @param usePattern whether the pattern field is to be used
	 */
	public void setUsePattern(boolean usePattern)
	{
		this.usePattern = usePattern;
	}

	/**
	 * Get data pattern for controller test.
 	 * @return the data pattern for controller test
	 */
	public byte[] getPattern()
	{
		return pattern;
	}

	/**
	 * Set data pattern for controller test.
 	 * @param pattern the data pattern for controller test
	 */
	public void setPattern(byte[] pattern)
	{
		this.pattern = pattern;
	}

    @Override
	public void xdrEncode(XDROutputStream xdr) throws RPCError
	{
		// Body order must match xdrDecode: controller, test ID, channel, flag, pattern.
		int len = xdr.prepareLength();
		controllerRef.xdrEncode(xdr);
		runtimeDiagTestID.xdrEncode(xdr);
		xdr.putInt(channel);
		xdr.putBoolean(usePattern);
		// The pattern goes out as fixed opaque of DIAG_PATTERN_SIZE bytes with no length word, so
		// the reader must use the same size. It is written even when usePattern is false.
		xdr.putFixedOpaque(pattern, DIAG_PATTERN_SIZE);
		xdr.setLength(len);
	}

    @Override
	public void xdrDecode(XDRInputStream xdr) throws RPCError
	{
		// End offset is the length prefix plus the current position. A struct that ends early
		// leaves later fields at their current values.
		int len = xdr.getInt() + xdr.getPosition();
		if (xdr.getPosition() < len)
		{
			controllerRef.xdrDecode(xdr);
		}
		if (xdr.getPosition() < len)
		{
			runtimeDiagTestID.xdrDecode(xdr);
		}
		if (xdr.getPosition() < len)
		{
			channel = xdr.getInt();
		}
		if (xdr.getPosition() < len)
		{
			usePattern = xdr.getBoolean();
		}
		if (xdr.getPosition() < len)
		{
			// Reads exactly DIAG_PATTERN_SIZE bytes, matching the encoder. The new array replaces
			// any previous pattern.
			pattern = xdr.getFixedOpaque(DIAG_PATTERN_SIZE);
		}
		xdr.skip(len - xdr.getPosition());
	}

}
