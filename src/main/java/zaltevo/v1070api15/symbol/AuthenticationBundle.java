/*
 * Holds a variable-length array of AuthMethodTypeData entries and moves it to and from XDR.
 * Encoding writes a count followed by each entry's own encoding, all inside a length-prefixed
 * body. Decoding reads that body length first, rebuilds the array only if body bytes remain, and
 * then skips to the body's end. Each entry encodes and decodes itself, so the bundle only handles
 * the count and the framing.
 */
package zaltevo.v1070api15.symbol;

import java.util.ArrayList;
import java.util.List;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**
 * 
 * <pre>
 * Bundle of AuthMethodTypeData objects which are based on the AuthenticationMethod
 * </pre>
 * 
 * XDR Definition:
 * <pre>
 * struct AuthenticationBundle 
 * {
 *     AuthMethodTypeData authMethodData<>;
 * };
 * </pre>
 */
public class AuthenticationBundle implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;

	//<Attributes>
	
	private AuthMethodTypeData authMethodData[];
	
	
	//</Attributes>

	//<Constructors>
	
	public AuthenticationBundle()
	{
	}

	public AuthenticationBundle(AuthenticationBundle source)
	{
		// Shares the source's array rather than copying it, so later changes to its elements show
		// in both bundles.
		this.authMethodData = source.authMethodData;
	}
	
	//</Constructors>
	
	//<Accessors>
	
	public AuthMethodTypeData[] getAuthMethodData()
	{
		return authMethodData;
	}

	public void setAuthMethodData(AuthMethodTypeData[] authMethodData)
	{
		this.authMethodData = authMethodData;
	}
	
	
	//</Accessors>
	
	//<XDR Serialization>
	public void xdrEncode(XDROutputStream _out_) throws RPCError 
	{
		int _xdrStartPosition_ = _out_.prepareLength();
	

		int _length_authMethodData_ = 0;
		// A null array is written as a count of zero; a non-null array must hold no null entries,
		// since each one is encoded in turn.
		if(this.authMethodData != null)
		{
			_length_authMethodData_ = this.authMethodData.length;
		}
	
		_out_.putInt(_length_authMethodData_);
		for(int idx=0;  idx < _length_authMethodData_;idx++)this.authMethodData[idx].xdrEncode(_out_);

		_out_.setLength(_xdrStartPosition_);
	}

	public void xdrDecode(XDRInputStream _in_) throws RPCError 
	{
		int _xdrStartPosition_ = _in_.getInt();
		_xdrStartPosition_ += _in_.getPosition();

				
		if(_in_.getPosition() < _xdrStartPosition_){
			int _length_authMethodData_ = _in_.getInt();
			List<AuthMethodTypeData> _list_authMethodData_ = new ArrayList<AuthMethodTypeData>();
			for(int idx=0; idx < _length_authMethodData_; idx++){AuthMethodTypeData _item_ = new AuthMethodTypeData();_item_.xdrDecode(_in_);_list_authMethodData_.add(_item_); }
			this.authMethodData = _list_authMethodData_.toArray(new AuthMethodTypeData[_list_authMethodData_.size()]);
		}
		
		_in_.skip(_xdrStartPosition_ - _in_.getPosition());
	}

	//</XDR Serialization>
}
