/*
 * Reloads the library archive named by the single "urn" option through the depot's archive
 * manager. It returns 0 when the reload completes, or 223 after writing the problem to the error
 * stream. The handled problems are a malformed URN, a SQL error, a library error or an I/O error.
 */
package oracle.sysman.provision.emcli.oms;

import java.io.IOException;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.provision.common.MalformedURNException;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.impl.LibraryDepotImpl;
import oracle.sysman.provision.util.JavaUtils;

public class ReloadArchiveVerb
  extends BaseLibraryVerb
{
  
  public ReloadArchiveVerb(Connection repConn, String emUser)
  {
    super(repConn, emUser);
  }
  
  int _execute(Command cmd, CommandOptions opts, PrintStream out, PrintStream err)
  {
    String urn = opts.getStringArg("urn");
    
    try
    {

      // The notice is printed before the reload starts. reloadArchive is also handed the same
      // output stream.
      out.println(this.getResourceBundle().getString("PROCESSING_FEW_MINS"));

      LibraryDepotImpl.instance().getArchiveManager().reloadArchive(urn, out);
      return 0;
    }
    catch (MalformedURNException pope)
    {
      // The INVALID_URN text is printed without a line break, so the exception text follows on the
      // same line.
      err.print(this.getResourceBundle().getString("INVALID_URN"));
      err.println(pope);
    }
    catch (SQLException sqle)
    {
      err.println(JavaUtils.throwableToStackTraceString(sqle));
    }
    catch (LibraryException pe)
    {
      err.println(JavaUtils.throwableToStackTraceString(pe));
    }
    catch (IOException ie)
    {
      err.println(JavaUtils.throwableToStackTraceString(ie));
    }
    
    // This is reached only after one of the catch blocks has reported an error.
    return 223;
  }
  
  /**
   * The single string option "urn" is read at the start of _execute.
   */
  String getOptionSpec()
  {
    return "urn=s";
  }
}
