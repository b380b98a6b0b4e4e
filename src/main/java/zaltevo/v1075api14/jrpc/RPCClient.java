/*
 * Gives callers one entry point for RPC calls over either TCP or UDP. The transport is chosen once
 * in the constructor, and every other method forwards to that RPCClientGeneric instance. Calls,
 * timeouts, authentication and listeners all act on the same underlying client, so settings made
 * here apply to later calls. After close the delegate is dropped, and any further method call
 * throws a NullPointerException.
 */
package zaltevo.v1075api14.jrpc;

import java.io.IOException;
import java.net.InetAddress;

/**
 * Facade for the RPC client framework providing access to both the tcp 
 * and udp implementations.
 * 
 * 
 **/
public class RPCClient 
{
    /**
     * The single delegate that does all the work; it is null only after close.
     */
    private RPCClientGeneric  m_Client;
    
    /************************************************************************/
    /************************************************************************/
    public RPCClient(  InetAddress hostAddr
                     , int program
                     , int version
                     , int port
                     , boolean useTcp
                     )
    throws RPCError, IOException
    {
        // useTcp picks the implementation; construction errors from either transport reach the
        // caller as RPCError or IOException.
        if (useTcp)
            m_Client = new RPCClientTCP( hostAddr, program, version, port);
        else
            m_Client = new RPCClientUDP( hostAddr, program, version, port);
    }    

    /************************************************************************/
    /************************************************************************/
    public void call( int procedure, XDRType arg, XDRType result)
        throws RPCError, IOException
    {
        // Delegates to the chosen client; the reply is decoded into the caller-supplied result
        // object rather than returned.
        m_Client.call( procedure, arg, result);
    }

    /************************************************************************/
    /************************************************************************/
    public void close()
    throws IOException
    {
        // Nulling the delegate makes close one-shot: this facade cannot be reopened.
        m_Client.close();
        m_Client = null;
    }

    /************************************************************************/
    /************************************************************************/
    public void setTimeout( int seconds)
    throws IOException
    {
        m_Client.setTimeout(seconds);
    }

    /************************************************************************/
    /************************************************************************/
    public InetAddress getLocalAddress()
    {
        return( m_Client.getLocalAddress() );
    }
    
    /************************************************************************/
    /**
     * Dynamic configuration of the RPC authorization generator object.
     * 
     * @param generator  owner of RPC authorization construction and processing.
     ************************************************************************/
    public void setAuthGenerator( RPCAuthGenerator generator)
    {
        // The generator supplies the credentials for requests the delegate builds after this call.
        m_Client.setAuthGenerator( generator);
    }
    
    /************************************************************************/
    /************************************************************************/
    public InetAddress getDestinationIP()
    {
        return ( m_Client.getDestinationIP() );
    }

    /**
     * Listeners are held by the delegate and hear about its completed calls.
     */
    public void addRPCClientListener(RPCClientListener l) {
        m_Client.addRPCClientListener(l);
    }

    public void removeRPCClientListener(RPCClientListener l) {
        m_Client.removeRPCClientListener(l);
    }
    
}
