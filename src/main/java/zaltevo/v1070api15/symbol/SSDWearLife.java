package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/** Solid State Disk (SSD) life cycle data.*/
public class SSDWearLife implements XDRType, SYMbolAPIConstants {
        private static final long serialVersionUID = 1L;
      
        /** Percentage of average erase count. */
        private int averageEraseCountPercent;
        /** Percentage of SSD's spare blocks that remain unused. */
        private int spareBlocksRemainingPercent;
        /** Indicates whether wear life monitoring is supported. */
        private boolean isWearLifeMonitoringSupported;
    
    /**
     * No-arg constructor.
     */
    public SSDWearLife() {}
       
    /**
     * Copy constructor.
     * @param that SSDWearLife to copy.
     */
    public SSDWearLife(SSDWearLife that) {
    	// All three fields are primitives, so the copy is independent of that.
    	this.averageEraseCountPercent = that.averageEraseCountPercent;
    	this.spareBlocksRemainingPercent = that.spareBlocksRemainingPercent;
    	isWearLifeMonitoringSupported = that.isWearLifeMonitoringSupported;
    }

    /**
     * @return the averageEraseCountPercent
     */
    public int getAverageEraseCountPercent() {
        return averageEraseCountPercent;
    }

    /**
     * @param averageEraseCountPercent the averageEraseCountPercent to set
     */
    public void setAverageEraseCountPercent(int averageEraseCountPercent) {
        this.averageEraseCountPercent = averageEraseCountPercent;
    }

    /**
     * @return the spareBlocksRemainingPercent
     */
    public int getSpareBlocksRemainingPercent() {
        return spareBlocksRemainingPercent;
    }

    /**
     * @param spareBlocksRemainingPercent the spareBlocksRemainingPercent to set
     */
    public void setSpareBlocksRemainingPercent(int spareBlocksRemainingPercent) {
        this.spareBlocksRemainingPercent = spareBlocksRemainingPercent;
    }

    /**
     * @return the isWearLifeMonitoringSupported
     */
    public boolean getIsWearLifeMonitoringSupported() {
        return isWearLifeMonitoringSupported;
    }

    /**
     * @param isWearLifeMonitoringSupported the isWearLifeMonitoringSupported to set
     */
    public void setIsWearLifeMonitoringSupported(boolean isWearLifeMonitoringSupported) {
        this.isWearLifeMonitoringSupported = isWearLifeMonitoringSupported;
    } 
    
    /**
     * @param xdrOut the XDROutputStream to encode into
     * @exception RPCError
     */    
    public void xdrEncode(XDROutputStream xdrOut) throws RPCError {
        // The record is length-prefixed like SFPType. Two ints and a boolean take 4 bytes each in
        // XDR, so the prefix is 12.
        int mark = xdrOut.prepareLength();
        
        /** Serialize  averageEraseCountPercent. */
        xdrOut.putInt(averageEraseCountPercent);
        
        /** Serialize  spareBlocksRemainingPercent. */
        xdrOut.putInt(spareBlocksRemainingPercent);
        
        /** Serialize  isWearLifeMonitoringSupported. */
        xdrOut.putBoolean(isWearLifeMonitoringSupported);
        
        xdrOut.setLength(mark);
    }
    
    /**
     * @param xdrIn the XDRInputStream to decode from
     * @exception RPCError
     */    
    
    public void xdrDecode(XDRInputStream xdrIn) throws RPCError {
        // getInt() runs before getPosition(), so the end mark counts from just after the prefix.
        int position = xdrIn.getInt() + xdrIn.getPosition();
        
        /** Deserialize  averageEraseCountPercent. */
        if (xdrIn.getPosition() < position) {
            // A record that ends early leaves the remaining fields unchanged. If only the two ints
            // are present, isWearLifeMonitoringSupported stays false on a fresh object.
            averageEraseCountPercent = xdrIn.getInt();
        }
        
        /** Deserialize  spareBlocksRemainingPercent. */
        if (xdrIn.getPosition() < position) {
            spareBlocksRemainingPercent = xdrIn.getInt();
        }
        
        /** Deserialize  isWearLifeMonitoringSupported. */
        if (xdrIn.getPosition() < position) {
            isWearLifeMonitoringSupported = xdrIn.getBoolean();
        }
        
        // Skips any bytes past the three known fields so the next read starts after this record.
        xdrIn.skip(position - xdrIn.getPosition());
    }
}
;
