/*
 * Wraps an interface type plus one of two transport-specific result bodies for XDR transfer. The
 * type's value decides which body goes on the wire. Encode and decode both frame the content with
 * a length word and handle the type first. They then handle only the FC body for value 2 or the
 * SAS body for value 4, and any other value carries the type alone.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class ChannelDiagInterfaceDepResults implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1;

    private IOInterfaceType          interfaceType;
    private ChannelDiagFcDependentResults  fcResults;
    private ChannelDiagSasDependentResults sasResults;

    /**
     * Builds all three members so encode and decode can run straight away, whichever body the type
     * later selects.
     */
    public ChannelDiagInterfaceDepResults() {
                  this.interfaceType = new IOInterfaceType();
                  this.fcResults     = new ChannelDiagFcDependentResults();
                  this.sasResults    = new ChannelDiagSasDependentResults();
    }

    /**
     * Copies references only, so the new object shares its type and body objects with x, and a
     * change through one shows in the other.
     */
    public ChannelDiagInterfaceDepResults(ChannelDiagInterfaceDepResults x) {
                  this.interfaceType = x.interfaceType;
                  this.fcResults     = x.fcResults;
                  this.sasResults    = x.sasResults;
    }

    public IOInterfaceType getInterfaceType() {
       return interfaceType;
    }
    public void setInterfaceType(IOInterfaceType x) {
       this.interfaceType = x;
    }

    public ChannelDiagFcDependentResults getFcResults() {
       return fcResults;
    }
    public void setFcResults(ChannelDiagFcDependentResults x) {
       this.fcResults = x;
    }

    public ChannelDiagSasDependentResults getSasResults() {
       return sasResults;
    }
    public void setSasResults(ChannelDiagSasDependentResults x) {
       this.sasResults = x;
    }

    public void xdrEncode(XDROutputStream xdrs) throws RPCError {
        int r1 = xdrs.prepareLength();
        interfaceType.xdrEncode(xdrs);
        // The body that is not selected is neither written nor touched; with value 4, for example,
        // fcResults is not sent.
        switch (interfaceType.getValue()) {
          case 2: // Fibre Channel
              fcResults.xdrEncode(xdrs);
              break;
          case 4: // SAS
              sasResults.xdrEncode(xdrs);
              break;
        }
        xdrs.setLength(r1);
    }
    public void xdrDecode(XDRInputStream xdrs) throws RPCError {
        int r1 = xdrs.getInt();
        // The leading int counts the bytes after itself, so end1 is the position where this record
        // stops.
        int end1 = r1+xdrs.getPosition();
        interfaceType.xdrDecode(xdrs);
        switch (interfaceType.getValue()) {
          case 2: // Fibre Channel
              fcResults.xdrDecode(xdrs);
              break;
          case 4: // SAS
              sasResults.xdrDecode(xdrs);
              break;
        }
        // Passes over any bytes the selected body left unread, so the next record starts at end1.
        xdrs.skip(end1-xdrs.getPosition());
    }
}
