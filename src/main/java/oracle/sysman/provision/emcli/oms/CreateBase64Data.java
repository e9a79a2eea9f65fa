/*
 * Creates an empty base64 data record for a guid in the library storage data source, which
 * AddBase64Data and CompleteBase64Data address by the same guid.
 */
package oracle.sysman.provision.emcli.oms;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.provision.dlib.impl.LibraryDepotImpl;

public class CreateBase64Data extends BaseLibraryVerb
{
   public CreateBase64Data(Connection repConn, String emUser)
   {
      super(repConn, emUser);
   }

   int _execute(Command cmd, CommandOptions opts, PrintStream out, PrintStream err)
   {
      String guid = opts.getStringArg("guid");

      // The exit codes differ by cause: a missing guid returns 223, and a repository failure
      // returns 254.
      if (guid != null)
      {
         try
         {
            LibraryDepotImpl.instance().getStorageDataSource().createBase64Data(guid);

            return 0;
         }
         catch (SQLException e)
         {
            e.printStackTrace(err);
            return 254;
         }
      }
      else
      {
         err.println("invalid guid");
         return 223;
      }
   }

   String getOptionSpec()
   {
      return "guid=s";
   }
}
