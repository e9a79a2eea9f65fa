/*
 * Associates a provisioning operation name for a target type with an operation of a package
 * identified by URN. BaseProvopVerb does not set a library context, so _execute sets one from the
 * verb's connection and EM user before calling TgtMapOperationsUtil. Each failure returns 223, and
 * known causes are mapped to localized messages from the Provop bundle.
 */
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
 * Create provisioning operation association with targetType, packageUrn and
 * packageOperationName.
 *
 */
public class CreateProvopAssocVerb extends BaseProvopVerb
{

   public CreateProvopAssocVerb(Connection conn, String repUser)
   {
      super(conn, repUser);
   }

   int _execute(Command cmd, CommandOptions opts, PrintStream out, PrintStream err)
   {
      String targetType = opts.getStringArg("targetType");
      String provOp = opts.getStringArg("provisioningOperation");
      String pkgUrn = opts.getStringArg("packageUrn");
      String pkgOp = opts.getStringArg("packageOperation");
      // The library context is installed before the association is created, because the
      // library-based package checks below run inside this call.
      LibraryManagerFactory.setLibraryContext(LibraryManagerFactory.createLibraryContext(getConnection(),
            getEMUser()));

      try
      {
         TgtMapOperationsUtil.createTgtTypeProvopAssoc(getConnection(), targetType, provOp, pkgUrn,
               pkgOp);
         out.println(getResourceBundle().getString("CREATE_SUCCESS"));

         return 0;
      }
      catch (IllegalArgumentException e)
      {
         // Prints the exception to err and returns 223.
         err.println(JavaUtils.throwableToStackTraceString(e));
         return 223;
      }
      catch (java.sql.SQLException s)
      {
         int errCode = s.getErrorCode();
         // A SQL error code of 20000 is reported with the OP_EXISTS message. Any other SQL error
         // prints the full stack trace.
         if (errCode == 20000)
            err.println(getResourceBundle().getString("OP_EXISTS"));
         else
            err.println(JavaUtils.throwableToStackTraceString(s));
         return 223;
      }
      catch (PackageNotFoundException p)
      {
         // Package lookup failures and invalid package operations get their own localized messages
         // instead of a stack trace.
         err.println(getResourceBundle().getString("PKG_NOT_FOUND"));
         return 223;
      }
      catch (InvalidPkgOperationException i)
      {
         err.println(getResourceBundle().getString("PKG_OP_NOT_FOUND"));
         return 223;
      }
   }

   public String getOptionSpec()
   {
      return "targetType=s,provisioningOperation=s,packageUrn=s,packageOperation=s";
   }

}
