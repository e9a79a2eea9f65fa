/*
 * Gives Japanese text for the four DlibOmsSideResourceKeys messages, chosen by
 * ResourceBundle.getBundle for Japanese locales.
 */
package oracle.sysman.provision.emcli.oms;

import java.util.ListResourceBundle;

public class DlibOmsSideResourceBundle_ja extends ListResourceBundle
{

    public DlibOmsSideResourceBundle_ja()
    {
    }

    protected Object[][] getContents()
    {
        // Values use Unicode escapes, which the compiler decodes before parsing, so the source
        // stays ASCII whatever its file encoding; {0} and the trailing ': ' stay plain so
        // formatting and appending still work.
        String[][] contents = {
            {
                "PROCESSING_FEW_MINS", "\u51e6\u7406\u3057\u3066\u3044\u307e\u3059\u3002\u6570\u5206\u304b\u304b\u308b\u5834\u5408\u304c\u3042\u308a\u307e\u3059..."
            }, {
                "ARCHIVE_NOT_FOUND", "\u30d7\u30ed\u30d3\u30b8\u30e7\u30cb\u30f3\u30b0\u30fb\u30a2\u30fc\u30ab\u30a4\u30d6\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093: "
            }, {
                "CANNOT_UPLOAD_ARCHIVE", "\u30ea\u30dd\u30b8\u30c8\u30ea\u306e\u30a2\u30fc\u30ab\u30a4\u30d6\u30fb\u30b9\u30c6\u30fc\u30bf\u30b9\u306f{0}\u3067\u3059\u3002\u30a2\u30fc\u30ab\u30a4\u30d6\u306f\u30a2\u30c3\u30d7\u30ed\u30fc\u30c9\u3055\u308c\u307e\u305b\u3093\u3002\u65e2\u5b58..."
            }, {
                "INVALID_URN", "\u7121\u52b9\u306aURN\u3067\u3059: "
            }
        };
        return contents;
    }
}
