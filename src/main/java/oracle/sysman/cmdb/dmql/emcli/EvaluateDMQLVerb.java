/*
 * Runs a DMQL query on a repository connection and prints the rows as a table. execute loads the
 * message bundles for the command's locale, gets the query, script flag and format from
 * DMQLCLIUtils.getArgs, evaluates through a QueryManager and passes the iterator to printResults.
 * Compilation and evaluation failures become messages on the error stream and a nonzero return
 * code; printResults returns 0 after printing the header, the table and a row-count footer.
 */
package oracle.sysman.cmdb.dmql.emcli;

import java.io.IOException;
import java.io.PrintStream;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.jdbc.OracleConnection;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.dmql.api.CompilationException;
import oracle.sysman.cmdb.dmql.api.EvaluationException;
import oracle.sysman.cmdb.dmql.api.QueryManager;
import oracle.sysman.cmdb.dmql.api.ResultIterator;
import oracle.sysman.cmdb.dmql.api.ResultRow;
import oracle.sysman.cmdb.dmql.api.ResultSetDescriptor;
import oracle.sysman.cmdb.dmql.compiler.CompilationRTException;
import oracle.sysman.cmdb.dmql.rep.DMQLRepUtil;
import oracle.sysman.emCLI.CLIMsg;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.emCLI.VerbKey;
import oracle.sysman.emCLI.verb.ParseUtils;
import oracle.sysman.emCLI.verb.tableprinter.CellView;
import oracle.sysman.emCLI.verb.tableprinter.ColumnHeader;
import oracle.sysman.emCLI.verb.tableprinter.RowView;
import oracle.sysman.emCLI.verb.tableprinter.TablePrinter;
import oracle.sysman.emCLI.verb.tableprinter.TablePrinterFactory;
import oracle.sysman.emCLI.verb.tableprinter.TablePrinterKey;
import oracle.sysman.emCLI.verb.tableprinter.TableView;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.util.jdbc.ConnectionHelper;

import org.apache.log4j.BasicConfigurator;

/**
 * This class implements the "evaluate_dmql" emcli verb for executing DMQL 
 * queries.
 */
public class EvaluateDMQLVerb implements Verb
{
	/**
	 * Connection supplied by the caller; each execute builds a fresh QueryManager on it, and
	 * nothing here closes it.
	 */
	private OracleConnection m_connection;

	public EvaluateDMQLVerb(OracleConnection connection)
	{
		m_connection = connection;
	}
	
  /**
   * Execute the command.
   *
   * @param command  params and defaults
   * @param out      output stream to return results on
   * @param err      output stream to return errors on
   *
   * @return  Execution return code.
   */
	public int execute(final Command command,
	                   final PrintStream out, final PrintStream err)
	{
		int retcode;
		Locale locale = command.getLocale();
		// Loaded before argument parsing so that parse errors are already reported in the
		// command's locale.
		ResourceBundle dmql_oms_rb = ResourceBundle.getBundle(DMQLOMSSideMsg.class.getName(), locale);
		ResourceBundle emcli_rb = ResourceBundle.getBundle(CLIMsg.class.getName(), locale);

		// parse the arguments to the verb
		String dmql;
		boolean script;
		String format;
		try 
		{
			// getArgs returns the query text, script flag and format at indexes 0, 1 and 2; on
			// failure its exception carries the return code to pass back.
			Object[] args = DMQLCLIUtils.getArgs(command, locale, dmql_oms_rb, err, true);
			dmql = (String)args[0];
			script = (Boolean)args[1];
			format = (String)args[2];
		}
		catch (DMQLCLIUtilException e)
		{
			// argument parsing failed
			return e.getReturnCode();
		}
		
		// perform the action of the verb
		try 
		{
			QueryManager queryManager = DMQLRepUtil.createQueryManager(m_connection);
			final ResultIterator ri = queryManager.evaluateQuery(dmql, -1);
			return printResults(out, err, ri, dmql_oms_rb, emcli_rb, script, format);
		}
		catch (final CompilationException e) 
		{
			retcode = DMQLCLIUtils.handleCompilationException(e, dmql_oms_rb, err, dmql);
		}
		catch (CompilationRTException e)
		{
			// Compilation errors may also arrive unchecked as CompilationRTException, so both
			// kinds get a matching handler.
			retcode = DMQLCLIUtils.handleCompilationRTException(e, dmql_oms_rb, err, dmql);
		}
		catch (EvaluationException e)
		{
			retcode = 3;
			LocalizedMessage localizedMsg = e.get_message();
			String message = (localizedMsg == null ? "" : localizedMsg.toString());
			Throwable cause = e.getCause();
			String causeMessage = (cause == null ? null : cause.getMessage());
			// The message is the localized text plus the cause's message on a new line when
			// nonempty: message "M" with cause "C" gives "M\nC"; a missing localized message
			// becomes "", and a null or empty cause adds nothing.
			String[] args = new String[] {
				message +
				((causeMessage != null && causeMessage.length()>0) ? "\n" + causeMessage : "")
			};
			DMQLCLIUtils.printMessage(err, dmql_oms_rb, "EVALUATION_ERROR", args);
		}
	    return retcode;
	}
	
  /**
   * Helper routine to print the results
   */
	private int printResults(final PrintStream out,
			final PrintStream err,
			final ResultIterator ri,
			ResourceBundle dmql_oms_rb,
			ResourceBundle emcli_rb,
			boolean script,
			String format) 
	{
		MessageFormat messageFormatter;

		// create the table printer
		ParseUtils parseUtils = new ParseUtils(err, emcli_rb);
		// A null key means the script and format combination was rejected, and the method returns
		// 223 before printing anything.
		TablePrinterKey tpKey = parseUtils.parseTablePrinterKey(script, format);
		if (tpKey == null)
		{
			// invalid format arguments
			return 223;
		}
		TablePrinter tp = TablePrinterFactory.getTablePrinterInstance(tpKey);

		// print header
		DMQLCLIUtils.println(out, "");
		messageFormatter = new MessageFormat(dmql_oms_rb.getString("EVALUATION_RESULTS"));
		// Formatted with null arguments, so a placeholder in EVALUATION_RESULTS would print
		// literally.
		DMQLCLIUtils.println(out, messageFormatter.format(null));
		DMQLCLIUtils.println(out, "-------------------------------------------------------------------------------");
			
		// get the descriptor for the results (column names)
		final ResultSetDescriptor rsd = ri.getResultSetDescriptor();
		final String[] columnNames = rsd.getColumnNames();
		final int numColumns = columnNames.length;
		
		// build a table and fill it with rows from the results
		TableView t = new TableView();
		// Headers follow the descriptor's column order, and each row below fills its cells in that
		// same order so cells line up with headers.
		for (String colName : columnNames)
		{
			ColumnHeader header = new ColumnHeader(colName);
			t.addHeader(header);
		}		
		final ResultRow[] rows = ri.getAllRows();

		// A null row array prints an empty table and a count of 0.
		if (rows != null)
		{
			for (ResultRow r : rows)
			{
				RowView rv = new RowView(numColumns);
				for (String colName : columnNames)
				{	
					CmdbPropertyValue v = r.getValue(colName);
					// Both a missing value and a null toString become an empty cell, so every row
					// has exactly numColumns cells.
					String valueStr = (v==null ? "" : v.toString());
					rv.add(new CellView(valueStr == null ? "" : valueStr));
				}
				t.addRow(rv);
			}
		}
		
		// print table
		try {
			// IOException is rethrown as Error, so it passes through execute's catches, which
			// handle only DMQL exceptions.
			tp.printTableString(t, out);
		} catch (IOException e) {
			// should not happen
			throw new Error(e);
		}

		// print footer
		DMQLCLIUtils.println(out,
				"-------------------------------------------------------------------------------");
		// Row count as text, e.g. 42 rows gives "42" for NUM_OF_ROWS's {0}.
		String[] args = new String[] { String.valueOf(rows == null ? 0 : rows.length) };
		messageFormatter = new MessageFormat(dmql_oms_rb.getString("NUM_OF_ROWS"));
		DMQLCLIUtils.println(out, messageFormatter.format(args));
		return 0;
	}


	private static final String URL = "jdbc:oracle:thin:@host:port:sid";
	private static final String USER = "sysman";
	private static final String PWD = "<password>";

	
	/**
	 * Main for testing purposes only
	 * @param args
	 */
	public static void main(final String[] args) {
		BasicConfigurator.configure();


		OracleConnection connection = null;
		// Any failure loading the driver or connecting is rethrown as RuntimeException, ending
		// main before a query runs.
		try {
			try {
				Class.forName("oracle.jdbc.OracleDriver");
			} catch (final ClassNotFoundException e) {
				throw new RuntimeException("Could not load Oracle jdbc driver: " + e);
			}
			connection = (OracleConnection) ConnectionHelper.getConnection(URL, USER, PWD);
			
			if (connection == null) {
				throw new RuntimeException("Could not get a connection to the repository.");
			}
		} catch (final Exception e) {
			throw new RuntimeException("Caught exception when opening connection to DB: {" + e + "}");
		}
		 
		new Command(new VerbKey ("em","evaluate_dmql","1.0"));
		
		String query = "select h.BootTime from DtHost h where h.TargetName = 'dmql_h1'";
		String[] tmpargs = { "evaluate_dmql" , "-query=" + query};
		// Builds the command from an argument array as emcli would; the return code of execute is
		// ignored.
		Command newCommand = Command.parseFromLine(tmpargs);
		EvaluateDMQLVerb v = new EvaluateDMQLVerb(connection);
		v.execute(newCommand, System.out, System.err);
	}
}
