/*
 * Implements an EMCLI verb that lists privilege delegation settings from the repository,
 * optionally limited to one setting type. execute parses the options and checks any requested type
 * against the types known to CredentialManager. It then calls printSettingsList, which queries the
 * settings with their values, fills a table whose columns come from getTableView and hands it to
 * printResults. execute must run before printResults, because it stores the no-header flag and the
 * table printer key in fields that printResults reads. Every failure is reported on err and yields
 * return code 223.
 */
package oracle.sysman.core.model.creds.pdp.emcli;

import java.io.IOException;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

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
import oracle.sysman.emSDK.creds.CredentialManager;
import oracle.sysman.emSDK.creds.PdpMetadata;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Implementation of EMCLI List Privilege Delegation Settings Verb
 */

public class ListPriviledgeDelegationSettingsVerb
  implements Verb, OptionConstants
{
  /**
   * Repository connection supplied through the constructor; this class opens and closes statements
   * on it but never closes the connection itself.
   */
  private Connection m_repConn = null;
  private String m_emUser = null;
  public static final String SETTING_TYPE = "setting_type";
  /**
   * Set by execute from -noheader and read by printResults; m_tpKey below is likewise set in
   * execute before any printing happens.
   */
  private boolean m_noheader = false;
  private TablePrinterKey m_tpKey = null;

  /**
   * ListPriviledgeDelegationSettingsVerb Constructor
   * @param repositoryConnection
   * @param emUser
   */
  public ListPriviledgeDelegationSettingsVerb(Connection repositoryConnection,
                                              String emUser)
  {
    m_repConn = repositoryConnection;
    m_emUser = emUser;
  }

  /**
   *  Implementation of EMCLI List Privilege Delegation Settings verb
   *  @param command
   *  @param out
   *  @param err
   *  @return retcode
   */
  public int execute(Command command, PrintStream out, PrintStream err)
  {

    Locale locale = command.getLocale();
    ResourceBundle clirb =
      ResourceBundle.getBundle(CLIMsg.class.getName(), locale);
    ResourceBundle pdpRb =
      ResourceBundle.getBundle(PdpOMSSideMsg.class.getName(), locale);
    // setting_type and format are read back below as strings, and script and noheader as booleans.
    String optionSpec =
      SETTING_TYPE + ":s," + "format" + ":s,"
      + "script" + "!," + "separator" + ":sm,"
      + "noheader" + "!";
    HashMap defaultArgs = new HashMap();
    CommandOptions opt = new CommandOptions(optionSpec, defaultArgs);

    int retcode = opt.readOptions(command.getOptions(), locale);

    // Option messages are printed whenever present, before the return code is checked, so warnings
    // also reach err.
    if (opt.getOptionMessages() != null)
    {
      err.print(opt.getOptionMessages());
    }

    if (retcode != 0)
    {
      // Any option parsing error is mapped to 223 rather than passing on the code from
      // readOptions.
      return 223;
    }

    String pdpType = opt.getStringArg(SETTING_TYPE);

    if (pdpType != null)
    {
      // Normalized before comparison, e.g. ' abc ' becomes 'ABC'.
      pdpType = pdpType.trim().toUpperCase();
    }

    m_noheader = opt.getBooleanArg("noheader");
    boolean script = opt.getBooleanArg("script");

    String format = opt.getStringArg("format");

    ParseUtils pu = new ParseUtils(err, clirb);

    m_tpKey = pu.parseTablePrinterKey(script, format);

    if (pdpType != null)
    {
      StringBuffer validSettingTypes = new StringBuffer("");

      CredentialManager crdm = CredentialManager.getInstance();

      boolean validSettingType = false;

      // The requested type is compared case-insensitively with each registered type, and on a
      // match pdpType takes the registered spelling, which is what the SQL filter later binds.
      // Names are appended only for entries checked before a match, so the buffer is used only
      // when nothing matched, and then it holds every name, e.g. 'A,B,'.
      List metaList = crdm.getPdpMetadataList();

      for (int i = 0; i < metaList.size(); i++)
      {
        PdpMetadata meta = (PdpMetadata) metaList.get(i);

        if (meta.getPdpName().equalsIgnoreCase(pdpType))
        {
          validSettingType = true;
          pdpType = meta.getPdpName();
          break;
        }

        validSettingTypes.append(meta.getPdpName()).append(",");

      }

      if (!validSettingType)
      {
        // Remove the last comma
        String typeList = validSettingTypes.toString();
        typeList = typeList.substring(0, typeList.length() - 1);

        // fail immediately
        String fmt = MessageUtil.getMessage(pdpRb,
                                            "INVALID_PDP_SETTING_TYPE_FMT");
        // Argument 0 is the normalized input and argument 1 the comma-separated list of valid
        // types, e.g. 'A,B'.
        String msg = MessageFormat.format(fmt, new String[]
                                          {pdpType, typeList});
        err.print(msg + "\n");
        retcode = 223;
        return retcode;
      }

    }

    // IO and SQL failures, and through the Throwable clause anything else, are reported by their
    // message and turned into 223 instead of escaping execute.
    try
    {
      printSettingsList(out, m_repConn, locale, pdpType);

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
    catch (Throwable t)
    {
      err.println(t.getMessage());
      retcode = 223;
    }

    return retcode;
  }

  /**
   * Prints the list of all the settings
   * @param out
   * @param conn
   * @param locale
   * @param pdpType
   * @throws SQLException
   * @throws IOException
   */
  private void printSettingsList(PrintStream out, Connection conn,
                                 Locale locale, String pdpType)
                          throws SQLException, IOException
  {

    PreparedStatement pstmt = null;
    ResultSet rs = null;
    ResourceBundle rb =
      ResourceBundle.getBundle(PdpOMSSideMsg.class.getName(), locale);
    boolean recordsFound = false;

    try
    {

      // The (+) is Oracle outer join syntax, so a setting without any values still yields one row,
      // with null value_name and value.
      StringBuffer query =
        new StringBuffer(
          "SELECT s.setting_guid, s.setting_name , v.value_name,"
          + "  v.value, s.pdp_type, s.is_enabled " + " FROM "
          + "  MGMT_PDP_SETTINGS s, MGMT_PDP_SETTING_VALUES v " + " WHERE "
          + " s.setting_guid = v.setting_guid(+) ");

      // The placeholder is added only when a filter is given, and the bind at parameter 1 below is
      // guarded by the same test, keeping placeholders and binds in step.
      if (pdpType != null)
        {
        query.append(" AND    s.pdp_type=? ");
        }

      // Sorting by type and then setting name keeps all rows of one setting next to each other,
      // which the blanking of repeated names in the loop depends on.
      query.append(" ORDER BY pdp_type,setting_name,value_name ASC");

      pstmt = conn.prepareStatement(query.toString());
      pstmt.clearParameters();

      if (pdpType != null)
        {
        pstmt.setString(1, pdpType);
        }

      rs = pstmt.executeQuery();

      // Set up the print out
      int settingNameLoc = rs.findColumn("SETTING_NAME");
      int pdpTypeLoc = rs.findColumn("PDP_TYPE");
      int settingValueNameLoc = rs.findColumn("VALUE_NAME");
      int settingValueValueLoc = rs.findColumn("VALUE");
      int enableDisableLoc = rs.findColumn("IS_ENABLED");

      String pdpTypeRep = "";
      String settingName = "";
      String previousSettingName = "";
      String settingValueName = "";
      String settingValueValue = "";
      String pdpTypeNls = null;
      String enableDisableNls = null;
      int enableDisableStatus = 0;

      TableView t = getTableView(locale);

      while (rs.next())
      {
        recordsFound = true;

        pdpTypeRep = rs.getString(pdpTypeLoc);
        settingName = rs.getString(settingNameLoc);
        settingValueName = rs.getString(settingValueNameLoc);
        settingValueValue = rs.getString(settingValueValueLoc);
        enableDisableStatus = rs.getInt(enableDisableLoc);

        // The row's type code selects a bundle key of the form PDP_TYPE_<type>; getString throws
        // MissingResourceException for a type with no key, and execute turns that into 223.
        pdpTypeNls = "PDP_TYPE_" + pdpTypeRep;
        enableDisableNls = "ENABLED";

        // For a disabled setting (is_enabled 0) the value columns are blanked and the status reads
        // DISABLED; any other number counts as enabled.
        if (enableDisableStatus == 0)
        {
          settingValueName = "";
          settingValueValue = "";
          enableDisableNls = "DISABLED";

        }

        RowView r = new RowView();

        // A row whose setting name equals the previous row's leaves the first three cells empty,
        // so a setting with values n1 and n2 shows its name, type and status only on the n1 line.
        if ((previousSettingName != null)
           && (settingName.equals(previousSettingName)))
        {
          r.add(new CellView(""));
          r.add(new CellView(""));
          r.add(new CellView(""));
        }
        else
        {

          r.add(new CellView(settingName));
          r.add(new CellView(rb.getString(pdpTypeNls)));
          r.add(new CellView(rb.getString(enableDisableNls)));
        }

        r.add(new CellView(settingValueName));
        r.add(new CellView((settingValueValue == null)
                           ? ""
                           : settingValueValue));

        t.addRow(r);

        previousSettingName = settingName;

      }

      // An empty result prints the NO_RECORDS_FOUND text instead of an empty table.
      if (recordsFound)
      {
        printResults(out, t);
      }
      else
      {
        out.println(rb.getString("NO_RECORDS_FOUND"));
      }
    }
    finally
    {
      // Statement and result set are released whether the query succeeds or throws.
      JDBCUtil.close(pstmt, rs);
    }
  }

  /**
   * Return TableView object which constitutes headers
   * @param locale
   * @return TableView
   */
  private static final TableView getTableView(Locale locale)
  {
    ResourceBundle rb =
      ResourceBundle.getBundle(PdpOMSSideMsg.class.getName(), locale);
    // Five headers in this order; each row built in printSettingsList adds exactly five cells in
    // the same order, so the two must change together.
    TableView t = new TableView();
    ColumnHeader settingNameHdr = new ColumnHeader(rb
        .getString("PDP_HEADER_SETTING_NAME"));
    ColumnHeader pdpTypeHdr =
      new ColumnHeader(
        rb.getString("PDP_HEADER_PRIVILEDGE_DELEGATION_TYPE"));
    ColumnHeader settingStatusHdr = new ColumnHeader(rb
        .getString("PDP_HEADER_SETTING_STATUS"));
    ColumnHeader settingValueNameHdr =
      new ColumnHeader(rb.getString("NAME"));
    ColumnHeader settingValueValueHdr = new ColumnHeader(rb
        .getString("VALUE"));

    t.addHeader(settingNameHdr);
    t.addHeader(pdpTypeHdr);
    t.addHeader(settingStatusHdr);
    t.addHeader(settingValueNameHdr);
    t.addHeader(settingValueValueHdr);

    return t;
  }

  /**
   * Prints the table with the selected table printer
   * @param out
   * @param t
   * @throws IOException
   */
  private void printResults(PrintStream out, TableView t) throws IOException
  {
    // Headers are hidden when -noheader was given, the printer is picked from the key built from
    // -script and -format, and a pretty printer is normalized to a width of 240.
    t.setShowHeaders(!m_noheader);
    TablePrinter tp = TablePrinterFactory.getTablePrinterInstance(m_tpKey);

    if (tp instanceof PrettyTablePrinter)
    {
      ((PrettyTablePrinter) tp).setNormalizeToWidth(240);

    }

    tp.printTableString(t, out);
  }
}
