/*
 * Holds one capability code as an int and encodes it as a single bare XDR int with no length
 * prefix. The public constants name the codes, but the value is never checked against them, and
 * decoding stores whatever int arrives. The constants are not contiguous: 37, 39 to 44, 51, 52 and
 * 69 to 83 have no name here.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class Capability implements XDRType, SYMbolAPIConstants {

  private static final long serialVersionUID = 1L;
  public static final int CAPABILITY_NONE = 0;
  public static final int CAPABILITY_SHARED_VOLUME = 1;
  /**
   * The STORAGE_POOLS_TO_n codes do not follow the order of n: 2 is TO_4, 7 is TO_8, 8 is TO_2,
   * and the higher limits are spread between 10 and 27, so a larger code does not mean a larger
   * limit.
   */
  public static final int CAPABILITY_STORAGE_POOLS_TO_4 = 2;
  public static final int CAPABILITY_MIXED_RAIDLEVEL = 3;
  public static final int CAPABILITY_AUTO_CODE_SYNC = 4;
  public static final int CAPABILITY_AUTO_LUN_TRANSFER = 5;
  public static final int CAPABILITY_SUB_LUNS_ALLOWED = 6;
  public static final int CAPABILITY_STORAGE_POOLS_TO_8 = 7;
  public static final int CAPABILITY_STORAGE_POOLS_TO_2 = 8;
  public static final int CAPABILITY_STORAGE_POOLS_TO_MAX = 9;
  public static final int CAPABILITY_STORAGE_POOLS_TO_64 = 10;
  public static final int CAPABILITY_STORAGE_POOLS_TO_16 = 11;
  public static final int CAPABILITY_SNAPSHOTS = 12;
  public static final int CAPABILITY_REMOTE_MIRRORING = 13;
  public static final int CAPABILITY_VOLUME_COPY = 14;
  public static final int CAPABILITY_STAGED_DOWNLOAD = 15;
  public static final int CAPABILITY_MIXED_DRIVE_TYPES = 16;
  public static final int CAPABILITY_GOLD_KEY = 17;
  public static final int CAPABILITY_DRIVE_TRAY_EXPANSION = 18;
  public static final int CAPABILITY_BUNDLE_MIGRATION = 19;
  public static final int CAPABILITY_STORAGE_POOLS_TO_128 = 20;
  public static final int CAPABILITY_STORAGE_POOLS_TO_256 = 21;
  public static final int CAPABILITY_RAID6 = 22;
  public static final int CAPABILITY_PERFORMANCE_TIER = 23;
  public static final int CAPABILITY_STORAGE_POOLS_TO_32 = 24;
  public static final int CAPABILITY_STORAGE_POOLS_TO_96 = 25;
  public static final int CAPABILITY_STORAGE_POOLS_TO_192 = 26;
  public static final int CAPABILITY_STORAGE_POOLS_TO_512 = 27;
  /**
   * REMOTE_MIRRORS_TO_n codes run from 28 to 31 for 16 through 128, while the TO_8 variant sits
   * apart at 84.
   */
  public static final int CAPABILITY_REMOTE_MIRRORS_TO_16 = 28;
  public static final int CAPABILITY_REMOTE_MIRRORS_TO_32 = 29;
  public static final int CAPABILITY_REMOTE_MIRRORS_TO_64 = 30;
  public static final int CAPABILITY_REMOTE_MIRRORS_TO_128 = 31;
  /**
   * The per-volume snapshot codes likewise run from 32 to 34 for 4, 8 and 16, with the TO_2
   * variant after them at 35.
   */
  public static final int CAPABILITY_SNAPSHOTS_PER_VOL_TO_4 = 32;
  public static final int CAPABILITY_SNAPSHOTS_PER_VOL_TO_8 = 33;
  public static final int CAPABILITY_SNAPSHOTS_PER_VOL_TO_16 = 34;
  public static final int CAPABILITY_SNAPSHOTS_PER_VOL_TO_2 = 35;
  public static final int CAPABILITY_SECURE_VOLUME = 36;
  public static final int CAPABILITY_SSD_SUPPORT = 38;
  /**
   * DRIVE_SLOT_LIMIT_TO_n codes fall into two runs, 45 to 50 and 53 to 67, and the second run
   * starts again at a limit of 12, so here too code order does not follow the limit.
   */
  public static final int CAPABILITY_DRIVE_SLOT_LIMIT_TO_112 = 45;
  public static final int CAPABILITY_DRIVE_SLOT_LIMIT_TO_120 = 46;
  public static final int CAPABILITY_DRIVE_SLOT_LIMIT_TO_256 = 47;
  public static final int CAPABILITY_DRIVE_SLOT_LIMIT_TO_448 = 48;
  public static final int CAPABILITY_DRIVE_SLOT_LIMIT_TO_480 = 49;
  public static final int CAPABILITY_DRIVE_SLOT_LIMIT_TO_MAX = 50;
  public static final int CAPABILITY_DRIVE_SLOT_LIMIT_TO_12 = 53;
  public static final int CAPABILITY_DRIVE_SLOT_LIMIT_TO_16 = 54;
  public static final int CAPABILITY_DRIVE_SLOT_LIMIT_TO_24 = 55;
  public static final int CAPABILITY_DRIVE_SLOT_LIMIT_TO_32 = 56;
  public static final int CAPABILITY_DRIVE_SLOT_LIMIT_TO_48 = 57;
  public static final int CAPABILITY_DRIVE_SLOT_LIMIT_TO_60 = 58;
  public static final int CAPABILITY_DRIVE_SLOT_LIMIT_TO_64 = 59;
  public static final int CAPABILITY_DRIVE_SLOT_LIMIT_TO_72 = 60;
  public static final int CAPABILITY_DRIVE_SLOT_LIMIT_TO_96 = 61;
  public static final int CAPABILITY_DRIVE_SLOT_LIMIT_TO_128 = 62;
  public static final int CAPABILITY_DRIVE_SLOT_LIMIT_TO_136 = 63;
  public static final int CAPABILITY_DRIVE_SLOT_LIMIT_TO_144 = 64;
  public static final int CAPABILITY_DRIVE_SLOT_LIMIT_TO_180 = 65;
  public static final int CAPABILITY_DRIVE_SLOT_LIMIT_TO_192 = 66;
  public static final int CAPABILITY_DRIVE_SLOT_LIMIT_TO_272 = 67;
  public static final int CAPABILITY_FDE_PROXY_KEY_MANAGEMENT = 68;
  public static final int CAPABILITY_REMOTE_MIRRORS_TO_8 = 84;
  public static final int NUMBER_OF_CAPABILITIES = 84;
  /**
   * Defaults to 0, which is CAPABILITY_NONE.
   */
  private int value;

  public Capability() {
  }

  public Capability(Capability source) {
    value = source.value;
  }

  public Capability(int value) {
    this.value = value;
  }

  public int getValue() {
    return value;
  }

  public void setValue(int value) {
    this.value = value;
  }

  @Override
  public void xdrEncode(XDROutputStream xdrOut) throws RPCError {
    // Writes exactly four bytes with no framing, so the enclosing record alone decides where this
    // value sits in the stream.
    xdrOut.putInt(value);
  }

  @Override
  public void xdrDecode(XDRInputStream xdrIn) throws RPCError {
    value = xdrIn.getInt();
  }
}
