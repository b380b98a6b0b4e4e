/*
 * Holds three variable-length arrays of host settings and converts them to and from one
 * length-prefixed XDR record. Each array goes out as a count followed by its elements. xdrDecode
 * reads each count, checks it with checkLength against the bytes left in the record, and builds a
 * new array of that size. A null array is written with count 0, so it comes back as an empty
 * array, not as null.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

// HostChangeableProperties struct that defines what properties of the host are changeable
	
public class HostChangeableProperties implements XDRType, SYMbolAPIConstants {

	

	private static final long serialVersionUID = 1L;

	// Host Typing Array Indexes
	 private int[] hostTypeIndex;  
	

	// User Assigned Label
	 private UserAssignedLabel[] label;  
	
	// Cluster
	 private ClusterRef[] clusterRef;  
	
	
	 public HostChangeableProperties(){
	  }
	
	public HostChangeableProperties(HostChangeableProperties other){
	    this.hostTypeIndex = other.hostTypeIndex;
	    this.label = other.label;
	    this.clusterRef = other.clusterRef;
	  }
	
	public int[] getHostTypeIndex() {
		return hostTypeIndex;
	}
	
	public void setHostTypeIndex(int[] hostTypeIndex) {
		this.hostTypeIndex = hostTypeIndex;
	}
	public UserAssignedLabel[] getLabel() {
		return label;
	}
	
	public void setLabel(UserAssignedLabel[] label) {
		this.label = label;
	}
	public ClusterRef[] getClusterRef() {
		return clusterRef;
	}
	
	public void setClusterRef(ClusterRef[] clusterRef) {
		this.clusterRef = clusterRef;
	}

	public void xdrEncode(XDROutputStream xdrOut) throws RPCError {
		int lengthOffset = xdrOut.prepareLength();
			int hostTypeIndex_l;
			// A null array counts as zero elements, so nothing follows its count.
			hostTypeIndex_l = hostTypeIndex==null ? 0 : hostTypeIndex.length;
		    xdrOut.putInt(hostTypeIndex_l);
		    for(int hostTypeIndex_i=0;hostTypeIndex_i<hostTypeIndex_l;hostTypeIndex_i++){
		      xdrOut.putInt(hostTypeIndex[hostTypeIndex_i]);

		      }
			int label_l;
			label_l = label==null ? 0 : label.length;
		    xdrOut.putInt(label_l);
		    for(int label_i=0;label_i<label_l;label_i++){
		      // Each label element must be non-null, because its xdrEncode is called directly; the
		      // same holds for clusterRef below.
		      label[label_i].xdrEncode(xdrOut);
		      
		      }
			int clusterRef_l;
			clusterRef_l = clusterRef==null ? 0 : clusterRef.length;
		    xdrOut.putInt(clusterRef_l);
		    for(int clusterRef_i=0;clusterRef_i<clusterRef_l;clusterRef_i++){
		      clusterRef[clusterRef_i].xdrEncode(xdrOut);
		      
		      }
		xdrOut.setLength(lengthOffset);
	}

	
	public void xdrDecode(XDRInputStream xdrIn) throws RPCError {
		int remainingLength = xdrIn.getInt() + xdrIn.getPosition();
		if (xdrIn.getPosition() < remainingLength) {
				int hostTypeIndex_l;
				// The count is read before the subtraction runs, so available is the number of
				// bytes left after the count word; with the end at 120 and the position then 108,
				// a count of 3 passes and a count of 20 throws.
				hostTypeIndex_l = checkLength(xdrIn.getInt(), remainingLength - xdrIn.getPosition());
				// The array is replaced by a new one, whereas the nested objects in the other
				// decoders are filled in place.
				hostTypeIndex = new int[hostTypeIndex_l];
				for (int hostTypeIndex_i = 0; hostTypeIndex_i < hostTypeIndex_l; hostTypeIndex_i++) {
				    hostTypeIndex[hostTypeIndex_i] = xdrIn.getInt();		

				}

		}
		if (xdrIn.getPosition() < remainingLength) {
				int label_l;
				label_l = checkLength(xdrIn.getInt(), remainingLength - xdrIn.getPosition());
				label = new UserAssignedLabel[label_l];
				for (int label_i = 0; label_i < label_l; label_i++) {
				    label[label_i] = new UserAssignedLabel();
				    label[label_i].xdrDecode(xdrIn);
				}

		}
		if (xdrIn.getPosition() < remainingLength) {
				int clusterRef_l;
				clusterRef_l = checkLength(xdrIn.getInt(), remainingLength - xdrIn.getPosition());
				clusterRef = new ClusterRef[clusterRef_l];
				for (int clusterRef_i = 0; clusterRef_i < clusterRef_l; clusterRef_i++) {
				    clusterRef[clusterRef_i] = new ClusterRef();
				    clusterRef[clusterRef_i].xdrDecode(xdrIn);
				}

		}
		xdrIn.skip(remainingLength-xdrIn.getPosition());
	}

	/**
	 * Rejects a negative count, or one larger than the bytes left, with IllegalArgumentException
	 * rather than RPCError. The limit allows one element per byte, so it bounds the array size
	 * without using each element's real encoded size.
	 */
	private static int checkLength(int length, int available) {
		if (length < 0 || length > available) {
			throw new IllegalArgumentException("Invalid array length: " + length);
		}
		return length;
	}
}
