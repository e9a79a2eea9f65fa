/*
 * Supplies the Italian text for the job command-line messages and column headers, keyed exactly
 * like the German, Spanish and French bundles. By the ResourceBundle naming rule, getBundle loads
 * this class for the JobOMSSideMsg base name under an Italian locale. On the first key lookup,
 * ListResourceBundle takes all pairs from getContents into an internal map and answers later
 * getString calls from it. Messages containing {0} need one argument supplied by the caller.
 */
package oracle.sysman.emdrep.jobs.emcli;

import java.util.ListResourceBundle;

/**
 * Sits directly on ListResourceBundle. Any fallback for a missing key comes from the parent chain
 * built by getBundle, and MissingResourceException is thrown when no bundle in that chain has the
 * key.
 */
public class JobOMSSideMsg_it extends ListResourceBundle {
/**
 * Returns the static array without copying it. The map is filled only once, from the first lookup,
 * so the array should stay unchanged afterwards.
 */
public Object[][] getContents() 
	  {
	    return contents;
	  }
static final Object[][] contents = new Object[][] {
		{"STOP_JOB_SUCCESS","Arresto del job \"{0}\" completato"},
		{"DELETE_JOB_SUCCESS","Eliminazione del job \"{0}\" completata"},
		{"JOB_NEVER_OCCURS_ERR","Errore: le date di inizio e di fine specificate non consentono la pianificazione di questo job"},
		{"CLI-20051","Errore: job o esecuzione non validi o inesistenti"},
		{"CLI-20052","Errore: esiste gi\u00e0 un altro job con lo stesso nome"},
		{"CLI-20118","Errore: uno o pi\u00f9 parametri richiesti mancanti"},
		{"CLI-20054","Errore: l'esecuzione specificata non esiste"},
		{"CLI-20055","Errore: l'esecuzione del job specificata non esiste o non ha restituito errori"},
		{"CLI-20056","Errore: impossibile riavviare un job di tipo non riavviabile"},
		{"CLI-20119","Errore: l'esecuzione del job specificata \u00e8 gi\u00e0 stata riavviata."},
		{"CLI-20057","Errore: impossibile eliminare un job con esecuzioni attive. Per procedere all'eliminazione lo stato del job deve essere STOPPED, COMPLETED, ABORTED o FAILED."},
		{"MALFORMED_PDP_ERR","Errore: uno o pi\u00f9 parametri pdp richiesti mancanti."},
		{"PROFILE_SPECIFIED_IN_SUDO","Errore: profilo non \u00e8 un'opzione valida per Sudo."},
		{"INVALID_PDP_TYPE_FMT","Errore: valore opzione PDP non valido. I valori validi sono {0}."},
		{"INVALID_LARGE_PARAMETER_USAGE_FMT","Errore: parametri non validi. Specificare solo uno dei seguenti parametri {0}."},
		{"INVALID_TIMEZONE_REGION_ERR","Errore: l'area fuso orario specificata non \u00e8 valida"},
		{"SYNTAX_SCHEDULE_TZREGION_NOT_NEEDED_ERR","Errore di sintassi: l'argomento -schedule \"tzregion\" deve essere specificato solo quando \"tzinfo\" \u00e8 \"specified\""},
		{"SYNTAX_SCHEDULE_TZOFFSET_NEEDED_ERR","Errore di sintassi: l'argomento -schedule \"tzoffset\" deve essere specificato se \"tzinfo\" \u00e8 il fuso orario della destinazione"},		
	    {"SYNTAX_SCHEDULE_TZOFFSET_NOT_NEEDED_ERR","Errore di sintassi: l'argomento -schedule \"tzoffset\" deve essere specificato solo se \"tzinfo\" \u00e8 impostato su \"target\" o \"specified\""},				
	    {"SYNTAX_SCHEDULE_TZOFFSET_OR_TZREGION_NEEDED_ERR","Errore di sintassi: l'argomento -schedule \"tzoffset\" o \"tzregion\" deve essere specificato quando \"tzinfo\" \u00e8 impostato su \"specified\""},		
	    {"HEADER_JOB_COMPLETED","Completato"},
		{"HEADER_JOB_ID","ID job"},
		{"HEADER_JOB_NAME","Nome"},
		{"HEADER_JOB_OWNER","Proprietario"},
		{"HEADER_JOB_SCHEDULED","Pianificato"},
		{"HEADER_JOB_TYPE","Tipo"},
		{"HEADER_JOBS_ALLOWED","Esegui job"},
		{"HEADER_EXEC_ID","ID esecuzione"},
		{"HEADER_TARGET_NAME","Nome destinazione"},
		{"HEADER_TARGET_TYPE","Tipo di destinazione"},
		{"HEADER_TZ_OFFSET","Offset TZ"},
		{"HEADER_TZ_REGION","Area TZ"},
		{"HEADER_STATUS","Stato"},
		{"HEADER_STATUS_ID","ID stato"},
};
}
