/*
 * Completes a base64 data record by passing its guid, a checksum, a digest and a size to the
 * storage data source. The checksum and size arrive as string options and are converted to long
 * here first.
 */
package oracle.sysman.provision.emcli.oms;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.provision.dlib.impl.LibraryDepotImpl;

public class CompleteBase64Data extends BaseLibraryVerb
{
   public CompleteBase64Data(Connection repConn, String emUser)
   {
      super(repConn, emUser);
   }

   int _execute(Command cmd, CommandOptions opts, PrintStream out, PrintStream err)
   {
      String guid = opts.getStringArg("guid");
      String checksum = opts.getStringArg("checksum");
      String digest = opts.getStringArg("digest");
      String size = opts.getStringArg("size");

      try
      {
         // Both numbers are declared as string options (=s) in getOptionSpec, so a value such as
         // "12a" throws NumberFormatException. That is reported with its message and returns 223
         // before the data source is called.
         long crc32 = Long.parseLong(checksum);
         long fsize = Long.parseLong(size);

         LibraryDepotImpl.instance().getStorageDataSource().updateBase64Data(guid, crc32, digest,
               fsize);

         return 0;
      }
      catch (NumberFormatException e)
      {
         err.println("Invalid checksum or size: " + e.getMessage());

         return 223;
      }
      catch (SQLException e)
      {
         e.printStackTrace(err);

         return 223;
      }
   }

   String getOptionSpec()
   {
      return "guid=s,checksum=s,digest=s,size=s";
   }
}
