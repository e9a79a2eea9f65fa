/*
 * Supplies the French wording of the compliance standard command-line messages as a
 * ListResourceBundle, found by ResourceBundle lookups for a French locale. Everything rests on one
 * static table of key and text pairs, which getContents returns to the base class; the base loads
 * it into a map on the first lookup and serves every later getString from there. Patterns carry
 * {n} slots that the caller fills, typically with the standard in {0} and its version after "V" in
 * {1}. Apostrophes follow MessageFormat quoting in rows that have slots, which is the main trap
 * when editing this table.
 */
package oracle.sysman.eml.ecm.compliance.emcli;

import java.util.ListResourceBundle;

/**
 * The _fr suffix on the base name CSOMSSideMsg is what lets ResourceBundle.getBundle select this
 * class for French locales. Keys absent here fall back to the parent bundles in the candidate
 * chain, and a key found in none of them raises MissingResourceException.
 */
public class CSOMSSideMsg_fr extends ListResourceBundle
{
	/**
	 * Called by ListResourceBundle while it builds its lookup map, not for each message. Each row
	 * needs a String key and a non-null value; otherwise loading fails with NullPointerException
	 * for a null key or value, or ClassCastException for a non-String key.
	 */
	public Object[][] getContents()
	{
		// Hands back the static array itself without copying, so every instance loads from one
		// shared table.
		return contents;
	}

	/**
	 * Rows with {n} slots write each apostrophe as two, because MessageFormat prints '' as one
	 * quote and treats a lone ' as the start of quoted text whose slots are not filled. For
	 * example, CS_NOT_FOUND with "X" and "2" yields "Erreur : la norme X V2 n'existe pas". Rows
	 * without slots, such as NO_TARGETS_MSG or EVALUATION_SUMMARY, keep single apostrophes, so
	 * adding a slot to one means doubling its apostrophes. OBSOLETE is listed twice; the later row
	 * replaces the earlier when the map is loaded. GET_CS_ERROR and its two neighbours read only
	 * {1}.
	 */
	static final Object[][] contents = { 
	
		/*************** Generic Messages  ******************/
			
		{"CS_ERROR", "Erreur : {0}"},
		
		{"CS_SYNTAX_ERROR", "Erreur de syntaxe : {0}"},

		{"CS_NOT_FOUND","Erreur : la norme {0} V{1} n''existe pas"},

		//List Command

		{"NO_TARGETS_MSG","Information : aucune cible valide pour l'op\u00E9ration. V\u00E9rifiez que le type des cibles est appropri\u00E9, que celles-ci disposent des licences n\u00E9cessaires et que vous poss\u00E9dez le privil\u00E8ge d'acc\u00E8s aux cibles ad\u00E9quat."},

		{"TARGETS_WRONG_TYPE_MSG","Cette norme prend en charge les cibles de type {0}. Les cibles suivantes ont \u00E9t\u00E9 indiqu\u00E9es, mais elles ne sont pas du type voulu : {1}"},

		{"TARGETS_NOT_FOUND_MSG","Les cibles suivantes ont \u00E9t\u00E9 indiqu\u00E9es, mais elles n''existent pas : {0}"},

		{"INVALID_TARGETS_MSG","Avertissement : les cibles suivantes n'existent pas ou leur type ne correspond pas au type de cible pris en charge par la norme. "},

		{"NO_PRIV_TARGETS_MSG","Avertissement : pour cette op\u00E9ration, le privil\u00E8ge de gestion de la conformit\u00E9 des cibles est obligatoire. Or, vous ne disposez pas de ce privil\u00E8ge pour les cibles suivantes."},
		
		//Import
	
		{"CS_IMPORT_ERROR", "Erreur : \u00E9chec de l''importation de la norme d\u00E9finie dans le fichier {0}\n{1}"},
		
		{"CS_IMPORT_ERROR_ISSYSTEM", "Erreur : \u00E9chec de l''import de la norme {0} V{1} du fichier {2}. Les normes fournies par Oracle ne peuvent pas \u00EAtre \u00E9cras\u00E9es."},
		
		{"CS_IMPORT_PARTIAL_SUCCESS", "Info : la norme {0} V{1} du fichier {2} a \u00E9t\u00E9 import\u00E9e, mais la validation a \u00E9chou\u00E9.\n\n{3}"},
		
		{"CS_IMPORT_SUCCESS", "Norme {0} V{1} du fichier {2} import\u00E9e et valide"},

		{"CS_IMPORT_WITH_WARNINGS", "Norme {0} V{1} du fichier {2} import\u00E9e et valide, mais pr\u00E9sente les avertissements suivants :"},        

		{"CS_IMPORT_INVALID_FILE_TYPE", "Erreur : type de fichier non valide.  Les normes import\u00E9es doivent \u00EAtre des fichiers .xml."},
		
		//Export
	
		{"CS_EXPORT_ERROR", "Erreur : \u00E9chec de l''export de la norme {0} V{1} :\n{2}"},
		
		{"CS_EXPORT_ERROR_ISSYSTEM", "Erreur : \u00E9chec de l''export de la norme {0} V{1}. Les normes fournies par Oracle ne peuvent pas \u00EAtre export\u00E9es."},
		
		{"CS_EXPORT_SUCCESS", "Norme {0} V{1} export\u00E9e"},
		
		// Delete
		{"CS_DELETE_ERROR", "Erreur : \u00E9chec de la suppression de la norme {0} V{1} :\n{2}"},
		
		{"CS_DELETE_ERROR_ISSYSTEM", "Erreur : \u00E9chec de la suppression de la norme {0} V{1}. Les normes fournies par Oracle ne peuvent pas \u00EAtre supprim\u00E9es."},
		
		{"CS_DELETE_ERROR_INSUFF_PRIVS", "Erreur : \u00E9chec de la suppression de la norme {0} V{1} :\nPrivil\u00E8ges insuffisants. Le privil\u00E8ge FULL_STANDARD est obligatoire."},
		
		{"CS_DELETE_ERROR_INCLUDED", "Erreur : la norme {0} V{1} n''a pas pu \u00EAtre supprim\u00E9e car elle est incluse dans une autre norme"},
		
		{"CS_DELETE_ERROR_RESULTS", "Erreur : la norme {0} V{1} n''a pas pu \u00EAtre supprim\u00E9e car elle comporte des r\u00E9sultats ou des \u00E9valuations programm\u00E9es. Utilisez -force pour forcer la suppression."},
		{"CS_DELETE_ERROR_BEING_DELETED", "Erreur : la norme {0} V{1} est d\u00E9j\u00E0 en cours de suppression."},
		
		{"OBSOLETE", "Erreur : la norme {0} V{1} n''existe pas"},
		
		{"CS_DELETE_SUCCESS", "La norme {0} V{1} a \u00E9t\u00E9 supprim\u00E9e"},

		{"CS_DELETE_DEF_RESULTS_SUCCESS", "La norme {0} V{1} et tous les r\u00E9sultats associ\u00E9s ont \u00E9t\u00E9 supprim\u00E9s"},
	
		//Evaluation
		{"CS_EVALUATE_GENERIC_ERROR", "Erreur : \u00E9chec de l''\u00E9valuation de la norme {0} V{1} : {2}"},
		
		// Evaluation
		{"CS_GET_EVAL_RESULTS_GENERIC_ERROR", "Erreur : \u00E9chec de l''obtention des r\u00E9sultats d''\u00E9valuation pour la norme {0} V{1} : {2}"},

		{"MS_BLOCK_SHEDULE_EVAL_MSG", "Erreur : ce site Enterprise Manager est en cours de mise \u00E0 niveau. Vous pouvez programmer des \u00E9valuations au terme de la mise \u00E0 niveau. Pour plus d'informations, contactez l'administrateur syst\u00E8me."},

		//Evaluation Summary
		
		{"EVALUATION_SUMMARY","R\u00E9capitulatif d'\u00E9valuation"},
		{"TARGET_NAME","Cible"},
		{"SCORE","Score (%)"},
		{"VIOLATION_COUNT","Violations"},
		{"RULES_VIOLATED","R\u00E8gles   Violation"},
		{"RULES_COMPLIANT","R\u00E8gles    Conformit\u00E9"},
		{"LAST_EVALUATION","Derni\u00E8re \u00E9valuation"},
		{"NUM_EVAL_TARGETS","Nombre total de cibles \u00E9valu\u00E9es : {0}"},
		{"ICS","Norme incluse {0} V{1}"},
		{"RULE","R\u00E8gle {0}"},
		
		{"ICS_COLON","Norme incluse : {0} V{1}"},
		{"RULE_COLON","R\u00E8gle : {0}"},
		{"DESCRIPTION","Description : {0}"},
		{"RATIONALE","Raisonnement :      {0}"},
		{"RECOMMENDATION","Recommandation : {0}"},
		{"IMPORTANCE","Importance : {0}"},
		{"IMPORTANCE_NS","Non not\u00E9"},
		{"IMPORTANCE_VL","Tr\u00E8s faible"},
		{"IMPORTANCE_L","Faible"},
		{"IMPORTANCE_N","Normal"},
		{"IMPORTANCE_H","Elev\u00E9"},
		{"IMPORTANCE_VH","Tr\u00E8s \u00E9lev\u00E9"},
		{"RULE_VIOLATIONS","Violations"},		
		
		//Compile Standard

		{"CS_COMPILE_SUCCESS", "Norme {0} V{1} valid\u00E9e"},

		{"CS_COMPILE_WITH_WARNINGS", "La norme {0} V{1} est valide mais pr\u00E9sente les avertissements suivants :"},

		{"CS_COMPILE_GENERIC_ERROR", "Erreur : \u00E9chec de la validation de la norme {0} V{1} : \n {2}"},

		{"CS_COMPILE_ERROR", "Erreur : \u00E9chec de la validation de la norme {0} V{1}."},

		{"CS_COMPILE_WARNINGS", "La norme {0} V{1} pr\u00E9sente les avertissements suivants : "},
		
		//Common
		
		{"NAME","Nom"},
		{"AUTHOR","Auteur"},
		{"VERSION","Version"},
		{"VALID","Valide"},
		{"APPLICABLE_TO","Applicable \u00E0"},
		{"LIFECYCLE_STATUS","Statut"},
		{"NUM_TARGETS","Nombre de cibles"},
		{"TRG_CRIT_ABR","(C) "},
		{"TRG_WARN_ABR","(W) "},
		{"TRG_OK_ABR","(A)"},
		
		{"AVG_SCORE","Score moyen (%)"},
		{"NUM_ALERTS","Nombre d'\u00E9v\u00E9nements"},
		{"TYPE","Type"},
		{"MONITORING","Surveillance"},
		{"CONFIGURATION","Configuration"},
		{"UNKNOWN","Inconnu"},
		{"S_YES","O"},
		{"S_NO","N"},

		//Lifecycle status
		
		{"DEVELOPMENT","D\u00E9veloppement"},
		{"PRODUCTION","Production"},
		{"RETIRED","Production(Retired)"},

		{"NUM_STANDARDS_FOUND","Nombre total de normes : {0}"},
		{"NUM_EVAL_STANDARDS_FOUND","Nombre total de normes \u00E9valu\u00E9es : {0}"},
		{"THRESHOLDS_INFO_MSG_FOR_MS","Un \u00E9v\u00E9nement d'avertissement sera g\u00E9n\u00E9r\u00E9 si les param\u00E8tres de la cible et de la norme ne correspondent pas."},   	
		 {"OPTIONAL_THRESHOLDS_FOR_MS","Les param\u00E8tres de seuil entr\u00E9s par l'utilisateur ne seront pas pris en compte."},   	
        
		{"GET_CS_ERROR", "Erreur : impossible d''extraire la liste des normes : \n {1}"},
		{"GET_CS_PRINT_ERROR", "Erreur : impossible d''imprimer la liste des normes : \n {1}"},
		{"GET_EVAL_CS_PRINT_ERROR", "Erreur : impossible d''imprimer la liste des normes \u00E9valu\u00E9es : \n {1}"},
		
		//Delete Evaluation
		
		{"CS_DELETE_EVAL_RESULTS_SUCCESS", "Les r\u00E9sultats d''\u00E9valuation pour la norme {0} V{1} ont \u00E9t\u00E9 supprim\u00E9s"},
		{"CS_DELETE_EVAL_RESULTS_GENERIC_ERROR", "Erreur : \u00E9chec de la suppression des r\u00E9sultats d''\u00E9valuation pour la norme {0} V{1} : {2}"},
	{"OBSOLETE", "Ce message est obsol\u00E8te." }
	
	                  
	};


}
