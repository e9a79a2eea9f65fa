/*
 * Supplies the Spanish wording of the compliance standard command-line messages as a
 * ListResourceBundle, so a ResourceBundle lookup for a Spanish locale finds these strings by key.
 * Its only data is one static key-to-text table. getContents hands that table to the
 * ListResourceBundle base, which reads it into its own lookup map on the first request; every
 * later getString is answered from that map. Most values are message patterns whose {n} slots the
 * caller fills, usually with the standard in {0} and its version after "V" in {1}. The rest are
 * column labels, importance words and lifecycle names for the summary tables.
 */
package oracle.sysman.eml.ecm.compliance.emcli;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle matches the _es suffix on the base name CSOMSSideMsg to Spanish
 * locales. A key missing here is looked up in the parent bundles of the candidate chain, and a key
 * found in none of them raises MissingResourceException.
 */
public class CSOMSSideMsg_es extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this when it builds its lookup map, not once per message. Every row
	 * must be a String key followed by a non-null value, or the load throws: NullPointerException
	 * for a null key or value, ClassCastException for a non-String key.
	 */
	public Object[][] getContents()
	{
		// Returns the static array itself rather than a copy, so every instance of this bundle is
		// built from the same single table.
		return contents;
	}

	static final Object[][] contents = { 
	
		/*************** Generic Messages  ******************/
			
		{"CS_ERROR", "Error: {0}"},

		{"CS_SYNTAX_ERROR", "Error de Sintaxis: {0}"},

		{"CS_NOT_FOUND","Error: El est\u00E1ndar {0} V{1} no existe"},


		//List Command

		{"NO_TARGETS_MSG","Informaci\u00F3n: No hay ning\u00FAn destino v\u00E1lido para la operaci\u00F3n. Aseg\u00FArese de que los destinos son del tipo correcto, que disponen de la licencia adecuada y que tiene los privilegios necesarios."},

		{"TARGETS_WRONG_TYPE_MSG","Este est\u00E1ndar soporta destinos del tipo {0}. Se han especificado los siguientes destinos pero no son del tipo correcto: {1}"},

		{"TARGETS_NOT_FOUND_MSG","Se han especificado los siguientes destinos pero no existen: {0}"},

		{"INVALID_TARGETS_MSG", "Advertencia: Los siguientes destinos no existen o el tipo de destino no coincide con el tipo de destino soportado por el est\u00E1ndar. "},


	        {"NO_PRIV_TARGETS_MSG","Advertencia: Se necesita el privilegio de destino de gesti\u00F3n de cumplimiento para esta operaci\u00F3n. No tiene al menos el privilegio de destino de gesti\u00F3n de cumplimiento para los siguientes destinos."},
	
		//Import
	
		{"CS_IMPORT_ERROR", "Error: Fallo al importar el est\u00E1ndar definido en el archivo {0}\n{1}"},
		
		{"CS_IMPORT_ERROR_ISSYSTEM", "Error: Fallo al importar el est\u00E1ndar {0} V{1} en el archivo {2}. Los est\u00E1ndares proporcionados por Oracle no se pueden sobrescribir."},
		
		{"CS_IMPORT_PARTIAL_SUCCESS", "Informaci\u00F3n: El est\u00E1ndar {0} V{1} del archivo {2} se ha importado correctamente pero no se ha podido validar\n\n{3}"},
		
		{"CS_IMPORT_SUCCESS", "El est\u00E1ndar {0} V{1} del archivo {2} se ha importado correctamente y es v\u00E1lido"},

		{"CS_IMPORT_WITH_WARNINGS", "El est\u00E1ndar {0} V{1} del archivo {2} se ha importado correctamente y es v\u00E1lido, pero tiene las siguientes advertencias de validaci\u00F3n:"},                

		{"CS_IMPORT_INVALID_FILE_TYPE", "Error: Tipo de archivo no v\u00E1lido. Los est\u00E1ndares importados deben utilizar el tipo de archivo .xml."},
		
		//Export
	
		{"CS_EXPORT_ERROR", "Error: Fallo al exportar el est\u00E1ndar {0} V{1}:\n{2}"},
		
		{"CS_EXPORT_ERROR_ISSYSTEM", "Error: Fallo al exportar el est\u00E1ndar {0} V{1}. No se pueden exportar los est\u00E1ndares proporcionados por Oracle."},
		
		{"CS_EXPORT_SUCCESS", "El est\u00E1ndar {0} V{1} se ha exportado correctamente"},
		// Delete
		{"CS_DELETE_ERROR", "Error: Fallo al suprimir el est\u00E1ndar {0} V{1}:\n{2}"},
		
		{"CS_DELETE_ERROR_ISSYSTEM", "Error: Fallo al suprimir el est\u00E1ndar {0} V{1}. No se pueden suprimir los est\u00E1ndares proporcionados por Oracle."},
		
		{"CS_DELETE_ERROR_INSUFF_PRIVS", "Error: Fallo al suprimir el est\u00E1ndar {0} V{1}:\nPrivilegios insuficientes. Se necesita el privilegio FULL_STANDARD."},
		
		{"CS_DELETE_ERROR_INCLUDED", "Error: No se puede suprimir el est\u00E1ndar {0} V{1} porque est\u00E1 incluido en otro est\u00E1ndar"},
		
		{"CS_DELETE_ERROR_RESULTS", "Error: No se ha podido suprimir el est\u00E1ndar {0} V{1} debido a que tiene evaluaciones o resultados programados. Utilice -force para forzar la supresi\u00F3n."},
                {"CS_DELETE_ERROR_BEING_DELETED", "Error: El est\u00E1ndar {0} V{1} ya est\u00E1 en proceso de supresi\u00F3n."},
		
		{"OBSOLETE", "Error: El est\u00E1ndar {0} V{1} no existe"},
		
		{"CS_DELETE_SUCCESS", "El est\u00E1ndar {0} V{1} se ha suprimido correctamente"},

		{"CS_DELETE_DEF_RESULTS_SUCCESS", "El est\u00E1ndar {0} V{1} y todos los resultados asociados se han suprimido correctamente"},
	
		//Evaluation
		{"CS_EVALUATE_GENERIC_ERROR", "Error: Fallo al evaluar el est\u00E1ndar {0} V{1}: {2}"},
		
		// Evaluation
		{"CS_GET_EVAL_RESULTS_GENERIC_ERROR", "Error: Fallo al obtener los resultados de evaluaci\u00F3n para el est\u00E1ndar {0} V{1}: {2}"},

		{"MS_BLOCK_SHEDULE_EVAL_MSG", "Error: Esta direcci\u00F3n de Enterprise Manager se est\u00E1 actualizando actualmente. Puede planificar evaluaciones despu\u00E9s de terminar la actualizaci\u00F3n. P\u00F3ngase en contacto con el Administrador del Sistema para obtener m\u00E1s informaci\u00F3n."},

		//Evaluation Summary
		
		{"EVALUATION_SUMMARY", "Resumen de Evaluaciones"},
		{"TARGET_NAME", "Destino"},
		{"SCORE", "Puntuaci\u00F3n (%)"},
		{"VIOLATION_COUNT", "Violaciones"},
		{"RULES_VIOLATED", "Reglas Violadas"},
		{"RULES_COMPLIANT", "Reglas Compatibles"},
		{"LAST_EVALUATION", "\u00DAltima Evaluaci\u00F3n"},
		{"NUM_EVAL_TARGETS", "N\u00FAmero Total de Destinos Evaluados: {0}"},
		{"ICS","Est\u00E1ndar Incluido {0} V{1}"},
		{"RULE","Regla {0}"},
		
		{"ICS_COLON","Est\u00E1ndar Incluido: {0} V{1}"},
		{"RULE_COLON","Regla: {0}"},		
		{"DESCRIPTION","Descripci\u00F3n:    {0}"},
		{"RATIONALE","Racional:      {0}"},
		{"RECOMMENDATION","Recomendaci\u00F3n: {0}"},
		{"IMPORTANCE","Importancia:     {0}"},
		{"IMPORTANCE_NS","Sin Puntuaci\u00F3n"},
		{"IMPORTANCE_VL","Muy Baja"},
		{"IMPORTANCE_L","Baja"},
		{"IMPORTANCE_N","Normal"},
		{"IMPORTANCE_H","Alta"},
		{"IMPORTANCE_VH","Muy Alta"},
		{"RULE_VIOLATIONS","Violaciones"},		
		
		// Compile Standard

              { "CS_COMPILE_SUCCESS", "El est\u00E1ndar {0} V{1} se ha validado correctamente" },

              { "CS_COMPILE_WITH_WARNINGS", "El est\u00E1ndar {0} V{1} es v\u00E1lido, pero tiene las siguientes advertencias:" },

              { "CS_COMPILE_GENERIC_ERROR", "Error: Fallo al validar el est\u00E1ndar {0} V{1}: \n {2}" },

              { "CS_COMPILE_ERROR", "Error: Fallo al validar el est\u00E1ndar {0} V{1}." },

              { "CS_COMPILE_WARNINGS", "El est\u00E1ndar {0} V{1} tiene las siguientes advertencias: " },
		
		//Common
		
		{"NAME","Nombre"},
		{"AUTHOR","Autor"},
		{"VERSION","Versi\u00F3n"},
		{"VALID","V\u00E1lido"},
		{"APPLICABLE_TO","Aplicable a"},
		{"LIFECYCLE_STATUS","Estado"},
		{"NUM_TARGETS","N\u00FAmero de Destinos"},
		{"TRG_CRIT_ABR","(C) "},
		{"TRG_WARN_ABR","(W) "},
		{"TRG_OK_ABR","(A)"},
		
		{"AVG_SCORE","Puntuaci\u00F3n Media (%)"},
		{"NUM_ALERTS","N\u00FAmero de Eventos"},
		{"TYPE","Tipo"},
		{"MONITORING","Supervisi\u00F3n"},
		{"CONFIGURATION","Configuraci\u00F3n"},
		{"UNKNOWN","Desconocida"},
		{"S_YES","S"},
		{"S_NO","N"},

		//Lifecycle status
		{"DEVELOPMENT","Desarrollo"},
		{"PRODUCTION","Producci\u00F3n"},
		{"RETIRED","Producci\u00F3n (Retirada)"},

		{"NUM_STANDARDS_FOUND","N\u00FAmero Total de Est\u00E1ndares: {0}"},
		{"NUM_EVAL_STANDARDS_FOUND","N\u00FAmero Total de Est\u00E1ndares Evaluados: {0}"},
		{"THRESHOLDS_INFO_MSG_FOR_MS","Se generar\u00E1 un evento de advertencia si no coinciden los valores de destino y est\u00E1ndar."},
		{"OPTIONAL_THRESHOLDS_FOR_MS","Se ignorar\u00E1n los valores de los umbrales proporcionados por el usuario."},

		{"GET_CS_ERROR", "Error: No se ha podido recuperar la lista de est\u00E1ndares: \n {1}"},
		{"GET_CS_PRINT_ERROR", "Error: No se ha podido imprimir la lista de est\u00E1ndares: \n {1}"},
		{"GET_EVAL_CS_PRINT_ERROR", "Error: No se ha podido imprimir la lista de est\u00E1ndares evaluados: \n {1}"},
		
		//Delete Evaluation
		{"CS_DELETE_EVAL_RESULTS_SUCCESS", "Los resultados de evaluaci\u00F3n para el est\u00E1ndar {0} V{1} se han suprimido correctamente"},
		{"CS_DELETE_EVAL_RESULTS_GENERIC_ERROR", "Error: Fallo al suprimir los resultados de evaluaci\u00F3n para el est\u00E1ndar {0} V{1}: {2}"},
	{"OBSOLETE", "Este mensaje est\u00E1 obsoleto."}
	
	                  
	};


}
