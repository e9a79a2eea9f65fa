/*
 * Answers a PAF daemon start request by printing the localized VERB_NOT_SUPPORTED message and
 * returning 0. The repository connection and user stored by the constructor are never read by
 * execute.
 */
package oracle.sysman.provision.emcli.oms;

import java.io.PrintStream;
import java.sql.Connection;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.emCLI.verb.OptionConstants;

public class StartPAFDaemonVerb implements Verb, OptionConstants
{
  // Variables
  private Connection m_repConn = null;
  /**
   * The constructor stores both fields to match the other verbs' constructor shape, but execute
   * does not use them.
   */
  private String     m_emUser  = null;

  // Constructor for starting PAF daemon
  public StartPAFDaemonVerb(Connection repConn, String emUser)
  {
      m_repConn = repConn;
      m_emUser  = emUser;
  }

  /**
   * Utility method to start PAF daemon.
   *
   *
   */
  public int execute(Command command, PrintStream out, PrintStream err)
  {
      //get the resourcebundle depending upon the locale
      Locale locale = command.getLocale();

      // The bundle is chosen by the command's locale, so the message follows the caller's
      // language.
      ResourceBundle rb = ResourceBundle.getBundle(PafOmsSideResourceBundle.class.getName(),
                                                   locale);
      out.println(rb.getString("VERB_NOT_SUPPORTED"));
      // This returns 0, the success code, so the not-supported notice does not appear as a failure
      // in the exit status.
      return 0;
  }

}
