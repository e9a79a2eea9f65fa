/*
 * Supplies the Simplified Chinese texts, written as Unicode escapes, for the six DMQL message
 * keys; getBundle selects it for a zh_CN locale, while a bare zh locale goes to the base bundle.
 */
package oracle.sysman.cmdb.dmql.emcli;

import java.util.ListResourceBundle;

/**
 * Resource bundle for DMQL messages in Chinese (Simplified)
 */
public class DMQLOMSSideMsg_zh_CN extends ListResourceBundle
{
    /**
     * ListResourceBundle reads this array to build its lookup; keys missing here resolve through
     * the parent bundle.
     */
    public Object[][] getContents()
    {
      return contents;
    }

    /**
     * Each {0} takes the caller's argument, for NUM_OF_ROWS the row count as text;
     * EVALUATION_RESULTS must carry no placeholder because it is formatted with null arguments.
     */
    static final Object[][] contents =
    {

    {"EVALUATION_RESULTS","DMQL \u8bc4\u4f30\u7ed3\u679c"},
    {"NUM_OF_ROWS","\u8fd4\u56de {0} \u884c"},
    {"COMPILE_USER_ERROR","\u9519\u8bef: DMQL \u7f16\u8bd1: {0}"},
    {"COMPILE_INTERNAL_ERROR","\u5185\u90e8\u9519\u8bef: DMQL \u7f16\u8bd1\u5668\u9519\u8bef: {0}"},
    {"EVALUATION_ERROR","\u9519\u8bef: DMQL \u8bc4\u4f30\u5931\u8d25: {0}\n\u63d0\u793a: \u8003\u8651\u4f7f\u7528 \"emcli compile_dmql\" \u547d\u4ee4\u7f16\u8bd1 DMQL, \u7136\u540e\u624b\u52a8\u6267\u884c\u751f\u6210\u7684 SQL\u3002"},
    {"EMPTY_QUERY_ERROR","\u9519\u8bef: \u672a\u6307\u5b9a DMQL \u67e5\u8be2\u3002\u8bf7\u4f7f\u7528 emcli \u547d\u4ee4\u7684 \"emcli help\" \u6765\u67e5\u627e\u6b63\u786e\u7684\u547d\u4ee4\u9009\u9879\u3002"}

    };

}
