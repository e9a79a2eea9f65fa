package oracle.sysman.eml.ecm.compliance.emcli;

import java.io.IOException;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sysman.emCLI.CLIMsg;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.emCLI.verb.OptionConstants;
import oracle.sysman.emCLI.verb.ParseUtils;
import oracle.sysman.emCLI.verb.tableprinter.CellView;
import oracle.sysman.emCLI.verb.tableprinter.ColumnHeader;
import oracle.sysman.emCLI.verb.tableprinter.PrettyTablePrinter;
import oracle.sysman.emCLI.verb.tableprinter.RowView;
import oracle.sysman.emCLI.verb.tableprinter.TablePrinter;
import oracle.sysman.emCLI.verb.tableprinter.TablePrinterFactory;
import oracle.sysman.emCLI.verb.tableprinter.TablePrinterKey;
import oracle.sysman.emCLI.verb.tableprinter.TableView;
import oracle.sysman.eml.ecm.compliance.api.EvaluationResults;
import oracle.sysman.eml.ecm.compliance.api.RootCSSummary;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * This class is the Verb implementation for the get config std
 * Verb.
 * The Verb class is documented in emCLI.jar.
 **/
public class GetCSVerb implements Verb, OptionConstants
{  
  //---------------------------------------------------------------
  // Private Instance Data
  //---------------------------------------------------------------
  private Connection            m_conn;   // connection provided by framework
  private ResourceBundle        m_clirb   = null;  // resource bundles used for various messages
  private ResourceBundle        m_rb      = null;  // resource bundles used for various messages
  private TablePrinterKey       m_tpKey   = null;  // Table printter key provided by parseUtils
  
  
  /**
   * Stored values of cs.usage_type. Any other value is shown as UNKNOWN rather than rejected.
   */
  private static final int S_USAGE_TYPE_CONFIGURATION = 1;
  private static final int S_USAGE_TYPE_MONITORING = 2;

  
  //---------------------------------------------------------------
  // Public Methods
  //---------------------------------------------------------------
   /**
    * This is the GetCSVerb constructor.
    * @param conn  Connection object through which common framework can do database operations
    **/
   public GetCSVerb(Connection conn)
   {
     m_conn = conn;
   }


    /**
     * This is the implementation of the body of the verb
     *
     * @param command the command with its options
     * @param out output PrintStream
     * @param err Error and Debug PrintStream
     *
     * @return iRetcode return code 0 of success or Standard CLI return code for failure
     */
    public int execute(Command command, PrintStream out, PrintStream err)
    {
      // resource bundles for various messages
      Locale locale = command.getLocale();
      m_rb = ResourceBundle.getBundle(CSOMSSideMsg.class.getName(), locale);
      m_clirb = ResourceBundle.getBundle(CLIMsg.class.getName(), locale);
      int     retcode = 0;
      
      // create a command option string 
      StringBuffer optionSpec = new StringBuffer();
      // script and evaluated are read back with getBooleanArg and format with getStringArg, so
      // each type in this spec must match the getter used below.
      optionSpec.append("script").append("!,");
      optionSpec.append("format").append(":s,");
      optionSpec.append("evaluated").append("!");      
      
      CommandOptions opt = new CommandOptions(optionSpec.toString());
      // process  parameters
      retcode =opt.readOptions(command.getOptions(), locale);
      // On a parse failure, any option messages go to err and the parser's own code is returned
      // unchanged.
      if (retcode != 0)
      {
        if (opt.getOptionMessages() != null)
        {
            err.print(opt.getOptionMessages());
        }
        return retcode;
      }

      boolean script = opt.getBooleanArg("script");
      String  format = opt.getStringArg("format");
      boolean evaluated = opt.getBooleanArg("evaluated");

      // create instance of ParseUtils object to parse common parameters
      ParseUtils pu = new ParseUtils(err, m_clirb, opt);
      // Get the TablePrinterKey from the parsed command
      m_tpKey = pu.parseTablePrinterKey( script, format);
      // A null key means script and format could not be combined into a printer. 223 is returned
      // before anything is queried or printed.
      if(m_tpKey == null) 
      { 
        retcode = 223;
      }
      
      if ( retcode != 0 )
      {
        return retcode;
      }
      else
      {
        // evaluated switches from the plain list of standards to one evaluation summary row per
        // standard.
        if ( evaluated )
        {
          retcode = printEvalResults(locale, out, err);
        }
        else
        { 
          retcode = printResults(out, err);
        }
      }
      return retcode;
  }
  
  /**
   * Prints all visible configuration standards.
   *
   * @param out PrintStream for output
   * @param err PrintStream for errors
   * @return 0, or 1 when the query or the printing fails
   */
  private int printResults(PrintStream out, PrintStream err)
  {
    // declare all the JDBC objects who will participate in the operation
    OracleResultSet result = null;  
    OraclePreparedStatement stmt = null;
    String txt = null;
    
    // create a TableView object   
    TableView t = new TableView();
    
    // Each header id is also the bundle key for its display text, so adding a column needs a
    // matching message entry.
    ColumnHeader csName = new ColumnHeader("NAME"); 
    csName.setDisplayText(m_rb.getString("NAME"));
    t.addHeader(csName);
    
    ColumnHeader author = new ColumnHeader("AUTHOR"); 
    author.setDisplayText(m_rb.getString("AUTHOR"));
    t.addHeader(author);
    
    ColumnHeader version = new ColumnHeader("VERSION"); 
    txt = m_rb.getString("VERSION");
    version.setDisplayText(txt);
    // Caps the column at the length of its localized header. A header of "Version" gives a limit
    // of 7.
    version.setMaxWidth(txt.length());
    t.addHeader(version);
    
    ColumnHeader trgType = new ColumnHeader("APPLICABLE_TO"); 
    trgType.setDisplayText(m_rb.getString("APPLICABLE_TO"));
    t.addHeader(trgType);
  
    ColumnHeader lifecycle = new ColumnHeader("LIFECYCLE_STATUS"); 
    lifecycle.setDisplayText(m_rb.getString("LIFECYCLE_STATUS"));
    t.addHeader(lifecycle);
    
    ColumnHeader type = new ColumnHeader("TYPE"); 
    type.setDisplayText(m_rb.getString("TYPE"));
    t.addHeader(type);
    
    ColumnHeader valid = new ColumnHeader("VALID"); 
    txt = m_rb.getString("VALID");
    valid.setDisplayText(txt);
    valid.setMaxWidth(txt.length());
    t.addHeader(valid);
    
    try
    {
      // query all standards that are not hidden
      StringBuffer cs_from = new StringBuffer();
      // The select order fixes the column indexes 1 to 7 read in the loop. Add new columns at the
      // end or renumber the reads.
      cs_from.append("SELECT cs.cs_iname, cs.author, cs.version, cs.target_type, cs.lifecycle_status, cs.usage_type, cs.all_valid");
      cs_from.append(" FROM  mgmt_cs_config_standard cs ");
      // Hidden standards are left out of both the table and the count.
      cs_from.append( " WHERE cs.is_hidden = 0 ");
      cs_from.append(" ORDER BY cs.cs_iname, cs.author, cs.version");

      stmt = (OraclePreparedStatement) m_conn.prepareStatement(cs_from.toString());
      stmt.clearParameters();
      result = (OracleResultSet) stmt.executeQuery();
      boolean yes = false;
      int lifecycle_status = 1;
      int cs_count = 0;
      int usage_type = S_USAGE_TYPE_CONFIGURATION;
      CellView c = null;
      while(result.next())
      {
        // Counts rows as they are read. With no rows the table is still printed and the message
        // reports 0.
        ++cs_count;
        RowView r = new RowView();
        
        r.add(new CellView(result.getString(1)));
        
        r.add(new CellView(result.getString(2)));
         
        c = new CellView(result.getString(3));
        // Version uses justification 1, the same setting printEvalResults gives its numeric cells.
        c.setJustification(1);
        r.add(c);
        
        r.add(new CellView(result.getString(4)));
        
        // 1 = development, 2 = production, anything else is retired
        lifecycle_status = result.getInt(5);
        // Any status other than 1 or 2 shows as retired, including SQL NULL, which getInt reads as
        // 0.
        if (lifecycle_status == 1)
        {
          r.add(new CellView(m_rb.getString("DEVELOPMENT")));
        }
        else if(lifecycle_status == 2)
        {
          r.add(new CellView(m_rb.getString("PRODUCTION")));
        }
        else
        {
          r.add(new CellView(m_rb.getString("RETIRED")));
        }
        
        usage_type = result.getInt(6);
        if (usage_type == S_USAGE_TYPE_MONITORING)
        {
          r.add(new CellView(m_rb.getString("MONITORING")));
        }
        else if(usage_type == S_USAGE_TYPE_CONFIGURATION)
        {
          r.add(new CellView(m_rb.getString("CONFIGURATION")));
        }
        else
        {
          r.add(new CellView(m_rb.getString("UNKNOWN")));
        }
        
        // getBoolean reads all_valid 0 and SQL NULL as false, so both print S_NO.
        yes = result.getBoolean(7);
        if (yes)
        {
          r.add(new CellView(m_rb.getString("S_YES")));
        }
        else
        {
          r.add(new CellView(m_rb.getString("S_NO")));
        }
        
        t.addRow(r);
        
      }
      // close all the JDBC objects
      JDBCUtil.close(stmt,result);
      
      // Print the contents to the output writer.
      TablePrinter tp = TablePrinterFactory.getTablePrinterInstance(m_tpKey);
      // Only the pretty printer is normalized to a width of 240. Other printer kinds, such as
      // script output, are used as the factory builds them.
      if(tp instanceof PrettyTablePrinter)
        ((PrettyTablePrinter)tp).setNormalizeToWidth(240);
      tp.printTableString(t, out);
      String args[] = {String.valueOf(cs_count)};
      EmcliUtil.printMessage(out, m_rb, "NUM_STANDARDS_FOUND", args);
    }
    catch (IOException e)
    {
      // Print and database failures write a message to err and end the verb with 1.
      String args[] = {"", e.getMessage()};
      EmcliUtil.printError(err, m_rb, "GET_CS_PRINT_ERROR", args);
      return 1;
    }
    catch (SQLException e)
    {
      String args[]= {"", e.getMessage()};
      EmcliUtil.printError(err, m_rb, "GET_CS_ERROR", args);
      return 1;
    }
    finally
    {
      // always release the JDBC objects
      JDBCUtil.close(stmt,result);
    }
    return 0;
  }
  
  /**
   * Prints one row per standard from the evaluation summaries. The final count is the size of that
   * list, not of the visible standards table.
   */
  private int printEvalResults(Locale locale, PrintStream out, PrintStream err)
  {
    // create a TableView object   
    TableView t = new TableView();
    
    ColumnHeader csName = new ColumnHeader("NAME"); 
    csName.setDisplayText(m_rb.getString("NAME"));
    t.addHeader(csName);
    
    ColumnHeader author = new ColumnHeader("AUTHOR"); 
    author.setDisplayText(m_rb.getString("AUTHOR"));
    t.addHeader(author);
    
    ColumnHeader version = new ColumnHeader("VERSION"); 
    version.setDisplayText(m_rb.getString("VERSION"));
    t.addHeader(version);
    
    ColumnHeader trgCounts = new ColumnHeader("NUM_TARGETS"); 
    trgCounts.setDisplayText(m_rb.getString("NUM_TARGETS"));
    t.addHeader(trgCounts);
    
    ColumnHeader avgScore = new ColumnHeader("AVG_SCORE"); 
    avgScore.setDisplayText(m_rb.getString("AVG_SCORE"));
    t.addHeader(avgScore);
    
    ColumnHeader numViols = new ColumnHeader("NUM_ALERTS"); 
    numViols.setDisplayText(m_rb.getString("NUM_ALERTS"));
    t.addHeader(numViols);
    
    try
    {
      EvaluationResults er = new EvaluationResults(locale);
      ArrayList<RootCSSummary> rqsSumm = er.getAllStandardsSummary(m_conn, false);  
      RootCSSummary rqs = null;
      RowView r = null;
      CellView c = null;
      for (int i = 0; i < rqsSumm.size(); ++i)
      {
        rqs = rqsSumm.get(i);
        r = new RowView();
        
        r.add(new CellView(rqs.getCSIName()));
        
        r.add(new CellView(rqs.getAuthor()));
         
        c = new CellView(String.valueOf(rqs.getVersion()));
        c.setJustification(1);
        r.add(c);
        
        // Packs the critical, warning and ok target counts into one cell, each followed by its
        // localized suffix. For example, 3, 5 and 12 with suffixes C, W and O print as 3C5W12O.
        r.add(new CellView(rqs.getCritTargetCount() + m_rb.getString("TRG_CRIT_ABR") + 
            rqs.getWarnTargetCount() + m_rb.getString("TRG_WARN_ABR") + 
            rqs.getOkTargetCount() + m_rb.getString("TRG_OK_ABR")));
        
        // String.valueOf renders the score in Java's default form, not in the command locale.
        c = new CellView(String.valueOf(rqs.getAvgScore()));
        c.setJustification(1);
        r.add(c);
        
        c = new CellView(String.valueOf(rqs.getTotalEventCount()));
        c.setJustification(1);
        r.add(c);
        
        t.addRow(r);
      }
      TablePrinter tp = TablePrinterFactory.getTablePrinterInstance(m_tpKey);
      if(tp instanceof PrettyTablePrinter)
        ((PrettyTablePrinter)tp).setNormalizeToWidth(240);
      tp.printTableString(t, out);
      String args[] = {String.valueOf(rqsSumm.size())};
      EmcliUtil.printMessage(out, m_rb, "NUM_EVAL_STANDARDS_FOUND", args);
    }
    catch (IOException e)
    {
      String args[] = {"", e.getMessage()};
      EmcliUtil.printError(err, m_rb, "GET_EVAL_CS_PRINT_ERROR", args);
      return 1;
    }
    return 0;
  }
}
