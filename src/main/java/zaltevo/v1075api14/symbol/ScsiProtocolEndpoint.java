/*
 * Describes a SCSI protocol endpoint as a union keyed by its role: an initiator carries an
 * initiator port id and a target carries a target port id. Both ids are kept in memory, but
 * xdrEncode writes only the one the role selects, after the role itself, within a length-delimited
 * block. xdrDecode reads the role first and then decodes into the matching preallocated id object;
 * any other role value, including SCSI_ROLE_UNKNOWN, puts only the role on the wire.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class ScsiProtocolEndpoint implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1L;
    
    private ScsiProtocolEndpointRole endpointRole;
    private SCSIInitiatorPortId initiatorId;
    private SCSITargetPortId targetId;
    
    public ScsiProtocolEndpoint() {
        endpointRole = new ScsiProtocolEndpointRole();
        initiatorId = new SCSIInitiatorPortId();
        targetId = new SCSITargetPortId();
    }
    
    public ScsiProtocolEndpoint(ScsiProtocolEndpoint o) {
        endpointRole = o.endpointRole;
        initiatorId = o.initiatorId;
        targetId = o.targetId;
    }
    public ScsiProtocolEndpointRole getEndpointRole() {
        return endpointRole;
    }
    
    public void setEndpointRole(ScsiProtocolEndpointRole endpointRole) {
        this.endpointRole = endpointRole;
    }
    
    public SCSIInitiatorPortId getInitiatorId() {
        return initiatorId;
    }
    
    public void setInitiatorId(SCSIInitiatorPortId initiatorId) {
        this.initiatorId = initiatorId;
    }
    
    public SCSITargetPortId getTargetId() {
        return targetId;
    }
    
    public void setTargetId(SCSITargetPortId targetId) {
        this.targetId = targetId;
    }
    
    public void xdrEncode(XDROutputStream out) throws RPCError {
        int lengthMark = out.prepareLength();
        endpointRole.xdrEncode(out);
        switch(endpointRole.getValue()) {
          // Cases use ScsiProtocolEndpointRole's constants, so role 1 writes initiatorId and role
          // 2 writes targetId; encode and decode must keep the same mapping.
          case ScsiProtocolEndpointRole.SCSI_ROLE_INITIATOR:
            initiatorId.xdrEncode(out);
            break;
          case ScsiProtocolEndpointRole.SCSI_ROLE_TARGET:
            targetId.xdrEncode(out);
            break;
          default: 			
            break;
        }
        out.setLength(lengthMark);
    }
    
    public void xdrDecode(XDRInputStream in) throws RPCError {
        int end = in.getInt();
        end += in.getPosition();
        // The role is decoded before the switch because its fresh value decides which id, if any,
        // the following bytes belong to.
        endpointRole.xdrDecode(in);
        switch(endpointRole.getValue()) {
          case ScsiProtocolEndpointRole.SCSI_ROLE_INITIATOR:
            initiatorId.xdrDecode(in);
            break;
          case ScsiProtocolEndpointRole.SCSI_ROLE_TARGET:
            targetId.xdrDecode(in);
            break;
          default: 
            break;
        }
        in.skip(end - in.getPosition());
    }
}
