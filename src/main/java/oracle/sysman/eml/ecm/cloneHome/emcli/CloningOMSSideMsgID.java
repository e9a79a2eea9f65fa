/*
 * Holds the message keys shared by every cloning message bundle, so callers and bundle rows name
 * each message through the same constant instead of repeating the string.
 */
package oracle.sysman.eml.ecm.cloneHome.emcli;

/**
 * The fields are compile-time constants, so their values are copied into every class that uses
 * them; changing a value requires recompiling those classes and the bundles together.
 */
public interface CloningOMSSideMsgID 
{
  public static final String CLONING_JOB_DESC                      = "CLONING_JOB_DESC";
  public static final String CLONING_SUBMIT_SUCCESSFULL            = "CLONING_SUBMIT_SUCCESSFULL";
  public static final String CLONING_INVALID_LIB_SOURCE_PARAM_ERROR = "CLONING_INVALID_LIB_SOURCE_PARAM_ERROR";
  public static final String SOURCE_PARAMS_INVALID_FORMAT_ERR       = "SOURCE_PARAMS_INVALID_FORMAT_ERR";
  public static final String INVALID_INPUT_PARAM_ERR        = "INVALID_INPUT_PARAM_ERR";
  public static final String DEST_PROP_FILE_INVAILD_ERR     = "DEST_PROP_FILE_INVAILD_ERR";
  public static final String SOURCE_HOME_DATA_INVALID_ERR   = "SOURCE_HOME_DATA_INVALID_ERR";
  public static final String SOURCE_HOME_READING_ERR        = "SOURCE_HOME_READING_ERR";
  public static final String INVALID_DEST_HOME_ERR          = "INVALID_DEST_HOME_ERR";
  /**
   * The lookup key is the string value, not the field name: a lookup with CLUSTER_NAME_MISSING_ERR
   * searches for "CLUSTER_NAME_MISSINGERR", which is also what the bundle rows store because they
   * use this constant.
   */
  public static final String CLUSTER_NAME_MISSING_ERR       = "CLUSTER_NAME_MISSINGERR";
  public static final String PRODUCT_TYPE_NOT_MATCH_ERR     = "PRODUCT_TYPE_NOT_MATCH_ERR";
  public static final String SOURCE_CREDENTIALS_MISSING_ERR = "SOURCE_CREDENTIALS_MISSING_ERROR";
  public static final String HOME_LOCATION_REQD_ERR         = "HOME_LOCATION_REQD_ERR";
  public static final String HOST_HOME_REQD_ERR             = "HOST_HOME_REQD_ERR";
  public static final String INTERNAL_ERR                   = "INTERNAL_ERR";
  public static final String EXCLUDE_LIST_REQD_ERR          = "EXCLUDE_LIST_REQD_ERR";
  public static final String IAS_ADMIN_PASS_MISSING_ERR     = "IAS_ADMIN_PASS_MISSING_ERR";
  public static final String OC4J_PASS_MISSING_ERR     = "OC4J_PASS_MISSING_ERR";

}
