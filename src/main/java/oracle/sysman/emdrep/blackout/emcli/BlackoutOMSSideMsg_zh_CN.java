/*
 * Supplies the Simplified Chinese text for the blackout command-line messages as a
 * ListResourceBundle keyed by message ID. Some keys are plain codes such as CLI-20027 and others
 * are symbolic names such as CREATE_BLACKOUT_SUCCESS. The _zh_CN suffix is what
 * ResourceBundle.getBundle matches when it asks for a China Chinese locale. Messages carry {0},
 * {1} and {2} placeholders for values such as the blackout name, user or target, which this class
 * leaves unfilled for the caller to substitute.
 */
package oracle.sysman.emdrep.blackout.emcli;

import java.util.ListResourceBundle;

/**
 * Keys missing from this table are looked up in the parent bundles that ResourceBundle.getBundle
 * chains behind this one, if any exist.
 */
public class BlackoutOMSSideMsg_zh_CN extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it builds its key lookup table, so each row must be a
   * two-element {String key, message} pair.
   */
  public Object[][] getContents()
  {
    // Hands back the shared static array itself rather than a copy.
    return contents;  
  }

  //  Following contains the translations of BlackoutOMSSideMsg messages.
    static final Object[][] contents = 
  {
  /* --Informational messages--*/
    // Following messages as params, 
    // blackout name
    {"CREATE_BLACKOUT_SUCCESS", "已成功创建封锁 \"{0}\""},
    {"STOP_BLACKOUT_SUCCESS",   "已成功停止封锁 \"{0}\""},
    {"DELETE_BLACKOUT_SUCCESS", "已成功删除封锁 \"{0}\""},

  /* --Error messages start here-- */
    {"CLI-10086","语法错误: 封锁名称 \"{0}\" 无效。封锁名称必须以字母字符开头, 只能包含字母数字字符或 \"- _.:\", 并且长度不得超过 64 个字符。"},
    {"CLI-10087", "语法错误: 封锁原因 \"{0}\" 无效。其长度必须在 1 至 64 个字符之间。"},
    {"CLI-10088", "语法错误: 封锁说明 \"{0}\" 无效。其长度必须在 0 至 2000 个字符之间。"},

    {"CLI-10002","语法错误: -target 参数不能包含多个目标说明"},

    {"BLK_STATUS_START_PROCESSING","正在启动"},
    {"BLK_STATUS_START_PARTIAL","部分启动"},
    {"BLK_STATUS_STOP_PARTIAL","正在停止"},
    {"BLK_STATUS_END_PARTIAL","正在结束"},

    {"CLI-20016","错误: 用户 \"{1}\" 创建的封锁 \"{0}\" 不存在"},
    {"CLI-20017","错误: 无法删除尚未结束或停止的封锁"},
    {"CLI-20018","错误: 无法使用 emcli 来编辑或停止代理端封锁 (请使用 emctl 停止代理端封锁)"},
    {"CLI-20019","错误: 无法直接封锁代理目标"},
    {"CLI-20020","错误: 指定的日期将使此封锁永不生效"},
    {"CLI-20021","错误: 只有封锁所有者才能停止, 删除或修改封锁"},
    {"CLI-20022","错误: 当前用户并非对所有封锁目标都具有 OPERATOR 权限"},
    {"CLI-20023","错误: 当前正在启动封锁"},
    {"CLI-20024","错误: 封锁已暂挂停止"},
    {"CLI-20025","错误: 封锁已结束或停止"},
    {"CLI-20026","错误: 上次对封锁进行的编辑尚未提交"},
    {"CLI-20027","错误: 目标 \"{0}\" 不存在"},
    {"CLI-20028","错误: 某些目标不存在"},
    {"CLI-20029","错误: 只有超级用户才能添加新的原因 (get_blackout_reasons 命令将列出可以使用的原因)"},
    {"CLI-20030","错误: 封锁 \"{0}\" 已存在"},
    {"CLI-20031","错误: 您 (\"{0}\") 没有足够权限, 无法停止, 删除或修改用户 \"{2}\" 创建的封锁 \"{1}\"" },

    {"CLI-10218", "语法错误: 封锁没有目标"}, 
    {"CLI-10003", "语法错误: 目标列表中位置 \"{1}\" 处的目标 \"{0}\" 已在目标列表中指定过"} ,
    {"CLI-10004", "语法错误: 无法同时指定 -target 参数和 -hostnames 参数"},
    {"CLI-10005","语法错误: 主机名列表中位置 \"{1}\" 处的主机名 \"{0}\" 已在主机名列表中指定过"},
    {"CLI-20032","错误: 主机 \"{0}\" 不存在"},

    {"CLI-20033","错误: 封锁 end_time 不能为过去的时间"},
    {"CLI-20034","错误: end_time 与 start_time 之间的差必须等于持续时间"},
    {"CLI-20035","错误: 重复时间间隔与持续时间之间的差必须至少为 \"{0}\" 分钟"},
    {"CLI-20036","错误: 持续时间必须为 -1 (对于不确定的封锁) 或为正值"},
    {"CLI-20037", "错误: 持续时间必须至少为 \"{0}\" 分钟"},
    {"CLI-20038","错误: 时区 \"{0}\" 无效"},

    {"SYNTAX_SCHEDULE_TZOFFSET_NEEDED_ERR",  "语法错误: 如果 \"tzinfo\" 是目标时区, 则必须指定 -schedule 参数 \"tzoffset\""},
    {"SYNTAX_SCHEDULE_TZOFFSET_NOT_NEEDED_ERR",  "语法错误: 如果将 \"tzinfo\" 指定为目标时区, 则只能指定 -schedule 参数 \"tzoffset\""},
};
}
