/*
 * Supplies the Brazilian Portuguese text for the seven message keys. The _pt_BR suffix ties it to
 * language pt with country BR, so ResourceBundle.getBundle tries it before a pt-only bundle and
 * falls back along that chain for any key it lacks.
 */
package oracle.sysman.provision.emcli.oms;

import java.util.ListResourceBundle;

public class ProvopOmsSideResourceBundle_pt_BR extends ListResourceBundle
{
  
  @Override
  protected Object[][] getContents()
  {
    // Row order has no effect on lookup, since ListResourceBundle stores the pairs in a map keyed
    // by the first element; only the pairing of each key with its message matters.
    String contents[][] = 
    {
      {ProvopOmsSideResourceKeys.OP_EXISTS, "Esta operação de provisionamento para a associação do tipo de alvo já existe. Atualize esta associação usando'emcli update_provop_targetType_association' ou delete esta associação usando 'emcli delete_provop_targetType_association'."},
      {ProvopOmsSideResourceKeys.OP_NOT_FOUND, "A operação de provisionamento especificada para o mapeamento do tipo de alvo não existe."},
      {ProvopOmsSideResourceKeys.CREATE_SUCCESS, "Operação de provisionamento especificada criada com sucesso para a associação do tipo de alvo."},
      {ProvopOmsSideResourceKeys.UPDATE_SUCCESS, "Operação de provisionamento atualizada com sucesso para a associação do tipo de alvo."},
      {ProvopOmsSideResourceKeys.DELETE_SUCCESS, "Operação de provisionamento especificada deletada com sucesso para a associação do tipo de alvo."},
      {ProvopOmsSideResourceKeys.PKG_NOT_FOUND, "Não existe pacote com o URN especificado. Clique duas vezes no urn do pacote e tente novamente."},
      {ProvopOmsSideResourceKeys.PKG_OP_NOT_FOUND, "Nenhuma operação de pacote encontrada com o nome especificado. Verifique o nome da operação de pacote e tente novamente."}
    };

    return contents;
  }
}
