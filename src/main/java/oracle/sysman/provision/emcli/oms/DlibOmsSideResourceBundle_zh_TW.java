/*
 * Gives text for the zh_TW locale for the four DlibOmsSideResourceKeys messages.
 */
package oracle.sysman.provision.emcli.oms;

import java.util.ListResourceBundle;

/**
 * Chosen by getBundle only when both language zh and country TW match; a zh_CN locale goes to the
 * zh_CN class instead.
 */
public class DlibOmsSideResourceBundle_zh_TW extends ListResourceBundle
{

    public DlibOmsSideResourceBundle_zh_TW()
    {
    }

    protected Object[][] getContents()
    {
        // CANNOT_UPLOAD_ARCHIVE keeps {0} for the status, and the two values ending in ': ' prefix
        // an appended URN or error.
        String[][] contents = {
            {
                "PROCESSING_FEW_MINS", "\u6b63\u5728\u8655\u7406, \u53ef\u80fd\u9700\u8981\u5e7e\u5206\u9418\u7684\u6642\u9593..."
            }, {
                "ARCHIVE_NOT_FOUND", "\u627e\u4e0d\u5230\u555f\u52d5\u8a2d\u5b9a\u5b58\u6a94: "
            }, {
                "CANNOT_UPLOAD_ARCHIVE", "\u5132\u5b58\u5340\u57df\u4e2d\u7684\u5b58\u6a94\u72c0\u614b\u662f {0}. \u7121\u6cd5\u4e0a\u50b3\u5b58\u6a94. \u6b63\u5728\u7d50\u675f... "
            }, {
                "INVALID_URN", "\u7121\u6548\u7684 URN: "
            }
        };
        return contents;
    }
}
