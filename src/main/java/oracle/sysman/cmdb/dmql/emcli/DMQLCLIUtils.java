/*
 * Reads the DMQL verbs' options and turns compiler failures into localized messages on the error
 * stream plus return codes. getArgs reads query or file, and for evaluation also script and
 * format; on bad options or an empty query it prints a message and throws DMQLCLIUtilException
 * carrying the code. The two handle methods print the first diagnostic, highlighting the query
 * span when a range is known, and return 1 or 2. All output goes through println, which drops a
 * message when the stream is null.
 */
package oracle.sysman.cmdb.dmql.emcli;

import java.io.PrintStream;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.cmdb.dmql.api.CompilationException;
import oracle.sysman.cmdb.dmql.api.QueryDiagnostic;
import oracle.sysman.cmdb.dmql.compiler.CompilationRTException;
import oracle.sysman.cmdb.dmql.compiler.CompilerUtils;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;

/**
 * A set of utility methods for dealing with command line 
 * arguments and producing CLI output for 
 * compile_dmql and evaluate_dmql verbs.
 * 
 */
public class DMQLCLIUtils 
{
  /**
   * Retrieves and returns array containing command line arguments (query, file)
   */
  static Object[] getArgs(Command command, Locale locale, ResourceBundle dmql_oms_rb, PrintStream err, boolean isEvaluationCommand) 
    throws DMQLCLIUtilException 
  {
    // set up the expected options
    HashMap defaultArgs = new HashMap();
    
    defaultArgs.put(Constants.QUERY_OPT, null); //optional
    defaultArgs.put(Constants.INPUT_FILE_OPT, null); //optional
    
    if(isEvaluationCommand) 
    {
      defaultArgs.put("format", null);
    }
    
    // For compile the spec string is "query:s,file:s"; for evaluation, ",script!,format:s" is
    // appended.
    CommandOptions opt = new CommandOptions
      (Constants.QUERY_OPT + ":s" + "," +
       Constants.INPUT_FILE_OPT + ":s" + 
       (isEvaluationCommand ? ("," + "script" + "!" + "," + 
       "format" + ":s") : ""),
       defaultArgs);
    
    int retcode = opt.readOptions(command.getOptions(), locale);
    
    // Messages are printed before the return code is checked, so a failing parse still explains
    // itself.
    if(opt.getOptionMessages() != null)
    {
      println(err, opt.getOptionMessages());
    }
    
    if(retcode != 0) 
    {
      throw new DMQLCLIUtilException(retcode);
    }
    
    // If both options are given, query wins; the file option's string value is used only when
    // query is absent.
    String dmql = (String)opt.getStringArg(Constants.QUERY_OPT);
    if (null == dmql) 
    {
      dmql = (String)opt.getStringArg(Constants.INPUT_FILE_OPT);
    }
    
    Boolean script = false;
    String format = null;
    
    if(isEvaluationCommand) 
    {
      script = (Boolean)opt.getBooleanArg("script");
      format = (String)opt.getStringArg("format");
    }
    
    // A query of only whitespace, such as "   ", counts as empty and yields code 4.
    if (dmql == null || dmql.trim().length() == 0) 
    {
      printMessage(err, dmql_oms_rb, "EMPTY_QUERY_ERROR", null);
      throw new DMQLCLIUtilException(Constants.EMPTY_QUERY_ERRNUM);
    }
    
    // Callers index by position: [dmql] for compile, or [dmql, script, format] for evaluation.
    return isEvaluationCommand ? new Object[]{dmql, script, format} : new Object[]{dmql};
  }
  
  static int handleCompilationException(CompilationException ce, ResourceBundle dmql_oms_rb, PrintStream err, String dmql) 
  {
    // Only the first diagnostic is reported, so the array must hold at least one entry.
    QueryDiagnostic e = ce.getQueryDiagnostics()[0];
    
    LocalizedMessage localizedMsg = e.getErrorMessage();
    // A missing message becomes "" so the error line is still printed.
    String msg = (localizedMsg == null ? "" : localizedMsg.toString()); 
    
    if (e.getLocationRange() != null) 
    {
      msg += ":\n" + CompilerUtils.highlight(dmql, e.getLocationRange());
    }
    
    printMessage(err, dmql_oms_rb, "COMPILE_USER_ERROR", new String[] {msg});
    
    return Constants.COMPILE_USER_ERRNUM;
  } 
  
  static int handleCompilationRTException(CompilationRTException e, ResourceBundle dmql_oms_rb, PrintStream err, String dmql)
  {
    String msg = e.getMessage();
    
    if (e.getRange() != null) 
    {
      msg += ":\n" + CompilerUtils.highlight(dmql, e.getRange());
    }
      
    printMessage(err, dmql_oms_rb, "COMPILE_INTERNAL_ERROR", new String[] {msg});
    
    return Constants.COMPILE_INTERNAL_ERRNUM;
  }
  
  // shortcut for full message printStream usage
  static void printMessage(PrintStream ps, ResourceBundle dmql_oms_rb, String key, String[] args) 
  {
    // A null args array is allowed: MessageFormat then leaves any {0} unfilled, and
    // EMPTY_QUERY_ERROR has no placeholders. A key absent from the bundle throws
    // MissingResourceException.
    MessageFormat messageFormatter = new MessageFormat(dmql_oms_rb.getString(key));    
    println(ps, messageFormatter.format(args));
  }
  
  static void println(PrintStream ps, String message) 
  {
    if (ps != null) 
    {
      ps.println(message); 
    }
  }
}
