/*
 * Lists every target type in the repository along with a localized label. execute reads distinct
 * internal type names ordered by display name from mConn, then loads a per-type resource map
 * through the execution context's connection. It prints a heading and one line per type with its
 * label padded beside the internal name. A SQLException prints its message to err and returns 1;
 * the statement and result set are closed in all cases.
 */
package oracle.sysman.emdrep.target.emcli;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emCLI.CLIMsg;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.MessageUtil;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.emCLI.verb.OptionConstants;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.emdrep.user_model.emcli.UserUtils;
import oracle.sysman.util.jdbc.JDBCUtil;

public class GetTargetTypesVerb implements Verb, OptionConstants
{
  private static final String     EMPTY_STR       = "";
  private Connection              mConn;
  private ResourceBundle          mResBundle      = null;
  private ResourceBundle          mCliResBundle   = null;
  private boolean                   mVerbose        = false;

  public GetTargetTypesVerb(Connection conn)
  {
    mConn = conn;
  }

  public int execute(Command command, PrintStream out, PrintStream err)
  {
    Locale locale = command.getLocale();
    mResBundle   = ResourceBundle.getBundle(TargetDataOMSSideMsg.class.getName(), locale);
    mCliResBundle  = ResourceBundle.getBundle(CLIMsg.class.getName(), locale);

    new UserUtils(err, mCliResBundle, mConn);

    Statement s            = null;
    ResultSet rs           = null;

	// Only column 1, the internal type, is read; the display name only orders the rows.
	String sqlStr = "SELECT distinct target_type, type_display_name FROM mgmt_target_types ORDER BY type_display_name";

    try
    {
      s    = mConn.createStatement();
      rs   = s.executeQuery(sqlStr);
      
      ArrayList targetTypeList = new ArrayList();
      
      while (rs.next())
      {
        String name = rs.getString(1);
        targetTypeList.add(name);        
      }

 // The resource map comes from the execution context's connection, not from mConn.
 OracleConnection oc = (OracleConnection)EMExecutionContext.getExecutionContext().getConnection();
HashMap resourceMap = TargetMetricUtil.getTargetResourceBundle(oc);

     
      out.println(MessageUtil.getMessage(mResBundle, "GET_TARGET_TYPES_MSG"));     
      for (int i=0; i < targetTypeList.size(); i++) 
      {
          String targetType = (String) targetTypeList.get(i);  
          // HashMap.get returns null for a type missing from the map, and that null is passed on
          // as is.
          HashMap typeMap = (HashMap) resourceMap.get(targetType);
     
            String localized_label =  TargetMetricUtil.getCLILocalizedTargetLabel(locale, typeMap, targetType);    
                
        // pad short labels so the type names line up
        if (localized_label.length() < 20)       
        {
        	localized_label = localized_label + ("                       ".substring(1, 20 - localized_label.length()));                     
        }
        out.println("\t" +  (localized_label)   +  " \t - " + targetType);
       }
    }
    catch (SQLException e)
    {
      // A query failure is printed and the verb returns a non-zero code.
      err.println(e.getLocalizedMessage());
      return 1;
    }
    finally
    {
      // Runs on success and failure alike, closing the result set before its statement.
      if (rs != null)
        JDBCUtil.close(rs);

      if (s != null)
        JDBCUtil.close(s);
    }

    return 0;
  }

}
