/*
 * Supplies the Japanese texts, written as Unicode escapes, for the six DMQL message keys;
 * ResourceBundle.getBundle selects this class for Japanese locales and falls back to the base
 * DMQLOMSSideMsg bundle for any key missing here.
 */
package oracle.sysman.cmdb.dmql.emcli;

import java.util.ListResourceBundle;

/**
 * Resource bundle for DMQL messages in Japanese
 */
public class DMQLOMSSideMsg_ja extends ListResourceBundle
{
    /**
     * Called by ListResourceBundle to fill its lookup map; a null key or value in the array makes
     * that load fail with NullPointerException.
     */
    public Object[][] getContents()
    {
      return contents;
    }

    /**
     * Keys must match the names callers look up exactly; each {0} receives the caller's argument,
     * such as the row count for NUM_OF_ROWS, and the \n in EVALUATION_ERROR puts the hint on its
     * own line.
     */
    static final Object[][] contents =
    {

    {"EVALUATION_RESULTS","DMQL\u8a55\u4fa1\u7d50\u679c"},
    {"NUM_OF_ROWS","{0}\u884c\u304c\u8fd4\u3055\u308c\u307e\u3057\u305f"},
    {"COMPILE_USER_ERROR","\u30a8\u30e9\u30fc: DMQL\u30b3\u30f3\u30d1\u30a4\u30eb: {0}"},
    {"COMPILE_INTERNAL_ERROR","\u5185\u90e8\u30a8\u30e9\u30fc: DMQL\u30b3\u30f3\u30d1\u30a4\u30eb\u30fb\u30a8\u30e9\u30fc: {0}"},
    {"EVALUATION_ERROR","\u30a8\u30e9\u30fc: DMQL\u8a55\u4fa1\u304c\u5931\u6557\u3057\u307e\u3057\u305f: {0}\n\u30d2\u30f3\u30c8: \"emcli compile_dmql\"\u30b3\u30de\u30f3\u30c9\u3092\u4f7f\u7528\u3057\u3066DMQL\u3092\u30b3\u30f3\u30d1\u30a4\u30eb\u3057\u3066\u304b\u3089\u3001\u751f\u6210\u3055\u308c\u305fSQL\u3092\u624b\u52d5\u3067\u5b9f\u884c\u3057\u3066\u307f\u3066\u304f\u3060\u3055\u3044\u3002"},
    {"EMPTY_QUERY_ERROR","\u30a8\u30e9\u30fc: DMQL\u554f\u5408\u305b\u304c\u6307\u5b9a\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3067\u3057\u305f\u3002emcli\u30b3\u30de\u30f3\u30c9\u7528\u306e\"emcli help\"\u3092\u4f7f\u7528\u3057\u3066\u3001\u6b63\u3057\u3044\u30b3\u30de\u30f3\u30c9\u30fb\u30aa\u30d7\u30b7\u30e7\u30f3\u3092\u691c\u7d22\u3057\u3066\u304f\u3060\u3055\u3044\u3002"}

    };

}
