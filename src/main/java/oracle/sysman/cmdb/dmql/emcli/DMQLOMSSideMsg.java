/*
 * Default English message table for the DMQL verbs, keyed by DMQLOMSSideMsgID.
 * ResourceBundle.getBundle falls back to it for locales without a class of their own, and
 * DMQLOMSSideMsg_en inherits it unchanged.
 */
package oracle.sysman.cmdb.dmql.emcli;

import java.util.ListResourceBundle;

/**
 * Resource bundle that manages labels to be displayed on the command line
 * i.e. messages input/output to user.
 */
public class DMQLOMSSideMsg extends ListResourceBundle 
{
  public Object[][] getContents() 
  {
    return contents;
  }

  /**
   * printMessage fills {0}; COMPILE_USER_ERROR with "x" prints "Error: DMQL compilation: x".
   */
  static final Object[][] contents = 
  {
    {DMQLOMSSideMsgID.EVALUATION_RESULTS, "DMQL Evaluation Results"},
    {DMQLOMSSideMsgID.NUM_OF_ROWS, "{0} rows returned"},
    {DMQLOMSSideMsgID.COMPILE_USER_ERROR, "Error: DMQL compilation: {0}"},
    {DMQLOMSSideMsgID.COMPILE_INTERNAL_ERROR, "Internal Error: DMQL compiler error: {0}"},
    {DMQLOMSSideMsgID.EVALUATION_ERROR, "Error: DMQL evaluation failed: {0}\nTip: consider compiling DMQL using \"emcli compile_dmql\" command and then manually executing generated SQL."},
    {DMQLOMSSideMsgID.EMPTY_QUERY_ERROR, "Error: no DMQL query was specified. Please use \"emcli help\" for your emcli command to find correct command options."},
  };
}
