/*
 * Supplies the Japanese text for the seven provisioning-operation and package message keys;
 * ResourceBundle.getBundle picks it through the _ja suffix for Japanese locales.
 */
package oracle.sysman.provision.emcli.oms;

import java.util.ListResourceBundle;

public class ProvopOmsSideResourceBundle_ja extends ListResourceBundle
{
  
  @Override
  protected Object[][] getContents()
  {
    // The keys must match ProvopOmsSideResourceKeys exactly, because lookups go by those strings,
    // and a mismatch raises MissingResourceException unless a parent bundle holds the key.
    String contents[][] = 
    {
      {ProvopOmsSideResourceKeys.OP_EXISTS, "ターゲット・タイプ・アソシエーションに対するプロビジョニング操作はすでに存在しています。'emcli update_provop_targetType_association'を使用してこのアソシエーションを更新するか、'emcli delete_provop_targetType_association'を使用して削除します。"},
      {ProvopOmsSideResourceKeys.OP_NOT_FOUND, "ターゲット・タイプのマッピングに対する指定したプロビジョニング操作は存在しません。"},
      {ProvopOmsSideResourceKeys.CREATE_SUCCESS, "ターゲット・タイプ・アソシエーションに対する指定したプロビジョニング操作は正常に作成されました。"},
      {ProvopOmsSideResourceKeys.UPDATE_SUCCESS, "ターゲット・タイプ・アソシエーションに対する指定したプロビジョニング操作は正常に更新されました。"},
      {ProvopOmsSideResourceKeys.DELETE_SUCCESS, "ターゲット・タイプ・アソシエーションに対する指定したプロビジョニング操作は正常に削除されました。"},
      {ProvopOmsSideResourceKeys.PKG_NOT_FOUND, "指定したURNのパッケージは存在しません。パッケージURNを再確認して、再試行してください。"},
      {ProvopOmsSideResourceKeys.PKG_OP_NOT_FOUND, "指定した名前のパッケージ操作は見つかりません。パッケージ操作名を確認して、再試行してください。"}
    };

    return contents;
  }
}
