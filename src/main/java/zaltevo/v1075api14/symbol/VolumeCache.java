package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/** 
 * Structure that contains per-volume caching parameters
 * 
 * This structure is used for maintaining the current actual cache settings for a volume.
 */
public class VolumeCache implements XDRType, SYMbolAPIConstants {

   private static final long serialVersionUID = 1L;
    
    /** If cwob is true, then cache without batteries is in operation. */
    private boolean cwob;

    /**  If enterpriseCacheDump is true, then enterprise cache dump is enabled for the volume. */
    private boolean enterpriseCacheDump;

    /**  If mirrorActive is true, then mirror based cache is active for the volume. */
    private boolean mirrorActive;

    /**  If mirrorEnable is true, then mirror based cache is enabled for the volume. */
    private boolean mirrorEnable;

    /** If readCacheActive is true, the read cache for this volume is active. */
    private boolean readCacheActive;

    /** If readCacheEnable is true, the read cache for this volume is configured. */
    private boolean readCacheEnable;

    /** If writeCacheActive is true, the write cache for this volume is active. */
    private boolean writeCacheActive;

    /** If writeCacheEnable is true, the write cache for this volume is configured. */
    private boolean writeCacheEnable;

    /** Modifiers associated with the cache flush settings for the volume. */
    private CacheFlushModifier cacheFlushModifier = new CacheFlushModifier();

    /** Multiplier used to adjust the amount of pre-fetch cache data. */
    private int readAheadMultiplier;

    public VolumeCache(){}

    /**
     * Primitive fields are copied, but cacheFlushModifier is the same object in both instances.
     * Changing it through one copy shows in the other.
     */
    public VolumeCache(VolumeCache that){
        this.cwob = that.cwob;
        this.enterpriseCacheDump = that.enterpriseCacheDump;
        this.mirrorActive = that.mirrorActive;
        this.mirrorEnable = that.mirrorEnable;
        this.readCacheActive = that.readCacheActive;
        this.readCacheEnable = that.readCacheEnable;
        this.writeCacheActive = that.writeCacheActive;
        this.writeCacheEnable = that.writeCacheEnable;
        this.cacheFlushModifier = that.cacheFlushModifier;
        this.readAheadMultiplier = that.readAheadMultiplier;
    }

    public boolean getCwob() {
        return cwob;
    }

    public void setCwob(boolean cwob) {
        this.cwob = cwob;
    }

    public boolean getEnterpriseCacheDump() {
        return enterpriseCacheDump;
    }

    public void setEnterpriseCacheDump(boolean enterpriseCacheDump) {
        this.enterpriseCacheDump = enterpriseCacheDump;
    }

    public boolean getMirrorActive() {
        return mirrorActive;
    }

    public void setMirrorActive(boolean mirrorActive) {
        this.mirrorActive = mirrorActive;
    }

    public boolean getMirrorEnable() {
        return mirrorEnable;
    }

    public void setMirrorEnable(boolean mirrorEnable) {
        this.mirrorEnable = mirrorEnable;
    }

    public boolean getReadCacheActive() {
        return readCacheActive;
    }

    public void setReadCacheActive(boolean readCacheActive) {
        this.readCacheActive = readCacheActive;
    }

    public boolean getReadCacheEnable() {
        return readCacheEnable;
    }

    public void setReadCacheEnable(boolean readCacheEnable) {
        this.readCacheEnable = readCacheEnable;
    }

    public boolean getWriteCacheActive() {
        return writeCacheActive;
    }

    public void setWriteCacheActive(boolean writeCacheActive) {
        this.writeCacheActive = writeCacheActive;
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

    /**
     * xdrEncode calls cacheFlushModifier with no null check, so passing null here makes the next
     * encode throw a NullPointerException.
     */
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
        // Reserves the length word ahead of the fields. setLength(fence) fills it in once the body
        // size is known, so every write belongs between these two calls.
        int fence = xdr.prepareLength();
        // This write order is the wire layout and must match xdrDecode field for field. New fields
        // go at the end, so a reader that knows fewer fields stops at the fence and skips the
        // rest.
        xdr.putBoolean(cwob);
        xdr.putBoolean(enterpriseCacheDump);
        xdr.putBoolean(mirrorActive);
        xdr.putBoolean(mirrorEnable);
        xdr.putBoolean(readCacheActive);
        xdr.putBoolean(readCacheEnable);
        xdr.putBoolean(writeCacheActive);
        xdr.putBoolean(writeCacheEnable);
        // cacheFlushModifier is encoded in place between the booleans and readAheadMultiplier.
        // Moving it shifts every later field on the wire.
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
        // getInt() is evaluated before getPosition(), so the fence is measured from just after the
        // length word. For example, a length of 40 read with the position then at 104 gives a
        // fence of 144.
        int fence = xdr.getInt() + xdr.getPosition();
        // Each field is read only while the position is still before the fence. A shorter payload
        // leaves the remaining fields at their current values instead of failing; on a fresh
        // object those are false, 0 or a new CacheFlushModifier.
        if (xdr.getPosition() < fence)
            cwob = xdr.getBoolean();
        if (xdr.getPosition() < fence)
            enterpriseCacheDump = xdr.getBoolean();
        if (xdr.getPosition() < fence)
            mirrorActive = xdr.getBoolean();
        if (xdr.getPosition() < fence)
            mirrorEnable = xdr.getBoolean();
        if (xdr.getPosition() < fence)
            readCacheActive = xdr.getBoolean();
        if (xdr.getPosition() < fence)
            readCacheEnable = xdr.getBoolean();
        if (xdr.getPosition() < fence)
            writeCacheActive = xdr.getBoolean();
        if (xdr.getPosition() < fence)
            writeCacheEnable = xdr.getBoolean();
        if (xdr.getPosition() < fence)
            cacheFlushModifier.xdrDecode(xdr);
        if (xdr.getPosition() < fence)
            readAheadMultiplier = xdr.getInt();
        // Moves past any bytes the sender wrote after the last field known here, so the stream is
        // left at the fence.
        xdr.skip(fence - xdr.getPosition());
    }
}
