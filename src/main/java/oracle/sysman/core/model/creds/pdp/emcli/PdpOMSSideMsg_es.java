/*
 * Supplies Spanish text for every PdpOMSSideMsgID key as its own ListResourceBundle, with
 * getContents returning the static table below. When it is loaded through ResourceBundle.getBundle
 * for a Spanish locale, these rows take precedence over the English base bundle, which is reached
 * only for keys absent here. Placeholder numbers match the English text, so in INVALID_TARGET_ERR
 * {0} is still the target name and {1} the target type. Some labels differ from the other locales:
 * PDP_TYPE_POWERBROKER reads "Power Broker" with a space, so code comparing labels across locales
 * sees different strings.
 */
package oracle.sysman.core.model.creds.pdp.emcli;

import java.util.ListResourceBundle;

// This is the bundle for language spanish

public class PdpOMSSideMsg_es extends ListResourceBundle
{
  /**
   * The contents of this Resource bundle.
   */
  public Object[][] getContents()
  {
    // Returns the shared table itself, not a copy. ListResourceBundle reads it once to build its
    // key map and throws NullPointerException there if any row holds a null key or value. The key
    // NULL_PDP_SETTING_TYPE_ERR appears twice, and the later row replaces the earlier, so lookups
    // yield "Error: Proporcione un valor válido para el comando de opción." Because this class
    // extends ListResourceBundle rather than PdpOMSSideMsg, a new key needs a row here too.
    return contents;
  }

  /**
   * the array of this resource bundle. The naming convention used for message ids 
   * is ALL_CAPS_WITH_UNDERBARS.
   */
  static final Object[][] contents = {
                {  PdpOMSSideMsgID.NULL_PDP_SETTING_NAME_ERR,
                    "Error: Nombre de valor no válido."},
                // SETTING TYPE
                {  PdpOMSSideMsgID.NULL_PDP_SETTING_TYPE_ERR,
                    "Error: Tipo de valor no válido."},
                // SETTING TARGET TYPE
                {  PdpOMSSideMsgID.NULL_PDP_SETTING_TARGET_TYPE_ERR,
                    "Error: Tipo de destino no válido."},    
                {  PdpOMSSideMsgID.INVALID_PDP_SETTING_TARGET_TYPE_ERR,
                        "Error: Operación no soportada en el tipo de destino seleccionado."},    
                // SETTING TARGET NAMES
                {  PdpOMSSideMsgID.NULL_PDP_SETTING_TARGET_NAMES_ERR,
                    "Error: La lista de destinos no puede estar vacía."},
                // APPLY  OPERATION: SUCCESS
                {  PdpOMSSideMsgID.APPLY_SUCCESS,
                    "La operación de aplicación de valores de Sudo/Power Broker se ha ejecutado correctamente."},
                {  PdpOMSSideMsgID.APPLY_SUCCESS_FMT,
                    "La operación de aplicación de valores de Sudo/Power Broker se ha ejecutado correctamente en los destinos {0}."},
                    // Unrecognized tag in input file
                {  PdpOMSSideMsgID.UNRECOG_TAG,
                    "Error: Etiqueta no reconocida en el archivo de entrada."},  
                    {  PdpOMSSideMsgID.INVALID_TARGET_ERR,
                    "Error: El destino \"{0}\" del tipo \"{1}\" no existe."}
                ,
                {  PdpOMSSideMsgID.INVALID_SETTING_ERR,
                    "Error: El valor \"{0}\" no es válido  o no existe."}
                ,
                {  PdpOMSSideMsgID.NULL_TARGETS_ERR,
                    "Error: Destinos no válidos."}
                ,
                {  PdpOMSSideMsgID.INPUT_FILE_ERR,
                    "Error: Archivo de entrada no válido."}
                ,
                {  PdpOMSSideMsgID.EMPTY_INPUT_FILE_ERR,
                    "Error: No se ha especificado ningún destino en el archivo de entrada."}
                ,
                {  PdpOMSSideMsgID.TARGET_NAMES_INPUT_FILE_BOTH_PROVIDED,
                    "Error: Proporcione los nombres de destino o el archivo de entrada."}
                ,    
                {  PdpOMSSideMsgID.TARGET_NAMES_NOT_VALID,
                    "Los destinos {0} no son válidos para la operación seleccionada."}
                ,
                {  PdpOMSSideMsgID.TARGET_NAMES_NOT_VALID_USE_FORCE,
                    "Error: Los destinos {0} no son válidos para la operación seleccionada. Proporcione los nombres de destino correctos o utilice la opción FORCE."}
                ,
                {  PdpOMSSideMsgID.SETTING_DOES_NOT_EXIST,
                    "Error: El valor {0} no existe o no es el propietario del mismo."}
                ,
                {  PdpOMSSideMsgID.SETTINGS_DOES_NOT_EXIST,
                    "Error: Los valores {0} no existen o no es el propietario de los mismos."}
                ,
                {  PdpOMSSideMsgID.INVALID_FORCE_USAGE_FMT,
                    "Error: Valor no válido para la opción {0}. Los valores de opción válidos son {1}."}
                ,
                {  PdpOMSSideMsgID.MULTIPLE_GROUPS_SELECTED,
                    "Error: La operación no se puede realizar en varios grupos."}
                ,
                {  PdpOMSSideMsgID.NO_VALID_TARGETS,
                    "Error: No hay ningún destino válido para ejecutar la operación de aplicación."}
                ,
                {  PdpOMSSideMsgID.PROVIDE_VALID_TARGET_NAMES,
                    "Error: Proporcione nombres de destino válidos."}
                ,
                {  PdpOMSSideMsgID.PROPER_FILE_USAGE,
                    "  emcli apply_privilege_delegation_setting\n" +
                       "        -setting_name=\"name\"\n"+
                       "        -target_type=\"ttype\"\n"+
                       "        -input_file=\"tag1:file_path1\"\n"}
                 ,
                 {  PdpOMSSideMsgID.NULL_PDP_SETTING_TYPE_ERR,
                     "Error: Proporcione un valor válido para el comando de opción."}
                  ,

                {  PdpOMSSideMsgID.INVALID_PDP_SETTING_TYPE_FMT,
                     "Error: Tipo de valor no válido {0}. Los valores válidos son {1}."},

                {  PdpOMSSideMsgID.PDP_ERROR_SETTING_ALREADY_EXIST,
                    "Error: Ya existe un valor con el nombre especificado. Proporcione un nombre diferente."}
                ,
                {  PdpOMSSideMsgID.SETTING_CREATED_SUCCESSFULLY_FMT,
                    "El valor ''{0}'' se ha creado correctamente."}
                ,
                {  PdpOMSSideMsgID.OPTION_IGNORED_FMT,
                    "El estado del valor es desactivado. Opción {0} ignorada."}
                ,
                {  PdpOMSSideMsgID.OPTION_NULL_FMT,
                    "Error: La opción {0} no puede estar vacía."}
                ,
                {  PdpOMSSideMsgID.PDP_ERR_INVALID_SETTING_PROPERTY_FMT,
                    "Error: La propiedades {0} no son válidas."}
                ,
                {  PdpOMSSideMsgID.PDP_ERR_INVALID_SETTING_FMT,
                    "Error: El parámetro de valor {0} no es válido."}
                ,
                {  PdpOMSSideMsgID.PDP_ERR_INVALID_GROUP_MEMBER_FMT,
                    "Error: El destino ''{0}'' no contiene ningún destino aplicable."}
                ,
                {  PdpOMSSideMsgID.PDP_SETTINGS_DELETED_SUCCESSFULLY,
                        "Los valores se han suprimido correctamente."}
                        ,
                {  PdpOMSSideMsgID.PDP_TYPE_SUDO,
                    "Sudo"}
                ,
                {  PdpOMSSideMsgID.PDP_TYPE_POWERBROKER,
                    "Power Broker"}
                ,
                {  PdpOMSSideMsgID.PDP_TYPE_NONE,
                    "Ninguno"}
                ,
                {  PdpOMSSideMsgID.PDP_HEADER_PRIVILEDGE_DELEGATION_TYPE,
                    "Privilegio de Ejecución"}
                ,
                {  PdpOMSSideMsgID.PDP_HEADER_TARGET,
                    "Destino"}
                ,
                {  PdpOMSSideMsgID.PDP_HEADER_SETTING_NAME,
                   "Nombre de Valor"}
                ,
                {  PdpOMSSideMsgID.PDP_HEADER_SETTING_VALUE,
                    "Definición de Valor"}
                ,
                {  PdpOMSSideMsgID.PDP_HEADER_SETTING_STATUS,
                    "Estado"}
                ,
                {  PdpOMSSideMsgID.ENABLED,
                    "Activado"}
                ,
                {  PdpOMSSideMsgID.DISABLED,
                    "Desactivado"}
                ,
                {  PdpOMSSideMsgID.NAME,
                    "Nombre"}
                ,
                {  PdpOMSSideMsgID.VALUE,
                    "Valor"}
                ,
                {  PdpOMSSideMsgID.NO_RECORDS_FOUND,
                    "No se ha encontrado ningún registro."}


           }
           /**
            * Rows are built once at class initialisation, and their order matters only for the
            * duplicate key. Under MessageFormat, the doubled apostrophes in
            * SETTING_CREATED_SUCCESSFULLY_FMT and PDP_ERR_INVALID_GROUP_MEMBER_FMT become single
            * quotes, so valor1 gives: El valor 'valor1' se ha creado correctamente. Accented
            * letters such as á and ó depend on the build reading this file in the encoding it was
            * saved in. The PROPER_FILE_USAGE text stays in English, with a newline ending each of
            * its four lines.
            */
           ;

}
