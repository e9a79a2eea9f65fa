/*
 * Holds the Traditional Chinese (Taiwan) wording of the blackout command-line messages as a
 * ListResourceBundle, under the same message IDs as the Simplified Chinese bundle in this package.
 * ResourceBundle.getBundle picks this class when the requested locale resolves to the _zh_TW
 * suffix. Each entry pairs an error code or status name with its text. Positional placeholders
 * such as {0} stay in the strings for whoever formats them, for example the blackout name, the
 * creating user, or a list position in the duplicate target and host-name messages.
 */
package oracle.sysman.emdrep.blackout.emcli;

import java.util.ListResourceBundle;

/**
 * Lookups for keys absent here continue in any parent bundle that getBundle links behind this
 * locale-specific class.
 */
public class BlackoutOMSSideMsg_zh_TW extends ListResourceBundle
{
  /**
   * Each row returned must be a {key, value} pair, because ListResourceBundle reads them pairwise
   * into its lookup table.
   */
  public Object[][] getContents()
  {
    // Returns the static contents array directly, the same object on every call.
    return contents;  
  }

  //  Following contains the translations of BlackoutOMSSideMsg messages.
    static final Object[][] contents = 
  {
  /* --Informational messages--*/
    // Following messages as params, 
    // blackout name
    {"CREATE_BLACKOUT_SUCCESS", "已順利建立中斷 \"{0}\""},
    {"STOP_BLACKOUT_SUCCESS",   "已順利停止中斷 \"{0}\""},
    {"DELETE_BLACKOUT_SUCCESS", "已順利刪除中斷 \"{0}\""},

  /* --Error messages start here-- */
    {"CLI-10086","語法錯誤: 中斷名稱 \"{0}\" 無效. 它的開頭必須是文字字元, 只包含文數字字元或任何 \"- _.:\", 而且長度最長是 64 個字元."},
    {"CLI-10087", "語法錯誤: 中斷原因 \"{0}\" 無效. 長度必須是 1 到 64 個字元."},
    {"CLI-10088", "語法錯誤: 中斷描述 \"{0}\" 無效. 長度必須是 0 到 2000 個字元."},

    {"CLI-10002","語法錯誤: -target 引數不可以包含一個以上的目標設定"},

    {"BLK_STATUS_START_PROCESSING","正在啟動"},
    {"BLK_STATUS_START_PARTIAL","開始部分"},
    {"BLK_STATUS_STOP_PARTIAL","正在停止"},
    {"BLK_STATUS_END_PARTIAL","正在結束"},

    {"CLI-20016","錯誤: 由使用者 \"{1}\" 建立的中斷 \"{0}\" 不存在"},
    {"CLI-20017","錯誤: 無法刪除未結束或未停止的中斷"},
    {"CLI-20018","錯誤: emcli 無法編輯或停止代理程式端中斷 (請使用 emclt 停止代理程式端中斷)"},
    {"CLI-20019","錯誤: 代理程式目標不可以直接中斷"},
    {"CLI-20020","錯誤: 指定的日期將永遠不會造成此中斷生效"},
    {"CLI-20021","錯誤: 只有中斷擁有者才可以停止, 刪除或修改中斷"},
    {"CLI-20022","錯誤: 目前的使用者沒有所有中斷目標的 OPERATOR 權限"},
    {"CLI-20023","錯誤: 正在處理中斷的開始"},
    {"CLI-20024","錯誤: 中斷已經擱置停止"},
    {"CLI-20025","錯誤: 中斷已經結束或停止"},
    {"CLI-20026","錯誤: 最後一組的中斷編輯尚未確認"},
    {"CLI-20027","錯誤: 目標 \"{0}\" 不存在"},
    {"CLI-20028","錯誤: 部分目標不存在"},
    {"CLI-20029","錯誤: 只允許超級使用者新增原因 (get_blackout_reasons 命令會列示您可以使用的原因)"},
    {"CLI-20030","錯誤: 中斷 \"{0}\" 已經存在"},
    {"CLI-20031","錯誤: 您 (\"{0}\") 沒有停止, 刪除或修改使用者 \"{2}\" 建立之中斷 \"{1}\" 的權限" },

    {"CLI-10218", "語法錯誤: 中斷沒有目標"}, 
    {"CLI-10003", "語法錯誤: 目標清單中位置 \"{1}\" 的目標 \"{0}\", 先前已經指定在目標清單中"} ,
    {"CLI-10004", "語法錯誤: -target 和 -hostnames 引數不可以同時指定"},
    {"CLI-10005","語法錯誤: 主機名稱清單中位置 \"{1}\" 的主機名稱 \"{0}\" 先前已在主機名稱清單中指定"},
    {"CLI-20032","錯誤: 主機 \"{0}\" 不存在"},

    {"CLI-20033","錯誤: 中斷 end_time 不可以是過去的時間"},
    {"CLI-20034","錯誤: end_time 和 start_time 之間的差異必須等於持續時間"},
    {"CLI-20035","錯誤: 重複間隔和持續時間之間的差異至少必須要有 \"{0}\" 分鐘"},
    {"CLI-20036","錯誤: 持續時間必須是 -1 (用於無限中斷) 或正值"},
    {"CLI-20037", "錯誤: 持續時間至少必須是 \"{0}\" 分鐘"},
    {"CLI-20038","錯誤: 時區所在區域 \"{0}\" 無效"},

    {"SYNTAX_SCHEDULE_TZOFFSET_NEEDED_ERR",  "語法錯誤: \"tzinfo\" 為目標時區時, 必須指定 -schedule 引數 \"tzoffset\""},
    {"SYNTAX_SCHEDULE_TZOFFSET_NOT_NEEDED_ERR",  "語法錯誤: 當 \"tzinfo\" 指定為目標時區時, 必須僅指定 -schedule 引數 \"tzoffset\""},
};
}
