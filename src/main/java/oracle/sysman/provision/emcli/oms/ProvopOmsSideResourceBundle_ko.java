/*
 * Supplies the Korean text for the seven message keys, selected by ResourceBundle.getBundle
 * through the _ko suffix for Korean locales.
 */
package oracle.sysman.provision.emcli.oms;

import java.util.ListResourceBundle;

public class ProvopOmsSideResourceBundle_ko extends ListResourceBundle
{
  
  @Override
  protected Object[][] getContents()
  {
    // Two of the messages name the emcli verbs for updating or deleting an existing association,
    // so those verb names stay untranslated inside the text.
    String contents[][] = 
    {
      {ProvopOmsSideResourceKeys.OP_EXISTS, "이 프로비전 작업과 대상 유형의 연관이 존재합니다. 'emcli update_provop_targetType_association'을 사용하여 이 연관을 갱신하거나 'emcli delete_provop_targetType_association'을 사용하여 이 연관을 삭제하십시오."},
      {ProvopOmsSideResourceKeys.OP_NOT_FOUND, "지정된 프로비전 작업과 대상 유형의 매핑이 존재하지 않습니다."},
      {ProvopOmsSideResourceKeys.CREATE_SUCCESS, "지정된 프로비전 작업과 대상 유형의 연관을 성공적으로 생성했습니다."},
      {ProvopOmsSideResourceKeys.UPDATE_SUCCESS, "지정된 프로비전 작업과 대상 유형의 연관을 성공적으로 갱신했습니다."},
      {ProvopOmsSideResourceKeys.DELETE_SUCCESS, "지정된 프로비전 작업과 대상 유형의 연관을 성공적으로 삭제했습니다."},
      {ProvopOmsSideResourceKeys.PKG_NOT_FOUND, "지정된 URN을 가진 패키지가 없습니다. 패키지 URN을 확인하고 다시 시도하십시오."},
      {ProvopOmsSideResourceKeys.PKG_OP_NOT_FOUND, "지정된 이름을 가진 패키지 작업을 찾을 수 없습니다. 패키지 작업 이름을 확인하고 다시 시도하십시오."}
    };

    return contents;
  }
}
