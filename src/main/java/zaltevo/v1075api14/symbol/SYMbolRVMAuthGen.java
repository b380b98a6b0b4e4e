package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRMessageIOV;
import zaltevo.v1075api14.jrpc.XDROutputStream;

import java.security.MessageDigest;

/**
 * Remote Volume Mirror authentication generator.
 */
public class SYMbolRVMAuthGen
{
    private static final int DIGEST_LENGTH = 20;

    /**
     * The static method to encode a remote volume mirror authenticator.
     * The authenticator is used to verify the validity of the caller
     * for a remoteMirror operation.
     * 
     * @param arrayId the identifier of the array to authenticate
     * @param localPwd the password of the local storage array
     * @param cfgGen the configuration generation of the local array
     * @param remoteVolWwn the volume wwn of the remote mirror participating 
     * volume 
     * @return the authentication value
     */
    public static byte []encodeRemoteAuthenticator(SAIdentifier arrayId,
                                                   String localPwd,
                                                   long cfgGen,
                                                   byte [] remoteVolWwn)
        throws RPCError
    {
        RemoteMirrorAuthentication  rma = new RemoteMirrorAuthentication ();
        byte [] authData = new byte[DIGEST_LENGTH];
        XDROutputStream xo = new XDROutputStream();
       
        byte [] pw = UnicodeTranslator.getBytes(localPwd);
      
        int signed;
        int offset = 0;
        int pos = 0;
        
        byte [] buf;
        byte [] hashRetbuf;
        MessageDigest sha;
      
        rma.setArrayId(arrayId);
        rma.setCfgGen(cfgGen);
        rma.setVolWwn(remoteVolWwn);
     
        // The authenticator is one SHA pass over the password followed by the encoded
        // RemoteMirrorAuthentication. There is no second password pass as in SYMbolAuthGenerator.
        try {
            sha = MessageDigest.getInstance("SHA");
        } catch (Exception e) {
            throw new RPCError("AUTH_ALGORITHM");
        }
        sha.update(pw);
        
        try {
            rma.xdrEncode(xo);
        }catch (RPCError e){
            throw new RPCError("AUTH_ALGORITHM");
        }
        
        XDRMessageIOV iov = xo.getMessage();
        int msgSize = iov.getMessageSize();
        // Only msgSize bytes are hashed. The last buffer is trimmed the same way as in
        // SYMbolAuthGenerator.
        while(pos < msgSize){
            buf = iov.getBuffer(offset++);
            signed = buf.length;
            if((signed + pos) > msgSize){
                signed = msgSize - pos;
            }
            sha.update(buf,0,signed);
            pos += signed;
        }
               
        hashRetbuf = sha.digest();
        // authData starts zero-filled, so a shorter digest leaves its trailing bytes zero and a
        // longer one is truncated to DIGEST_LENGTH.
        int copyLength = Math.min(hashRetbuf.length,authData.length);
        System.arraycopy(hashRetbuf,0,authData,0,copyLength);
        
        return authData;
    }

}
