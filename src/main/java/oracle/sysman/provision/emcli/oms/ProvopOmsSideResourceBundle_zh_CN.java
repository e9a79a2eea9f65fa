/*
 * Supplies the Simplified Chinese text for the seven message keys, matched by
 * ResourceBundle.getBundle through the _zh_CN suffix for language zh with country CN.
 */
package oracle.sysman.provision.emcli.oms;

import java.util.ListResourceBundle;

public class ProvopOmsSideResourceBundle_zh_CN extends ListResourceBundle
{
  
  @Override
  protected Object[][] getContents()
  {
    // Every entry is a String, so both getString and getObject can return it for these keys
    // without a ClassCastException.
    String contents[][] = 
    {
      {ProvopOmsSideResourceKeys.OP_EXISTS, "已存在此预配操作到目标类型的关联。请使用 'emcli update_provop_targetType_association' 更新此关联, 或者使用 'emcli delete_provop_targetType_association' 删除此关联。"},
      {ProvopOmsSideResourceKeys.OP_NOT_FOUND, "指定的预配操作到目标类型之间不存在映射。"},
      {ProvopOmsSideResourceKeys.CREATE_SUCCESS, "已成功创建了指定的预配操作到目标类型的关联。"},
      {ProvopOmsSideResourceKeys.UPDATE_SUCCESS, "已成功更新指定的预配操作到目标类型的关联。"},
      {ProvopOmsSideResourceKeys.DELETE_SUCCESS, "已成功删除指定的预配操作到目标类型的关联。"},
      {ProvopOmsSideResourceKeys.PKG_NOT_FOUND, "没有程序包具有指定的 URN。请仔细检查程序包 URN, 然后重试。"},
      {ProvopOmsSideResourceKeys.PKG_OP_NOT_FOUND, "找不到具有指定名称的程序包操作。请检查程序包操作名, 然后重试。"}
    };

    return contents;
  }
}
