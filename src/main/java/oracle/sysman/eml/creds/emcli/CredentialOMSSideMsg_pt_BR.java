/*
 * Supplies the Brazilian Portuguese texts for credential error and success messages as a
 * java.util.ListResourceBundle, whose table pairs each message key with its translated text. On
 * first use, ResourceBundle calls getContents, indexes the pairs by key, and answers getString or
 * getObject from that index. Keys absent here fall back to any parent bundle in the locale chain.
 */
package oracle.sysman.eml.creds.emcli;

import java.util.ListResourceBundle;

/**
 * The pt_BR suffix is what lets ResourceBundle.getBundle pick this class for the Brazilian
 * Portuguese locale, so renaming the class breaks that selection.
 */
public class CredentialOMSSideMsg_pt_BR extends ListResourceBundle
{
  /**
   * Each row is a key followed by its text, and the keys must match those of the other locale
   * bundles. Numbered placeholders refer to argument indexes: in TARGET_DOES_NOT_EXIST_ERR, {0} is
   * the target name and {1} its type.
   */
  private static final Object[][] contents = {
    {"IMPROPER_KEY_COLUMN_FORMAT_ERR", "Erro: Valor formatado incorretamente para {0}"}, 
    {"IMPROPER_COLUMN_FORMAT_ERR", "Erro: Valor formatado incorretamente para {0}"}, 
    {"IMPROPER_NONKEY_COLUMN_FORMAT_ERR", "Erro: Valor formatado incorretamente para {0}"}, 
    {"SAME_PASSWORD_ERR", "Erro: Antigos e novos valores de {0} são iguais"}, 
    {"TARGET_DOES_NOT_EXIST_ERR", "Erro: Não existe nenhum alvo com o nome \"{0}\" do tipo \"{1}\""}, 
    {"TARGET_TYPE_DOES_NOT_EXIST_ERR", "Erro: O tipo de alvo \"{0}\" não existe"}, 
    {"CREDENTIAL_SET_DOES_NOT_EXIST_ERR", "Erro: O conjunto de credenciais \"{0}\" não existe no tipo de alvo \"{1}\""}, 
    {"CREDENTIAL_COL_DOES_NOT_EXIST_ERR", "Erro: A coluna \"{0}\" não existe para o conjunto de credenciais \"{1}\""}, 
    {"CREDENTIAL_COL_COUNT_ERR", "Erro: O número de colunas especificadas deve corresponder ao número de colunas contidas no conjunto de credenciais"}, 
    {"CREDENTIAL_TYPE_DOES_NOT_EXIST_ERR", "Erro: O tipo de credencial \"{0}\" não existe no tipo de alvo \"{1}\""}, 
    {"KEY_VALUE_DOES_NOT_EXIST_ERR", "Erro: O valor da chave \"{0}\" não existe no alvo especificado"}, 
    {"ONLY_OPERATOR_ERR", "Erro: O usuário deve ter o privilégio OPERATOR no alvo"}, 
    {"ONLY_SUPERUSER_SET_ERR", "Erro: Apenas superusuários podem definir as credenciais de outro usuário"}, 
    {"NON_KEY_NOT_FOUND_ERR", "Erro: A coluna não-chave com o nome \"{0}\" não existe no alvo especificado"}, 
    {"WRONG_PASSWORD_ERR", "Erro: Valor de credencial antiga informado para coluna não-chave \"{0}\""}, 
    {"TARGET_TYPE_NOT_HOST_ERR", "Erro: O tipo alvo deve ser \"host\" com o parâmetro \"-oracle_homes\"."}, 
    {"TARGET_NOT_SPECFIED_ERR", "Erro: O nome de alvo deve ser especificado com o parâmetro \"-oracle_homes\"."}, 
    {"ORACLE_HOMES_NOT_SPECFIED_ERR", "Erro: Os Oracle homes devem ser especificados com o parâmetro \"-target_name\"."}, 
    {"ORACLE_HOMES_CANNOT_SPECFIED_ERR", "Erro: Os Oracle homes não podem ser especificados para o Conjunto de Credenciais \"{0}\"."}, 
    {"CRED_SUCCESS", "Senha atualizada com sucesso"},
    {"CRED_SET_SUCCESS", "Credenciais para o usuário \"{0}\" definidas com sucesso"},
    {"INVALID_PDP_FMT", "Erro: O PDP {0} não é válido para o alvo {1}."},
    {"MALFORMED_PDP_ERR", "Erro: Um ou mais dos parâmetros pdp necessários não foram encontrados."},
    {"PROFILE_SPECIFIED_IN_SUDO", "Erro: o perfil não é uma opção válida para o Sudo."},
    {"INVALID_PDP_TYPE_FMT", "Erro: Valor da opção PDP inválido. Os valores válidos são {0}."},
  };

  /**
   * Returns the shared static table itself, not a copy, and ListResourceBundle reads it when
   * building its key index.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
