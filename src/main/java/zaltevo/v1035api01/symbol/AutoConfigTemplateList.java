package zaltevo.v1035api01.symbol;

import zaltevo.v1035api01.jrpc.RPCError;
import zaltevo.v1035api01.jrpc.XDRInputStream;
import zaltevo.v1035api01.jrpc.XDROutputStream;
import zaltevo.v1035api01.jrpc.XDRType;

import java.util.ArrayList;
import java.util.List;

/**
 * List of automated configuration templates.
 */

public class AutoConfigTemplateList implements XDRType, SYMbolAPIConstants {

    /**
     * Null until it is set or decoded. A null array is sent as count 0, so it decodes back as an
     * empty array.
     */
    private AutoConfigTemplate[] autoConfigTemplate;


    /**
     * Construct an AutoConfigTemplateList object.
     */
    public AutoConfigTemplateList () {

    }


    /**
     * Construct an AutoConfigTemplateList object by
     * copying the previous one.
     *
     * @param objToBeCopied pointer to AutoConfigTemplateList object
     *                      of previous generation.
     */
    public AutoConfigTemplateList(AutoConfigTemplateList objToBeCopied) {
        // Shallow copy: the array is shared with the source, and so are the templates it holds.
        this.autoConfigTemplate = objToBeCopied.autoConfigTemplate;

    }


    /**
     * Get autoConfigTemplate attribute.
     * <p/>
     * <p>Array of templates.
     * <p>
     * Return  autoConfigTemplate
     */
    public AutoConfigTemplate[] getAutoConfigTemplate() {
        return autoConfigTemplate;
    }


    /**
     * Set autoConfigTemplate attribute.
     *
     * @param autoConfigTemplate
     */
    public void setAutoConfigTemplate(AutoConfigTemplate[] autoConfigTemplate) {
        this.autoConfigTemplate = autoConfigTemplate;
    }


    /**
     * Encode the argument to the JSON-RPC XDR stream.
     *
     * @param xdrBuffer The Stream to stock argument.
     * @throws RPCError
     */
    public void xdrEncode(XDROutputStream xdrBuffer)
           throws RPCError {

        //encode  length for AutoConfigTemplateList
        int autoConfigTemplateListLengthPtr = xdrBuffer.prepareLength();

        // Encode autoConfigTemplate if set
        if (this.autoConfigTemplate != null) {
            // Every element must be non-null, because each one is encoded without a check.
            int autoConfigTemplateNumber = this.autoConfigTemplate.length;
            // Encode autoConfigTemplate array length
            xdrBuffer.putInt(autoConfigTemplateNumber);
            // Encode subArray
            for (int i = 0; i < autoConfigTemplateNumber; i++) {
                this.autoConfigTemplate[i].xdrEncode(xdrBuffer);
            }
        } else {
            // Encode autoConfigTemplate array length
            xdrBuffer.putInt(0);
        }

        //encode AutoConfigTemplateList length
        xdrBuffer.setLength(autoConfigTemplateListLengthPtr);
    }

    /**
     * Decode the AutoConfigTemplateList object from the XDR
     * stream.
     *
     * @throws RPCError
     */
    public void xdrDecode(XDRInputStream xdrBuffer)
            throws RPCError {

        //decode  length for autoConfigTemplateList
        int autoConfigTemplateListLength = xdrBuffer.getInt();
        // begin is the position after the length word. If the length is 0, the array branch is
        // skipped and autoConfigTemplate keeps its prior value.
        int autoConfigTemplateListLengthBegin = xdrBuffer.getPosition();

        // Decode autoConfigTemplate
        if (xdrBuffer.getPosition() < (autoConfigTemplateListLengthBegin + autoConfigTemplateListLength)) {
            // Decode autoConfigTemplate array length and allocate memory
            int tabLengthTemp = xdrBuffer.getInt();
            // The loop ends at the declared count or at the list end, whichever comes first. A
            // count of 3 with room for only one template yields a one-element array.
            int sequenceEnd = autoConfigTemplateListLengthBegin + autoConfigTemplateListLength;
            List<AutoConfigTemplate> autoConfigTemplateItems = new ArrayList<AutoConfigTemplate>();
            // decode subArray
            for (int i = 0; i < tabLengthTemp && xdrBuffer.getPosition() < sequenceEnd; i++) {
                AutoConfigTemplate item = new AutoConfigTemplate();
                item.xdrDecode(xdrBuffer);
                autoConfigTemplateItems.add(item);
            }
            // This is a non-null array once the branch runs, even when the count is 0.
            this.autoConfigTemplate = autoConfigTemplateItems.toArray(new AutoConfigTemplate[0]);
        }

        // Position to end of sequence
        xdrBuffer.skip(autoConfigTemplateListLengthBegin + autoConfigTemplateListLength - xdrBuffer.getPosition());
    }
}
