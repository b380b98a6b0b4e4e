package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/** HostIoCardLocation defines the coordinates of a hot plug
    host interface card in a physical box.  Coordinate
    specifics are determined by the IO subsystem and
    enumerators are assigned to represent valid controller
    tray types and location addressing in those trays.  If
    individual points are not used within the context of the
    IO subsystem (e.g. the value 0 may not be used in some
    data containers and consequently be considered invalid),
    those points should be marked as invalid by their
    appropriate comments or enumerator choices */
	
public class HostIoCardLocation implements XDRType, SYMbolAPIConstants {

	

	private static final long serialVersionUID = 1L;

	//   The controller tray that the host IO card is
	//   connected to.  This identifies the storage controller
	//   loop on which the host IO card is installed.
	 private int controllerTray;  

	//   The storage controller slot that the host IO
	//   card is connected to.  This identifies the
	//   specific box where a plug-in host IO card is
	//   installed
	 private int controllerSlot;  

	//   The slot in the host IO card where the card is installed.
	//   The value 0 is an invalid address if the host IO does not
	//   require interface card addressing or subdivisions and
	//   just occupies a single location in the controller tray.
	//   This would typically be for built-in host interface
	//   ports on a controller which do not have a plug in board
	//   but occupy a single predetermined location.
	 private int hostIoCardControllerSlot;  
	
	
	
	 /**
	  * A new instance holds 0 in all three coordinates. Per the note on hostIoCardControllerSlot,
	  * 0 there may not be a valid address.
	  */
	 public HostIoCardLocation(){
	  }
	
	/**
	 * All fields are ints, so this copy is fully independent of the source.
	 */
	public HostIoCardLocation(HostIoCardLocation other){
	    this.controllerTray = other.controllerTray;
	    this.controllerSlot = other.controllerSlot;
	    this.hostIoCardControllerSlot = other.hostIoCardControllerSlot;
	  }
	
	public int getControllerTray() {
		return controllerTray;
	}
	
	public void setControllerTray(int controllerTray) {
		this.controllerTray = controllerTray;
	}
	public int getControllerSlot() {
		return controllerSlot;
	}
	
	public void setControllerSlot(int controllerSlot) {
		this.controllerSlot = controllerSlot;
	}
	public int getHostIoCardControllerSlot() {
		return hostIoCardControllerSlot;
	}
	
	public void setHostIoCardControllerSlot(int hostIoCardControllerSlot) {
		this.hostIoCardControllerSlot = hostIoCardControllerSlot;
	}

	/**
	 * Unlike the bare-int status and type values, this struct is length-framed. It holds three XDR
	 * ints in tray, slot, card-slot order, which at four bytes each makes a 12-byte body.
	 */
	public void xdrEncode(XDROutputStream xdrOut) throws RPCError {
		int lengthOffset = xdrOut.prepareLength();
			
	    xdrOut.putInt(controllerTray);
	    xdrOut.putInt(controllerSlot);
	    xdrOut.putInt(hostIoCardControllerSlot);
		xdrOut.setLength(lengthOffset);
	}
	
	/**
	 * A body with fewer coordinates leaves the missing ones at their current values. Extra
	 * trailing bytes are skipped, so new coordinates can only be appended.
	 */
	public void xdrDecode(XDRInputStream xdrIn) throws RPCError {
		int remainingLength = xdrIn.getInt() + xdrIn.getPosition();
		if (xdrIn.getPosition() < remainingLength) {
			controllerTray = xdrIn.getInt();

		}
		if (xdrIn.getPosition() < remainingLength) {
			controllerSlot = xdrIn.getInt();

		}
		if (xdrIn.getPosition() < remainingLength) {
			hostIoCardControllerSlot = xdrIn.getInt();

		}
		xdrIn.skip(remainingLength-xdrIn.getPosition());
	}
}
