/*
 * Wraps an event component type code as one int, written and read as a single XDR int. The
 * constants give the known codes, 0x0 through 0x22, which cover physical parts, logical objects
 * such as volumes and volume groups, and network roles. The value is never checked against them.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class EventComponentType implements XDRType, SYMbolAPIConstants {
   private static final long serialVersionUID = 1L;

   /*Component types */
   public static final int EVENT_COMP_TYPE_UNKNOWN = 0x0;
   /**
    * The codes are consecutive from 0x0 with no gaps up to 0x22, so a numeric range test on the
    * value matches exactly the listed constants.
    */
   public static final int EVENT_COMP_TYPE_DRIVE = 0x1;
   public static final int EVENT_COMP_TYPE_POWER_SPLY = 0x2;
   public static final int EVENT_COMP_TYPE_FAN = 0x3;
   public static final int EVENT_COMP_TYPE_MINIHUB = 0x4;
   /*Temperature sensor */
   public static final int EVENT_COMP_TYPE_TEMP_SENSOR = 0x5;
   public static final int EVENT_COMP_TYPE_CHANNEL = 0x6;
   public static final int EVENT_COMP_TYPE_ESM = 0x7;
   public static final int EVENT_COMP_TYPE_CONTROLLER = 0x8;
   public static final int EVENT_COMP_TYPE_BATTERY = 0x9;
   public static final int EVENT_COMP_TYPE_ENCLOSURE = 0xa;
   /*Uninterruptable power supply */
   public static final int EVENT_COMP_TYPE_UPS = 0xb;
   /*Silicon chip */
   public static final int EVENT_COMP_TYPE_CHIP = 0xc;
   /*Logical types*/
   public static final int EVENT_COMP_TYPE_VOLUME = 0xd;
   public static final int EVENT_COMP_TYPE_VOLUME_GRP = 0xe;
   public static final int EVENT_COMP_TYPE_PORT_CRU = 0xf;
   public static final int EVENT_COMP_TYPE_INTERCONNECT_CRU = 0x10;
   public static final int EVENT_COMP_TYPE_SUPPORT_CRU = 0x11;
   public static final int EVENT_COMP_TYPE_ALARM = 0x12;
   public static final int EVENT_COMP_TYPE_CHANNEL_PORT = 0x13;
   public static final int EVENT_COMP_TYPE_SFP_PORT = 0x14;
   public static final int EVENT_COMP_TYPE_HOST_BOARD = 0x15;
   /*New controller format*/
   public static final int EVENT_COMP_TYPE_NEW_FORMAT = 0x16;
   public static final int EVENT_COMP_TYPE_CTLR_SFP = 0x17;
   public static final int EVENT_COMP_TYPE_CTLR_SOC = 0x18;
   /* Initiator component type*/
   public static final int EVENT_COMP_TYPE_INITIATOR = 0x19;
   /* Target component type*/
   public static final int EVENT_COMP_TYPE_TARGET = 0x1A;
   /* Entry for the iSNS server */
   public static final int EVENT_COMP_TYPE_ISNS_SERVER = 0x1B;
   public static final int EVENT_COMP_TYPE_HOST_IO_CARD = 0x1C;
   public static final int EVENT_COMP_TYPE_CACHE_BACKUP_DEVICE = 0x1D;
   public static final int EVENT_COMP_TYPE_CACHE_MEM_DIMM = 0x1E;
   public static final int EVENT_COMP_TYPE_HOST = 0x1F;
   public static final int EVENT_COMP_TYPE_HOST_PORT = 0x20;
   public static final int EVENT_COMP_TYPE_DRAWER = 0x21;
   public static final int EVENT_COMP_TYPE_RELATIVE = 0x22;
   
   /**
    * Equals EVENT_COMP_TYPE_RELATIVE, the highest listed code, so it marks the top of the range
    * rather than naming a separate type.
    */
   public static final int EVENT_COMP_TYPE_MAX = 0x22;

  /**
   * Defaults to 0, which is EVENT_COMP_TYPE_UNKNOWN, so an instance that is never set or decoded
   * reports an unknown component.
   */
  private int value;

  public EventComponentType()
  {
  }

  public EventComponentType(EventComponentType copyfrom)
  {
    value = copyfrom.value;
  }

  /**
   * Accepts any int, including values above EVENT_COMP_TYPE_MAX or negative ones. These are stored
   * and later encoded as given.
   */
  public EventComponentType(int val)
  {
    value = val;
  }

  public int getValue()
  {
    return value;
  }

  public void setValue(int val)
  {
    value = val;
  }

  public void xdrEncode(XDROutputStream _xdr_os) throws RPCError
  {
    _xdr_os.putInt(value);
  }

  /**
   * Overwrites the value with whatever int the stream holds, without comparing it to the listed
   * codes.
   */
  public void xdrDecode(XDRInputStream _xdr_is) throws RPCError
  {
    value = _xdr_is.getInt();
  }
}
