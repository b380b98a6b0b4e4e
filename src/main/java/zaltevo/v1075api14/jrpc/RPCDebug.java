/*
 * Traces each buffer of a message at the given level, cutting the last one to the message size: 10
 * bytes in 8-byte buffers prints 8 bytes, then 2.
 */
package zaltevo.v1075api14.jrpc;

import zaltevo.trace.Trace;

public class RPCDebug
    {
    public static void dumpIOV(int level, XDRMessageIOV iov)
	{
	int total = iov.getMessageSize();
	int copied = 0;
	int buf = 0;

	while (copied < total)
	    {
	    byte b[] = iov.getBuffer(buf);
	    int size = Math.min(b.length, total-copied);

	    Trace.printBuffer(level, "IOV element " + buf, b, 0, size);

	    copied += size;
	    buf++;
	    }
	}
    }
