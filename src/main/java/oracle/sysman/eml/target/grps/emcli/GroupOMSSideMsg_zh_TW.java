/*
 * Supplies the Traditional Chinese texts for the same message keys. ResourceBundle.getBundle picks
 * it for the zh_TW locale, and any key absent here is looked up in parent bundles.
 */
package oracle.sysman.eml.target.grps.emcli;

import java.util.ListResourceBundle;

public class GroupOMSSideMsg_zh_TW extends ListResourceBundle
{
  /**
   * A public no-argument constructor is required so that ResourceBundle.getBundle can create the
   * class by reflection.
   */
  public GroupOMSSideMsg_zh_TW()
  {
  }

  /**
   * ListResourceBundle calls this on first lookup to fill its key table; the array is returned as
   * is, not copied.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Row order does not affect lookup; each two-element row pairs a key with a pattern. For
   * example, DELETE_GROUP_SUCCESS with argument db_grp formats to 已順利刪除群組 "db_grp", and
   * DY_GRP_PRIV_ERR substitutes two privilege names into {0} and {1}.
   */
  static final Object[][] contents = {
    { 
      "CREATE_GROUP_SUCCESS",
      "已順利建立群組 \"{0}\""
    },
    { 
      "MODIFY_GROUP_SUCCESS",
      "已順利修改群組 \"{0}\""
    },
    { 
      "DELETE_GROUP_SUCCESS",
      "已順利刪除群組 \"{0}\""
    },
    { 
      "SYNTAX_CHECK_CREATE_GROUP_ERR",
      "語法錯誤: 群組名稱 \"{0}\" 無效. 名稱開頭必須是文字字元, 只能包含文數字字元, 多位元組字元, 空格, \"-\", \"_\", \".\", \":\", 而且長度不能超過 256 個字元."
    },
    { 
      "SYNTAX_CHECK_GROUP_NAME_ERR",
      "語法錯誤: 群組名稱 \"{0}\" 無效. 群組名稱只能包含文數字字元, 多位元組字元, 空格, \"-\", \"_\", \".\", \":\", 而且長度不能超過 256 個字元."
    },
    { 
      "SYNTAX_GROUP_BAD_TYPE_ERR",
      "語法錯誤: -type 引數值必須符合以下其中一個字串: \"group\""
    },
    { 
      "GROUP_DOES_NOT_EXIST_ERR",
      "錯誤: 群組 \"{0}\" 不存在"
    },
    { 
      "GROUP_CONTAINS_ITSELF_ERR",
      "錯誤: 群組 \"{0}\" 在某個層次包含自己作為子群組"
    },
    { 
      "GROUP_BEING_DELETED_ERR",
      "錯誤: 群組 \"{0}\" 目前正被刪除中"
    },
    { 
      "GROUP_TYPE_ERR",
      "錯誤: 群組類型無效"
    },
    { 
      "MEMBER_TARGETS_NOT_OF_SAME_TYPE_ERR",
      "錯誤:「成員目標」不是相同的類型"
    },
    { 
      "MEMBER_TARGET_TYPE_NOT_ALLOWED_ERR",
      "錯誤: 非允許類型的「成員目標」"
    },
    { 
      "SPECIFIC_TARGET_PRIVILEGE_ERR",
      "錯誤: 目前的使用者沒有所有成員目標的權限 \"{0}\""
    },
    { 
      "GROUP_ADD_PRIVILEGE_ERR",
      "錯誤: 目前的使用者沒有目標 \"{0}\" 的足夠權限, 無法將它新增至群組"
    },
    { 
      "GROUP_BASE_TYPE_ERR`",
      "錯誤: 無法將目標 \"{0}\" 新增至基礎類型 \"{1}\" 的類型群組"
    },
    { 
      "MEMBER_TARGET_DOES_NOT_EXIST_ERR",
      "錯誤: 成員目標 \"{0}\" 不存在"
    },
    { 
      "GROUP_EXISTS_ERR",
      "錯誤: 群組 \"{0}\" 已經存在"
    },
    { 
      "PARAM_NOT_TARGETREC_ERR",
      "\"{0}\" 不是依序排列的四個值, 例如: targetName:targetType:metricName:metricColumn"
    },
    { 
      "CREATE_GROUP_ERR",
      "錯誤: 建立群組失敗"
    },
    { 
      "UPDATE_GROUP_ERR",
      "錯誤: 更新群組失敗"
    },
    { 
      "NOT_A_DYNAMIC_GROUP_ERR",
      "錯誤:  群組 \"{0}\" 不是動態群組"
    },
    { 
      "DY_GRP_PRIV_ERR",
      "錯誤: 目前的使用者必須要有 {0} 和 {1} 權限"
    },
    { 
      "HEADER_TARGET_NAME",
      "目標名稱"
    },
    { 
      "HEADER_TARGET_TYPE",
      "目標類型"
    },
    { 
      "NO_DEL_OF_OOB_TGT_ERR",
      "無法刪除立即可用的「動態群組」."
    },
    { 
      "NO_MOD_OF_OOB_TGT_ERR",
      "無法修改立即可用的「動態群組」."
    }
  };
}
