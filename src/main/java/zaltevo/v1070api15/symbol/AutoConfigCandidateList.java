/*
 * Carries a variable-length array of AutoConfigCandidate entries followed by a ReturnCode, encoded
 * and decoded as one length-prefixed XDR body. Encoding writes the count, each candidate and then
 * the return code. Decoding reads the body length, decodes the candidate array and then the return
 * code only while bytes remain before the body's end, and finally skips any trailing bytes.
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
 * List of auto configuration candidates with a return code.
 * </pre>
 * 
 * XDR Definition:
 * <pre>
 * struct AutoConfigCandidateList 
 * {
 *     AutoConfigCandidate autoConfigCandidate<>;
 *     ReturnCode          returnCode;
 * };
 * </pre>
 */
public class AutoConfigCandidateList implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;

	//<Attributes>
	
	private AutoConfigCandidate autoConfigCandidate[];
	
	private ReturnCode returnCode = new ReturnCode();
	
	//</Attributes>

	//<Constructors>
	
	public AutoConfigCandidateList()
	{
	}

	/**
	 * Shallow copy: the candidate array and the return code object are shared with the source.
	 */
	public AutoConfigCandidateList(AutoConfigCandidateList source)
	{
		this.autoConfigCandidate = source.autoConfigCandidate;
		this.returnCode = source.returnCode;
	}
	
	//</Constructors>
	
	//<Accessors>
	
	public AutoConfigCandidate[] getAutoConfigCandidate()
	{
		return autoConfigCandidate;
	}

	public void setAutoConfigCandidate(AutoConfigCandidate[] autoConfigCandidate)
	{
		this.autoConfigCandidate = autoConfigCandidate;
	}
	
	
	public ReturnCode getReturnCode()
	{
		return returnCode;
	}

	public void setReturnCode(ReturnCode returnCode)
	{
		this.returnCode = returnCode;
	}
	
	
	//</Accessors>
	
	//<XDR Serialization>
	public void xdrEncode(XDROutputStream _out_) throws RPCError 
	{
		int _xdrStartPosition_ = _out_.prepareLength();
	

		int _length_autoConfigCandidate_ = 0;
		// A null array encodes as zero candidates, so a reader of this encoding gets an empty
		// array rather than null.
		if(this.autoConfigCandidate != null)
		{
			_length_autoConfigCandidate_ = this.autoConfigCandidate.length;
		}
	
		_out_.putInt(_length_autoConfigCandidate_);
		for(int idx=0;  idx < _length_autoConfigCandidate_;idx++)this.autoConfigCandidate[idx].xdrEncode(_out_);
		this.returnCode.xdrEncode(_out_);
		
		_out_.setLength(_xdrStartPosition_);
	}

	public void xdrDecode(XDRInputStream _in_) throws RPCError 
	{
		
		int _xdrStartPosition_ = _in_.getInt();
		_xdrStartPosition_ += _in_.getPosition();

				
		if(_in_.getPosition() < _xdrStartPosition_){
			// The count from the stream sets how many candidates are built; zero or a negative
			// value leaves an empty array.
			int _length_autoConfigCandidate_ = _in_.getInt();
			List<AutoConfigCandidate> _list_autoConfigCandidate_ = new ArrayList<AutoConfigCandidate>();
			for(int idx=0; idx < _length_autoConfigCandidate_; idx++){AutoConfigCandidate _item_ = new AutoConfigCandidate();_item_.xdrDecode(_in_);_list_autoConfigCandidate_.add(_item_);}
			this.autoConfigCandidate = _list_autoConfigCandidate_.toArray(new AutoConfigCandidate[_list_autoConfigCandidate_.size()]);
		}
		// If the body ends right after the array, returnCode keeps whatever value it held before
		// decoding.
		if(_in_.getPosition() < _xdrStartPosition_){
			this.returnCode.xdrDecode(_in_);
		}
		_in_.skip(_xdrStartPosition_ - _in_.getPosition());
	}

	//</XDR Serialization>
}
