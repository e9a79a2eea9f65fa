/*
 * Records one numbered chunk of base64 data for a guid in the library storage data source.
 * BaseLibraryVerb.execute parses the guid and chunk options, with up to 32 positional arguments,
 * and sets the repository contexts before it calls _execute.
 */
package oracle.sysman.provision.emcli.oms;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;

import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.provision.dlib.impl.LibraryDepotImpl;

public class AddBase64Data extends BaseLibraryVerb
{
   public AddBase64Data(Connection repConn, String emUser)
   {
      super(repConn, emUser);
   }

   int _execute(Command cmd, CommandOptions opts, PrintStream out, PrintStream err)
   {
      String guid = opts.getStringArg("guid");
      int chunk = opts.getIntegerArg("chunk");
      // The positional arguments carry the chunk's data lines. getMaxPosArgs below passes 32 to
      // CommandOptions as their upper limit.
      ArrayList data = opts.getPositionalArgs();

      try
      {
         LibraryDepotImpl.instance().getStorageDataSource().insertBase64Chunk(guid, chunk, data);

         return 0;
      }
      catch (SQLException e)
      {
         e.printStackTrace(err);

         // A repository failure returns 223, the same code BaseLibraryVerb.execute returns when
         // option parsing fails.
         return 223;
      }
   }

   String getOptionSpec()
   {
      return "guid=s,chunk=i";
   }

   int getMaxPosArgs()
   {
      return 32;
   }
}
