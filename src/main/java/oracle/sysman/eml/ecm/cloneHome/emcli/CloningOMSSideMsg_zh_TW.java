/*
 * Supplies the Traditional Chinese (Taiwan) text for the clone-home command messages as a
 * ListResourceBundle, which ResourceBundle selects by the _zh_TW suffix when that locale is
 * requested; any key absent here is looked up in the less specific bundles of the same family.
 */
package oracle.sysman.eml.ecm.cloneHome.emcli;

import java.util.ListResourceBundle;

public class CloningOMSSideMsg_zh_TW extends ListResourceBundle {

  /**
   * Returns the static array itself rather than a copy, and ListResourceBundle builds its key
   * lookup from it, so every row must stay a two-element pair with a String key.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Callers look these rows up by key, so a key must match exactly what the calling code asks for;
   * values ending in a newline print on their own line, and numbered placeholders such as {0}, {1}
   * and {2} are filled by argument position, so the argument order must not change when the text
   * is edited.
   */
  static final Object[][] contents =
      {
          { "CLONING_JOB_DESC",
              "使用者 \"{0}\" 建立 \"{1}\" 複製工作.\n" },
          { "CLONING_SUBMIT_SUCCESSFULL",
              "已順利送出複製工作.\n" },

          { "CLONING_INVALID_LIB_SOURCE_PARAM_ERROR",
              "錯誤: {0} 為 \"true\" 則只會指定 {1}, {0} 為 \"false\", 應該只會指定 {2}.\n" },

          { "SOURCE_PARAMS_INVALID_FORMAT_ERR",
              "錯誤: 來源參數/SWLib 元件參數的格式錯誤.\n" },

          { "INVALID_INPUT_PARAM_ERR",
              "錯誤: 指定的參數無效.\n" },

          { "DEST_PROP_FILE_INVAILD_ERR",
              "錯誤: 目的地特性檔無效或者其中一個目標不存在.\n" },
          { "SOURCE_HOME_DATA_INVALID_ERR",
              "錯誤: 請驗證「複製來源」.\n" },
          { "SOURCE_HOME_READING_ERR",
              "錯誤: 「來源」本位目錄無法讀取或無法用於複製.\n" },
          { "INVALID_DEST_HOME_ERR",
              "錯誤: 「目的地」本位目錄無效.\n" },
          { "CLUSTER_NAME_MISSINGERR",
              "錯誤: 叢集名稱遺漏.\n" },
          { "PRODUCT_TYPE_NOT_MATCH_ERR",
              "錯誤: 無法使用 \"{0}\" 動詞來複製此來源本位目錄/元件.\n" },
          { "SOURCE_CREDENTIALS_MISSING_ERROR",
              "錯誤: 來源 Oracle 本位目錄的使用者名稱/密碼遺漏.\n" },
          { "HOME_LOCATION_REQD_ERR",
              "錯誤: 需要新叢集的本位目錄和位置.\n" },
          { "HOST_HOME_REQD_ERR",
              "錯誤: 需要現有叢集中主機的「主機名稱」和本位目錄資訊.\n" },
          { "INTERNAL_ERR",
              "錯誤:發生內部錯誤.\n" },
          { "EXCLUDE_LIST_REQD_ERR",
              "錯誤: 從來源本位目錄複製時需要使用要排除的檔案清單.\n" },
          { "IAS_ADMIN_PASS_MISSING_ERR",
              "錯誤: 遺漏 Ias 管理員密碼.\n" },
          { "OC4J_PASS_MISSING_ERR",
              "錯誤: 存取 10.1.3 ias 本位目錄需要輸入 oc4j 密碼.\n" },

      };

}
