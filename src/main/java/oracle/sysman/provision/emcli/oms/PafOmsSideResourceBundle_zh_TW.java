/*
 * Traditional Chinese message text for the zh_TW locale, resolved by ResourceBundle.getBundle from
 * the class-name suffix.
 */
package oracle.sysman.provision.emcli.oms;

import java.util.ListResourceBundle;

public class PafOmsSideResourceBundle_zh_TW extends ListResourceBundle
{
  protected Object[][] getContents()
  {
    // If a key were listed twice, only the later value would remain, since ListResourceBundle puts
    // the pairs into a map in array order.
    Object[][] contents = { { "ERROR", "錯誤: " }, { "INVALID_SCH", "無效的排程" }, { "INVALID_PROC_GUID", "無效的程序 GUID" }, { "DP_NOT_FOUND", "找不到「建置程序」" }, { "INVALID_DATA", "無效的資料檔" }, { "DP_SUCCESS", "已順利送出建置程序" }, { "INVALID_DPT", "無效的程序類型" }, { "DP_HEADER", "GUID, 類型, 名稱, 版本, 建立者" }, { "DEFAULT_SCH", "未指定排程, 預設為立即" }, { "PARSE_SCH", "正在剖析排程 " }, { "VERIFY_PARAM", "正在驗證參數..." }, { "DP_DAEMON", "建置程序管理程式協助程式" }, { "INTERVAL", "間隔" }, { "IS_DOWN", "「建置程序管理程式協助程式」目前停用中" }, { "IS_UP", "「建置程序管理程式協助程式」目前使用中" }, { "STARTED", "已順利啟動「建置程序管理程式協助程式」" }, { "STOPPED", "已順利停止「建置程序管理程式協助程式」" }, { "ALREADY_STOPPED", "「建置程序管理程式協助程式」已經停止" }, { "VERB_NOT_SUPPORTED", "不再支援此動詞 (已不再使用)." } };
    return contents;
  }
}
