package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCAuthGenerator;
import zaltevo.v1075api14.jrpc.RPCAuthType;
import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.RPCOpaqueAuth;
import zaltevo.v1075api14.jrpc.XDRMessageIOV;
import zaltevo.v1075api14.jrpc.XDROutputStream;

import java.net.InetAddress;
import java.security.MessageDigest;

/**
 * SYMbol authentication value generator.
 */
public class SYMbolAuthGenerator implements RPCAuthGenerator
{
    /**
     * This is the length of the SHA digest. It must match REF_BYTES, because the digest is written
     * into the REF_BYTES-long field that getInitialAuthData reserves.
     */
    private static final int DIGEST_LENGTH = 20;

    private int m_ClientIp;
    private SAIdentifier m_ArrayId;
    private long m_ConfigGeneration;
    private byte [] m_Password;
    private MessageDigest m_Sha;


    /**
     * Create an instance of a SYMbol authentication value generator.
     * @param host the host address of the client
     * @param arrayId the identifier of the array to authenticate
     */
    public SYMbolAuthGenerator(InetAddress host, SAIdentifier arrayId)
        throws RPCError
    {
        byte [] ka = host.getAddress();

        for (int i = 0; i < 4; i++) {
            m_ClientIp = (m_ClientIp << 8) | (ka[i] & 0xff);
        }

        m_ArrayId = arrayId;
        // Until setPassword is called, the hash covers the message body alone. Until
        // setConfigGeneration is called, the configuration generation is sent as 0.
        m_Password = new byte[0];
        m_ConfigGeneration = 0;

        //
        // Create Sha digest.
        //

        try {
            m_Sha = MessageDigest.getInstance("SHA");
        }
        catch (Exception e) {
            throw new RPCError("AUTH_ALGORITHM");
        }
    } // public SYMbolAuthGenerator(InetAddress ...)


    /* (non-Javadoc)
     * @see zaltevo.v1075api14.jrpc.RPCAuthGenerator#getInitialAuthData()
     */
    public RPCOpaqueAuth  getInitialAuthData()
        throws RPCError
    {
        RPCAuthType t = new RPCAuthType();
        RPCOpaqueAuth o = new RPCOpaqueAuth();
        SYMbolAuthentication auth = new SYMbolAuthentication();
        XDROutputStream xos = new XDROutputStream();

        auth.setClientIp(m_ClientIp);
        auth.setArrayId(m_ArrayId);
        auth.setConfigGeneration(m_ConfigGeneration);
        // This zero-filled placeholder is overwritten in place by getFinalAuthData once the
        // message body is known.
        auth.setDigest(new byte[DIGEST_LENGTH]);
        auth.xdrEncode(xos);

        XDRMessageIOV iov = xos.getMessage();
        o.setInfo(new byte[iov.getMessageSize()]);
        iov.copyData(o.getInfo());
        t.setValue(SYMbolAPIConstants.AUTH_SYMBOL);
        o.setType(t);

        return o;
    } // public RPCOpaqueAuth getInitialAuthData()


    /* (non-Javadoc)
     * @see zaltevo.v1075api14.jrpc.RPCAuthGenerator#getFinalAuthData(zaltevo.v1075api14.jrpc.RPCOpaqueAuth, zaltevo.v1075api14.jrpc.XDRMessageIOV)
     */
    public synchronized RPCOpaqueAuth getFinalAuthData(
                                          RPCOpaqueAuth initial,
                                          XDRMessageIOV body)
        throws RPCError
    {
        // The method is synchronized because every call reuses the single m_Sha instance. The
        // result is SHA(password + SHA(password + body)).
        int size;
        byte [] buf;
        int n;
        int signed;
        int offset;
        int index;

        size = body.getMessageSize();
        n = 0;
        offset = 0;
        m_Sha.reset();
        m_Sha.update(m_Password);
        // A buffer can extend past the message size, so the last one is trimmed. For example, size
        // 100 with 64-byte buffers hashes 64 bytes and then 36.
        while (n < size) {
            buf = body.getBuffer(offset++);
            signed = buf.length;
            if ((signed + n) > size) {
                signed = size - n;
            }
            m_Sha.update(buf, 0, signed);
            n += signed;
        }
        buf = m_Sha.digest();
        m_Sha.reset();
        m_Sha.update(m_Password);
        m_Sha.update(buf);
        buf = m_Sha.digest();

        // A 20-byte fixed opaque needs no XDR padding, so the digest is the last DIGEST_LENGTH
        // bytes of the encoded info. The caller's object is modified and returned.
        index = initial.getInfo().length - DIGEST_LENGTH;
        System.arraycopy(buf, 0, initial.getInfo(), index, DIGEST_LENGTH);

        return initial;
    } // public synchronized RPCOpaqueAuth getFinalAuthData(...)


    /**
     * Set the configuration generation number to use when generating an
     * authentication data.
     * @param gen the configuration generation number
     */
    public void setConfigGeneration(long gen)
    {
        m_ConfigGeneration = gen;
    } // public void setConfigGeneration(long gen)


    /**
     * Set password to use when generating an authentication data.
     * @param pw the password
     */
    public void setPassword(String pw)
    {
        m_Password = UnicodeTranslator.getBytes(pw);
    } // public void setPassword(String pw)

} // public class SYMbolAuthGenerator implements RPCAuthGenerator
