/*
 * Supplies the Traditional Chinese text for the seven message keys, matched through the _zh_TW
 * suffix for language zh with country TW.
 */
package oracle.sysman.provision.emcli.oms;

import java.util.ListResourceBundle;

public class ProvopOmsSideResourceBundle_zh_TW extends ListResourceBundle
{
  
  @Override
  protected Object[][] getContents()
  {
    // The array is typed String[][] but returned as Object[][], which Java array covariance
    // allows; getString then casts each value back to String.
    String contents[][] = 
    {
      {ProvopOmsSideResourceKeys.OP_EXISTS, "這個目標類型關聯啟動設定作業已經存在. 請使用 'emcli update_provop_targetType_association' 更新此關聯, 或使用 'emcli delete_provop_targetType_association' 刪除此關聯."},
      {ProvopOmsSideResourceKeys.OP_NOT_FOUND, "指定之目標類型對應啟動設定作業不存在."},
      {ProvopOmsSideResourceKeys.CREATE_SUCCESS, "已順利建立指定的目標類型關聯啟動設定作業."},
      {ProvopOmsSideResourceKeys.UPDATE_SUCCESS, "已順利更新指定的目標類型關聯啟動設定作業."},
      {ProvopOmsSideResourceKeys.DELETE_SUCCESS, "已順利刪除指定的目標類型關聯啟動設定作業."},
      {ProvopOmsSideResourceKeys.PKG_NOT_FOUND, "沒有指定之 URN 的套裝程式. 請複查套裝程式 URN, 然後再試一次."},
      {ProvopOmsSideResourceKeys.PKG_OP_NOT_FOUND, "找不到指定名稱的套裝程式作業. 請檢查套裝程式作業名稱, 然後再試一次."}
    };

    return contents;
  }
}
