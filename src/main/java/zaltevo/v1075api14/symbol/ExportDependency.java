/*
 * Describes one export dependency as the dependent volume, the dependency's type with its
 * reference, and a portability flag, always encoded in that order inside a length-prefixed block.
 * Decoding reads each field only while the position is still before the block's end, so a shorter
 * block leaves the later fields at their current values.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class ExportDependency implements XDRType /* struct */, SYMbolAPIConstants {
	private static final long serialVersionUID = 1L;
	
	private VolumeRef dependentVolume;
	
	/** Type and corresponding union of the dependency. */
	private ExportDependencyTypeData dependency;
	
	private boolean isPortable;

	/* default constructor */
	public ExportDependency() {
		// Both nested objects exist from the start, so xdrDecode decodes into them without null
		// checks.
		dependentVolume = new VolumeRef();
		dependency = new ExportDependencyTypeData();
	}

	/* copy constructor */
	public ExportDependency(ExportDependency arg) {
		// References are shared, not copied; isPortable is a primitive and is copied by value.
		dependentVolume = arg.dependentVolume;
		dependency = arg.dependency;
		isPortable = arg.isPortable;
	}
	
	public VolumeRef getDependentVolume() {
		return dependentVolume;
	}

	public void setDependentVolume(VolumeRef dependentVolume) {
		this.dependentVolume = dependentVolume;
	}

	public ExportDependencyTypeData getDependency() {
		return dependency;
	}

	public void setDependency(ExportDependencyTypeData dependency) {
		this.dependency = dependency;
	}
	
	public boolean getIsPortable() {
		return isPortable;
	}
	
	public void setIsPortable(boolean isPortable) {
		this.isPortable = isPortable;
	}
	
	public void xdrEncode(XDROutputStream out) throws RPCError {
		int _Len;
		_Len = out.prepareLength();
		dependentVolume.xdrEncode(out);
		dependency.xdrEncode(out);
		out.putBoolean(isPortable);
		out.setLength(_Len);
	}

	public void xdrDecode(XDRInputStream in) throws RPCError {
		int _xdrPos, _xdrLen;
		_xdrLen = in.getInt();
		_xdrPos = in.getPosition();
		_xdrLen += _xdrPos;

		{
			// If the block ends right after the volume, the dependency is not read and isPortable
			// stays false on a fresh object.
			if (in.getPosition() < _xdrLen)
				dependentVolume.xdrDecode(in);
		}
		{
			if (in.getPosition() < _xdrLen)
				dependency.xdrDecode(in);
		}
		{
			if (in.getPosition() < _xdrLen)
				isPortable = in.getBoolean();
		}
		// Consumes any bytes left in the block, keeping the next item aligned.
		in.skip(_xdrLen - in.getPosition());
	}
}
