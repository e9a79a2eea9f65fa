/*
 * Pushes repository data for one agent back to that agent. execute reads an agent name and a
 * verbose flag. It then uses doesAgentExist to confirm that mgmt_targets holds an oracle_emd
 * target with that name, and requires the SUPER_USER privilege for the current EM user before
 * calling ReposToAgentResync. Outcomes become return codes: 1 for a missing agent, 219 for a
 * missing privilege, the carried code for a CLIErrorException, 1 for other exceptions or any
 * reported resync error, and 0 on success.
 */
package oracle.sysman.emdrep.resync.emcli;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.sysman.emCLI.CLIMsg;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.MessageUtil;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.emCLI.verb.CLIErrorException;
import oracle.sysman.emCLI.verb.MultiSQLErrorHandler;
import oracle.sysman.emCLI.verb.OptionConstants;
import oracle.sysman.emCLI.verb.SQLError;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emdrep.resync.ReposToAgentResync;
import oracle.sysman.emdrep.user_model.emcli.UserUtils;
import oracle.sysman.util.jdbc.JDBCUtil;

public class ReposToAgentResyncVerb implements Verb, OptionConstants
{
	/**
	 * Repository connection given by the caller. It is shared by the existence query, the
	 * UserUtils lookups and the resync call, and is never closed here.
	 */
	private Connection                 m_conn                               = null;

	private ResourceBundle             m_rb                                 = null;
	private ResourceBundle             m_clirb                              = null;
	private boolean                    m_verbose                            = false;
	private UserUtils                  m_uu                                 = null;

	private static String              AGENT_ARG_KEY                        = "agent";
	public static final int            AGENT_DOES_NOT_EXIST_ERRNUM          = 1;

	public ReposToAgentResyncVerb(Connection conn)
	{
		m_conn = conn;
	}

	public int execute(Command command, PrintStream out, PrintStream err)
	{
		Locale locale = command.getLocale();

		Vector<String[]> resyncErrors = null;
		int retcode = 0;

		m_rb = ResourceBundle.getBundle(R2AResyncOMSSideMsg.class.getName(), locale);
		m_clirb = ResourceBundle.getBundle(CLIMsg.class.getName(), locale);
		m_uu = new UserUtils(err, m_clirb, m_conn);
		String emUser = null;

		// Builds the spec "agent=s,verbose!". If readOptions reports a non-zero code, its messages
		// are printed first and that code is returned unchanged.
		String optionSpec = AGENT_ARG_KEY + "=s," + "verbose" + "!";

		CommandOptions opt = new CommandOptions(optionSpec);
		int errCode = opt.readOptions(command.getOptions(), locale);
		if (opt.getOptionMessages() != null)
		{
			err.print(opt.getOptionMessages());
		}
		if (errCode != 0)
		{
			return errCode;
		}

		String agentName = opt.getStringArg(AGENT_ARG_KEY);

		m_verbose = opt.getBooleanArg("verbose");

		try
		{
			// A failing query arrives here as a CLIErrorException built from the code chosen by
			// the SQL error handler, and the catch below returns that code.
			boolean agentExists = doesAgentExist(agentName, err, locale);

			if (!agentExists)
			{
				err.print(MessageUtil.getMessage(m_rb, "CLI-20049", new String[] { agentName }) + "\n");
				if (retcode == 0)
				{
					retcode = AGENT_DOES_NOT_EXIST_ERRNUM;
				}
			}
			// The user name is upper-cased locale-neutrally before the privilege lookup.
			String myUsername = m_uu.getCurrentEmUser(locale);
			myUsername = myUsername.toUpperCase(Locale.ROOT);
			// emUser is still null at this point, so it always takes the upper-cased current user
			// name. It is only used to fill the CLI-20050 message.
			if (emUser == null)
			{
				emUser = myUsername;
			}
			// A missing agent returns 1 here, after the user lookup but before the privilege
			// check.
			if (retcode != 0)
			{
				return retcode;
			}

			boolean can_modify_emUser = false;

			// Only SUPER_USER is accepted. Without it the verb prints CLI-20050 and returns 219.
			if (m_uu.hasPriv(myUsername, "SUPER_USER", locale))
			{
				can_modify_emUser = true;
			}

			if (!can_modify_emUser)
			{
				Object[] msgParams = new Object[3];
				err.print(MessageUtil.getMessage(m_rb, "CLI-20050", new String[] { emUser }) + "\n");
				if (retcode == 0)
				{
					retcode = 219;
				}
			}

			if (retcode != 0)
			{
				return retcode;
			}

			if (m_verbose)
			{
				out.print("Trace: Repository To Agent Resync will be performed for the EMD URL \"" + agentName + "\n");
			}

			// perform the repository to agent resync
			resyncErrors = ReposToAgentResync.reposToAgentResync(agentName, m_conn, locale);
		}
		catch (CLIErrorException e)
		{
			return e.getErrorCode();
		}
		catch (SQLException se)
		{
			err.println("SQL exception while performing Repository to Agent Resync: " + se.getMessage());
			return 1;
		}
		catch (CommException ce)
		{
			err.println("Comm exception while performing Repository to Agent Resync: " + ce.getMessage());
			return 1;
		}
		catch (Exception e)
		{
			err.println("Exception while performing Repository to Agent Resync: " + e.getMessage());
			return 1;
		}

		// Check if the resync failed for some parts.
		if ((resyncErrors != null) && (resyncErrors.size() > 0))
		{
			err.println("Repository To Agent Resync for Agent: " + agentName + " completed with the following errors.");

			for (int i = 0; i < resyncErrors.size(); i++)
			{

				String[] errStrArray = resyncErrors.elementAt(i);
				if (errStrArray != null)
				{
					String errStr = errStrArray[0];
					err.println(errStr);
				}
			}

			return 1;
		}

		if (retcode == 0)
		{
			out.print(MessageUtil.getMessage(m_rb, "REPOS_TO_AGENT_RESYNC_SUCCESS", new String[] { agentName }) + "\n");
		}
		return retcode;
	}

	/**
	 * Finds out if the specified agent exists in repository
	 * 
	 * @param agentName the agent target name
	 * @return true if the agent target exists
	 * @throws CLIErrorException if the repository query fails
	 */
	private boolean doesAgentExist(String agentName, PrintStream err, Locale locale) throws CLIErrorException
	{
		boolean retval = false;

		String[] fillin = new String[] { agentName };
		MultiSQLErrorHandler handler = new MultiSQLErrorHandler(err, fillin);
		// Error number 20206 maps to CLI-20049, filled with the agent name, and to return code
		// 220.
		handler.add(20206, R2AResyncOMSSideMsg.class.getName(), "CLI-20049", 220);

		SQLError sqlError = new SQLError();
		sqlError.registerDefaultHandler(handler);
		sqlError.handleDBFailure(err);

		Connection conn = m_conn;

		PreparedStatement stmt = null;
		ResultSet result = null;

		try
		{
			// The name is bound as a parameter. Any returned row means the agent exists, and a
			// name that matches no oracle_emd target yields false.
			String query = "SELECT target_name FROM mgmt_targets WHERE target_type='oracle_emd' AND target_name=?";
			stmt = conn.prepareStatement(query);
			stmt.setString(1, agentName);
			result = stmt.executeQuery();
			if (result != null && result.next())
			{
				retval = true;
			}
		}
		catch (SQLException e)
		{
			throw new CLIErrorException(sqlError.dispatchException(e, locale));
		}
		finally
		{
			// Only the result set and statement are closed. The shared connection stays open for
			// execute's later steps.
			JDBCUtil.close(result);
			JDBCUtil.close(stmt);
		}

		return retval;
	}

}
