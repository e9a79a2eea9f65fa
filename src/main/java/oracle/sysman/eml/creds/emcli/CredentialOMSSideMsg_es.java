/*
 * Supplies Spanish texts for the keys of CredentialOMSSideMsg. getBundle selects this class for a
 * Spanish locale, and keys missing here resolve through the base bundle.
 */
package oracle.sysman.eml.creds.emcli;

import java.util.ListResourceBundle;

/**
 * The Credentials OMS side verbs note all
 * of their Messages in this file.
 */
public class CredentialOMSSideMsg_es extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this to fill its lookup, and the static table is returned directly.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  private static final Object[][] contents =
  {
    { CredentialOMSSideMsgID.IMPROPER_KEY_COLUMN_FORMAT_ERR, 
      "Error: Valor con formato err\u00F3neo para {0}" },
    { CredentialOMSSideMsgID.IMPROPER_COLUMN_FORMAT_ERR, 
      "Error: Valor con formato err\u00F3neo para {0}" },
    { CredentialOMSSideMsgID.IMPROPER_NONKEY_COLUMN_FORMAT_ERR, 
      "Error: Valor con formato err\u00F3neo para {0}" },
    { CredentialOMSSideMsgID.SAME_PASSWORD_ERR, 
      "Error: Los valores antiguos y nuevos de {0} son iguales" },
    { CredentialOMSSideMsgID.TARGET_DOES_NOT_EXIST_ERR, 
      "Error: No existe ning\u00FAn destino denominado \"{0}\" de tipo \"{1}\"" },
    { CredentialOMSSideMsgID.TARGET_TYPE_DOES_NOT_EXIST_ERR, 
      "Error: El tipo de destino \"{0}\" no existe" },
    { CredentialOMSSideMsgID.CREDENTIAL_SET_DOES_NOT_EXIST_ERR, 
      "Error: No existe el juego de credenciales \"{0}\" para el tipo de destino \"{1}\"" },
    { CredentialOMSSideMsgID.CREDENTIAL_COL_DOES_NOT_EXIST_ERR, 
      "Error: No existe la columna \"{0}\" para el juego de credenciales \"{1}\"" },
    { CredentialOMSSideMsgID.CREDENTIAL_COL_COUNT_ERR, 
      "Error: El n\u00FAmero de columnas especificadas debe coincidir con el n\u00FAmero de columnas del juego de credenciales" },
    { CredentialOMSSideMsgID.CREDENTIAL_TYPE_DOES_NOT_EXIST_ERR, 
      "Error: No existe el tipo de credencial \"{0}\" para el tipo de destino \"{1}\"" },
    { CredentialOMSSideMsgID.KEY_VALUE_DOES_NOT_EXIST_ERR, 
      "Error: No existe el valor clave \"{0}\" para el destino proporcionado" },
    { CredentialOMSSideMsgID.ONLY_OPERATOR_ERR, 
      "Error: El usuario debe tener el privilegio OPERATOR en el destino" },
    { CredentialOMSSideMsgID.ONLY_SUPERUSER_SET_ERR, 
      "Error: S\u00F3lo los superusuarios pueden definir las credenciales de otro usuario" },
    { CredentialOMSSideMsgID.NON_KEY_NOT_FOUND_ERR, 
      "Error: No existe la columna no clave con el nombre \"{0}\" para el destino proporcionado" },
    { CredentialOMSSideMsgID.WRONG_PASSWORD_ERR, 
      "Error: Valor de credencial antiguo incorrecto introducido para la columna no clave \"{0}\"" },
    { CredentialOMSSideMsgID.TARGET_TYPE_NOT_HOST_ERR, 
      "Error: El tipo de destino debe ser \"host\" con el par\u00E1metro \"-oracle_homes\"." },
    { CredentialOMSSideMsgID.TARGET_NOT_SPECFIED_ERR, 
      "Error: Se debe especificar el nombre de destino con el par\u00E1metro \"-oracle_homes\"." },
    { CredentialOMSSideMsgID.ORACLE_HOMES_NOT_SPECFIED_ERR, 
      "Error: Se deben especificar directorios ra\u00EDz de Oracle con el par\u00E1metro \"-target_name\"." },
    { CredentialOMSSideMsgID.ORACLE_HOMES_CANNOT_SPECFIED_ERR, 
      "Error: No se pueden especificar directorios ra\u00EDz de Oracle para el juego de credenciales \"{0}\"." },
    { CredentialOMSSideMsgID.CRED_SUCCESS,
      "Contrase\u00F1a actualizada correctamente" },
    { CredentialOMSSideMsgID.CRED_SET_SUCCESS,
      "Credenciales para usuario \"{0}\" definidas correctamente" },
    { CredentialOMSSideMsgID.INVALID_PDP_FMT,
      "Error: PDP {0} no es v\u00e1lido para el destino {1}." },
    { CredentialOMSSideMsgID.MALFORMED_PDP_ERR,
      "Error: Falta uno o m\u00e1s par\u00e1metros pdp necesarios" },
    { CredentialOMSSideMsgID.PROFILE_SPECIFIED_IN_SUDO,
      "Error: El perfil no es una opci\u00f3n v\u00e1lida para Sudo." },
    { CredentialOMSSideMsgID.INVALID_PDP_TYPE_FMT,
      "Error: Valor no v\u00e1lido de la opci\u00f3n PDP. Los valores v\u00e1lidos son {0}." }
  };
}
