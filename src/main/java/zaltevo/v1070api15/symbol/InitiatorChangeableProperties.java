/*
 * Holds an initiator's four changeable settings, each an optional array, and writes or reads them
 * as one length-framed XDR structure. xdrEncode takes a header position from prepareLength, writes
 * each array as a count followed by its elements, and hands that position back to setLength once
 * everything is written. xdrDecode reads the length, works out where the structure ends, and
 * decodes each array only while bytes remain, checking every count against the bytes left. It then
 * skips to the end, so the stream always resumes right after this structure. Both methods use the
 * same field order, and that order is the wire layout.
 */
package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

public class InitiatorChangeableProperties implements XDRType, SYMbolAPIConstants {
    private static final long serialVersionUID = 1L;

    /**
     * All four arrays start as null. xdrEncode writes a null array as an empty one. After
     * xdrDecode, an array whose section lies past the end keeps the value it had before.
     */
    private ScsiNodeName[]          nodeName;
    private UserAssignedLabel[]     label;
    private AuthenticationBundle[]  configuredAuthMethods;
    private HostRef[]               hostRef;

    public InitiatorChangeableProperties() {
        // Blank Constructor
    }

    /**
     * @param properties
     */
    public InitiatorChangeableProperties(InitiatorChangeableProperties properties) {
        // Copies references only, so both objects share the same arrays, and element changes made
        // through one are seen by the other.
        this.nodeName = properties.nodeName;
        this.label = properties.label;
        this.configuredAuthMethods = properties.configuredAuthMethods;
        this.hostRef = properties.hostRef;
    }

    /**
     * @return the nodeName
     */
    public ScsiNodeName[] getNodeName() {
        return nodeName;
    }

    /**
     * @param nodeName the nodeName to set
     */
    public void setNodeName(ScsiNodeName[] nodeName) {
        this.nodeName = nodeName;
    }

    /**
     * @return the label
     */
    public UserAssignedLabel[] getLabel() {
        return label;
    }

    /**
     * @param label the label to set
     */
    public void setLabel(UserAssignedLabel[] label) {
        this.label = label;
    }

    /**
     * @return the configuredAuthMethods
     */
    public AuthenticationBundle[] getConfiguredAuthMethods() {
        return configuredAuthMethods;
    }

    /**
     * @param configuredAuthMethods the configuredAuthMethods to set
     */
    public void setConfiguredAuthMethods(AuthenticationBundle[] configuredAuthMethods) {
        this.configuredAuthMethods = configuredAuthMethods;
    }

    /**
     * @return the hostRef
     */
    public HostRef[] getHostRef() {
        return hostRef;
    }

    /**
     * @param  hostRef the hostRef to set
     */
    public void setHostRef(HostRef[] hostRef) {
        this.hostRef = hostRef;
    }

    public void xdrEncode(XDROutputStream out) throws RPCError {

        int headerPos;
        int length;

        // headerPos must be kept until setLength at the end, which closes the length frame opened
        // here.
        headerPos = out.prepareLength();

        /* ScsiNodeName */
        length = (nodeName == null) ? 0 : nodeName.length;
        // A null array goes out as count 0, so the decoder rebuilds it as an empty array, not
        // null.
        out.putInt(length);
        for (int i = 0; i < length; i++) {
            // Every element up to length must be non-null, or this call throws
            // NullPointerException partway through the frame.
            nodeName[i].xdrEncode(out);
        }

        /* UserAssignedLabel */
        length = (label == null) ? 0 : label.length;
        out.putInt(length);
        for (int i = 0; i < length; i++) {
            label[i].xdrEncode(out);
        }

        /* AuthenticationBundle */
        length = (configuredAuthMethods == null) ? 0 : configuredAuthMethods.length;
        out.putInt(length);
        for (int i = 0; i < length; i++) {
            configuredAuthMethods[i].xdrEncode(out);
        }

        /* hostRef */
        length = (hostRef == null) ? 0 : hostRef.length;
        out.putInt(length);
        for (int i = 0; i < length; i++) {
            hostRef[i].xdrEncode(out);
        }

        // This runs only after all four arrays are written, so the frame length covers every one
        // of them.
        out.setLength(headerPos);

    }

    public void xdrDecode(XDRInputStream in) throws RPCError {
        int length;
        int lengthRet;

        length = in.getInt();
        // dataStartPos is the end of this structure, not its start. For example, if the length
        // read is 40 and the position afterwards is 104, reading must stop at 144.
        int dataStartPos = in.getPosition() + length;

        // The guard lets a shorter payload leave out trailing arrays; any array it leaves out is
        // not touched.
        if (in.getPosition() < dataStartPos) {
            /* ScsiNodeName */
            lengthRet = checkCount(in.getInt(), dataStartPos - in.getPosition());
            nodeName = new ScsiNodeName[lengthRet];
            for (int i = 0; i < lengthRet; i++) {
                nodeName[i] = new ScsiNodeName();
                nodeName[i].xdrDecode(in);
            }
        }
        if (in.getPosition() < dataStartPos) {
            /* UserAssignedLabel */
            lengthRet = checkCount(in.getInt(), dataStartPos - in.getPosition());
            label = new UserAssignedLabel[lengthRet];
            for (int i = 0; i < lengthRet; i++) {
                label[i] = new UserAssignedLabel();
                label[i].xdrDecode(in);
            }
        }
        if (in.getPosition() < dataStartPos) {
            /* AuthenticationBundle */
            lengthRet = checkCount(in.getInt(), dataStartPos - in.getPosition());
            configuredAuthMethods = new AuthenticationBundle[lengthRet];
            for (int i = 0; i < lengthRet; i++) {
                configuredAuthMethods[i] = new AuthenticationBundle();
                configuredAuthMethods[i].xdrDecode(in);
            }
        }
        if (in.getPosition() < dataStartPos) {
            /* HostRef */
            lengthRet = checkCount(in.getInt(), dataStartPos - in.getPosition());
            hostRef = new HostRef[lengthRet];
            for (int i = 0; i < lengthRet; i++) {
                hostRef[i] = new HostRef();
                hostRef[i].xdrDecode(in);
            }
        }

        // This consumes unknown trailing fields. At position 140 with the end at 144, it skips 4
        // bytes, so the caller's next read lines up.
        in.skip(dataStartPos - in.getPosition());

    }

    /**
     * Rejects negative counts and counts larger than the remaining bytes, treating each element as
     * at least one byte; a count equal to the remaining bytes is allowed. It throws
     * IllegalArgumentException rather than RPCError.
     */
    private static int checkCount(int count, int remaining) {
        if (count < 0 || count > remaining) {
            throw new IllegalArgumentException("Invalid array count: " + count);
        }
        return count;
    }

}
