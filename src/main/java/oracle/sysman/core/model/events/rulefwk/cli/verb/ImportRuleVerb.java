/*
 * Imports event rules from the directory named by the dir option, as a command-line verb. execute
 * parses the options, builds a caller context from the stored user name and connection, and calls
 * importRules on the singleton export/import manager with the validate flag. Each known failure
 * kind maps to its own exit code and localized message. On a normal return, the validate flag
 * chooses which success message is printed, and the exit code is 0.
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

public class ImportRuleVerb implements Verb
{
  // user name of the caller.
  private String        emUserName;
  
  //connection of the user.
  private Connection    connection;
  
  /**
   * Exit code 1 marks a privilege failure, and 2 marks that no rules were found to import.
   */
  private static final int EI_PRIVILEGE_ERR_NUM         = 1;
  
  private static final int EI_IMPORT_NORULE_ERR_NUM     = 2;
  
  /**
   * Exit code 3 marks a version failure, and 4 marks any other import failure.
   */
  private static final int EI_IMPORT_VERSION_ERR_NUM    = 3;
  
  private static final int EI_IMPORT_ERR_NUM            = 4;
  
  /**
   * Option specification string
   */
  private static final String OPTION_SPEC = "dir:s,validate!";

  public ImportRuleVerb(String userName, Connection conn)
  {
    this.emUserName = userName;
    this.connection = conn;
  }

  @Override
  public int execute(Command command, PrintStream out, PrintStream err)
  {
    int errCode = 0;
    // Parse messages are printed even on success, and a nonzero parse code returns before the
    // manager is touched.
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
    // validate is a boolean flag ("!" in the spec). It goes unchanged to importRules and later
    // selects the success message.
    boolean validate = opt.getBooleanArg("validate");
    ResourceBundle rb = ResourceBundle.getBundle(EventRulesOMSSideMsg.class.getName(), command.getLocale());
    EventRuleExportImport eiManager = EventRuleExportImport.getInstance();
    // The context carries the stored user name and connection with auto-commit turned off.
    CallerContext context = EventRuleEmcliUtility.getCallerContext(emUserName, connection);

    try
    {
      eiManager.importRules(context, dir, validate);
    }
    catch (ExportImportException eie)
    {
      // The exception's NLS id selects the exit code and message. EI_IMPORT_EXCEPTION and any id
      // not listed here are reported as an import failure, with code 4 and CLI-20056.
      if (eie.getExceptionMessage().getNLSID() == "EI_PRIVILEGE_EXCEPTION")
      {
        errCode = EI_PRIVILEGE_ERR_NUM;
        err.print(MessageUtil.getMessage(rb, "CLI-20051") + "\n");
      }
      else
        if (eie.getExceptionMessage().getNLSID() == "EI_IMPORT_NORULE_EXCEPTION")
        {
          errCode = EI_IMPORT_NORULE_ERR_NUM;
          err.print(MessageUtil.getMessage(rb, "CLI-20054") + "\n");
        }
        else
          if (eie.getExceptionMessage().getNLSID() == "EI_IMPORT_VERSION_EXCEPTION")
          {
            errCode = EI_IMPORT_VERSION_ERR_NUM;
            err.print(MessageUtil.getMessage(rb, "CLI-20055") + "\n");
          }
          else
            {
              errCode = EI_IMPORT_ERR_NUM;
              err.print(MessageUtil.getMessage(rb, "CLI-20056") + "\n");
            }
      return errCode;
    }
    catch (Exception e)
    {
      // An exception other than ExportImportException is reported like the fallback branch, with 4
      // and CLI-20056.
      errCode = EI_IMPORT_ERR_NUM;
      err.print(MessageUtil.getMessage(rb, "CLI-20056") + "\n");
      return errCode;
    }
    // Reached only when importRules returned normally. With validate set, EI_IMPORT_VALID is
    // printed instead of IMPORT_RULE_SUCCESS, and errCode stays 0.
    if(validate)
    {
      out.print(MessageUtil.getMessage(rb, "EI_IMPORT_VALID") + "\n");
    }
    else
    {
      out.print(MessageUtil.getMessage(rb, "IMPORT_RULE_SUCCESS") + "\n");
    }
    return errCode;
  }

}
