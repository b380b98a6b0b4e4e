/*
 * Pairs a target reference with a TargetChangeableProperties set and writes both as one
 * length-prefixed XDR record, the reference first and then the settings.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

  /*
   * The target field specifies the target to be updated.
   * 
   * The settings field specifies the properties that shall be changed.
   * 
   * 
   */



/**
  * TargetPropertiesUpdateDescriptor.
  */
public class TargetPropertiesUpdateDescriptor implements XDRType, SYMbolAPIConstants {


  public TargetPropertiesUpdateDescriptor() {
  }


  /**
   * Shares the ScsiNodeRef and TargetChangeableProperties objects with the original rather than
   * creating new ones.
   */
  public TargetPropertiesUpdateDescriptor(TargetPropertiesUpdateDescriptor other) {
    target = other.target;
    settings = other.settings;
  }

  public ScsiNodeRef getTarget() { return target; } 
  public void setTarget(ScsiNodeRef target) { this.target = target; } 
  public TargetChangeableProperties getSettings() { return settings; } 
  public void setSettings(TargetChangeableProperties settings) { this.settings = settings; } 


  /**
   * Both fields must be non-null, since each is encoded by calling its own xdrEncode, so a null
   * passed to a setter fails here.
   */
  public void xdrEncode(XDROutputStream os) throws RPCError {
    final int marker = os.prepareLength();
    target.xdrEncode(os);
    settings.xdrEncode(os);
    os.setLength(marker);
  }


  /**
   * Decodes into the existing objects in place. If the record ends after the target, settings keep
   * their earlier contents.
   */
  public void xdrDecode(XDRInputStream is) throws RPCError {
    final int marker = is.getInt();
    int endMarker = is.getPosition() + marker;
    if (is.getPosition() < endMarker)
      target.xdrDecode(is);
    if (is.getPosition() < endMarker)
      settings.xdrDecode(is);
    is.skip(endMarker - is.getPosition());
  }

  private static final long serialVersionUID = 1L;
  private ScsiNodeRef target = new ScsiNodeRef();
  private TargetChangeableProperties settings = new TargetChangeableProperties();

}
