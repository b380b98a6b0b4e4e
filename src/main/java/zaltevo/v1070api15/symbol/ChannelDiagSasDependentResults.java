/*
 * Holds an array of SAS data items and moves it as a length-framed XDR record: an element count
 * followed by each item in order.
 */
package zaltevo.v1070api15.symbol;

import java.util.ArrayList;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class ChannelDiagSasDependentResults implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1;

    private SasData[] sasData;

    public ChannelDiagSasDependentResults() {
                  this.sasData = null;
    }

    public ChannelDiagSasDependentResults(ChannelDiagSasDependentResults x) {
                  this.sasData = x.sasData;
    }

    public SasData[] getSasData() {
       return sasData;
    }
    public void setSasData(SasData[] x) {
       this.sasData = x;
    }

    public void xdrEncode(XDROutputStream xdrs) throws RPCError {
        int r1 = xdrs.prepareLength();
        // Null is sent as count 0, so decoding returns an empty array rather than null.
        int r2 = sasData == null ? 0 : sasData.length;
        xdrs.putInt(r2);
        for (int i1 = 0; i1 < r2; i1++) {
            sasData[i1].xdrEncode(xdrs);
        }
        xdrs.setLength(r1);
    }
    public void xdrDecode(XDRInputStream xdrs) throws RPCError {
        int r1 = xdrs.getInt();
        int end1 = r1+xdrs.getPosition();
        // A zero-length frame skips the read entirely and leaves sasData unchanged, which is null
        // on a fresh object.
        if (xdrs.getPosition() < end1) {
            int r2 = xdrs.getInt();
            ArrayList<SasData> list2 = new ArrayList<SasData>();
            for (int i1 = 0; i1 < r2; i1++) {
                SasData item = new SasData();
                item.xdrDecode(xdrs);
                list2.add(item);
            }
            sasData = list2.toArray(new SasData[list2.size()]);
        }
        // Lines the stream up at the frame end however many bytes the items consumed.
        xdrs.skip(end1-xdrs.getPosition());
    }
}
