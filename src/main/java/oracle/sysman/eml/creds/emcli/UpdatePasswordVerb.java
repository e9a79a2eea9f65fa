/*
 * Changes stored credential values for one target from the command line. It validates the request
 * against the repository and then applies it in one transaction. execute parses the options into
 * fields and checks them in a fixed order. checkTarget must run first because the key-value,
 * column and old-password queries read the target GUID it stores. Each check prints a message to
 * the error stream and returns a nonzero code on failure, and execute stops there.
 * changeCredential runs only after every check has returned 0.
 */
package oracle.sysman.eml.creds.emcli;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import oracle.jdbc.OracleCallableStatement;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.MessageUtil;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.emCLI.verb.OptionConstants;
import oracle.sysman.emCLI.verb.SQLError;
import oracle.sysman.util.jdbc.JDBCUtil;

public class UpdatePasswordVerb  implements Verb, OptionConstants
{
  /**
   * Return codes of the verb; execute also returns 223 for malformed key or non-key option text.
   */
  public static final int TARGET_DOES_NOT_EXIST_ERRNUM = 4;
  public static final int CREDENTIAL_TYPE_DOES_NOT_EXIST_ERRNUM = 5;
  public static final int KEY_VALUE_DOES_NOT_EXIST_ERRNUM = 6;
  public static final int INSUFFICIENT_PRIVILEGES_ERRNUM = 7;
  public static final int WRONG_PASSWORD_ERRNUM = 8;
  public static final int SAME_PASSWORD_ERRNUM = 9;
  public static final int NONKEY_NOT_FOUND_ERRNUM = 10;

  //Member Variables
  private Connection       m_repConn;
  private String 	       m_emUser;
  private SQLError         m_sqlError;
  private PrintStream      m_out;
  private PrintStream      m_err;
  private Locale           m_locale;
  private ResourceBundle   m_rb;
  private String           m_targetName;
  private String           m_targetType;
  /**
   * Set only by checkTarget, and bound into the later credential queries.
   */
  private String    m_targetGuid;
  private String           m_credentialType;
  private String           m_key;
  private String           m_keyName;
  private String           m_keyValue;
  /**
   * One row per distinct column: element 0 is the column name and element 1 the new value. It is
   * parallel to m_oldValues by index.
   */
  private Object[][]       m_nonkeys;
  private Object[]        m_oldValues;
  private int m_credCount;

  /**
   * Both maps are keyed by column name, holding the old and new values respectively.
   */
  private HashMap 	m_oldMap;
  private HashMap 	m_newMap;

  private String           m_inputFile;
  private final String TARGET_NAME_ARG_KEY = "target_name";
  private final String TARGET_TYPE_ARG_KEY = "target_type";
  private final String CREDENTIAL_TYPE_ARG_KEY = "credential_type";
  private final String KEY_COLUMN_ARG_KEY = "key_column";
  private final String NON_KEY_COLUMN_ARG_KEY = "non_key_column";
  private final String INPUT_FILE_ARG_KEY = "input_file";

  /**
   * Constructor
   *
   * @param   repositoryConnection  Repository connection for use by verb
   * @param   emUser                Name of the current em user
   */
  public UpdatePasswordVerb(Connection repositoryConnection, String emUser)
  {
    m_repConn = null;
    m_emUser  = null;
    m_sqlError = new SQLError();
    m_targetName = null;
    m_targetType = null;
    m_targetGuid = null;
    m_credentialType = null;
    m_key = null;
    m_nonkeys = null;
    m_oldValues = null;
    m_credCount = 0;
    m_oldMap = null;
    m_newMap = null;

    m_repConn = repositoryConnection;
    m_emUser  = emUser;
  }

  public int execute(Command command, PrintStream out, PrintStream err)
  {
    // "=s" declares a single string option and "=sm" lets non_key_column be given more than once.
    String optionSpec = TARGET_NAME_ARG_KEY + "=s" + ","
        + TARGET_TYPE_ARG_KEY + "=s" + ","
        + CREDENTIAL_TYPE_ARG_KEY + "=s" + ","
        + KEY_COLUMN_ARG_KEY + "=s" + ","
        + NON_KEY_COLUMN_ARG_KEY + "=sm";

    m_locale = command.getLocale();

    m_out = out;
    m_err = err;

    m_rb = ResourceBundle.getBundle(CredentialOMSSideMsg.class.getName(),
        m_locale);

    CommandOptions opt = new CommandOptions(optionSpec);
    // Unrecognized arguments are kept so that a non-key token can name one of them and take its
    // value.
    opt.allowUnrecognizedArgs();

    // Option messages are printed even when parsing succeeds; a nonzero parse code is returned
    // unchanged.
    int errCode = opt.readOptions(command.getOptions(), m_locale);
    if (opt.getOptionMessages() != null)
      err.print(opt.getOptionMessages());
    if (errCode != 0)
      return errCode;

    m_targetName = opt.getStringArg(TARGET_NAME_ARG_KEY).trim();
    m_targetType = opt.getStringArg(TARGET_TYPE_ARG_KEY).trim();
    m_credentialType = opt.getStringArg(CREDENTIAL_TYPE_ARG_KEY).trim();
    m_key = opt.getStringArg(KEY_COLUMN_ARG_KEY).trim();
    // The key needs text on both sides of a colon. The split below uses the first colon, so
    // "username:scott" gives name "username" and value "scott", and "a:b:c" gives name "a" and
    // value "b:c".
    if(!m_key.matches(".+:.+"))
    {
    	m_err.print(MessageUtil.getMessage(m_rb,"IMPROPER_KEY_COLUMN_FORMAT_ERR", new String[]{"-"+KEY_COLUMN_ARG_KEY}) + "\n");
    	return 223;
    }
    StringTokenizer st;

    int keySep = m_key.indexOf(':');
    m_keyName = m_key.substring(0, keySep).trim();
    m_keyValue = m_key.substring(keySep + 1).trim();
    String nonkeys = opt.getMultipleStringArg(NON_KEY_COLUMN_ARG_KEY);
    
    Map mappedCredVals = opt.getUnrecognizedArgs();    
    

  	// First pass: a token that already has the column:old:new shape is kept as is. A token naming
  	// an unrecognized argument is replaced by that argument's value. Any other token rejects the
  	// whole command with 223.
  	st = new StringTokenizer(nonkeys,";");
  	 m_oldMap = new HashMap();
  	 m_newMap = new HashMap();
  	nonkeys = "";
  	while(st.hasMoreTokens())
  	{
  		String nonkey = st.nextToken();
  		if(nonkey.matches(".+:.+:.+"))
  		{
  			nonkeys=nonkeys+nonkey;
  			nonkeys=nonkeys+";";
  		}
  		else if(mappedCredVals.containsKey(nonkey))
  		{
  			String val = (String)mappedCredVals.get(nonkey);
  			nonkeys=nonkeys+val;
  			nonkeys=nonkeys+";";
  		}
  		else if(!(nonkey.length()==0))
  		{
  			m_err.print(MessageUtil.getMessage(m_rb,"IMPROPER_NONKEY_COLUMN_FORMAT_ERR", new String[]{"-"+NON_KEY_COLUMN_ARG_KEY}) + "\n");
  			return 223;
  		}
  	}
  	// break this compound string into multiple tokens
  	st = new StringTokenizer(nonkeys,";");
  	while(st.hasMoreTokens())
  	{
  		String nonkey = st.nextToken().trim();
  		if(nonkey.length()==0){continue;}
  		if(!nonkey.matches(".+:.+:.+"))
  		{
  			m_err.print(MessageUtil.getMessage(m_rb,"IMPROPER_NONKEY_COLUMN_FORMAT_ERR", new String[]{"-"+NON_KEY_COLUMN_ARG_KEY}) + "\n");
  			return 223;
  		}
  		// The column and old value cannot contain colons, but the new value can. For example,
  		// "pwd:old:new:x" yields column "pwd", old "old" and new "new:x".
  		StringTokenizer st2 = new StringTokenizer(nonkey,":");
  		String column = st2.nextToken();
  		String oldV = st2.nextToken();
  		// the new value is the rest of the token, colons included
  		String newV = st2.nextToken("").substring(1);

  		// An unchanged value is refused with SAME_PASSWORD_ERRNUM before any repository access.
  		if(oldV.equals(newV))
  		{
  			m_err.print(MessageUtil.getMessage(m_rb,"SAME_PASSWORD_ERR", new String[]{column}) + "\n");
  			return SAME_PASSWORD_ERRNUM;
  		}
  		// A repeated column overwrites its earlier entry. For example, "pwd:a:b;pwd:c:d" leaves
  		// one entry with old "c" and new "d", so m_credCount counts distinct columns.
  		m_oldMap.put(column,oldV);
  		m_newMap.put(column,newV);
  	}
  	m_credCount = m_oldMap.keySet().size();
  	// Zero columns can happen when only empty tokens were given, and it is reported as a format
  	// error.
  	if(m_credCount==0)
  	{
  		m_err.print(MessageUtil.getMessage(m_rb,"IMPROPER_NONKEY_COLUMN_FORMAT_ERR", new String[]{"-"+NON_KEY_COLUMN_ARG_KEY}) + "\n");
  		return 223;
  	}
	
  	m_oldValues = new Object[m_credCount];
  	m_nonkeys = new Object[m_credCount][2];
  	// Both arrays are filled in one pass over the map's keys, so index k pairs a column and its
  	// new value with the same column's old value. changeCredential relies on this pairing.
  	Iterator it = m_oldMap.keySet().iterator();
  	int k = 0;
  	while(it.hasNext())
  	{
  		String column = (String)it.next();
  		String oldV = (String)m_oldMap.get(column);
  		String newV = (String)m_newMap.get(column);
  		m_nonkeys[k][0]=column;
  		m_nonkeys[k][1]=newV;
  		m_oldValues[k]=oldV;
  		k++;
  	}
  	// The order matters: checkTarget stores m_targetGuid, which checkKeyValue, checkNonkeyColumn
  	// and checkOldPassword bind as a parameter.
  	errCode = checkTarget();
  	if (errCode != 0)
  		return errCode;
  	
  	errCode = checkCredentialType();
  	if (errCode != 0)
  		return errCode;

  	errCode = checkKeyValue();
  	if (errCode != 0)
  		return errCode;

  	errCode = checkOperator();
  	if (errCode != 0)
  		return errCode;

  	// Each column is checked for existence and then for a matching old value. The first failure
  	// stops the command before anything is changed.
  	for(int i =0;i<m_credCount;i++)
  	{
  		errCode = checkNonkeyColumn(i);
  		if (errCode != 0)
  			return errCode;
  		errCode = checkOldPassword(i);
  		if (errCode != 0)
  			return errCode;

  	}
  	return changeCredential();
  }

  private int checkTarget()
  {
    PreparedStatement   stmt = null;
    ResultSet rs = null;


    m_sqlError.handleDBFailure(m_err);

    try
    {
      // All targets of the type are fetched and the name is compared in Java with String.equals,
      // so the match is exact and case-sensitive. The first matching row supplies the GUID.
      String query = "SELECT target_name, target_guid FROM mgmt_targets WHERE target_type = ?";

      stmt = m_repConn.prepareStatement(query);
      stmt.clearParameters();

      stmt.setString(1, m_targetType);
      rs = stmt.executeQuery();
      String targetName;
      while (rs.next()) {
        targetName = rs.getString(1);


        if (m_targetName.equals(targetName)) {
          m_targetGuid = rs.getString(2);
          return 0;
        }
      }


      // Reached when no row of the type has the requested name, including when the type has no
      // targets at all.
      m_err.print(MessageUtil.getMessage(m_rb, "TARGET_DOES_NOT_EXIST_ERR", 
                                         new String[] {m_targetName, 
                                                       m_targetType }) + "\n");
      return TARGET_DOES_NOT_EXIST_ERRNUM;
    }
    catch (SQLException e)
    {
      return m_sqlError.dispatchException(e, m_locale);
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  private int checkCredentialType()
  {
    PreparedStatement   stmt = null;
    ResultSet rs = null;


    m_sqlError.handleDBFailure(m_err);

    try
    {
      // Any row for this credential type name under the target type is enough to pass.
      String query="SELECT type_name FROM mgmt_credential_types WHERE target_type = ? and type_name=?";

      stmt = m_repConn.prepareStatement(query);
      stmt.clearParameters();
      stmt.setString(1, m_targetType);
      stmt.setString(2, m_credentialType);
      rs = stmt.executeQuery();

      if (rs.next())
        return 0;

      m_err.print(MessageUtil.getMessage(m_rb, "CREDENTIAL_TYPE_DOES_NOT_EXIST_ERR", 
                                         new String[] { m_credentialType,   
                                                       m_targetType }) + "\n");

      return CREDENTIAL_TYPE_DOES_NOT_EXIST_ERRNUM;
    }
    catch (SQLException e)
    {
      return m_sqlError.dispatchException(e, m_locale);
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  private int checkKeyValue()
  {
    PreparedStatement   stmt = null;
    ResultSet rs = null;


    m_sqlError.handleDBFailure(m_err);

    try
    {
      // Passes if at least one stored credential row of this target carries the key value,
      // whatever its column.
      String query ="SELECT * FROM mgmt_credentials2 WHERE assoc_target_guid = ? and key_value = ?";
      stmt = m_repConn.prepareStatement(query);
      stmt.clearParameters();

      stmt.setString(1, m_targetGuid);
      stmt.setString(2, m_keyValue);
      rs = stmt.executeQuery();

      if (rs.next())
        return 0;

      m_err.print(MessageUtil.getMessage(m_rb, "KEY_VALUE_DOES_NOT_EXIST_ERR", 
                                         new String[] { m_keyValue }) + "\n");

      return KEY_VALUE_DOES_NOT_EXIST_ERRNUM;
    }
    catch (SQLException e)
    {
      return m_sqlError.dispatchException(e, m_locale);
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  private int checkOperator()
  {
    OracleCallableStatement    statement = null;
    int                      result = 0;


    m_sqlError.handleDBFailure(m_err);

    try
    {
      // The privilege function's result comes back through out parameter 1. Only the value 1
      // counts as granted, and any other result gives INSUFFICIENT_PRIVILEGES_ERRNUM.
      String query = "begin ? := mgmt_user.has_priv(?, ?, ?, ?); end;";
      statement = (OracleCallableStatement)m_repConn.prepareCall(query);
      statement.clearParameters();

      statement.registerOutParameter(1, Types.INTEGER);
      statement.setString(2, m_emUser);
      statement.setString(3, "OPERATOR_TARGET");
      statement.setString(4, m_targetName);
      statement.setString(5, m_targetType);

      statement.executeUpdate();

      result = statement.getInt(1);

      if (result == 1)
        return 0;

      m_err.print(m_rb.getString("ONLY_OPERATOR_ERR") + "\n");

      return INSUFFICIENT_PRIVILEGES_ERRNUM;
    }
    catch (SQLException e)
    {
      return m_sqlError.dispatchException(e, m_locale);
    }
    finally
    {
      JDBCUtil.close(statement);
    }
  }

  private int checkNonkeyColumn(int i)
  {
    PreparedStatement   stmt = null;
    ResultSet rs = null;


    m_sqlError.handleDBFailure(m_err);

    try
    {
      // Requires a stored row for this column under the same credential type, key value and
      // target. Otherwise NONKEY_NOT_FOUND_ERRNUM names the column.
      String query = "SELECT * from  MGMT_CREDENTIALS2 c WHERE  credential_type_name= ? " +
                     " AND    credential_type_column=? "+
                     "AND    key_value=? "+
                     "AND    assoc_target_guid=?";
      stmt = m_repConn.prepareStatement(query);
      stmt.clearParameters();

      stmt.setString(1, m_credentialType);
      stmt.setString(2, (String)m_nonkeys[i][0]);
      stmt.setString(3,m_keyValue);
      stmt.setString(4,m_targetGuid);
      rs = stmt.executeQuery();

      if (rs.next())
        return 0;

      m_err.print(MessageUtil.getMessage(m_rb, "NON_KEY_NOT_FOUND_ERR", 
                                         new String[] { (String)m_nonkeys[i][0]}) + "\n");

      return NONKEY_NOT_FOUND_ERRNUM;
    }
    catch (SQLException e)
    {
      return m_sqlError.dispatchException(e, m_locale);
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  private int checkOldPassword(int i)
  {
    PreparedStatement   stmt = null;
    ResultSet rs = null;


    m_sqlError.handleDBFailure(m_err);

    try
    {
      // The old value is passed through encrypt() inside SQL and compared to the stored
      // credential_value. No stored value is read back into Java; a missing match gives
      // WRONG_PASSWORD_ERRNUM.
      String query = "SELECT * from  MGMT_CREDENTIALS2 c WHERE  credential_type_name= ? " +
                     " AND    credential_type_column=? "+
                     "AND    credential_value=encrypt(?)"+
                     "AND    key_value=? "+
                     "AND    assoc_target_guid=?";
      stmt = m_repConn.prepareStatement(query);
      stmt.clearParameters();

      stmt.setString(1, m_credentialType);
      stmt.setString(2, (String)m_nonkeys[i][0]);
      stmt.setString(3,(String)m_oldValues[i]);
      stmt.setString(4,m_keyValue);
      stmt.setString(5,m_targetGuid);
      rs = stmt.executeQuery();

      if (rs.next())
        return 0;

      m_err.print(MessageUtil.getMessage(m_rb, "WRONG_PASSWORD_ERR", 
                                         new String[] { (String)m_nonkeys[i][0]}) + "\n");

      return WRONG_PASSWORD_ERRNUM;
    }
    catch (SQLException e)
    {
      return m_sqlError.dispatchException(e, m_locale);
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }
  

  private int changeCredential()
  {
    String SMP_EMD_NVPAIR_ARRAY = "SMP_EMD_NVPAIR_ARRAY";
    String SMP_EMD_NVPAIR = "SMP_EMD_NVPAIR";
    OracleCallableStatement stmt = null;
    String sql = "begin mgmt_credential.change_credential(?,?,?,?,?,?,?,?); end; ";
    boolean notCommited = true;
 
    try
    {
      // Autocommit is turned off so the procedure's changes become visible only at the explicit
      // commit below.
      m_repConn.setAutoCommit(false);
      stmt = (OracleCallableStatement) m_repConn.prepareCall(sql);
      stmt.clearParameters();
      stmt.setString(1, m_targetName);
      stmt.setString(2,m_targetType);
      stmt.setString(3, m_credentialType);
      // The key is bound as one name/value struct. The column/new-value pairs and the old values
      // are bound as arrays whose indexes match, as built in execute.
      JDBCUtil.setStruct(m_repConn, stmt, 4, SMP_EMD_NVPAIR, new String[]{m_keyName, m_keyValue});
      JDBCUtil.setArray(m_repConn, stmt, 5, SMP_EMD_NVPAIR_ARRAY, m_nonkeys);
      JDBCUtil.setArray(m_repConn, stmt, 6, "SMP_EMD_STRING_ARRAY", m_oldValues);
      stmt.setInt(7, 0);
      stmt.setInt(8, 1);
      stmt.execute();
      
      m_repConn.commit();
      // The flag is cleared only after a successful commit. Any exception, or the return from the
      // catch block, leaves it set, and the finally block then rolls the transaction back.
      notCommited = false;
    } catch (SQLException e) {
      return m_sqlError.dispatchException(e, m_locale);
    
    }
    
    finally
    {
      if (notCommited)
        JDBCUtil.forceTransactionRollback(m_repConn);
      JDBCUtil.close(stmt);
    }
    // The success message is printed only when the commit succeeded, because the catch block has
    // already returned on failure.
    m_out.print(m_rb.getString("CRED_SUCCESS") + "\n");
    
    return 0;
  }
}
