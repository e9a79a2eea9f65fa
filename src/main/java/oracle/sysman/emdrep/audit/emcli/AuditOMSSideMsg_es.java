/*
 * Holds the Spanish texts of the audit command messages. They run from success notices for
 * enabling auditing and changing filter sets to errors for duplicates, missing names, bad
 * parameters and privileges. ResourceBundle.getBundle loads this class for Spanish locales under
 * the base name AuditOMSSideMsg, and ListResourceBundle reads getContents to build its key lookup.
 */
package oracle.sysman.emdrep.audit.emcli;

import java.util.ListResourceBundle;

public class AuditOMSSideMsg_es extends ListResourceBundle{
	  /**
	   * Each row pairs a key with its text, and the keys match the other language bundles so a
	   * lookup works in every locale. Through MessageFormat, given the name f1,
	   * CREATE_FILTER_SET_SUCCESS prints El juego de filtros de auditoría "f1" se ha creado
	   * correctamente followed by a newline.
	   */
	  private static final Object[][] contents = 
	  {
			   {"ENABLE_EM_AUDITING_SUCCESS","La auditoría de EM se ha activado para el juego de filtros \"{0}\" correctamente\n"},
		       {"DISABLE_EM_AUDITING_SUCCESS","La auditoría de EM se ha desactivado correctamente\n"},
		       {"CLI-20064","Error: Privilegios insuficientes: \"{0}\""},
		       {"AUDIT_ERROR_MSG_DETAILS","no tiene privilegio de auditoría"},
		       {"CREATE_FILTER_SET_SUCCESS","El juego de filtros de auditoría \"{0}\" se ha creado correctamente\n"},
		       {"DELETE_FILTER_SET_SUCCESS","El juego de filtros de auditoría \"{0}\" se ha suprimido correctamente\n"},
		       {"ADD_AUDIT_FILTER_SUCCESS","Los filtros de auditoría se han agregado al juego de filtros de auditoría \"{0}\" correctamente\n"},
		       {"REMOVE_AUDIT_FILTER_SUCCESS","Los filtros de auditoría se han eliminado del juego de filtros de auditoría \"{0}\" correctamente\n"},
		       {"DUPLICATE_AUD_OBJ_ERR","Error: El juego de filtros de auditoría \"{0}\" ya existe\n"},
		  	    {"INVALID_PARAM_ERR_MSG", "Error: Parámetros no válidos para crear el juego de filtros de auditoría. {0}.\n"},
		          {"INVALID_FILTER_ACTION_MSG", "Error: Acción de filtro no válida\n"},
		          {"INVALID_FILTER_SET_MSG", "Error: No se ha encontrado el juego de filtros de auditoría  \"{0}\"\n"},
		          {"INVALID_FILTER_TYPE_MSG", "Error: El tipo de filtro de auditoría \"{0}\" tiene parámetros no válidos para el filtro de auditoría\n"},
		          {"AUD_OBJ_DOES_NOT_EXIST_ERR","Error: No se ha encontrado el nombre del juego de filtros de auditoría \"{0}\"\n"},
		          {"ERROR_DELETE_SYSTEM_FILTER_MSG", "Error: El filtro de auditoría está creado por el sistema y no se puede suprimir\n"},
		          {"DUPLICATE_FILTER_ERR","Error: El filtro de auditoría \"{0}\" ya existe\n"},
		          {"AUD_FILTER_DOES_NOT_EXIST_ERR","No se ha encontrado el nombre del filtro de auditoría \"{0}\"\n"}
	        

	  };


	  /** Returns the contents of this ListResourceBundle.
	    @return the contents of this ListResourceBundle.
	  */
	  public Object[][] getContents()
	  {
	          // The same static array is handed back on every call, not a copy.
	          return contents;
	  }
}
