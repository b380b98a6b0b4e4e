/*
 * Wraps a variable-length array of AutoConfigTemplate entries in a length-prefixed XDR body.
 * Encoding writes the entry count and then each template's own encoding. Decoding reads the body
 * length, rebuilds the array from the count only if bytes remain, and skips to the body's end.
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
 * A bundle of autoConfigTemplate.
 * </pre>
 * 
 * XDR Definition:
 * <pre>
 * struct AutoConfigTemplateList 
 * {
 *     AutoConfigTemplate autoConfigTemplate<>;
 * };
 * </pre>
 */
public class AutoConfigTemplateList implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;

	//<Attributes>
	
	private AutoConfigTemplate autoConfigTemplate[];
	
	
	//</Attributes>

	//<Constructors>
	
	public AutoConfigTemplateList()
	{
	}

	/**
	 * Shares the source array instead of copying it.
	 */
	public AutoConfigTemplateList(AutoConfigTemplateList source)
	{
		this.autoConfigTemplate = source.autoConfigTemplate;
	}
	
	//</Constructors>
	
	//<Accessors>
	
	public AutoConfigTemplate[] getAutoConfigTemplate()
	{
		return autoConfigTemplate;
	}

	public void setAutoConfigTemplate(AutoConfigTemplate[] autoConfigTemplate)
	{
		this.autoConfigTemplate = autoConfigTemplate;
	}
	
	
	//</Accessors>
	
	//<XDR Serialization>
	public void xdrEncode(XDROutputStream _out_) throws RPCError 
	{
		int _xdrStartPosition_ = _out_.prepareLength();
	

		int _length_autoConfigTemplate_ = 0;
		// Null encodes as zero templates; every element of a non-null array must be non-null.
		if(this.autoConfigTemplate != null)
		{
			_length_autoConfigTemplate_ = this.autoConfigTemplate.length;
		}
	
		_out_.putInt(_length_autoConfigTemplate_);
		for(int idx=0;  idx < _length_autoConfigTemplate_;idx++)this.autoConfigTemplate[idx].xdrEncode(_out_);

		_out_.setLength(_xdrStartPosition_);
	}

	public void xdrDecode(XDRInputStream _in_) throws RPCError 
	{
		
		int _xdrStartPosition_ = _in_.getInt();
		_xdrStartPosition_ += _in_.getPosition();

				
		// An empty body leaves the existing array untouched, and it may still be null; a count of
		// zero instead yields an empty array.
		if(_in_.getPosition() < _xdrStartPosition_){
			int _length_autoConfigTemplate_ = _in_.getInt();
			List<AutoConfigTemplate> _list_autoConfigTemplate_ = new ArrayList<AutoConfigTemplate>();
			for(int idx=0; idx < _length_autoConfigTemplate_; idx++){AutoConfigTemplate _item_ = new AutoConfigTemplate();_item_.xdrDecode(_in_);_list_autoConfigTemplate_.add(_item_);}
			this.autoConfigTemplate = _list_autoConfigTemplate_.toArray(new AutoConfigTemplate[_list_autoConfigTemplate_.size()]);
		}
		// Each template skips to its own end while decoding, so this skip only covers bytes after
		// the array.
		_in_.skip(_xdrStartPosition_ - _in_.getPosition());
	}

	//</XDR Serialization>
}
