/*
 * Lists library archives as comma-separated lines, optionally filtered by the "status" option. An
 * unrecognised status is silently dropped, so every archive is listed. A SQL failure while
 * fetching is written to err and gives 223; otherwise the result is 0.
 */
package oracle.sysman.provision.emcli.oms;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.archive.LibraryArchiveRecord;
import oracle.sysman.provision.util.JavaUtils;

public class ShowArchivesVerb
  extends BaseLibraryVerb
{

  public ShowArchivesVerb(Connection repConn, String emUser)
  {
    super(repConn, emUser);
  }

  /**
   * @see BaseLibraryVerb#_execute(Command,
   *      CommandOptions, PrintStream, PrintStream)
   */
  int _execute(Command cmd, CommandOptions opts, PrintStream out, PrintStream err)
  {
    
    // Get the status argument value
    String statusStr = opts.getStringArg("status");

    // A null status means no filter, so getLibraryArchives returns archives of every status.
    LibraryArchiveRecord.Status status = null;
    if (statusStr != null)
    {
      try
      {
        // Enum valueOf needs an exact, case-sensitive constant name. Any other text throws, the
        // catch below swallows it, and status stays null.
        status = LibraryArchiveRecord.Status.valueOf(statusStr);
      }
      catch (Exception ex)
      {
        // Ignore the exception and set the status to null
        // resulting in all archives being returned.
      }
    }

    // Retrieve the archives with the given status
    try
    {
      Iterable<LibraryArchiveRecord> recs = LibraryManagerFactory
        .getArchiveManager().getLibraryArchives(status);

      // The header names the four columns printed for each record, in the same order.
      out.println("urn,filename,size,status");
      for (LibraryArchiveRecord rec : recs)
      {
        // Each record prints its URN, file name, size as an integer, and status, with no quoting.
        out.printf("%s,%s,%d,%s", rec.getURNString(), rec.getFilename(), rec
          .getFileSize(), rec.getStatus());
        out.println();
      }
    }
    catch (SQLException sqle)
    {
      err.println(JavaUtils.throwableToStackTraceString(sqle));
      return 223;
    }
    
    return 0;
  }
  
  String getOptionSpec()
  {
    // Declares the optional string option "status" that _execute reads.
    return "status:s";
  }
}
