package oracle.sysman.provision.emcli.oms;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.provapp.provoperations.api.InvalidPkgOperationException;
import oracle.sysman.provision.provapp.provoperations.api.PackageNotFoundException;
import oracle.sysman.provision.provapp.provoperations.util.TgtMapOperationsUtil;
import oracle.sysman.provision.util.JavaUtils;

/**
 * Verb to update cfg tables for provoperation association with target-type and package operation
 *
 */
public class UpdateProvopAssocVerb extends BaseProvopVerb
{

  /**
   * UpdateProvopAssocVerb constructor
   * @param conn The database connection to access the provisioning registry
   * @param repUser Repository user
   */
  public UpdateProvopAssocVerb(final Connection conn, final String repUser)
  {
    super(conn, repUser);
  }

  /**
   * Executes the command
   * @param cmd Command representing the command being executed
   * @param opts CommandOptions object of the command
   * @param out Command output
   * @param err Error output
   * @return int Verb execution exit code
   */
  @Override
  int _execute(Command cmd, CommandOptions opts, PrintStream out,
                           PrintStream err)
  {
      // Option names must match getOptionSpec exactly, including case. All four are required
      // there.
      final String targetType = opts.getStringArg("targetType");
      final String provOp = opts.getStringArg("provisioningOperation");
      final String pkgUrn = opts.getStringArg("packageUrn");
      final String pkgOp = opts.getStringArg("packageOperation");
      
      // set a library context for this operation.
      LibraryManagerFactory.setLibraryContext(LibraryManagerFactory.createLibraryContext(getConnection(),
                                                                                        getEMUser()));


      try
      {
          TgtMapOperationsUtil.updateTgtTypeProvopAssoc(getConnection(),targetType,provOp,pkgUrn,pkgOp);
          out.println(getResourceBundle().getString("UPDATE_SUCCESS"));
          return 0;
      }
      catch(IllegalArgumentException e)
      {
          // This path prints the exception to err and returns 223.
          err.println(JavaUtils.throwableToStackTraceString(e));
          return 223;
      } 
      catch(SQLException s)
      {
          final int errCode = s.getErrorCode();
          // Error code 20949 is reported as OP_NOT_FOUND. Any other SQL error prints its full
          // stack trace.
          if (errCode == 20949)
          {
              err.println(getResourceBundle().getString("OP_NOT_FOUND"));
          }
          else
          {
              err.println(JavaUtils.throwableToStackTraceString(s));
          }
         return 223;
      }
      catch(PackageNotFoundException p)
      {
          // Package and package-operation lookups each map to their own message and return 223.
          err.println(getResourceBundle().getString("PKG_NOT_FOUND"));
          return 223;
      }
      
      catch(InvalidPkgOperationException i)
      {
          err.println(getResourceBundle().getString("PKG_OP_NOT_FOUND"));
          return 223;
      }
     
  }

  /**
   * Creates the emcli options spec
   * @return String emcli options spec
   */
  @Override
  public String getOptionSpec()
  {
       // All four options are required ("=s"). Each name here is read by the same spelling in
       // _execute.
       return "targetType=s,provisioningOperation=s,packageUrn=s,packageOperation=s";
  }
}
