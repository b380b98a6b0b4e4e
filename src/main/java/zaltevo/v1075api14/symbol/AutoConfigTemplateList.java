/*
 * Wraps an array of AutoConfigTemplate for XDR transfer as a length-prefixed struct: a count
 * followed by each template's own encoding. Decoding rebuilds the array only if the struct holds
 * any bytes, and then moves past anything left over.
 */
package zaltevo.v1075api14.symbol;

import java.util.ArrayList;
import java.util.List;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class AutoConfigTemplateList implements XDRType, SYMbolAPIConstants {

	private static final long serialVersionUID = 1L;
	private AutoConfigTemplate[] autoConfigTemplate;
	
    public AutoConfigTemplateList () {
    }

    public AutoConfigTemplateList (AutoConfigTemplateList source) {
        // The array is shared with the source, not copied, so element changes show through both
        // objects.
        this.autoConfigTemplate = source.autoConfigTemplate;
    }
    
    /**
     * @return the autoConfigTemplate
     */
    public AutoConfigTemplate[] getAutoConfigTemplate() {
        return autoConfigTemplate;
    }

    /**
     * @param autoConfigTemplate the autoConfigTemplate to set
     */
    public void setAutoConfigTemplate(AutoConfigTemplate[] autoConfigTemplate) {
        this.autoConfigTemplate = autoConfigTemplate;
    }

    public void xdrEncode (XDROutputStream out) throws RPCError {
        int lengthPos = out.prepareLength();
        
        {
            // A null array is sent as count 0, so a receiver ends up with an empty array rather
            // than null.
            int arrLen = autoConfigTemplate==null ? 0 : autoConfigTemplate.length;
            out.putInt(arrLen);
            if (autoConfigTemplate!=null)
                for (int i=0; i<autoConfigTemplate.length; i++)
                    autoConfigTemplate[i].xdrEncode(out);
        }

        out.setLength(lengthPos);
    }

    public void xdrDecode (XDRInputStream in) throws RPCError {
        int structEnd = in.getInt()+in.getPosition();
        
        if (in.getPosition()<structEnd) {
            int arrLen = in.getInt();
            // Every AutoConfigTemplate encoding starts with its own four-byte length word, so a
            // count above the remaining bytes divided by four cannot fit. For example, 12 bytes
            // left allows at most 3 templates.
            if (arrLen < 0 || arrLen > (structEnd - in.getPosition()) / 4)
                throw new IllegalArgumentException("Invalid array length: " + arrLen);
            List<AutoConfigTemplate> items = new ArrayList<AutoConfigTemplate>();
            for (int i=0; i<arrLen; i++) {
                AutoConfigTemplate item = new AutoConfigTemplate();
                item.xdrDecode(in);
                items.add(item);
            }
            // Replaces the previous array entirely; if the struct is empty, this block is skipped
            // and the old array stays.
            autoConfigTemplate = items.toArray(new AutoConfigTemplate[items.size()]);
        }
        // Consumes any bytes left before the struct's end, so the stream is positioned correctly
        // for the enclosing data.
        in.skip(structEnd-in.getPosition());
    }

}
