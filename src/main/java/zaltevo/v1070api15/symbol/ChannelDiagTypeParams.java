/*
 * Pairs a diagnostic type with the parameters for that type and sends them as a length-framed XDR
 * record. Encode writes the type, then writes the write-read-verify parameters only when the type
 * is 0. Decode reads the type and, for that value, fills the existing parameter object in place.
 * Other type values carry the type alone.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class ChannelDiagTypeParams implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1;

    private ChannelDiagType           type;
    private ChannelDiagWrRdVfyParams  writeReadVerifyParams;

    /**
     * Both members are created so a default object, whose type is 0, can be encoded with its
     * parameters straight away.
     */
    public ChannelDiagTypeParams() {
                  this.type = new ChannelDiagType();
                  this.writeReadVerifyParams = new ChannelDiagWrRdVfyParams();
    }

    /**
     * Shares both member objects with x instead of duplicating them.
     */
    public ChannelDiagTypeParams(ChannelDiagTypeParams x) {
                  this.type = x.type;
                  this.writeReadVerifyParams = x.writeReadVerifyParams;
    }

    public ChannelDiagType getType() {
       return type;
    }
    public void setType(ChannelDiagType x) {
       this.type = x;
    }

    public ChannelDiagWrRdVfyParams getWriteReadVerifyParams() {
       return writeReadVerifyParams;
    }
    public void setWriteReadVerifyParams(ChannelDiagWrRdVfyParams x) {
       this.writeReadVerifyParams = x;
    }

    public void xdrEncode(XDROutputStream xdrs) throws zaltevo.v1070api15.jrpc.RPCError {
        int r1 = xdrs.prepareLength();
        type.xdrEncode(xdrs);
        switch (type.getValue()) {
          case ChannelDiagType.CHANNEL_DIAG_WRITE_READ_VERIFY:
              writeReadVerifyParams.xdrEncode(xdrs);
              break;
        }
        xdrs.setLength(r1);
    }
    public void xdrDecode(XDRInputStream xdrs) throws zaltevo.v1070api15.jrpc.RPCError {
        int r1 = xdrs.getInt();
        int end1 = r1+xdrs.getPosition();
        type.xdrDecode(xdrs);
        switch (type.getValue()) {
          case ChannelDiagType.CHANNEL_DIAG_WRITE_READ_VERIFY:
              writeReadVerifyParams.xdrDecode(xdrs);
              break;
        }
        // Discards bytes left in the frame, such as a payload for a type value this switch does
        // not handle.
        xdrs.skip(end1-xdrs.getPosition());
    }
}
