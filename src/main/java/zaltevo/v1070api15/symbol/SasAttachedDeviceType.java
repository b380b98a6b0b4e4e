/*
 * Holds one int device-type code and reads or writes it as a single XDR int with no length prefix.
 * The constants list the codes 1 through 6 that SasAttachedDeviceTypeData switches on.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/** Values for SAS attached device type. */
public class SasAttachedDeviceType
  implements XDRType, SYMbolAPIConstants
{
  private static final long serialVersionUID = 1L;
  
  public static final int SAS_ATTACHED_DEV_UNKNOWN                  = 1 ;  //device presumed present, but indeterminate type
  public static final int SAS_ATTACHED_DEV_DRIVE                    = 2 ;
  public static final int SAS_ATTACHED_DEV_EXPANDER                 = 3 ;
  
  public static final int SAS_ATTACHED_DEV_LOCAL_CONTROLLER         = 4;
  public static final int SAS_ATTACHED_DEV_ALTERNATE_CONTROLLER     = 5;
  public static final int SAS_ATTACHED_DEV_HOST                     = 6;

  
  /**
   * Starts at 0 from the no-argument constructor, which matches none of the constants. The setters
   * and xdrDecode accept any int without a range check.
   */
  private int value;

  public SasAttachedDeviceType()
  { }
  
  public SasAttachedDeviceType(SasAttachedDeviceType original)
  {
    this.value = original.value;
  }

  /**
   * Lets callers build a type directly from one of the constants. For example, new
   * SasAttachedDeviceType(SAS_ATTACHED_DEV_DRIVE) holds a value of 2.
   */
  public SasAttachedDeviceType(int value)
  {
    this.value = value;
  }

  public int getValue()
  {
    return value;
  }

  public void setValue(int value)
  {
    this.value = value;
  }

  /* (non-Javadoc)
   * @see zaltevo.v1070api15.jrpc.XDRType#xdrEncode(zaltevo.v1070api15.jrpc.XDROutputStream)
   */
  public void xdrEncode(XDROutputStream output) throws RPCError
  {
    output.putInt(value);
  }

  /* (non-Javadoc)
   * @see zaltevo.v1070api15.jrpc.XDRType#xdrDecode(zaltevo.v1070api15.jrpc.XDRInputStream)
   */
  public void xdrDecode(XDRInputStream input) throws RPCError
  {
    this.value = input.getInt();
  }

}
