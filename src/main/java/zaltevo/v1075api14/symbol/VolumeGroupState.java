/*
 * Wraps one int state code, with named constants for the values 1 to 7. Unlike the record types,
 * it writes and reads a single bare int with no length prefix or end check.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class VolumeGroupState implements XDRType, SYMbolAPIConstants {
  private static final long serialVersionUID = 1L;

  public static final int VG_CONTINGENT = 1;
  public static final int VG_EXPORTED = 2;
  public static final int VG_FORCED = 3;
  public static final int VG_COMPLETE = 4;
  public static final int VG_PARTIAL = 5;
  public static final int VG_INCOMPLETE = 6;
  public static final int VG_MISSING = 7;

  // value
  private int value;
  public int getValue() {
    return value;
  }
  /**
   * No range check is made, so any int, including values outside the named constants, is stored
   * and encoded unchanged.
   */
  public void setValue(int value) {
    this.value = value;
  }

  // Constructeur
  public VolumeGroupState() {
  }

  public VolumeGroupState(final VolumeGroupState from) {
    this.value = from.value;
  }

  public VolumeGroupState(int value) {
    this.value = value;
  }

  // Encodage
  public void xdrEncode(final XDROutputStream os) throws RPCError {

    // value
    os.putInt(this.value);
  }

  // Décodage
  public void xdrDecode(final XDRInputStream is) throws RPCError {

    // value
    this.value = is.getInt();
  }
}
