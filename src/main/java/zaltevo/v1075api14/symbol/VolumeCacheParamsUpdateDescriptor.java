package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * Request body naming a volume and the cache settings to apply to it. It carries only the
 * configurable flags of VolumeCache, not its active-state flags.
 */
public class VolumeCacheParamsUpdateDescriptor implements XDRType, SYMbolAPIConstants {

   private static final long serialVersionUID = 1L;
    
    /** Reference to the volume that will be updated. */
    private AbstractVolRef volumeRef = new AbstractVolRef();

    /** Corresponds to cwob in the VolumeCache structure; see the definition there for more information. */
    private boolean cwob;

    /** Corresponds to mirrorEnable in the VolumeCache structure; see the definition there for more information. */
    private boolean mirrorEnable;

    /** Corresponds to readCacheEnable in the VolumeCache structure; see the definition there for more information. */
    private boolean readCacheEnable;

    /** Corresponds to writeCacheEnable in the VolumeCache structure; see the definition there for more information. */
    private boolean writeCacheEnable;

    /** Specifies the modifiers associated with the cache flush settings for the volume. */
    private CacheFlushModifier cacheFlushModifier = new CacheFlushModifier();

    /** Corresponds to readAheadMultiplier in the VolumeCache structure; see the definition there for more information. */
    private int readAheadMultiplier;

    public VolumeCacheParamsUpdateDescriptor(){}

    /**
     * volumeRef and cacheFlushModifier are shared with the source object, not copied; only the
     * primitive fields are independent.
     */
    public VolumeCacheParamsUpdateDescriptor (
            VolumeCacheParamsUpdateDescriptor that){
        this.volumeRef = that.volumeRef;
        this.cwob = that.cwob;
        this.mirrorEnable = that.mirrorEnable;
        this.readCacheEnable = that.readCacheEnable;
        this.writeCacheEnable = that.writeCacheEnable;
        this.cacheFlushModifier = that.cacheFlushModifier;
        this.readAheadMultiplier = that.readAheadMultiplier;
    }

    public AbstractVolRef getVolumeRef() {
        return volumeRef;
    }

    /**
     * Must not be null when encoding, since xdrEncode calls volumeRef directly; the same holds for
     * setCacheFlushModifier.
     */
    public void setVolumeRef(AbstractVolRef volumeRef) {
        this.volumeRef = volumeRef;
    }

    public boolean getCwob() {
        return cwob;
    }

    public void setCwob(boolean cwob) {
        this.cwob = cwob;
    }

    public boolean getMirrorEnable() {
        return mirrorEnable;
    }

    public void setMirrorEnable(boolean mirrorEnable) {
        this.mirrorEnable = mirrorEnable;
    }

    public boolean getReadCacheEnable() {
        return readCacheEnable;
    }

    public void setReadCacheEnable(boolean readCacheEnable) {
        this.readCacheEnable = readCacheEnable;
    }

    public boolean getWriteCacheEnable() {
        return writeCacheEnable;
    }

    public void setWriteCacheEnable(boolean writeCacheEnable) {
        this.writeCacheEnable = writeCacheEnable;
    }

    public CacheFlushModifier getCacheFlushModifier() {
        return cacheFlushModifier;
    }

    public void setCacheFlushModifier(CacheFlushModifier cacheFlushModifier) {
        this.cacheFlushModifier = cacheFlushModifier;
    }

    public int getReadAheadMultiplier() {
        return readAheadMultiplier;
    }

    public void setReadAheadMultiplier(int readAheadMultiplier) {
        this.readAheadMultiplier = readAheadMultiplier;
    }

    /**
     * XDR encode object
     * 
     * @param   xdr  xdr output stream to encode with
     * @throws  RPCError        on IO errors
     */
    public void xdrEncode(XDROutputStream xdr) throws RPCError {
        // Reserves the length word; setLength(fence) fills it in after the last field.
        int fence = xdr.prepareLength();
        // volumeRef goes first on the wire, ahead of the flags, and xdrDecode reads in exactly
        // this order.
        volumeRef.xdrEncode(xdr);
        xdr.putBoolean(cwob);
        xdr.putBoolean(mirrorEnable);
        xdr.putBoolean(readCacheEnable);
        xdr.putBoolean(writeCacheEnable);
        cacheFlushModifier.xdrEncode(xdr);
        xdr.putInt(readAheadMultiplier);
        xdr.setLength(fence);
    }

    /*
   * XDR decode object
   *
   * @param   xdr  xdr input stream to decode from
   * @throws  RPCError        on IO errors
   */
    public void xdrDecode(XDRInputStream xdr) throws RPCError {
        // The fence is the length word plus the position just after it, marking where this
        // object's bytes end.
        int fence = xdr.getInt() + xdr.getPosition();
        // Each field is read only while bytes remain before the fence. A field missing from a
        // short payload keeps its prior value, which on a fresh object is the default set at its
        // declaration.
        if (xdr.getPosition() < fence)
            volumeRef.xdrDecode(xdr);
        if (xdr.getPosition() < fence)
            cwob = xdr.getBoolean();
        if (xdr.getPosition() < fence)
            mirrorEnable = xdr.getBoolean();
        if (xdr.getPosition() < fence)
            readCacheEnable = xdr.getBoolean();
        if (xdr.getPosition() < fence)
            writeCacheEnable = xdr.getBoolean();
        if (xdr.getPosition() < fence)
            cacheFlushModifier.xdrDecode(xdr);
        if (xdr.getPosition() < fence)
            readAheadMultiplier = xdr.getInt();
        // Skips whatever the sender appended past readAheadMultiplier, leaving the stream at the
        // fence.
        xdr.skip(fence - xdr.getPosition());
    }
}
