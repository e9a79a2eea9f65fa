/*
 * Applies a stored monitoring template to a list of targets, optionally with credentials for the
 * template's user-defined metric (UDM) collections. execute runs a fixed sequence. First, option
 * parsing fills the name, author, target and credential-text fields. Next, a repository procedure
 * looks up the template's target type and an EMCLITemplate is loaded, whose transposed UDM
 * policies are indexed into the shared maps. A second procedure then sorts the requested targets
 * into accepted and rejected lists, and the optional credential text is parsed and checked against
 * those maps and targets. Finally, the apply procedure runs in one transaction; each step reads
 * fields set by the ones before, so their order must hold, and failures give 223 or the option
 * reader's code.
 */
package oracle.sysman.eml.metrics.template.emcli;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.STRUCT;
import oracle.sysman.emCLI.CLIMsg;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.MessageUtil;
import oracle.sysman.emCLI.NVPair;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.emCLI.verb.TargetParseUtils;
import oracle.sysman.emSDK.creds.CollectionCredRecord;
import oracle.sysman.emSDK.creds.CredRowRecord;
import oracle.sysman.eml.metrics.target.Policy;
import oracle.sysman.util.jdbc.JDBCUtil;

public class ApplyTemplateVerb
  implements Verb
{
  /**
   * Repository connection used by every stored-procedure call; apply commits or rolls back on it
   * and then hands it to JDBCUtil.close together with the statement.
   */
  private Connection m_conn;
  private ResourceBundle m_rb = null;
  private ResourceBundle m_clirb = null;
  private ResourceBundle m_clientrb = null;

  private String templateName = null;
  private String stdAuthor = null;
  private String targetsString = null;
  private String inputFile = null;

  /**
   * Target type returned by get_ms_info in validateTemplate; it is sent to get_targets_info and to
   * the EMCLITemplate constructor, so validateTemplate must run before either.
   */
  private String templateType = null;
  private String m_emUser = null;
  /**
   * Text supplied under the FILE1 argument with ";" appended, or "" when none was given;
   * parseTemplateTextFile reads it as the credential input, and the trailing ";" adds no token
   * because StringTokenizer skips empty tokens.
   */
  private String m_column = null;
  /**
   * Overwritten only by a valid credListType header. When no FILE1 is given it keeps this value,
   * which matches none of the branches in checkUDM or prepareUDMCredentialsArray, so the latter
   * returns null.
   */
  private String m_specifyUDMCredentialsChoice = "allUDMsAllTargets"; //Default choice

  /**
   * Number of targets get_targets_info accepted, set by processTargets; it is the row count of the
   * array execute passes on, and the loops in execute, checkUDM, apply and
   * prepareUDMCredentialsArray all run up to it.
   */
  private int validElementsNo = 0;
  private int m_applyOption = 1;

  private ArrayList targetsToAdd = null;

  private EMCLITemplate emcliTemplate = null;
  /**
   * Set by generateUDMList when the template is for host targets and has a policy whose metric
   * name is exactly "UDM".
   */
  private boolean m_hasHostUDM = false;
  /**
   * Set by generateUDMList when a SQLUDMNUM or SQLUDMSTR policy is present; processTargets reads
   * it to choose the validation mode, so generateUDMList must run first.
   */
  private boolean m_hasTwoColumnSqlUdm = false;

  /**
   * Three views of the template's non-deleted UDM policies, sharing the policy-map key: m_UDMMap
   * maps key to collection name, m_UDMMap2 maps collection name back to key (a later policy with
   * the same collection name overwrites an earlier one), and m_UDMPolicyMap maps key to the
   * Policy.
   */
  private HashMap m_UDMMap = new HashMap();
  private HashMap m_UDMMap2 = new HashMap();
  private HashMap m_UDMPolicyMap = new HashMap();
  /**
   * Credentials parsed from the input text. Keys are "SingleCredusername"/"SingleCredpassword" for
   * all, policy key + "username"/"password" for perUDM, and target name + policy key + collection
   * name + "username"/"password" for perTargetperUDM.
   */
  private HashMap m_UDMCredentialsMap = new HashMap();

  public static final String NAME = "name";
  public static final String TARGETS = "targets";
  public static final String INPUT_FILE = "input_file";

  //Stored Procedure Parameter Objects
  public static final String MGMT_TARGET_ARRAY = "MGMT_TARGET_ARRAY";

  //Apply UDM Credentials parameters
  public static final String CRED_LIST_TYPE = "credListType";
  /**
   * Tag names in the credential text; each pair is written tag:value and pairs on a line are
   * separated by ";".
   */
  public static final String UDM_NAME = "udm_name";
  public static final String TARGET_NAME = "tgt_name";
  public static final String USER_NAME = "usr_name";
  public static final String PASSWORD = "passwrd";

  //static Strings
  public static final String PERTARGETPERUDM = "perTargetperUDM";
  public static final String PERUDM = "perUDM";
  public static final String ALL = "all";
  public static final String FILE1 = "FILE1";
  public static final String AUTHOR = "author";

  //Remove credentials string
  public static final String REMOVE_CREDS_STRING = "<Remove ##*#@@##$@@$#***$$##@##@#@#@##$#$##****#@#@@#@#@#@@***** Creds>"; 

  //Constructor
  public ApplyTemplateVerb(Connection repositoryConnection, String emUser)
  {
    m_conn = repositoryConnection;
    m_emUser = emUser;
  }

  public int execute(Command command, PrintStream out, PrintStream err)
  {
    Locale locale = command.getLocale();
    // Bundles are loaded before validation because every error path formats its message from m_rb,
    // and m_clirb is passed to TargetParseUtils.
    m_rb = ResourceBundle.getBundle(ApplyTemplateOMSSideMsg.class.getName(), locale);
    m_clirb = ResourceBundle.getBundle(CLIMsg.class.getName(), locale);
    m_clientrb = ResourceBundle.getBundle(ApplyTemplateClientSideMsg.class.getName(), locale);

    StringBuffer finalTargetsString = null;

    // validateInput must succeed first since it fills templateName, stdAuthor, targetsToAdd and
    // m_column.
    int retcode = validateInput(command, out, err);
    if (retcode != 0)
    {
      return retcode;
    }

    // validateTemplate sets templateType, which the EMCLITemplate constructor below needs.
    retcode = validateTemplate(command, err);
    if (retcode != 0)
    {
      return retcode;
    }

    //Load the template
    emcliTemplate = new EMCLITemplate(templateName, templateType, "apply");
    // The loaded template's monitoring settings feed generateUDMList, processTargets and apply, so
    // nothing after this line can run on a failed init.
    retcode = emcliTemplate.init(command, m_conn);
    if (retcode != 0)
    {
      return retcode;
    }

    // The UDM scan below must come before target processing. It sets the two-column SQL UDM flag
    // that picks the validation mode in processTargets, and it fills the maps the credential parse
    // checks names against.
    Object addMemberTargets[][] = null;

    //Generate list of UDMs
    generateUDMList(err);

    //Process Target List for "-targets" option
    addMemberTargets = getMembersArray(targetsToAdd, command, err);

    // Credential text is parsed only when FILE1 was given; the parse needs both the UDM maps and
    // the accepted target rows for its final coverage check.
    if ((m_column != null) && (m_column.equals("") == false) && (m_column.trim().length() != 0))
    {
      //Parse the UDM Credentials Input File
      retcode = parseTemplateTextFile(m_column, command, err, addMemberTargets);
      if (retcode != 0)
      {
        return retcode;
      }
    }

    // validElementsNo is 0 when every target was rejected or the lookup failed, in which case
    // nothing is applied and 223 is returned.
    if (validElementsNo > 0)
    {
      //Apply template to the targets
      Exception exc2 = apply(addMemberTargets, err);
      if (exc2 != null)
      {
        // A failed apply has already been rolled back inside apply; here its exception is only
        // printed and 223 returned.
        err.print("Exception " + exc2 + "\n");
        retcode = 223;
        return retcode;
      }

      //set of list of new target added
      for (int i = 0; i < validElementsNo; i++)
      {
        // Joins the accepted target names with ", ": rows db1 and db2 give "db1, db2" for the
        // success message; rejected targets were reported on err earlier.
        if (i == 0)
        {
          finalTargetsString = new StringBuffer();
          finalTargetsString.append((String)addMemberTargets[i][0]);
        }
        else
        {
          finalTargetsString.append(", ");
          finalTargetsString.append((String)addMemberTargets[i][0]);
        }
      }

      out.print(MessageUtil.getMessage(m_rb,"TEMPLATE_SUCCESS",new String[] { templateName, finalTargetsString.toString() }) + "\n");
    }
    else
    {
      //None of the input targets are valid
      err.print(MessageUtil.getMessage(m_rb,"TEMPLATE_NOT_APPLIED") + "\n");
      retcode = 223;
    }

    return retcode;
  }

  //Errors during retrieving of arguments are reported here. Invalidation of the individual targets are reported
  //in the stored procedure invocation part later.
  private int validateInput(Command command, PrintStream out, PrintStream err)
  {
    // Reads the name, author and multi-valued targets options; other name=value arguments are kept
    // as unrecognised, and only FILE1 among them is accepted. Returns 0, the option reader's error
    // code, or 223.
    Locale locale = command.getLocale();

    String optionSpec = "name=s,"     +   //Template Name
                        "author=s,"   +   //Template Author
                        "targets=sm";     //Targets

    HashMap defaults = new HashMap();
    CommandOptions opt = new CommandOptions(optionSpec, defaults);
    opt.allowSeparators("targets");
    // Arguments outside the spec, such as FILE1, are kept rather than rejected and are read back
    // with getUnrecognizedArgs below.
    opt.allowUnrecognizedArgs();
    int errCode = opt.readOptions(command.getOptions(), locale);

    if (opt.getOptionMessages() != null)
    {
      err.print(opt.getOptionMessages());			
    }

    if (errCode != 0)
    {
      return errCode;
    }

    //Template Name
    templateName    = opt.getStringArg(NAME);

    //Template Author
    stdAuthor       =  opt.getStringArg(AUTHOR);

    //Convert the template author to Uppercase
    if (stdAuthor != null)
    {
      // The author is trimmed and upper-cased before the lookup, so " admin " is passed to
      // get_ms_info as "ADMIN".
      stdAuthor       = stdAuthor.trim().toUpperCase();
    }

    //Targets to Add to the Template
    targetsString   =  opt.getMultipleStringArg(TARGETS);

    int retcode = 0;

    // For each of the three required options, null, empty and whitespace-only values all count as
    // missing.
    if ((templateName == null) || (templateName.equals("")) || (templateName.trim().length() == 0))
    {
      //error, specify template Template Name
      err.print(MessageUtil.getMessage(m_rb,"NULL_TEMPLATE_NAME_ERR") + "\n");
      retcode = 223;
      return retcode;
    }

    if ((stdAuthor == null) || (stdAuthor.equals("")) || (stdAuthor.trim().length() == 0))
    {
      //error, query template author
      err.print(MessageUtil.getMessage(m_rb,"NULL_STD_AUTHOR_ERR") + "\n");
      retcode = 223;
      return retcode;
    }

    //Targets to Add
    if ((targetsString == null) || (targetsString.equals("")) || (targetsString.trim().length() == 0))
    {
      err.print(MessageUtil.getMessage(m_rb,"NULL_TARGETS_ERR") + "\n");
      retcode = 223;
      return retcode;
    }

    TargetParseUtils pu = new TargetParseUtils(err, m_clirb, opt);
    targetsToAdd = pu.parsePairList(TARGETS, targetsString);

    // A null list from parsePairList is reported the same way as an empty targets option.
    if (targetsToAdd == null)
    {
      err.print(MessageUtil.getMessage(m_rb,"NULL_TARGETS_ERR") + "\n");
      retcode = 223;
      return retcode;
    }

    //UDM Credentials Input File
    Map mappedCredVals = opt.getUnrecognizedArgs();

    m_column       = "";
    // With FILE1 present, its text plus ";" becomes m_column and any other unrecognised arguments
    // are ignored; without FILE1, any unrecognised argument is a usage error.
    if (mappedCredVals.containsKey(FILE1))
    {
      m_column    += (String)mappedCredVals.get(FILE1);
      m_column    += ";";
    }
    else
    {
      if (mappedCredVals.size() != 0) 
      {
        err.print(MessageUtil.getMessage(m_rb,"PROPER_USAGE") + "\n");
        retcode = 223;
        return retcode;
      }
      else
      {
        m_column   = "";
      }
    }

    return retcode;
  }

  private int validateTemplate(Command command, PrintStream err)
  {
    // Looks up the template by name and author with get_ms_info. The fourth out parameter is the
    // target type stored in templateType, and the value "N.A." means no matching template,
    // reported as 223.
    Connection conn                     = m_conn;
    OracleCallableStatement stmt        = null;
    ResultSet rs                        = null;

    int templateExists                              = 0;
    String templateGuid                             = null;
    String sql                                      = null;

    try
    {
      sql = "begin em_monitoring_std_ui.get_ms_info( " +
            " p_std_name => ? , " +  
            "p_std_author => ? , " +
            "p_std_guid => ? , " +
            "p_target_type => ?"+
            ");end;"; 

      stmt = (OracleCallableStatement)conn.prepareCall(sql);

      stmt.setString(1, templateName);
      stmt.setString(2, stdAuthor);
      stmt.registerOutParameter(3, OracleTypes.RAW);
      stmt.registerOutParameter(4, OracleTypes.VARCHAR);

      stmt.execute();

      // The GUID is read only when the RAW out value is non-null.
      if (stmt.getRAW(3) != null)
      {
        templateGuid = stmt.getString(3);
      }

      // If the type comes back null, templateType keeps whatever value it already had.
      if (stmt.getString(4) != null)
      {
        templateType = stmt.getString(4);
      }

      if (templateType.equals("N.A."))
      {
        err.print(MessageUtil.getMessage(m_rb,"INVALID_TEMPLATE_ERR", new String[] { templateName, templateName } ) + "\n");
        templateExists = 223;
      }
    }
    catch (SQLException e)
    {
      err.print("SQLException encountered " + e + "\n");
      e.printStackTrace(err);
      err.print("\n");
      templateExists = 223;
    }
    finally
    {
      JDBCUtil.close(stmt); 
    }

    return templateExists;
  }

  //Get an array of used defined member targets
  private Object[][] getMembersArray(ArrayList arrayMembers, Command command, PrintStream err)
  {
    // Copies each NVPair into a row of name then type. The array is created as String[][] because
    // processTargets and apply cast it to String[][] for the ARRAY constructors; an Object[][]
    // runtime type would fail those casts.
    int list_len        = arrayMembers.size();
    Object [][]membersArray = new String[list_len][2];

    for (int i = 0; i < (list_len); i++) 
    {
      NVPair pair = (NVPair)arrayMembers.get(i);
      membersArray[i][0] = pair.getName();
      membersArray[i][1] = pair.getValue();    //contains target type.
    }

    //Check the correctness of the target names and Type thru the stored procedure
    Object[][] finalMembersArray = processTargets(membersArray, command, err);

    return finalMembersArray;
  }

  //Returns an array of valid members
  private Object[][] processTargets(Object[][] nameTypeList, Command command, PrintStream err)
  {
    // Sends all requested name/type rows to get_targets_info and reads four MGMT_TARGET_ARRAY out
    // lists: accepted, not applicable, invalid, and mode-invalid. Only the accepted list is
    // returned, as String[n][2] with n stored in validElementsNo; the other three are only
    // reported on err. The result is null if the accepted list is null or the call fails before it
    // is read.
    Connection conn                   = m_conn;
    OracleCallableStatement stmt      = null;
    ResultSet rsViewObject            = null;

    int templateExists                              = 0;
    int validElementsLength                         = 0;
    int naElementsLength                            = 0;
    int invalidElementsLength                       = 0;
    int invalidFlatElementsLength                   = 0;

    String sql                                      = null;

    boolean hasTwoColumnSqlUdm =  getHasTwoColumnSqlUdm();

    String validTargetName                          = null;
    String validTargetType                          = null;
    String invalidTargetName                        = null;
    String invalidTargetType                        = null;
    String invalidFlatTargetName                    = null;
    String invalidFlatTargetType                    = null;
    String naTargetName                             = null;
    String naTargetType                             = null;

    //For Input
    ARRAY destinationTargetsArray                   = null;
    ARRAY validTargets                              = null;  
    ARRAY invalidTargets                            = null;
    ARRAY invalidFlatTargets                        = null;
    ARRAY naTargets                                 = null;

    Object validElements[]                          = null;
    Object invalidElements[]                        = null;
    Object invalidFlatElements[]                    = null;
    Object naElements[]                             = null;

    Object [][]tempMembersArray                     = (Object[][])null;

    try
    {
      // Create a callable statement object.
      sql = "begin em_monitoring_std_ui.get_targets_info( " +
            " p_template_target_type => ? , " +  
            "p_tgt_name_type_list => ? , " +
            "p_mode => ? , " +
            "p_targets_list => ? , " +
            "p_na_targets_list => ? , " +
            "p_invalid_targets_list => ? , " +
            "p_invalid_mode_targets_list => ?" +
            ");end;"; 

      stmt = (OracleCallableStatement) conn.prepareCall(sql);

      // The input rows are bound as one MGMT_TARGET_ARRAY built directly from the String[n][2]
      // name/type array.
      ArrayDescriptor destinationTargetsArrayDesc = ArrayDescriptor.createDescriptor("MGMT_TARGET_ARRAY", conn);
      destinationTargetsArray                     = new ARRAY(destinationTargetsArrayDesc, conn, (String[][])nameTypeList);

      // Bind the IN parameters.
      stmt.clearParameters();
      stmt.setString(1,  templateType);
      stmt.setArray(2, destinationTargetsArray);

      if ((emcliTemplate.getMonitoringSettings().getHasWildcard() == false) && (emcliTemplate.getMonitoringSettings().getHasDisabledCollection() == false) && (hasTwoColumnSqlUdm == false))
      {
        //In apply template, we take just the input targets passed as input

        stmt.setString(3, "2");
      }
      else
      {
        //Template has Wildcards, Disabled Collections or two column SQL UDMs,
        //so validate the Target names in the middleware.
        stmt.setString(3, "1");
      }

      //Bind the OUT parameters
      stmt.registerOutParameter(4, OracleTypes.ARRAY, "MGMT_TARGET_ARRAY"); 
      stmt.registerOutParameter(5, OracleTypes.ARRAY, "MGMT_TARGET_ARRAY");
      stmt.registerOutParameter(6, OracleTypes.ARRAY, "MGMT_TARGET_ARRAY");
      stmt.registerOutParameter(7, OracleTypes.ARRAY, "MGMT_TARGET_ARRAY");

      stmt.execute();

      //Retrieve the Output arrays
      validTargets = stmt.getARRAY(4);
      naTargets = stmt.getARRAY(5);
      invalidTargets = stmt.getARRAY(6);
      invalidFlatTargets = stmt.getARRAY(7);

      //Valid Targets
      if (validTargets != null)
      {
        // validElementsNo comes from the accepted count: three requested targets with one invalid
        // give 2 rows and validElementsNo 2.
        validElements               = (Object[])validTargets.getArray();
        validElementsLength         = validElements.length;
        validElementsNo = validElementsLength;

        tempMembersArray = new String[validElementsLength][2];

        for (int i = 0; i < validElementsLength; i++)
        {
          // Each element is a STRUCT whose first two attributes are the target name and target
          // type.
          STRUCT validStruct        =  (STRUCT)validElements[i];
          Object[] validFields      = validStruct.getAttributes();

          //Valid Target Name and Target Type
          tempMembersArray[i][0] = (String)validFields[0];     //Store the Target Name
          tempMembersArray[i][1] = (String)validFields[1];     //Store the Target Type
        }
      }

      //Not Applicable Targets
      if (naTargets != null)
      {
        // Not-applicable targets are left out of the returned rows, so the template is never
        // applied to them.
        naElements               = (Object[])naTargets.getArray();
        naElementsLength         = naElements.length;

        for (int i = 0; i < naElementsLength; i++)
        {
          STRUCT naStruct        =  (STRUCT)naElements[i];
          Object[] naFields      = naStruct.getAttributes();

          //Not Applicable Target Name and Target Type
          naTargetName = (String)naFields[0];
          naTargetType = (String)naFields[1];

          err.print(MessageUtil.getMessage(m_rb,"NA_TARGET_ERR", new String[] { templateName, templateType, naTargetName } ) + "\n");
        }
      }

      //Invalid Targets
      if (invalidTargets != null)
      {
        invalidElements               = (Object[])invalidTargets.getArray();
        invalidElementsLength         = invalidElements.length;

        for (int i = 0; i < invalidElementsLength; i++)
        {
          STRUCT invalidStruct        =  (STRUCT)invalidElements[i];
          Object[] invalidFields      = invalidStruct.getAttributes();

          //Invalid Target Name and Target Type
          invalidTargetName = (String)invalidFields[0];
          invalidTargetType = (String)invalidFields[1];

          err.print(MessageUtil.getMessage(m_rb,"INVALID_TARGET_ERR", new String[] { invalidTargetName, invalidTargetType } ) + "\n");
        }
      }

      //Targets with Flat Two Column SQL UDMs
      if (invalidFlatTargets != null)
      {
        // Rows in this list are reported with the two-column SQL UDM message and, like the other
        // rejected lists, are not returned.
        invalidFlatElements               = (Object[])invalidFlatTargets.getArray();
        invalidFlatElementsLength         = invalidFlatElements.length;

        for (int i = 0; i < invalidFlatElementsLength; i++)
        {
          STRUCT invalidFlatStruct        =  (STRUCT)invalidFlatElements[i];
          Object[] invalidFlatFields      = invalidFlatStruct.getAttributes();

          //Two Column SQL UDM Target Name and Target Type
          invalidFlatTargetName = (String)invalidFlatFields[0];
          invalidFlatTargetType = (String)invalidFlatFields[1];

          err.print(MessageUtil.getMessage(m_rb,"TWO_COL_UDM_ERROR", new String[] { templateName, invalidFlatTargetName } ) + "\n");
        }
      }
    }
    catch (SQLException e)
    {
      err.print("SQLException : processTargets : " + e + "\n");
      e.printStackTrace(err);
      err.print("\n");

    }
    finally
    {
      JDBCUtil.close(stmt);
    }

    return tempMembersArray;
  }

  //Generate list of UDMs and perform basis checks 
  private void generateUDMList(PrintStream err)
  {
    // Scans the template's policy map, where only transposed policies whose metric name is "UDM"
    // or starts with "SQLUDM" count as UDMs. Non-deleted ones go into the three UDM maps under
    // their policy key. Ones flagged for deletion are reported and left out, so getHasUDM and
    // every later credential step ignore them.
    Map policyMap = emcliTemplate.getMonitoringSettings().getPolicyMap();

    Iterator iterator = policyMap.keySet().iterator();

    while (iterator.hasNext()) 
    {
      int counter = 0;

      String key = (String)iterator.next();

      Policy policy = (Policy)policyMap.get(key);

      if (policy.getIsTransposed() == 1)
      {
        String metricName      = policy.getMetricName();

        //Checks for UDM Metric Names
        if (( "UDM".equals(metricName) || metricName.startsWith("SQLUDM") ))
        {
          //Check if the UDM metric is the host UDM.
          if (( "UDM".equals(metricName) ) && ( "host".equals(emcliTemplate.getTargetType()) ) && (counter == 0))
          {
            m_hasHostUDM = true;
          }

          //Check if the UDM metric is a two column SQL UDM
          if (( "SQLUDMNUM".equals(metricName) ) || ( "SQLUDMSTR".equals(metricName) ))
          {
            m_hasTwoColumnSqlUdm = true;                
          }

          String UDMName      = policy.getCollName();

          // Only policies not marked for deletion get credentials; a deleted UDM named in the
          // input text is later reported as not in the template.
          if (policy.getToDelete() != 1)
          {
            //put the UDM Collection Name and the corresponding Key is the UDMName Map
            m_UDMMap.put(key, UDMName);

            m_UDMMap2.put(UDMName, key);

            //Put the UDMMetrics into a separate Map for future processing
            m_UDMPolicyMap.put(key, policy);
          }
          else
          {
            err.print(MessageUtil.getMessage(m_rb,"DEL_UDM_ERROR", new String[] { UDMName, templateName } ) + "\n");
          }
        }
      }

      counter++;
    }
  }

  /**
   * Reads the credential text line by line. The first line must be credListType:all,
   * credListType:perUDM or credListType:perTargetperUDM. Each later line holds, in order, the
   * udm_name, tgt_name, usr_name and passwrd pairs that choice needs, for example
   * udm_name:c1;tgt_name:db1;usr_name:u;passwrd:p for perTargetperUDM. Returns 223 at the first
   * format error, otherwise checkUDM's result.
   */
  private int parseTemplateTextFile(String m_column, Command command, PrintStream err, Object[][] addMemberTargets)
  {
    int parseFile = 0;
    HashMap tempUdmMap    = new HashMap(); 
    HashMap smallMap      = null;

    try
    {
      //Get the entire input text file as a String row-wise
      String text = m_column;
      String entireValue;
      String name, value;
      int i = 0;
      int noOfTokens = 0;

      //Stores the previous tag on the line so the expected tag order can be checked
      String prevToken = null;
      String udmKey = null;

      //Split the input text into lines
      StringTokenizer mainST = new StringTokenizer(text, System.getProperty("line.separator"));

      // Every character of the line separator acts as a delimiter and empty tokens are skipped, so
      // blank lines vanish and i counts non-blank lines; ERR_LINE_NO reports that count.
      while (mainST.hasMoreTokens()) 
      {
        String line = mainST.nextToken();
        i++;

        //Each new line resets the previous tag
        prevToken = null;

        //The tokens of each line are separated by ; which is the delimiter
        StringTokenizer lineTokens = new StringTokenizer(line, ";");

        //Store the number of tokens per lines.
        noOfTokens = lineTokens.countTokens();

        // A fresh map per line holds the UDM and target names for perTargetperUDM; it is stored in
        // tempUdmMap when the line's tgt_name pair is read.
        smallMap = new HashMap();

        //To store the tokens of each line
        while (lineTokens.hasMoreTokens())
        { 
          //Get the entire value of the token
          entireValue = lineTokens.nextToken();

          // Each token splits on ":" into name and value. A token with nothing after the colon
          // makes the second nextToken throw, which the catch below turns into 223, and extra
          // colons produce further name/value pairs in this same loop.
          StringTokenizer pairTokens = new StringTokenizer(entireValue, ":");

          while (pairTokens.hasMoreTokens())
          {
            //Get the name-pair value of the token separated by ':'
            name = pairTokens.nextToken();
            value = pairTokens.nextToken();

            //Check if the line is a header
            if (i == 1)
            {
              // Every pair on the header line must be credListType with one of the three values;
              // the choice it sets governs how every later line is read.
              if (ApplyTemplateVerb.CRED_LIST_TYPE.equals(name) == true)
              {
                if (ApplyTemplateVerb.ALL.equals(value) || ApplyTemplateVerb.PERUDM.equals(value) || ApplyTemplateVerb.PERTARGETPERUDM.equals(value))
                {
                  //Set the m_specifyUDMCredentialsChoice here
                  setSpecifyUDMCredentialsChoice(value);
                }
                else
                {
                  //Error in the Tag Name
                  err.print(MessageUtil.getMessage(m_rb,"UNKWN_CRED_LIST_TYPE", new String[] { value }) + "\n");
                  err.print(MessageUtil.getMessage(m_rb,"ERR_LINE_NO", new String[] { String.valueOf(i) }) + "\n");

                  parseFile = 223;
                  return parseFile;
                }

                prevToken = null;
              }
              else
              {
                //Tag mismatch error
                err.print(MessageUtil.getMessage(m_rb,"CRED_LIST_TYPE_MISSING") + "\n");

                parseFile = 223;
                return parseFile;
              }
            }
            else
            {
              //File body
              if (ApplyTemplateVerb.ALL.equals(m_specifyUDMCredentialsChoice) == true)
              {
                //In this case, number of tokens are two only
                if (noOfTokens == 2)
                {
                  // For all, a line must be exactly usr_name then passwrd; a later such line
                  // overwrites the single stored pair.
                  if (ApplyTemplateVerb.USER_NAME.equals(name) == true)
                  {
                    m_UDMCredentialsMap.put("SingleCredusername", value);
                    prevToken = name;
                  }
                  else if (ApplyTemplateVerb.PASSWORD.equals(name) == true)
                  {
                    // A password is accepted only directly after usr_name on the same line,
                    // because prevToken is reset at each new line.
                    if (ApplyTemplateVerb.USER_NAME.equals(prevToken) == true)
                    {
                      //Previous token is username and hence the below is OK 
                      m_UDMCredentialsMap.put("SingleCredpassword", value);
                    }
                    else
                    {
                      //File Improper error
                      err.print(MessageUtil.getMessage(m_rb,"FILE_IMPROPER") + "\n");
                      err.print(MessageUtil.getMessage(m_rb,"ERR_LINE_NO", new String[] { String.valueOf(i) }) + "\n");

                      parseFile = 223;
                      return parseFile;
                    }
                  }
                  else
                  {
                    //Neither of the two tags
                    err.print(MessageUtil.getMessage(m_rb,"UNRECOG_TAG") + "\n");
                    err.print(MessageUtil.getMessage(m_rb,"ERR_LINE_NO", new String[] { String.valueOf(i) }) + "\n");

                    prevToken = null;
                    parseFile = 223;
                    return parseFile;
                  }
                }
                else
                {
                  err.print(MessageUtil.getMessage(m_rb,"FILE_IMPROPER") + "\n");
                  parseFile = 223;
                  return parseFile;
                }
              }
              else if (m_specifyUDMCredentialsChoice.equals(ApplyTemplateVerb.PERUDM) == true)
              {
                //In this case, number of tokens are three only
                if (noOfTokens == 3)
                {
                  // Finds the policy key by collection name. Unknown names are reported but
                  // parsing continues, and tempUdmMap records each known collection name so
                  // checkUDM can see which UDMs were given.
                  if (ApplyTemplateVerb.UDM_NAME.equals(name) == true)
                  {
                    udmKey = (String)m_UDMMap2.get(value);

                    if (udmKey != null)
                    {
                      tempUdmMap.put(value, Integer.toString(i));
                      prevToken = name;
                    }
                    else
                    {
                      err.print(MessageUtil.getMessage(m_rb,"UDM_NOT_IN_TEMPLATE", new String[] { templateName , value }) + "\n");
                      prevToken = name;
                    }
                  }
                  else if (ApplyTemplateVerb.USER_NAME.equals(name) == true)
                  {
                    // The username is stored under the policy key found from udm_name on this
                    // line, so udm_name must come first.
                    if (ApplyTemplateVerb.UDM_NAME.equals(prevToken) == true)
                    {
                      //Previous token is udm_name and hence the below is OK 
                      m_UDMCredentialsMap.put(udmKey + "username", value);
                      prevToken = name;
                    }
                    else
                    {
                      //File Improper error
                      err.print(MessageUtil.getMessage(m_rb,"FILE_IMPROPER") + "\n");
                      err.print(MessageUtil.getMessage(m_rb,"ERR_LINE_NO", new String[] { String.valueOf(i) }) + "\n");

                      parseFile = 223;
                      return parseFile;
                    }
                  }
                  else if (ApplyTemplateVerb.PASSWORD.equals(name) == true)
                  {
                    if (ApplyTemplateVerb.USER_NAME.equals(prevToken) == true)
                    {
                      //Previous token is username and hence the below is OK 
                      m_UDMCredentialsMap.put(udmKey + "password", value);
                    }
                    else
                    {
                      //File Improper error
                      err.print(MessageUtil.getMessage(m_rb,"FILE_IMPROPER") + "\n");
                      err.print(MessageUtil.getMessage(m_rb,"ERR_LINE_NO", new String[] { String.valueOf(i) }) + "\n");
                      parseFile = 223;
                      return parseFile;
                    }
                  }
                  else
                  {
                    //Neither of the three tags
                    err.print(MessageUtil.getMessage(m_rb,"UNRECOG_TAG") + "\n");
                    err.print(MessageUtil.getMessage(m_rb,"ERR_LINE_NO", new String[] { String.valueOf(i) }) + "\n");

                    prevToken = null;
                    parseFile = 223;
                    return parseFile;
                  }
                }
                else
                {
                  err.print(MessageUtil.getMessage(m_rb,"FILE_IMPROPER") + "\n");
                  parseFile = 223;
                  return parseFile;
                }
              }
              else if (m_specifyUDMCredentialsChoice.equals(ApplyTemplateVerb.PERTARGETPERUDM) == true)
              {
                //In this case, number of tokens are four only
                if (noOfTokens == 4)
                {
                  // udmKey becomes policy key + collection name here, and tgt_name then prefixes
                  // the target name: key K1, collection c1 and target db1 give db1K1c1, so
                  // credentials land under db1K1c1username and db1K1c1password.
                  if (ApplyTemplateVerb.UDM_NAME.equals(name) == true)
                  {
                    udmKey = (String)m_UDMMap2.get(value);

                    if (udmKey != null)
                    {
                      smallMap.put("udmName", value);
                      prevToken = name;
                      udmKey += value;
                    }
                    else
                    {
                      err.print(MessageUtil.getMessage(m_rb,"UDM_NOT_IN_TEMPLATE", new String[] { templateName , value }) + "\n");
                      prevToken = name;
                    }
                  }
                  else if (ApplyTemplateVerb.TARGET_NAME.equals(name) == true)
                  {
                    if (ApplyTemplateVerb.UDM_NAME.equals(prevToken) == true)
                    {
                      //Previous token is udm_name and hence the below is OK 
                      udmKey = value + udmKey;
                      smallMap.put("tName", value);
                      // tempUdmMap is keyed by the full target + key + name string, which is
                      // exactly what checkUDM looks up for each accepted target.
                      tempUdmMap.put(udmKey, smallMap);
                      prevToken = name;
                    }
                    else
                    {
                      //File Improper error
                      err.print(MessageUtil.getMessage(m_rb,"FILE_IMPROPER") + "\n");
                      err.print(MessageUtil.getMessage(m_rb,"ERR_LINE_NO", new String[] { String.valueOf(i) }) + "\n");

                      parseFile = 223;
                      return parseFile;
                    }
                  }
                  else if (ApplyTemplateVerb.USER_NAME.equals(name) == true)
                  {
                    if (ApplyTemplateVerb.TARGET_NAME.equals(prevToken) == true)
                    {
                      //Previous token is tgt_name and hence the below is OK 
                      m_UDMCredentialsMap.put(udmKey + "username", value);
                      prevToken = name;
                    }
                    else
                    {
                      //File Improper error
                      err.print(MessageUtil.getMessage(m_rb,"FILE_IMPROPER") + "\n");
                      err.print(MessageUtil.getMessage(m_rb,"ERR_LINE_NO", new String[] { String.valueOf(i) }) + "\n");
                      parseFile = 223;
                      return parseFile;
                    }
                  }
                  else if (ApplyTemplateVerb.PASSWORD.equals(name) == true)
                  {
                    if (ApplyTemplateVerb.USER_NAME.equals(prevToken) == true)
                    {
                      //Previous token is username and hence the below is OK 
                      m_UDMCredentialsMap.put(udmKey + "password", value);
                    }
                    else
                    {
                      //File Improper error
                      err.print(MessageUtil.getMessage(m_rb,"FILE_IMPROPER") + "\n");
                      err.print(MessageUtil.getMessage(m_rb,"ERR_LINE_NO", new String[] { String.valueOf(i) }) + "\n");
                      parseFile = 223;
                      return parseFile;
                    }
                  }
                  else
                  {
                    //Neither of the four tags
                    err.print(MessageUtil.getMessage(m_rb,"UNRECOG_TAG") + "\n");
                    err.print(MessageUtil.getMessage(m_rb,"ERR_LINE_NO", new String[] { String.valueOf(i) }) + "\n");

                    prevToken = null;
                    parseFile = 223;
                    return parseFile;
                  }
                }
                else
                {
                  err.print(MessageUtil.getMessage(m_rb,"FILE_IMPROPER") + "\n");
                  parseFile = 223;
                  return parseFile;
                }
              }
              else
              {
                //m_specifyUDMCredentialsChoice should either be ALL or PERUDM or PERTARGETPERUDM
                err.print(MessageUtil.getMessage(m_rb,"UNKWN_CRED_LIST_TYPE", new String[] { value }) + "\n");
                // Reached only when the stored choice is none of the three values; the line
                // reported is always 1, the header.
                err.print(MessageUtil.getMessage(m_rb,"ERR_LINE_NO", new String[] { String.valueOf(1) }) + "\n");

                parseFile = 223;
                return parseFile;
              }
            }
          } //Inner while ends
        } //Outer While ends
      } //Main While ends
    }
    catch (Exception e)
    {
      err.print("Exception : parseTemplateTextFile : " + e + "\n");
      e.printStackTrace(err);
      err.print("\n");

      parseFile = 223;
      return parseFile;
    }

    // checkUDM runs only after the whole text has parsed; it can still fail when every line was
    // well formed but some UDM or target is not covered.
    parseFile = checkUDM(tempUdmMap, err, addMemberTargets);

    return parseFile;
  }

  //Checks the temp UDM map for the correct input file parameters
  private int checkUDM(HashMap tempUdmMap, PrintStream err, Object[][] addMemberTargets)
  {
    // Checks coverage rather than syntax. perTargetperUDM needs an entry for every UDM and every
    // accepted target, so 2 UDMs and 3 targets need 6 distinct combinations; perUDM needs every
    // UDM's collection name; and all needs both single values when the template has UDMs. Every
    // missing entry is reported before 223 is returned, and any other choice returns 223 without a
    // message.
    int checkUDM = 0;

    if (ApplyTemplateVerb.PERTARGETPERUDM.equals(m_specifyUDMCredentialsChoice) == true)
    {
      //Per UDM and Per Target
      Iterator iterator = m_UDMMap.keySet().iterator();

      while (iterator.hasNext()) 
      {
        String key = (String)iterator.next();

        String udmName = (String)m_UDMMap.get(key);
        for (int i = 0; i < validElementsNo; i++)
        {
          String targetName = (String)addMemberTargets[i][0];
          HashMap smallMap = (HashMap)tempUdmMap.get(targetName + key + udmName);

          if (smallMap == null)
          {
            //UDM not present in File corresponding to a Target
            err.print(MessageUtil.getMessage(m_rb,"UDM_NOT_SPEC_IN FILE_3", new String[] { udmName, targetName } ) + "\n");
            checkUDM = 223;  
          }
        } 
      } //While Ends
    }
    else if (ApplyTemplateVerb.PERUDM.equals(m_specifyUDMCredentialsChoice) == true)
    {
      //Per UDM
      Iterator iterator = m_UDMMap.keySet().iterator();

      while (iterator.hasNext()) 
      {
        String key = (String)iterator.next();

        String udmName = (String)m_UDMMap.get(key);

        String udmKey = (String)tempUdmMap.get(udmName);

        if (udmKey == null)
        {
          //UDM not specified in File
          err.print(MessageUtil.getMessage(m_rb,"UDM_NOT_SPEC_IN FILE_2", new String[] { udmName } ) + "\n");
          checkUDM = 223;
        }
      }
    }
    else if (ApplyTemplateVerb.ALL.equals(m_specifyUDMCredentialsChoice) == true)
    {
      //Same credentials for all UDMs need both username and password
      if ((getHasUDM() == true) && ((m_UDMCredentialsMap.get("SingleCredusername") == null) || (m_UDMCredentialsMap.get("SingleCredpassword") == null)))
      {
        err.print(MessageUtil.getMessage(m_rb,"FILE_IMPROPER") + "\n");
        checkUDM = 223;
      }
    }
    else
    {
      //Invalid parameter passed
      checkUDM = 223;
    }

    return checkUDM; 
  }

  /**
  * Apply template to an array of managed targets
  **/
  public Exception apply(Object [][]addMemberTargets, PrintStream err)
  {
    // Calls apply_template once for all accepted targets with a per-target copy-flag array, an
    // empty monitoring credential array and the UDM collection credentials, then applies any
    // remote settings and commits. Any exception rolls back and is returned rather than thrown, so
    // null means success. addMemberTargets must be the String[][] from processTargets with
    // validElementsNo rows.
    CollectionCredRecord[] collectionCredRecords = null;

    String templateName   = emcliTemplate.getName();
    String author         = emcliTemplate.getAuthor();

    //Template target type 
    String templateTargetType = emcliTemplate.getTargetType();

    //Destination target names
    String[][] destinationTargets  = (String[][])addMemberTargets;

    //Array of present options declares whether to apply only monitoring settings or copy everything.
    int[] applyOptions  = new int[validElementsNo];

    // Every target gets the template's single copy flag, so 3 targets with flag 1 give {1, 1, 1}.
    int copyCommonFlag = emcliTemplate.getCopyCommonFlag();

    int index = 0;

    for (int i = 0; i < validElementsNo; i++)
    {
      applyOptions[i]  = copyCommonFlag;
    }

    // Credentials are built only when non-deleted UDMs exist; otherwise collectionCredRecords
    // stays null when bound to p_coll_creds.
    if (getHasUDM() == true)
    {
      //Prepare UDM Credentials Array
      collectionCredRecords = prepareUDMCredentialsArray(addMemberTargets);
    }

    Exception ex = null;

    if (ex == null)
    {
      OracleCallableStatement stmt = null;
      try 
      {
        // Create a callable statement object.
        stmt = (OracleCallableStatement) m_conn.prepareCall
                ("begin mgmt_target_update.apply_template" + 
                "(p_template_name => ?,"    +
                " p_target_type => ?," + 
                "  p_destination_list => ?,"    + 
                " p_copy_common_only_flags => ?," + 
                " p_ca_creds => ?," + 
                " p_coll_creds => ?," + 
                " p_author => ?" + 
                "); end;");

        // Create and pass parameter array
        ArrayDescriptor destinationTargetsArrayDesc = ArrayDescriptor.createDescriptor("MGMT_JOB_TARGET_LIST", m_conn);
        // The destination list is built from the name/type rows as MGMT_JOB_TARGET_LIST; the
        // String[][] cast above needs those rows to be String[][] at run time.
        ARRAY destinationTargetsArray               = new ARRAY( destinationTargetsArrayDesc, m_conn, destinationTargets );

        ArrayDescriptor integerArrayDesc = ArrayDescriptor.createDescriptor("SMP_EMD_INTEGER_ARRAY", m_conn);
        ARRAY applyOptionsArray          = new ARRAY( integerArrayDesc, m_conn, applyOptions );

        // Bind the IN parameters.
        stmt.clearParameters();
        stmt.setString(1,  templateName);
        stmt.setString(2,  templateTargetType);
        stmt.setArray(3,   destinationTargetsArray);
        stmt.setArray(4,   applyOptionsArray);

        //No monitoring credentials are copied; bind an empty array
        stmt.setArray(5,  JDBCUtil.getArray(m_conn, "MGMT_MNTR_CA_ARRAY", new STRUCT[0]));

        //Bind the UDM Credentials from Input File
        CollectionCredRecord.bindArray(m_conn, stmt, 6, collectionCredRecords);

        //Bind the Author
        stmt.setString(7,  author);

        //Apply Template
        stmt.execute();

        //Apply remote settings 
        if ((emcliTemplate.getMonitoringSettings().getHasRemote() == true) && (emcliTemplate.getWebappTemplateData() != null))
        {    
          // Runs before the commit below on the same connection, so an exception here triggers the
          // rollback of the template apply as well.
          emcliTemplate.getWebappTemplateData().apply(destinationTargets, (OracleConnection)m_conn);
        }

        //Commit Changes
        m_conn.commit();
      }
      catch (Exception e) 
      {
        ex = e;
        err.print("Exception " + ex);
        ex.printStackTrace(err);
        err.print("\n");
      }
      finally
      {
        // Rollback happens only on failure, since on success the commit in the try already ended
        // the transaction.
        if (ex != null)
        {
          JDBCUtil.forceTransactionRollback(m_conn);
        }

        JDBCUtil.close(m_conn, stmt);
      }

    }
    return ex;
  }

  //Prepare UDM Credentials Array for Applying Template
  private CollectionCredRecord[] prepareUDMCredentialsArray(Object[][] addMemberTargets)
  {
    // Builds one CollectionCredRecord per UDM policy per accepted target, each holding a username
    // row and a password row. The credential set and username field name depend on the template
    // type: host uses HostUDMCreds/username, oracle_database uses DBCredsUDM/UserName, and any
    // other type leaves both null.
    CollectionCredRecord[] collectionCredRecords  = null;
    ArrayList tempCollectionCredRecords           = null;

    int index = 0;

    String credentialsType = null;
    String userNameString = null;
    String passwordString = "password";

    String targetName = null;

    String templateTargetType = emcliTemplate.getTargetType();

    if ("host".equals(templateTargetType) == true)
    {
      credentialsType = "HostUDMCreds";
      userNameString = "username";
    }
    else if ("oracle_database".equals(templateTargetType) == true)
    {
      credentialsType = "DBCredsUDM";
      userNameString = "UserName";
    }
    
    if (ApplyTemplateVerb.ALL.equals(m_specifyUDMCredentialsChoice) == true)
    {
      //Same Credentials to All UDMs of all targets
      String userName             = (String)m_UDMCredentialsMap.get("SingleCredusername");
      String password             = (String)m_UDMCredentialsMap.get("SingleCredpassword");

      CredRowRecord[] credRowRecords    = new CredRowRecord[2];

      // A blank username or password replaces both values with REMOVE_CREDS_STRING; for example,
      // the pair "usr_name: " (a space) trims to "" and triggers it.
      if (("".equals(userName.trim()) == true) || ("".equals(password.trim()) == true))
      {
        //If either userName or password is empty string 
        credRowRecords[0] = new CredRowRecord(userNameString, ApplyTemplateVerb.REMOVE_CREDS_STRING);
        credRowRecords[1] = new CredRowRecord(passwordString, ApplyTemplateVerb.REMOVE_CREDS_STRING);
      }
      else
      {
        credRowRecords[0] = new CredRowRecord(userNameString, userName);
        credRowRecords[1] = new CredRowRecord(passwordString, password);
      }

      //The number of elements in the array is decided by numberofudms * number of targets
      collectionCredRecords = new CollectionCredRecord[(validElementsNo * m_UDMPolicyMap.size())];

      Iterator UDMIterator = m_UDMPolicyMap.values().iterator();

      index = 0;

      while (UDMIterator.hasNext()) 
      {
        Policy UDMPolicy = (Policy)UDMIterator.next();

        //Set for each target name corresponding to that policy
        for (int i = 0; i < validElementsNo; i++)                                              
        {
          targetName = (String)addMemberTargets[i][0];
          CollectionCredRecord collectionCredRecord = new CollectionCredRecord(targetName, templateTargetType,
                                                                               UDMPolicy.getMetricName(), UDMPolicy.getPolicyName(), UDMPolicy.getCollName(),
                                                                               credentialsType, credRowRecords);

          collectionCredRecords[index] = collectionCredRecord;
          index++;
        }
      }
    }
    else if (ApplyTemplateVerb.PERUDM.equals(m_specifyUDMCredentialsChoice) == true)
    {
      //Per UDM
      tempCollectionCredRecords = new ArrayList();

      String udmKey = null;

      Iterator udmIterator = m_UDMPolicyMap.keySet().iterator();
      Iterator iterator1 = m_UDMCredentialsMap.keySet().iterator();

      while (udmIterator.hasNext()) 
      {
        udmKey = (String)udmIterator.next();

        Policy UDMPolicy = (Policy)m_UDMPolicyMap.get(udmKey);

        // Credentials are looked up by the policy key alone, so every target gets the same two
        // rows for a given UDM.
        String userName             = (String)m_UDMCredentialsMap.get(udmKey + "username");
        String password             = (String)m_UDMCredentialsMap.get(udmKey + "password");

        CredRowRecord[] credRowRecords    = new CredRowRecord[2];

        if (("".equals(userName.trim()) == true) || ("".equals(password.trim()) == true))
        {
          //If either userName or password is empty string
          credRowRecords[0] = new CredRowRecord(userNameString, ApplyTemplateVerb.REMOVE_CREDS_STRING);
          credRowRecords[1] = new CredRowRecord(passwordString, ApplyTemplateVerb.REMOVE_CREDS_STRING);
        }
        else
        {
          credRowRecords[0] = new CredRowRecord(userNameString, userName);
          credRowRecords[1] = new CredRowRecord(passwordString, password);
        }

        for (int i = 0; i < validElementsNo; i++)
        {
          targetName = (String)addMemberTargets[i][0];
          CollectionCredRecord collectionCredRecord1 = new CollectionCredRecord(targetName, templateTargetType,
                                                                                UDMPolicy.getMetricName(), UDMPolicy.getPolicyName(), 
                                                                                UDMPolicy.getCollName(), credentialsType, credRowRecords);

          tempCollectionCredRecords.add(collectionCredRecord1);
        }
      }

      //Convert the ArrayList to Array
      collectionCredRecords = new CollectionCredRecord[tempCollectionCredRecords.size()];
      tempCollectionCredRecords.toArray(collectionCredRecords);
    }
    else if (ApplyTemplateVerb.PERTARGETPERUDM.equals(m_specifyUDMCredentialsChoice) == true)
    {
      //Per UDM and per target
      tempCollectionCredRecords = new ArrayList();
      String udmKey          = null;

      Iterator udmIterator = m_UDMPolicyMap.keySet().iterator();
      Iterator iterator1 = m_UDMCredentialsMap.keySet().iterator();

      while (udmIterator.hasNext()) 
      {
        udmKey = (String)udmIterator.next();

        Policy UDMPolicy = (Policy)m_UDMPolicyMap.get(udmKey);
        // The key becomes policy key + collection name to match the parse step. With the target
        // name in front it finds the per-target entries, and missing ones fall back to "" and
        // therefore to the removal marker.
        udmKey = udmKey + (String)m_UDMMap.get(udmKey);

        for (int i = 0; i < validElementsNo; i++)
        {
          //For each targetName
          targetName  = (String)addMemberTargets[i][0];

          //Concatenate target name before looking into the Map
          String userName = (String)m_UDMCredentialsMap.get(targetName + udmKey + "username");
          String password = (String)m_UDMCredentialsMap.get(targetName + udmKey + "password");

          if (userName == null)
          {
            userName = "";
          }

          if (password == null)
          {
            password = "";
          }

          CredRowRecord[] credRowRecords    = new CredRowRecord[2];

          if (("".equals(userName.trim()) == true) || ("".equals(password.trim()) == true))
          {
            //If either userName or password is empty string
            credRowRecords[0] = new CredRowRecord(userNameString, ApplyTemplateVerb.REMOVE_CREDS_STRING);
            credRowRecords[1] = new CredRowRecord(passwordString, ApplyTemplateVerb.REMOVE_CREDS_STRING);
          }
          else
          {
            credRowRecords[0] = new CredRowRecord(userNameString, userName);
            credRowRecords[1] = new CredRowRecord(passwordString, password);
          }

          CollectionCredRecord collectionCredRecord1 = new CollectionCredRecord(targetName, templateTargetType,
                                                                                UDMPolicy.getMetricName(), UDMPolicy.getPolicyName(),
                                                                                UDMPolicy.getCollName(), credentialsType, credRowRecords);

          tempCollectionCredRecords.add(collectionCredRecord1);
        }
      }

      //Convert the ArrayList to Array
      collectionCredRecords = new CollectionCredRecord[tempCollectionCredRecords.size()];
      tempCollectionCredRecords.toArray(collectionCredRecords);
    }

    return collectionCredRecords;
  }

  //Returns "true" if the Template has UDMS, else "false"
  public boolean getHasUDM()
  {
    // Counts only non-deleted UDMs, since generateUDMList skips deleted ones, and returns false
    // before generateUDMList has run.
    return (m_UDMMap != null) && (m_UDMMap.size() > 0);
  }

  public String getSpecifyUDMCredentialsChoice()
  {
    return m_specifyUDMCredentialsChoice;
  }

  public void setSpecifyUDMCredentialsChoice(String choice)
  {
    // The header parse calls this with one of the three accepted values; that value then decides
    // how later lines, checkUDM and prepareUDMCredentialsArray behave.
    m_specifyUDMCredentialsChoice = choice;
  }

  public boolean getHasTwoColumnSqlUdm()
  {
    // Set by generateUDMList and read by processTargets to choose validation mode "1"; it stays
    // false before generateUDMList runs.
    return m_hasTwoColumnSqlUdm;
  }

}
