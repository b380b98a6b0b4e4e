package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**
 * This is the SYMbol Authentication, the authentication
 * header for SYMbol RPC invocations.
 * 
 * 
 */
public class SYMbolAuthentication implements XDRType, SYMbolAPIConstants {
        /**
         * Unlike the length-prefixed types here, this header is encoded without a length prefix,
         * and xdrDecode reads all four fields unconditionally.
         */
        private static final long serialVersionUID = 1L;
      
        /** The client's IP address. */
        private int clientIp;
        /** The SA identifier. */
        private SAIdentifier arrayId;
        /** The SA configuration generation. */
        private long configGeneration;
        /** Digest (raw data). */
        private byte[] digest;
    
    /**
     * No-arg constructor.
     */
    public SYMbolAuthentication() {
        // arrayId starts as an empty SAIdentifier so that xdrDecode has an object to decode into.
        // digest stays null until it is set.
        arrayId = new SAIdentifier();
    }
       
    /**
     * Copy constructor.
     * @param that - SYMbolAuthentication to copy.
     */
    public SYMbolAuthentication(SYMbolAuthentication that) {
    	// This is a shallow copy: arrayId and digest are shared with that.
    	this.clientIp = that.clientIp;
        this.arrayId = that.arrayId;
        this.configGeneration = that.configGeneration;
        this.digest = that.digest;
    }

    /**
     * @return the clientIp
     */
    public int getClientIp() {
        return clientIp;
    }

    /**
     * @param clientIp the clientIp to set
     */
    public void setClientIp(int clientIp) {
        // SYMbolAuthGenerator fills this with the four client IPv4 bytes packed big-endian.
        this.clientIp = clientIp;
    }

    /**
     * @return the arrayId
     */
    public SAIdentifier getArrayId() {
        return arrayId;
    }

    /**
     * @param arrayId the arrayId to set
     */
    public void setArrayId(SAIdentifier arrayId) {
        this.arrayId = arrayId;
    }

    /**
     * @return the configGeneration
     */
    public long getConfigGeneration() {
        return configGeneration;
    }

    /**
     * @param configGeneration the configGeneration to set
     */
    public void setConfigGeneration(long configGeneration) {
        this.configGeneration = configGeneration;
    }

    /**
     * @return the digest
     */
    public byte[] getDigest() {
        return digest;
    }

    /**
     * @param digest the digest to set
     */
    public void setDigest(byte[] digest) {
        // The digest is encoded as a fixed 20-byte opaque and is the last field, so it occupies
        // the final 20 bytes of the encoding. Callers supply exactly 20 bytes.
        this.digest = digest;
    } 
    
    /**
     * @param xdrOut the XDROutputStream to encode into
     * @exception RPCError
     */    
    public void xdrEncode(XDROutputStream xdrOut) throws RPCError {
    	    
        
        /** Serialize  the client IP. */
        xdrOut.putInt(clientIp);
        
        /** Serialize  the SA identifier. */
        arrayId.xdrEncode(xdrOut);
        
        /** Serialize  the configuration generation. */
        xdrOut.putLong(configGeneration);
        
        /** Serialize  the digest. */
        xdrOut.putFixedOpaque(digest, 20);
        
    }
    
    /**
     * @param xdrIn the XDRInputStream to decode from
     * @exception RPCError
     */    
    public void xdrDecode(XDRInputStream xdrIn) throws RPCError {
        
            
        /** Deserialize  the client IP. */
        clientIp = xdrIn.getInt();
        
        /** Deserialize  the SA identifier. */
        arrayId.xdrDecode(xdrIn);
        
        /** Deserialize  the configuration generation. */
        configGeneration = xdrIn.getLong();
        
        /** Deserialize  the digest. */
        digest = xdrIn.getFixedOpaque(20);
        
    }
}
;
