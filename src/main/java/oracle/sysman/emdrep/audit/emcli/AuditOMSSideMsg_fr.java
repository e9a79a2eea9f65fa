/*
 * Holds the French texts of the audit command messages under the same keys as the other language
 * bundles, and ResourceBundle.getBundle loads it for French locales under the base name
 * AuditOMSSideMsg.
 */
package oracle.sysman.emdrep.audit.emcli;

import java.util.ListResourceBundle;

public class AuditOMSSideMsg_fr extends ListResourceBundle{
	  /**
	   * Texts with a {0} slot double each apostrophe, as in L''audit. MessageFormat reads a single
	   * apostrophe as the start of quoted text and would then print {0} literally instead of the
	   * name. Texts with no slot, such as DISABLE_EM_AUDITING_SUCCESS, keep a single apostrophe.
	   */
	  private static final Object[][] contents = 
	  {
			   {"ENABLE_EM_AUDITING_SUCCESS","L''audit EM a été activé pour l''ensemble de filtres \"{0}\"\n"},
		       {"DISABLE_EM_AUDITING_SUCCESS","L'audit EM a été désactivé\n"},
		       {"CLI-20064","Erreur : privilèges insuffisants : \"{0}\""},
		       {"AUDIT_ERROR_MSG_DETAILS","n'a pas de privilèges d'audit"},
		       {"CREATE_FILTER_SET_SUCCESS","L''ensemble de filtres d''audit \"{0}\" a été créé\n"},
		       {"DELETE_FILTER_SET_SUCCESS","L''ensemble de filtres d''audit \"{0}\" a été supprimé\n"},
		       {"ADD_AUDIT_FILTER_SUCCESS","Les filtres d''audit ont été ajoutés à l''ensemble de filtres d''audit \"{0}\"\n"},
		       {"REMOVE_AUDIT_FILTER_SUCCESS","Les filtres d''audit ont été enlevés de l''ensemble de filtres d''audit \"{0}\"\n"},
		       {"DUPLICATE_AUD_OBJ_ERR","Erreur : l''ensemble de filtres d''audit \"{0}\" existe déjà\n"},
		  	    {"INVALID_PARAM_ERR_MSG", "Erreur : paramètres non valides pour créer l''ensemble de filtres d''audit. {0}.\n"},
		          {"INVALID_FILTER_ACTION_MSG", "Erreur : action de filtre non valide\n"},
		           {"INVALID_FILTER_SET_MSG", "Erreur : l''ensemble de filtres d''audit \"{0}\" est introuvable\n"},
		           {"INVALID_FILTER_TYPE_MSG", "Erreur : type de filtre d''audit : \"{0}\" ; paramètres non valides pour le filtre d''audit\n"},
		          {"AUD_OBJ_DOES_NOT_EXIST_ERR","Erreur : ensemble de filtres d''audit \"{0}\" introuvable\n"},
		  		{"ERROR_DELETE_SYSTEM_FILTER_MSG", "Erreur : le filtre d'audit a été créé par le système et ne peut pas être supprimé\n"},
	          {"DUPLICATE_FILTER_ERR", "Erreur : le filtre d''audit \"{0}\" existe déjà\n"},
	          {"AUD_FILTER_DOES_NOT_EXIST_ERR", "Filtre d''audit \"{0}\" introuvable\n"}
	  };


	  /** Returns the contents of this ListResourceBundle.
	    @return the contents of this ListResourceBundle.
	  */
	  public Object[][] getContents()
	  {
	          // ListResourceBundle takes this array to fill its lookup table, where a later row
	          // with a repeated key would replace an earlier one.
	          return contents;
	  }
}
