/*
 * Describes a storage array as a whole. It holds attention and repair flags, an identifier and
 * label, a boot time, firmware, application and boot versions, several version strings, an
 * attribute list and reserved fields. Unlike the length-prefixed records nearby, it is written and
 * read as a plain XDR sequence with no record length. Every field is therefore read
 * unconditionally, and the encoder and decoder must list the fields in exactly the same order. The
 * nested identifier and label objects are encoded through their own methods and decoded in place.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

@SuppressWarnings("unused")
public class SAData implements XDRType, SYMbolAPIConstants {
  private static final long serialVersionUID = 1L;

  // Elements
  private boolean                     needsAttention;
  private boolean                     fixing;
  /**
   * saId and storageArrayLabel start as empty objects because xdrDecode decodes into them rather
   * than replacing them. They must not be null when encoding or decoding, because their methods
   * are called directly.
   */
  private SAIdentifier                saId                           = new SAIdentifier();
  private String                      managementClassName;
  private UserAssignedLabel           storageArrayLabel              = new UserAssignedLabel();
  private long                        bootTime;
  /**
   * The three version arrays are written and read as fixed opaque of 4 bytes each.
   */
  private byte[]                      fwVersion;
  private byte[]                      appVersion;
  private byte[]                      bootVersion;
  private String                      nvsramVersion;
  private String                      fwPrefix;
  private String                      corbaIdlVersion;
  private String                      eventConfigurationDataVersion;
  /**
   * Integer arrays travel as a count followed by that many integers.
   */
  private int[]                       arrayAttributes;
  private int[]                       res4;
  private int[]                       res5;
  private int[]                       res6;
  private byte[]                      res7;
  private byte[]                      res8;

  // Constructors
  public SAData() { }
  /**
   * Shallow copy: arrays, strings and the nested ID and label objects are shared with _obj.
   */
  public SAData(SAData _obj) {
    this.needsAttention                = _obj.needsAttention;
    this.fixing                        = _obj.fixing;
    this.saId                          = _obj.saId;
    this.managementClassName           = _obj.managementClassName;
    this.storageArrayLabel             = _obj.storageArrayLabel;
    this.bootTime                      = _obj.bootTime;
    this.fwVersion                     = _obj.fwVersion;
    this.appVersion                    = _obj.appVersion;
    this.bootVersion                   = _obj.bootVersion;
    this.nvsramVersion                 = _obj.nvsramVersion;
    this.fwPrefix                      = _obj.fwPrefix;
    this.corbaIdlVersion               = _obj.corbaIdlVersion;
    this.eventConfigurationDataVersion = _obj.eventConfigurationDataVersion;
    this.arrayAttributes               = _obj.arrayAttributes;
    this.res4                          = _obj.res4;
    this.res5                          = _obj.res5;
    this.res6                          = _obj.res6;
    this.res7                          = _obj.res7;
    this.res8                          = _obj.res8;
  }

  // Getters
  public boolean getNeedsAttention() { return this.needsAttention; }
  public boolean getFixing() { return this.fixing; }
  public SAIdentifier getSaId() { return this.saId; }
  public String getManagementClassName() { return this.managementClassName; }
  public UserAssignedLabel getStorageArrayLabel() { return this.storageArrayLabel; }
  public long getBootTime() { return this.bootTime; }
  public byte[] getFwVersion() { return this.fwVersion; }
  public byte[] getAppVersion() { return this.appVersion; }
  public byte[] getBootVersion() { return this.bootVersion; }
  public String getNvsramVersion() { return this.nvsramVersion; }
  public String getFwPrefix() { return this.fwPrefix; }
  public String getCorbaIdlVersion() { return this.corbaIdlVersion; }
  public String getEventConfigurationDataVersion() { return this.eventConfigurationDataVersion; }
  public int[] getArrayAttributes() { return this.arrayAttributes; }
  public int[] getRes4() { return this.res4; }
  public int[] getRes5() { return this.res5; }
  public int[] getRes6() { return this.res6; }
  public byte[] getRes7() { return this.res7; }
  public byte[] getRes8() { return this.res8; }

  // Setters
  public void setNeedsAttention(boolean _val) { this.needsAttention = _val; }
  public void setFixing(boolean _val) { this.fixing = _val; }
  public void setSaId(SAIdentifier _val) { this.saId = _val; }
  public void setManagementClassName(String _val) { this.managementClassName = _val; }
  public void setStorageArrayLabel(UserAssignedLabel _val) { this.storageArrayLabel = _val; }
  public void setBootTime(long _val) { this.bootTime = _val; }
  public void setFwVersion(byte[] _val) { this.fwVersion = _val; }
  public void setAppVersion(byte[] _val) { this.appVersion = _val; }
  public void setBootVersion(byte[] _val) { this.bootVersion = _val; }
  public void setNvsramVersion(String _val) { this.nvsramVersion = _val; }
  public void setFwPrefix(String _val) { this.fwPrefix = _val; }
  public void setCorbaIdlVersion(String _val) { this.corbaIdlVersion = _val; }
  public void setEventConfigurationDataVersion(String _val) { this.eventConfigurationDataVersion = _val; }
  public void setArrayAttributes(int[] _val) { this.arrayAttributes = _val; }
  public void setRes4(int[] _val) { this.res4 = _val; }
  public void setRes5(int[] _val) { this.res5 = _val; }
  public void setRes6(int[] _val) { this.res6 = _val; }
  public void setRes7(byte[] _val) { this.res7 = _val; }
  public void setRes8(byte[] _val) { this.res8 = _val; }

  // Serialization
  public void xdrEncode( XDROutputStream _xdr) throws RPCError {
    // Booleans go first, then the identifier and label, then the long boot time. xdrDecode reads
    // in this same order, and nothing in the stream marks field boundaries.
    _xdr.putBoolean(this.needsAttention);
    _xdr.putBoolean(this.fixing);
    saId.xdrEncode(_xdr);
    _xdr.putString(managementClassName);
    storageArrayLabel.xdrEncode(_xdr);
    _xdr.putLong(bootTime);
    _xdr.putFixedOpaque(fwVersion, 4);
    _xdr.putFixedOpaque(appVersion, 4);
    _xdr.putFixedOpaque(bootVersion, 4);
    _xdr.putString(nvsramVersion);
    // fwPrefix is the only string passed a bound, MAX_FW_PREFIX_LENGTH from the shared constants,
    // and the decoder passes the same bound.
    _xdr.putString(fwPrefix, MAX_FW_PREFIX_LENGTH);
    _xdr.putString(corbaIdlVersion);
    _xdr.putString(eventConfigurationDataVersion);
    // A null array is sent as count 0, so it decodes as an empty array rather than null. For
    // example, arrayAttributes {5, 7} goes out as 2, 5, 7.
    int _arrayAttributes_len = arrayAttributes == null ? 0 : arrayAttributes.length;
    _xdr.putInt(_arrayAttributes_len);
    for(int _i=0; _i<_arrayAttributes_len; _i++) {
      _xdr.putInt(arrayAttributes[_i]);
    }
    int _res4_len = res4 == null ? 0 : res4.length;
    _xdr.putInt(_res4_len);
    for(int _i=0; _i<_res4_len; _i++) {
      _xdr.putInt(res4[_i]);
    }
    int _res5_len = res5 == null ? 0 : res5.length;
    _xdr.putInt(_res5_len);
    for(int _i=0; _i<_res5_len; _i++) {
      _xdr.putInt(res5[_i]);
    }
    int _res6_len = res6 == null ? 0 : res6.length;
    _xdr.putInt(_res6_len);
    for(int _i=0; _i<_res6_len; _i++) {
      _xdr.putInt(res6[_i]);
    }
    // res7 and res8 are variable opaque values, each carrying its own length.
    _xdr.putVariableOpaque(res7);
    _xdr.putVariableOpaque(res8);
  }

  public void xdrDecode(XDRInputStream _xdr) throws RPCError {
	// No length prefix is read here. A stream holding more or fewer fields than listed leaves the
	// position off for whatever is read next.
	needsAttention = _xdr.getBoolean();
	fixing = _xdr.getBoolean();
	saId.xdrDecode(_xdr);
	managementClassName = _xdr.getString();
	storageArrayLabel.xdrDecode(_xdr);
	bootTime = _xdr.getLong();
	fwVersion = _xdr.getFixedOpaque(4);
	appVersion = _xdr.getFixedOpaque(4);
	bootVersion = _xdr.getFixedOpaque(4);
	nvsramVersion = _xdr.getString();
	fwPrefix = _xdr.getString(MAX_FW_PREFIX_LENGTH);
	corbaIdlVersion = _xdr.getString();
	eventConfigurationDataVersion = _xdr.getString();
	// Each count comes straight from the stream and sizes the new array. A negative count makes
	// the array creation throw NegativeArraySizeException.
	int _arrayAttributes_len = _xdr.getInt();
	arrayAttributes = new int[_arrayAttributes_len];
	for(int _i=0; _i<_arrayAttributes_len; _i++) {
      arrayAttributes[_i] = _xdr.getInt();
    }
	// res4 through res6 follow the same count-then-values layout as arrayAttributes, each
	// replacing the previous array.
	int _res4_len = _xdr.getInt();
	res4 = new int[_res4_len];
	for(int _i=0; _i<_res4_len; _i++) {
      res4[_i] = _xdr.getInt();
    }
	int _res5_len = _xdr.getInt();
	res5 = new int[_res5_len];
	for(int _i=0; _i<_res5_len; _i++) {
      res5[_i] = _xdr.getInt();
    }
	int _res6_len = _xdr.getInt();
	res6 = new int[_res6_len];
	for(int _i=0; _i<_res6_len; _i++) {
      res6[_i] = _xdr.getInt();
    }
	res7 = _xdr.getVariableOpaque();
	res8 = _xdr.getVariableOpaque();
  }


}
