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
 * This union is used to indicate the type of the authMethod field
 *   of a AuthenticationBundle. There currently is only one valid 
 *   combination and that is with the AUTH_METHOD_CHAP value for the
 *   authMethod field and the value of the chapSecret field in the
 *   encoded xdr is an encrypted password.
 * </pre>
 * 
 * XDR Definition:
 * <pre>
 * union AuthMethodTypeData switch (AuthenticationMethod authMethod)
 * {
 *     case AUTH_METHOD_NONE:
 *         void;
 *     case AUTH_METHOD_CHAP:
 *         EncryptedPassword chapSecret<>;
 * };
 * </pre>
 */
public class AuthMethodTypeData implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;

	//<Attributes>
	
	private AuthenticationMethod authMethod   = new AuthenticationMethod();
	
	
	/**
	 * Written and read only when authMethod is AUTH_METHOD_CHAP.
	 */
	private EncryptedPassword chapSecret[];
	
	//</Attributes>

	//<Constructors>
	
	public AuthMethodTypeData()
	{
	}

	/**
	 * Shallow copy: both instances share one authMethod object, and xdrDecode fills it in place,
	 * so decoding into one changes the other's discriminant.
	 */
	public AuthMethodTypeData(AuthMethodTypeData source)
	{
		this.authMethod = source.authMethod;
		this.chapSecret = source.chapSecret;
	}
	
	//</Constructors>
	
	//<Accessors>
	
	/**
	 * Typesafe mechanism for this field 
	 */
	public AuthenticationMethod getAuthMethod()
	{
		return authMethod;
	}

	public void setAuthMethod(AuthenticationMethod authMethod)
	{
		this.authMethod = authMethod;
	}
	
	
	public EncryptedPassword[] getChapSecret()
	{
		return chapSecret;
	}

	public void setChapSecret(EncryptedPassword[] chapSecret)
	{
		this.chapSecret = chapSecret;
	}
	
	
	//</Accessors>
	
	//<XDR Serialization>
	public void xdrEncode(XDROutputStream _out_) throws RPCError 
	{
		int _xdrStartPosition_ = _out_.prepareLength();
		

		// Encode discriminated union
		authMethod.xdrEncode(_out_);

		// Other values, AUTH_METHOD_NONE included, write only the discriminant. A null chapSecret
		// goes out as an empty array, and its elements must be non-null.
		switch(authMethod.getValue())
		{
			case AuthenticationMethod.AUTH_METHOD_CHAP:
				int _length_chapSecret_ = 0;
				if(this.chapSecret != null)
				{
					_length_chapSecret_ = this.chapSecret.length;
				}
			
				_out_.putInt(_length_chapSecret_);
				for(int idx=0;  idx < _length_chapSecret_;idx++)this.chapSecret[idx].xdrEncode(_out_);
	
			break;
			
		}
		
		_out_.setLength(_xdrStartPosition_);
	}

	public void xdrDecode(XDRInputStream _in_) throws RPCError 
	{
		// End of the union. The final skip moves there, past any bytes of an arm that is not
		// decoded below.
		int _xdrStartPosition_ = _in_.getInt();
		_xdrStartPosition_ += _in_.getPosition();
	

		// Decode discriminated union

		authMethod.xdrDecode(_in_);
		
		// For any value but CHAP, chapSecret keeps whatever it held before.
		switch(authMethod.getValue())
		{

			case AuthenticationMethod.AUTH_METHOD_CHAP:
				int _length_chapSecret_ = _in_.getInt();
				List<EncryptedPassword> _list_chapSecret_ = new ArrayList<EncryptedPassword>();
				// A zero or negative count yields an empty array.
				for(int idx=0; idx < _length_chapSecret_; idx++){EncryptedPassword _item_ = new EncryptedPassword();_item_.xdrDecode(_in_);_list_chapSecret_.add(_item_);}
				this.chapSecret = _list_chapSecret_.toArray(new EncryptedPassword[_list_chapSecret_.size()]);

			break;
			
		}
		
		_in_.skip(_xdrStartPosition_ - _in_.getPosition());

	}

	//</XDR Serialization>
}
