/*
 * Supplies the Spanish message table for the emcli event commands. It maps fixed keys to display
 * text for syntax errors in command options, and for the success or failure of publishing events
 * and of creating, modifying or deleting resolution states, custom attributes and event views. As
 * a ListResourceBundle, java.util.ResourceBundle finds it through the "_es" suffix on the bundle
 * base name when a Spanish locale is requested. Keys not found here are looked up along the parent
 * bundle chain, and getString throws MissingResourceException if no bundle in that chain holds the
 * key. The French table beside it lists the same keys in the same order, so both must be changed
 * together.
 */
package oracle.sysman.core.emcli.events;

import java.util.ListResourceBundle;

/**
 * The Spanish version of the EventOMSSideMsg class.
 */
public class EventOMSSideMsg_es extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this lazily, on the first key lookup, and caches the pairs in an
   * internal map, so later getString calls do not come back here. The shared static array itself
   * is returned. In every row, element 0 must be the String key and element 1 the text; a null key
   * or value makes that first load throw NullPointerException.
   */
  @Override
  public Object[][] getContents()
  { return contents; }

  /**
   * Each row is a {key, text} pair, and keys are matched exactly as spelled, including
   * CUSTOM_VIEW_RANGE_CONLFLICT_ERR, so renaming one breaks its lookups. If two rows shared a key,
   * the later one would overwrite the earlier in the lookup map. Texts carry positional
   * placeholders in java.text.MessageFormat style. For example, CUSTOM_VIEW_EXIST_ERR with the
   * arguments "v1" and "admin" reads: Existe la vista de evento "v1" para "admin" con el mismo
   * nombre. Under MessageFormat, a doubled quote such as ''name'' prints as 'name', while \" is a
   * plain double quote. An embedded \n moves text to a new line; in CUSTOM_VIEW_PRIORITY_ERR this
   * puts the valid options from {1} on a second line. The *_ERR texts that end in a colon stop
   * just before the failure reason, which this table does not hold. The trailing comma after the
   * last row is legal in a Java array initializer and adds no element.
   */
  static final Object[][] contents =
  {
    {"NO_TARGET_TYPE_TARGET_NAME_ERR", "Error: El par de tipo de destino \"{0}\", nombre de destino \"{1}\" no existe."},
    {"EMPTY_NAME_ARG_ERR", "Error de Sintaxis: Se ha encontrado un valor vacío para la opción de comando ''name''."},
    {"EMPTY_OBJ_ARG_ERR", "Error de Sintaxis: Se ha encontrado un valor vacío para la opción de comando ''object''."},
    {"EMPTY_MSG_ARG_ERR", "Error de Sintaxis: Se ha encontrado un valor vacío para la opción de comando ''message''."},
    {"INVALID_SEV_ARG_ERR", "Error de Sintaxis: Valor no válido para la opción de comando ''severity''."},
    {"TARGET_NAME_ARG_ERR", "Error de Sintaxis: Se ha especificado el valor para ''target_type'', pero falta ''target_name''."},
    {"TARGET_TYPE_ARG_ERR", "Error de Sintaxis: Se ha especificado el valor para ''target_name'', pero falta ''target_type''."},
    {"PUBLISH_EVENT_SUCCESS", "Evento publicado correctamente. Identificador de instancia de evento = \"{0}\"."},
    {"EVENT_OBJ_CREATION_ERR", "Error: Fallo al crear el objeto de evento. El motivo del fallo es el siguiente:"},
    {"EVENT_PUBLISH_FAILED_ERR", "Error: Fallo al publicar el evento. El motivo del fallo es el siguiente: "},
    {"NO_PRIV_ERR", "Error: No tiene suficientes privilegios para realizar esta operación."},
    {"RESOLUTION_STATE_CREATION_ERR", "Error: Fallo al crear el estado de resolución. El motivo del fallo es el siguiente:"},
    {"RESOLUTION_STATE_CREATION_SUCCESS", "El estado de resolución \"{0}\" se ha creado correctamente."},
    {"EMPTY_NEW_NAME_ARG_ERR", "Error de Sintaxis: Se ha encontrado un valor vacío para la opción de comando ''new_name''."},
    {"RESOLUTION_STATE_MODIFY_ERR", "Error: Fallo al modificar el estado de resolución. El motivo del fallo es el siguiente:"},
    {"RESOLUTION_STATE_MODIFY_SUCCESS", "El estado de resolución \"{0}\" se ha modificado a \"{1}\" correctamente."},
    {"RESOLUTION_STATE_DELETE_ERR", "Error: Fallo al suprimir el estado de resolución. El motivo del fallo es el siguiente:"},
    {"RESOLUTION_STATE_DELETE_SUCCESS", "El estado de resolución \"{0}\" se ha suprimido correctamente."},
    {"CUSTOM_ATTRIBUTE_CREATION_ERR", "Error: Fallo al crear el atributo personalizado. El motivo del fallo es el siguiente:"},
    {"CUSTOM_ATTRIBUTE_CREATION_SUCCESS", "El atributo personalizado \"{0}\" se ha creado correctamente."},
    {"CUSTOM_ATTRIBUTE_MODIFY_ERR", "Error: Fallo al modificar el atributo personalizado. El motivo del fallo es el siguiente:"},
    {"CUSTOM_ATTRIBUTE_MODIFY_SUCCESS", "El atributo personalizado \"{0}\" se ha modificado a \"{1}\" correctamente."},
    {"CUSTOM_ATTRIBUTE_DELETE_ERR", "Error: Fallo al suprimir el atributo personalizado. El motivo del fallo es el siguiente:"},
    {"CUSTOM_ATTRIBUTE_DELETE_SUCCESS", "El atributo personalizado \"{0}\" se ha suprimido correctamente."},
    {"METADATA_MANAGER_NOT_AVAIL_ERR", "Error: El gestor de metadatos no está disponible.\n"},
    {"EMPTY_VIEW_OWNER_ARG_ERR", "Error de Sintaxis: Se ha encontrado un valor vacío para la opción de comando ''view_owner''."},
    {"CUSTOM_VIEW_CREATION_ERR", "Error: Fallo al crear la vista de evento personalizado. El motivo del fallo es el siguiente:"},
    {"CUSTOM_VIEW_CREATION_SUCCESS", "La vista de evento para \"{0}\" se ha creado correctamente."},
    {"CUSTOM_VIEW_MODIFY_ERR", "Error: Fallo al modificar la vista de evento personalizado. El motivo del fallo es el siguiente:"},
    {"CUSTOM_VIEW_MODIFY_SUCCESS", "La vista de evento para \"{0}\" se ha modificado correctamente."},
    {"CUSTOM_VIEW_DELETE_ERR", "Error: Fallo al suprimir la vista de evento personalizado. El motivo del fallo es el siguiente:"},
    {"CUSTOM_VIEW_DELETE_SUCCESS", "La vista de evento para \"{0}\" se ha suprimido correctamente."},
    {"CUSTOM_VIEW_INVALID_USER_ERR", "Error: El usuario \"{0}\" no existe."},
    {"CUSTOM_VIEW_EXIST_ERR", "Error: Existe la vista de evento \"{0}\" para \"{1}\" con el mismo nombre."},
    {"CUSTOM_VIEW_NO_VIEW_ERR", "Error: La vista de evento \"{0}\" para \"{1}\" no existe."},
    {"CUSTOM_VIEW_PRIV_ERR", "Error: No tiene privilegio para ejecutar este comando."},
    {"CUSTOM_VIEW_FEW_OPT_ERR", "Error de sintaxis: Pocos argumentos de opción"},
    {"VIEW_NAME_ARG_ERR", "Error de sintaxis: El nombre de vista \"{0}\" no es válido."},
    {"CUSTOM_VIEW_PRIORITY_ERR", "Error: \"{0}\" no es una opción de prioridad válida.\nLas opciones válidas son \"{1}\""},
    {"CUSTOM_VIEW_SEVERITY_ERR", "Error: \"{0}\" no es una opción de gravedad válida.\nLas opciones válidas son \"{1}\""},
    {"CUSTOM_VIEW_EVENT_TYPE_ERR", "Error: \"{0}\" no es una opción de tipo de evento válida.\nEjecute \"emcli get_event_types\" para mostrar los tipos válidos."},
    {"CUSTOM_VIEW_TIME_ERR", "Error: \"{0}\" no es una opción de tiempo válida.\nLos ejemplos válidos son 24H/31D/12M."},
    {"CUSTOM_VIEW_RANGE_ERR", "Error: \"{0}\" no es una opción de tiempo válida.\nEl formato válidos es \"dd.MMM.aaaa HH:mm:ss z\".\nex) \"01.JAN.2007 13:00:00 PST\""},
    {"CUSTOM_VIEW_RANGE_CONLFLICT_ERR", "Error: Conflicto de opciones de rango de tiempo.\n"},
    {"CUSTOM_VIEW_IS_OPEN_ERR", "Error: -last_updated_time es necesario al mostrar eventos cerrados sólo."},
    {"CUSTOM_VIEW_BOOLEAN_ERR", "Error: \"{0}\" no es una opción válida.\nLas opciones válidas son true o false."},
    {"CUSTOM_VIEW_URGENCY_ERR", "Error: \"{0}\" no es una opción de urgencia válida.\nLas opciones válidas son urgency none/low/medium/high/urgent."},
    {"CUSTOM_VIEW_IMPACT_ERR", "Error: \"{0}\" no es una opción de impacto válida.\nLas opciones válidas son \"{1}\""},
    {"CUSTOM_VIEW_TARGET_TYPE_ERR", "Error: \"{0}\" no es un tipo de destino válido.\nEjecute \"emcli get_target_types\" para mostrar los tipos válidos."},
    {"CUSTOM_VIEW_RESOLUTION_CLOSED_ERR", "Error: La opción de tiempo debe estar definida para los eventos cerrados."},
    {"CUSTOM_VIEW_RESOLUTION_ERR", "Error: \"{0}\" no es un estado de resolución válido."},
    {"GET_EVENT_TYPES_MSG", "Lista de tipos de evento registrados y sus nombres internos correspondientes para utilizarlos en el comando emcli:"},
    {"EMPTY_ALT_NAME_ARG_ERR", "Error de Sintaxis: Se ha encontrado un valor vacío para ''assign_alt_state'' para la opción de comando."},
    { "SET_AUTO_COMMIT_FAILED", "Fallo al definir el indicador de confirmación automática en la conexión." },
  };
}
