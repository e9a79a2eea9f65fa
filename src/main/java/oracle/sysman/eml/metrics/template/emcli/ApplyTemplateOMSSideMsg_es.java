/*
 * Holds the Spanish texts used when synchronizing a monitoring standard onto targets, when reading
 * a per-UDM credential input file, and when changing a metric collection schedule. Control passes
 * from ResourceBundle.getBundle, which picks this class for a Spanish locale, to getContents,
 * whose rows become the bundle's key map; callers then fetch a text by key and substitute its
 * numbered arguments. Keys must stay identical to those used in the German bundle and any other
 * language bundle, because callers use one key whichever locale is active, and a mismatched key is
 * simply not found here.
 */
package oracle.sysman.eml.metrics.template.emcli;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means the only thing this class provides is the table returned by
 * getContents; lookup by key, key enumeration and fallback to a parent bundle all come from the
 * superclass.
 */
public class ApplyTemplateOMSSideMsg_es extends ListResourceBundle
{
  /**
   * Public so the framework can call it; the base class invokes it on the first lookup and stores
   * each pair in a hash map, so edits to the returned array after that point would not change the
   * texts the bundle serves.
   */
  public Object[][] getContents()
  {
    // Hands back the shared static array directly; no row is built or translated at call time.
    return contents;
  }

  /**
   * Rows pair a key with its Spanish text and may come in any order, since lookup goes through the
   * key map, not by position. Example: formatting INVALID_TARGET_ERR with "t1" and "host" yields a
   * message naming destination t1 of type host, filling {0} and {1} in that order. Strings joined
   * by + across lines are constant expressions, so each row holds one joined string, and the \n
   * escapes keep the multi-line layout of the usage and credential-type help. A null key or null
   * text in any row would make the first lookup throw a NullPointerException.
   */
  static final Object[][] contents =
  {
    {"INPUT_FILE_ERR",      "El nombre de archivo de entrada no puede ser nulo." },
    {"COPY_FLAGS_ERR",      "Los valores posibles para el parámetro \"copy_flags\" son '0' o '1'.\n"+
                            " '0' indica: Aplicar valores de umbral para objetos controlados comunes\n"+
                            "                a estándar de control y destino.\n"+
                            " '1' indica: Duplicar valores de umbral en destino." },
    {"NULL_TARGETS_ERR",    "Los destinos no pueden ser nulos." },
    {"NULL_TEMPLATE_NAME_ERR",    "El nombre del estándar de control no puede ser nulo." }, 
    {"INVALID_TEMPLATE_ERR", "El estándar de control \"{0}\" especificado no es válido o "+
                             "el estándar de control \"{1}\" no existe." },
    {"NA_TARGET_ERR", "El estándar de control \"{0}\" se puede aplicar a destinos del tipo \"{1}\"."+
                      " El destino \"{2}\" no pertenece a este tipo de destino y por lo tanto no "+
                      "se le puede aplicar este estándar de control." },
    {"INVALID_TARGET_ERR",  "El destino \"{0}\" del tipo \"{1}\" no existe." },
    {"UNKWN_CRED_LIST_TYPE", "El tipo de credencial \"{0}\" es desconocido. Los valores posibles son:\n"+
                            "\"all\" : Todos los UDM utilizan las mismas credenciales.\n" +
                            "\"perUDM\" : Cada UDM usa sus propias credenciales.\n" +
                            "\"perTargetperUDM\" : Cada UDM utiliza diferentes credenciales según el destino." },
    {"ERR_LINE_NO", "Error en la línea número \"{0}\" del archivo de entrada." },
    {"CRED_LIST_TYPE_MISSING", "Falta el tipo de credencial \"credListType\" en el archivo de entrada. Los valores posibles son:\n"+
                               "\"all\" : Todos los UDM utilizan las mismas credenciales.\n" +
                               "\"perUDM\" : Cada UDM usa sus propias credenciales.\n" +
                               "\"perTargetperUDM\" : Cada UDM utiliza diferentes credenciales según el destino." },
    {"FILE_IMPROPER", "El archivo de credenciales no tiene un formato adecuado." },
    {"UNRECOG_TAG", "Etiqueta no reconocida en el archivo de entrada." },
    {"FILE_ERROR", "El archivo de credenciales no existe o no cumple el formato esperado.\n"+
                   "Error: \"{0}\"\n" },
    {"TEMPLATE_SUCCESS",  "El trabajo de sincronización de estándar de control \"{0}\" se ha "+
                          "enviado correctamente a los siguientes destinos:\n"+
                           "\"{1}\"\n" },
    {"UDM_NOT_IN_TEMPLATE", "El estándar de control \"{0}\" no contiene UDM \"{1}\". "+
                            "Las credenciales que ha especificado para este UDM en el archivo de credenciales se ignorarán." },
    {"UDM_NOT_SPEC_IN FILE_2", "Credenciales para UDM\"{0}\" no especificadas en el archivo de credenciales."},
    {"UDM_NOT_SPEC_IN FILE_3",  "Credenciales para UDM \"{0}\" en el destino \"{1}\" no especificadas en el archivo de credenciales." },
    {"TWO_COL_UDM_ERROR", "El estándar de control \"{0}\" contiene un UDM de 2 columnas y se puede aplicar sólo a los destinos de la base de datos\n"+
                          "que estén controlados por un agente 10.2 o posterior. El destino \"{1}\" no satisface este criterio\n" +
                          "y no se le aplicará el estándar de control." },
    {"DEL_UDM_ERROR",     "Se ha marcado el UDM \"{0}\"> del estándar de control \"{1}\" para su supresión.\n" +
                          "Las credenciales que ha especificado para este UDM en el archivo de credenciales se ignorarán." },
    {"PROPER_USAGE","Sintaxis incorrecta de input_file, la sintaxis correcta aparece en las siguientes "+
                    "líneas:\n" +
                    "   ./emcli sync_monitoring_std\n" +
                    "            -name=\"monitoring_std_name\"\n" +
                    "            -author=\"monitoring_std_author\"\n" +
                    "            -targets=\"name1: ttype1tname2: ttype2;...\"\n" +
                    "            [-input_file=\"FILE1:file_name\"]" },
    {"TEMPLATE_NOT_APPLIED", "El estándar de control no se ha aplicado a ningún destino." },
    {"NULL_STD_AUTHOR_ERR", "El autor del estándar de control no puede ser nulo." },
    {"NULL_STD_TARGET_TYPE_ERR", "El tipo de destino del estándar de control no puede ser nulo." },
    {"COLL_NAME",              "Nombre de la Recopilación: {0}" },
    {"PREVIEW_MSG",            "La planificación de recopilación de las siguientes métricas puede "+
                               "verse afectada:" },
        {"COLL_NOT_MODIFIED",  "No se ha modificado la planificación de recopilación." }, 
        {"TTYPE_NULL",         "El tipo de destino no puede ser nulo." }, 
    {"TARGETS_NULL",           "La cadena de destinos no puede ser nula." },
    {"COLL_NAME_NULL",         "El nombre de la recopilación no puede ser nulo." },
    {"FREQ_TYPE_NULL",         "El tipo de frecuencia no puede ser nulo." },
    {"PREVIEW_VALID",          "El parámetro de vista previa puede ser S o N." },
    {"COLL_STATUS_VALID",      "El parámetro de estado de la recopilación puede ser ENABLED o DISABLED." },
    {"FVALUE_PROVIDED",        "Valor proporcionado ''freqValue'': {0}" },
        {"FTYPE_PROVIDED",     "Valor proporcionado ''freqType'': {0}" },
    {"INV_FTYPE_PROVIDED",     "{0} no es un valor para el tipo de frecuencia {1}" },  
    {"WEEKLY_RULES",           "Los valores pueden ser uno o varios de los siguientes: MON, TUE, WED, "+
                               "THU, FRI, SAT, SUN." },
    {"MONTH_VALUE_PROVIDED",   "Valor proporcionado ''dayOfMonth'': {0}" },
    {"MONTH_RULES",            "El valor especificado debe estar entre 1 y 31 o puede ser LAST si es "+
                               "necesario seleccionar el último día del mes." },
        {"UNKNWN_FREQTYPE",    "Desconocido ''freqType'': {0}" },
    {"FREQTYPE_POSS_VALUES",   "Los valores posibles para el parámetro 'freqType' son: MINUTE, HOUR, DAY, "+
                               "WEEK, WEEKLY, MONTH." },    
    {"TARGET_DOESNT_EXIST",    "{0}: El destino del tipo especificado no existe." },
    {"INSUFF_OPR_PRIV",        "{0}: Privilegios de operador insuficientes." },
    {"AGNT_UNREACH",           "{0}: Agente inaccesible." },
    {"INV_COLL_NAME",          "{0}: Nombre de la recopilación no válido." },
    {"SUCCESS_MSG",            "{0}: La planficación de recopilación se ha cargado correctamente." },
    {"FREQ_TYPE_VALUE_NULL",   "Se deben especificar los parámetros 'freqValue' y 'freqType'." }
  };
}// end of class
