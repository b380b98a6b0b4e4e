/*
 * Holds an authentication type plus opaque bytes and moves them to and from XDR, the type first
 * and then the variable-length data.
 */
package zaltevo.v0970api01.jrpc;

public class RPCOpaqueAuth implements XDRType, RPCMsgConstants {


    private RPCAuthType type = new RPCAuthType();
    /**
     * Null until setInfo or xdrDecode assigns it.
     */
    private byte[] info;


    public RPCOpaqueAuth() {
    }


    /**
     * Shares the other object's type and byte array instead of copying them.
     */
    public RPCOpaqueAuth(RPCOpaqueAuth other) {

        type = other.type;
        info = other.info;
    }

    public RPCAuthType getType() {

        return type;
    }

    public void setType(RPCAuthType type) {

        this.type = type;
    }

    public byte[] getInfo() {

        return info;
    }

    public void setInfo(byte[] info) {

        this.info = info;
    }


    public void xdrEncode(XDROutputStream xdrOutput) throws RPCError {

        type.xdrEncode(xdrOutput);
        xdrOutput.putVariableOpaque(info);
    }


    public void xdrDecode(XDRInputStream xdrInput) throws RPCError {

        type.xdrDecode(xdrInput);
        info = xdrInput.getVariableOpaque();
    }
}
