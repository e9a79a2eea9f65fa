/*
 * Gives text for the zh_CN locale for the four DlibOmsSideResourceKeys messages.
 */
package oracle.sysman.provision.emcli.oms;

import java.util.ListResourceBundle;

/**
 * getBundle matches language and country, so a zh_CN locale selects this class while a zh_TW
 * locale selects its sibling.
 */
public class DlibOmsSideResourceBundle_zh_CN extends ListResourceBundle
{

    public DlibOmsSideResourceBundle_zh_CN()
    {
    }

    protected Object[][] getContents()
    {
        // Values are Unicode escapes; CANNOT_UPLOAD_ARCHIVE keeps {0} for the archive status.
        String[][] contents = {
            {
                "PROCESSING_FEW_MINS", "\u6b63\u5728\u5904\u7406, \u8fd9\u53ef\u80fd\u9700\u8981\u51e0\u5206\u949f\u7684\u65f6\u95f4..."
            }, {
                "ARCHIVE_NOT_FOUND", "\u672a\u627e\u5230\u9884\u914d\u6863\u6848: "
            }, {
                "CANNOT_UPLOAD_ARCHIVE", "\u8d44\u6599\u6863\u6848\u5e93\u4e2d\u7684\u6863\u6848\u72b6\u6001\u4e3a {0}\u3002\u65e0\u6cd5\u4e0a\u8f7d\u6863\u6848\u3002\u6b63\u5728\u9000\u51fa... "
            }, {
                "INVALID_URN", "URN \u65e0\u6548: "
            }
        };
        return contents;
    }
}
