/*
 * Holds arrays of controllers, drives and volumes plus two nested bundles, and moves them to and
 * from an XDR stream in that fixed order. Encoding wraps the body in a length word. Decoding uses
 * that length to read only the sections that are present and to skip any trailing bytes, so
 * records with fewer or extra trailing fields still decode.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * ObjectBundle is the object graph of a storage array (getObjectGraph).
 */
public class ObjectBundle implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1L;

	// fields
	
	private Controller[] controller;
	private Drive[] drive;
	private Volume[] volume;
	private ComponentBundle componentBundle;
	private HLVolumeBundle highLevelVolBundle;
	
	// constructor
	
	public ObjectBundle() {
		// Both bundles start non-null because encode calls xdrEncode on them without a check, and
		// decode fills them in place rather than creating them.
		componentBundle = new ComponentBundle();
		highLevelVolBundle = new HLVolumeBundle();
	}
	
	// methods
	
	public Controller[] getController() {
		return controller;
	}
	
	public void setController(Controller[] controller) {
		this.controller = controller;
	}
	
	public Drive[] getDrive() {
		return drive;
	}
	
	public void setDrive(Drive[] drive) {
		this.drive = drive;
	}
	
	public Volume[] getVolume() {
		return volume;
	}
	
	public void setVolume(Volume[] volume) {
		this.volume = volume;
	}
	
	public ComponentBundle getComponentBundle() {
		return componentBundle;
	}
	
	public void setComponentBundle(ComponentBundle componentBundle) {
		this.componentBundle = componentBundle;
	}
	
	public HLVolumeBundle getHighLevelVolBundle() {
		return highLevelVolBundle;
	}
	
	public void setHighLevelVolBundle(HLVolumeBundle highLevelVolBundle) {
		this.highLevelVolBundle = highLevelVolBundle;
	}
	
	public void xdrEncode(XDROutputStream xdr) throws RPCError {
		
		// encode length of structure
		
		int len = xdr.prepareLength();
		
		// encode contents of structure
		
		int numItems = (controller == null) ? 0 : controller.length;
		xdr.putInt(numItems);
		for (int i = 0; i < numItems; i++) {
			controller[i].xdrEncode(xdr);
		}
		numItems = (drive == null) ? 0 : drive.length;
		xdr.putInt(numItems);
		for (int i = 0; i < numItems; i++) {
			drive[i].xdrEncode(xdr);
		}
		numItems = (volume == null) ? 0 : volume.length;
		xdr.putInt(numItems);
		for (int i = 0; i < numItems; i++) {
			volume[i].xdrEncode(xdr);
		}
		componentBundle.xdrEncode(xdr);
		highLevelVolBundle.xdrEncode(xdr);
		
		// set length of structure
		
		xdr.setLength(len);
	}
	
	public void xdrDecode(XDRInputStream xdr) throws RPCError {
		
		// decode length of structure
		
		int len = xdr.getInt() + xdr.getPosition();
		
		// decode contents of structure
		
		if (xdr.getPosition() < len) {
			int numItems = xdr.getInt();
			// The count is checked against the bytes left before the array is allocated, so a
			// corrupt count cannot ask for a huge array.
			controller = new Controller[checkItemCount(numItems, len - xdr.getPosition())];
			for (int i = 0; i < numItems; i++) {
				controller[i] = new Controller();
				controller[i].xdrDecode(xdr);
			}
		}
		if (xdr.getPosition() < len) {
			int numItems = xdr.getInt();
			drive = new Drive[checkItemCount(numItems, len - xdr.getPosition())];
			for (int i = 0; i < numItems; i++) {
				drive[i] = new Drive();
				drive[i].xdrDecode(xdr);
			}
		}
		if (xdr.getPosition() < len) {
			int numItems = xdr.getInt();
			volume = new Volume[checkItemCount(numItems, len - xdr.getPosition())];
			for (int i = 0; i < numItems; i++) {
				volume[i] = new Volume();
				volume[i].xdrDecode(xdr);
			}
		}
		if (xdr.getPosition() < len) {
			componentBundle.xdrDecode(xdr);
		}
		if (xdr.getPosition() < len) {
			highLevelVolBundle.xdrDecode(xdr);
		}
		
		// skip over any excess bytes
		
		xdr.skip(len - xdr.getPosition());
	}
	
	/**
	 * Rejects negative counts and counts above remaining/4; e.g. with 40 bytes left, a count of 10
	 * passes and 11 throws IllegalArgumentException.
	 */
	private static int checkItemCount(int numItems, int remaining) {
		// every encoded element takes at least its four-byte length word
		if (numItems < 0 || numItems > remaining / 4) {
			throw new IllegalArgumentException("invalid array length: " + numItems);
		}
		return numItems;
	}
}
