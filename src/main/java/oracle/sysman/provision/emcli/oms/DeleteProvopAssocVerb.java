/*
 * Removes the association between a target type and a provisioning operation name through
 * TgtMapOperationsUtil, using the connection held by BaseProvopVerb. Success prints the localized
 * DELETE_SUCCESS message and returns 0. Argument and SQL failures print a stack trace and return
 * 223.
 */
package oracle.sysman.provision.emcli.oms;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.provision.provapp.provoperations.util.TgtMapOperationsUtil;
import oracle.sysman.provision.util.JavaUtils;

/**
 * Delete provisioning operation association with targetType and
 * provisioningOperation
 *
 */
public class DeleteProvopAssocVerb extends BaseProvopVerb
{

   public DeleteProvopAssocVerb(Connection conn, String repUser)
   {
      super(conn, repUser);
   }

   int _execute(Command cmd, CommandOptions opts, PrintStream out, PrintStream err)
   {
      String targetType = opts.getStringArg("targetType");
      String provOp = opts.getStringArg("provisioningOperation");

      // Both caught exceptions write their stack trace to err and fall through to return 223.
      try
      {
         // No library context is set here, unlike CreateProvopAssocVerb, and the delete needs only
         // the repository connection.
         TgtMapOperationsUtil.deleteTgtTypeProvopAssoc(getConnection(), targetType, provOp);
         out.println(getResourceBundle().getString("DELETE_SUCCESS"));

         return 0;
      }
      catch (IllegalArgumentException e)
      {
         err.println(JavaUtils.throwableToStackTraceString(e));
      }
      catch (java.sql.SQLException s)
      {
         err.println(JavaUtils.throwableToStackTraceString(s));
      }

      // This is reached only after one of the two caught exceptions.
      return 223;
   }

   public String getOptionSpec()
   {
      return "targetType=s,provisioningOperation=s";
   }

}
