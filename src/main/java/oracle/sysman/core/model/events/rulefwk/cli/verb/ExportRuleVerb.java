/*
 * Exports event rules into the directory named by the dir option, as a command-line verb. execute
 * parses the options, builds a caller context from the user name and connection kept by the
 * constructor, and passes both to the singleton export/import manager. Failures become small exit
 * codes with localized messages on the error stream. A normal return prints a localized
 * confirmation and exits with 0.
 */
package oracle.sysman.core.model.events.rulefwk.cli.verb;

import java.io.PrintStream;
import java.sql.Connection;
import java.util.ResourceBundle;

import oracle.sysman.core.model.events.evtmodel.CallerContext;
import oracle.sysman.core.model.events.rulefwk.cli.rsc.EventRulesOMSSideMsg;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleExportImport;
import oracle.sysman.core.model.events.rulefwk.store.ExportImportException;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.MessageUtil;
import oracle.sysman.emCLI.Verb;

public class ExportRuleVerb implements Verb
{
  // user name of the caller.
  private String        emUserName;
  
  //connection of the user.
  private Connection    connection;
  
  /**
   * Exit code for a privilege failure reported by the export/import layer.
   */
  private static final int EI_PRIVILEGE_ERR_NUM         = 1;
  
  private static final int EI_EXPORT_NORULE_ERR_NUM     = 2;
  
  /**
   * Exit code for a general export failure. It is also used for any exception other than
   * ExportImportException.
   */
  private static final int EI_EXPORT_ERR_NUM            = 3;

  /**
   * Option specification string
   */
  private static final String OPTION_SPEC = "dir:s";
  /**
   * Initialize the member variables
   * @param userName
   * @param conn
   */
  public ExportRuleVerb(String userName, Connection conn)
  {
    this.emUserName = userName;
    this.connection = conn;
  }

  @Override
  public int execute(Command command, PrintStream out, PrintStream err)
  {
    int errCode = 0;
    // Only dir is accepted. Parse messages are printed even when parsing succeeds, and a nonzero
    // parse code ends the verb before any export work.
    CommandOptions opt = new CommandOptions(OPTION_SPEC);

    // Parsing the input arguments
    errCode = opt.readOptions(command.getOptions(), command.getLocale());
    if (opt.getOptionMessages() != null)
    {
      err.print(opt.getOptionMessages());
    }
    if (errCode != 0)
    {
      return errCode;
    }
    String dir = opt.getStringArg("dir");
    ResourceBundle rb = ResourceBundle.getBundle(EventRulesOMSSideMsg.class.getName(), command.getLocale());
    EventRuleExportImport eiManager = EventRuleExportImport.getInstance();
    // The context holds the stored user name and connection with auto-commit turned off, as
    // EventRuleEmcliUtility.getCallerContext sets it.
    CallerContext context = EventRuleEmcliUtility.getCallerContext(emUserName, connection);

    try
    {
      eiManager.exportRules(context, dir);
    }
    catch (ExportImportException eie)
    {
      // The exception's NLS id picks the outcome: privilege gives 1 and CLI-20051, no rules gives
      // 2 and CLI-20052, and export failure gives 3 and CLI-20053.
      if (eie.getExceptionMessage().getNLSID() == "EI_PRIVILEGE_EXCEPTION")
      {
        errCode = EI_PRIVILEGE_ERR_NUM;
        err.print(MessageUtil.getMessage(rb, "CLI-20051") + "\n");
        return errCode;
      }
      else if (eie.getExceptionMessage().getNLSID() == "EI_EXPORT_NORULE_EXCEPTION")
      {
        errCode = EI_EXPORT_NORULE_ERR_NUM;
        err.print(MessageUtil.getMessage(rb, "CLI-20052") + "\n");
      }
      else
        if (eie.getExceptionMessage().getNLSID() == "EI_EXPORT_EXCEPTION")
        {
          errCode = EI_EXPORT_ERR_NUM;
          err.print(MessageUtil.getMessage(rb, "CLI-20053") + "\n");
        }
      return errCode;
    }
    catch (Exception e)
    {
      // An unexpected exception is reported the same way as an export failure, with 3 and
      // CLI-20053.
      errCode = EI_EXPORT_ERR_NUM;
      err.print(MessageUtil.getMessage(rb, "CLI-20053") + "\n");
      return errCode;
    }
    // Reached only when exportRules returned normally, so errCode is still 0 from parsing.
    out.print(MessageUtil.getMessage(rb, "EXPORT_RULE_SUCCESS") + "\n");
    return errCode;
  }

}
