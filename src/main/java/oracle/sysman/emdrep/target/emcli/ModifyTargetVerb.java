/*
 * Implements a command-line verb that changes an existing target's properties, credentials and
 * display name in the repository. execute first calls validateInputs, which parses the command
 * options into the instance fields and reports every problem it finds. It then registers
 * database-error mappings in m_sqlError. Only after that does it build a TargetInstance and pass
 * it to TargetOps.modifyTarget over the connection given to the constructor. The fields carry the
 * state between these steps, so validateInputs must run before the TargetOps calls.
 */
package oracle.sysman.emdrep.target.emcli;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.sysman.emCLI.CLIMsg;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.MessageUtil;
import oracle.sysman.emCLI.NVPair;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.emCLI.verb.MultiSQLErrorHandler;
import oracle.sysman.emCLI.verb.OptionConstants;
import oracle.sysman.emCLI.verb.ParseUtils;
import oracle.sysman.emCLI.verb.SQLError;
import oracle.sysman.emCLI.verb.TargetParseUtils;
import oracle.sysman.emCLI.verb.TargetTypeMap;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;

import org.xml.sax.SAXException;

public class ModifyTargetVerb implements Verb,OptionConstants
{
  /**
   * Exit code that execute returns when building the target instance throws a SAXException,
   * reported as an invalid property syntax.
   */
  public static final int INVALID_TARGET_PROP_ERRNUM = 8;
  /**
   * Exit code that handleSqlErrors gives to database error 20600.
   */
  public static final int TARGET_DELETION_IN_PROG_ERRNUM = 15;
  private Connection m_repConn;
  /**
   * Turns SQLExceptions into printed messages and exit codes once handleSqlErrors has registered
   * its mappings.
   */
  private SQLError   m_sqlError = new SQLError ();

  private String    m_tgtName = null;
  private String    m_tgtType = null;
  private String    m_tgtDispName = null;
  /**
   * NVPair list of credentials from validateInputs, with values possibly replaced from the
   * unrecognized-argument map.
   */
  private ArrayList m_creds = null;
  /**
   * NVPair list of target properties from validateInputs; an empty list when the option is absent.
   */
  private ArrayList m_props = null;
  /**
   * Passed through unchanged to TargetOps.modifyTarget.
   */
  private boolean   m_onAgent = false;

  /**
   * 
   * @param c - see Verb javadoc
   */
  public ModifyTargetVerb(Connection c)
  {
    m_repConn = c;
  }

  /**
   * 
   * @param command - see Verb javadoc
   * @param output  - see Verb javadoc
   * @param err     - see Verb javadoc
   * @return        - see Verb javadoc
   */
  public int execute(Command command,
                     PrintStream output,
                     PrintStream err)
  {
    ResourceBundle rb;
    Locale         locale = command.getLocale();
    rb = ResourceBundle.getBundle(TargetDataOMSSideMsg.class.getName(),
                                  locale);

    // A nonzero result stops the verb before any database work, and the validation messages are
    // already printed to err.
    int r = validateInputs(command,err, locale);
    if ( r != 0 )
      return r;

    // The error mappings must be registered before the TargetOps calls, so a SQLException caught
    // below is dispatched through them.
    handleSqlErrors(err);

    int retcode = 0;
    try
    {
      TargetInstance ti = TargetOps.getTargetInstance(m_tgtName,
                                                      m_tgtType,
                                                      m_tgtDispName,
                                                      m_props,
                                                      m_creds);
      // The parsed lists are passed again beside the built instance, and whatever code this
      // returns becomes the verb's exit code.
      retcode  = TargetOps.modifyTarget(getConnection(), 
                                        ti, 
                                        m_props, 
                                        m_creds,
                                        m_onAgent);
    }
    catch ( SQLException sqle )
    {
      // Returns the exit code chosen by the registered handler, such as 15 for database error
      // 20600.
      return m_sqlError.dispatchException(sqle,locale);
    }
    catch ( SAXException saxe )
    {
      err.print(MessageUtil.getMessage(rb,
                                       "SYNTAX_INVALID_PROPERTY_ERR")+"\n");
      return INVALID_TARGET_PROP_ERRNUM; 
    }

    // The success message is printed only for a zero result, naming the target as name:type with
    // the type converted back to its external form.
    if ( retcode == 0 )
    {
      output.print(MessageUtil.getMessage(rb,
                                          "MODIFY_TARGET_SUCCESS",
        new String[] {m_tgtName + ":" +
                      TargetTypeMap.toExternal(m_tgtType)}) +"\n");
    }

    return retcode;
  }

  /**
   * Maps three database error numbers to message keys and exit codes: 20600 to 15, 20206 to 220
   * and 20221 to 219. It then installs the mapping as m_sqlError's default handler.
   */
  private final void handleSqlErrors(PrintStream err)
  {
    MultiSQLErrorHandler handler = new MultiSQLErrorHandler(err,null);

    handler.add(20600,
                TargetDataOMSSideMsg.class.getName(),
                "TARGET_DELETION_IN_PROG_ERR",
                TARGET_DELETION_IN_PROG_ERRNUM);

    handler.add(20206,
                TargetDataOMSSideMsg.class.getName(),
                "TARGET_DOES_NOT_EXIST_ERR_2",
                220);

    handler.add(20221,
                CLIMsg.class.getName(),
                "CLI-20008",
                219);

    m_sqlError.registerDefaultHandler(handler);
    m_sqlError.handleDBFailure(err);
  }

  private int validateInputs(Command command,
                             PrintStream err, 
                             Locale locale)
  {
    ResourceBundle rb = ResourceBundle.getBundle(TargetDataOMSSideMsg.class.getName(),
                                                 locale);


    // Declares the options this verb reads; properties, separator and subseparator are declared
    // with the multi-value form sm.
    String          optionSpec = "name=s," +
                                 "type=s," +
                                 "credentials:s," +
                                 "properties:sm," +
                                 "separator:sm," +
                                 "subseparator:sm," +
                                 "display_name:s," +
                                 "on_agent!"; 

    CommandOptions  opt = new CommandOptions(optionSpec);
    opt.allowSeparators("properties");
    // Arguments outside the declared spec are kept rather than rejected, so credential values can
    // refer to them further down.
    opt.allowUnrecognizedArgs();    
    int errCode = opt.readOptions(command.getOptions(), locale);

    if (opt.getOptionMessages() != null)
    {
      err.print(opt.getOptionMessages());
    }
    
    // Option messages are printed before this check, so warnings are shown even when parsing
    // succeeds.
    if ( errCode != 0 )
      return errCode;

    m_tgtName  = opt.getStringArg("name");
    m_tgtType  = opt.getStringArg("type");
    // The external type name given by the user is converted to the internal name that TargetOps
    // and the database use.
    m_tgtType  = TargetTypeMap.toInternal(m_tgtType);
    String creds = opt.getStringArg("credentials");
    String props = opt.getMultipleStringArg("properties");
    m_tgtDispName = opt.getStringArg("display_name");
    m_onAgent     = opt.getBooleanArg("on_agent"); 

    Map mappedCredVals = opt.getUnrecognizedArgs();

    ParseUtils pu = new ParseUtils(err, rb, opt);

    // Every failed check below prints its own message and sets 223 without returning, so a single
    // run reports all input errors at once.
    int retcode = 0;

    if ( m_tgtName.trim().length() == 0 )
    {
      pu.handleParseError("SYNTAX_TARGET_NAME_INVALID_ERR",(Object[]) null);
      retcode =  223;
    }

    if ( m_tgtType.trim().length() == 0 )
    {
      pu.handleParseError("SYNTAX_TARGET_TYPE_INVALID_ERR",(Object[]) null);
      retcode =  223;
    }
 
    
    if ( m_tgtDispName != null && 
          m_tgtDispName.trim().length() == 0 )
    {
      pu.handleParseError("SYNTAX_DISPLAY_NAME_INVALID_ERR",(Object[]) null);
      retcode =  223;
    }

    // The display name is checked against a limit of 256 through TargetParseUtils.tooLong.
    if ( TargetParseUtils.tooLong(m_tgtDispName,256) )
    {
      pu.handleParseError(CLIMsg.class.getName(),
                          "CLI-10207",
         new Object[] { m_tgtDispName });          

      retcode =  223;     
    }

    
    try
    {
      // A missing credentials option yields an empty list, while an option that is present but
      // blank is a parse error.
      if ( creds == null )
        m_creds = new ArrayList();
      else
        if ( creds.trim().length() == 0 )
        {
          pu.handleParseError("SYNTAX_CREDENTIALS_INVALID_ERR",(Object[]) null);
          retcode =  223;
        }
        else
        {
          m_creds = pu.getNVPairList(creds);
          int           size = m_creds.size();
          // Collects the credential names so that duplicates can be detected after the loop.
          HashSet       set  = new HashSet();

          for ( int i = 0; i < size; i++ )
          {
            NVPair pair = (NVPair) m_creds.get(i);
            set.add(pair.getName());

            // Names are checked against 64 and values against 256. Both checks run before the
            // substitution below, so the limit applies to the value as typed, not to the mapped
            // value.
            if ( TargetParseUtils.tooLong(pair.getName(),64) )
            {
              pu.handleParseError(CLIMsg.class.getName(),
                                  "CLI-10204",
                                  new Object[] 
                                  { 
                                   pair.getName() 
                                  });
              retcode =  223;
            }

            if ( TargetParseUtils.tooLong(pair.getValue(),256) )
            {
              pu.handleParseError(CLIMsg.class.getName(),
                                  "CLI-10205",
                                  new Object[] 
                                  { 
                                   pair.getName() 
                                  });
              retcode =  223;
            }

            // credential values may refer to unrecognized arguments holding the real value
            String val = pair.getValue();
            // If a credential value matches a key among the unrecognized arguments, the pair is
            // rebuilt with that argument's value. For example, a value p1 with an unrecognized
            // argument p1 is replaced by what p1 holds.
            String mapVal = (String) mappedCredVals.get(val);

            if ( mapVal != null )
            {
              m_creds.set(i,new NVPair(pair.getName(), 
                                               mapVal));
            }
          }

          // A smaller name set means a repeated name. For example, names a, b, a give a set of 2
          // against a list of 3. Only the names are echoed, never the values.
          if ( m_creds.size() != set.size() )
          {
            pu.handleParseError(CLIMsg.class.getName(),
                                "DUPLICATE_VALUE_ERR",
                                new Object[] 
                                { 
                                  set.toString(), 
                                  "credentials" 
                                });
            retcode =  223;
          }
        }
    }
    catch ( IllegalArgumentException iae )
    {
      // The raw credentials text is masked as **** both in the argument and inside the exception
      // message, so secrets are not printed.
      pu.handleParseError(CLIMsg.class.getName(),
                          "CLI-10091",
         new Object[] { "credentials",
                        "****",
                        iae.getMessage().replace(creds, "****") });
      retcode =  223;
    }

    try
    {
      // The same rule as for credentials applies here: absent gives an empty list and blank is an
      // error.
      if ( props == null )
        m_props = new ArrayList();
      else
        if ( props.trim().length() == 0 )
        {
          pu.handleParseError("SYNTAX_PROPERTIES_INVALID_ERR",(Object[]) null);
          retcode =  223;
        }
        else
        {
          m_props = pu.getNVPairList("properties", props);
          HashSet set = new HashSet();

          for ( int i = 0; i < m_props.size(); i++ )
          {
            NVPair  pair = (NVPair) m_props.get(i);
            set.add(pair.getName());

            if ( TargetParseUtils.tooLong(pair.getName(), 64) )
            {
              pu.handleParseError(CLIMsg.class.getName(),
                                  "CLI-10202",
                                  new Object[] { pair.getName() });
              retcode =  223;
            }

            // Property names are limited to 64 and values to 1024. Unlike credentials, the
            // offending value itself is echoed in the message.
            if ( TargetParseUtils.tooLong(pair.getValue(), 1024) )
            {
              pu.handleParseError(CLIMsg.class.getName(),
                                  "CLI-10203",
                                  new Object[] { pair.getValue() });
              retcode =  223;
            }
          }

          // Duplicate property names are detected the same way as credentials, but the full
          // properties text is echoed.
          if ( m_props.size() != set.size() )
          {
            pu.handleParseError(CLIMsg.class.getName(),
                                "DUPLICATE_VALUE_ERR",
                                new Object[] { props, "properties" });
            retcode =  223;
          }
        }
    }
    catch ( IllegalArgumentException iae )
    {
      // Unlike the credentials case, the properties text and the exception message are printed
      // unmasked.
      pu.handleParseError(CLIMsg.class.getName(),
                          "CLI-10091",
                          new Object[] { "properties",
                                         props,
                                         iae.getMessage() });
      retcode =  223;
    }


    // The result is 0 when every check passed and 223 if any failed.
    return retcode;
  }

  /**
   * Method getConnection.
   * @return Connection
   */
  public Connection getConnection()
  {
    // Returns the repository connection given to the constructor, which execute passes to
    // TargetOps.modifyTarget.
    return m_repConn;
  }
}
