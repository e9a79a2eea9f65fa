/*
 * Lists the audit events known to the repository, in the command's locale, as a table framed by
 * dotted lines. execute registers a handler with no specific mappings and fetches the list from
 * the audit manager. If the query fails, it returns the dispatcher's code and prints nothing to
 * out. On success it prints a separator, a localized header naming the module and event columns,
 * and another separator, then each entry on its own line. No command options are read.
 */
package oracle.sysman.emdrep.audit.emcli;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.core.view.audit.rsc.AuditResBundle;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.emCLI.verb.MultiSQLErrorHandler;
import oracle.sysman.emCLI.verb.SQLError;
import oracle.sysman.emSDK.sec.audit.AuditConfigManager;

public class ShowAuditActionListVerb implements Verb
{
  //  ~ Instance fields .......................................................

  private Connection        m_repConn = null;
  /**
   * Starts empty and is replaced by the list that getAuditEventList returns; an empty list still
   * prints the separators and the header.
   */
  private ArrayList<String> m_actionList = null;
  private SQLError          m_sqlError   = null;
  //  ~ Constructors ..........................................................

  /**
   * Creates a new ShowAuditActionListVerb object.
   *
   * @param  repConn
   */
  public ShowAuditActionListVerb(Connection repConn)
  {
    m_sqlError   = new SQLError();
    m_repConn = repConn;
    m_actionList = new ArrayList<String>();
  }

  //  ~ Methods ...............................................................

  /*
   * @see oracle.sysman.emCLI.Verb#execute(oracle.sysman.emCLI.Command,java.io.PrintStream,java.io.PrintStream)
   */
  public int execute(Command command, PrintStream out, PrintStream err)
  {
    final Locale locale = command.getLocale();
    handleSqlErrors(err);

    try
    {
      m_repConn.setAutoCommit(false);
      m_actionList = AuditConfigManager.getAuditEventList(m_repConn,locale);
    }
    catch (final SQLException e)
    {
      return m_sqlError.dispatchException(e, locale);
    
    }
    out.println("........................................................................................................");
  
    final ResourceBundle auditResBundle = 
      ResourceBundle.getBundle(AuditResBundle.class.getName(),
                               locale); 
    // The header reads MODULE_NAME<MODULE_DISPLAY_NAME> : EVENT_NAME<EVENT_DISPLAY_NAME>, with
    // each part looked up by key in the audit resource bundle; a key missing from the bundle makes
    // getString throw MissingResourceException.
    out.println(auditResBundle.getString("MODULE_NAME") + "<" + auditResBundle.getString("MODULE_DISPLAY_NAME") + ">" + " : " +auditResBundle.getString("EVENT_NAME") + "<" + auditResBundle.getString("EVENT_DISPLAY_NAME") + ">");
    out.println("........................................................................................................");


    // Entries are printed as returned, in list order and without reformatting.
    for (int i=0;i < m_actionList.size();i++)
    {
      out.println(m_actionList.get(i));
    }
    return 0;
  }

  /**
   * Helper method for listing the SQL error handlers.
   *
   * @param  err
   */
  private final void handleSqlErrors(final PrintStream err)
  {
    /* 
     * Register a handler without specific error mappings.
     */
    MultiSQLErrorHandler handler = new MultiSQLErrorHandler(err, (Object[]) null);
    m_sqlError.registerDefaultHandler(handler);

    /*
     * Then install the default handler that filters the most
     * common errors.
     */
    m_sqlError.handleDBFailure(err);
  }     // End of method handleSqlErrors()
  
} // End of the class
