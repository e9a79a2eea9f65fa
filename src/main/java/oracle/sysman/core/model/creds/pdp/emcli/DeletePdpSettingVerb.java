/*
 * Implements a command-line verb that deletes one or more PDP settings named in a ';'-separated
 * option. validateAndDelete reads the option and turns it into an array of trimmed, upper-cased
 * names. validateSettingNamesAndSubmit then passes that array to a repository PL/SQL procedure,
 * which reports unknown names through a cursor and a flag. An empty option or a parse exception
 * gives 223, unknown names or a SQL error give 2, and success prints a message and returns 0.
 */
package oracle.sysman.core.model.creds.pdp.emcli;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.MessageUtil;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.util.jdbc.JDBCUtil;

public class DeletePdpSettingVerb implements Verb
{
	//member
    private Connection  m_repConn      = null;
	private String      m_emUser       = null; 
	private Locale      m_locale;
    private String      m_settingNames = null;
	private ResourceBundle m_pdpRb;
	
	public static final String SETTING_NAMES = "setting_names";
	public static final String FORCE = "force";
	public static final String YES = "YES";
	public static final String NO = "NO";
	
	//error number, should be > 0 to be different from SUCCESS(0)
	public static final int INVALID_SETTING_NAME_ERRNUM = 2;
	
    /**
     * Clears the per-user fields but leaves the connection and message bundle as they are.
     */
    private void reset()
	{
	    m_emUser       = null;
		m_locale       = null;
		m_settingNames = null;		
	}

	public DeletePdpSettingVerb(Connection repositoryConnection, String emUser)
	{
		m_repConn      = repositoryConnection;
		m_emUser       = emUser;
	}

	public int execute(Command command, PrintStream out, PrintStream err)
	{
		// Every message lookup below reads this bundle, so it must be set before validateAndDelete
		// runs.
		m_pdpRb = ResourceBundle.getBundle(PdpOMSSideMsg.class.getName(), command.getLocale());
	    return validateAndDelete(command, out, err);
	}
	
	private int validateAndDelete(Command command, PrintStream out, PrintStream err)
	{
		//get the locale info
		Locale locale = command.getLocale();		
		String optionSpec = SETTING_NAMES + "=s";		
		HashMap defaults  = new HashMap();
		
		int retcode = 0;
		CommandOptions opt = new CommandOptions (optionSpec, defaults);
		int errCode = opt.readOptions(command.getOptions(), locale);
		if( opt.getOptionMessages() != null )
		{
		    err.print(opt.getOptionMessages() + "\n");
		}
		if( errCode != 0 )
		{
			return errCode;
		}
				
		//read & verify the setting name
		String settingNames = (String) (opt.getStringArg(SETTING_NAMES));
		// Only a missing or all-blank option is rejected here; an option such as ";;" passes this
		// check and results in an empty array.
		if(settingNames == null || settingNames.trim().length() == 0) 
		{
			err.print(MessageUtil.getMessage(m_pdpRb, "NULL_PDP_SETTING_NAME_ERR") + "\n");
			retcode = 223;
			return retcode;
		}
		
		List sNames = new ArrayList();
		try
		{
            String   tgtName = settingNames;
            // StringTokenizer yields no empty tokens between consecutive ';'. Blank tokens are
            // skipped below. Names are trimmed and upper-cased to match how create stores them,
            // so "a; b" becomes "A" and "B".
            StringTokenizer  mainST = new StringTokenizer(tgtName, ";");

			// Read each ';'-separated setting name and store the non-blank ones in upper case
			while( mainST.hasMoreTokens() )
			{
				String tgt  = (mainST.nextToken()).trim();

				if( tgt == null || "".equals(tgt.trim()) )
				{
					continue;
				}
				sNames.add(tgt.toUpperCase());
			}
		}
	    catch(Exception e)
	    {
		    err.print("Exception : parse targets : "+ e + "\n");
			err.print("\n");
			retcode = 223;
	    }
	    
	    // The names are copied into an array so they can be bound as the procedure's string-array
	    // input; the array may be empty.
	    String[] settingsNames = new String[sNames.size()];
	    for(int i=0; i<sNames.size(); i++)
	    	settingsNames[i] = (String)sNames.get(i);
	    
		//submit the delete request
		int submitCode = validateSettingNamesAndSubmit(command, err, out, settingsNames);
		if (retcode == 0)
			retcode = submitCode;
		return retcode;
	}	
	
	private int validateSettingNamesAndSubmit(Command command, PrintStream err, PrintStream out, String[] settingNames)
	{
	    OracleCallableStatement stmt = null;
		int              retcode = 0;		
	    ResultSet rs = null;
	    
		try
		{						
			// The first parameter takes the name array, the second returns a cursor of invalid
			// names, and the third returns a numeric error flag.
			String query = "BEGIN MGMT_CREDENTIALS_UI.VLDTE_PDP_STNG_NMES_AND_SUBMIT(?,?,?); END;";
            stmt      = (OracleCallableStatement)m_repConn.prepareCall(query);
            stmt.clearParameters();
            //register the input variable
            JDBCUtil.setArray(m_repConn, stmt, 1, "MGMT_SHORT_STRING_ARRAY", settingNames);			

			stmt.registerOutParameter(2, OracleTypes.CURSOR);	
            stmt.registerOutParameter(3, OracleTypes.NUMBER);			          	
		    stmt.execute();
		    
			StringBuffer namesbuf = new StringBuffer();
			int count = 0;
			// Only a flag of 1 causes the cursor to be read; any other value counts as success.
			int haserror = stmt.getInt(3);
			final int SETTING_ERROR = 1;
			if(haserror == SETTING_ERROR)
			{
				// read cursor 
				rs = (ResultSet)stmt.getCursor(2);
				while (rs != null && rs.next())
				{ 
					// Each unknown name comes from the COLUMN_VALUE column and is followed by a
					// comma.
					namesbuf.append(rs.getString(rs.findColumn("COLUMN_VALUE"))).append(",");
					count++;
				}
			}
			
			String invalidSettings = namesbuf.toString();
			if (count > 0)
			{
				// Drops the trailing comma; one name selects the singular message key and more
				// select the plural one, so "X,Y" with count 2 uses SETTINGS_DOES_NOT_EXIST.
				invalidSettings = invalidSettings.substring(0,invalidSettings.length() - 1);
				String fmt = null; 
				if(count == 1)
					fmt = MessageUtil.getMessage(m_pdpRb, "SETTING_DOES_NOT_EXIST");
				else
					fmt = MessageUtil.getMessage(m_pdpRb, "SETTINGS_DOES_NOT_EXIST");
						
				String msg = MessageFormat.format( fmt, new String[] {invalidSettings});																
				err.print(msg + "\n");				
				retcode = INVALID_SETTING_NAME_ERRNUM;
				// Returning here still runs the finally block, which closes the statement and
				// cursor.
				return retcode;
			}
		}
		catch(SQLException e)
		{
		  err.print(e.getMessage()+"\n");
			// SQL failures share code 2 with unknown names, so callers cannot tell the two apart
			// by return code.
			retcode = INVALID_SETTING_NAME_ERRNUM;
		}
		finally 
		{
            // close statement and result set
            JDBCUtil.close(stmt, rs);
        }
		
		//print the success message
		if(retcode == 0)
		{
			String msg = MessageUtil.getMessage(m_pdpRb, "PDP_SETTINGS_DELETED_SUCCESSFULLY");					
			out.print(msg+"\n");			
		}	
		
		return retcode;	    
	}
}
