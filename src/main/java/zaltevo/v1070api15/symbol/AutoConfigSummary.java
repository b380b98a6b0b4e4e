/*
 * Holds three counts and a variable-length array of VolumeGroupSummary entries, and moves them
 * through XDR as one length-prefixed body. Encoding writes the three ints in declaration order,
 * then the array count and each entry. Decoding reads the body length and takes each field only
 * while the position is still before the body's end. Fields the body is too short to hold keep
 * their previous values, and extra trailing bytes are skipped.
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
 * result of an auto configuration call.
 * </pre>
 * 
 * XDR Definition:
 * <pre>
 * struct AutoConfigSummary 
 * {
 *     int                totalVolumeGroups;
 *     int                hotSpareCount;
 *     int                unassignedCount;
 *     VolumeGroupSummary volumeGroupSummary<>;
 * };
 * </pre>
 */
public class AutoConfigSummary implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;

	//<Attributes>
	
	private int totalVolumeGroups;
	private int hotSpareCount;
	private int unassignedCount;
	
	private VolumeGroupSummary volumeGroupSummary[];
	
	
	//</Attributes>

	//<Constructors>
	
	public AutoConfigSummary()
	{
	}

	/**
	 * Copies the ints by value but shares the summary array with the source.
	 */
	public AutoConfigSummary(AutoConfigSummary source)
	{
		this.totalVolumeGroups = source.totalVolumeGroups;
		this.hotSpareCount = source.hotSpareCount;
		this.unassignedCount = source.unassignedCount;
		this.volumeGroupSummary = source.volumeGroupSummary;
	}
	
	//</Constructors>
	
	//<Accessors>
	
	public int getTotalVolumeGroups()
	{
		return totalVolumeGroups;
	}

	public void setTotalVolumeGroups(int totalVolumeGroups)
	{
		this.totalVolumeGroups = totalVolumeGroups;
	}
	
	
	public int getHotSpareCount()
	{
		return hotSpareCount;
	}

	public void setHotSpareCount(int hotSpareCount)
	{
		this.hotSpareCount = hotSpareCount;
	}
	
	
	public int getUnassignedCount()
	{
		return unassignedCount;
	}

	public void setUnassignedCount(int unassignedCount)
	{
		this.unassignedCount = unassignedCount;
	}
	
	
	public VolumeGroupSummary[] getVolumeGroupSummary()
	{
		return volumeGroupSummary;
	}

	public void setVolumeGroupSummary(VolumeGroupSummary[] volumeGroupSummary)
	{
		this.volumeGroupSummary = volumeGroupSummary;
	}
	
	
	//</Accessors>
	
	//<XDR Serialization>
	public void xdrEncode(XDROutputStream _out_) throws RPCError 
	{
		int _xdrStartPosition_ = _out_.prepareLength();
	
	      _out_.putInt(totalVolumeGroups);
	      _out_.putInt(hotSpareCount);
	      _out_.putInt(unassignedCount);
	

		int _length_volumeGroupSummary_ = 0;
		// A null array is sent as a count of zero; any non-null array must have no null elements.
		if(this.volumeGroupSummary != null)
		{
			_length_volumeGroupSummary_ = this.volumeGroupSummary.length;
		}
	
		_out_.putInt(_length_volumeGroupSummary_);
		for(int idx=0;  idx < _length_volumeGroupSummary_;idx++)this.volumeGroupSummary[idx].xdrEncode(_out_);

		_out_.setLength(_xdrStartPosition_);
	}

	public void xdrDecode(XDRInputStream _in_) throws RPCError 
	{
		
		// End offset is the body length plus the position after that length. For instance, a
		// length of 12 read at offset 0 gives an end of 16: the three ints are read at offsets 4,
		// 8 and 12, the array guard sees 16 < 16 fail, volumeGroupSummary is left unchanged, and
		// the final skip moves zero bytes.
		int _xdrStartPosition_ = _in_.getInt();
		_xdrStartPosition_ += _in_.getPosition();

				
		if(_in_.getPosition() < _xdrStartPosition_){
			totalVolumeGroups = _in_.getInt();
		}
		if(_in_.getPosition() < _xdrStartPosition_){
			hotSpareCount = _in_.getInt();
		}
		if(_in_.getPosition() < _xdrStartPosition_){
			unassignedCount = _in_.getInt();
		}
		if(_in_.getPosition() < _xdrStartPosition_){
			int _length_volumeGroupSummary_ = _in_.getInt();
			List<VolumeGroupSummary> _list_volumeGroupSummary_ = new ArrayList<VolumeGroupSummary>();
			for(int idx=0; idx < _length_volumeGroupSummary_; idx++){VolumeGroupSummary _item_ = new VolumeGroupSummary();_item_.xdrDecode(_in_);_list_volumeGroupSummary_.add(_item_);}
			this.volumeGroupSummary = _list_volumeGroupSummary_.toArray(new VolumeGroupSummary[_list_volumeGroupSummary_.size()]);
		}
		// Skips any bytes left in the body, so fields beyond those read here do not shift the next
		// value read.
		_in_.skip(_xdrStartPosition_ - _in_.getPosition());
	}

	//</XDR Serialization>
}
