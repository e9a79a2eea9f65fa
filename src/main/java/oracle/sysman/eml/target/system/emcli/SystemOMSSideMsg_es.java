/*
 * Supplies Spanish text for the 21 message keys of SystemOMSSideMsg, chosen by
 * ResourceBundle.getBundle for Spanish locales through the _es suffix, with the base bundle as
 * parent for any absent key. Success and most error messages take the system or target name as
 * argument 0. The type, time zone and meta version errors read indexes 1, 2 and 3, as the base
 * text does, so callers build the same argument array for every language.
 */
package oracle.sysman.eml.target.system.emcli;

import java.util.ListResourceBundle;

/**
 * The table is fixed at compile time, so a message added only to the base bundle shows its English
 * text to Spanish-locale users until a row is added here.
 */
public class SystemOMSSideMsg_es extends ListResourceBundle
{
  /**
   * Hands back the shared static array; ListResourceBundle copies its pairs into a lookup map the
   * first time a key is requested.
   */
  public Object[][] getContents( )
  {
    return contents;
  }

  /**
   * Each row pairs a key constant with its Spanish pattern; a null in either column makes loading
   * throw NullPointerException. The timezone error reads only argument index 2, so a call passing
   * region eu as the third argument prints "eu" while the first two arguments are ignored.
   */
  static final Object[][] contents = {
    // Action messages
    {SystemOMSSideMsgID.CREATE_SYSTEM_SUCCESS,         "El sistema \"{0}\" se ha creado correctamente"},
    {SystemOMSSideMsgID.MODIFY_SYSTEM_SUCCESS,         "El sistema \"{0}\" se ha modificado correctamente"},
    {SystemOMSSideMsgID.DELETE_SYSTEM_SUCCESS,         "El sistema \"{0}\" se ha eliminado correctamente"},

    // Syntax checks
    {SystemOMSSideMsgID.SYNTAX_CHECK_SYSTEM_NAME_ERR,
 "Error de sintaxis: El nombre del sistema \"{0}\" no es válido. Debe empezar por un carácter alfabético, contener sólo caracteres alfanuméricos o cualquiera de los caracteres \"- _.:\" y tener una longitud de 256 caracteres como máximo."},
    {SystemOMSSideMsgID.SYNTAX_CHECK_TYPE_META_VER_ERR,
 "Error de Sintaxis: La versión de metadatos de tipo \"{0}\" no es válida. Debe contener solamente caracteres numéricos y \".\", y tener una longitud de al menos 8 caracteres."},
    {SystemOMSSideMsgID.SYNTAX_TZ_REGION_INVALID_ERR,
 "Error de sintaxis: -timezone_region no puede ser nula ni estar en blanco"},

    // Error messages
    {SystemOMSSideMsgID.SYSTEM_DOES_NOT_EXIST_ERR,     "Error: El sistema \"{0}\" no existe"},
    {SystemOMSSideMsgID.SYSTEM_CONTAINS_ITSELF_ERR,
 "Error: El sistema \"{0} \" se contiene como un subsistema en algún nivel"},
    {SystemOMSSideMsgID.SYSTEM_BEING_DELETED_ERR,      "Error: El sistema \"{0}\" está en proceso de supresión actualmente"},
    {SystemOMSSideMsgID.SYSTEM_TYPE_ERR,
 "Error: El tipo \"{1}\" no es un tipo de sistema válido"},
    {SystemOMSSideMsgID.SYSTEM_EXISTS_ERR,             "Error: El sistema \"{0}\" ya existe"},
    {SystemOMSSideMsgID.SYSTEM_ADD_PRIVILEGE_ERR,
 "Error: El usuario actual no tiene privilegios suficientes en el destino \"{0}\" para agregarlo al sistema"},
    {SystemOMSSideMsgID.INVALID_TYPE_META_VER_ERR,
 "Error: La versión de metadatos de tipo \"{3}\" no es válida"},

    // Get_system_members columns
    {SystemOMSSideMsgID.HEADER_SOURCE_TARGET_NAME,     "Nombre de Destino de Origen"},
    {SystemOMSSideMsgID.HEADER_ASSOC_TARGET_NAME,      "Nombre de Destino de Miembro"},
    {SystemOMSSideMsgID.HEADER_ASSOC_TARGET_TYPE,      "Tipo de Destino Miembro"},
    {SystemOMSSideMsgID.HEADER_LEVEL,                  "Nivel"},

    // Parse errors
    {SystemOMSSideMsgID.TARGET_DOES_NOT_EXIST_ERR,
 "Error: El destino miembro \"{0}:{1}\" no existe"},
    {SystemOMSSideMsgID.VALUE_TOO_LONG_ERR,            "Error de sintaxis: Valor demasiado largo: \"{0}\""},
    {SystemOMSSideMsgID.TIMEZONE_REGION_DOES_NOT_EXIST_ERR,
 "Error: La región de zona horaria \"{2}\" no existe"},
    {SystemOMSSideMsgID.INSUFFICIENT_PRIVILEGES_ERR,
 "Error: El usuario actual no tiene los privilegios suficientes para realizar esta acción"},
  };
}
