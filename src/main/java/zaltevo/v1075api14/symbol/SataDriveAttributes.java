/*
 * Groups translator data with an ATA disk model number and firmware revision string for the RPC
 * layer. Encoding writes, inside one length-delimited block, the translator data as its own nested
 * block followed by the two strings; decoding reads them in the same order, each only while the
 * block has bytes left, and then skips to the block's end.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class SataDriveAttributes implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1L;
    
    private ScsiToAtaTranslatorData translatorData;
    private String ataDiskModelNumber;
    private String ataDiskFwRevision;
    
    public SataDriveAttributes() {
        // Allocated here because xdrDecode fills the existing object instead of creating one; the
        // two strings start null.
        translatorData = new ScsiToAtaTranslatorData();
    }
    
    public SataDriveAttributes(SataDriveAttributes o) {
        // Shares the translator data object with the source, so later changes to it affect both.
        translatorData = o.translatorData;
        ataDiskModelNumber = o.ataDiskModelNumber;
        ataDiskFwRevision = o.ataDiskFwRevision;
    }
    
    public ScsiToAtaTranslatorData getTranslatorData() {
        return translatorData;
    }
    
    public void setTranslatorData(ScsiToAtaTranslatorData translatorData) {
        this.translatorData = translatorData;
    }
    
    public String getAtaDiskModelNumber() {
        return ataDiskModelNumber;
    }
    
    public void setAtaDiskModelNumber(String ataDiskModelNumber) {
        this.ataDiskModelNumber = ataDiskModelNumber;
    }
    
    public String getAtaDiskFwRevision() {
        return ataDiskFwRevision;
    }
    
    public void setAtaDiskFwRevision(String ataDiskFwRevision) {
        this.ataDiskFwRevision = ataDiskFwRevision;
    }
    
    public void xdrEncode(XDROutputStream out) throws RPCError {
        int lengthMark = out.prepareLength();
        translatorData.xdrEncode(out);
        out.putString(ataDiskModelNumber);
        out.putString(ataDiskFwRevision);
        out.setLength(lengthMark);
    }
    
    public void xdrDecode(XDRInputStream in) throws RPCError {
        int end = in.getInt();
        end += in.getPosition();
        // If the block is shorter than all three fields, the unread ones keep their previous
        // values.
        if (in.getPosition() < end) {
            translatorData.xdrDecode(in);
        }
        if (in.getPosition() < end) {
            ataDiskModelNumber = in.getString();
        }
        if (in.getPosition() < end) {
            ataDiskFwRevision = in.getString();
        }
        in.skip(end - in.getPosition());
    }
}
