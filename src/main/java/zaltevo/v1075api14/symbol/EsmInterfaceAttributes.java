/*
 * Holds an I/O interface type plus per-interface attribute blocks and encodes them as an XDR union
 * inside a length frame. The type is written first and selects which single attribute block
 * follows it. Encode and decode use the same switch on ioInterfaceType.getValue(), so the two must
 * stay in step.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class EsmInterfaceAttributes implements XDRType, SYMbolAPIConstants {
  private static final long serialVersionUID = 1L;
  private IOInterfaceType ioInterfaceType;
  private FibreEsmAttributes fibreEsmAttributes;
  private SasEsmAttributes sasEsmAttributes;
  
  /**
   * Both attribute blocks are allocated even though at most one is sent, so either branch of the
   * switch has an object to call.
   */
  public EsmInterfaceAttributes() {
    this.ioInterfaceType = new IOInterfaceType();
    this.fibreEsmAttributes = new FibreEsmAttributes();
    this.sasEsmAttributes = new SasEsmAttributes();
  }
  
  public EsmInterfaceAttributes(EsmInterfaceAttributes that) {
    this.ioInterfaceType = that.ioInterfaceType;
    this.fibreEsmAttributes = that.fibreEsmAttributes;
    this.sasEsmAttributes = that.sasEsmAttributes;
  }
  
  public IOInterfaceType getIoInterfaceType() {
    return ioInterfaceType;
  }
  
  public void setIoInterfaceType(IOInterfaceType ioInterfaceType) {
    this.ioInterfaceType = ioInterfaceType;
  }
  
  public FibreEsmAttributes getFibreEsmAttributes() {
    return fibreEsmAttributes;
  }
  
  public void setFibreEsmAttributes(FibreEsmAttributes fibreEsmAttributes) {
    this.fibreEsmAttributes = fibreEsmAttributes;
  }
  
  public SasEsmAttributes getSasEsmAttributes() {
    return sasEsmAttributes;
  }
  
  public void setSasEsmAttributes(SasEsmAttributes sasEsmAttributes) {
    this.sasEsmAttributes = sasEsmAttributes;
  }
  
  public void xdrEncode(XDROutputStream _xdr) throws RPCError {
    int _pos = _xdr.prepareLength();
    ioInterfaceType.xdrEncode(_xdr);
    // Example: value 4 writes only sasEsmAttributes and ignores fibreEsmAttributes however it is
    // populated; any value other than 2 or 4 writes nothing after the type.
    switch (ioInterfaceType.getValue()) {
      case 2: // fibre channel ESM
        fibreEsmAttributes.xdrEncode(_xdr);
        break;
      case 4: // SAS ESM
        sasEsmAttributes.xdrEncode(_xdr);
        break;
      default:
        break;
    }
    _xdr.setLength(_pos);
  }
  
  /**
   * Unlike the other records here, there are no position checks: the type is always read and
   * selects the block, and the block not chosen keeps its previous contents.
   */
  public void xdrDecode(XDRInputStream _xdr) throws RPCError {
    int _length = _xdr.getInt();
    int _pos = _xdr.getPosition();
    int _newPos = _pos + _length;
    ioInterfaceType.xdrDecode(_xdr);
    switch (ioInterfaceType.getValue()) {
      case 2: // fibre channel ESM
        fibreEsmAttributes.xdrDecode(_xdr);
        break;
      case 4: // SAS ESM
        sasEsmAttributes.xdrDecode(_xdr);
        break;
      default:
        break;
    }
    // Skips any bytes left in the frame after the selected block.
    _xdr.skip(_newPos - _xdr.getPosition());
  }

}
