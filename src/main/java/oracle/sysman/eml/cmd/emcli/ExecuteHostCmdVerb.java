/*
 * Runs an OS command, or script text passed through another option, on host, cluster, composite
 * and database targets known to the repository. execute parses and checks the options, verifies
 * the targets, and expands each one into ObjWrapper work items with MultiTargetTable.expandGroup.
 * It then attaches credentials to each item: either the preferred credentials looked up per item,
 * or the username and password given on the command line. A WorkProcessingBean thread runs the
 * items and is joined, after which execute prints a success/failure summary and maps the outcome
 * to a return code. The repository connection, EM user and page info given to the constructor are
 * used by every step.
 */
package oracle.sysman.eml.cmd.emcli;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emCLI.CLIMsg;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.MessageUtil;
import oracle.sysman.emCLI.NVPair;
import oracle.sysman.emCLI.Option;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.emCLI.verb.CLIErrorException;
import oracle.sysman.emCLI.verb.OptionConstants;
import oracle.sysman.emCLI.verb.ParseUtils;
import oracle.sysman.emCLI.verb.TargetParseUtils;
import oracle.sysman.emCLI.verb.TargetTypeMap;
import oracle.sysman.emSDK.creds.CredRecord;
import oracle.sysman.emSDK.creds.CredentialManager;
import oracle.sysman.emSDK.job.dtd.Target;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emdrep.user_model.emcli.UserUtils;
import oracle.sysman.eml.target.MultiTargetTable;
import oracle.sysman.eml.target.ObjWrapper;
import oracle.sysman.eml.target.WorkProcessingBean;
import oracle.sysman.util.jdbc.EMConnection;

public class ExecuteHostCmdVerb implements Verb, OptionConstants
{
  // CLI specific constants
  private static final String  CMD_ARG_KEY         = "cmd";

  /**
   * Its value is not the script itself but the name of another command option whose value holds
   * the script text (see the lookup after option parsing).
   */
  private static final String  OSSCRIPT_ARG_KEY         = "osscript";
  private static final String  CREDENTIALS_SET = "credential_set_name";
  private static final String  HOST_UNAME      = "username";
  private static final String  HOST_PWD        = "password";

  /**
   * Return codes of execute. Besides these, 223 is returned for option, target-parse and
   * credential-argument errors, and 2 also for empty script contents.
   */
  public static final int EXECUTION_EXCEPTION  = 1;
  public static final int ONE_ORMORE_TARGETS_FAILED_ERRNUM = 2;
  public static final int INVALID_TARGETS_ERRNUM = 3;
  public static final int CREDENTIALS_DONTEXIST_ERRNUM = 4;
  public static final int INVALID_CREDENTIAL_SET_NAME = 5;


  private static final boolean DEBUG           = false;
  /**
   * Used for target verification, group expansion and credential lookup; execute casts it to both
   * EMConnection and OracleConnection, so it must be both.
   */
  private Connection           m_repConn       = null;

  private String               m_emUser        = null;

  /** Page information of the calling request */
  private PageInfo             pageInfo;

  public ExecuteHostCmdVerb(Connection repConn, String emUser, PageInfo pageInfo)
  {
    m_repConn = repConn;
    m_emUser = emUser;
    this.pageInfo = pageInfo;
  }

  public int execute(Command command, PrintStream out, PrintStream err)
  {
    Locale locale = command.getLocale();
    ResourceBundle rb = ResourceBundle.getBundle(ExecuteCmdOMSSideMsg.class.getName(), locale);
    ResourceBundle clirb = ResourceBundle.getBundle(CLIMsg.class.getName(), locale);

    boolean usedefaultcreds = true;
    // targets is the only option later read with getMultipleStringArg, and allowSeparators is
    // enabled for it alone.
    String optionSpec = CMD_ARG_KEY+"=s,"
                      + OSSCRIPT_ARG_KEY+":s,"
                      + CREDENTIALS_SET+":s,"
                      + HOST_UNAME+ ":s,"
                      + HOST_PWD+":s,"
                      + "separator" + ":sm,"
                      + "subseparator" + ":sm,"
                      + "targets"+"=sm";

    CommandOptions opt = new CommandOptions(optionSpec);
    opt.allowSeparators("targets");
    int errCode = opt.readOptions(command.getOptions(), locale);
    // error handling
    String optMsg = opt.getOptionMessages();
    boolean ignoreError = false;
    // When osscript is set, the CLI-10014 message built from its value is filtered out. If it is
    // the whole message text, ignoreError lets execution continue despite errCode; otherwise it is
    // cut out and the rest is printed.
    if (optMsg != null)
    {
        String osscript = opt.getStringArg(OSSCRIPT_ARG_KEY);
        if((osscript == null) || (osscript.trim().length() == 0))
            err.print(optMsg);
        else
        {
          String msg = MessageUtil.getMessage(clirb,"CLI-10014",osscript);
          int indexOfMsg = optMsg.indexOf(msg);
          if(optMsg.trim().equals(msg.trim()))
            ignoreError = true;
          else if (indexOfMsg >= 0)
          {
            optMsg = ((optMsg.substring(0,indexOfMsg)) +
                      (optMsg.substring(indexOfMsg + msg.length(), optMsg.length())));
            err.print(optMsg);
          }
          else
            err.print(optMsg);
        }
    }
    // Any other option error, including CLI-10014 combined with other messages, still ends the run
    // with 223.
    if (errCode != 0 && !ignoreError)
      return 223;
    // return the parsed option.
    String cmdStr = opt.getStringArg(CMD_ARG_KEY);
    String osscript = opt.getStringArg(OSSCRIPT_ARG_KEY);
    // Scans the raw options for one whose name equals the osscript value, ignoring case; the last
    // match with a non-null value supplies the trimmed script text. With no match, osscript keeps
    // the option name itself and passes the emptiness check.
    if((osscript != null) && (osscript.trim().length() != 0))
    {
      List options = command.getOptions();
      for(int j = 0; j< options.size(); j++)
      {
        Option option = (Option) options.get(j);
        String key = option.getName();
        if(((key != null) && (key.equalsIgnoreCase(osscript))))
        {
          String tagval = option.getValue();
          if(tagval != null)
            osscript = tagval.trim();
        }
      }
      // Example: --osscript=body with an option body="   " trims to "" and returns 2 before any
      // target work.
      if((osscript == null) || (osscript.trim().equals("")))
      {
        err.println(MessageUtil.getMessage(rb,"EMPTY_FILE_CONTENTS"));
        return 2;
      }
    }
    // parse target option
    String targetStr = opt.getMultipleStringArg("targets");
    ParseUtils pu = new ParseUtils(err, clirb);
    TargetParseUtils tpu = new TargetParseUtils(err, clirb, opt);
    // parseTargets returns null on any parse, duplicate or validation error, which it has already
    // reported.
    Target[] targets = parseTargets(tpu, targetStr);
    if (targets == null)
      return 223;
    try
    {
      // Any nonzero result, including a CLIErrorException code or a caught SQLException, is
      // reported to the caller as INVALID_TARGETS_ERRNUM.
      errCode = verifyTargets(err, rb, targets, locale);
    }
    catch (SQLException e)
    {
      e.printStackTrace(err);
      errCode = INVALID_TARGETS_ERRNUM;
    }
    if (errCode != 0)
    {
      return INVALID_TARGETS_ERRNUM;
    }
    // get credentials information
    String credsetname = opt.getStringArg(CREDENTIALS_SET);
    // Set name handed to WorkProcessingBean; the credential loops overwrite it with the set
    // actually used.
    String credsetnameFromCLI = "HostCredsNormal";

    String hostuname = opt.getStringArg(HOST_UNAME);
    String hostpwd = opt.getStringArg(HOST_PWD);
    // if both creds set and username/password are entered 
    if((credsetname != null) && (hostuname!= null || hostpwd != null))
    {
      err.println(rb.getString("CREDSET_AND_CREDS_ERROR"));
      return 223;
    }

    // Explicit credentials need both a non-blank username and a non-blank password; only then are
    // preferred credentials skipped. A set name given alone still uses preferred credentials,
    // chosen from that set.
    if((credsetname == null) && (hostuname!= null || hostpwd != null))
    {
      if (hostuname == null || hostuname.trim().length() == 0
          ||hostpwd==null || hostpwd.trim().length() == 0 )
      {
        err.println(rb.getString("NO_HOST_CREDS_ERROR"));
        return 223;
      }
      usedefaultcreds = false;
    }

    // Each target expands to work items by type: composite as host_group (without the executeCMD
    // argument), oracle_database as oracle_database, and every other verified type (host, cluster)
    // as host. The command and script text travel with each item.
    Vector expandedTargets = new Vector();
    for (int i = 0; i < targets.length; i++)
    {
      if ("composite".equals(targets[i].getType()))
      {
        expandedTargets.addAll(MultiTargetTable.expandGroup((EMConnection)m_repConn,
                                                            targets[i].getName(),
                                                            targets[i].getType(),
                                                            "host_group",
                                                            cmdStr, osscript));
      }
      else if("oracle_database".equals(targets[i].getType()))
      {
        expandedTargets.addAll(MultiTargetTable.expandGroup((EMConnection)m_repConn,
            targets[i].getName(),
            targets[i].getType(),
            "oracle_database",
            cmdStr, osscript,"executeCMD"));
      }
      else
      {
        expandedTargets.addAll(MultiTargetTable.expandGroup((EMConnection)m_repConn,
            targets[i].getName(),
            targets[i].getType(),
            "host",
            cmdStr, osscript,"executeCMD"));
      }
    }
    // A valid group that expands to no hosts still fails here with code 3.
    if (expandedTargets.size() == 0)
    {
      err.println(rb.getString("INVALID_HOST_TARGET"));
      return INVALID_TARGETS_ERRNUM;
    }

    if (usedefaultcreds)
    {
      CredentialManager cmgr = CredentialManager.getInstance();
      java.sql.Connection conn = null;
      CredRecord hostcred = null;
      // Each item gets its own preferred-credential lookup. The first item without credentials, or
      // with a set name not valid for its type, aborts the run before anything executes.
      for (int j = 0; j < expandedTargets.size(); j++)
      {
        try
        {
          ObjWrapper obj = (ObjWrapper)expandedTargets.get(j);
          String targetType = obj.getTargetType();
          // For host-like items, HostCredsPriv selects privileged credentials, a null name or
          // HostCredsNormal selects normal ones, and any other name returns 5.
          if (targetType.equals("host")
              || targetType.equals("composite")
              || targetType.equals("cluster"))
          {
            if(("HostCredsPriv".equals(credsetname)))
            {
              hostcred = cmgr.getTargetCredentialsDefault(m_repConn, obj.name,
                  targetType,
                  "HostCredsPriv",
                  m_emUser);
              credsetnameFromCLI = "HostCredsPriv";
            }
            else if((credsetname!= null)
                && (!("HostCredsNormal".equals(credsetname))))
            {
              err.print(rb.getString("INVALID_HOST_CREDENTIAL_SET_NAME"));
              return INVALID_CREDENTIAL_SET_NAME;
            }
            else
            {
              hostcred = cmgr.getTargetCredentialsDefault(m_repConn, obj.name,
                  targetType,
                  "HostCredsNormal",
                  m_emUser);
              credsetnameFromCLI = "HostCredsNormal";
            }
          }
          else if(targetType.equals("oracle_database"))
          {
            // Database items accept only DBHostCreds, or no set name at all.
            if((credsetname!= null)
                && (!("DBHostCreds".equals(credsetname))))
            {
              err.print(rb.getString("INVALID_HOST_CREDENTIAL_SET_NAME"));
              return INVALID_CREDENTIAL_SET_NAME;
            }
            else
            {
              hostcred = cmgr.getTargetCredentialsDefault(m_repConn, obj.name,
                  targetType,
                  "DBHostCreds",
                  m_emUser);
              credsetnameFromCLI = "DBHostCreds";
            }
          }
          if (hostcred != null)
          {
            // A column whose lower-cased name contains "username" sets the user name; every other
            // column is stored as the password, so the last such column wins.
            for (int i = 0; i < hostcred.m_values.length; i++)
            {
              String col = hostcred.m_values[i].m_credentialSetColumn;
              String val = hostcred.m_values[i].m_credentialValue;
              if (col.toLowerCase().indexOf("username")!= -1)
                obj.setDBHostUserName(val);
              else
                obj.setDBHostUserPwd(val);
            }
            obj.setOutputStream(out);
            obj.setErrStream(err);
            obj.setLocale(locale);
          }
          else
          {
            err.print(rb.getString("NO_CREDENTIALS_SET"));
            return CREDENTIALS_DONTEXIST_ERRNUM;
          }
        }
        catch (SQLException sqe)
        {
          sqe.printStackTrace(err);
          err.print(rb.getString("NO_CREDENTIALS_SET"));
          return CREDENTIALS_DONTEXIST_ERRNUM;
        }
      } // endfor
    }// end if
    else
    {
      // credentials are provided on host user/password.
      for (int j = 0; j < expandedTargets.size(); j++)
      {
        ObjWrapper obj = (ObjWrapper)expandedTargets.get(j);
        String targetType = obj.getTargetType();
        if(targetType.equals("oracle_database"))
        {
            credsetnameFromCLI = "DBHostCreds";
        }
        obj.setDBHostUserName(hostuname);
        obj.setDBHostUserPwd(hostpwd);
        obj.setOutputStream(out);
        obj.setErrStream(err);
        obj.setLocale(locale);
      }
    }

    // The bean runs as a separate thread and is joined below, so its result lists are only read
    // after it finishes.
    WorkProcessingBean wpb = new WorkProcessingBean(expandedTargets,
                                                     true,m_emUser);
    wpb.setHTTPRequest(pageInfo.getServletRequest());
    // The initialization target type follows credsetnameFromCLI. In the preferred-credential path
    // with mixed types, the last host-like or database item processed decides it.
    if(credsetnameFromCLI.equals("DBHostCreds"))
    {
      wpb.initializeFromCLI(pageInfo, "executeCMD", "oracle_database");
    }
    else
    {
      wpb.initializeFromCLI(pageInfo, "executeCMD", "host");
    }
    wpb.setOracleConnection((OracleConnection) m_repConn);
    wpb.setUsingPreferredCredFromCLI(usedefaultcreds);
    wpb.setOutputStreamFromCLI(out);
    wpb.setErrorStreamFromCLI(err);
    wpb.setCredSetNameFromCLI(credsetnameFromCLI);
    wpb.start();
    try
    {
      // An interrupt is only printed; the result fields are read anyway.
      wpb.join();    
    }
    catch(InterruptedException ie)
    {
      ie.printStackTrace(err);
    }
    // Any execution exception returns 1 without printing a summary.
    if(wpb.hasExceptionOccured())
    {
      err.print(wpb.getExceptionMessage()+"\n");
      return EXECUTION_EXCEPTION;
    }
    PrintStream summarywriter;
    // The summary goes to the error stream as soon as one target failed.
    if(wpb.failedlist.size()>0)
      summarywriter = err;
    else
      summarywriter = out;

    String msgExecutionSummary = rb.getString("EXECUTION_SUMMARY");
    String msgTargetsSucceeded = rb.getString("TARGETS_SUCCEEDED");
    String msgTargetsFailed = rb.getString("TARGETS_FAILED");
    summarywriter.println("*******************************************************************************");
    summarywriter.println("* " +msgExecutionSummary);
    summarywriter.println("*     "+msgTargetsSucceeded+": " + wpb.getNumSucceeded());
    // Names print three per line, comma-separated, each line prefixed with "*         ". Example:
    // a,b,c,d gives "*         a,b,c," then "*         d". An empty list prints no name line.
    int count=0;
    int l;
    for( l = 0; l < wpb.succeededlist.size(); l++)
    {
      if(count==3)
      {
        summarywriter.println("");
        count=0;
      }
      if(count==0)
        summarywriter.print("*         ");
      if(l==wpb.succeededlist.size()-1)
      {
        summarywriter.print((String) wpb.succeededlist.get(l));
        summarywriter.println("");
      }
      else
        summarywriter.print((String) wpb.succeededlist.get(l)+",");
      count++;
    }
    // The failed list uses the same three-per-line layout, with the counter reset.
    summarywriter.println("*     "+msgTargetsFailed+": " + wpb.getNumFailed());
    count = 0;
    for( l = 0; l < wpb.failedlist.size(); l++)
    {
      if(count==3)
      {
        summarywriter.println("");
        count=0;
      }
      if(count==0)
        summarywriter.print("*         ");
      if(l==wpb.failedlist.size()-1)
      {
        summarywriter.print((String) wpb.failedlist.get(l));
        summarywriter.println("");
      }
      else
        summarywriter.print((String) wpb.failedlist.get(l)+",");
      count++;
    }
    summarywriter.println("*******************************************************************************");
    // Partial failure returns 2 even though the summary was printed.
    if(wpb.failedlist.size()>0)
      return ONE_ORMORE_TARGETS_FAILED_ERRNUM;
    else
      return 0;
  }
  // Holds all parsing logic for the targets option
  private static final Target[] parseTargets(TargetParseUtils pu, String str)
  {
    // Yields name/type pairs; null means the parser already rejected the string.
    ArrayList arr = pu.parsePairList("targets", str);
    if (arr == null) return null;
    int size = arr.size();
    if (size == 0)
    {
      pu.handleParseError("targets", str);
      return null;
    }
    // Duplicates are detected by comparing the pair list size with a HashSet built from it, using
    // the pairs' equality. For example, "h1:host;h1:host" gives 2 vs 1 and reports
    // DUPLICATE_VALUE_ERR.
    HashSet set = new HashSet(arr);
    if (size != set.size())
    {
      pu.handleParseError("DUPLICATE_VALUE_ERR", new Object[]{str, "targets"});
      return null;
    }
    Target[] targets = new Target[size];
    for (int i = 0; i < size; i++)
    {
      NVPair pair = (NVPair)(arr.get(i));
      String tname = pair.getName();
      // The user-facing type is mapped to its internal name before validation and storage.
      String ttype = TargetTypeMap.toInternal(pair.getValue());
      // Parsing stops at the first target that fails validation.
      if (!validateTarget(pu, tname, ttype))
        return null;
      targets[i] = new Target(tname, ttype);
    }
    return targets;
  }
  private static final boolean validateTarget(ParseUtils pu, String tname,
                                              String ttype)
  {
     return UserUtils.validateTarget(pu,tname, ttype);
  }
  /* :::::::::: verifyTargets() :::::::::::::::::::::::::::::::::::::::
  **
  **  :: This method verifies that the targets exist in the repository
  **  :: and are of a supported type
  **/
  private final int verifyTargets(PrintStream err, ResourceBundle rb,
                                   Target[] targets, Locale locale) throws SQLException
  {
    try
    {
      // Returns a comma-separated "name:type" list of missing targets; null or blank means all
      // exist. A database error surfaces as CLIErrorException and its code is returned.
      String tnames = ExecuteUtils.targetExists(targets, err, locale, m_repConn);
      if (tnames!=null && !tnames.trim().equals(""))
      {
        err.print(
            MessageUtil.getMessage(rb, "TARGET_DOES_NOT_EXIST_ERR", tnames) +
            "\n");
        return INVALID_TARGETS_ERRNUM;
      }
    }
    catch (CLIErrorException e)
    {
      return e.getErrorCode();
    }
    int size = targets.length;
    // Existence is checked for all targets first; the first target whose type is not host,
    // cluster, composite or oracle_database (ignoring case) then ends with code 3.
    for (int i = 0; i < size; i++)
    {
      String ttype = targets[i].getType();
      if(!"host".equalsIgnoreCase(ttype) && !"cluster".equalsIgnoreCase(ttype) && !"composite".equalsIgnoreCase(ttype) && !"oracle_database".equalsIgnoreCase(ttype))
      {
        err.print(rb.getString("INVALID_HOST_TARGET"));
        return INVALID_TARGETS_ERRNUM;
      }    
    }  
    return 0;
  }

}
