/*
 * Implements an EMCLI verb that shows, for a set of host targets, which privilege delegation type
 * and settings each one carries. execute validates the force option and takes target names either
 * from the target_names option or from file text. It validates them against the repository with
 * helpers on ApplyPdpSettingVerb and then calls outputResults. outputResults passes the targets to
 * a PL/SQL procedure, reads the returned cursor into a table built by getTableView and prints it
 * through printResults. printResults uses the no-header flag and printer key that execute stores
 * in fields beforehand. Errors print a message and return 223, except option parsing errors, which
 * return the code from readOptions.
 */
package oracle.sysman.core.model.creds.pdp.emcli;

import java.io.IOException;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.sysman.emCLI.CLIMsg;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.MessageUtil;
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
import oracle.sysman.emSDK.job.dtd.Target;
import oracle.sysman.emdrep.jobs.JobEngine;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Implementation of EMCLI List Target Privilege Delegation Settings Verb
 */

public class ListTargetPriviledgeDelegationSettingsVerb
  implements Verb, OptionConstants
{
  private Connection m_repConn = null;
  private String m_emUser = null;
  private String m_settingName = null;
  public static final String INPUT_FILE = "input_file";
  public static final String TARGET_NAMES = "target_names";
  public static final String FORCE = "force";
  public static final String FILE = "FILE";
  public static final String YES = "YES";
  public static final String NO = "NO";
  /**
   * Target names parsed in execute, checked for emptiness again after validation and then passed
   * to outputResults as the list to query.
   */
  private List m_targets = new ArrayList();
  private String m_targetType = null;
  private boolean m_noheader = false;
  private TablePrinterKey m_tpKey = null;

  /**
   * ListTargetPriviledgeDelegationSettingsVerb Constructor
   *@param repositoryConnection
   *@param emUser
   */
  public ListTargetPriviledgeDelegationSettingsVerb(
    Connection repositoryConnection, String emUser)
  {
    m_repConn = repositoryConnection;
    m_emUser = emUser;
  }

  /**
   * Implementation of EMCLI List Target Privilege Delegation Settings verb
   * @param command
   * @param out
   * @param err
   * @return retcode
   */
  public int execute(Command command, PrintStream out, PrintStream err)
  {

    Locale locale = command.getLocale();
    ResourceBundle clirb =
      ResourceBundle.getBundle(CLIMsg.class.getName(), locale);
    ResourceBundle pdpRb =
      ResourceBundle.getBundle(PdpOMSSideMsg.class.getName(), locale);
    String optionSpec =
      TARGET_NAMES + ":s," + FORCE + ":s," + INPUT_FILE + ":s,"
      + "format" + ":s," + "script" + "!,"
      + "separator" + ":sm," + "noheader" + "!";

    // force defaults to NO, so omitting it behaves like -force=no; both target sources default to
    // null.
    HashMap defaultArgs = new HashMap();
    defaultArgs.put(INPUT_FILE, null);
    defaultArgs.put(TARGET_NAMES, null);
    defaultArgs.put(FORCE, NO);

    CommandOptions opt = new CommandOptions(optionSpec, defaultArgs);

    // Unrecognized arguments are allowed because the file text is looked up under the FILE key of
    // getUnrecognizedArgs, not through the input_file option.
    opt.allowUnrecognizedArgs();
    int errCode = opt.readOptions(command.getOptions(), locale);

    if (opt.getOptionMessages() != null)
    {
      err.print(opt.getOptionMessages());
    }

    if (errCode != 0)
    {
      // Unlike the later checks, option errors return the code from readOptions unchanged.
      return errCode;
    }

    String force = opt.getStringArg(FORCE);
    boolean useForce = false;
    if (force != null)
    {
      // Trimmed and uppercased, so ' Yes ' is accepted as YES; anything other than YES or NO is
      // rejected with 223.
      force = force.trim().toUpperCase();
      if ((!force.equals(YES)) && (!force.equals(NO)))
      {
        String fmt = MessageUtil.getMessage(pdpRb,
                                            "INVALID_FORCE_USAGE_FMT");
        String msg = MessageFormat.format(fmt, new String[]
                                          {FORCE, "yes/no"});
        err.print(msg + "\n");
        return 223;
      }
      useForce = YES.equals(force);
    }
    else
    {
      force = NO;
    }

    Map targetsFile = opt.getUnrecognizedArgs();

    String targetNames = opt.getStringArg(TARGET_NAMES);

    // Exactly one target source must be given: a non-blank target_names together with FILE is
    // rejected, and so is neither, both with 223.
    if ((targetNames != null) && !targetNames.trim().equals("")
        && targetsFile.containsKey(FILE))
    {
      err.print(MessageUtil.getMessage(pdpRb,
                                       "TARGET_NAMES_INPUT_FILE_BOTH_PROVIDED")
                + "\n");
      return 223;

    }
    else
      if (((targetNames == null) || targetNames.trim().equals(""))
          && !targetsFile.containsKey(FILE))
      {
        err.print(MessageUtil.getMessage(pdpRb,
                                         "TARGET_NAMES_INPUT_FILE_BOTH_PROVIDED")
                  + "\n");
        return 223;

      }

    // File text is split on the platform line separator, while target_names is split on ';', e.g.
    // 'h1;h2' yields two names; an empty result from either source stops with its own message and
    // 223.
    if (targetsFile.containsKey(FILE))
    {
      String tgts = (String) targetsFile.get(FILE);
      m_targets = ApplyPdpSettingVerb.parseTargetsTextFile(tgts,
                                                           command, err,
                                                           System
                                                             .getProperty("line.separator"),
                                                           true, locale);

      if (m_targets.size() == 0)
      {
        err.print(MessageUtil.getMessage(pdpRb, "EMPTY_INPUT_FILE_ERR")
                  + "\n");
        return 223;
      }

    }
    else
    {
      m_targets = ApplyPdpSettingVerb.parseTargetsTextFile(targetNames,
                                                           command, err,
                                                           ";", false,
                                                           locale);

      if (m_targets.size() == 0)
      {
        err.print(MessageUtil.getMessage(pdpRb,
                                         "NULL_PDP_SETTING_TARGET_NAMES_ERR")
                  + "\n");
        return 223;
      }

    }

    int retcode = 0;

    // Targets are validated as type host. The size check that follows covers the case where no
    // target remains, and it prints its message to out rather than err.
    List invalidTargets =
      ApplyPdpSettingVerb.validateAndRemoveTargets(m_repConn,
                                                   "host",
                                                   err, m_targets);

    if (m_targets.size() == 0)
    {
      String msg =
        MessageUtil.getMessage(pdpRb, "PROVIDE_VALID_TARGET_NAMES");
      out.println(msg);
      retcode = 223;
      return retcode;
    }

    StringBuffer tgtToDisplay = new StringBuffer();
    // Invalid names are joined as 'h3,h4,' and trimmed to 'h3,h4'. Without force the verb names
    // them and stops with 223; with force=yes it only warns and goes on to list the remaining
    // targets.
    if (invalidTargets != null)
    {
      for (int i = 0; i < invalidTargets.size(); i++)
      {
        tgtToDisplay.append((String) invalidTargets.get(i)).append(",");
      }
      String finalVal = tgtToDisplay.toString();
      finalVal = finalVal.substring(0, finalVal.length() - 1);
      if (!useForce)
      {
        String fmt = MessageUtil.getMessage(pdpRb,
                                            "TARGET_NAMES_NOT_VALID_USE_FORCE");
        String msg = MessageFormat.format(fmt, new String[]
                                          {finalVal});
        out.print(msg + "\n");

        retcode = 223;
        return retcode;
      }

      else
      {
        String fmt = MessageUtil.getMessage(pdpRb,
                                            "TARGET_NAMES_NOT_VALID");
        String msg = MessageFormat.format(fmt, new String[]
                                          {finalVal});
        out.print(msg + "\n");
      }
    }

    // The header flag and printer key are stored in fields because printResults reads them from
    // there.
    m_noheader = opt.getBooleanArg("noheader");

    boolean script = opt.getBooleanArg("script");
    String format = opt.getStringArg("format");

    ParseUtils pu = new ParseUtils(err, clirb);

    m_tpKey = pu.parseTablePrinterKey(script, format);

    retcode = 0;

    // Only IO and SQL failures are turned into 223 here; any other exception leaves execute.
    try
    {
      outputResults(out, m_repConn, locale, m_targets);
    }
    catch (IOException ioe)
    {
      err.println(ioe.getMessage());
      retcode = 223;
    }
    catch (SQLException sqle)
    {
      err.println(sqle.getMessage());
      retcode = 223;
    }

    return retcode;
  }

  /**
   * Prints the output of all targets
   * @param out
   * @param conn
   * @param locale
   * @param targetList
   * @throws IOException
   * @throws SQLException
   */

  private void outputResults(PrintStream out, Connection conn,
                             Locale locale, List targetList)
                      throws IOException, SQLException
  {
    // Each name is wrapped as a host target, matching the type used during validation.
    Target[] targets = new Target[targetList.size()];
    ResourceBundle rb =
      ResourceBundle.getBundle(PdpOMSSideMsg.class.getName(), locale);

    for (int i = 0; i < targetList.size(); i++)
    {
      targets[i] = new Target((String) targetList.get(i),
                              "host");
    }

    OracleCallableStatement cstmt = null;
    ResultSet rs = null;

    try
    {
      // The procedure takes the target list as input and returns its rows through a ref cursor in
      // parameter 2.
      String query = "BEGIN MGMT_CREDENTIALS_UI.LIST_PDP_SETTINGS(?,?); END;";

      cstmt = (OracleCallableStatement) conn.prepareCall(query);

      cstmt.clearParameters();

      int bindIndex = 1;

      // The targets are converted by JobEngine.getTargetsList and bound at parameter 1 as an array
      // of the MGMT_JOB_TARGET_LIST database type.
      JDBCUtil.setArray(conn, cstmt, bindIndex++,
                        "MGMT_JOB_TARGET_LIST",
                        JobEngine.getTargetsList(conn,
                                                 (oracle.sysman.emSDK.job.model.Target[])
                                                 (Object) targets));
      cstmt.registerOutParameter(2, OracleTypes.CURSOR);

      cstmt.execute();

      // The cursor is fetched through getCursor on the Oracle statement, and this result set is
      // closed together with the statement in the finally block.
      rs = cstmt.getCursor(2);

      String previousTarget = null;
      String currentTarget = null;
      String pdpType = "";
      String settingName = "";
      String settingValue = "";

      int targetNameLoc = rs.findColumn("TARGET_NAME");
      int pdpTypeLoc = rs.findColumn("PDP_TYPE");
      int settingNameLoc = rs.findColumn("PDP_SETTING_NAME");
      int settingValueLoc = rs.findColumn("PDP_SETTING_VALUE");

      String pdpTypeNls = null;

      TableView t = getTableView(locale);

      while (rs.next())
      {
        currentTarget = rs.getString(targetNameLoc);
        pdpType = rs.getString(pdpTypeLoc);
        settingName = rs.getString(settingNameLoc);
        settingValue = rs.getString(settingValueLoc);

        pdpTypeNls = "PDP_TYPE_" + pdpType;

        // A null PDP type marks a target with no setting: the type cell shows the PDP_TYPE_NONE
        // text and the setting cells stay empty.
        if (pdpType == null)
        {
          pdpTypeNls = "PDP_TYPE_NONE";
          pdpType = "";
          settingName = "";
          settingValue = "";

        }

        RowView r = new RowView();

        // Consecutive rows of the same target blank the target and type cells, so a target with
        // settings s1 and s2 shows its name once; this grouping works only when the procedure
        // returns a target's rows together.
        if ((previousTarget != null)
           && (currentTarget.equals(previousTarget)))
        {
          r.add(new CellView(""));
          r.add(new CellView(""));

        }
        else
        {
          r.add(new CellView(currentTarget));
          r.add(new CellView(rb.getString(pdpTypeNls)));

        }

        r.add(new CellView(settingName));
        r.add(new CellView((settingValue == null) ? "" : settingValue));

        t.addRow(r);

        previousTarget = currentTarget;

      }

      // Unlike the general settings list, an empty cursor still prints the table, with headers
      // unless -noheader was given.
      printResults(out, t);

    }
    finally
    {
      JDBCUtil.close(cstmt, rs);
    }
  }

  /**
   * Return TableView object which constitutes headers
   * @param  locale
   * @return TableView
   */
  private static final TableView getTableView(Locale locale)
  {
    ResourceBundle rb =
      ResourceBundle.getBundle(PdpOMSSideMsg.class.getName(), locale);

    // Four headers matching, in the same order, the four cells added per row in outputResults.
    TableView t = new TableView();

    ColumnHeader targetHdr =
      new ColumnHeader(rb.getString("PDP_HEADER_TARGET"));
    ColumnHeader pdpTypeHdr =
      new ColumnHeader(
        rb.getString("PDP_HEADER_PRIVILEDGE_DELEGATION_TYPE"));
    ColumnHeader settingNameHdr = new ColumnHeader(rb
        .getString("PDP_HEADER_SETTING_NAME"));
    ColumnHeader settingValueHdr = new ColumnHeader(rb
        .getString("PDP_HEADER_SETTING_VALUE"));

    t.addHeader(targetHdr);
    t.addHeader(pdpTypeHdr);
    t.addHeader(settingNameHdr);
    t.addHeader(settingValueHdr);

    return t;
  }

  private void printResults(PrintStream out, TableView t)
                     throws IOException
  {

    // Same printing rules as the general list: optional headers, a printer chosen from the stored
    // key, and pretty output normalized to a width of 240.
    t.setShowHeaders(!m_noheader);

    TablePrinter tp = TablePrinterFactory.getTablePrinterInstance(m_tpKey);

    if (tp instanceof PrettyTablePrinter)
    {
      ((PrettyTablePrinter) tp).setNormalizeToWidth(240);

    }

    tp.printTableString(t, out);
  }
}
