/*
 * Names which kind of raw data transfer to cancel and on which controller. It encodes the transfer
 * type and the controller reference one after the other in a fixed order.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class RawDataTransferCancelDesc implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1L;

    public RawDataTransferCancelDesc() {
        //Explicitly set default values
        transferType = new RawDataTransferType();
        controllerRef = new ControllerRef();
    }

    public RawDataTransferCancelDesc(RawDataTransferCancelDesc source) {
        transferType = source.transferType;
        controllerRef = source.controllerRef;
    }

    public RawDataTransferType getTransferType() {
        return transferType;
    }

    public void setTransferType(RawDataTransferType transferType) {
        this.transferType = transferType;
    }

    public ControllerRef getControllerRef() {
        return controllerRef;
    }

    public void setControllerRef(ControllerRef controllerRef) {
        this.controllerRef = controllerRef;
    }

    /**
     * There is no length prefix here, so the decoder must read these two fields in exactly this
     * order. A field added on one side would misalign everything that follows it in the stream.
     */
    public void xdrEncode(XDROutputStream out) throws RPCError {
        transferType.xdrEncode(out);
        controllerRef.xdrEncode(out);
    }

    public void xdrDecode(XDRInputStream in) throws RPCError {
        transferType.xdrDecode(in);
        controllerRef.xdrDecode(in);
    }

    private RawDataTransferType transferType;
    private ControllerRef controllerRef;
}
