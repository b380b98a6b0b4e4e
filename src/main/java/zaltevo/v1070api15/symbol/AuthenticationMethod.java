package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**
 * 
 * <pre>
 * type of authentication that is supported for the 
 *   initiator defined to the specified target.
 * </pre>
 * 
 * XDR Definition:
 * <pre>
 * typedef int AuthenticationMethod;
 * </pre>
 */
public class AuthenticationMethod implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;

	//<Constants>
	
	public static final int AUTH_METHOD_NONE = 2;
	/**
	 * The default value 0 matches neither constant, so a fresh instance selects no union arm in
	 * AuthMethodTypeData.
	 */
	public static final int AUTH_METHOD_CHAP = 4;
	
	//</Constants>
	//<Attributes>
	
	private int value;
	
	
	//</Attributes>

	//<Constructors>
	
	public AuthenticationMethod()
	{
	}

	public AuthenticationMethod(AuthenticationMethod source)
	{
		this.value = source.value;
	}

	public AuthenticationMethod(int source)
	{
		this.value = source;
	}
	//</Constructors>
	
	//<Accessors>
	public int getValue()
	{
		return value;
	}

	public void setValue(int value)
	{
		this.value = value;
	}
	
	//</Accessors>
	
	//<XDR Serialization>
	public void xdrEncode(XDROutputStream _out_) throws RPCError 
	{
	
	       // Written as a bare int with no length word, unlike the structs here. No range check is
	       // made in either direction.
	       _out_.putInt(value);
	}

	public void xdrDecode(XDRInputStream _in_) throws RPCError 
	{
		
	       	value = _in_.getInt();
	}
	//</XDR Serialization>
}
