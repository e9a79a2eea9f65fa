/*
 * Spanish messages for the same nineteen keys, chosen by ResourceBundle.getBundle for es locales
 * such as es_ES, with the default bundle as parent for any key absent here.
 */
package oracle.sysman.provision.emcli.oms;

import java.util.ListResourceBundle;

/**
 * Subclasses ListResourceBundle directly, so a key left out of this table falls through to the
 * parent bundle rather than to an inherited table.
 */
public class PafOmsSideResourceBundle_es extends ListResourceBundle {   
  protected Object[][] getContents() {   

     // ERROR is the same text as in the default bundle, trailing space included, and PARSE_SCH
     // also keeps its trailing space; DP_HEADER still holds five comma-separated titles in the
     // default order.
     Object[][] contents = { 
			 {"ERROR", "Error: "},
       {"INVALID_SCH", "Planificación no válida"},
       {"INVALID_PROC_GUID", "GUID de procedimiento no válido"},
       {"DP_NOT_FOUND", "No se ha encontrado el procedimiento de despliegue"},
       {"INVALID_DATA", "archivo de datos no válido"},
       {"DP_SUCCESS", "El procedimiento de despliegue se ha ejecutado correctamente"},
       {"INVALID_DPT", "Tipo de Procedimiento No Válido"},
       {"DP_HEADER", "GUID, Tipo, Nombre, Versión, Creado por"},
       {"DEFAULT_SCH", "No se ha especificado la planificación; el valor por defecto es inmediato"},
       {"PARSE_SCH", "Analizando Planificación "},
       {"VERIFY_PARAM", "Verificando Parámetros..."},
       {"DP_DAEMON", "Daemon de Gestor de Procedimiento de Despliegue"},
       {"INTERVAL", "Intervalo"},
       {"IS_DOWN", "El daemon de Gestor de Procedimiento de Despliegue está caído"},
       {"IS_UP", "El daemon de Gestor de Procedimiento de Despliegue está activo"},
       {"STARTED", "El daemon de Gestor de Procedimiento de Despliegue se ha iniciado correctamente"},
       {"STOPPED", "El daemon de Gestor de Procedimiento de Despliegue se ha parado correctamente"},
       {"ALREADY_STOPPED", "El daemon de Gestor de Procedimiento de Despliegue ya se había parado"},
       {"VERB_NOT_SUPPORTED", "Este verbo ya no está soportado, está anticuado."}
   };   

   return contents; 

 }   
}
