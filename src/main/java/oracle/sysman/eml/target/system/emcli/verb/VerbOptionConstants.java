package oracle.sysman.eml.target.system.emcli.verb;

/**
 * Interface representing the option keys of the system target verbs.
 * (These are the option keys passed in by the EMCLI argument).
 * 
 */
public interface VerbOptionConstants
{
  //----------------------------------------------------------------------------
  //
  // Verb -> option keys
  //
  //----------------------------------------------------------------------------
  public static final String NAME_KEY                = "name";
  /**
   * These strings must equal the option names the verbs receive from EMCLI, not the constant
   * names; TZ_REGION_KEY is "timezone_region" and TYPE_META_VER_KEY is "meta_ver".
   */
  public static final String TYPE_KEY                = "type";
  public static final String TZ_REGION_KEY           = "timezone_region";
  public static final String OWNER_KEY               = "owner";
  public static final String TYPE_META_VER_KEY       = "meta_ver";  
  public static final String ADD_MEMBERS_KEY         = "add_members";
  public static final String DELETE_MEMBERS_KEY      = "delete_members";
  public static final String VERBOSE_KEY             = "verbose";
  public static final String SLEEP_KEY               = "sleep";
  public static final String DEPTH_KEY               = "depth";
  public static final String NOHEADER_KEY            = "noheader";
  public static final String SCRIPT_KEY              = "script";
  public static final String FORMAT_KEY              = "format";


  /** Screen size for huge view **/
  public static final int    SCREEN_WIDTH_HUGE           = 240;
 
  //
  // Column headers of the CLI result.
  // 

  public static final String HEADER_SOURCE_TARGET_NAME    = "Source Target Name";
  /**
   * Header text is printed as it stands, so changing one changes the verb output that anyone
   * reading it by column name relies on.
   */
  public static final String HEADER_ASSOC_TARGET_NAME     = "Member Target Name";
  public static final String HEADER_ASSOC_TARGET_TYPE     = "Member Target Type";
  public static final String HEADER_LEVEL                 = "Level";
}
