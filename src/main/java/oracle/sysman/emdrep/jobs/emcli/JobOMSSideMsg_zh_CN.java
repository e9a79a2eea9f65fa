/*
 * Supplies Simplified Chinese text for the job command messages and table headers, keyed by the
 * same strings that callers look up in the JobOMSSideMsg bundle. ResourceBundle.getBundle picks
 * this class when the requested locale is zh_CN, and any key missing here is looked up in the
 * parent bundle instead. Values containing {0} are patterns whose placeholder the caller fills
 * with a job name or a list of valid values.
 */
package oracle.sysman.emdrep.jobs.emcli;

import java.util.ListResourceBundle;

public class JobOMSSideMsg_zh_CN extends ListResourceBundle {

  /**
   * Returns the shared static array itself rather than a copy; ListResourceBundle reads it to
   * build its lookup table, so every row must be a {key, value} pair with neither part null.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Keys must match the base bundle exactly, because a misspelled key is not found here and lookup
   * moves on to the parent. The CLI- keys are the ones RetryJobVerb registers for database errors,
   * for example CLI-20055 and CLI-20119, and the HEADER_ keys label table columns, such as
   * HEADER_EXEC_ID in the retry output.
   */
  static final Object[][] contents =
  { 
    { "STOP_JOB_SUCCESS",          "已成功停止作业 \"{0}\""},
    { "DELETE_JOB_SUCCESS",        "已成功删除作业 \"{0}\""},
    { "JOB_NEVER_OCCURS_ERR",      "错误: 指定的开始日期和结束日期将导致无法调度此作业"},
    { "CLI-20051",                 "错误: 作业/执行无效 (或不存在)"},
    { "CLI-20052",                 "错误: 已存在其他同名的作业"},
    { "CLI-20118",                 "错误: 缺少一个或多个必需的参数"},
    { "CLI-20054",                 "错误: 指定的执行不存在"},
    { "CLI-20055",                 "错误: 指定的作业执行不存在或尚未失败"},
    { "CLI-20056",                 "错误: 无法重新启动不可重新启动类型的作业"},
    { "CLI-20119",                 "错误: 已重新启动指定的作业执行"},
    { "CLI-20057",                 "错误: 无法删除具有活动执行的作业。在删除之前, 作业状态必须为以下状态之一: STOPPED, COMPLETED, ABORTED 或 FAILED。" },
    { "MALFORMED_PDP_ERR",         "错误: 缺少一个或多个必需的 pdp 参数。" },
    { "PROFILE_SPECIFIED_IN_SUDO", "错误: 概要文件不是 Sudo 的有效选项。" },
    { "INVALID_PDP_TYPE_FMT",      "错误: PDP 选项值无效, 有效值为 {0}。" },
    { "INVALID_LARGE_PARAMETER_USAGE_FMT","错误: 参数无效, 请仅指定以下参数之一: {0}。" },
    { "INVALID_TIMEZONE_REGION_ERR","错误: 指定的时区无效" },
    { "SYNTAX_SCHEDULE_TZREGION_NOT_NEEDED_ERR", "语法错误: 仅当 \"tzinfo\" 为 \"specified\" 时, 才必须指定 -schedule 参数 \"tzregion\"" },
    { "SYNTAX_SCHEDULE_TZOFFSET_NEEDED_ERR",     "语法错误: 如果 \"tzinfo\" 是目标时区, 则必须指定 -schedule 参数 \"tzoffset\"" },
    { "SYNTAX_SCHEDULE_TZOFFSET_NOT_NEEDED_ERR", "语法错误: 仅在将 \"tzinfo\" 指定为 \"target\" 或 \"specified\" 时, 才必须指定 -schedule 参数 \"tzoffset\"" },
    { "SYNTAX_SCHEDULE_TZOFFSET_OR_TZREGION_NEEDED_ERR", "语法错误: 如果 \"tzinfo\" 为 \"specified\", 则必须指定 -schedule 参数 \"tzoffset\" 或 \"tzregion\"" },
  
    // headers
    {"HEADER_JOB_COMPLETED",         "已完成"},
    {"HEADER_JOB_ID",                "作业 ID"},
    {"HEADER_JOB_NAME",              "名称"},
    {"HEADER_JOB_OWNER",             "所有者"},
    {"HEADER_JOB_SCHEDULED",         "已调度"},
    {"HEADER_JOB_TYPE",              "类型"},
    {"HEADER_JOBS_ALLOWED",          "运行作业"},
    {"HEADER_EXEC_ID",               "执行 ID"},
    
    {"HEADER_TARGET_NAME",           "目标名称"},
    {"HEADER_TARGET_TYPE",           "目标类型"},
    {"HEADER_TZ_OFFSET",             "时差"},
    {"HEADER_TZ_REGION",             "时区"},


    {"HEADER_STATUS",                "状态"},
    {"HEADER_STATUS_ID",             "状态 ID"}
                                 
  };
}
