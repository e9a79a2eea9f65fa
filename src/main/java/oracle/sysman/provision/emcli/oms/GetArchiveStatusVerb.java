package oracle.sysman.provision.emcli.oms;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.provision.common.MalformedURNException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.archive.LibraryArchiveRecord;
import oracle.sysman.provision.util.JavaUtils;

/**
 * EM CLI verb to print the status of a archive
 *
 * <p>
 * Currently the CLI tool returns one of five return codes depending on the archive's upload status:
 * <table><tr><th>Exit code</th><th>Description</th></tr>
 * <tr><td>0</td><td>Archive has not been been uploaded</td></tr>
 * <tr><td>1</td><td>Archive upload has not started</td></tr>
 * <tr><td>2</td><td>Archive upload finished successfully</td></tr>
 * <tr><td>3</td><td>Archive upload failed</td></tr>
 * <tr><td>4</td><td>Archive upload in progress</td></tr>
 * </table>
 */
public class GetArchiveStatusVerb extends BaseLibraryVerb
{
  /**
   * These values are the verb's exit codes, as listed in the class comment; callers read the
   * process exit status, so changing a number changes what scripts see.
   */
  private int STATUS_NOT_UPLOADED = 0;//0
  private int STATUS_NEW = 1;
  private int STATUS_DONE = 2;
  private int STATUS_FAILED = 3;
  private int STATUS_UPLOADING = 4;
  
  /**
   * @see BaseLibraryVerb#BaseLibraryVerb(Connection, String) 
   */
  public GetArchiveStatusVerb(Connection repConn, String emUser)
  {
    super(repConn, emUser);
  }
  
  /**
   * @see BaseLibraryVerb#_execute(Command, CommandOptions, PrintStream, PrintStream)
   */
  @Override
  int _execute(Command cmd, CommandOptions opts, PrintStream out, PrintStream err)
  {
    String urn = opts.getStringArg("urn");
    
    try
    {
      // A null record means nothing is stored under this URN; it is reported on err but still
      // exits with 0, the not-uploaded code.
      LibraryArchiveRecord rec = LibraryManagerFactory.getArchiveManager().getArchiveInfo(urn);
      if (rec != null)
      {
        // The status is printed before it is mapped, so it appears on out even when it maps to 0.
        out.println(rec.getStatus());
        return getStatusCode(rec.getStatus());
      }
      else
      {
        err.println(getResourceBundle().getString("ARCHIVE_NOT_FOUND") + urn);
        return STATUS_NOT_UPLOADED;
      }
    }
    catch (MalformedURNException e)
    {
      err.print(getResourceBundle().getString("INVALID_URN"));
      err.println(e);
    }
    catch (SQLException e)
    {
      err.println(JavaUtils.throwableToStackTraceString(e));
    }
    // Reached only after a malformed URN or a SQL failure, both already reported on err.
    return EM_CLI_ERROR_NO_USER_OUTPUT;
  }
  
  /**
   * @see BaseLibraryVerb#getOptionSpec()
   */
  @Override
  String getOptionSpec()
  {
    return "urn=s";
  }
  
  /**
   * Returns the status code for a given status
   * @param status
   * @return the appropriate status code
   */
  private int getStatusCode(LibraryArchiveRecord.Status status)
  {
    // Any status not listed here, null included, falls through to 0, the same code as a missing
    // archive.
    if(status == LibraryArchiveRecord.Status.NEW)
      return STATUS_NEW;
    else if(status == LibraryArchiveRecord.Status.UPLOAD_SUCCEEDED)
      return STATUS_DONE;
    else if(status == LibraryArchiveRecord.Status.UPLOAD_FAILED)
      return STATUS_FAILED;
    else if(status == LibraryArchiveRecord.Status.UPLOADING)
      return STATUS_UPLOADING;
    else
      return STATUS_NOT_UPLOADED;
  }
}
