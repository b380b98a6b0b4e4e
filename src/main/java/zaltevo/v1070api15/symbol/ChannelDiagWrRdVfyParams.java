/*
 * Carries the write-read-verify settings, two ints and a data pattern option, as one length-framed
 * XDR record in fixed order. Decode reads each field only while bytes remain before the frame end,
 * so a shorter record sets only its leading fields.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class ChannelDiagWrRdVfyParams implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1;

    private int                              iterationsPerDevice;
    private int                              maximumErrorsAllowed;
    private ChannelDiagDataPatternTypeData   dataPatternOption;

    /**
     * The two counts stay at 0 until set or decoded; only the pattern object needs building.
     */
    public ChannelDiagWrRdVfyParams() {
                  this.dataPatternOption = new ChannelDiagDataPatternTypeData();
    }

    /**
     * The pattern option object is shared with x, not duplicated.
     */
    public ChannelDiagWrRdVfyParams(ChannelDiagWrRdVfyParams x) {
                  this.iterationsPerDevice  = x.iterationsPerDevice;
                  this.maximumErrorsAllowed = x.maximumErrorsAllowed;
                  this.dataPatternOption    = x.dataPatternOption;
    }

    public int getIterationsPerDevice() {
       return iterationsPerDevice;
    }
    public void setIterationsPerDevice(int x) {
       this.iterationsPerDevice = x;
    }

    public int getMaximumErrorsAllowed() {
       return maximumErrorsAllowed;
    }
    public void setMaximumErrorsAllowed(int x) {
       this.maximumErrorsAllowed = x;
    }

    public ChannelDiagDataPatternTypeData getDataPatternOption() {
       return dataPatternOption;
    }
    public void setDataPatternOption(ChannelDiagDataPatternTypeData x) {
       this.dataPatternOption = x;
    }

    public void xdrEncode(XDROutputStream xdrs) throws RPCError {
        int r1 = xdrs.prepareLength();
        xdrs.putInt(iterationsPerDevice);
        xdrs.putInt(maximumErrorsAllowed);
        dataPatternOption.xdrEncode(xdrs);
        xdrs.setLength(r1);
    }
    public void xdrDecode(XDRInputStream xdrs) throws RPCError {
        int r1 = xdrs.getInt();
        int end1 = r1+xdrs.getPosition();
        // With XDR's 4-byte ints, a frame length of 4 fills only iterationsPerDevice. The position
        // then equals end1, so maximumErrorsAllowed and dataPatternOption keep their previous
        // values.
        if (xdrs.getPosition() < end1) {
            iterationsPerDevice = xdrs.getInt();
        }
        if (xdrs.getPosition() < end1) {
            maximumErrorsAllowed = xdrs.getInt();
        }
        if (xdrs.getPosition() < end1) {
            dataPatternOption.xdrDecode(xdrs);
        }
        // Skips any bytes past the three fields so the caller reads on from the frame end.
        xdrs.skip(end1-xdrs.getPosition());
    }
}
