package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

  /*
   * This is the set of target properties that can be changed.
   *   -targetRef is not part of this structure; it is specified
   *               alongside the structure to allow each update structure 
   *               to be uniquely identified within an array of similar
   *               structures.
   *   -nodeName is not part of this structure.
   *               
   *               "The alias attribute sets the alternate name for the
   *               target device or, optionally, the initiator. If no value is
   *               specified, then the alias is to be cleared so the node has no
   *               alias."
   * 
   * 
   * The appropriate setting is required to be set per this option set value.
   * The zero length string is used to indicate that an existing alias is to 
   * be cleared.
   * 
   * 
   * 
   * The configuredAuthMethods defines the node's authentication configuration  method information, minimally:
   * - the authentication method
   * - the hash method
   * - application of Chap secrets and extended authentication state
   * 
   * The appropriate setting is thus required to be set per this option set value.  The zero length string is
   * used to indicate that an existing CHAP secret is to be cleared.  
   *
   *
   */



/**
  * TargetChangeableProperties.
  */
public class TargetChangeableProperties implements XDRType, SYMbolAPIConstants {


  public TargetChangeableProperties() {
  }


  /**
   * Shallow copy: both arrays are shared with other.
   */
  public TargetChangeableProperties(TargetChangeableProperties other) {
    alias = other.alias;
    configuredAuthMethods = other.configuredAuthMethods;
  }

  public ScsiAlias[] getAlias() { return alias; } 
  public void setAlias(ScsiAlias[] alias) { this.alias = alias; } 
  public AuthenticationBundle[] getConfiguredAuthMethods() { return configuredAuthMethods; } 
  public void setConfiguredAuthMethods(AuthenticationBundle[] configuredAuthMethods) { this.configuredAuthMethods = configuredAuthMethods; } 


  public void xdrEncode(XDROutputStream os) throws RPCError {
    final int marker = os.prepareLength();
    // Both fields are arrays; null is written as count 0, and each count is followed by that many
    // encoded elements.
    final int aliasSize = alias == null ? 0 : alias.length;
    os.putInt(aliasSize);
    // Every element must be non-null; there is no per-element null marker.
    for (int aliasIndex = 0; aliasIndex < aliasSize ; aliasIndex++)
      alias[aliasIndex].xdrEncode(os);
    final int configuredAuthMethodsSize = configuredAuthMethods == null ? 0 : configuredAuthMethods.length;
    os.putInt(configuredAuthMethodsSize);
    for (int configuredAuthMethodsIndex = 0; configuredAuthMethodsIndex < configuredAuthMethodsSize ; configuredAuthMethodsIndex++)
      configuredAuthMethods[configuredAuthMethodsIndex].xdrEncode(os);
    os.setLength(marker);
  }


  public void xdrDecode(XDRInputStream is) throws RPCError {
    final int marker = is.getInt();
    int endMarker = is.getPosition() + marker;
    // A present alias count, even 0, replaces alias with a new array; an absent one leaves the
    // current value, null on a new object.
    if (is.getPosition() < endMarker) {
      final int aliasSize = is.getInt();
      alias = new ScsiAlias[aliasSize];
      for (int aliasIndex = 0; aliasIndex < aliasSize ; aliasIndex++) {
        alias[aliasIndex] = new ScsiAlias();
        alias[aliasIndex].xdrDecode(is);
      }
    }
    // It is read only after the whole alias list, so both lists must keep this order in xdrEncode.
    if (is.getPosition() < endMarker) {
      final int configuredAuthMethodsSize = is.getInt();
      configuredAuthMethods = new AuthenticationBundle[configuredAuthMethodsSize];
      for (int configuredAuthMethodsIndex = 0; configuredAuthMethodsIndex < configuredAuthMethodsSize ; configuredAuthMethodsIndex++) {
        configuredAuthMethods[configuredAuthMethodsIndex] = new AuthenticationBundle();
        configuredAuthMethods[configuredAuthMethodsIndex].xdrDecode(is);
      }
    }
    // Skips any bytes left in the body after the two lists.
    is.skip(endMarker - is.getPosition());
  }

  private static final long serialVersionUID = 1L;
  private ScsiAlias[] alias;
  private AuthenticationBundle[] configuredAuthMethods;

}
