/*
 * Default English message bundle for the audit verbs. ResourceBundle.getBundle falls back to it
 * when no locale subclass such as AuditOMSSideMsg_de matches. Keys come from AuditOMSSideMsgID,
 * and {0} marks the single argument the caller passes, for example the filter set name for
 * ADD_AUDIT_FILTER_SUCCESS.
 */
package oracle.sysman.emdrep.audit.emcli;

import java.util.ListResourceBundle;

public class AuditOMSSideMsg
  extends ListResourceBundle
{
  /**
   * Each row is a key/value pair. A key missing both here and in the locale bundle makes getString
   * throw MissingResourceException. Most values end in a newline, but the privileges error and the
   * detail phrase do not.
   */
  private static final Object[][] contents = 
  { { AuditOMSSideMsgID.ENABLE_EM_AUDITING_SUCCESS, 
    "EM Auditing is enabled for: \"{0}\" filter set successfully\n" }
, { AuditOMSSideMsgID.DISABLE_EM_AUDITING_SUCCESS, 
    "EM Auditing is disabled successfully\n" }
, { AuditOMSSideMsgID.USER_INSUFFICIENT_PRIVILEGES_ERR, 
    "Error: Insufficient privileges: \"{0}\"" }
, { AuditOMSSideMsgID.AUDIT_ERROR_MSG_DETAILS, 
    "does not have audit privilege" }
, { AuditOMSSideMsgID.CREATE_FILTER_SET_SUCCESS, 
    "Audit Filter Set \"{0}\" created successfully\n" }
, { AuditOMSSideMsgID.DELETE_FILTER_SET_SUCCESS, 
    "Audit Filter Set \"{0}\" deleted successfully\n" }
, { AuditOMSSideMsgID.ADD_AUDIT_FILTER_SUCCESS, 
    "Audit filters are added to Audit Filter Set: \"{0}\" successfully\n" }
, { AuditOMSSideMsgID.REMOVE_AUDIT_FILTER_SUCCESS, 
    "Audit filters are removed from Audit Filter Set: \"{0}\" successfully\n" }
, { AuditOMSSideMsgID.DUPLICATE_AUD_OBJ_ERR, 
    "Error: Audit Filter Set \"{0}\" already exists\n" }
, { AuditOMSSideMsgID.INVALID_PARAM_ERR_MSG, 
    "Error: Invalid parameters to create audit filter set. {0}.\n" }
, { AuditOMSSideMsgID.INVALID_FILTER_ACTION_MSG, 
    "Error: Invalid Filter Action\n" }
, { AuditOMSSideMsgID.INVALID_FILTER_SET_MSG, 
    "Error: Audit Filter Set:  \"{0}\" not found\n" }
, { AuditOMSSideMsgID.INVALID_FILTER_TYPE_MSG, 
    "Error: Audit Filter Type: \"{0}\" invalid parameters for audit filter\n" }
, { AuditOMSSideMsgID.AUD_OBJ_DOES_NOT_EXIST_ERR, 
    "Error: Audit Filter Set Name: \"{0}\" not found\n" }
, { AuditOMSSideMsgID.ERROR_DELETE_SYSTEM_FILTER_MSG, 
    "Error: Audit filter is created by System and cannot be deleted\n" }
, { AuditOMSSideMsgID.DUPLICATE_FILTER_ERR, 
    "Error: Audit Filter: \"{0}\" already exists\n" }
, { AuditOMSSideMsgID.AUD_FILTER_DOES_NOT_EXIST_ERR, 
    "Audit Filter Name: \"{0}\" not found\n" }
    };
  
  /**
   * Contents.
   * 
   * @return  contents
   * 
   */
  public Object[][] getContents()
  {
    // The same array is returned on each call; ListResourceBundle reads it to build its lookup
    // table.
    return contents;
  }

}
