/*
 * Pairs a SCSI initiator port id, a target port id and a host label, encoded in that order inside
 * a length-prefixed XDR record. Decoding reads the record's byte count, decodes each field only
 * while the position is still inside the record, and then skips any bytes left.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class ITNexus implements XDRType, SYMbolAPIConstants
{
   private static final long serialVersionUID = 1L;

   private SCSIInitiatorPortId initiatorPortId = new SCSIInitiatorPortId();
   private SCSITargetPortId targetPortId = new SCSITargetPortId();
   private UserAssignedLabel hostLabel = new UserAssignedLabel();

   public ITNexus() {}

   /**
    * Shares the three field objects with the source rather than copying them.
    */
   public ITNexus(ITNexus aData) {
      initiatorPortId = aData.initiatorPortId;
      targetPortId = aData.targetPortId;
      hostLabel = aData.hostLabel;
   }

   public SCSIInitiatorPortId getInitiatorPortId() {
      return initiatorPortId;
   }

   public void setInitiatorPortId(SCSIInitiatorPortId initiatorPortId) {
      this.initiatorPortId = initiatorPortId;
   }

   public SCSITargetPortId getTargetPortId() {
      return targetPortId;
   }

   public void setTargetPortId(SCSITargetPortId targetPortId) {
      this.targetPortId = targetPortId;
   }

   public UserAssignedLabel getHostLabel() {
      return hostLabel;
   }

   public void setHostLabel(UserAssignedLabel hostLabel) {
      this.hostLabel = hostLabel;
   }

   public void xdrEncode(XDROutputStream _xdr_os) throws RPCError
   {
      int _xdr_save_position;

      _xdr_save_position = _xdr_os.prepareLength();

      // Field order here must match the order in xdrDecode, because the record carries no field
      // tags.
      initiatorPortId.xdrEncode(_xdr_os);
      targetPortId.xdrEncode(_xdr_os);
      hostLabel.xdrEncode(_xdr_os);

      _xdr_os.setLength(_xdr_save_position);
   }


   public void xdrDecode(XDRInputStream _xdr_is) throws RPCError
   {
      int _xdr_save_length;

      _xdr_save_length = _xdr_is.getInt();
      _xdr_save_length += _xdr_is.getPosition();

      // Each guard lets a record that ends early decode its leading fields; fields past the end
      // keep their current values, which for a new instance are the defaults built in the field
      // initialisers.
      if (_xdr_is.getPosition() < _xdr_save_length)
         initiatorPortId.xdrDecode(_xdr_is);

      if (_xdr_is.getPosition() < _xdr_save_length)
         targetPortId.xdrDecode(_xdr_is);

      if (_xdr_is.getPosition() < _xdr_save_length)
         hostLabel.xdrDecode(_xdr_is);

      _xdr_is.skip(_xdr_save_length - _xdr_is.getPosition());
   }

}
