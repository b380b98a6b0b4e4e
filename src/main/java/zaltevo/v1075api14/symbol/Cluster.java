/*
 * Holds a cluster's reference, user-assigned label and three flags, carried as a length-prefixed
 * record in a fixed order. xdrEncode writes the fields between prepareLength and setLength.
 * xdrDecode reads them in the same order only while inside the record's length and then skips any
 * bytes past the last field. Adding a field means appending it at the end of both methods in the
 * same position.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class Cluster implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

    private ClusterRef clusterRef;
    private UserAssignedLabel label;
    private boolean isSAControlled;
    private boolean confirmLUNMappingCreation;
    private boolean protectionInformationCapableAccessMethod;


    public ClusterRef getClusterRef()
    {
        return clusterRef;
    }
    
    public void setClusterRef(ClusterRef clusterRef)
    {
        this.clusterRef = clusterRef;
    }
    
    public UserAssignedLabel getLabel()
    {
        return label;
    }
    
    public void setLabel(UserAssignedLabel label)
    {
        this.label = label;
    }
    
    public boolean getIsSAControlled()
    {
        return isSAControlled;
    }
    
    public void setIsSAControlled(boolean isSAControlled)
    {
        this.isSAControlled = isSAControlled;
    }
 
    public boolean getConfirmLUNMappingCreation()
    {
        return confirmLUNMappingCreation;
    }
    
    public void setConfirmLUNMappingCreation(boolean confirmLUNMappingCreation)
    {
        this.confirmLUNMappingCreation = confirmLUNMappingCreation;
    }
    
    public boolean getProtectionInformationCapableAccessMethod()
    {
        return protectionInformationCapableAccessMethod;
    }
    
    public void setProtectionInformationCapableAccessMethod(boolean
    		protectionInformationCapableAccessMethod)
    {
        this.protectionInformationCapableAccessMethod = 
        	protectionInformationCapableAccessMethod;
    }  
   
    
    /**
     * Only the two object fields need instances; the three flags start false.
     */
    public Cluster()
    {
        clusterRef = new ClusterRef();
        label = new UserAssignedLabel();
    }

    /**
     * clusterRef and label are shared with source; the flags are copied by value.
     */
    public Cluster(Cluster source)
    {
        clusterRef = source.clusterRef;
        label = source.label;
        isSAControlled = source.isSAControlled;
        confirmLUNMappingCreation = source.confirmLUNMappingCreation;
        protectionInformationCapableAccessMethod = 
        	source.protectionInformationCapableAccessMethod;
    }

    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        // Paired with setLength, this fills in the prefix that xdrDecode uses to find the record's
        // end.
        int lenpos = xdr.prepareLength();
        clusterRef.xdrEncode(xdr);
        label.xdrEncode(xdr);
        xdr.putBoolean(isSAControlled);
        xdr.putBoolean(confirmLUNMappingCreation);
        xdr.putBoolean(protectionInformationCapableAccessMethod);
        xdr.setLength(lenpos);
    }

    public void xdrDecode(XDRInputStream xdr)
        throws RPCError
    {
        int length = xdr.getInt();
        int lenpos = xdr.getPosition() + length;

        // Each guard keeps a shorter record from reading past its end: if it ends after label, all
        // three flags keep their current values.
        if (xdr.getPosition() < lenpos)
            clusterRef.xdrDecode(xdr);
        if (xdr.getPosition() < lenpos)
            label.xdrDecode(xdr);
        if (xdr.getPosition() < lenpos)
            isSAControlled = xdr.getBoolean();
        if (xdr.getPosition() < lenpos)
            confirmLUNMappingCreation = xdr.getBoolean();
        if (xdr.getPosition() < lenpos)
            protectionInformationCapableAccessMethod = xdr.getBoolean();

        // Moves to the record's end; with end 60 and position 52 after the last flag, it skips 8
        // bytes.
        xdr.skip(lenpos - xdr.getPosition());
    }
}
