package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

//
//  Volume Group status definitions
//
public class VolumeGroupState implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;

    public static final int VG_CONTINGENT = 1;
    public static final int VG_EXPORTED = 2;
    public static final int VG_FORCED = 3;
    public static final int VG_COMPLETE = 4;
    public static final int VG_PARTIAL = 5;
    public static final int VG_INCOMPLETE = 6;
    public static final int VG_MISSING = 7;

    /**
     * Holds one of the VG_ codes, 1 to 7. The no-arg constructor leaves 0, which matches none of
     * them.
     */
    private int value;

    public VolumeGroupState()   
    {
    } // end of Constructor.

    public VolumeGroupState (VolumeGroupState o)
    {
        value = o.value;
    } // end of Copy Constructor.

    public VolumeGroupState (int o)
    {
        value = o;    
    } // end of Constructor.

    public int getValue()
    {
    // Volume Group status definitions

        return value;
    } // end of getValue.
    /**
     * Any int is stored and sent as given, with no check against the VG_ codes.
     */
    public void setValue(int arg)
    {
    // Volume Group status definitions

        value = arg;
    } // end of setValue.
    /**
     * Written as a bare int with no length prefix, unlike the structures that embed it. Adding
     * data here would shift every field that follows it in those structures.
     */
    @Override
    public void   xdrEncode
    (
    XDROutputStream     _xdrOs
    ) throws RPCError
    {
    // Write data to stream.

        //  Encode all data.
        _xdrOs.putInt(value);

    } // end of xdrEncode.

    @Override
    public void     xdrDecode
    (
    XDRInputStream      _xdrIs
    ) throws RPCError
    {
        //  Decode all data.
        value = _xdrIs.getInt();

    } // end of xdrDecode.
} // end of VolumeGroupState.
