/*
 * Exports a compliance standard, identified by name, upper-cased author and version, as XML either
 * to a named file or to the output stream. The command parses its options, then reads the
 * standard's is_system flag and stops with return code 8 if the standard is missing, is a system
 * standard, or the lookup fails. Only after that check passes does it call the export API. Export
 * failures map to a return code and an error message, and the success message is printed only when
 * the return code is still zero.
 */
package oracle.sysman.eml.ecm.compliance.emcli;

import java.io.PrintStream;
import java.io.StringWriter;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sysman.emCLI.CLIMsg;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.eml.ecm.compliance.api.ExportCS;
import oracle.sysman.eml.ecm.compliance.api.ExportException;
import oracle.sysman.eml.ecm.compliance.parser.ExportExtraInfoException;
import oracle.sysman.eml.webapp.tmpl.emcli.verb.ServiceTemplatePrintStream;
import oracle.sysman.util.jdbc.JDBCUtil;

public class ExportCSVerb implements Verb
{
  /**
   * Connection handed in by the constructor and used for both the lookup query and the export;
   * this class does not close it.
   */
  private Connection     m_conn;
  private ResourceBundle m_clirb;
  private ResourceBundle m_rb = null;
  
  public ExportCSVerb(Connection conn)
  {
    m_conn = conn;
  }

  /**
   *
   * Method for Executing the Export verb.
   */
  public int execute(Command command, 
      PrintStream out, 
      PrintStream err)
  {
    Locale locale = command.getLocale();
    m_rb  = ResourceBundle.getBundle(CSOMSSideMsg.class.getName(), locale);
    m_clirb = ResourceBundle.getBundle(CLIMsg.class.getName(), locale);
    int retcode = 0;
    
    // Name, author and version identify a standard
    StringBuffer optionSpec = new StringBuffer().append("name")
                                          .append("=s,")
                                          .append("author")
                                          .append("=s,")
                                          .append("version")
                                          .append("=i,")
                                          .append("file")
                                          .append(":s");
                                          
    // Option string: name and author are strings, version is an integer, and file may be absent,
    // in which case its argument is null and the export goes to the output stream.
    CommandOptions opt = new CommandOptions(optionSpec.toString());
       
    // Get the options and process them. 
    retcode = opt.readOptions(command.getOptions(), locale);
    if (retcode != 0)
    {
      if (opt.getOptionMessages() != null) 
      {
        err.print(opt.getOptionMessages());
      }
      return retcode;
    }
    
    String cs_iname     = opt.getStringArg("name");
    String cs_author    = opt.getStringArg("author");
    // The author is upper-cased before any use, so input such as "admin" reaches both the lookup
    // and the export as "ADMIN".
    cs_author= cs_author.toUpperCase();
    int    cs_version    = opt.getIntegerArg("version");
    String exportXmlFileName = opt.getStringArg("file"); 
           
    OraclePreparedStatement stmt = null;
    OracleResultSet         result = null;
     
    /*
     *  Check to see if the standard can be exported.
     */
    try
    {
      stmt = (OraclePreparedStatement) m_conn.prepareStatement(
          "SELECT cs.is_system"  +
          " FROM  mgmt_cs_config_standard cs "+
          " WHERE cs.cs_iname = ?" +
          "    AND cs.author = ?" +
          "    AND cs.version = ?");

      stmt.clearParameters();
      stmt.setString(1, cs_iname);
      stmt.setString(2, cs_author);
      stmt.setInt(3, cs_version);
      result = (OracleResultSet) stmt.executeQuery ();
 
      int isSystem = 0;
      // No row means no standard matches the name, author and version triple. A row with is_system
      // equal to 1 blocks the export; any other value leaves retcode at 0.
      if (result.next())
      {
        isSystem = result.getInt(1);
        // You can't export a system standard.
        if (isSystem == 1)
        {
          retcode = 8;
          Object [] args = new Object [] {cs_iname, cs_version};
          EmcliUtil.printError (err, m_rb, "CS_EXPORT_ERROR_ISSYSTEM",
                                args);
        }
      }
      else
      {
        retcode = 8;
        Object [] args = new Object [] {cs_iname, cs_version};
        EmcliUtil.printError (err, m_rb, "CS_NOT_FOUND", args);
      }
    }
    catch (SQLException e)
    {
      retcode = 8;
      Object [] args = {cs_iname, cs_version, e.getMessage()};
      EmcliUtil.printError (err, m_rb, "CS_EXPORT_ERROR",
          args);
    }
    finally
    {
      // Runs whether the query succeeded or threw, so the statement and result set are released
      // before the export starts.
      JDBCUtil.close (stmt, result);
    }
    
    // A missing standard, a system standard or a failed lookup ends the command here, so the
    // export is never attempted for them.
    if (retcode != 0)
    {
      return retcode;
    }
 
    try 
    {
      // Invoke the Export API to export to the given file or to a StringWriter
      StringWriter writer = new StringWriter();   
      // With a file name, the export writes through a ServiceTemplatePrintStream built from out
      // and that name, closed in finally even if the export throws. Without one, the XML is
      // collected in the StringWriter and printed only after the export finishes.
      if( exportXmlFileName != null ) {
        ServiceTemplatePrintStream exportFile  = 
          new ServiceTemplatePrintStream( out, exportXmlFileName);
        try
        {
          ExportCS.exportStandard(m_conn, cs_author, cs_iname, cs_version, exportFile);
        }
        finally
        {
          exportFile.close();
        }
      }else {
        ExportCS.exportStandard(m_conn, cs_author, cs_iname, cs_version, writer);
        out.println(writer.toString());
      }
    } 
    catch (ExportException e)
    {
      retcode = 8;
      Object [] args = new Object [] 
            {cs_iname, cs_version, e.getDisplayMessage(locale)};
      EmcliUtil.printError (err, m_rb, "CS_EXPORT_ERROR",
                            args);
    }
    catch (ExportExtraInfoException e)
    {
 // This exception supplies its own resource bundle, message id, arguments and return code, so the
 // exit code here can differ from 8.
 ResourceBundle e_rb = e.getResourceBundle(locale);
 String id = e.getMsgId();
 retcode = e.getEmcliRetCode();
 String[] args = e.getArgs();
      EmcliUtil.printError (err, e_rb, id,
                            args);
    }
    catch (Throwable t)
    {
      retcode = 8;
      // A throwable with no message falls back to toString() so the error text is never null.
      String msg = t.getMessage();
      if (msg == null) 
      {
        msg = t.toString();
      }
 
      Object [] args = new Object [] 
            {cs_iname, cs_version, msg};
      EmcliUtil.printError (err, m_rb, "CS_EXPORT_ERROR",
                            args);

    }
    
    // Print success Message
    if (retcode == 0)
    {
      // The success message goes to err, so out carries only the exported XML when no file is
      // given.
      Object [] args = new Object [] 
            {cs_iname, cs_version}; 
      EmcliUtil.printMessage (err, m_rb, "CS_EXPORT_SUCCESS",
                            args);
    } 
    
    return retcode;
    
  }
}
