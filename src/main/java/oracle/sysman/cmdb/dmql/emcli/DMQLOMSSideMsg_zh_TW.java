/*
 * Supplies the Traditional Chinese texts, written as Unicode escapes, for the six DMQL message
 * keys; getBundle selects it for a zh_TW locale and falls back to the base bundle for other
 * Chinese locales or missing keys.
 */
package oracle.sysman.cmdb.dmql.emcli;

import java.util.ListResourceBundle;

/**
 * Resource bundle for DMQL messages in Chinese (Traditional)
 */
public class DMQLOMSSideMsg_zh_TW extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this to fill its lookup map; a null key or value here would make
     * that load fail.
     */
    public Object[][] getContents()
    {
      return contents;
    }

    /**
     * Keys must match those callers look up; {0} is filled with the caller's argument, such as the
     * row count for NUM_OF_ROWS.
     */
    static final Object[][] contents =
    {

    {"EVALUATION_RESULTS","DMQL \u8a55\u4f30\u7d50\u679c"},
    {"NUM_OF_ROWS","\u50b3\u56de {0} \u500b\u8cc7\u6599\u5217"},
    {"COMPILE_USER_ERROR","\u932f\u8aa4: DMQL \u7de8\u8b6f: {0}"},
    {"COMPILE_INTERNAL_ERROR","\u5167\u90e8\u932f\u8aa4: DMQL \u7de8\u8b6f\u5668\u932f\u8aa4: {0}"},
    {"EVALUATION_ERROR","\u932f\u8aa4: DMQL \u8a55\u4f30\u5931\u6557: {0}\n\u79d8\u8a23: \u8acb\u8003\u616e\u4f7f\u7528 \"emcli compile_dmql\" \u547d\u4ee4\u4f86\u7de8\u8b6f DMQL, \u7136\u5f8c\u624b\u52d5\u57f7\u884c\u7522\u751f\u7684 SQL."},
    {"EMPTY_QUERY_ERROR","\u932f\u8aa4: \u672a\u6307\u5b9a DMQL \u67e5\u8a62. \u8acb\u4f7f\u7528 \"emcli help\", \u8b93\u60a8\u7684 emcli \u547d\u4ee4\u5c0b\u627e\u6b63\u78ba\u7684\u547d\u4ee4\u9078\u9805."}

    };

}
