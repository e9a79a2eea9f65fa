/*
 * Defines the string keys that each event rule message bundle uses to look up its text.
 */
package oracle.sysman.core.model.events.rulefwk.cli.rsc;

/**
 * This is the unique ID for EM CLI messages specifically for commands working 
 * on event rules.
 */

public class EventRulesOMSSideMsgID
{
  /**
   * The success keys and EI_IMPORT_VALID use their own constant name as the key value, while the
   * error and warning keys carry a CLI- code. The bundles are keyed by these values, not by the
   * field names, so changing a value changes which entry a lookup finds.
   */
  public static final String SUBSCRIBETO_RULE_SUCCESS = "SUBSCRIBETO_RULE_SUCCESS";
  public static final String ENABLE_RULE_SUCCESS = "ENABLE_RULE_SUCCESS";
  public static final String DISABLE_RULE_SUCCESS = "DISABLE_RULE_SUCCESS";
  public static final String DELETE_RULE_SUCCESS = "DELETE_RULE_SUCCESS";
  
  /**
   * All 24 values are distinct, which keeps each constant tied to its own bundle entry; two equal
   * values would map to the same text.
   */
  public static final String SYNTAX_CHECK_EMAIL_ERR = "CLI-10090";  
  public static final String SUBSCRIBETO_NO_EMAIL_ERR = "CLI-20038";  
  public static final String SUBSCRIBETO_NO_GATEWAY_WARN = "CLI-20133"; 
  public static final String SUBSCRIBETO_NO_GATEWAY_ERR = "CLI-20039";    
  public static final String NO_RULE_ERR = "CLI-20040";  
  public static final String NO_USER_ERR = "CLI-20041";  
  public static final String SUBSCRIBETO_NO_EMAIL_PRIV_ERR = "CLI-20042";  

  public static final String NO_RULE_PRIV_ERR = "CLI-20043";   
  public static final String EVENT_RULE_ERROR = "CLI-20044";
  
  public static final String EVENT_RULE_ENABLE = "CLI-20045";
  public static final String EVENT_RULE_DISABLE = "CLI-20046";

  public static final String EXPORT_RULE_SUCCESS = "EXPORT_RULE_SUCCESS";
  public static final String IMPORT_RULE_SUCCESS = "IMPORT_RULE_SUCCESS";
  
  public static final String EI_PRIVILEGE_ERR = "CLI-20051";
  public static final String EI_EXPORT_NORULE_ERR = "CLI-20052";
  public static final String EI_EXPORT_ERR = "CLI-20053";

  public static final String EI_IMPORT_NORULE_ERR = "CLI-20054";
  public static final String EI_IMPORT_VERSION_ERR = "CLI-20055";
  public static final String EI_IMPORT_ERR = "CLI-20056";
  public static final String EI_IMPORT_VALID = "EI_IMPORT_VALID";
}
