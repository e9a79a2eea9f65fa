/*
 * Supplies the French text for the job command-line messages and table headers under the same 34
 * keys as the other language bundles. By the ResourceBundle naming rule, getBundle loads this
 * class for the JobOMSSideMsg base name under a French locale. The first key lookup makes
 * ListResourceBundle copy the getContents pairs into a map, and each later getString is answered
 * from that map. Every entry that holds a {0} placeholder writes its apostrophes doubled, as in
 * l''option. That is how java.text.MessageFormat escapes a literal quote, so the text keeps a
 * single apostrophe if it is formatted that way.
 */
package oracle.sysman.emdrep.jobs.emcli;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle directly, so a key absent here is only found through the parent
 * bundle that getBundle attaches. When no bundle in that chain holds the key, getString throws
 * MissingResourceException.
 */
public class JobOMSSideMsg_fr extends ListResourceBundle {
/**
 * Returns the shared static array, not a copy. Because the rows are read only on the first lookup,
 * later edits to the array would not show up in lookups.
 */
public Object[][] getContents() 
	  {
	    return contents;
	  }
static final Object[][] contents = new Object[][] {
		{"STOP_JOB_SUCCESS","L''arr\u00eat du travail \"{0}\" a r\u00e9ussi."},
		{"DELETE_JOB_SUCCESS","La suppression du travail \"{0}\" a r\u00e9ussi"},
		{"JOB_NEVER_OCCURS_ERR","Erreur : les dates de d\u00e9but et de fin indiqu\u00e9es n'entra\u00eenent jamais la programmation de ce travail"},
		{"CLI-20051","Erreur : le travail/l'ex\u00e9cution n'est pas valide (ou n'existe pas)"},
		{"CLI-20052","Erreur : un autre travail du m\u00eame nom existe d\u00e9j\u00e0."},
		{"CLI-20118","Erreur : param\u00e8tres obligatoires manquants"},
		{"CLI-20054","Erreur : l'ex\u00e9cution indiqu\u00e9e n'existe pas."},
		{"CLI-20055","Erreur : l'ex\u00e9cution de travail indiqu\u00e9e n'existe pas ou n'a pas \u00e9chou\u00e9"},
		{"CLI-20056","Erreur : impossible de red\u00e9marrer un travail qui ne peut pas l'\u00eatre"},
		{"CLI-20119","Erreur : l'ex\u00e9cution du travail indiqu\u00e9 a d\u00e9j\u00e0 \u00e9t\u00e9 red\u00e9marr\u00e9e"},
		{"CLI-20057","Erreur : impossible de supprimer un travail avec des ex\u00e9cutions actives. Avant la suppression, le statut du travail doit \u00eatre Arr\u00eat\u00e9, Termin\u00e9, Abandonn\u00e9 ou Echec (STOPPED, COMPLETED, ABORTED ou FAILED)."},
		{"MALFORMED_PDP_ERR","Erreur : param\u00e8tres PDP obligatoires manquants."},
		{"PROFILE_SPECIFIED_IN_SUDO","Erreur : ce profil n'est pas une option valide pour Sudo."},
		{"INVALID_PDP_TYPE_FMT","Erreur : valeur non valide pour l''option PDP (Privilege Delegation Provider). Les valeurs valides sont {0}."},
		{"INVALID_LARGE_PARAMETER_USAGE_FMT","Erreur : les param\u00e8tres non valides ne sp\u00e9cifient qu''un des param\u00e8tres suivants {0}."},
		{"INVALID_TIMEZONE_REGION_ERR","Erreur : r\u00e9gion de fuseau horaire indiqu\u00e9e non valide"},
		{"SYNTAX_SCHEDULE_TZREGION_NOT_NEEDED_ERR","Erreur de syntaxe : la valeur \"tzregion\" de l'argument -schedule doit \u00eatre indiqu\u00e9e quand \"tzinfo\" est \"specified\""},
		{"SYNTAX_SCHEDULE_TZOFFSET_NEEDED_ERR","Erreur de syntaxe : la valeur \"tzoffset\" doit \u00eatre indiqu\u00e9e pour l'argument -schedule lorsque \"tzinfo\" correspond au fuseau horaire de la cible"},		
	    {"SYNTAX_SCHEDULE_TZOFFSET_NOT_NEEDED_ERR","Erreur de syntaxe : la valeur \"tzoffset\" doit \u00eatre indiqu\u00e9e pour l'argument -schedule lorsque \"tzinfo\" est indiqu\u00e9 comme \"target\" ou \"specified\""},				
		{"SYNTAX_SCHEDULE_TZOFFSET_OR_TZREGION_NEEDED_ERR","Erreur de syntaxe : la valeur \"tzoffset\" ou \"tzregion\" de l'argument -schedule doit \u00eatre indiqu\u00e9e quand \"tzinfo\" est \"specified\""},				
		{"HEADER_JOB_COMPLETED","Termin\u00e9"},
		{"HEADER_JOB_ID","ID de travail"},
		{"HEADER_JOB_NAME","Nom"},
		{"HEADER_JOB_OWNER","Propri\u00e9taire"},
		{"HEADER_JOB_SCHEDULED","Programm\u00e9"},
		{"HEADER_JOB_TYPE","Type"},
		{"HEADER_JOBS_ALLOWED","Ex\u00e9cuter les travaux"},
		{"HEADER_EXEC_ID","ID d'ex\u00e9cution"},
		{"HEADER_TARGET_NAME","Nom de la cible"},
		{"HEADER_TARGET_TYPE","Type de cible"},
		{"HEADER_TZ_OFFSET","D\u00e9calage TZ"},
		{"HEADER_TZ_REGION","R\u00e9gion TZ"},
		{"HEADER_STATUS","Statut"},
		{"HEADER_STATUS_ID","ID du statut"},

};
}
