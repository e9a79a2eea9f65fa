/*
 * Answers a PAF daemon stop request by printing the localized VERB_NOT_SUPPORTED message and
 * returning 0. The connection and user kept by the constructor play no part in execute.
 */
package oracle.sysman.provision.emcli.oms;

import java.io.PrintStream;
import java.sql.Connection;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.emCLI.verb.OptionConstants;

public class StopPAFDaemonVerb implements Verb, OptionConstants
{
  // Variables
  private Connection m_repConn = null;
  /**
   * The constructor assigns these fields, but nothing in this class reads them.
   */
  private String     m_emUser  = null;

  // Constructor for stopping PAF daemon
  public StopPAFDaemonVerb(Connection repConn, String emUser)
  {
      m_repConn = repConn;
      m_emUser  = emUser;
  }

  /**
   * Utility method to stop PAF daemon.
   *
   *
   */
  public int execute(Command command, PrintStream out, PrintStream err)
  {
      //get the resourcebundle depending upon the locale
      Locale locale = command.getLocale();

      // The message bundle is looked up using the locale carried by the command.
      ResourceBundle rb = ResourceBundle.getBundle(PafOmsSideResourceBundle.class.getName(),
                                                   locale);
      // Only the output stream is written; err stays untouched.
      out.println(rb.getString("VERB_NOT_SUPPORTED"));
      return 0;
  }

}
