package zaltevo.v0970api01.jrpc;

import zaltevo.trace.Trace;

import java.io.IOException;
import java.net.DatagramSocket;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;

//
// Overview: This is the main RPC client broadcast class. It will,
//           - Send RPC messages out over a datagram socket bound to each IPv4 address of the local network interfaces.
//           - Gather the response(s) of the RPC server.
//           - Work as the main I/O medium between the
//             RPC* classes and the external JRPC API.
//
public class RPCClientBroadcast extends RPCClientGeneric
{
    /**
     * In seconds. Multiplied by 1000 into m_Timeout, so the default receive window is 25000 ms.
     */
    private static final int DEFAULT_TIMEOUT = 25; // in seconds

    // This delay is to avoid the broadcast storm
    private static final long DELAY_BETWEEN_BROADCAST = 1500L; // 1.5sec

    // for debugging purpose
    private static int m_ThreadCounter = 0;

    // private data members
    private long m_Timeout = DEFAULT_TIMEOUT * 1000;
    /**
     * Fixed at construction. Every broadcast from this instance sends this same xid and accepts
     * replies only with it.
     */
    private int m_Xid;
    private InetAddress m_ServerAddresses[];
    private int m_ServerPort;
    /**
     * Holds one channel per local IPv4 address, or a single system-bound channel when there is
     * exactly one address.
     */
    private UDPChannel m_AllChannels[] = null;

    // Contains all exceptions happened
    private Vector m_Exceptions;

    // Serializes decoding and handling of replies across worker threads
    private final Object m_ReplyLock = new Object();

    public
    RPCClientBroadcast( int program, int version, int a_Port)
            throws RPCError, IOException
    {
        super( program, version);

        m_Exceptions = null;

        UDPChannel l_UdpChannel = null;

        // enumerate all the ip addresses, on the local machine
        Vector addresses = new Vector();
        try
        {
            for( Enumeration ni=NetworkInterface.getNetworkInterfaces(); ni.hasMoreElements();)
            {
                for( Enumeration ia=((NetworkInterface)ni.nextElement()).getInetAddresses(); ia.hasMoreElements();)
                {
                    InetAddress oneAddress = (InetAddress)ia.nextElement();

                    // IPv6 and unknown address types are only traced. Only IPv4 addresses get a
                    // channel.
                    if (oneAddress instanceof Inet6Address)
                    {
                        if (Trace.isTracing(38))
                            Trace.println(38, " Inet6Address, "+oneAddress.toString());
                    }
                    else if (oneAddress instanceof Inet4Address)
                    {
                        if (Trace.isTracing(38))
                            Trace.println(38, " Inet4Address, "+oneAddress.toString());
                        // only add ipv4 address
                        addresses.add(oneAddress);
                    }
                    else
                    {
                        if (Trace.isTracing(79))
                            Trace.println(79, " There is an unknown inetAddress format."+oneAddress.toString() );
                    }
                }
            }//for
        }
        catch( SocketException se)
        {
            Trace.printStackTrace( 79,se);
            // Rethrown after tracing, so construction fails if the interfaces cannot be listed.
            throw se;
        }

        InetAddress ipAddr[] = new InetAddress[ addresses.size()];
        addresses.copyInto( ipAddr);

        m_Xid = getNextXid();
        m_ServerPort = a_Port;

        // With no IPv4 address this array is empty, no channel is made, and broadcast sends
        // nothing.
        m_AllChannels = new UDPChannel[ ipAddr.length];
        // With several addresses, each socket is bound to its own address on an ephemeral port
        // (0), so each broadcast leaves through that address.
        if(m_AllChannels.length == 1)
        {
            // Let system provides the port
            l_UdpChannel = new UDPChannel( new DatagramSocket());
            m_AllChannels[0] = l_UdpChannel;
        }//if
        else
        {
            for(int ii=0; ii<ipAddr.length; ii++)
            {
                l_UdpChannel = new UDPChannel(
                        new DatagramSocket( 0 /*port*/, ipAddr[ii]));
                m_AllChannels[ii] = l_UdpChannel;
            }//for
        }//else

        // The InetAddress.getByName checks for valid InetAddress.
        m_ServerAddresses = new InetAddress[ 1];
        // For now, the number of address is only one
        m_ServerAddresses[ 0] = InetAddress.getByName( "255.255.255.255");
    }// RPCClientBroadcast constructor

    protected void finalize() throws Throwable
    {
        if( m_AllChannels != null )
        {
            int length = m_AllChannels.length;
            for( int ii=0; ii< length; ii++)
            {
                if( m_AllChannels[ii] != null)
                    m_AllChannels[ii].close();
            }
        }
    }//finalize

    public void setAddress(InetAddress a_Addr)
    {
        m_ServerAddresses = new InetAddress[1];
        m_ServerAddresses[0] = a_Addr;
    }

    public void setAddresses(InetAddress a_Addr[])
    {
        // The caller's array is used as given, not copied.
        m_ServerAddresses = a_Addr;
    }

    public void setTimeout(int a_Timeout) throws IOException
    {
        // a_Timeout is in seconds and m_Timeout in milliseconds, e.g. 3 becomes 3000.
        m_Timeout = a_Timeout * 1000;

        // immediately set it if in non blocking mode
        if( a_Timeout == 0)
        {
            // Non-zero values reach the channels before each receive in run. Only 0 has to be
            // pushed here.
            for(int ii=0; ii<m_AllChannels.length; ii++)
            {
                m_AllChannels[ii].setTimeout( 0);
            }
        }
    }

    public void close() throws IOException
    {
        for(int ii=0; ii<m_AllChannels.length; ii++)
        {
            // Each channel closes in its own try, so one failure does not stop the others from
            // closing.
            try
            {
                m_AllChannels[ii].close();
                m_AllChannels[ii] = null;
            }
            catch(Exception e)
            {
                Trace.printStackTrace( 79,e);
            }
        }//for

        // After this, setTimeout, broadcast and getLocalAddress cannot be used on this instance.
        m_AllChannels = null;
    }//close

    public InetAddress
    getLocalAddress()
    {
        // The first channel's local address stands for the whole set.
        return m_AllChannels[0].getLocalAddress();
    }

    public XDRMessageIOV
    transact( XDRMessageIOV requestIOV, int xidIgnored)
            throws RPCError, IOException
    {
        // Broadcasts go through broadcast(), not transact()
        throw new RPCError( "INTERNAL_ERROR");
    }//transact

    /**
     * Broadcasts the call on every channel, one thread per channel when
     * there is more than one, and hands each reply to the handler.
     *
     */
    synchronized public void
    broadcast( int proc, XDRType inArg, XDRType outResult, RPCBroadcastReplyHandler outHandler)
            throws RPCError, IOException
    {
        // Reset on every call. The method is synchronized, so two broadcasts on one instance never
        // share this list.
        m_Exceptions = new Vector();
        // A single channel runs on the caller's thread, so its first recorded error can be
        // rethrown here.
        if( m_AllChannels.length == 1)
        {
            BroadcastOnSocket launcher[] = new BroadcastOnSocket[1];
            launcher[0] = new BroadcastOnSocket( m_AllChannels[0], proc, inArg, outResult, outHandler);
            launcher[0].run();
            if( m_Exceptions.isEmpty() == false )
            {
                if( m_Exceptions.firstElement() instanceof IOException)
                {
                    throw (IOException) m_Exceptions.firstElement();
                }
                else if( m_Exceptions.firstElement() instanceof RPCError)
                {
                    throw (RPCError) m_Exceptions.firstElement();
                }
            }
        }//if
        else
        {
            // With several channels, each runs in its own thread, and the threads are started one
            // at a time.
            BroadcastOnSocket launcher[] = new BroadcastOnSocket[ m_AllChannels.length];
            Thread threadID[] = new Thread[m_AllChannels.length];
            for( int ii=0; ii<m_AllChannels.length; ii++)
            {
                launcher[ii] = new BroadcastOnSocket( m_AllChannels[ii], proc, inArg, outResult, outHandler);
                // m_ThreadCounter is static, so thread names stay distinct across instances.
                String threadName = getClass().getName()+"_"+m_ThreadCounter;
                threadID[ii] = new Thread( launcher[ii], threadName);
                m_ThreadCounter++;
                threadID[ii].start();

                // There is no delay after the last start. With 3 channels, the last thread starts
                // 3 s after the first.
                if(ii < m_AllChannels.length-1)
                {
                    // Wait before broadcasting on the next channel
                    try
                    {
                        Thread currThread = Thread.currentThread();
                        currThread.sleep(DELAY_BETWEEN_BROADCAST);
                    } catch (InterruptedException e)
                    {
                        // An interrupt only cuts this delay short, and the next channel starts
                        // right away.
                        Trace.printStackTrace( 79,e);
                    }
                }
            }//for

            // Calling Thread Wait Until All the threads are FINISHED
            for( int ii=0; ii<m_AllChannels.length; ii++)
            {
                try {
                    // Each worker ends only once its timeout has elapsed. With 2 channels and the
                    // default timeout, this waits about 1.5 + 25 = 26.5 s.
                    threadID[ii].join();
                } catch (InterruptedException e) {
                    Trace.printStackTrace( 79,e);
                }
            }
        }//else

    }//broadcast

    public InetAddress
    getDestinationIP()
    {
        // Return nothing since this is a broadcast
        return null;
    }

    //
    //---------------------------------------------------------------------------------
    //
    /**
     * Worker that sends the request on one channel to every server address
     * and gathers the replies until the timeout has elapsed.
     */
    class BroadcastOnSocket implements Runnable
    {

        private UDPChannel m_UdpChannel;
        private RPCBroadcastReplyHandler m_Handler;
        private XDRType m_Arg;
        private XDRType m_Result;
        private int m_Proc;

        BroadcastOnSocket( UDPChannel l_UdpChannel, int proc, XDRType inArg, XDRType outResult, RPCBroadcastReplyHandler outHandler)
        {
            m_UdpChannel = l_UdpChannel;
            m_Handler  = outHandler;
            m_Arg       = inArg;
            m_Result    = outResult;
            m_Proc      = proc;
        }//BroadcastOnSocket constructor

        public void
        run()
        {
            XDRMessageIOV requestIOV = null;

            // build RPC header and make XDRMessageIOV
            try
            {
                // Built per channel but with the shared xid, so every channel sends a call with
                // the same xid.
                requestIOV = buildRequestMsg( m_Proc, m_Xid , m_Arg);
            }
            catch(RPCError e )
            {
                // A failed build ends this worker before anything is sent.
                m_Exceptions.addElement( e);
                return;
            }

            for(int jj=0; jj<m_ServerAddresses.length; jj++)
            {
                Trace.printf(4,"Sending RPC broadcast to %o\n",m_ServerAddresses[ jj]);
                UDPMessageBundle mbundle = new UDPMessageBundle( requestIOV,
                        m_ServerAddresses[ jj], m_ServerPort);

                // Send RPC request over channel.
                try
                {
                    m_UdpChannel.sendMsg( mbundle);
                }
                catch(Exception e )
                {
                    // A send failure on any address ends this worker. The remaining addresses are
                    // skipped and no replies are gathered on this channel.
                    m_Exceptions.addElement( e);
                    return;
                }

            }//for

            //
            // Gather all response(s).
            // Before every receive, set the channel timeout to the time
            // remaining; stop once the timeout has elapsed. With a timeout
            // of zero, keep receiving without a time limit.
            //
            Date startTime = new Date();

            for(boolean done = false; !done; )
            {
                if(m_Timeout > 0)
                {
                    // Elapsed milliseconds since the sends finished.
                    long diffMsecs = ((new Date()).getTime() - startTime.getTime());

                    if(diffMsecs > m_Timeout)
                    {
                        done = true;
                    }
                    else
                    {
                        try
                        {
                            // The +1 keeps the value above zero, since zero means no limit. With
                            // 25000 ms allowed and 25000 elapsed, it gives 1 rather than 0.
                            m_UdpChannel.setTimeout((int)(m_Timeout - diffMsecs)+1);
                        }
                        catch (IOException e)
                        {
                            Trace.printStackTrace( 79,e);
                        }
                    }
                }//if

                if(!done)
                {
                    try
                    {
                        UDPMessageBundle returnedMsgBundle = m_UdpChannel.receiveMsg();
                        Trace.printf(4,"Broadcast reply from %o\n",returnedMsgBundle.getAddress());

                        // All workers share m_Result, so decoding into it and handing it to the
                        // handler must happen as one step per reply.
                        synchronized( m_ReplyLock)
                        {
                            // Throws for a wrong xid or a rejected or failed reply. The catch
                            // below skips that reply, and the handler is not called for it.
                            processReplyMsg( returnedMsgBundle.getMsg(), m_Xid, m_Result);

                            m_Handler.processReply( returnedMsgBundle.getAddress(), m_Result);
                        }
                    }
                    catch (Exception e)
                    {
                        // nothing to do here but gather other replies
                        Trace.printStackTrace( 79,e);
                    }
                }
            }//for
        }//run

    }


}// class RPCClientBroadcast
