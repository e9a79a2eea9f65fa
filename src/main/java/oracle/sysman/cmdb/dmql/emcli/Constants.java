/*
 * Option names read by DMQLCLIUtils.getArgs and the return codes the DMQL verbs give on failure,
 * where zero means success.
 */
package oracle.sysman.cmdb.dmql.emcli;

public interface Constants 
{
  // options
  public static final String QUERY_OPT = "query";
  public static final String INPUT_FILE_OPT = "file";
  
  public static final int COMPILE_USER_ERRNUM = 1;
  public static final int COMPILE_INTERNAL_ERRNUM = 2;
  public static final int EVAL_ERRNUM = 3;
  public static final int EMPTY_QUERY_ERRNUM = 4;
}
