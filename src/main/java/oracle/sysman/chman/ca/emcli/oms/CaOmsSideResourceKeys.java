/*
 * Key names for CaOmsSideResourceBundle, each constant equal to its own name. Every constant needs
 * a matching row in the bundle's table, and every new row needs a constant here; a mismatch only
 * shows up at lookup time as MissingResourceException.
 */
package oracle.sysman.chman.ca.emcli.oms;

public class CaOmsSideResourceKeys 
{
  public static final String DEFAULT_SCHEDULE = "DEFAULT_SCHEDULE";
  public static final String SCHEDULE_NOT_VALID = "SCHEDULE_NOT_VALID";
  /**
   * Keys for reporting a failed submission and an input file that is empty or has no usable
   * content.
   */
  public static final String ERROR_CART_SUBMISSION = "ERROR_CART_SUBMISSION";
  public static final String ISSUES_OBSERVED = "ISSUES_OBSERVED";
  public static final String INPUT_FILE_EMPTY = "INPUT_FILE_EMPTY";
  public static final String CORRECT_ISSUES = "CORRECT_ISSUES";
  /**
   * Success output: CART_WITH_NAME and HAS_BEEN_CREATED go around the cart name, then label
   * prefixes CART_NAME through CART_SCHEDULE each take a value after them; CART_STATUS is a whole
   * line with SUBMITTED fixed in its text.
   */
  public static final String CART_WITH_NAME = "CART_WITH_NAME";
  public static final String HAS_BEEN_CREATED = "HAS_BEEN_CREATED";
  public static final String DETAILS_OF_SUBMITTED_CART = "DETAILS_OF_SUBMITTED_CART";
  public static final String CART_NAME = "CART_NAME";
  public static final String CREATED_BY = "CREATED_BY";
  public static final String ASSIGNED_TO = "ASSIGNED_TO";
  public static final String OPERATION = "OPERATION";
  public static final String DEP_INST_NAME = "DEP_INST_NAME";
  public static final String CART_GUID = "CART_GUID";
  public static final String PACKAGE_URN = "PACKAGE_URN";
  public static final String CART_SCHEDULE = "CART_SCHEDULE";
  public static final String CART_STATUS = "CART_STATUS";
  public static final String USE_EMCLI_FOR_DSVC = "USE_EMCLI_FOR_DSVC";
  public static final String INPUT_FILE_NO_INFO = "INPUT_FILE_NO_INFO";
  /**
   * Prefixes for caught exceptions; each ends in a colon and a space so the exception text can
   * follow.
   */
  public static final String IOEXCEPTION_MSG = "IOEXCEPTION_MSG";
  public static final String XMLPARSEEXCEPTION_MSG = "XMLPARSEEXCEPTION_MSG";
  public static final String SAXEXCEPTION_MSG = "SAXEXCEPTION_MSG";
  public static final String SQLEXCEPTION_MSG = "SQLEXCEPTION_MSG";
  public static final String NDPEXCEPTION_MSG = "NDPEXCEPTION_MSG";
  public static final String NDOPEXCEPTION_MSG = "NDOPEXCEPTION_MSG";
  public static final String CANNOT_EDITEXCEPTION = "CANNOT_EDITEXCEPTION";
  public static final String EXCEPTION_MSG = "EXCEPTION_MSG";
  /**
   * Target checks: EITHER_TARGET and TARGET_NOT_CONFIGURED go around a target name; the others are
   * whole sentences.
   */
  public static final String SQLEXCEPTION_OCCURED_MSG = "SQLEXCEPTION_OCCURED_MSG";
  public static final String TARGET_TAG_MANDATORY_MSG = "TARGET_TAG_MANDATORY_MSG";
  public static final String TARGET_NAME_MANDATORY_MSG = "TARGET_NAME_MANDATORY_MSG";
  public static final String EITHER_TARGET = "EITHER_TARGET";
  public static final String TARGET_NOT_CONFIGURED = "TARGET_NOT_CONFIGURED";
  public static final String TARGET_PLAT_VER_NOTFOUND = "TARGET_PLAT_VER_NOTFOUND";
  /**
   * Patch checks: each pair, such as CHECK_PLATFORM_ENTERED with PATCH_NOT_COMPATIBLE, goes around
   * a patch identifier.
   */
  public static final String CHECK_PLATFORM_ENTERED = "CHECK_PLATFORM_ENTERED";
  public static final String PATCH_NOT_COMPATIBLE = "PATCH_NOT_COMPATIBLE";
  public static final String SPECIFY_RELEASE = "SPECIFY_RELEASE";
  public static final String PATCHSET_NEED_RELEASE = "PATCHSET_NEED_RELEASE";
  public static final String EXCEPTION_SWLIB_SEARCH = "EXCEPTION_SWLIB_SEARCH";
  public static final String SWLIB_NOT_CONFIGURED = "SWLIB_NOT_CONFIGURED";
  public static final String WARNING_PATCH = "WARNING_PATCH";
  public static final String PATCH_NOT_IN_SWLIB = "PATCH_NOT_IN_SWLIB";
  public static final String PATCH_DETAILS_WOULD_BE_ASSUMED = "PATCH_DETAILS_WOULD_BE_ASSUMED";
  public static final String EXCEPTION_METALINK_SEARCH = "EXCEPTION_METALINK_SEARCH";
  public static final String METALINK_CREDS_NOT_SET = "METALINK_CREDS_NOT_SET";
  public static final String NO_PATCHES_RETURNED = "NO_PATCHES_RETURNED";
  public static final String SPECIFY_VALID_PATCH = "SPECIFY_VALID_PATCH";
  public static final String PATCH_IS_NOT_VALID = "PATCH_IS_NOT_VALID";
  /**
   * The only keys whose text needs MessageFormat arguments.
   */
  public static final String INVALID_PROPERTY = "INVALID_PROPERTY";  
  public static final String INVALID_PROPERTY_VALUE = "INVALID_PROPERTY_VALUE";    
}
