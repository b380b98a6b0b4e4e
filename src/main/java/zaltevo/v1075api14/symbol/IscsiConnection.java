/*
 * Describes one iSCSI connection: its identifier, the interface it runs on, negotiated limits and
 * flags, the negotiated settings and the TCP endpoints at each end. It encodes these as a
 * length-prefixed XDR body, with nested records and plain values in a fixed order, and decodes
 * them in that same order. Decoding stops once the body's length is used up and skips any bytes
 * left after the last member. Field order in xdrEncode and xdrDecode must match exactly, since
 * nothing in the stream names a field.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class IscsiConnection implements XDRType, SYMbolAPIConstants
{
   private static final long serialVersionUID = 1L;

   private ConnectionId                      connectionId                = new ConnectionId();       /* connection identifier */
   private InterfaceRef                      iscsiInterface              = new InterfaceRef();       /* interface where this connection is occurring */
   private int                               maxTransmitDataSegmentLength;
   private boolean                           sendingMarkers;
   private char                              activeIscsiVersion;
   private boolean                           mutualAuthentication;
   private IscsiNegotiableConnectionSettings negotiatedSettings          = new IscsiNegotiableConnectionSettings();       /* negotiated connection settings */
   private IscsiConnectionEndpoints          endpoints                   = new IscsiConnectionEndpoints();     /* identifies the local and remote connection endpoints */


   public IscsiConnection(){}

   /**
    * Primitive fields are copied by value, while the four nested objects are shared with the
    * source. Changing one of those nested objects on the copy therefore changes the source too.
    */
   public IscsiConnection(IscsiConnection source)
   {
      this.connectionId = source.connectionId;
      this.iscsiInterface = source.iscsiInterface;
      this.maxTransmitDataSegmentLength = source.maxTransmitDataSegmentLength;
      this.sendingMarkers = source.sendingMarkers;
      this.activeIscsiVersion = source.activeIscsiVersion;
      this.mutualAuthentication = source.mutualAuthentication;
      this.negotiatedSettings = source.negotiatedSettings;
      this.endpoints = source.endpoints;
   }

   public ConnectionId getConnectionId()
   {
      return connectionId;
   }

   public void setConnectionId(ConnectionId connectionId)
   {
      this.connectionId = connectionId;
   }

   public InterfaceRef getIscsiInterface()
   {
      return iscsiInterface;
   }

   public void setIscsiInterface(InterfaceRef iscsiInterface)
   {
      this.iscsiInterface = iscsiInterface;
   }

   public int getMaxTransmitDataSegmentLength()
   {
      return maxTransmitDataSegmentLength;
   }

   public void setMaxTransmitDataSegmentLength(int maxTransmitDataSegmentLength)
   {
      this.maxTransmitDataSegmentLength = maxTransmitDataSegmentLength;
   }

   public boolean getSendingMarkers()
   {
      return sendingMarkers;
   }

   public void setSendingMarkers(boolean sendingMarkers)
   {
      this.sendingMarkers = sendingMarkers;
   }

   public char getActiveIscsiVersion()
   {
      return activeIscsiVersion;
   }

   public void setActiveIscsiVersion(char activeIscsiVersion)
   {
      this.activeIscsiVersion = activeIscsiVersion;
   }

   public boolean getMutualAuthentication()
   {
      return mutualAuthentication;
   }

   public void setMutualAuthentication(boolean mutualAuthentication)
   {
      this.mutualAuthentication = mutualAuthentication;
   }

   public IscsiNegotiableConnectionSettings getNegotiatedSettings()
   {
      return negotiatedSettings;
   }

   public void setNegotiatedSettings(IscsiNegotiableConnectionSettings negotiatedSettings)
   {
      this.negotiatedSettings = negotiatedSettings;
   }

   public IscsiConnectionEndpoints getEndpoints()
   {
      return endpoints;
   }

   public void setEndpoints(IscsiConnectionEndpoints endpoints)
   {
      this.endpoints = endpoints;
   }


   public void xdrEncode(XDROutputStream xdr) throws RPCError
   {
      // prepareLength reserves the length word before the first member. setLength fills it in once
      // all eight members are written, so setLength must stay last.
      int lenOffset = xdr.prepareLength();

      connectionId.xdrEncode(xdr);
      iscsiInterface.xdrEncode(xdr);
      xdr.putInt(maxTransmitDataSegmentLength);
      xdr.putBoolean(sendingMarkers);
      // The version is written as a char between the two booleans; decode reads it from the same
      // slot.
      xdr.putChar(activeIscsiVersion);
      xdr.putBoolean(mutualAuthentication);
      negotiatedSettings.xdrEncode(xdr);
      endpoints.xdrEncode(xdr);

      xdr.setLength(lenOffset);
   }

   public void xdrDecode(XDRInputStream xdr) throws RPCError
   {
      // The end position is counted from just past the length word, and each member is read only
      // while the position is below that end. A body holding only the first three members leaves
      // sendingMarkers, activeIscsiVersion, mutualAuthentication, the settings and the endpoints
      // with their current values. The final line skips a longer body's trailing bytes.
      int length = xdr.getInt() + xdr.getPosition();

      if(xdr.getPosition() < length) connectionId.xdrDecode(xdr);
      if(xdr.getPosition() < length) iscsiInterface.xdrDecode(xdr);
      if(xdr.getPosition() < length) maxTransmitDataSegmentLength = xdr.getInt();
      if(xdr.getPosition() < length) sendingMarkers = xdr.getBoolean();
      if(xdr.getPosition() < length) activeIscsiVersion = xdr.getChar();
      if(xdr.getPosition() < length) mutualAuthentication = xdr.getBoolean();
      if(xdr.getPosition() < length) negotiatedSettings.xdrDecode(xdr);
      if(xdr.getPosition() < length) endpoints.xdrDecode(xdr);

      xdr.skip(length - xdr.getPosition());
   }
}
