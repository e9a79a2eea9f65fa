/*
 * Holds the Italian texts of the audit command messages, keyed the same as the other language
 * bundles. ResourceBundle.getBundle picks it for Italian locales under the base name
 * AuditOMSSideMsg.
 */
package oracle.sysman.emdrep.audit.emcli;

import java.util.ListResourceBundle;

/**
 * A key absent from this bundle is looked up in its parent bundle, and getString throws
 * MissingResourceException only when no bundle in the chain has it.
 */
public class AuditOMSSideMsg_it extends ListResourceBundle{
	  /**
	   * Most texts end in a newline so they print as complete lines, while CLI-20064 and
	   * AUDIT_ERROR_MSG_DETAILS have none. Dell''audit keeps its doubled apostrophe because that
	   * text carries a {0} slot and passes through MessageFormat.
	   */
	  private static final Object[][] contents = 
	  {
			   {"ENABLE_EM_AUDITING_SUCCESS","Impostazione dell''audit EM per il filtro \"{0}\" riuscita\n"},
		       {"DISABLE_EM_AUDITING_SUCCESS","Disabilitazione dell'audit EM riuscita\n"},
		       {"CLI-20064","Errore: privilegi insufficienti. \"{0}\""},
		       {"AUDIT_ERROR_MSG_DETAILS","non dispone del privilegio di audit"},
		       {"CREATE_FILTER_SET_SUCCESS","Creazione del set di filtri di audit \"{0}\" riuscita\n"},
		       {"DELETE_FILTER_SET_SUCCESS","Eliminazione del set di filtri di audit \"{0}\" riuscita\n"},
		       {"ADD_AUDIT_FILTER_SUCCESS","Aggiunta dei filtri di audit al set di filtri di audit \"{0}\" riuscita\n"},
		       {"REMOVE_AUDIT_FILTER_SUCCESS","Rimozione dei filtri di audit dal set di filtri di audit \"{0}\" riuscita\n"},
		       {"DUPLICATE_AUD_OBJ_ERR","Errore: il set di filtri di audit \"{0}\" esiste già\n"},
		  	    {"INVALID_PARAM_ERR_MSG", "Errore: parametri non validi per creare il set di filtri di audit. {0}.\n"},
		          {"INVALID_FILTER_ACTION_MSG", "Errore: azione di filtro non valida\n"},
		          {"INVALID_FILTER_SET_MSG", "Errore: set di filtri di audit \"{0}\" non trovato\n"},
		          {"INVALID_FILTER_TYPE_MSG", "Errore: parametri non validi per il tipo di filtri di audit \"{0}\"\n"},
		          {"AUD_OBJ_DOES_NOT_EXIST_ERR","Errore: nome del set di filtri di audit \"{0}\" non trovato\n"},
		          {"ERROR_DELETE_SYSTEM_FILTER_MSG", "Errore: filtro di audit creato dal sistema; impossibile eliminarlo\n"},
		          {"DUPLICATE_FILTER_ERR","Errore: il filtro di audit \"{0}\" esiste già\n"},
		          {"AUD_FILTER_DOES_NOT_EXIST_ERR","Nome filtro di audit \"{0}\" non trovato\n"}
	  };


	  /** Returns the contents of this ListResourceBundle.
	    @return the contents of this ListResourceBundle.
	  */
	  public Object[][] getContents()
	  {
	          // Returns the shared static array itself.
	          return contents;
	  }
}
