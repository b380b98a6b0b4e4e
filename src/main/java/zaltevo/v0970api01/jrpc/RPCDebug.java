/*
 * Traces the used bytes of an XDR I/O vector, element by element.
 */
package zaltevo.v0970api01.jrpc;

import zaltevo.trace.Trace;

public class RPCDebug {


    public static void dumpIOV(int dumpLevel, XDRMessageIOV iov) {

        int totalBytes = iov.getMessageSize();
        int consumedBytes = 0;
        int iovIndex = 0;

        while(consumedBytes < totalBytes) {

            byte[] tmpBuf = iov.getBuffer(iovIndex);

            // Only the bytes still owed count, e.g. a total of 10 with two 8-byte buffers prints
            // 8, then 2.
            int contiguousBytes = Math.min(tmpBuf.length, totalBytes - consumedBytes);

            Trace.printBuffer(dumpLevel, "IOV element " + iovIndex, tmpBuf, 0, contiguousBytes);

            consumedBytes += contiguousBytes;
            iovIndex++;
        }
    }
}
