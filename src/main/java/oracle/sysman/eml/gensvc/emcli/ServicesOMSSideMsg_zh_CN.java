/*
 * Supplies Simplified Chinese message texts for service, test, beacon, availability and metric
 * operations as one ListResourceBundle, keyed by constant strings. ResourceBundle.getBundle picks
 * this class by its _zh_CN name suffix for that locale. It then calls getContents once to build
 * its lookup table, and later getString calls read that table. Keys and placeholder indices have
 * to match those used by whatever code formats these messages.
 */
package oracle.sysman.eml.gensvc.emcli;

import java.util.ListResourceBundle;

/**
 * The class must stay public with a public no-argument constructor (here the implicit one).
 * ResourceBundle.getBundle creates it by reflection from the class name, which it builds from the
 * base name plus the locale suffix. If a key is absent here, ResourceBundle looks it up in the
 * parent bundles of the locale chain. If no bundle in the chain has it, getString throws
 * MissingResourceException.
 */
public class ServicesOMSSideMsg_zh_CN extends ListResourceBundle {
	/**
	 * ListResourceBundle requires this override. It reads the key/value pairs from it, normally
	 * only once, when the first lookup builds the bundle's internal map.
	 */
	@Override
	public Object[][] getContents() {
		// Returns the shared static array on every call, not a copy. The bundle copies its pairs
		// into its own map on first load, so later edits to the array may not reach an already
		// loaded bundle.
		return contents;
	}

	static final Object[][] contents = {
			{
					"CREATE_SERVICE_SUCCESS",
					"\u5DF2\u6210\u529F\u521B\u5EFA\u6307\u5B9A\u7684\u670D\u52A1 {0}/{1}\u3002"
			},
			{
					"CHANGE_SYSTEM_SUCCESS",
					"\u670D\u52A1 {0}/{1} \u7684\u7CFB\u7EDF\u5DF2\u6210\u529F\u66F4\u6539\u4E3A {2}/{3}\u3002"
			},
			{
					"REMOVE_SYSTEM_SUCCESS",
					"\u5DF2\u4ECE\u670D\u52A1 {0}/{1} \u4E2D\u6210\u529F\u5220\u9664\u7CFB\u7EDF\u3002"
			},
			{"TEST_ENABLED_SUCCESS",
					"\u5DF2\u6210\u529F\u542F\u7528\u6307\u5B9A\u7684\u6D4B\u8BD5 {0}/{1}\u3002"},
			{"TEST_DISABLED_SUCCESS",
					"\u5DF2\u6210\u529F\u7981\u7528\u6307\u5B9A\u7684\u6D4B\u8BD5 {0}/{1}\u3002"},
			{"TEST_DELETED_SUCCESS",
					"\u5DF2\u6210\u529F\u5220\u9664\u6307\u5B9A\u7684\u6D4B\u8BD5 {0}/{1}\u3002"},
			{"SYNC_BEACON_SUCCESS",
					"\u5DF2\u6210\u529F\u540C\u6B65\u6307\u5B9A\u7684\u4FE1\u6807 {0}\u3002"},
			{
					"ASSIGN_TEST_TYPE_SUCCESS",
					"\u6307\u5B9A\u7684\u6D4B\u8BD5\u7C7B\u578B {0} \u5DF2\u6210\u529F\u5206\u914D\u7ED9\u76EE\u6807\u7C7B\u578B {1} \u7248\u672C {2}\u3002"
			},
			{
					"SET_PROMOTION_SUCCESS",
					"\u5DF2\u6210\u529F\u5B8C\u6210 {1}/{2} \u7684\u5EA6\u91CF {0} \u7684\u63D0\u5347\u3002"
			},
			{
					"DEL_PROMOTION_SUCCESS",
					"\u5DF2\u6210\u529F\u5220\u9664 {1}/{2} \u7684\u5DF2\u63D0\u5347\u5EA6\u91CF {0}\u3002"
			},
			{"AVAIL_DIAG_SUCCESS",
					"\u53EF\u7528\u6027\u8BCA\u65AD\u672A\u53D1\u73B0\u76EE\u6807 {0} \u7684\u4EFB\u4F55\u95EE\u9898\u3002"},
			{
					"PROMOTED_METRIC_DIAG_SUCCESS",
					"\u63D0\u5347\u7684\u5EA6\u91CF\u8BCA\u65AD\u672A\u53D1\u73B0\u76EE\u6807 {0} \u7684\u95EE\u9898\u3002"
			},
			{"SYNTAX_TARGET_NAME_INVALID_ERR",
					"\u8BED\u6CD5\u9519\u8BEF: \u76EE\u6807\u540D\u79F0\u65E0\u6548"},
			{"SYNTAX_TARGET_TYPE_INVALID_ERR",
					"\u8BED\u6CD5\u9519\u8BEF: \u76EE\u6807\u7C7B\u578B\u65E0\u6548"},
			{"SYNTAX_TZ_REGION_INVALID_ERR",
					"\u8BED\u6CD5\u9519\u8BEF: \u76EE\u6807\u65F6\u533A\u65E0\u6548"},
			{"SYNTAX_PROPERTIES_INVALID_ERR",
					"\u8BED\u6CD5\u9519\u8BEF: \u76EE\u6807\u5C5E\u6027\u65E0\u6548"},
			{
					"TARGET_DOES_NOT_EXISTS_ERR",
					"\u9519\u8BEF: \u6307\u5B9A\u7684\u76EE\u6807 {0}/{1} \u4E0D\u5B58\u5728\u3002"
			},
			{"EXECUTION_FAILED_MSG",
					"\u9519\u8BEF: {0} \u6267\u884C\u5931\u8D25\u3002"},
			{"TEST_DOES_NOT_EXISTS_ERR",
					"\u9519\u8BEF: \u6307\u5B9A\u7684\u6D4B\u8BD5 {0}/{1} \u4E0D\u5B58\u5728\u3002"},
			{"TEST_ALREADY_ENABLED_ERR",
					"\u9519\u8BEF: \u5DF2\u542F\u7528\u6307\u5B9A\u7684\u6D4B\u8BD5 {0}/{1}\u3002"},
			{"TEST_ALREADY_DISABLED_ERR",
					"\u9519\u8BEF: \u5DF2\u7981\u7528\u6307\u5B9A\u7684\u6D4B\u8BD5 {0}/{1}\u3002"},
			{
					"INSUFFICIENT_PRIVILEGES_ON_TARGET_ERR",
					"\u9519\u8BEF: \u6267\u884C\u6B64\u64CD\u4F5C\u9700\u8981\u64CD\u4F5C\u8005\u76EE\u6807\u6743\u9650\u3002"
			},
			{"SERVICE_ALREADY_EXISTS_ERR",
					"\u9519\u8BEF: \u6307\u5B9A\u7684\u670D\u52A1 {0}/{1} \u5DF2\u5B58\u5728\u3002"},
			{"SYSTEM_DOES_NOT_EXIST_ERR",
					"\u9519\u8BEF: \u6307\u5B9A\u7684\u7CFB\u7EDF {0}/{1} \u4E0D\u5B58\u5728\u3002"},
			{
					"KEYCOMP_DOES_NOT_EXIST_ERR",
					"\u9519\u8BEF: \u7CFB\u7EDF {2}/{3} \u4E2D\u4E0D\u5B58\u5728\u6307\u5B9A\u7684\u5173\u952E\u7EC4\u4EF6 {0}/{1}\u3002"
			},
			{
					"MISSING_KEYCOMPS_ERR",
					"\u9519\u8BEF: \u7CFB\u7EDF {0}/{1} \u9700\u8981\u81F3\u5C11\u4E00\u4E2A\u5173\u952E\u7EC4\u4EF6\u3002"
			},
			{"INVALID_KEYCOMP_ERR",
					"\u9519\u8BEF: \u5173\u952E\u7EC4\u4EF6\u5217\u8868\u65E0\u6548\u3002"},
			{"SERVICE_DOES_NOT_EXIST_ERR",
					"\u9519\u8BEF: \u6307\u5B9A\u7684\u670D\u52A1 {0}/{1} \u4E0D\u5B58\u5728\u3002"},
			{"NO_SYSTEM_TO_REMOVE_ERR",
					"\u9519\u8BEF: \u670D\u52A1 {0}/{1} \u6CA1\u6709\u8981\u5220\u9664\u7684\u7CFB\u7EDF\u3002"},
			{
					"DISABLED_TEST_CANNOT_BE_KEY_ERR",
					"\u9519\u8BEF: \u6307\u5B9A\u7684\u6D4B\u8BD5 {0}/{1} \u672A\u542F\u7528, \u5E76\u4E14\u4E0D\u80FD\u8BBE\u7F6E\u4E3A\u5173\u952E\u6D4B\u8BD5\u3002"
			},
			{"ADD_BCN_SUCCESS",
					"\u5DF2\u6210\u529F\u6DFB\u52A0\u6307\u5B9A\u7684\u4FE1\u6807 {0}"},
			{"ADD_KEY_BCN_SUCCESS",
					"\u5DF2\u6210\u529F\u6DFB\u52A0\u6307\u5B9A\u7684\u5173\u952E\u4FE1\u6807 {0}"},
			{"ADD_LOCAL_BCN_SUCCESS",
					"\u5DF2\u6210\u529F\u6DFB\u52A0\u6307\u5B9A\u7684\u672C\u5730\u4FE1\u6807 {0}"},
			{"REMOVE_BCN_SUCCESS",
					"\u5DF2\u6210\u529F\u5220\u9664\u6307\u5B9A\u7684\u4FE1\u6807 {0}"},
			{"INVALID_ARGS",
					"\u6307\u5B9A\u7684\u53C2\u6570 {0} \u5177\u6709\u65E0\u6548\u7684\u503C {1}\u3002"},
			{"SET_AVAIL_SUCCESS",
					"\u5DF2\u6210\u529F\u66F4\u6539 {0}/{1} \u7684\u53EF\u7528\u6027\u3002"},
			{
					"SET_PROP_SUCCESS",
					"\u5DF2\u6210\u529F\u4E3A\u6240\u6709\u4FE1\u6807\u66F4\u65B0\u6D4B\u8BD5 {0}/{1} \u7684\u5C5E\u6027\u3002"
			},
			{
					"SET_BCN_PROP_SUCCESS",
					"\u5DF2\u6210\u529F\u66F4\u65B0\u6D4B\u8BD5 {0}/{1} \u548C\u4FE1\u6807 {2} \u7684\u5C5E\u6027\u3002"
			},
			{
					"SET_KEY_TESTS_BCNS_SUCCESS",
					"\u5DF2\u6210\u529F\u66F4\u65B0\u76EE\u6807 {0}/{1} \u7684\u5173\u952E\u4FE1\u6807\u548C\u6D4B\u8BD5\u3002"
			},
			{
					"SET_KEY_TESTS_BCNS_FAILURE",
					"\u9519\u8BEF: \u65E0\u6CD5\u66F4\u65B0\u76EE\u6807 {0}/{1} \u7684\u5173\u952E\u4FE1\u6807\u548C\u6D4B\u8BD5\u3002"
			},
			{
					"INVALID_TEST_DEFN",
					"\u9519\u8BEF: \u6D4B\u8BD5 {0}/{1} \u7684\u6D4B\u8BD5\u5B9A\u4E49\u65E0\u6548"
			},
			{"BCN_DOES_NOT_EXIST_ERR",
					"\u9519\u8BEF: \u6307\u5B9A\u7684\u4FE1\u6807 {0} \u4E0D\u5B58\u5728"},
			{
					"BCN_ALREADY_ADDED_ERR",
					"\u9519\u8BEF: \u76EE\u6807 {0}/{1} \u7684\u76D1\u89C6\u4FE1\u6807\u96C6\u4E2D\u5DF2\u5B58\u5728\u6307\u5B9A\u7684\u4FE1\u6807 {2}"
			},
			{
					"BCN_NOT_MONITORING_TGT",
					"\u9519\u8BEF: \u76EE\u6807 {0}/{1} \u7684\u76D1\u89C6\u4FE1\u6807\u96C6\u4E2D\u4E0D\u5B58\u5728\u6307\u5B9A\u7684\u4FE1\u6807 {2}"
			},
			{"NO_KEY_TEST_ASSOC",
					"\u9519\u8BEF: \u6CA1\u6709\u4E0E\u76EE\u6807 {0}/{1} \u5173\u8054\u7684\u5173\u952E\u6D4B\u8BD5"},
			{"NO_KEY_BCN_ASSOC",
					"\u9519\u8BEF: \u6CA1\u6709\u4E0E\u76EE\u6807 {0}/{1} \u5173\u8054\u7684\u5173\u952E\u4FE1\u6807"},
			{"NO_SYSTEM_ASSOC",
					"\u9519\u8BEF: \u6CA1\u6709\u4E0E\u76EE\u6807 {0}/{1} \u5173\u8054\u7684\u5173\u952E\u7EC4\u4EF6"},
			{"AVAIL_NOT_CHANGED",
					"\u9519\u8BEF: \u672A\u66F4\u6539\u76EE\u6807 {0}/{1} \u7684\u53EF\u7528\u6027"},
			{
					"ALREADY_HAS_AVAIL",
					"\u9519\u8BEF: \u76EE\u6807 {0}/{1} \u5DF2\u7ECF\u5177\u6709\u6307\u5B9A\u7684\u53EF\u7528\u6027\u3002"
			},
			{
					"INVALID_PROPERTY",
					"\u9519\u8BEF: \u4E3A\u6D4B\u8BD5 {0}/{1} \u6307\u5B9A\u7684\u5C5E\u6027 {2} \u65E0\u6548\u3002\u6709\u6548\u5C5E\u6027\u4E3A: "
			},
			{"INVALID_INT_PROPERTY",
					"\u9519\u8BEF: \u5C5E\u6027 {0} \u5E94\u8BE5\u4E3A\u6574\u6570\u3002"},
			{"INVALID_STR_PROPERTY",
					"\u9519\u8BEF: \u5C5E\u6027 {0} \u5E94\u8BE5\u4E3A\u5B57\u7B26\u4E32\u3002"},
			{
					"INVALID_CHOICE_PROPERTY",
					"\u9519\u8BEF: \u5C5E\u6027 {0} \u5E94\u8BE5\u4E3A\u4EE5\u4E0B\u7C7B\u578B\u4E4B\u4E00:"
			},
			{"INVALID_DOUBLE_PROPERTY",
					"\u9519\u8BEF: \u5C5E\u6027 {0} \u5E94\u8BE5\u4E3A\u6570\u5B57\u3002"},
			{
					"INVALID_PROPERTY_VALUE",
					"\u9519\u8BEF: \u4E3A\u5C5E\u6027 {1} \u6307\u5B9A\u7684\u5C5E\u6027\u503C {0} \u65E0\u6548\u3002"
			},
			{"PROPERTY_NOT_CHANGED",
					"\u9519\u8BEF: \u672A\u66F4\u6539\u6D4B\u8BD5 {0}/{1} \u7684\u5C5E\u6027\u3002"},
			{
					"PROPERTY_PARSE_ERROR",
					"\u9519\u8BEF: \u5BF9\u5C5E\u6027 {2} \u8FDB\u884C\u8BED\u6CD5\u5206\u6790\u65F6\u51FA\u9519"
			},
			{"TEST_BCN_NOT_VALID",
					"\u9519\u8BEF: \u6307\u5B9A\u7684\u4FE1\u6807 {0} \u4E0D\u662F\u76D1\u89C6\u6D4B\u8BD5 {1}/{2}"},
			{"MUST_SPECIFY_ONE_TEST_BCN",
					"\u9519\u8BEF: \u5FC5\u987B\u81F3\u5C11\u6307\u5B9A\u4E00\u4E2A\u6D4B\u8BD5\u6216\u4FE1\u6807"},
			{
					"MUST_GIVE_NAME_VALUE_PAIRS_FOR_TEST",
					"\u9519\u8BEF: \u5FC5\u987B\u4E3A\u6D4B\u8BD5\u6307\u5B9A \"testname;testtype\" \u503C\u5BF9"
			},
			{
					"INVALID_TARGET_TEST_TYPE",
					"\u9519\u8BEF: \u76EE\u6807\u7C7B\u578B {0} \u6216\u6D4B\u8BD5\u7C7B\u578B {1} \u65E0\u6548"
			},
			{"PROP_REQ_WEBSITE",
					"\u9519\u8BEF: Web \u7AD9\u70B9\u9700\u8981\u5C5E\u6027 {0}"},
			{
					"REQUIRED_ARGS_MISSING",
					"\u9519\u8BEF: \u6267\u884C\u6B64\u64CD\u4F5C\u9700\u8981\u8FD9\u4E9B\u53C2\u6570 [{0}]\u3002"
			},
			{"MULTIPLE_KEY_VAL",
					"\u9519\u8BEF: \u53D1\u73B0\u91CD\u590D\u7684\u5173\u952E\u5B57\u503C"},
			{"MULTIPLE_DEPENDENCY",
					"\u9519\u8BEF: \u53D1\u73B0\u91CD\u590D\u7684\u76F8\u5173\u6027"},
			{
					"METRIC_NOT_FOUND",
					"\u9519\u8BEF: \u6CA1\u6709\u4E3A\u4EE5\u4E0B\u76EE\u6807\u6536\u96C6\u6307\u5B9A\u7684\u5EA6\u91CF {0}: {1}"
			},
			{"CATEGORY_OR_REQUIRED",
					"\u9519\u8BEF: \u9700\u8981 {0} \u6216 {1}\u3002"},
			{
					"AMBIGUOUS_METRIC_COL",
					"\u9519\u8BEF: \u5FC5\u987B\u6307\u5B9A\u5EA6\u91CF\u540D\u79F0\u3002\u5EA6\u91CF\u5217 {0} \u5DF2\u88AB\u591A\u4E2A\u5EA6\u91CF\u6536\u96C6\u3002"
			},
			{"NOT_A_MEMBER",
					"\u9519\u8BEF: \u76EE\u6807 {0} \u4E0D\u662F\u7CFB\u7EDF {1}/{2} \u7684\u6210\u5458\u3002"},
			{"DUPLICATE_ENTRY_FOUND",
					"\u9519\u8BEF: \u53D1\u73B0\u91CD\u590D\u7684\u6761\u76EE \"{0}\"\u3002"},
			{
					"TEST_COMPONENT_NOT_FOUND",
					"\u9519\u8BEF: \u5728\u6D4B\u8BD5 {1}/{2} \u4E2D\u672A\u627E\u5230\u6D4B\u8BD5\u7EC4\u4EF6 {0}\u3002"
			},
			{"KEY_ALREADY_EXISTS",
					"\u9519\u8BEF: \u53D1\u73B0\u91CD\u590D\u7684\u5EA6\u91CF\u6216\u6536\u96C6\u540D\u3002"},
			{
					"NAME_WITH_INVALID_CHAR",
					"\u9519\u8BEF: \u540D\u79F0 \"{0}\" \u65E0\u6548\u3002\u540D\u79F0\u5FC5\u987B\u4EE5\u5B57\u6BCD\u5B57\u7B26\u5F00\u5934\u5E76\u4E14\u53EA\u80FD\u5305\u542B\u5B57\u6BCD\u6570\u5B57\u5B57\u7B26\u6216 \"- _.:\" \u4E2D\u7684\u4EFB\u610F\u5B57\u7B26\u3002"
			}};
}
