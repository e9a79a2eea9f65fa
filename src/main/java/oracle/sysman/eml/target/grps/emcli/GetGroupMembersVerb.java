/*
 * Lists the members of one group target as a two-column table of name and type, and can expand
 * nested groups. execute parses and checks the options and builds the headers.
 * postCompositeGroupMembers then installs the error mapping and calls getCompositeGroupMembers,
 * which follows 'contains' associations and recurses into member groups down to the requested
 * depth. The collected TargetKey values become rows, and execute sorts the table and prints it in
 * the chosen format. A depth of 0 lists only the group itself, after groupExists confirms that the
 * group exists.
 */
package oracle.sysman.eml.target.grps.emcli;

import java.io.IOException;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Set;

import oracle.sysman.emCLI.CLIMsg;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.MessageUtil;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.emCLI.verb.CLIErrorException;
import oracle.sysman.emCLI.verb.MultiSQLErrorHandler;
import oracle.sysman.emCLI.verb.ParseUtils;
import oracle.sysman.emCLI.verb.SQLError;
import oracle.sysman.emCLI.verb.TargetTypeMap;
import oracle.sysman.emCLI.verb.tableprinter.CellView;
import oracle.sysman.emCLI.verb.tableprinter.ColumnHeader;
import oracle.sysman.emCLI.verb.tableprinter.PrettyTablePrinter;
import oracle.sysman.emCLI.verb.tableprinter.RowView;
import oracle.sysman.emCLI.verb.tableprinter.StringComparator;
import oracle.sysman.emCLI.verb.tableprinter.TablePrinter;
import oracle.sysman.emCLI.verb.tableprinter.TablePrinterFactory;
import oracle.sysman.emCLI.verb.tableprinter.TablePrinterKey;
import oracle.sysman.emCLI.verb.tableprinter.TableView;
import oracle.sysman.util.jdbc.JDBCUtil;

public class GetGroupMembersVerb implements Verb
{
  /**
   * Repository connection from the constructor, used by the member query and the existence check.
   */
  private java.sql.Connection m_conn;
  private ResourceBundle m_rb = null;
  /**
   * CLI message bundle, passed to ParseUtils for the script and format checks.
   */
  private ResourceBundle m_clirb = null;

  public static final int GROUP_DOES_NOT_EXIST_ERRNUM = 1;
  
  public
  GetGroupMembersVerb(java.sql.Connection conn)
  {
    m_conn = conn;
  }
  
  public int
  execute(Command command, PrintStream out, PrintStream err)
  {
    Locale locale = command.getLocale();
    m_rb = ResourceBundle.getBundle(GroupOMSSideMsg.class.getName(), locale);
    m_clirb = ResourceBundle.getBundle(CLIMsg.class.getName(), locale);


    int retcode = 0;
    // Parse Options
    String optionSpec = 
        "name=s,"                                   +
        "type:s,"                                   +
        "depth:i,"                                  +
        "noheader!,"                                +
        "script!,"                                  +
        "format:s"; 
    HashMap defaultArgs = new HashMap();
    defaultArgs.put("type",  "group");
    // Depth defaults to 1, so only direct members are listed unless -depth is given.
    defaultArgs.put("depth", new Integer(1));
    CommandOptions opt = new CommandOptions(optionSpec, defaultArgs);
    int errCode = opt.readOptions(command.getOptions(), locale);

    // Print any warnings in case of success
    if (opt.getOptionMessages() != null)
      err.print(opt.getOptionMessages());
    if (errCode != 0)
      return errCode;
    
    // Parse arguments:
    String groupName = opt.getStringArg("name");
    String externalGroupType = opt.getStringArg("type");
    int maxDepth = opt.getIntegerArg("depth");
    // -noheader is inverted into header, which later decides whether column headings are shown.
    boolean header = !opt.getBooleanArg("noheader");
    boolean script = opt.getBooleanArg("script");
    String format = opt.getStringArg("format");
    
    // Error checking on arguments:
    String groupType = TargetTypeMap.toInternal(externalGroupType);
    if (!TargetTypeMap.isGroupType(groupType)) {
      err.print(
        MessageUtil.getMessage(m_rb, "SYNTAX_GROUP_BAD_TYPE_ERR")
        + "\n");
      retcode = 223;
    }

    ParseUtils pu = new ParseUtils(err, m_clirb);
    // A null key means script and format could not be turned into a printer, and this is treated
    // as syntax error 223, together with any type error reported above.
    TablePrinterKey tpKey = pu.parseTablePrinterKey(script, format);
    if (tpKey == null)
      retcode = 223;
    
    if (retcode != 0) {
      return retcode;
    }
    
    // Set up the result table
    TableView tableView = new TableView();
    // Shared column index: 0 for name and 1 for type, matching the cell order in addRow.
    int colNum = 0;
    
    ColumnHeader tgtNameCol = new ColumnHeader("Target Name");
    tableView.addHeader(tgtNameCol);
    tgtNameCol.setComparator(new StringComparator(colNum++));
    tgtNameCol.setDisplayText( 
       MessageUtil.getMessage(m_rb, "HEADER_TARGET_NAME", new String[0]) );

    ColumnHeader tgtTypeCol = new ColumnHeader("Target Type");
    tableView.addHeader(tgtTypeCol);
    tgtTypeCol.setComparator(new StringComparator(colNum++));
    tgtTypeCol.setDisplayText( 
       MessageUtil.getMessage(m_rb, "HEADER_TARGET_TYPE", new String[0]) );

    // Recursion starts at depth 1, the level of the group's direct members.
    int curDepth = 1;
    try {
      postCompositeGroupMembers(
        groupName, groupType, maxDepth, curDepth, tableView, out, err, locale);
    } catch (CLIErrorException e) {
      // On failure the mapped exit code is returned and nothing is printed to out.
      return e.getErrorCode();
    }
    if (retcode == 0)
    {
      tableView.setShowHeaders(header);
      // Rows are sorted on the name column and then on the type column before printing.
      tableView.sort(tgtNameCol, true);
      tableView.sort(tgtTypeCol, true);
      printResults(out, header, tpKey, tableView);
    }
    return retcode;
  }
  
  private void addRow(TableView tableView, String targetName, String targetType)
  {
    targetType = TargetTypeMap.toExternal(targetType);
    RowView r = new RowView();
    
    //  Create two cells out of the column name and its value, and add the cells as columns to the row
    r.add(new CellView(targetName));
    // Cell order must match the header order set up in execute: name first, then type.
    r.add(new CellView(targetType));
    tableView.addRow(r);
  }

  private void printResults(
      PrintStream out, boolean header,
      TablePrinterKey tpKey, TableView tableView)
  {
    TablePrinter tp = TablePrinterFactory.getTablePrinterInstance(tpKey);
    if (tp instanceof PrettyTablePrinter)
      ((PrettyTablePrinter) tp).setNormalizeToWidth(240);
    try {
      tp.printTableString(tableView, out);
    } catch (IOException e) {
      // An IOException while writing is rethrown as an unchecked Error, since this method declares
      // no checked exceptions.
      throw new Error(e);
    }
  }
  


  private void postCompositeGroupMembers(String groupName, String groupType,
                       int maxDepth, int curDepth, TableView tableView,
                       PrintStream out,
                       PrintStream err, Locale locale)
                     throws CLIErrorException
  {
    SQLError sqlError = new SQLError();
    String[] groupFillin = new String[]{groupName + ":" + TargetTypeMap.toExternal(groupType)};
    // Only error 20206 is mapped here; it gives exit code 1 with the group-does-not-exist message.
    MultiSQLErrorHandler h = new MultiSQLErrorHandler(err, groupFillin);

    // 20206: any message is reported as a group that does not exist.
    h.add(20206, ".*", 
        GroupOMSSideMsg.class.getName(), 
        "GROUP_DOES_NOT_EXIST_ERR", GROUP_DOES_NOT_EXIST_ERRNUM);
 
    sqlError.registerDefaultHandler(h);
    sqlError.handleDBFailure(err);
    Set members;
    try {
      // A new skip set is made for each listing, so cycle protection lasts for one call tree only.
      members = getCompositeGroupMembers
          (m_conn, groupName, groupType, maxDepth, curDepth, new HashSet());
    } catch (java.sql.SQLException e) {
      throw new CLIErrorException(sqlError.dispatchException(e, locale));
    }
    // Null comes back only from the depth-0 path, when groupExists finds no such group.
    if (members == null)
    {
      // The group does not exist: report it through the handler for error 20206.
      SQLException sqle = new SQLException("foo", "bar", 20206);
      // An SQLException with vendor code 20206 is built here so that the handler registered above
      // reports the missing group and supplies exit code 1.
      throw new CLIErrorException(sqlError.dispatchException(sqle, locale));

    }
    Iterator iter = members.iterator();
    while (iter.hasNext())
    {
      TargetKey tk = (TargetKey) iter.next();
      // Each collected member becomes one row, and the set has already removed duplicates by name
      // and type.
      addRow(tableView, tk.name, tk.type);
    }
  }

  // Collects the members of a group, expanding nested groups down to maxDepth
  // (-1 means no limit). Returns null if maxDepth is 0 and the group does not exist.
  private Set getCompositeGroupMembers(java.sql.Connection conn, 
                                       String groupName, String groupType,
                                       int maxDepth, int curDepth, Set skip )
                     throws java.sql.SQLException
  {
    // Keys compare by name and external type, so a target reached through two nested groups is
    // listed once.
    Set members = new HashSet();
    PreparedStatement stmt = null;
    ResultSet memTargets = null;
    // Example: depth 0 with an existing group returns a one-element set that holds the group
    // itself.
    if (maxDepth == 0)
    {
      // Depth 0 lists only the group itself.
      if (!groupExists(groupName, groupType))
      {
        return null;
      }
      TargetKey tk = new TargetKey(groupName, TargetTypeMap.toExternal(groupType));
      members.add(tk);
      return members;
    }
    try {
      String query =
        "SELECT mt.target_name, " +
        "       mt.target_type " +
        "FROM mgmt_target_assocs a, " +
        "     mgmt_target_assoc_defs d, " +
        "     mgmt_targets mt " +
        "WHERE a.source_target_guid=mgmt_target.get_target_guid(?,?) " +
        "  AND a.assoc_guid=d.assoc_guid " +
        "  AND d.association_type='contains' " +
        "  AND mt.target_guid=a.assoc_target_guid";
      stmt = conn.prepareStatement(query);
      // Binds the group name and internal type, the two arguments to get_target_guid in the WHERE
      // clause.
      int iBind = 1;
      stmt.setString(iBind++, groupName);
      stmt.setString(iBind++, groupType);
      memTargets = stmt.executeQuery();
      while (memTargets.next())
      {
        String targetName = memTargets.getString(1);
        String targetType = memTargets.getString(2);
        boolean isGroup = TargetTypeMap.isGroupType(targetType);
        TargetKey tk = new TargetKey(targetName, TargetTypeMap.toExternal(targetType));
        // With maxDepth 2, groups found at curDepth 1 are expanded, and their subgroups at
        // curDepth 2 are listed as rows. With -1 every level is expanded. Any other negative depth
        // never expands, so it acts like 1.
        if (isGroup && (maxDepth == -1 || curDepth < maxDepth))
        {
          // Skip groups already expanded, so cycles do not recurse forever
          if (skip.contains(tk))
            continue;
          // The group is marked before recursing, so a cycle back to it or a second path to it is
          // skipped, adding neither the group nor its members again.
          skip.add(tk);
          // The recursion passes the internal type from the query and shares the same skip set.
          // maxDepth is nonzero here, so the result is never null.
          Set m = getCompositeGroupMembers(
              conn, targetName, targetType, maxDepth, curDepth + 1, skip);
          members.addAll(m);
        }
        else {
          members.add(tk);
        }
      }
    } finally {
      // The result set and statement are closed on every exit, including when a nested call
      // throws.
      JDBCUtil.close(memTargets);
      JDBCUtil.close(stmt);
    }
    return members;
  }
  
  private boolean groupExists(String groupName, String groupType)
                     throws java.sql.SQLException
  {
    boolean retval = false;
    java.sql.Connection conn = m_conn;
    PreparedStatement stmt = null;
    ResultSet result = null;
    // is_group = 1 keeps the match to group targets, and rownum = 1 stops after one row, so a
    // single next() decides existence.
    String query = 
      "SELECT 1 FROM mgmt_targets WHERE target_name = ? AND target_type = ? " +
      "AND is_group = 1 AND rownum = 1";
    try {
    stmt = conn.prepareStatement(query);
    int iBind = 1;
    stmt.setString(iBind++, groupName);
    stmt.setString(iBind++, groupType);
    result = stmt.executeQuery();
      if (result != null && result.next()) {
        retval = true;
      }
    } finally {
      JDBCUtil.close(result);
      JDBCUtil.close(stmt);
    }
    return retval;
  }
  
  /**
   * Value key for a member, made of its name and external type, and used both in the member set
   * and in the skip set.
   */
  private static class TargetKey
  {
    public String name;
    public String type;
    
    public TargetKey(String name, String type)
    {
      this.name = name;
      this.type = type;
    }
    
    public boolean equals(Object o)
    {
      if ( this == o )
        return true;
      if ( !(o instanceof TargetKey) )
        return false;
      TargetKey that = (TargetKey) o;
      if ( !(this.name.equals(that.name)) )
        return false;
      if ( !(this.type.equals(that.type)) )
        return false;
      return true;
    }
    
    public int hashCode()
    {
      // Both field hashes are combined, so keys equal by name and type always hash alike, as
      // HashSet needs.
      return name.hashCode() | type.hashCode();
    }
    
    public String toString()
    {
      return name + ":" + type;
    }
  }
}
