/*
 * Implements the delete command for a compliance standard by calling the
 * mgmt_config_std.delete_standard PL/SQL procedure on the shared connection. It passes the name,
 * version, upper-cased author and a 0/1 force flag. Database errors are turned into specific
 * localized messages by their error code, and every failure returns 9. On success, the message
 * chosen depends on whether force was given.
 */
package oracle.sysman.eml.ecm.compliance.emcli;

import java.io.PrintStream;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.emCLI.CLIMsg;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.util.jdbc.JDBCUtil;

public class DeleteCSVerb implements Verb {
	  private Connection m_conn;
	  private ResourceBundle m_clirb; 
	  private ResourceBundle m_rb = null;

	  public DeleteCSVerb(Connection conn) 
	  { 
	     m_conn = conn; 
	  }

	  public int execute(Command theCommand, PrintStream out, PrintStream err) 
	  { 
	     CallableStatement deleteStmt = null;
	     Locale locale = theCommand.getLocale();
	     m_rb = ResourceBundle.getBundle(CSOMSSideMsg.class.getName(), locale);
	     m_clirb = ResourceBundle.getBundle(CLIMsg.class.getName(), locale);
	     int retcode = 0;
	     
	     StringBuffer optionSpec = new StringBuffer()
			.append("name").append("=s,")
			.append("author").append("=s,")
			.append("version").append("=i,")
			.append("force").append("!");
	     CommandOptions opt = new CommandOptions(optionSpec.toString());

	     retcode = opt.readOptions(theCommand.getOptions(), locale);
	     if (retcode != 0){
	        if (opt.getOptionMessages() != null){
	        	err.print(opt.getOptionMessages());
                }
	        return retcode;
	     }

	     String cs_iname = ((String) opt.getStringArg("name"));
	     String cs_author = ((String) opt.getStringArg("author"));
	     cs_author = cs_author.toUpperCase();
	     int cs_version = ((Integer) opt.getIntegerArg("version"));
	     boolean forceOpt = ((Boolean) opt.getBooleanArg("force")).booleanValue();
	     // The procedure's force parameter is bound as a number, so true becomes 1 and false 0.
	     int force_n  = forceOpt ? 1 : 0;

	     try 
	     { 
	       // Parameters are bound by position, so the setString and setInt calls below must follow
	       // the order of the ? markers: name, version, author, force.
	       deleteStmt = m_conn.prepareCall("BEGIN mgmt_config_std.delete_standard( p_cs_iname => ?,"
	                                                         + "p_cs_version => ?, "
		                                                 + "p_cs_author => ?, "
		                                                 + "p_delete_force => ? ); END;");
	       deleteStmt.setString(1, cs_iname);
	       deleteStmt.setInt(2, cs_version);
	       deleteStmt.setString(3, cs_author);
	       deleteStmt.setInt(4, force_n);
	       deleteStmt.executeUpdate();
	     }
	     catch (SQLException e) 
	     { 
	       retcode = 9;
	       Object[] args = { cs_iname, new Integer(cs_version) };
	       Object[] targs = { cs_iname, new Integer(cs_version), e.getMessage() };
	     
	       // Codes 20960 to 20964 and 20221 each map to a specific message filled with only name
	       // and version. For example, code 20963 prints CS_DELETE_ERROR_RESULTS, which points the
	       // user to -force. Any other code falls to CS_DELETE_ERROR, with the driver's message as
	       // the third argument.
	       switch (e.getErrorCode()) 
	       {
	         case 20960: 
                   EmcliUtil.printError(err, m_rb, "CS_NOT_FOUND", args); break;
                 case 20961: 
                   EmcliUtil.printError(err, m_rb, "CS_DELETE_ERROR_ISSYSTEM", args); break;
                 case 20962: 
                   EmcliUtil.printError(err, m_rb, "CS_DELETE_ERROR_INCLUDED", args); break;
                 case 20963: 
                   EmcliUtil.printError(err, m_rb, "CS_DELETE_ERROR_RESULTS", args); break;
                 case 20964: 
                   EmcliUtil.printError(err, m_rb, "CS_DELETE_ERROR_BEING_DELETED", args); break;
                 case 20221: 
                   EmcliUtil.printError(err, m_rb, "CS_DELETE_ERROR_INSUFF_PRIVS", args); break;
                 default: 
                   EmcliUtil.printError(err, m_rb, "CS_DELETE_ERROR", targs); break;
             }
  
	     }
	     catch (Throwable t)
	     {
	       // Some throwables carry no message; toString then gives at least the class name, so {2}
	       // is filled with text rather than null.
	       String msg = t.getMessage();
	       
	       if (msg == null)
	       {
	    	  msg = t.toString();
	       }
	       
	       retcode = 9;
	       Object[] targs = { cs_iname, new Integer(cs_version), msg };
	       EmcliUtil.printError(err, m_rb, "CS_DELETE_ERROR", targs);
	     }
	     
	     finally 
	     {
	       // Runs on every path, so the statement is closed after success and after either kind of
	       // failure.
	       JDBCUtil.close(deleteStmt);
	     }
	     
	     // Reached with 0 only when no exception occurred; with -force the
	     // CS_DELETE_DEF_RESULTS_SUCCESS key is used instead of CS_DELETE_SUCCESS.
	     if (retcode == 0)
	     {
	        Object[] args = { cs_iname, new Integer(cs_version) };
	        if (forceOpt)
	        	EmcliUtil.printMessage(out, m_rb, "CS_DELETE_DEF_RESULTS_SUCCESS", args);
	        else
	        	EmcliUtil.printMessage(out, m_rb, "CS_DELETE_SUCCESS", args);
	     }
	     return retcode;
	  }
}
