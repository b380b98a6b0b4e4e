package zaltevo.v1070api15.symbol;

import java.util.ArrayList;
import java.util.List;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**
 * Each field is framed in the order written by xdrEncode. xdrDecode must read in the same order.
 */
public class UnmatchedPendingHost implements XDRType, SYMbolAPIConstants {
  private static final long serialVersionUID = 1L;

  private PendingHost pendingHost = new PendingHost();
  private SCSIInitiatorPortId[] unconfiguredPorts;
  private HostPortRef[] conflictingPorts;
  private ScsiNodeRef[] conflictingInitiators;

  public UnmatchedPendingHost() {
  }

  /**
   * Shallow copy: the arrays and pendingHost are shared with v.
   */
  public UnmatchedPendingHost(UnmatchedPendingHost v) {
    this.pendingHost = v.pendingHost;
    this.unconfiguredPorts = v.unconfiguredPorts;
    this.conflictingPorts = v.conflictingPorts;
    this.conflictingInitiators = v.conflictingInitiators;
  }

  public PendingHost getPendingHost() {
    return pendingHost;
  }
  public void setPendingHost(PendingHost value) {
    this.pendingHost = value;
  }
  public SCSIInitiatorPortId[] getUnconfiguredPorts() {
    return unconfiguredPorts;
  }
  public void setUnconfiguredPorts(SCSIInitiatorPortId[] value) {
    this.unconfiguredPorts = value;
  }
  public HostPortRef[] getConflictingPorts() {
    return conflictingPorts;
  }
  public void setConflictingPorts(HostPortRef[] value) {
    this.conflictingPorts = value;
  }
  public ScsiNodeRef[] getConflictingInitiators() {
    return conflictingInitiators;
  }
  public void setConflictingInitiators(ScsiNodeRef[] value) {
    this.conflictingInitiators = value;
  }

  @Override
  public void xdrEncode(XDROutputStream xdros) throws RPCError {
    // Everything between here and setLength counts toward the frame length that xdrDecode uses to
    // find the end.
    int xdrLenPos = xdros.prepareLength();

    pendingHost.xdrEncode(xdros);

    // Each null array is written as count 0, so after a round trip it comes back as an empty
    // array.
    int unconfiguredPortsLen = (unconfiguredPorts == null) ? 0 : unconfiguredPorts.length;
    xdros.putInt(unconfiguredPortsLen);
    for (int i = 0; i < unconfiguredPortsLen; i++) {
      ((XDRType) unconfiguredPorts[i]).xdrEncode(xdros);
    }
    int conflictingPortsLen = (conflictingPorts == null) ? 0 : conflictingPorts.length;
    xdros.putInt(conflictingPortsLen);
    for (int i = 0; i < conflictingPortsLen; i++) {
      ((XDRType) conflictingPorts[i]).xdrEncode(xdros);
    }
    int conflictingInitiatorsLen = (conflictingInitiators == null) ? 0 : conflictingInitiators.length;
    xdros.putInt(conflictingInitiatorsLen);
    for (int i = 0; i < conflictingInitiatorsLen; i++) {
      ((XDRType) conflictingInitiators[i]).xdrEncode(xdros);
    }

    xdros.setLength(xdrLenPos);
  }
  @Override
  public void xdrDecode(XDRInputStream xdris) throws RPCError {
    int xdrLen = xdris.getInt();
    // xdrLenPos is the first byte after this frame. The checks below stop reading once it is
    // reached.
    int xdrLenPos = xdris.getPosition() + xdrLen;

    if (xdris.getPosition() < xdrLenPos) {
      pendingHost.xdrDecode(xdris);
    }

    // A frame from a sender with fewer fields ends early. Arrays it omits stay null on a fresh
    // object, or keep their prior contents on a reused one.
    if (xdris.getPosition() < xdrLenPos) {
      int unconfiguredPortsLen = xdris.getInt();
      List<SCSIInitiatorPortId> unconfiguredPortsList = new ArrayList<SCSIInitiatorPortId>();
      for (int i = 0; i < unconfiguredPortsLen; i++) {
        SCSIInitiatorPortId element = new SCSIInitiatorPortId();
        ((XDRType) element).xdrDecode(xdris);
        unconfiguredPortsList.add(element);
     }
      unconfiguredPorts = unconfiguredPortsList.toArray(new SCSIInitiatorPortId[unconfiguredPortsList.size()]);
    }
    if (xdris.getPosition() < xdrLenPos) {
      int conflictingPortsLen = xdris.getInt();
      List<HostPortRef> conflictingPortsList = new ArrayList<HostPortRef>();
      for (int i = 0; i < conflictingPortsLen; i++) {
        HostPortRef element = new HostPortRef();
        ((XDRType) element).xdrDecode(xdris);
        conflictingPortsList.add(element);
     }
      conflictingPorts = conflictingPortsList.toArray(new HostPortRef[conflictingPortsList.size()]);
    }
    if (xdris.getPosition() < xdrLenPos) {
      int conflictingInitiatorsLen = xdris.getInt();
      List<ScsiNodeRef> conflictingInitiatorsList = new ArrayList<ScsiNodeRef>();
      for (int i = 0; i < conflictingInitiatorsLen; i++) {
        ScsiNodeRef element = new ScsiNodeRef();
        ((XDRType) element).xdrDecode(xdris);
        conflictingInitiatorsList.add(element);
     }
      conflictingInitiators = conflictingInitiatorsList.toArray(new ScsiNodeRef[conflictingInitiatorsList.size()]);
    }

    // Discards trailing fields this reader does not know, so the next value starts in the right
    // place.
    xdris.skip(xdrLenPos - xdris.getPosition());
  }
}
