/*
 * Runs an RPCServer subclass in-process on a port the system picks, over TCP and over UDP, and
 * calls it with RPCClient on the loopback address. IncrementServer answers one procedure and
 * refuses the rest by returning null; the client sees a refusal as an RPCError carrying
 * PROC_UNAVAILABLE.
 */
package zaltevo.v1075api14.jrpc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.net.InetAddress;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class RPCServerTest
{
    /**
     * A program number shared only by this test's client and server.
     */
    private static final int PROGRAM = 0x20000099;
    private static final int VERSION = 1;
    private static final int PROC_INCREMENT = 1;

    // Answers PROC_INCREMENT with its int argument plus one; refuses every other procedure.
    static class IncrementServer extends RPCServer
    {
        IncrementServer()
        {
            super(PROGRAM, VERSION);
        }

        public XDRType processCall(int proc, XDRInputStream is) throws RPCError
        {
            // Returning null refuses the procedure; refusedProcedureEndsInRPCError shows the
            // client receiving RPCError.PROC_UNAVAILABLE.
            if (proc != PROC_INCREMENT)
                return null;
            XDRint result = new XDRint();
            // The argument is read straight from the call's stream: 41 sent gives 42 back.
            result.setValue(is.getInt() + 1);
            return result;
        }
    }

    private IncrementServer m_Server;
    private RPCClient m_Client;

    @BeforeEach
    void createServer()
    {
        m_Server = new IncrementServer();
        // A daemon thread, so a server still running after a failed test does not keep the JVM
        // alive.
        m_Server.setDaemon(true);
    }

    @AfterEach
    void stop() throws Exception
    {
        // The client is null when a test failed before connect; it is closed before the server is
        // halted.
        if (m_Client != null)
            m_Client.close();
        m_Server.halt();
    }

    private RPCClient connect(boolean useTcp) throws Exception
    {
        // Port 0 lets the system choose a free port; startTCP and startUDP return the port
        // actually bound, which the client then uses.
        int port = useTcp ? m_Server.startTCP(0) : m_Server.startUDP(0);
        m_Client = new RPCClient(InetAddress.getLoopbackAddress(), PROGRAM, VERSION, port, useTcp);
        // A timeout, so a lost reply ends the call rather than leaving the test waiting until its
        // own limit.
        m_Client.setTimeout(5);
        return m_Client;
    }

    @ParameterizedTest
    @ValueSource(booleans = { true, false })
    void callIsAnswered(boolean useTcp) throws Exception
    {
        XDRint arg = new XDRint();
        arg.setValue(41);
        XDRint result = new XDRint();

        connect(useTcp).call(PROC_INCREMENT, arg, result);

        assertEquals(42, result.getValue());
    }

    @Test
    void refusedProcedureEndsInRPCError() throws Exception
    {
        RPCError e = assertThrows(RPCError.class,
                () -> connect(true).call(7, new XDRvoid(), new XDRvoid()));
        assertEquals(RPCError.PROC_UNAVAILABLE, e.getMessage());
    }
}
