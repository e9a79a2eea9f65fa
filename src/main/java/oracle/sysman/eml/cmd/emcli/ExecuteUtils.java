/*
 * Checks which targets exist in the repository's mgmt_targets table, running one query per target
 * by name and type. Missing targets are collected as a comma-separated "name:type" string. An
 * empty string means all were found, and null is returned for a null or empty array. A
 * SQLException becomes a CLIErrorException built by SQLError.
 */
package oracle.sysman.eml.cmd.emcli;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Locale;

import oracle.sysman.emCLI.verb.CLIErrorException;
import oracle.sysman.emCLI.verb.SQLError;
import oracle.sysman.emSDK.job.dtd.Target;
import oracle.sysman.util.jdbc.JDBCUtil;

public class ExecuteUtils
{
  public static String targetExists(Target[] targets, PrintStream err,
                                  Locale locale, Connection conn)
                                throws CLIErrorException
  {
    StringBuffer noTargets = new StringBuffer();
    if(targets != null && targets.length > 0)
    {
      SQLError sqlError = new SQLError();
      sqlError.handleDBFailure(err);
      PreparedStatement stmt = null;
      ResultSet result = null;
      // rownum = 1 limits the check to one row, so only existence matters.
      String query =
          "SELECT 1 FROM mgmt_targets WHERE target_name = ? AND target_type = ? AND rownum = 1";
      for (int i = 0; i < targets.length; i++)
      {
        try
        {
          // Prepared per target and closed in finally on every iteration, so no statement or
          // result set outlives its check.
          stmt = conn.prepareStatement(query);
          boolean retval = false;
          String name = targets[i].getName();
          String type = targets[i].getType();
          int iBind = 1;
          stmt.setString(iBind++, name);
          stmt.setString(iBind++, type);
          result = stmt.executeQuery();
          if (result != null && result.next())
          {
            retval = true;
          }
          if(retval == false)
          {
            // Example: missing a:host and b:cluster yield "a:host,b:cluster".
            if(noTargets.length()==0)
              noTargets.append(name).append(":").append(type);
            else
              noTargets.append(",").append(name).append(":").append(type);
          }
        }
        catch (SQLException e)
        {
          // The first database failure stops the remaining checks.
          throw new CLIErrorException(sqlError.dispatchException(e, locale));
        }
        finally
        {
          JDBCUtil.close(result);
          JDBCUtil.close(stmt);
        }
      }
      return noTargets.toString();
    }
    return null;
  }
}
