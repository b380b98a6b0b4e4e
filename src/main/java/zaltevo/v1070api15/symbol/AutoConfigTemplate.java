/*
 * Describes one auto-configuration request (drive type, RAID level, six int values, security type
 * and drive media type) serialized as one length-prefixed XDR body. Encoding writes the ten fields
 * in a fixed order that decoding must follow exactly; the nested types encode themselves. Decoding
 * reads the body length, then reads each field only while bytes remain before the body's end, so a
 * body that stops early leaves the later fields unchanged, and any bytes beyond the last known
 * field are skipped.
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
 * struct AutoConfigTemplate 
 * {
 *     PhysicalDriveType phyDriveType;
 *     RAIDLevel         raidLevel;
 *     int               volumeGroupWidth;
 *     int               volumesPerGroup;
 *     int               numberHotSpares;
 *     int               numberUnassignedDrives;
 *     int               segmentSize;
 *     int               readAhead;
 *     SecurityType      volumeGroupSecurityType;
 *     DriveMediaType    driveMediaType;
 * };
 * </pre>
 */
public class AutoConfigTemplate implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;

	//<Attributes>
	
	private PhysicalDriveType phyDriveType   = new PhysicalDriveType();
	private RAIDLevel         raidLevel      = new RAIDLevel();
	
	private int volumeGroupWidth;
	private int volumesPerGroup;
	private int numberHotSpares;
	private int numberUnassignedDrives;
	private int segmentSize;
	private int readAhead;
	
	private SecurityType   volumeGroupSecurityType  = new SecurityType();
	private DriveMediaType driveMediaType           = new DriveMediaType();
	
	
	//</Attributes>

	//<Constructors>
	
	public AutoConfigTemplate()
	{
	}

	/**
	 * Shallow copy: the four nested objects are shared with the source, so changing one through
	 * either template affects both, while the ints are copied.
	 */
	public AutoConfigTemplate(AutoConfigTemplate source)
	{
		this.phyDriveType = source.phyDriveType;
		this.raidLevel = source.raidLevel;
		this.volumeGroupWidth = source.volumeGroupWidth;
		this.volumesPerGroup = source.volumesPerGroup;
		this.numberHotSpares = source.numberHotSpares;
		this.numberUnassignedDrives = source.numberUnassignedDrives;
		this.segmentSize = source.segmentSize;
		this.readAhead = source.readAhead;
		this.volumeGroupSecurityType = source.volumeGroupSecurityType;
		this.driveMediaType = source.driveMediaType;
	}
	
	//</Constructors>
	
	//<Accessors>
	
	public PhysicalDriveType getPhyDriveType()
	{
		return phyDriveType;
	}

	public void setPhyDriveType(PhysicalDriveType phyDriveType)
	{
		this.phyDriveType = phyDriveType;
	}
	
	
	public RAIDLevel getRaidLevel()
	{
		return raidLevel;
	}

	public void setRaidLevel(RAIDLevel raidLevel)
	{
		this.raidLevel = raidLevel;
	}
	
	
	public int getVolumeGroupWidth()
	{
		return volumeGroupWidth;
	}

	public void setVolumeGroupWidth(int volumeGroupWidth)
	{
		this.volumeGroupWidth = volumeGroupWidth;
	}
	
	
	public int getVolumesPerGroup()
	{
		return volumesPerGroup;
	}

	public void setVolumesPerGroup(int volumesPerGroup)
	{
		this.volumesPerGroup = volumesPerGroup;
	}
	
	
	public int getNumberHotSpares()
	{
		return numberHotSpares;
	}

	public void setNumberHotSpares(int numberHotSpares)
	{
		this.numberHotSpares = numberHotSpares;
	}
	
	
	public int getNumberUnassignedDrives()
	{
		return numberUnassignedDrives;
	}

	public void setNumberUnassignedDrives(int numberUnassignedDrives)
	{
		this.numberUnassignedDrives = numberUnassignedDrives;
	}
	
	
	public int getSegmentSize()
	{
		return segmentSize;
	}

	public void setSegmentSize(int segmentSize)
	{
		this.segmentSize = segmentSize;
	}
	
	
	public int getReadAhead()
	{
		return readAhead;
	}

	public void setReadAhead(int readAhead)
	{
		this.readAhead = readAhead;
	}
	
	
	public SecurityType getVolumeGroupSecurityType()
	{
		return volumeGroupSecurityType;
	}

	public void setVolumeGroupSecurityType(SecurityType volumeGroupSecurityType)
	{
		this.volumeGroupSecurityType = volumeGroupSecurityType;
	}
	
	
	public DriveMediaType getDriveMediaType()
	{
		return driveMediaType;
	}

	public void setDriveMediaType(DriveMediaType driveMediaType)
	{
		this.driveMediaType = driveMediaType;
	}
	
	
	//</Accessors>
	
	//<XDR Serialization>
	public void xdrEncode(XDROutputStream _out_) throws RPCError 
	{
		// The write order here (drive type and RAID level, six ints, then security and media type)
		// defines the wire layout and must match the guard sequence in xdrDecode.
		int _xdrStartPosition_ = _out_.prepareLength();
		

		this.phyDriveType.xdrEncode(_out_);
		this.raidLevel.xdrEncode(_out_);
		
		_out_.putInt(volumeGroupWidth);
		_out_.putInt(volumesPerGroup);
		_out_.putInt(numberHotSpares);
		_out_.putInt(numberUnassignedDrives);
		_out_.putInt(segmentSize);
		_out_.putInt(readAhead);
		
		this.volumeGroupSecurityType.xdrEncode(_out_);
		this.driveMediaType.xdrEncode(_out_);
		
		_out_.setLength(_xdrStartPosition_);
	}

	public void xdrDecode(XDRInputStream _in_) throws RPCError 
	{
		
		int _xdrStartPosition_ = _in_.getInt();
		// The end offset is the length word plus the position after it; each guard below compares
		// against it before reading.
		_xdrStartPosition_ += _in_.getPosition();
	
		// Because every field has its own guard, a body that ends after, say, the six ints leaves
		// volumeGroupSecurityType and driveMediaType with the values they had before the call.
		if(_in_.getPosition() < _xdrStartPosition_){
			this.phyDriveType.xdrDecode(_in_);
		}
		if(_in_.getPosition() < _xdrStartPosition_){
			this.raidLevel.xdrDecode(_in_);
		}
		if(_in_.getPosition() < _xdrStartPosition_){
			volumeGroupWidth = _in_.getInt();
		}
		if(_in_.getPosition() < _xdrStartPosition_){
			volumesPerGroup = _in_.getInt();
		}
		if(_in_.getPosition() < _xdrStartPosition_){
			numberHotSpares = _in_.getInt();
		}
		if(_in_.getPosition() < _xdrStartPosition_){
			numberUnassignedDrives = _in_.getInt();
		}
		if(_in_.getPosition() < _xdrStartPosition_){
			segmentSize = _in_.getInt();
		}
		if(_in_.getPosition() < _xdrStartPosition_){
			readAhead = _in_.getInt();
		}
		if(_in_.getPosition() < _xdrStartPosition_){
			this.volumeGroupSecurityType.xdrDecode(_in_);
		}
		if(_in_.getPosition() < _xdrStartPosition_){
			this.driveMediaType.xdrDecode(_in_);
		}
		// The difference is zero when every field was read; it is positive when the body carries
		// bytes past driveMediaType, which are passed over unread.
		_in_.skip(_xdrStartPosition_ - _in_.getPosition());
	}

	//</XDR Serialization>
}
