package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * '''<u>DESCRIPTION</u>'''<br>
 * A host with its references, label and host type index.
 */

public class Host implements XDRType, SYMbolAPIConstants
{
   //
   // Attributes
   //
   private static final long serialVersionUID = 1L;

   //
   // Properties
   //
   private HostRef hostRef = new HostRef();
   /**
    * clusterRef and label must be non-null when encoding. Both are written without a check, after
    * hostRef.
    */
   private ClusterRef clusterRef = new ClusterRef();
   private UserAssignedLabel label = new UserAssignedLabel();
   private boolean isSAControlled;
   private boolean confirmLUNMappingCreation;
   /**
    * Sent as a plain int; nothing here checks its range.
    */
   private int hostTypeIndex;
   /**
    * Written last, after hostTypeIndex. A record that ends before it leaves the flag at its prior
    * value, which is false on a fresh Host.
    */
   private boolean protectionInformationCapableAccessMethod;

   //
   // Constructors
   //
   /**
    * Empty constructor.
    */
   public Host()
   {
      super();
   }

   /**
    * Copy constructor
    * @param host The host
    */
   public Host(Host host)
   {
      super();
      // Shallow copy: hostRef, clusterRef and label are shared with the source, while the flags
      // and the index are copied by value.
      hostRef = host.hostRef;
      clusterRef = host.clusterRef;
      label = host.label;
      isSAControlled = host.isSAControlled;
      confirmLUNMappingCreation = host.confirmLUNMappingCreation;
      hostTypeIndex = host.hostTypeIndex;
      protectionInformationCapableAccessMethod = host.protectionInformationCapableAccessMethod;
   }

   /**
    * Get the host reference
    * @return The host reference
    */
   public HostRef getHostRef()
   {
      return hostRef;
   }

   /**
    * Set the host reference
    * @param hostRef The host reference
    */
   public void setHostRef(HostRef hostRef)
   {
      this.hostRef = hostRef;
   }

   /**
    * Get the cluster reference
    * @return The cluster reference
    */
   public ClusterRef getClusterRef()
   {
      return clusterRef;
   }

   /**
    * Set the cluster reference
    * @param clusterRef The cluster reference
    */
   public void setClusterRef(ClusterRef clusterRef)
   {
      this.clusterRef = clusterRef;
   }

   /**
    * Get the label of the host
    * @return The label of the host
    */
   public UserAssignedLabel getLabel()
   {
      return label;
   }

   /**
    * Set the label of the host
    * @param label The label of the host
    */
   public void setLabel(UserAssignedLabel label)
   {
      this.label = label;
   }

   /**
    * Get if this host is SA controlled
    * @return Host is SA controlled
    */
   public boolean getIsSAControlled()
   {
      return isSAControlled;
   }

   /**
    * Set if this host is SA controlled
    * @param isSAControlled Is this host SA controlled
    */
   public void setIsSAControlled(boolean isSAControlled)
   {
      this.isSAControlled = isSAControlled;
   }

   /**
    * Get if confirmation is required for LUN mappings
    * @return Confirm LUN mappings
    */
   public boolean getConfirmLUNMappingCreation()
   {
      return confirmLUNMappingCreation;
   }

   /**
    * Set if confirmation is required for LUN mappings
    * @param confirmLUNMappingCreation confirm LUN mappings
    */
   public void setConfirmLUNMappingCreation(boolean confirmLUNMappingCreation)
   {
      this.confirmLUNMappingCreation = confirmLUNMappingCreation;
   }

   /**
    * Get the host type index
    * @return THe host index
    */
   public int getHostTypeIndex()
   {
      return hostTypeIndex;
   }

   /**
    * Set host type index
    * @param hostTypeIndex The host type index
    */
   public void setHostTypeIndex(int hostTypeIndex)
   {
      this.hostTypeIndex = hostTypeIndex;
   }

   /**
    * Get protection information capable
    * @return protection information capable
    */
   public boolean getProtectionInformationCapableAccessMethod()
   {
      return protectionInformationCapableAccessMethod;
   }

   /**
    * Set protection information capable
    * @param protectionInformationCapableAccessMethod Set if we are protection info capable
    */
   public void setProtectionInformationCapableAccessMethod(
         boolean protectionInformationCapableAccessMethod)
   {
      this.protectionInformationCapableAccessMethod = protectionInformationCapableAccessMethod;
   }

   /*
    * @see zaltevo.v1075api14.jrpc.XDRType#xdrEncode(zaltevo.v1075api14.jrpc.XDROutputStream)
    */
   @Override
   public void xdrEncode(XDROutputStream xdrOutputStream) throws RPCError
   {
      // Record where our length location and save off our position to restore
      int lengthPosition = xdrOutputStream.prepareLength();

      // Write out our bytes and then the length
      hostRef.xdrEncode(xdrOutputStream);
      // Order must match xdrDecode exactly: two references and the label, then two booleans, the
      // index and the last boolean. The fields carry no tags, so inserting one shifts every later
      // read.
      clusterRef.xdrEncode(xdrOutputStream);
      label.xdrEncode(xdrOutputStream);
      // Decode stops reading at the record length, so a shorter record leaves the remaining flags
      // and the index at their prior values.
      xdrOutputStream.putBoolean(isSAControlled);
      xdrOutputStream.putBoolean(confirmLUNMappingCreation);
      xdrOutputStream.putInt(hostTypeIndex);
      // This decoder skips any field appended after this one, because it skips the rest of the
      // record once its known fields are read.
      xdrOutputStream.putBoolean(protectionInformationCapableAccessMethod);

      // Go back, write the length and then be happy with ourselves
      xdrOutputStream.setLength(lengthPosition);
   }

   /*
    * @see zaltevo.v1075api14.jrpc.XDRType#xdrDecode(zaltevo.v1075api14.jrpc.XDRInputStream)
    */
   @Override
   public void xdrDecode(XDRInputStream xdrInputStream) throws RPCError
   {
      // Decode the length, this will become our upper bounds
      int length = xdrInputStream.getInt() + xdrInputStream.getPosition();

      // Make sure we have more bytes available
      if (xdrInputStream.getPosition() < length)
         hostRef.xdrDecode(xdrInputStream);

      // Make sure we have more bytes available
      if (xdrInputStream.getPosition() < length)
         clusterRef.xdrDecode(xdrInputStream);

      // Make sure we have more bytes available
      if (xdrInputStream.getPosition() < length)
         label.xdrDecode(xdrInputStream);
      
      // Make sure we have more bytes available
      if (xdrInputStream.getPosition() < length)
         isSAControlled = xdrInputStream.getBoolean();

      // Make sure we have more bytes available
      if (xdrInputStream.getPosition() < length)
         confirmLUNMappingCreation = xdrInputStream.getBoolean();

      // Make sure we have more bytes available
      if (xdrInputStream.getPosition() < length)
         hostTypeIndex = xdrInputStream.getInt();
      
      // Make sure we have more bytes available
      if (xdrInputStream.getPosition() < length)
         protectionInformationCapableAccessMethod = xdrInputStream.getBoolean();
      
      // Skip any optional attributes
      xdrInputStream.skip(length - xdrInputStream.getPosition());
   }
}
