/*
 * Constants shared by the aggregate-service verbs for turning database errors into command
 * results. The SQL_ numbers and patterns choose which database error a handler catches, and the
 * _ERRNUM values are handed back as exit codes.
 */
package oracle.sysman.eml.target.svc.emcli.verb;

public interface AggSvcErrorCode
{
  public static final int  TARGET_NOT_EXISTING_ERRNUM               = 1;
  public static final int  TARGET_EXISTING_ERRNUM                   = 2;
  public static final int  SQL_TIMEZONE_NOT_FOUND_ERRNUM            = 1882;
  public static final int  SQL_TARGET_NOT_EXISTING                  = 20206;
  public static final int  SQL_MEMBER_TARGET_NOT_EXISTING           = 20245;
  public static final String SQL_AGG_SERVICE_TARGET_NOT_EXISTING_PAT= "The specified target .* does not exist";
  /**
   * Each capture group takes one side of the colon in the member target reference quoted in the
   * error text.
   */
  public static final String SQL_MEMBER_TARGET_NOT_EXISTING_PAT     = "The specified member target (.*):(.*) does not exist";
  public static final String SQL_TARGET_NOT_EXISTING_PAT            = "Target does not exist: (.*)";
  public static final int  SQL_INSUFFICIENT_PRIVILEGE               = 20221;
  public static final int  SQL_TARGET_EXISTING                      = 1;  
  public static final int  SQL_AGG_SERVICE_EXISTING                 = 20500;
}
