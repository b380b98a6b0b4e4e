/*
 * Describes a host to be created: a label, a cluster reference and a HostChangeableProperties
 * block of settings, encoded in that order inside one length-prefixed record. xdrDecode reads each
 * part in place while the position is before the record's end, then skips to that end. Because the
 * settings block has its own length prefix and its own skip, any trailing data inside it still
 * leaves the stream aligned.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

// Used to describe a host for creation
	
public class HostCreationDescriptor implements XDRType, SYMbolAPIConstants {

	

	private static final long serialVersionUID = 1L;

	 //   User Assigned Label
	 private UserAssignedLabel label = new UserAssignedLabel();  
	
	//   Cluster
	 private ClusterRef clusterRef = new ClusterRef();  
	
	//   Host Level Settings
	private HostChangeableProperties settings = new HostChangeableProperties();
	
	
	 public HostCreationDescriptor(){
	  }
	
	/**
	 * The copy shares the label, clusterRef and settings instances with the source, so replacing
	 * arrays through the shared HostChangeableProperties affects both.
	 */
	public HostCreationDescriptor(HostCreationDescriptor other){
	    this.label = other.label;
	    this.clusterRef = other.clusterRef;
	    this.settings = other.settings;
	  }
	
	public UserAssignedLabel getLabel() {
		return label;
	}
	
	public void setLabel(UserAssignedLabel label) {
		this.label = label;
	}
	public ClusterRef getClusterRef() {
		return clusterRef;
	}
	
	public void setClusterRef(ClusterRef clusterRef) {
		this.clusterRef = clusterRef;
	}
	public HostChangeableProperties getSettings() {
		return settings;
	}
	
	public void setSettings(HostChangeableProperties settings) {
		this.settings = settings;
	}

	public void xdrEncode(XDROutputStream xdrOut) throws RPCError {
		int lengthOffset = xdrOut.prepareLength();
			
	    label.xdrEncode(xdrOut);
	    clusterRef.xdrEncode(xdrOut);
	    settings.xdrEncode(xdrOut);
		xdrOut.setLength(lengthOffset);
	}
	

	
	public void xdrDecode(XDRInputStream xdrIn) throws RPCError {
		int remainingLength = xdrIn.getInt() + xdrIn.getPosition();
		if (xdrIn.getPosition() < remainingLength) {
			label.xdrDecode(xdrIn);

		}
		if (xdrIn.getPosition() < remainingLength) {
			clusterRef.xdrDecode(xdrIn);

		}
		if (xdrIn.getPosition() < remainingLength) {
			settings.xdrDecode(xdrIn);

		}
		xdrIn.skip(remainingLength-xdrIn.getPosition());
	}
	
}
