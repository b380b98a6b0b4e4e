/*
 * Pairs one auto-configuration template with its summary and carries both through XDR as a
 * length-prefixed body. Encoding writes the template and then the summary. Decoding reads the body
 * length, decodes each part only while bytes remain before the body's end, and skips whatever is
 * left, so a shorter body leaves the later part at its prior value.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**
 * 
 * XDR Definition:
 * <pre>
 * struct AutoConfigCandidate 
 * {
 *     AutoConfigTemplate autoConfigTemplate;
 *     AutoConfigSummary  autoConfigSummary;
 * };
 * </pre>
 */
public class AutoConfigCandidate implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;

	//<Attributes>
	
	private AutoConfigTemplate autoConfigTemplate = new AutoConfigTemplate();
	private AutoConfigSummary  autoConfigSummary  = new AutoConfigSummary();
	
	
	//</Attributes>

	//<Constructors>
	
	public AutoConfigCandidate()
	{
	}

	public AutoConfigCandidate(AutoConfigCandidate source)
	{
		this.autoConfigTemplate = source.autoConfigTemplate;
		this.autoConfigSummary = source.autoConfigSummary;
	}
	
	//</Constructors>
	
	//<Accessors>
	
	public AutoConfigTemplate getAutoConfigTemplate()
	{
		return autoConfigTemplate;
	}

	public void setAutoConfigTemplate(AutoConfigTemplate autoConfigTemplate)
	{
		this.autoConfigTemplate = autoConfigTemplate;
	}
	
	
	public AutoConfigSummary getAutoConfigSummary()
	{
		return autoConfigSummary;
	}

	public void setAutoConfigSummary(AutoConfigSummary autoConfigSummary)
	{
		this.autoConfigSummary = autoConfigSummary;
	}
	
	
	//</Accessors>
	
	//<XDR Serialization>
	public void xdrEncode(XDROutputStream _out_) throws RPCError 
	{
		int _xdrStartPosition_ = _out_.prepareLength();
	
		this.autoConfigTemplate.xdrEncode(_out_);
		this.autoConfigSummary.xdrEncode(_out_);
		
		_out_.setLength(_xdrStartPosition_);
	}

	public void xdrDecode(XDRInputStream _in_) throws RPCError 
	{
		
		// The leading int is the body's byte count measured from just after it, so adding the
		// position after reading gives the end offset; for example, a count of 40 read at offset
		// 100 leaves the position at 104 and gives an end of 144.
		int _xdrStartPosition_ = _in_.getInt();
		_xdrStartPosition_ += _in_.getPosition();

				
		if(_in_.getPosition() < _xdrStartPosition_){
			this.autoConfigTemplate.xdrDecode(_in_);
		}
		if(_in_.getPosition() < _xdrStartPosition_){
			this.autoConfigSummary.xdrDecode(_in_);
		}
		_in_.skip(_xdrStartPosition_ - _in_.getPosition());
	}

	//</XDR Serialization>
}
