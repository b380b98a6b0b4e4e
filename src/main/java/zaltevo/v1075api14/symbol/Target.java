package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

  /*
   * 
   * The ScsiNodeRef is an unique identifier of the target/initiator node.
   * 
   * The ScsiNodeName defines the name of the target node.
   * 
   * The ScsiAlias defines the optional, trade name of the target 
   * node.
   * 
   * The authenticationBundle defines the node's authentication configuration  
   * method information containing the configuration mechanism and digest
   * algorithm, the application of Chap secrets and extended authentication state to be used during the
   * CHAP authentication phase during the login processing phase.
   * 
   * The portal is an aggregation of target port IP addresses and their related TCP listening port number for the
   * target device.
   * The IP address and port pair are associated to a target group identifier.
   *  Multiple IP addresses may reside within
   * a target group.
   * 
   * 
   */



/**
  * Target.
  */
public class Target implements XDRType, SYMbolAPIConstants {


  public Target() {
  }


  /**
   * Shallow copy: the nested objects and the portals array are shared with other, not duplicated.
   */
  public Target(Target other) {
    targetRef = other.targetRef;
    nodeName = other.nodeName;
    alias = other.alias;
    configuredAuthMethods = other.configuredAuthMethods;
    portals = other.portals;
  }

  public ScsiNodeRef getTargetRef() { return targetRef; } 
  public void setTargetRef(ScsiNodeRef targetRef) { this.targetRef = targetRef; } 
  public ScsiNodeName getNodeName() { return nodeName; } 
  public void setNodeName(ScsiNodeName nodeName) { this.nodeName = nodeName; } 
  public ScsiAlias getAlias() { return alias; } 
  public void setAlias(ScsiAlias alias) { this.alias = alias; } 
  public AuthenticationBundle getConfiguredAuthMethods() { return configuredAuthMethods; } 
  public void setConfiguredAuthMethods(AuthenticationBundle configuredAuthMethods) { this.configuredAuthMethods = configuredAuthMethods; } 
  public TargetPortal[] getPortals() { return portals; } 
  public void setPortals(TargetPortal[] portals) { this.portals = portals; } 


  public void xdrEncode(XDROutputStream os) throws RPCError {
    final int marker = os.prepareLength();
    // The four nested fields start non-null and must stay so for encoding; only the setters can
    // clear them.
    targetRef.xdrEncode(os);
    nodeName.xdrEncode(os);
    alias.xdrEncode(os);
    configuredAuthMethods.xdrEncode(os);
    // A null portals array is written as count 0, so it decodes back as an empty array rather than
    // null.
    final int portalsSize = portals == null ? 0 : portals.length;
    os.putInt(portalsSize);
    for (int portalsIndex = 0; portalsIndex < portalsSize ; portalsIndex++)
      portals[portalsIndex].xdrEncode(os);
    os.setLength(marker);
  }


  public void xdrDecode(XDRInputStream is) throws RPCError {
    final int marker = is.getInt();
    int endMarker = is.getPosition() + marker;
    if (is.getPosition() < endMarker)
      targetRef.xdrDecode(is);
    if (is.getPosition() < endMarker)
      nodeName.xdrDecode(is);
    if (is.getPosition() < endMarker)
      alias.xdrDecode(is);
    if (is.getPosition() < endMarker)
      configuredAuthMethods.xdrDecode(is);
    // If the body ends before the portal count, portals keeps its previous value, null on a new
    // object.
    if (is.getPosition() < endMarker) {
      final int portalsSize = is.getInt();
      // Replaces any existing array; each portal is decoded into a fresh TargetPortal.
      portals = new TargetPortal[portalsSize];
      for (int portalsIndex = 0; portalsIndex < portalsSize ; portalsIndex++) {
        portals[portalsIndex] = new TargetPortal();
        portals[portalsIndex].xdrDecode(is);
      }
    }
    // Positions the stream at endMarker whether or not every field above was present.
    is.skip(endMarker - is.getPosition());
  }

  private static final long serialVersionUID = 1L;
  private ScsiNodeRef targetRef = new ScsiNodeRef();
  private ScsiNodeName nodeName = new ScsiNodeName();
  private ScsiAlias alias = new ScsiAlias();
  private AuthenticationBundle configuredAuthMethods = new AuthenticationBundle();
  private TargetPortal[] portals;

}
