/*
 * Returns the outcome of a link-status request: a return code, an overall time, and one RLSData
 * array each for controllers, drives and components. All of it is one length-prefixed XDR record
 * in which every RLSData carries its own prefix. An entry with extra trailing fields is therefore
 * skipped to its own end before the next entry is read. Decoding reads each part only while the
 * outer length has room and skips anything left after the known parts.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class RLSResults implements XDRType, SYMbolAPIConstants 
{
    private static final long serialVersionUID = 1L;

    private ReturnCode returnCode = new ReturnCode();
    private long overallRLSTime;
    private RLSData [] controllers;
    private RLSData [] drives;
    private RLSData [] esms;

    public RLSResults() 
    {
    }

    /**
     * Assigns references, so the copy shares the return code and all three arrays with the
     * original.
     */
    public RLSResults(RLSResults that) 
    {
        this.returnCode = that.returnCode;
        this.overallRLSTime = that.overallRLSTime;
        this.controllers = that.controllers;
        this.drives = that.drives;
        this.esms = that.esms;
    }

    public ReturnCode getReturnCode()
    {
        return returnCode;
    }

    public void setReturnCode(ReturnCode _returnCode)
    {
        returnCode = _returnCode;
    }

    public long getOverallRLSTime()
    {
        return overallRLSTime;
    }

    public void setOverallRLSTime(long _overallRLSTime)
    {
        overallRLSTime = _overallRLSTime;
    }

    public RLSData [] getControllers()
    {
        return controllers;
    }

    public void setControllers(RLSData [] _controllers)
    {
        controllers = _controllers;
    }

    public RLSData [] getDrives()
    {
        return drives;
    }

    public void setDrives(RLSData [] _drives)
    {
        drives = _drives;
    }

    public RLSData [] getEsms()
    {
        return esms;
    }

    public void setEsms(RLSData [] _esms)
    {
        esms = _esms;
    }

    public void xdrEncode(XDROutputStream out) 
        throws RPCError
    {
        final int endPos = out.prepareLength();

        returnCode.xdrEncode(out);
        // The time is a 64-bit value, so it takes eight bytes in XDR and must be read back with
        // getLong.
        out.putLong(overallRLSTime);

        // A null array goes out as a count of 0 and comes back from decoding as an empty array,
        // not null, so receivers cannot tell the two apart.
        int len_controllers = (controllers == null) ? 0 : controllers.length;
        out.putInt(len_controllers);
        for(int i = 0; i < len_controllers; ++i) {
            controllers[i].xdrEncode(out);
        }

        int len_drives = (drives == null) ? 0 : drives.length;
        out.putInt(len_drives);
        for(int i = 0; i < len_drives; ++i) {
            drives[i].xdrEncode(out);
        }

        int len_esms = (esms == null) ? 0 : esms.length;
        out.putInt(len_esms);
        for(int i = 0; i < len_esms; ++i) {
            esms[i].xdrEncode(out);
        }

        out.setLength(endPos);
    }

    public void xdrDecode(XDRInputStream in)
        throws RPCError
    {
        // A reply that ends after the time leaves all three arrays untouched, null on a fresh
        // instance, while a reply listing 0 controllers still yields an empty array.
        final int endPos = in.getInt() + in.getPosition();

        if (in.getPosition() < endPos) {
            returnCode.xdrDecode(in);
        }

        if (in.getPosition() < endPos) {
            overallRLSTime = in.getLong();
        }

        if (in.getPosition() < endPos) {
            int len_controllers = in.getInt();
            controllers = new RLSData[len_controllers];
            for(int i = 0; i < len_controllers; ++i) {
                // Each element is a new RLSData whose own decode reads its prefix, fills what it
                // knows and skips the rest, leaving the stream at the start of the next element.
                controllers[i] = new RLSData();
                controllers[i].xdrDecode(in);
            }
        }

        if (in.getPosition() < endPos) {
            int len_drives = in.getInt();
            drives = new RLSData[len_drives];
            for(int i = 0; i < len_drives; ++i) {
                drives[i] = new RLSData();
                drives[i].xdrDecode(in);
            }
        }

        if (in.getPosition() < endPos) {
            int len_esms = in.getInt();
            esms = new RLSData[len_esms];
            for(int i = 0; i < len_esms; ++i) {
                esms[i] = new RLSData();
                esms[i].xdrDecode(in);
            }
        }

        // ignore any fields for which we don't have any definitions
        in.skip(endPos - in.getPosition());
    }
    
}
