package oracle.sysman.emdrep.audit.emcli;

import java.util.ListResourceBundle;

/**
 * German messages of the audit verbs.
 */

public class AuditOMSSideMsg_de
  extends ListResourceBundle
{
  /**
   * The rows follow the base bundle's order and cover all seventeen keys of AuditOMSSideMsgID, so
   * German lookups never fall through to English.
   */
  private static final Object[][] contents = 
  { { AuditOMSSideMsgID.ENABLE_EM_AUDITING_SUCCESS, 
    "EM-Auditing ist f\u00fcr: \"{0}\" Filter-Set erfolgreich aktiviert\n" }
    
  , { AuditOMSSideMsgID.DISABLE_EM_AUDITING_SUCCESS, 
    "EM-Auditing wurde erfolgreich deaktiviert\n" }

  , { AuditOMSSideMsgID.USER_INSUFFICIENT_PRIVILEGES_ERR,
      "Fehler: Nicht ausreichende Berechtigungen: \"{0}\"" }
    
  , { AuditOMSSideMsgID.AUDIT_ERROR_MSG_DETAILS,
       "hat keine Audit-Berechtigung" }
     
  , { AuditOMSSideMsgID.CREATE_FILTER_SET_SUCCESS, 
    "Audit-Filter-Set \"{0}\" erfolgreich erstellt\n" }
  
  , { AuditOMSSideMsgID.DELETE_FILTER_SET_SUCCESS, 
    "Audit-Filter-Set \"{0}\" erfolgreich gel\u00f6scht\n" }

  , { AuditOMSSideMsgID.ADD_AUDIT_FILTER_SUCCESS, 
      "Audit-Filter wurden erfolgreich zu Audit-Filter-Set: \"{0}\" hinzugef\u00fcgt\n" }
    
  , { AuditOMSSideMsgID.REMOVE_AUDIT_FILTER_SUCCESS, 
    "Audit-Filter wurden erfolgreich aus Audit-Filter-Set: \"{0}\" entfernt\n" }
    
  , { AuditOMSSideMsgID.DUPLICATE_AUD_OBJ_ERR, 
    "Fehler: Audit-Filter-Set \"{0}\" ist schon vorhanden\n" }

  , { AuditOMSSideMsgID.INVALID_PARAM_ERR_MSG,
    "Fehler: Ung\u00fcltige Parameter f\u00fcr das Erstellen des Audit-Filter-Sets. {0}.\n" }

  , { AuditOMSSideMsgID.INVALID_FILTER_ACTION_MSG,
    "Fehler: Ung\u00fcltige Filter-Aktion\n" }


  , { AuditOMSSideMsgID.INVALID_FILTER_SET_MSG,
    "Fehler: Audit-Filter-Set:  \"{0}\" nicht gefunden\n" }
    
  , { AuditOMSSideMsgID.INVALID_FILTER_TYPE_MSG,
    "Fehler: Audit-Filtertyp: \"{0}\" ung\u00fcltige Parameter f\u00fcr Audit-Filter\n" }

  , { AuditOMSSideMsgID.AUD_OBJ_DOES_NOT_EXIST_ERR, 
      "Fehler: Audit-Filter-Set-Name: \"{0}\" nicht gefunden\n" }

  , { AuditOMSSideMsgID.ERROR_DELETE_SYSTEM_FILTER_MSG, 
      "Fehler: Audit-Filter wird vom System erstellt und kann nicht gel\u00f6scht werden\n" }
      
  , { AuditOMSSideMsgID.DUPLICATE_FILTER_ERR, 
      "Fehler: Audit-Filter: \"{0}\" ist schon vorhanden\n" }
       
  , { AuditOMSSideMsgID.AUD_FILTER_DOES_NOT_EXIST_ERR, 
      "Audit-Filtername: \"{0}\" nicht gefunden\n" }  
    };
  
  /**
   * Contents.
   * 
   * @return  contents
   * 
   */
  public Object[][] getContents()
  {
    // Returned unchanged on each call; ListResourceBundle reads it once to build its lookup table.
    return contents;
  }

}
