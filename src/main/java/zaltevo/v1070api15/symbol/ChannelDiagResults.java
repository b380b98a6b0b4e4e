/*
 * Carries a diagnostic type and, for the write-read-verify type, a variable-length array of
 * per-item results, in a length-framed XDR record. Encode writes the type, then for type 0 a count
 * followed by each element in order. Decode mirrors this and rebuilds the array from that count.
 * Any other type value sends and reads the type alone and leaves the array untouched.
 */
package zaltevo.v1070api15.symbol;

import java.util.ArrayList;

import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class ChannelDiagResults implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1;

    private ChannelDiagType         type;
    private ChannelDiagWrRdVfyResults[] writeReadVerifyData;

    public ChannelDiagResults() {
                  this.type = new ChannelDiagType();
                  // Stays null until set or decoded; encode treats null as an empty array.
                  this.writeReadVerifyData = null;
    }

    public ChannelDiagResults(ChannelDiagResults x) {
                  this.type = x.type;
                  this.writeReadVerifyData = x.writeReadVerifyData;
    }

    public ChannelDiagType getType() {
       return type;
    }
    public void setType(ChannelDiagType x) {
       this.type = x;
    }

    public ChannelDiagWrRdVfyResults[] getWriteReadVerifyData() {
       return writeReadVerifyData;
    }
    public void setWriteReadVerifyData(ChannelDiagWrRdVfyResults[] x) {
       this.writeReadVerifyData = x;
    }

    public void xdrEncode(XDROutputStream xdrs) throws zaltevo.v1070api15.jrpc.RPCError {
        int r1 = xdrs.prepareLength();
        type.xdrEncode(xdrs);
        switch (type.getValue()) {
          case ChannelDiagType.CHANNEL_DIAG_WRITE_READ_VERIFY:
              // A null array is written as count 0, so the receiving side decodes an empty,
              // non-null array.
              int r2 = writeReadVerifyData == null ? 0 : writeReadVerifyData.length;
              xdrs.putInt(r2);
              for (int i1 = 0; i1 < r2; i1++) {
                  writeReadVerifyData[i1].xdrEncode(xdrs);
              }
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
              // A count of zero or below never runs the loop and yields an empty array; a count of
              // 3 reads three elements back to back.
              int r2 = xdrs.getInt();
              ArrayList<ChannelDiagWrRdVfyResults> list2 = new ArrayList<ChannelDiagWrRdVfyResults>();
              for (int i1 = 0; i1 < r2; i1++) {
                  ChannelDiagWrRdVfyResults item = new ChannelDiagWrRdVfyResults();
                  item.xdrDecode(xdrs);
                  list2.add(item);
              }
              writeReadVerifyData = list2.toArray(new ChannelDiagWrRdVfyResults[list2.size()]);
              break;
        }
        // Skips any unread bytes inside the frame so the stream lines up at end1.
        xdrs.skip(end1-xdrs.getPosition());
    }
}
