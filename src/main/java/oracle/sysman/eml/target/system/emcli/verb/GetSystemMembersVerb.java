/*
 * Lists the members of a system target as a table. execute has validateInput read the options into
 * instance fields, builds four column headers, fills rows through postCompositeSystemMembers, and
 * prints them with printResults. getCompositeSystemMembers first checks through systemExists that
 * the name and type identify a system. It then walks the 'contains' associations down from that
 * system with a hierarchical CONNECT BY query, where LEVEL is the depth of each link. The later
 * steps read the fields that validateInput sets, so it must run first in each execute call, and
 * database errors come back as a GenSystemException whose code execute returns.
 */
package oracle.sysman.eml.target.system.emcli.verb;

import java.io.IOException;
import java.io.PrintStream;
import java.sql.Connection;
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
import oracle.sysman.emCLI.verb.MultiSQLErrorHandler;
import oracle.sysman.emCLI.verb.ParseUtils;
import oracle.sysman.emCLI.verb.SQLError;
import oracle.sysman.emCLI.verb.tableprinter.CellView;
import oracle.sysman.emCLI.verb.tableprinter.ColumnHeader;
import oracle.sysman.emCLI.verb.tableprinter.PrettyTablePrinter;
import oracle.sysman.emCLI.verb.tableprinter.RowView;
import oracle.sysman.emCLI.verb.tableprinter.StringComparator;
import oracle.sysman.emCLI.verb.tableprinter.TablePrinter;
import oracle.sysman.emCLI.verb.tableprinter.TablePrinterFactory;
import oracle.sysman.emCLI.verb.tableprinter.TablePrinterKey;
import oracle.sysman.emCLI.verb.tableprinter.TableView;
import oracle.sysman.eml.target.system.GenSystemException;
import oracle.sysman.eml.target.system.emcli.SystemOMSSideMsg;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * The verb to get the list of members of a system
 */

public class GetSystemMembersVerb implements Verb, SystemVerbMsgs
{
	// ---------------------
	// PRIVATE DATA
	// ---------------------
	private Connection m_conn;
	/**
	 * Both bundles are loaded again in each execute call for the command's locale: m_rb supplies
	 * this verb's headers and messages, and m_clirb is handed to ParseUtils.
	 */
	private ResourceBundle m_rb = null;
	private ResourceBundle m_clirb = null;

	private String systemName = null;
	private String systemType = null;
	/**
	 * Depth 0 lists only the system itself, -1 removes the depth bound, and any other value caps
	 * LEVEL; validateInput overwrites this with the option value, whose default is also 1.
	 */
	private int maxDepth = 1;
	/**
	 * True unless -noheader was given, and passed to the table view and the printer.
	 */
	private boolean header = false;
	private boolean script = false;
	private String format = null;

	/**
	 * Output format derived from the script and format options; validateInput treats null as a
	 * parse failure.
	 */
	private TablePrinterKey tpKey = null;

    // ---------------------
    // SQL CONSTANTS
    // ---------------------
	private static final String GET_MEMBER_QUERY =
			  "SELECT source_target_name, assoc_target_name," +
			  "assoc_target_type, LEVEL " +
	          "FROM ( SELECT mt.target_name assoc_target_name, " +
	          "mt.target_type assoc_target_type, ct.target_name source_target_name, ct.target_type source_target_type, " +
              "a.assoc_target_guid assoc_target_guid, a.source_target_guid source_target_guid " +
	          "FROM   mgmt_target_assocs a, mgmt_targets mt,mgmt_targets ct " +
			  "WHERE  assoc_guid IN ( SELECT assoc_guid " +
              "FROM mgmt_target_assoc_defs WHERE assoc_def_name = 'contains' ) " +
              "AND a.assoc_target_guid = mt.target_guid " +
              "AND a.source_target_guid = ct.target_guid ) " +
	          "WHERE LEVEL <= ? START WITH source_target_guid = " +
	          "mgmt_target.get_target_guid(?,?) " +
			  "CONNECT BY PRIOR assoc_target_guid = source_target_guid ORDER BY LEVEL, source_target_name, assoc_target_name,assoc_target_type";


	/**
	 * Same as GET_MEMBER_QUERY except that it lacks the LEVEL <= ? bound, so it has two bind
	 * parameters (name, type) instead of three and follows containment to any depth; it is used
	 * when depth is -1. Both queries join each 'contains' association to mgmt_targets twice to get
	 * source and member names, and start from associations whose source is the named system.
	 */
	private static final String GET_MEMBER_QUERY_WITHOUT_LEVEL =
		  "SELECT source_target_name, assoc_target_name," +
		  "assoc_target_type, LEVEL " +
          "FROM ( SELECT mt.target_name assoc_target_name, " +
          "mt.target_type assoc_target_type, ct.target_name source_target_name, ct.target_type source_target_type, " +
          "a.assoc_target_guid assoc_target_guid, a.source_target_guid source_target_guid " +
          "FROM   mgmt_target_assocs a, mgmt_targets mt,mgmt_targets ct " +
		  "WHERE  assoc_guid IN ( SELECT assoc_guid " +
          "FROM mgmt_target_assoc_defs WHERE assoc_def_name = 'contains' ) " +
          "AND a.assoc_target_guid = mt.target_guid " +
          "AND a.source_target_guid = ct.target_guid ) " +
          "START WITH source_target_guid = " +
          "mgmt_target.get_target_guid(?,?) " +
		  "CONNECT BY PRIOR assoc_target_guid = source_target_guid ORDER BY LEVEL, source_target_name, assoc_target_name,assoc_target_type";



    /**
     * The connection is kept for every query this verb runs and is not closed here.
     */
    public GetSystemMembersVerb(Connection conn)
	{
		this.m_conn = conn;
	}


	// ---------------------
	// PUBLIC METHODS
	// ---------------------
	/*
	 *  @see oracle.sysman.emCLI.Verb#execute(oracle.sysman.emCLI.Command,
	 *      java.io.PrintStream, java.io.PrintStream)
	 */
	public int execute(Command command, PrintStream out, PrintStream err)
	{
		Locale locale = command.getLocale();

                // populate resource bundle m_rb with the locale
		this.m_rb = ResourceBundle.getBundle(SystemOMSSideMsg.class.getName(),
                                                     locale);

                // get the bundle for CLI messages
		this.m_clirb = ResourceBundle.getBundle(CLIMsg.class.getName(), locale);

		//validate the input parameters
		int retcode = validateInput(command, out, err);

		// A nonzero code from option parsing ends the call before any database access.
		if (retcode != 0)
		{
			return retcode;
		}

		//set up the table view headers for the output
		TableView tableView = new TableView();
		// Each StringComparator gets its column's index, which must match the cell order in
		// addRow: 0 source name, 1 member name, 2 member type, 3 level.
		int colNum = 0;

		//------- SOURCE TARGET NAME -------
		ColumnHeader tgtSourceNameCol = new ColumnHeader("Source Target Name");
		tableView.addHeader(tgtSourceNameCol);
		tgtSourceNameCol.setComparator(new StringComparator(colNum++));
		tgtSourceNameCol.setDisplayText(
				MessageUtil.getMessage(m_rb, "HEADER_SOURCE_TARGET_NAME", new String[0]));

		//------- MEMBER TARGET NAME -------
		ColumnHeader tgtMemberNameCol = new ColumnHeader("Member Target Name");
		tableView.addHeader(tgtMemberNameCol);
		tgtMemberNameCol.setComparator(new StringComparator(colNum++));
		tgtMemberNameCol.setDisplayText(
				MessageUtil.getMessage(m_rb, "HEADER_ASSOC_TARGET_NAME", new String[0]));


		//------- MEMBER TARGET TYPE -------
		ColumnHeader tgtMemberTypeCol = new ColumnHeader("Member Target Type");
		tableView.addHeader(tgtMemberTypeCol);
		tgtMemberTypeCol.setComparator(new StringComparator(colNum++));
		tgtMemberTypeCol.setDisplayText(
				MessageUtil.getMessage(m_rb, "HEADER_ASSOC_TARGET_TYPE", new String[0]));


        //------- LEVEL -------
		ColumnHeader tgtLevelCol = new ColumnHeader("Level");
		tableView.addHeader(tgtLevelCol);
		tgtLevelCol.setComparator(new StringComparator(colNum++));
		tgtLevelCol.setDisplayText(MessageUtil.getMessage(m_rb, "HEADER_LEVEL", new String[0]));


		//post the system members
		try
		{
			postCompositeSystemMembers(systemName, systemType, maxDepth,
					tableView, out, err, locale);
		}
		catch (GenSystemException e)
		{
			// The error code built from the dispatched SQL error becomes the verb's return code.
			return e.getErrorCode();
		}

		//print the output
		if (retcode == 0)
		{
			// Rows come from a HashSet, so the query's ORDER BY is lost. The four sorts run from
			// least to most significant key: if each sort keeps the order of equal rows, the table
			// ends up ordered by level, then source name, member name and type.
			tableView.setShowHeaders(header);
			tableView.sort(tgtMemberTypeCol, true);
			tableView.sort(tgtMemberNameCol, true);
			tableView.sort(tgtSourceNameCol, true);
			tableView.sort(tgtLevelCol, true);

			printResults(out, header, tpKey, tableView);
		}

		return retcode;
	}


	// ---------------------
	// PRIVATE METHODS
	// ---------------------
	private int validateInput(Command command, PrintStream out, PrintStream err)
	{
		Locale locale = command.getLocale();

                // define options specifically for this verb
		String optionSpec = "name=s,type:s,depth:i," +
		"noheader!,script!,format:s";

                // set defaults
		HashMap defaults = new HashMap();
		// Options not given on the command line take these values: type generic_system and depth
		// 1.
		defaults.put("type", "generic_system");
		defaults.put("depth", new Integer(1));

                // create the command options
		CommandOptions opt = new CommandOptions(optionSpec, defaults);

                // read the options
		int errCode = opt.readOptions(command.getOptions(), locale);

                // if there are error messages, print them.
		if (opt.getOptionMessages() != null)
		{
			err.print(opt.getOptionMessages());
		}

                // If the read options failed, a value other than 0 will be returned.
                // Do not evaluate the options but instead return the error code.
		if (errCode != 0)
		{
			return errCode;
		}

                // Retrieve the options
		systemName = opt.getStringArg("name");
		systemType = opt.getStringArg("type");
		maxDepth = opt.getIntegerArg("depth");
		// The option is negative, so header output is on by default and -noheader turns it off.
		header = !opt.getBooleanArg("noheader");
		script = opt.getBooleanArg("script");
		format = opt.getStringArg("format");

		int retcode = 0;

		// Parse out the table printer format key
		ParseUtils pu = new ParseUtils(err, m_clirb);
		// ParseUtils combines -script and -format into one printer key; a null result makes this
		// method return 223.
		this.tpKey = pu.parseTablePrinterKey(this.script, this.format);
		if (this.tpKey == null)
		{
			retcode = 223;
		}

		return retcode;
	}

	/**
	 * Cells must be added in header order; the level is stored as text, so its column is compared
	 * by a StringComparator like the others.
	 */
	private void addRow(TableView tableView,
            String sourceTargetName,
            String memberTargetName,
			String memberTargetType,
			int    level)
	{
		RowView r = new RowView();

		//add the cells
		r.add(new CellView(sourceTargetName));
		r.add(new CellView(memberTargetName));
		r.add(new CellView(memberTargetType));
		r.add(new CellView(Integer.toString(level)));

		//add the row to the table
		tableView.addRow(r);
	}


  private void printResults(PrintStream out,
                            boolean header,
                            TablePrinterKey tpKey,
                            TableView tableView)

  {
    // The pretty printer is normalized to a width of 240; IOException is rethrown as an unchecked
    // Error, so execute declares no checked exception.
    TablePrinter tp = TablePrinterFactory.getTablePrinterInstance(tpKey);

    if (tp instanceof PrettyTablePrinter)
    {
      ((PrettyTablePrinter)tp).setNormalizeToWidth(240);
    }

    try
    {
      tp.printTableString(tableView, out);
    }
    catch (IOException e)
    {
      throw new Error(e);
    }
  }



  /**
   * Registers an error handler, fetches the member set and turns each TargetKey into a table row;
   * every SQL failure is converted into a GenSystemException.
   */
  private void postCompositeSystemMembers(String systemName,
                   String systemType,
                   int    maxDepth,
                   TableView tableView,
                   java.io.PrintStream out,
                   java.io.PrintStream err,
                   java.util.Locale locale)
					throws GenSystemException
	{
		SQLError sqlError = new SQLError();
		String[] systemFillin =
		{
			systemName + ":" + systemType
		};
		MultiSQLErrorHandler handler =
				new MultiSQLErrorHandler(err, systemFillin);

		// Vendor code 20206 with any message text maps to message CLI-20004 from SystemOMSSideMsg,
		// with the system's name:type as fill-in text.
		handler.add(20206, ".*",
				oracle.sysman.eml.target.system.emcli.SystemOMSSideMsg.class.getName(),
				"CLI-20004", 121);

		//register the error handler
		sqlError.registerDefaultHandler(handler);
		sqlError.handleDBFailure(err);

		Set members;
		try
		{
			members =
					getCompositeSystemMembers(
							m_conn, systemName, systemType, maxDepth);
		}
		catch (SQLException e)
		{
			throw new GenSystemException(sqlError.dispatchException(e, locale));
		}




		// A null set means systemExists found no such system. An SQLException with vendor code
		// 20206 is built so that it goes through the same handler as a database-raised 20206 and
		// gives the same message and code.
		if (members == null)
		{
			SQLException sqle =
					new SQLException(
							"foo", "bar", 20206);

			throw new GenSystemException(sqlError.dispatchException(sqle, locale));
		}


		// Each distinct TargetKey becomes exactly one row.
		Iterator iter = members.iterator();
		while (iter.hasNext())
		{
			TargetKey tk = (TargetKey) iter.next();
			addRow(tableView, tk.sourceName, tk.memberName, tk.memberType, tk.level);
		}
	}


	/**
	 * Returns null when the system does not exist, a one-element set for depth 0, and otherwise
	 * one key per distinct row of the hierarchical query.
	 */
	private Set getCompositeSystemMembers(Connection conn,
            String systemName,
			String systemType,
			int    maxDepth) throws java.sql.SQLException

	{
		// The set drops rows equal in all four fields. For example, if target X is reachable at
		// level 2 through two parents, its own child M yields (X, M, type, 3) twice but is kept
		// once.
		Set members = new HashSet();
		PreparedStatement stmt = null;
		ResultSet memTargets = null;

		//first check to see if the system exists
		if (!systemExists(systemName, systemType))
		{
			return null;
		}

		//a depth of 0 is the system itself
		if (maxDepth == 0)
		{
			// Depth 0 yields one key whose source is the system name, with empty member name and
			// type and level 0.
			TargetKey tk = new TargetKey(systemName, "", "", 0);
			members.add(tk);
			return members;
		}

		try
		{
			String query;

			// The choice of query also shifts the bind positions. With depth 2 the binds are 1=2,
			// 2=name, 3=type; with depth -1 they are 1=name, 2=type. Any other negative depth such
			// as -2 matches no rows, because LEVEL starts at 1, and returns an empty set.
			if (maxDepth != -1)
			{
				query = GET_MEMBER_QUERY;
			}
			else
			{
				query = GET_MEMBER_QUERY_WITHOUT_LEVEL;
			}

			stmt = conn.prepareStatement(query);
			int iBind = 1;
			if (maxDepth != -1)
			{
				stmt.setInt(iBind++, maxDepth);
			}
			stmt.setString(iBind++, systemName);
			stmt.setString(iBind++, systemType);
			memTargets = stmt.executeQuery();

			TargetKey tk = null;

			while (memTargets.next())
			{
				tk = new TargetKey(memTargets.getString(1),
						memTargets.getString(2), memTargets.getString(3),
						memTargets.getInt(4));

				members.add(tk);
			}
		}
		finally
		{
			// The result set and statement are closed in the finally block, so they are released
			// even when the query throws.
			JDBCUtil.close(memTargets);
			JDBCUtil.close(stmt);
		}
		return members;
	}


	/**
	 * True only when a target with this exact name and type exists and its type has the
	 * 'is_system' property; rownum = 1 limits the query to a single row.
	 */
	private boolean systemExists(String systemName, String systemType)
	throws java.sql.SQLException
	{
		boolean retval = false;
		Connection conn = this.m_conn;
		PreparedStatement stmt = null;
		ResultSet result = null;

		String query = " SELECT 1 FROM mgmt_targets mt, mgmt_type_properties mtp WHERE mt.target_name = ? " +
    " AND mt.target_type = ? " +
    " AND mt.target_type = mtp.target_type" +
    " AND mtp.property_name = 'is_system' AND rownum = 1";

		try
		{
			stmt = conn.prepareStatement(query);
			int iBind = 1;
			stmt.setString(iBind++, systemName);
			stmt.setString(iBind++, systemType);
			result = stmt.executeQuery();
			if (result != null && result.next())
			{
				retval = true;
			}
		}
		finally
		{
			JDBCUtil.close(result);
			JDBCUtil.close(stmt);
		}

		return retval;
	}

    /**
     * One result row, used as a set element so that identical rows collapse.
     */
    private static class TargetKey
    {
        public String sourceName;
        public String memberName;
		public String memberType;
        public int level;

        public TargetKey(String sourceName, String memberName,
        		String memberType, int level)
        {
            this.sourceName = sourceName;
            this.memberName = memberName;
            this.memberType = memberType;
            this.level = level;
        }

        /**
         * Two keys are equal only when source name, member name, member type and level all match.
         */
        public boolean equals(Object o)
        {
            // Standard Java implementation of equals()
            if (this == o)
                return true;
            if (!(o instanceof TargetKey))
                return false;
            TargetKey that = (TargetKey)o;

            if (!this.sourceName.equals(that.sourceName))
                return false;

            if (!this.memberName.equals(that.memberName))
                return false;

			if (!this.memberType.equals(that.memberType))
			    return false;

			if (this.level != that.level)
					 return false;

	        return true;
        }

        /**
         * ORs the field hashes together; keys that are equal under equals have the same fields, so
         * they always get the same hash.
         */
        public int hashCode()
        {
            return this.sourceName.hashCode() | this.memberName.hashCode() |
                    this.memberType.hashCode() |this.level;
        }

        public String toString()
        {
            return this.sourceName + ":" + this.memberName + ":" + this.memberType + ":" + this.level;
        }
    }


}
