/*
 * Holds an interface type code and one details object for each interface kind, and encodes them as
 * a tagged union inside a length-prefixed record. The type code is written first and picks the
 * single member that follows; the other members are neither written nor read. On decode the byte
 * count bounds the record, the type is read, the matching member is decoded in place, and any
 * bytes left over are skipped.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class IOInterfaceTypeData implements XDRType, SYMbolAPIConstants
{
   private static final long serialVersionUID = 1L;

   /**
    * Every member starts non-null, so the switch can encode or decode whichever one the type picks
    * without a null check.
    */
   private IOInterfaceType interfaceType = new IOInterfaceType();
   private FibreInterface fibre = new FibreInterface();
   private IbInterface ib = new IbInterface();
   private IscsiInterface iscsi = new IscsiInterface();
   private SasInterface sas = new SasInterface();
   private SATAInterface sata = new SATAInterface();
   private SCSIInterface scsi = new SCSIInterface();
 
   public IOInterfaceTypeData() {}
  
   /**
    * Shares all seven member objects with the source instead of copying them.
    */
   public IOInterfaceTypeData(IOInterfaceTypeData aData) {
	   interfaceType = aData.interfaceType;
	   fibre = aData.fibre;
	   ib = aData.ib;
	   iscsi = aData.iscsi;
	   sas = aData.sas;
	   sata = aData.sata;
	   scsi = aData.scsi;
   }

   public IOInterfaceType getInterfaceType() {
      return interfaceType;
   }

   public void setInterfaceType(IOInterfaceType interfaceType) {
      this.interfaceType = interfaceType;
   }

   public FibreInterface getFibre() {
      return fibre;
   }

   public void setFibre(FibreInterface fibre) {
      this.fibre = fibre;
   }

   public IbInterface getIb() {
      return ib;
   }

   public void setIb(IbInterface ib) {
      this.ib = ib;
   }

   public IscsiInterface getIscsi() {
      return iscsi;
   }

   public void setIscsi(IscsiInterface iscsi) {
      this.iscsi = iscsi;
   }

   public SasInterface getSas() {
      return sas;
   }

   public void setSas(SasInterface sas) {
      this.sas = sas;
   }

   public SATAInterface getSata() {
      return sata;
   }

   public void setSata(SATAInterface sata) {
      this.sata = sata;
   }

   public SCSIInterface getScsi() {
      return scsi;
   }

   public void setScsi(SCSIInterface scsi) {
      this.scsi = scsi;
   }

public void xdrEncode(XDROutputStream _xdr_os) throws RPCError
   {
      int _xdr_save_position;

      _xdr_save_position = _xdr_os.prepareLength();

      interfaceType.xdrEncode(_xdr_os);
      // For example, a type value of 2 (IO_IF_FC) writes only the fibre member, while 0 or any
      // unlisted value writes the type and nothing else.
      switch (interfaceType.getValue())
      {
         case IOInterfaceType.IO_IF_FC:
            fibre.xdrEncode(_xdr_os);
            break;
         case IOInterfaceType.IO_IF_IB:
            ib.xdrEncode(_xdr_os);
            break;
         case IOInterfaceType.IO_IF_ISCSI:
            iscsi.xdrEncode(_xdr_os);
            break;
         case IOInterfaceType.IO_IF_SAS:
            sas.xdrEncode(_xdr_os);
            break;
         case IOInterfaceType.IO_IF_SATA:
            sata.xdrEncode(_xdr_os);
            break;
         case IOInterfaceType.IO_IF_SCSI:
            scsi.xdrEncode(_xdr_os);
            break;
      }

      _xdr_os.setLength(_xdr_save_position);
   }


   public void xdrDecode(XDRInputStream _xdr_is) throws RPCError
   {
      int _xdr_save_length;

      _xdr_save_length = _xdr_is.getInt();
      _xdr_save_length += _xdr_is.getPosition();

      // The type is read without a bounds check, so the record must hold at least the type code.
      interfaceType.xdrDecode(_xdr_is);
      // Members the type does not pick keep the values they already held, so after decoding only
      // the member named by getInterfaceType reflects the stream.
      switch (interfaceType.getValue())
      {
         case IOInterfaceType.IO_IF_FC:
            fibre.xdrDecode(_xdr_is);
            break;
         case IOInterfaceType.IO_IF_IB:
            ib.xdrDecode(_xdr_is);
            break;
         case IOInterfaceType.IO_IF_ISCSI:
            iscsi.xdrDecode(_xdr_is);
            break;
         case IOInterfaceType.IO_IF_SAS:
            sas.xdrDecode(_xdr_is);
            break;
         case IOInterfaceType.IO_IF_SATA:
            sata.xdrDecode(_xdr_is);
            break;
         case IOInterfaceType.IO_IF_SCSI:
            scsi.xdrDecode(_xdr_is);
            break;
      }

      // Skips any body bytes left unread, including a whole body whose type matched no case.
      _xdr_is.skip(_xdr_save_length - _xdr_is.getPosition());
   }

}
