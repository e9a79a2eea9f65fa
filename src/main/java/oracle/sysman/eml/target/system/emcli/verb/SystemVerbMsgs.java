package oracle.sysman.eml.target.system.emcli.verb;

/**
 * Error numbers and SQL error patterns for the system target verbs.
 * 
 */
public interface SystemVerbMsgs
{

  //-----------------------------
  //
  // AdminCLI Error messages id
  //
  //-----------------------------


  /**
   * The specified target was not found.
   */
  public static final int SYSTEM_DOES_NOT_EXIST_ERRNUM = 121;

  /**
   * The specified target already exists.
   */
  public static final int SYSTEM_EXISTS_ERRNUM = 110;

  /**
   * The specified member target was not found.
   */
  public static final int MEMBER_TARGET_DOES_NOT_EXIST_ERRNUM = 120;

  /**
   * Invalid system target type
   */
  public static final int SYSTEM_TYPE_ERRNUM = 122;

  /**
   * Invalid timezone
   */
  public static final int TIMEZONE_REGION_DOES_NOT_EXIST_ERRNUM = 123;

  /**
   * The system target contains itself.
   */
  public static final int SYSTEM_CONTAINS_ITSELF_ERRNUM = 101;

  /**
   * Invalid type meta version parameter.
   */
  public static final int INVALID_TYPE_META_VER_ERRNUM = 130;

  //--------------------------------------------------------------
  //
  //AdminCLI SQL (EM_EXCEPTION) messages needing transformation
  //
  //--------------------------------------------------------------

  /**
	 * ORA 20233 Invalid type meta version parameter.
	 */
	public static final int SQL_INVALID_TYPE_META_VER_ERR = 20233;

	/**
	 * SQL pattern associated with ORA 20233 Invalid type meta version parameter. 
	 */
	public static final String SQL_INVALID_TYPE_META_VER_PAT = "Invalid type meta version parameter .*";
	

  /**
	 * ORA 20233 The specified target type is not a system type.
	 */
	public static final int SQL_SYSTEM_TYPE_ERR = 20233;

	/**
	 * SQL pattern associated with ORA 20233 The specified target type is not a system type. 
	 */
	public static final String SQL_SYSTEM_TYPE_PAT = "The specified target type is not a system type, type = .*";
	
  /**
	 * ORA 20245
	 */
	public static final int SQL_MEMBER_TARGET_DOES_NOT_EXIST_ERR = 20245;

	/**
	 * SQL pattern associated with ORA 20245 
	 */
	public static final String SQL_MEMBER_TARGET_DOES_NOT_EXIST_PAT = 
  "The specified member target (.*):(.*) does not exist";

  /**
	 * ORA 20500
	 */
	public static final int SQL_SYSTEM_EXISTS_ERR = 20500;

	/**
	 * SQL pattern associated with ORA 20500
	 */
	public static final String SQL_SYSTEM_EXISTS_PAT = "Specified target .* already exist";
	

  /**
	 * ORA 1882 timezone region not found
	 */
	public static final int SQL_TIMEZONE_REGION_DOES_NOT_EXIST_ERR = 1882;

	/**
	 * SQL pattern associated with ORA 1882
	 */
	public static final String SQL_TIMEZONE_REGION_DOES_NOT_EXIST_PAT = "timezone region  not found";	

  /**
	 * ORA 20221 Insufficient privileges
	 */
	public static final int SQL_INSUFFICIENT_PRIVILEGES_ERR = 20221;

	/**
	 * SQL pattern associated with ORA 20221 Insufficient privileges 
	 */
	public static final String SQL_INSUFFICIENT_PRIVILEGES_PAT = 
    "The current user does not have .* privileges to perform this .*";

  /**
	 * ORA 20221 Insufficient privileges on the system target or its members
	 */
	public static final int SQL_SYSTEM_ADD_PRIVILEGE_ERR = 20221;

	/**
	 * SQL pattern associated with ORA 20221 Insufficient privileges on the system target or its members 
	 */
	public static final String SQL_SYSTEM_ADD_PRIVILEGE_PAT = 
    "The target (.*) cannot be added to the group: .* does not have sufficient privileges on the target";

   /**
	 * ORA 20206 Specified target does not exist
	 */
	public static final int SQL_SYSTEM_SPECIFIED_NOT_EXIST_ERR = 20206;

	/**
	 * SQL pattern associated with ORA 20206 Specified target does not exist 
	 */
	public static final String SQL_SYSTEM_SPECIFIED_NOT_EXIST_PAT = 
    "The specified target .* does not exist";

   /**
	 * ORA 20625 Loop exist in associations for the specified system target.
	 */
	public static final int SQL_SYSTEM_CONTAINS_ITSELF_ERR = 20625;

	/**
	 * SQL pattern associated with ORA 20625 Loop exist in associations for the specified system target. 
	 */
	public static final String SQL_SYSTEM_CONTAINS_ITSELF_PAT = 
    "Loop exist in associations.*";

   /**
	 * ORA 1874 time zone hour must be between -12 and 13
	 */
	public static final int SQL_TIMEZONE_REGION_INVALID_HOUR_ERR = 1874;

	/**
	 * SQL pattern associated with ORA 1874 time zone hour must be between -12 and 13
	 */
	public static final String SQL_TIMEZONE_REGION_INVALID_HOUR_PAT = 
    "time zone hour must be between -12 and 13";

   /**
	 * ORA 1875 time zone minute must be between -59 and 59 
	 */
	public static final int SQL_TIMEZONE_REGION_INVALID_MIN_ERR = 1875;

	/**
	 * SQL pattern associated with ORA 1875 time zone minute must be between -59 and 59 
	 */
	public static final String SQL_TIMEZONE_REGION_INVALID_MIN_PAT = 
    "time zone minute must be between -59 and 59";

   /**
	 * ORA 1861 literal does not match format string
	 */
	public static final int SQL_TIMEZONE_REGION_INVALID_FORMAT_ERR = 1861;

	/**
	 * SQL pattern associated with ORA 1861
	 */
	public static final String SQL_TIMEZONE_REGION_INVALID_FORMAT_PAT = 
    "literal does not match format string";

  /**
	 * Pattern for a target that does not exist.
	 */
	public static final String SQL_SYSTEM_TARGET_NOT_EXIST_PAT = "Target does not exist:";

  /**
	 * ORA 20206 Specified target does not exist
	 */
	public static final int SQL_SYSTEM_NOT_EXIST_ERR = 20206;

	/**
	 * SQL pattern associated with ORA 20206
	 */
	public static final String SQL_SYSTEM_NOT_EXIST_PAT = ".*";

  /**
	 * ORA 17072 value too long .*"(.*)" 
	 */
	public static final int SQL_VALUE_TOO_LONG_ERR = 17072;	 

	/**
	 * SQL pattern associated with ORA 17072
	 */
  public static final String SQL_VALUE_TOO_LONG_REX = ".*[\"](.*)[\"]";
}
