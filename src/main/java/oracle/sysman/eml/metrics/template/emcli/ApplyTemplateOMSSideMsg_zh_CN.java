package oracle.sysman.eml.metrics.template.emcli;

import java.util.ListResourceBundle;

/**
* This class contains the message strings for OMS-Side apply_template, sync_monitoring_std & modify_collection_schedule in the zh_CN locale --
* ApplyTemplateOMSSideMsg_zh_CN.
*/
public class ApplyTemplateOMSSideMsg_zh_CN extends ListResourceBundle
{

   /**
    * This method contains the message strings for OMS-Side apply_template, sync_monitoring_std & modify_collection_schedule in the zh_CN locale
    * @return The contents for the messages in the zh_CN locale.
    */
    public Object[][] getContents()
    {
        // Hands back the static contents array directly rather than a copy. ListResourceBundle
        // copies these rows into its internal map on the first getString or getObject call and
        // answers later lookups from that map. A key missing here is then looked up in the parent
        // chain, first a zh bundle and then the base bundle if those exist, before
        // MissingResourceException is thrown.
        return contents;
    }
    /**
     * Each row maps a key to its zh_CN text. Inside the values, \n breaks a line and \" embeds a
     * double quote, and the leading spaces in PROPER_USAGE indent the usage lines it prints.
     * Placeholders are bound by index, not by position, so a translation may reorder them.
     * INVALID_TARGET_ERR puts {1} before {0}, yet formatting it with the arguments db1 and host
     * still places db1 where {0} stands and host where {1} stands. Doubled quotes '' in
     * FVALUE_PROVIDED, FTYPE_PROVIDED, MONTH_VALUE_PROVIDED and UNKNWN_FREQTYPE each become one
     * apostrophe under MessageFormat.
     */
    static final Object[][] contents = {

        //Messages
        {"INPUT_FILE_ERR", "\u8f93\u5165\u6587\u4ef6\u540d\u4e0d\u80fd\u4e3a\u7a7a\u503c\u3002"},
        {"COPY_FLAGS_ERR", "\u53c2\u6570 \"copy_flags\" \u7684\u53ef\u80fd\u503c\u4e3a '0' \u6216 '1'\u3002\n '0' \u8868\u793a: \u5e94\u7528\u76d1\u89c6\u6807\u51c6\u548c\u76ee\u6807\u7684\u516c\u7528\u76d1\u89c6\u5bf9\u8c61\n                \u9608\u503c\u8bbe\u7f6e\u3002\n '1' \u8868\u793a: \u590d\u5236\u76ee\u6807\u4e0a\u7684\u9608\u503c\u8bbe\u7f6e\u3002"},
        {"NULL_TARGETS_ERR", "\u76ee\u6807\u4e0d\u80fd\u4e3a\u7a7a\u503c\u3002"},
        {"NULL_TEMPLATE_NAME_ERR", "\u76d1\u89c6\u6807\u51c6\u540d\u79f0\u4e0d\u80fd\u4e3a\u7a7a\u503c\u3002"},
        {"INVALID_TEMPLATE_ERR", "\u6307\u5b9a\u7684\u76d1\u89c6\u6807\u51c6 \"{0}\" \u65e0\u6548, \u6216\u76d1\u89c6\u6807\u51c6 \"{1}\" \u4e0d\u5b58\u5728\u3002"},
        {"NA_TARGET_ERR", "\u76d1\u89c6\u6807\u51c6 \"{0}\" \u9002\u7528\u4e8e \"{1}\" \u7c7b\u578b\u7684\u76ee\u6807\u3002\u76ee\u6807 \"{2}\" \u4e0d\u5c5e\u4e8e\u6b64\u76ee\u6807\u7c7b\u578b, \u6240\u4ee5\u6b64\u76d1\u89c6\u6807\u51c6\u4e0d\u80fd\u5e94\u7528\u4e8e\u8be5\u76ee\u6807\u3002"},
        {"INVALID_TARGET_ERR", "\u7c7b\u578b\u4e3a \"{1}\" \u7684\u76ee\u6807 \"{0}\" \u4e0d\u5b58\u5728\u3002"},
        {"UNKWN_CRED_LIST_TYPE", "\u8eab\u4efd\u8bc1\u660e\u7c7b\u578b \"{0}\" \u672a\u77e5\u3002\u53ef\u80fd\u7684\u503c\u4e3a:\n\"all\": \u6240\u6709 UDM \u90fd\u4f7f\u7528\u540c\u4e00\u8eab\u4efd\u8bc1\u660e\u3002\n\"perUDM\": \u6bcf\u4e2a UDM \u90fd\u4f7f\u7528\u81ea\u5df1\u7684\u8eab\u4efd\u8bc1\u660e\u3002\n\"perTargetperUDM\": \u6bcf\u4e2a UDM \u90fd\u5bf9\u4e0d\u540c\u76ee\u6807\u4f7f\u7528\u4e0d\u540c\u7684\u8eab\u4efd\u8bc1\u660e\u3002"},
        {"ERR_LINE_NO", "\u8f93\u5165\u6587\u4ef6\u7684\u7b2c \"{0}\" \u884c\u51fa\u9519\u3002"},
        {"CRED_LIST_TYPE_MISSING", "\u8f93\u5165\u6587\u4ef6\u4e2d\u7f3a\u5931\u8eab\u4efd\u8bc1\u660e\u7c7b\u578b \"credListType\"\u3002\u53ef\u80fd\u7684\u503c\u4e3a:\n\"all\": \u6240\u6709 UDM \u90fd\u4f7f\u7528\u540c\u4e00\u8eab\u4efd\u8bc1\u660e\u3002\n\"perUDM\": \u6bcf\u4e2a UDM \u90fd\u4f7f\u7528\u81ea\u5df1\u7684\u8eab\u4efd\u8bc1\u660e\u3002\n\"perTargetperUDM\": \u6bcf\u4e2a UDM \u90fd\u5bf9\u4e0d\u540c\u7684\u76ee\u6807\u4f7f\u7528\u4e0d\u540c\u7684\u8eab\u4efd\u8bc1\u660e\u3002"},
        {"FILE_IMPROPER", "\u8eab\u4efd\u8bc1\u660e\u6587\u4ef6\u7684\u683c\u5f0f\u4e0d\u6b63\u786e\u3002"},
        {"UNRECOG_TAG", "\u65e0\u6cd5\u8bc6\u522b\u8f93\u5165\u6587\u4ef6\u4e2d\u7684\u6807\u8bb0\u3002"},
        {"FILE_ERROR", "\u8eab\u4efd\u8bc1\u660e\u6587\u4ef6\u4e0d\u5b58\u5728\u6216\u8005\u4e0d\u662f\u9884\u671f\u7684\u683c\u5f0f\u3002\n\u9519\u8bef: \"{0}\"\n"},
        {"TEMPLATE_SUCCESS", "\u9488\u5bf9\u4ee5\u4e0b\u76ee\u6807\u540c\u6b65\u6210\u529f\u63d0\u4ea4\u7684\u76d1\u89c6\u6807\u51c6 \"{0}\" \u4f5c\u4e1a:\n\"{1}\"\n"},
        {"UDM_NOT_IN_TEMPLATE", "\u76d1\u89c6\u6807\u51c6 \"{0}\" \u4e0d\u5305\u542b UDM \"{1}\"\u3002\u60a8\u5728\u8eab\u4efd\u8bc1\u660e\u6587\u4ef6\u4e2d\u4e3a\u6b64 UDM \u6307\u5b9a\u7684\u8eab\u4efd\u8bc1\u660e\u5c06\u88ab\u5ffd\u7565\u3002"},
        {"UDM_NOT_SPEC_IN FILE_2", "\u8eab\u4efd\u8bc1\u660e\u6587\u4ef6\u4e2d\u6ca1\u6709\u4e3a UDM \"{0}\" \u6307\u5b9a\u8eab\u4efd\u8bc1\u660e\u3002"},
        {"UDM_NOT_SPEC_IN FILE_3", "\u8eab\u4efd\u8bc1\u660e\u6587\u4ef6\u4e2d\u6ca1\u6709\u4e3a\u76ee\u6807 \"{1}\" \u4e0a\u7684 UDM \"{0}\" \u6307\u5b9a\u8eab\u4efd\u8bc1\u660e\u3002"},
        {"TWO_COL_UDM_ERROR", "\u76d1\u89c6\u6807\u51c6 \"{0}\" \u5305\u542b\u4e00\u4e2a\u4e24\u5217\u7684 UDM, \u53ea\u80fd\u5e94\u7528\u4e8e 10.2 \u6216\u66f4\u9ad8\u7248\u672c\u7684\u4ee3\u7406\n\u6240\u76d1\u89c6\u7684\u6570\u636e\u5e93\u76ee\u6807\u3002\u76ee\u6807 \"{1}\" \u4e0d\u7b26\u5408\u6b64\u6761\u4ef6,\n\u8be5\u76d1\u89c6\u6807\u51c6\u4e0d\u4f1a\u5e94\u7528\u4e8e\u6b64\u76ee\u6807\u3002"},
        {"DEL_UDM_ERROR", "\u76d1\u89c6\u6807\u51c6 \"{1}\" \u4e2d\u7684 UDM \"{0}\"> \u5df2\u6807\u8bb0\u4e3a\u5220\u9664\u3002\n\u60a8\u5728\u8eab\u4efd\u8bc1\u660e\u6587\u4ef6\u4e2d\u4e3a\u6b64 UDM \u6307\u5b9a\u7684\u8eab\u4efd\u8bc1\u660e\u5c06\u88ab\u5ffd\u7565\u3002"},
        {"PROPER_USAGE", "input_file \u7528\u6cd5\u4e0d\u6b63\u786e, \u4e0b\u9762\u7684\u884c\u663e\u793a\u4e86\u6b63\u786e\u7684\u7528\u6cd5:\n   ./emcli sync_monitoring_std\n            -name=\"monitoring_std_name\"\n            -author=\"monitoring_std_author\"\n            -targets=\"name1: ttype1tname2: ttype2;...\"\n            [-input_file=\"FILE1:file_name\"]"},
        {"TEMPLATE_NOT_APPLIED", "\u76d1\u89c6\u6807\u51c6\u672a\u5e94\u7528\u4e8e\u4efb\u4f55\u76ee\u6807\u3002"},
        {"NULL_STD_AUTHOR_ERR", "\u76d1\u89c6\u6807\u51c6\u4f5c\u8005\u4e0d\u80fd\u4e3a\u7a7a\u503c\u3002"},
        {"NULL_STD_TARGET_TYPE_ERR", "\u76d1\u89c6\u6807\u51c6\u76ee\u6807\u7c7b\u578b\u4e0d\u80fd\u4e3a\u7a7a\u503c\u3002"},
        {"COLL_NAME", "\u6536\u96c6\u540d\u79f0: {0}"},
        {"PREVIEW_MSG", "\u4ee5\u4e0b\u5ea6\u91cf\u7684\u6536\u96c6\u8c03\u5ea6\u53ef\u80fd\u53d7\u5230\u5f71\u54cd:"},
        {"COLL_NOT_MODIFIED", "\u6536\u96c6\u8c03\u5ea6\u672a\u4fee\u6539\u3002"},
        {"TTYPE_NULL", "\u76ee\u6807\u7c7b\u578b\u4e0d\u80fd\u4e3a\u7a7a\u503c\u3002"},
        {"TARGETS_NULL", "\u76ee\u6807\u5b57\u7b26\u4e32\u4e0d\u80fd\u4e3a\u7a7a\u503c\u3002"},
        {"COLL_NAME_NULL", "\u6536\u96c6\u540d\u79f0\u4e0d\u80fd\u4e3a\u7a7a\u503c\u3002"},
        {"FREQ_TYPE_NULL", "\u9891\u7387\u7c7b\u578b\u4e0d\u80fd\u4e3a\u7a7a\u503c\u3002"},
        {"PREVIEW_VALID", "\u9884\u89c8\u53c2\u6570\u53ef\u4ee5\u4e3a Y \u6216 N\u3002"},
        {"COLL_STATUS_VALID", "\u6536\u96c6\u72b6\u6001\u53c2\u6570\u53ef\u4ee5\u4e3a ENABLED \u6216 DISABLED\u3002"},
        {"FVALUE_PROVIDED", "\u63d0\u4f9b\u7684 ''freqValue'' \u503c: {0}"},
        {"FTYPE_PROVIDED", "\u63d0\u4f9b\u7684 ''freqType'' \u503c: {0}"},
        {"INV_FTYPE_PROVIDED", "{0} \u4e0d\u662f\u9891\u7387\u7c7b\u578b {1} \u7684\u503c"},
        {"WEEKLY_RULES", "\u503c\u53ef\u4ee5\u662f\u4ee5\u4e0b\u503c\u4e2d\u7684\u4e00\u4e2a\u6216\u591a\u4e2a: MON, TUE, WED, THU, FRI, SAT, SUN\u3002"},
        {"MONTH_VALUE_PROVIDED", "\u63d0\u4f9b\u7684 ''dayOfMonth'' \u503c: {0}"},
        {"MONTH_RULES", "\u6307\u5b9a\u7684\u503c\u5fc5\u987b\u4ecb\u4e8e 1 \u548c 31 \u4e4b\u95f4, \u5982\u679c\u9700\u8981\u9009\u62e9\u6708\u4efd\u7684\u6700\u540e 1 \u5929, \u5219\u53ef\u4ee5\u4e3a LAST\u3002"},
        {"UNKNWN_FREQTYPE", "\u672a\u77e5\u7684 ''freqType'' : {0}"},
        {"FREQTYPE_POSS_VALUES", "\u53c2\u6570 'freqType' \u7684\u53ef\u80fd\u503c\u4e3a: MINUTE, HOUR, DAY, WEEK, WEEKLY, MONTH\u3002"},
        {"TARGET_DOESNT_EXIST", "{0} : \u6307\u5b9a\u7c7b\u578b\u7684\u76ee\u6807\u4e0d\u5b58\u5728\u3002"},
        {"INSUFF_OPR_PRIV", "{0} : \u64cd\u4f5c\u8005\u6743\u9650\u4e0d\u8db3\u3002"},
        {"AGNT_UNREACH", "{0} : \u4ee3\u7406\u65e0\u6cd5\u8bbf\u95ee\u3002"},
        {"INV_COLL_NAME", "{0} : \u6536\u96c6\u540d\u79f0\u65e0\u6548\u3002"},
        {"SUCCESS_MSG", "{0} : \u6536\u96c6\u8c03\u5ea6\u5df2\u6210\u529f\u66f4\u65b0\u3002"},
        {"FREQ_TYPE_VALUE_NULL", "\u5fc5\u987b\u540c\u65f6\u6307\u5b9a 'freqValue' \u548c 'freqType' \u53c2\u6570\u3002" }
    };
}
