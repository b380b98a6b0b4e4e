package zaltevo.v1070api15.jrpc;

import zaltevo.trace.Trace;

/** This is a utility class for the debug dump of things related to the RPCLibrary
 * @invisible
 */
public class RPCDebug
{
   // Dump a XDR Message I/O Vector.
   public static void dumpIOV( int              debugLevel,
                               XDRMessageIOV    iov )
   {
      int msgLen           = iov.getMessageSize();
      int currByte         = 0;
      int currEltNum       = 0;

      // The loop stops once msgLen bytes are covered. An empty message prints nothing.
      while ( currByte < msgLen )
      {
         byte[] currElt    = iov.getBuffer( currEltNum );
         // A buffer can be longer than the bytes it holds, so each dump is cut to what is left of
         // the message size.
         int currEltLen    = Math.min( currElt.length, (msgLen - currByte) );
         Trace.printBuffer( debugLevel, "IOV element " + currEltNum, currElt, 0, currEltLen );
         ++currEltNum;
         currByte         += currEltLen;
      }
   }
};
