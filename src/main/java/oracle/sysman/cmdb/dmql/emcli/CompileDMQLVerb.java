package oracle.sysman.cmdb.dmql.emcli;

import java.io.PrintStream;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.jdbc.OracleConnection;
import oracle.sysman.cmdb.dmql.api.CompilationException;
import oracle.sysman.cmdb.dmql.api.QueryManager;
import oracle.sysman.cmdb.dmql.compiler.CompilationRTException;
import oracle.sysman.cmdb.dmql.rep.DMQLRepUtil;
import oracle.sysman.emCLI.CLIMsg;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.Verb;

/**
 * Defines how the verb works.  This will take 
 * care of parsing of command line arguments in order to determine
 * DMQL query, invoke api to compile DMQL into SQL, and finally output the result to
 * given output stream. 
 */
public class CompileDMQLVerb implements Verb 
{
  /**
   * Repository connection passed in through the verb registration, and used to build the
   * QueryManager.
   */
  private OracleConnection m_connection;
  
  public CompileDMQLVerb(OracleConnection connection) 
  {
    m_connection = connection; 
  }
  
  /**
   * executes compile_dmql verb
   * @param command command providing DMQL query and options (command arguments)
   * @param out output the result of compilation 
   * @param err output compilation error messages
   * @return returns 0 if compilation succeeds  
   */
  public int execute (Command command, PrintStream out, PrintStream err) 
  {
    String dmql;
    int retcode;
      
    // get UI locale 
    Locale locale = command.getLocale();
    
    ResourceBundle dmql_oms_rb = ResourceBundle.getBundle(DMQLOMSSideMsg.class.getName(), locale);
    ResourceBundle.getBundle(CLIMsg.class.getName(), locale);
        
    // get command arguments
    try 
    {
      // With isEvaluationCommand false the array has a single element, the query text.
      dmql = (String)DMQLCLIUtils.getArgs(command, locale, dmql_oms_rb, err, false)[0];
    } 
    catch(DMQLCLIUtilException e) 
    {
      return e.getReturnCode();
    }
      
    // call DMQL compiler
    try 
    {
      QueryManager queryManager = DMQLRepUtil.createQueryManager(m_connection);
      // The compiled SQL goes to out; errors go only to err.
      out.println(queryManager.getCompiledQueryString(dmql));
        
      return 0;
    } 
    catch(CompilationException e) 
    {
      retcode = DMQLCLIUtils.handleCompilationException(e, dmql_oms_rb, err, dmql);
    }
    catch (CompilationRTException e) 
    {
      retcode = DMQLCLIUtils.handleCompilationRTException(e, dmql_oms_rb, err, dmql);
    }
    
    return retcode;
  }
}
