/*
 * Simplified Chinese message text for the zh_CN locale. ResourceBundle.getBundle finds it through
 * the class-name suffix and keeps it separate from the zh_TW bundle.
 */
package oracle.sysman.provision.emcli.oms;

import java.util.ListResourceBundle;

public class PafOmsSideResourceBundle_zh_CN extends ListResourceBundle
{
  protected Object[][] getContents()
  {
    // DP_HEADER holds five comma-separated column headings, in the same GUID, type, name, version,
    // creator order as the other shown bundles.
    Object[][] contents = { { "ERROR", "错误: " }, { "INVALID_SCH", "调度无效" }, { "INVALID_PROC_GUID", "过程 GUID 无效" }, { "DP_NOT_FOUND", "找不到部署过程" }, { "INVALID_DATA", "数据文件无效" }, { "DP_SUCCESS", "部署过程已成功提交" }, { "INVALID_DPT", "过程类型无效" }, { "DP_HEADER", "GUID, 类型, 名称, 版本, 创建者" }, { "DEFAULT_SCH", "未指定调度, 默认为立即执行" }, { "PARSE_SCH", "对调度进行语法分析 " }, { "VERIFY_PARAM", "正在验证参数..." }, { "DP_DAEMON", "部署过程管理器守护程序" }, { "INTERVAL", "时间间隔" }, { "IS_DOWN", "部署过程管理器守护程序已关闭" }, { "IS_UP", "部署过程管理器守护程序已启动" }, { "STARTED", "部署过程管理器守护程序已成功启动" }, { "STOPPED", "部署过程管理器守护程序已成功停止" }, { "ALREADY_STOPPED", "部署过程管理器守护程序已停止" }, { "VERB_NOT_SUPPORTED", "不再支持此命令动词, 已将其废弃。" } };
    return contents;
  }
}
