package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * Enumeration identifying a FRU diagnostic test.
 *
 */
public class FruDiagTestIdentifier implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1L;
	
	/** This value is an enumerate used to indicate the identifier of the FRU Diag. */
	public static final int FRU_DIAG_ID_NONE = 0;
	public static final int FRU_DIAG_ID_DIMM_BYTE_ENABLE = 1;
	public static final int FRU_DIAG_ID_DIMM_ECC = 2;
	public static final int FRU_DIAG_ID_DIMM_MARCH_C = 3;
	public static final int FRU_DIAG_ID_DIMM_PATTERNS = 4;
	public static final int FRU_DIAG_ID_DIMM_PSEUDORANDOM = 5;
	public static final int FRU_DIAG_ID_DIMM_DMA_COPY = 6;
	public static final int FRU_DIAG_ID_USBFLASH_WRITE_PROTECT = 7;
	public static final int FRU_DIAG_ID_USBFLASH_WRITE_CYCLE = 8;
	public static final int FRU_DIAG_ID_USBFLASH_WRITE_PATTERNS = 9;
	public static final int FRU_DIAG_ID_USBFLASH_RANDOM = 10;
	public static final int FRU_DIAG_ID_HIC_READ_WRITE = 11;
	public static final int FRU_DIAG_ID_HIC_DATA_LINES = 12;
	public static final int FRU_DIAG_ID_HIC_INTERRUPT = 13;
	public static final int FRU_DIAG_ID_HIC_LOOPBACK = 14;
	public static final int FRU_DIAG_ID_HIC_T10PI = 15;
	public static final int FRU_DIAG_ID_HIC_DMA = 16;
	public static final int FRU_DIAG_ID_HIC_CONTEXT_MEMORY = 17;
	public static final int FRU_DIAG_ID_HIC_EXT_MEMORY = 18;
	public static final int FRU_DIAG_ID_CTLR_REGISTER_ADDRESS = 19;
	public static final int FRU_DIAG_ID_CTLR_DATA_LINES = 20;
	public static final int FRU_DIAG_ID_CTLR_APC_SRAM = 21;
	public static final int FRU_DIAG_ID_CTLR_APC_FIFO = 22;
	public static final int FRU_DIAG_ID_CTLR_DATA_COPY = 23;
	public static final int FRU_DIAG_ID_CTLR_RAID_5 = 24;
	public static final int FRU_DIAG_ID_CTLR_RAID_6 = 25;
	public static final int FRU_DIAG_ID_HIC_RAM_READ_WRITE = 26;
		
	private int value;
	
	/**
	* Do-nothing constructor.
	*/
	public FruDiagTestIdentifier()
	{}
	
	/**
	* Copy constructor.
	*/
	public FruDiagTestIdentifier(FruDiagTestIdentifier objectToCopy)
	{
		this.value = objectToCopy.value;
	}
	
	/**
	* Constructor with a value specifier.
	* Defines different diagnostic tests.
	*/
	public FruDiagTestIdentifier(int value)
	{
		this.value = value;
	}
	
	/**
	* Return the value.
	*/
	public int getValue()
	{
	    return this.value;
	}
	
	/**
	* Modify the value.
	* Defines different diagnostic tests.
	*
	* @param value New value.
	*/
	public void setValue(int value)
	{
	    this.value = value;
	}
	
	/**
	* XDR encode this object.
	*
	* @param	xdrs	XDR stream to write object to.
	* 
	* @exception	RPCError Thrown if error occurs during serialization.
	*/
	@Override
	public void xdrEncode(XDROutputStream xdrs) throws RPCError
	{
	    xdrs.putInt(this.value);

	}
	
	/**
	* XDR decode this object.
	*
	* @param	xdrs	XDR stream to restore object from.
	* 
	* @exception	RPCError Thrown if error occurs during deserialization.
	*/
	@Override
	public void xdrDecode(XDRInputStream xdrs) throws RPCError
	{
	    this.value = xdrs.getInt();
	 }
	
}
