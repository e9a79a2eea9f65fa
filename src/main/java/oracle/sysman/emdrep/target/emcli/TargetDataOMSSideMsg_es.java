/*
 * Holds the Spanish text for the same message keys as the other language bundles: success notices,
 * error and syntax-error texts, column labels, and the heading printed before the list of
 * registered target types. getBundle picks this class for a Spanish locale through the _es suffix,
 * and ListResourceBundle turns the array from getContents into a key table on first use. Callers
 * refer to entries only by key, so a key must stay the same in every language file while its text
 * may differ.
 */
package oracle.sysman.emdrep.target.emcli;

import java.util.ListResourceBundle;

/**
 * Only getContents is overridden. Lookups, key enumeration and parent fallback come from
 * ListResourceBundle, and the class is instantiated reflectively by getBundle, so it relies on the
 * default no-argument constructor.
 */
public class TargetDataOMSSideMsg_es extends ListResourceBundle
{
  /**
   * Hands back the static table unchanged. A lookup made through any instance therefore sees the
   * same pairs, and ListResourceBundle copies them into its own map only once per instance.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  static final Object[][] contents = {
    { "ADD_TARGET_SUCCESS", "El destino \"{0}\" se ha agregado correctamente." },
    { "DELETE_TARGET_SUCCESS", "El destino \"{0}\" se ha suprimido correctamente" },
    { "MODIFY_TARGET_SUCCESS", "El destino \"{0}\" se ha modificado correctamente" },
    { "DEADLOCK_ERR", "Error: Se ha detectado un interbloqueo al esperar un recurso; vuelva a intentar la operaci\u00f3n m\u00e1s tarde"},
    { "TARGET_DELETION_IN_PROG_ERR", "Error: El destino especificado est\u00e1 en proceso de supresi\u00f3n" },
    { "TARGET_BEING_DELETED_ERR", "Error: El destino {0} est\u00e1 en proceso de supresi\u00f3n actualmente" },
    { "TARGET_EXISTS_ERR", "Error: El destino ya existe en el repositorio" },
    { "AGENT_DOES_NOT_EXIST_ERR", "Error: El agente especificado {0} no existe" },
    { "TARGET_DOES_NOT_EXIST_ERR_2", "Error: El destino no existe" },
    { "TARGET_DELETE_VALIDATION_FAILURE_ERR", "Error: El destino {0} no se puede suprimir debido a fallos en algunas validaciones de supresi\u00f3n de destino: {1}" },
    { "AGENT_WOUT_URL_ERR", "Error: El destino del agente s\u00f3lo se puede agregar proporcionando la direcci\u00f3n URL del agente" },
    { "INSUFFICIENT_PRIVILEGES_ON_GROUP_ERR", "Error: El privilegio CREATE_TARGET_IN_GROUP es necesario en todos los grupos especificados" },
    { "INSUFFICIENT_PRIVILEGES_ON_TARGET_ERR", "Error: El privilegio CREATE_TARGET es necesario para crear este destino" },
    { "CREDENTIAL_SET_ERR", "Error: No se ha encontrado ning\u00fan juego de credenciales de control para el tipo {0}" },
    { "CANNOT_SAVE_TO_AGENT_ERR", "Error: No se puede guardar el destino en el agente" },
    { "TARGET_TYPE_DOES_NOT_EXIST_ERR", "Error: El tipo de destino especificado no existe en este agente" },
    { "MISSING_PROPERTY_ERR", "Error: Faltan las propiedades necesarias: {0}" },
    { "MULTIPLE_AGENTS_PER_URL_ERR", "Error: Se han detectado varios agentes para: {0}" },
    { "SYNTAX_CHECK_CREATE_TARGET_ERR", "Error de sintaxis: El nombre de destino \"{0}\" no es v\u00e1lido. Debe empezar por un car\u00e1cter alfab\u00e9tico, contener solamente caracteres alfanum\u00e9ricos, caracteres multibyte, un espacio, \"-\", \"_\", \".\", \":\", \"/\", \"(\", \")\" y tener una longitud de 256 caracteres como m\u00e1ximo." },
    { "SYNTAX_INVALID_PROPERTY_ERR", "Error de sintaxis: Se han especificado propiedades no v\u00e1lidas" },
    { "SYNTAX_AGENT_URL_INVALID_ERR", "Error de sintaxis: La direcci\u00f3n URL del agente no es v\u00e1lida" },
    { "SYNTAX_TARGET_TYPE_INVALID_ERR", "Error de sintaxis: El tipo de destino no es v\u00e1lido" },
    { "SYNTAX_TARGET_NAME_INVALID_ERR", "Error de sintaxis: El nombre de destino no es v\u00e1lido" },
    { "SYNTAX_DISPLAY_NAME_INVALID_ERR", "Error de sintaxis: El nombre mostrado de destino no es v\u00e1lido" },
    { "SYNTAX_CREDENTIALS_INVALID_ERR", "Error de sintaxis: Las credenciales de control de destino no son v\u00e1lidas" },
    { "SYNTAX_PROPERTIES_INVALID_ERR", "Error de sintaxis: Las propiedades de destino no son v\u00e1lidas" },
    { "SYNTAX_TZ_REGION_INVALID_ERR", "Error de sintaxis: La regi\u00f3n de zona horaria de destino no es v\u00e1lida" },
    { "SYNTAX_HOST_INVALID_ERR", "Error de sintaxis: El nombre de host no es v\u00e1lido" },
    { "SYNTAX_GROUPS_INVALID_ERR", "Error de sintaxis: Los grupos no son v\u00e1lidos" },
    { "SYNTAX_TARGET_INVALID_ERR", "Error de sintaxis: Los destinos no son v\u00e1lidos" },
    { "SYNTAX_SEVERITY_INVALID_ERR", "Error de sintaxis: Una o m\u00e1s gravedades no son v\u00e1lidas"},
    { "HEADER_TARGET_NAME", "Nombre del Destino"  },
    { "HEADER_TARGET_TYPE", "Tipo de Destino" },
    { "HEADER_STATUS", "Estado" },
    { "HEADER_STATUS_ID", "Identificador de Estado" },
    { "HEADER_CRITICAL", "Cr\u00edtico" },
    { "HEADER_WARNING", "Advertencia" },
    { "GET_TARGET_TYPES_MSG", "Lista de tipos de destino registrados y sus nombres internos correspondientes para uso en el comando emcli:" },
    { "NO_DEL_OF_OOB_TGT_ERR", "El destino din\u00e1mico listo para usar no se puede suprimir" }
  };
}
