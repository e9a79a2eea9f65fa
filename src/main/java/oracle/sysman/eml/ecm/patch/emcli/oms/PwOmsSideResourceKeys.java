/*
 * Defines the String keys under which the PW OMS-side resource bundles store their messages. Each
 * constant's value is identical to its own field name, so the key seen at lookup time matches the
 * identifier used in code. Because the bundles and lookups refer to these constants rather than to
 * repeated literals, a misspelled key name fails at compile time instead of surfacing as a missing
 * resource at run time.
 */
package oracle.sysman.eml.ecm.patch.emcli.oms;

/**
 * Resource Keys for OMS side ECM PW messages
 */

public class PwOmsSideResourceKeys
{
  public static final String DEFAULT_SCHEDULE                = "DEFAULT_SCHEDULE";
  public static final String SCHEDULE_NOT_VALID              = "SCHEDULE_NOT_VALID";
  public static final String ERROR_JOB_SUBMISSION            = "ERROR_JOB_SUBMISSION";
  public static final String ISSUES_OBSERVED                 = "ISSUES_OBSERVED";
  public static final String INPUT_FILE_EMPTY                = "INPUT_FILE_EMPTY";
  public static final String CORRECT_ISSUES                  = "CORRECT_ISSUES";
  public static final String TARGET_TAG_MANDATORY_MSG        = "TARGET_TAG_MANDATORY_MSG";
  public static final String TARGET_NAME_MANDATORY_MSG       = "TARGET_NAME_MANDATORY_MSG";
  /**
   * The bundle texts for EITHER_TARGET and TARGET_NOT_CONFIGURED read as the start and end of one
   * sentence. The first ends with a space and the second has no leading space, so any text placed
   * between them must supply its own trailing space.
   */
  public static final String EITHER_TARGET                   = "EITHER_TARGET";
  public static final String TARGET_NOT_CONFIGURED           = "TARGET_NOT_CONFIGURED";
  public static final String TARGET_PLAT_VER_NOTFOUND        = "TARGET_PLAT_VER_NOTFOUND";
  /**
   * In both bundles, the texts for CHECK_PLATFORM_ENTERED and PATCH_NOT_COMPATIBLE likewise end
   * and begin mid-sentence, as do those for SPECIFY_RELEASE and PATCHSET_NEED_RELEASE.
   */
  public static final String CHECK_PLATFORM_ENTERED          = "CHECK_PLATFORM_ENTERED";
  public static final String PATCH_NOT_COMPATIBLE            = "PATCH_NOT_COMPATIBLE";
  public static final String SPECIFY_RELEASE                 = "SPECIFY_RELEASE";
  public static final String PATCHSET_NEED_RELEASE           = "PATCHSET_NEED_RELEASE";
  public static final String SQLEXCEPTION_OCCURED_MSG        = "SQLEXCEPTION_OCCURED_MSG";
  public static final String EXCEPTION_SWLIB_SEARCH          = "EXCEPTION_SWLIB_SEARCH";
  public static final String SWLIB_NOT_CONFIGURED            = "SWLIB_NOT_CONFIGURED";
  public static final String EXCEPTION_METALINK_SEARCH       = "EXCEPTION_METALINK_SEARCH";
  public static final String METALINK_CREDS_NOT_SET          = "METALINK_CREDS_NOT_SET";
  public static final String WARNING_PATCH                   = "WARNING_PATCH";
  public static final String PATCH_NOT_IN_SWLIB              = "PATCH_NOT_IN_SWLIB";
  public static final String PATCH_DETAILS_WOULD_BE_ASSUMED  = "PATCH_DETAILS_WOULD_BE_ASSUMED";
}
