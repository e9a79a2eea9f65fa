/*
 * Spanish locale variant of the ExecuteCmdOMSSideMsg bundle. ResourceBundle lookup resolves
 * requests such as es or es_ES to this class when nothing more specific exists.
 */
package oracle.sysman.eml.cmd.emcli;

import java.util.ListResourceBundle;

public class ExecuteCmdOMSSideMsg_es extends ListResourceBundle {
  /**
   * It holds the same 15 keys as the base bundle, spelt identically, so every lookup is answered
   * in Spanish. Placeholders keep the base numbering: TARGET_DOES_NOT_EXIST_ERR formatted with
   * "db1" reads Error: Los destinos "db1" no existen.
   */
  static final Object[][] contents = {

    {"INVALID_CREDENTIAL_SET_NAME", "Nombre de juego de credenciales no válido. Consulte la ayuda de \"execute_sql\" para obtener nombres de juegos de credenciales válidos.\n"},
    {"INVALID_HOST_CREDENTIAL_SET_NAME", "Nombre de juego de credenciales no válido. Consulte la ayuda de \"execute_hostcmd\" para obtener nombres de juegos de credenciales válidos.\n"},
    {"NO_CREDENTIALS_SET","No existen credenciales preferidas para algunos destinos.\n"},
    {"CREDSET_AND_CREDS_ERROR", "No se puede tener \"credential_set_name\" y cualquier parámetro especificando credenciales de sustitución.\n"},
    {"NO_CREDS_ERROR","Si hay credenciales de sustitución presentes, se deben especificar todas las necesarias.\nConsulte la ayuda de \"execute_sql\" para obtener los parámetros de credenciales de sustitución necesarios.\n"},
    {"NO_HOST_CREDS_ERROR","Si hay credenciales de sustitución presentes, se deben especificar todas las necesarias.\nConsulte la ayuda de \"execute_hostcmd\" para obtener los parámetros de credenciales de sustitución necesarios.\n"},
    {"INVALID_TARGET","Sólo los destinos de bases de datos o los grupos que contengan bases de datos se pueden especificar con el comando \"execute_sql\".\n"},
    {"TARGET_DOES_NOT_EXIST_ERR","Error: Los destinos \"{0}\" no existen"},
    {"CLI-10005","Error de sintaxis: El nombre del host \"{0}\" en la posición \"{1}\" en la lista de nombres de host ya se ha especificado anteriormente en dicha lista"},
    {"EMPTY_FILE_CONTENTS","Error: El archivo de entrada está vacío."},
    {"SYNTAX_DUPLICATE_DATABASENAMES_ERR","Error de sintaxis: La base de datos \"{0}\" en la posición \"{1}\" en la lista de nombres de base de datos ya se ha especificado anteriormente en dicha lista"},
    {"INVALID_HOST_TARGET","Sólo los destinos de host o los grupos que contengan hosts se pueden especificar con el comando \"execute_hostcmd\".\n"},
    {"EXECUTION_SUMMARY","Resumen de Ejecución"},
    {"TARGETS_SUCCEEDED","Destinos Correctos"},
    {"TARGETS_FAILED","Destinos Fallidos"},
  };

  /**
   * ListResourceBundle builds its lookup from the key-value rows returned here; the shared static
   * array is returned as is, so editing a row alters all later lookups.
   */
  public Object[][] getContents() {
    return contents;
  }
}
