package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**
 * Class SasPhyErrorCounts.
 *
 *
 */
public class SasPhyErrorCounts
    implements XDRType, SYMbolAPIConstants
{
    
    /** The Constant serialVersionUID. */
    private static final long serialVersionUID = 1L;
		
        /** The invalid dword count. */
        private int invalidDwordCount;
		
        /** The running disparity error count. */
        private int runningDisparityErrorCount;
		
        /** The loss of dword sync count. */
        private int lossOfDwordSyncCount;
		
        /** The reset problem count. */
        private int resetProblemCount;

        /**
         * Instantiates a new SAS phy error counts.
         */
        public SasPhyErrorCounts()
        {
        }

        /**
         * Instantiates a new SAS phy error counts.
         *
         * @param id the id
         */
        public SasPhyErrorCounts( SasPhyErrorCounts id )
        {
            // All four counters are ints, so this copy is fully independent of id, unlike the
            // shallow copies in the other classes.
            invalidDwordCount			= id.invalidDwordCount;
            runningDisparityErrorCount	= id.runningDisparityErrorCount;
            lossOfDwordSyncCount		= id.lossOfDwordSyncCount;
            resetProblemCount			= id.resetProblemCount;
        }

        /**
         * Gets the invalid dword count.
         *
         * @return the invalidDwordCount
         */
        public int getInvalidDwordCount()
        {
            return invalidDwordCount;
        }

        /**
         * Sets the invalid dword count.
         *
         * @param invalidDwordCount the invalidDwordCount to set
         */
        public void setInvalidDwordCount(int invalidDwordCount)
        {
            this.invalidDwordCount = invalidDwordCount;
        }

        /**
         * Gets the running disparity error count.
         *
         * @return the runningDisparityErrorCount
         */
        public int getRunningDisparityErrorCount()
        {
            return runningDisparityErrorCount;
        }

        /**
         * Sets the running disparity error count.
         *
         * @param runningDisparityErrorCount the runningDisparityErrorCount to set
         */
        public void setRunningDisparityErrorCount(int runningDisparityErrorCount)
        {
            this.runningDisparityErrorCount = runningDisparityErrorCount;
        }

        /**
         * Gets the loss of dword sync count.
         *
         * @return the lossOfDwordSyncCount
         */
        public int getLossOfDwordSyncCount()
        {
            return lossOfDwordSyncCount;
        }

        /**
         * Sets the loss of dword sync count.
         *
         * @param lossOfDwordSyncCount the lossOfDwordSyncCount to set
         */
        public void setLossOfDwordSyncCount(int lossOfDwordSyncCount)
        {
            this.lossOfDwordSyncCount = lossOfDwordSyncCount;
        }

        /**
         * Gets the reset problem count.
         *
         * @return the resetProblemCount
         */
        public int getResetProblemCount()
        {
            return resetProblemCount;
        }

        /**
         * Sets the reset problem count.
         *
         * @param resetProblemCount the resetProblemCount to set
         */
        public void setResetProblemCount(int resetProblemCount)
        {
            this.resetProblemCount = resetProblemCount;
        }

        /* (non-Javadoc)
         * @see zaltevo.v1070api15.jrpc.XDRType#xdrEncode(zaltevo.v1070api15.jrpc.XDROutputStream)
         */
        public void xdrEncode(XDROutputStream xdros) 
            throws RPCError 
        {
            // The body is four XDR ints of 4 bytes each, so the length word written here is 16.
            int lenPos = xdros.prepareLength();
            xdros.putInt(invalidDwordCount);
            xdros.putInt(runningDisparityErrorCount);
            xdros.putInt(lossOfDwordSyncCount);
            xdros.putInt(resetProblemCount);
            xdros.setLength( lenPos );
        }

        /* (non-Javadoc)
         * @see zaltevo.v1070api15.jrpc.XDRType#xdrDecode(zaltevo.v1070api15.jrpc.XDRInputStream)
         */
        public void xdrDecode(XDRInputStream xdris) 
            throws RPCError 
        {
            // End of this record. For example, a length of 16 read when the position then stands
            // at 100 gives an end of 116.
            int lenEndPos = xdris.getInt() + xdris.getPosition();
            // A record shorter than 16 bytes fills only the leading counters. A length of 8 sets
            // invalidDwordCount and runningDisparityErrorCount and leaves the other two unchanged.
            if ( xdris.getPosition() < lenEndPos ) {
                invalidDwordCount = xdris.getInt();
            }
            if ( xdris.getPosition() < lenEndPos ) {
                runningDisparityErrorCount = xdris.getInt();
            }
            if ( xdris.getPosition() < lenEndPos ) {
                lossOfDwordSyncCount = xdris.getInt();
            }
            // The counters keep the same order as in xdrEncode. Swapping two lines in either
            // method would silently put each value into the wrong counter.
            if ( xdris.getPosition() < lenEndPos ) {
                resetProblemCount = xdris.getInt();
            }
            // A record longer than 16 bytes has its extra bytes skipped. A length of 20 skips 4
            // bytes after the fourth counter.
            xdris.skip(lenEndPos - xdris.getPosition() );
        }

}
