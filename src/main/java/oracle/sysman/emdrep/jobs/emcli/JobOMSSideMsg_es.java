/*
 * Supplies the Spanish text for the job command-line messages and column headers under the same
 * keys as the German, French and Italian bundles. By the ResourceBundle naming rule, getBundle
 * loads this class for the JobOMSSideMsg base name under a Spanish locale. On the first key
 * lookup, ListResourceBundle pulls every pair from getContents into an internal map and serves
 * each later getString from that map. Texts with {0} are patterns that expect one argument from
 * the caller, such as a job name or a list of valid values.
 */
package oracle.sysman.emdrep.jobs.emcli;

import java.util.ListResourceBundle;

/**
 * Has no link to JobOMSSideMsg in its own declaration; fallback to a more general bundle comes
 * only from the parent chain that getBundle sets up. When no bundle in that chain holds a
 * requested key, getString throws MissingResourceException.
 */
public class JobOMSSideMsg_es extends ListResourceBundle {
/**
 * Hands back the static array itself rather than a copy. The rows are read once, on the first
 * lookup, so editing the array after that changes nothing callers see.
 */
public Object[][] getContents() 
	  {
	    return contents;
	  }
static final Object[][] contents = new Object[][] {
		{"STOP_JOB_SUCCESS","El trabajo \"{0}\" se ha parado correctamente"},
		{"DELETE_JOB_SUCCESS","El trabajo \"{0}\" se ha suprimido correctamente"},
		{"JOB_NEVER_OCCURS_ERR","Error: Las fechas de inicio y finalizaci\u00f3n especificadas nunca har\u00e1n que este trabajo se planifique"},
		{"CLI-20051","Error: El trabajo o la ejecuci\u00f3n no es v\u00e1lido (o no existente)"},
		{"CLI-20052","Error: Ya existe otro trabajo con el mismo nombre"},
		{"CLI-20118","Error: Falta uno o m\u00e1s par\u00e1metros necesarios"},
		{"CLI-20054","Error: La ejecuci\u00f3n especificada no existe"},
		{"CLI-20055","Error: La ejecuci\u00f3n de trabajo especificada no existe o no ha fallado"},
		{"CLI-20056","Error: No se puede reiniciar un trabajo de tipo no reiniciable"},
		{"CLI-20119","Error: Ya se ha reiniciado la ejecuci\u00f3n del trabajo especificado"},
		{"CLI-20057","Error: No se puede suprimir un trabajo con ejecuciones activas. Antes de la supresi\u00f3n, el estado del trabajo debe ser PARADO, TERMINADO, ABORTADO o FALLIDO."},
		{"MALFORMED_PDP_ERR","Error: Falta uno o m\u00e1s par\u00e1metros pdp necesarios."},	
		{"PROFILE_SPECIFIED_IN_SUDO","Error: El perfil no es una opci\u00f3n v\u00e1lida para Sudo."},
		{"INVALID_PDP_TYPE_FMT","Error: Valor no v\u00e1lido de la opci\u00f3n PDP. Los valores v\u00e1lidos son {0}."},
		{"INVALID_LARGE_PARAMETER_USAGE_FMT","Error: Los par\u00e1metros no v\u00e1lidos especifican s\u00f3lo uno de los siguientes par\u00e1metros {0}."},
		{"INVALID_TIMEZONE_REGION_ERR","Error: La regi\u00f3n de zona horaria no es v\u00e1lida"},
		{"SYNTAX_SCHEDULE_TZREGION_NOT_NEEDED_ERR","Error de Sintaxis: El valor \"tzregion\" del argumento -schedule s\u00f3lo se debe especificar si \"tzinfo\" se define en \"specified\""},
		{"SYNTAX_SCHEDULE_TZOFFSET_NEEDED_ERR","Error de Sintaxis: El valor \"tzoffset\" del argumento -schedule se debe especificar si \"tzinfo\" es la zona horaria de destino"},	
		{"SYNTAX_SCHEDULE_TZOFFSET_NOT_NEEDED_ERR","Error de Sintaxis: El valor \"tzoffset\" del argumento -schedule s\u00f3lo se debe especificar si \"tzinfo\" se especifica como \"target\" o \"specified\""},
		{"SYNTAX_SCHEDULE_TZOFFSET_OR_TZREGION_NEEDED_ERR","Error de Sintaxis: El valor \"tzoffset\" o \"tzregion\" del argumento -schedule se debe especificar si \"tzinfo\" se define en \"specified\""},
		{"HEADER_JOB_COMPLETED","Terminado"},
		{"HEADER_JOB_ID","Identificador de Trabajo"},
		{"HEADER_JOB_NAME","Nombre"},
		{"HEADER_JOB_OWNER","Propietario"},
		{"HEADER_JOB_SCHEDULED","Planificado"},
		{"HEADER_JOB_TYPE","Tipo"},
		{"HEADER_JOBS_ALLOWED","Ejecutar Trabajos"},
		{"HEADER_EXEC_ID","Identificador de Ejecuci\u00f3n"},
		{"HEADER_TARGET_NAME","Nombre del Destino"},
		{"HEADER_TARGET_TYPE","Tipo de Destino"},
		{"HEADER_TZ_OFFSET","Desplazamiento de TZ"},
		{"HEADER_TZ_REGION","Zona de TZ"},
		{"HEADER_STATUS","Estado"},
		{"HEADER_STATUS_ID","Identificador de Estado"},
};
}
