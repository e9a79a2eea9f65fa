package oracle.sysman.eml.target.svc.emcli.verb;

/**
 * Option names and values shared by the aggregate service verbs.
 */
public interface VerbOptionConstants
{
  // Option names
  static final String NAME_KEY              = "name";
  static final String TYPE_KEY              = "type";
  
  /**
   * The user passes "or" or "and". ModifyAggSvcVerb swaps them for the matching PL/SQL procedure
   * names before the call.
   */
  static final String AVAIL_EVAL_FUNC_KEY   = "avail_eval_func";
  static final String OR_AVAIL              = "or";
  static final String OR_AVAIL_PLSQL        = "mgmt_severity_helper.OR_AVAIL_EVAL_PROC";
  static final String AND_AVAIL             = "and";
  static final String AND_AVAIL_PLSQL       = "mgmt_severity_helper.AND_AVAIL_EVAL_PROC";
  
  static final String TIME_ZONE_REGION_KEY  = "timezone_region";
  
  /**
   * Multi-valued options that parse into member name and type pairs.
   */
  static final String ADD_SUB_SERVICES_KEY  = "add_sub_services";
  static final String DEL_SUB_SERVICES_KEY  = "del_sub_services";
  
  static final String VERBOSE_KEY           = "verbose";
  
  /** Option for no header. */
  static final String NOHEADER_KEY = "noheader";
  /** Option to set script mode. */
  static final String SCRIPT_KEY = "script";
  /** Option to set print format. */
  static final String FORMAT_KEY = "format";
}
