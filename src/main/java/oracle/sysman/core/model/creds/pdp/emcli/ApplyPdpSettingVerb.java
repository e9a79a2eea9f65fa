/*
 * Implements a command-line verb that applies a stored PDP setting to either several host targets
 * or one composite target. The setting is found by name among those created by the calling user.
 * execute loads the message bundle for the command's locale and hands off to validateAndSubmit.
 * That method reads and checks the options, parses target names from an option string or from file
 * text, and drops names absent from the repository. It then resolves the setting's GUID and
 * submits the apply operation through PdpUtil. The static helpers share no state, while instance
 * fields carry the connection, user, locale, setting name, target type and target list through one
 * command.
 */
package oracle.sysman.core.model.creds.pdp.emcli;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import oracle.sysman.core.model.creds.pdp.PdpSetting;
import oracle.sysman.core.model.creds.pdp.PdpUtil;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.MessageUtil;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.emSDK.tgt.sel.SelectedTarget;
import oracle.sysman.eml.creds.CredsUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

public class ApplyPdpSettingVerb implements Verb{

  private Connection m_repConn = null; // The repository connection
  /**
   * Used as the created_by value when the setting is looked up by name; supplied by the
   * constructor.
   */
  private String   m_emUser =  null;
  private Locale m_locale;
  /**
   * Trimmed and upper-cased copy of the setting_name option, matched exactly against setting_name
   * in MGMT_PDP_SETTINGS.
   */
  private String m_settingName = null;
  /**
   * Loaded in execute for each call; every message in validateAndSubmit is read from it, so it
   * must be set before that method runs.
   */
  private ResourceBundle  m_pdpRb;

  public static final String SETTING_NAME = "setting_name";
  public static final String TARGET_TYPE = "target_type";
  public static final String INPUT_FILE = "input_file";
  public static final String TARGET_NAMES = "target_names";
  public static final String FORCE = "force";
  public static final String FILE = "FILE";
  public static final String YES = "YES";
  public static final String NO = "NO";
  /**
   * Names to apply to, in first-seen input order; filled by parsing and then pruned in place by
   * validateAndRemoveTargets.
   */
  private List m_targets = new ArrayList();
  private String m_targetType = null;

  public static final int INVALID_SETTING_NAME_ERRNUM = 2;
  public static final int INVALID_TARGETS_ERRNUM = 3;

  /**
   * Resets all member fields.
   */
  private void reset()
  {
    // Clears the user, locale, setting name and target list; the connection, target type and
    // message bundle keep their values.
    m_emUser = null;
    m_locale = null;
    m_settingName = null;
    m_targets = new ArrayList();
  }

  /**
   * Constructor. Stores the connection to the repository.
   * @param repositoryConnection The  repository connection
   * @param emUser               The  EM user applying the setting
   */
  public ApplyPdpSettingVerb(Connection repositoryConnection, String emUser)
  {
    m_repConn = repositoryConnection;
    m_emUser = emUser;
  }

  /**
   *
   * Executes the ApplyPdpSettingVerb verb with the oracle.sysman.emcli API.
   * This  writes any messages out on the provided output and error streams.
   *
   * @param command The command providing the Locale and options.
   * @param out     The output stream.
   * @param err     The error stream.
   *
   * @return 0 on success, an error code otherwise.
   */
  public int execute(Command command, PrintStream out, PrintStream err)
  {
    // The locale selects the message bundle here and is also passed on to parseTargetsTextFile for
    // its own messages.
    m_locale = command.getLocale();
    m_pdpRb = ResourceBundle.getBundle(
                                         PdpOMSSideMsg.class.getName(), m_locale);
    int retcode = validateAndSubmit(command, out, err);
    return retcode;
  }

  private int validateAndSubmit(Command command, PrintStream out,
                                      PrintStream err)
  {
    Locale locale = command.getLocale();
    // The defaults map below gives input_file and target_names a null value, so an absent option
    // shows up as a null string arg.
    String optionSpec =   "setting_name=s,target_type=s,target_names:s,force:s,input_file:s";

    HashMap defaults = new HashMap();
    defaults.put(INPUT_FILE, null);
    defaults.put(TARGET_NAMES, null);
    int retcode = 0;
    CommandOptions opt = new CommandOptions(optionSpec, defaults);
    // Allowing unrecognized arguments is what lets the input file arrive: its text is read later
    // from the unrecognized-args map under the FILE key.
    opt.allowUnrecognizedArgs();
    int errCode = opt.readOptions(command.getOptions(), locale);
    Map targetsFile = null;   
    if ( opt.getOptionMessages() != null )
    {
      err.print(opt.getOptionMessages());
    }
    // A nonzero code from option reading is returned as is, after any option messages are printed;
    // every later check in this method returns 223 instead.
    if ( errCode != 0 )
    {
      return errCode;
    }
    
    //setting name
    String settingName = (String) opt.getStringArg(SETTING_NAME);
    // Upper-casing lets the name match whatever case was typed, e.g. ' MySetting ' becomes
    // 'MYSETTING'.
    settingName = settingName.trim().toUpperCase();
    m_settingName = settingName;  
    
    //target type
    String targetType = (String) opt.getStringArg(TARGET_TYPE);
    m_targetType = targetType;  
    
    //force option check
    String force =   (String) opt.getStringArg(FORCE) ;
    boolean useForce = false;
    if(force != null)
    {
       force = force.trim().toUpperCase();
       // Only yes or no is accepted, in any case and with surrounding spaces, e.g. ' Yes ' becomes
       // YES and turns force on; an absent option means no.
       if((force.equals(YES) || (force.equals(NO))))
       {
          useForce = "YES".equals(force)? true : false;
       }
       else
       {
          String fmt = MessageUtil.getMessage(m_pdpRb,
                                              "INVALID_FORCE_USAGE_FMT");
          String msg = MessageFormat.format(fmt,
                                            new String[] {FORCE, "yes/no"});
          err.print(  msg  +   "\n");
          retcode = 223;
          return  retcode;
       }
    }
    else
    {
       force = NO;
    }

    if(settingName == null || settingName.trim().length() == 0)
    {
       err.print(MessageUtil.getMessage(m_pdpRb, "NULL_PDP_SETTING_NAME_ERR") + "\n");
       retcode = 223;
       return  retcode;
    }
    else if(targetType == null || targetType.trim().length() == 0 )
    {
       err.print(MessageUtil.getMessage(m_pdpRb, "NULL_PDP_SETTING_TARGET_TYPE_ERR") + "\n");
       retcode =  223;
       return  retcode;
    }
    else if(!(targetType.equals("host") || targetType.equals("composite")))
    {

      err.print(MessageUtil.getMessage(m_pdpRb, "INVALID_PDP_SETTING_TARGET_TYPE_ERR") + "\n");
      retcode =  223;
      return  retcode;

    }
    else
    {
       //check that exactly one of the  target_names and the input file is present and not both
       boolean bTargets = false;
       boolean bFile = false;
       targetsFile = opt.getUnrecognizedArgs();
       String targetNames = (String) opt.getStringArg(TARGET_NAMES);
       if(targetNames != null && !targetNames.trim().equals(""))
       {
          bTargets = true;
       }
       // The FILE entry holds the file text itself, which is tokenized below rather than opened as
       // a path.
       if(targetsFile.containsKey(FILE))
       {
          bFile   =   true;
       }
       // Exactly one source of names is required; having both or neither fails with 223.
       if(bTargets && bFile)
       {
          err.print(MessageUtil.getMessage(m_pdpRb, "TARGET_NAMES_INPUT_FILE_BOTH_PROVIDED") + "\n");
          retcode =  223;
          return  retcode;
       }
       else if(!bTargets && !bFile)
       {
          err.print(MessageUtil.getMessage(m_pdpRb, "TARGET_NAMES_INPUT_FILE_BOTH_PROVIDED") + "\n");
          retcode =  223;
          return  retcode;
       }
       else
       { 
          if(bFile)
          {
                  String tgts  =   (String) targetsFile.get(FILE);
                  // File text is split on the platform line separator and option text on
                  // semicolons, e.g. 'h1;h2;;h1' yields h1 and h2.
                  m_targets  =   parseTargetsTextFile(tgts, command, err,
                                                      System.getProperty("line.separator"),
                                                      true,  m_locale);
                  if(m_targets.size() == 0)
                  {
                     err.print(MessageUtil.getMessage(m_pdpRb, "EMPTY_INPUT_FILE_ERR") + "\n");
                     retcode = 223;
                     return  retcode;
                  }
          
          }
          else
          {
            m_targets   =   parseTargetsTextFile(targetNames, command, err, ";" ,false,
                                                 m_locale);
            if(m_targets.size() == 0)
            {
               err.print(MessageUtil.getMessage(m_pdpRb, "NULL_PDP_SETTING_TARGET_NAMES_ERR") + "\n");
               retcode = 223;
               return  retcode;
            }
          }
          // A composite target is a single group, so more than one name is refused only for
          // composite; hosts may be many.
          if(m_targets.size() > 1)
          {
            if("composite".equals(m_targetType))
            {
               err.print(MessageUtil.getMessage(m_pdpRb, "MULTIPLE_GROUPS_SELECTED") + "\n");
               retcode = 223;
               return  retcode;
            }
          }

          //validate targets

          List invalidTargets =   validateAndRemoveTargets(m_repConn, m_targetType, err, m_targets);
          // validateAndRemoveTargets has already removed invalid names from m_targets in place, so
          // an empty list means none matched the repository or the lookup failed.
          if(m_targets.size() == 0)
          {
             String msg = MessageUtil.getMessage(m_pdpRb, "NO_VALID_TARGETS");
             out.println(msg);
             retcode = 223;
             return  retcode;
          }
          StringBuffer tgtToDisplay = new StringBuffer();
          if(invalidTargets != null)
          {

            for(int i = 0; i< invalidTargets.size(); i++)
            {
               tgtToDisplay.append((String)invalidTargets.get(i));
               tgtToDisplay.append(",");
            }
            //remove the trailing comma
            String finalVal = tgtToDisplay.toString();
            // A non-null invalid list is never empty, so there is always a trailing comma to drop.
            // Names appear lower-cased and in reverse input order, e.g. input H1;H2 with both
            // unknown gives 'h2,h1'.
            finalVal = finalVal.substring(0, finalVal.length() - 1);

            // Without force, any invalid name stops the whole command; with force, the invalid
            // ones are only listed and the rest go ahead.
            if(!useForce)
            {
               //if force is not used and some targets are invalid
               //do not proceed
               String fmt  =  MessageUtil.getMessage(m_pdpRb, "TARGET_NAMES_NOT_VALID_USE_FORCE");
               String msg  =  MessageFormat.format(fmt, new String[] { finalVal });
               out.print(  msg  +   "\n");
               retcode =  223;
               return  retcode;
            }
            else
            {
              String fmt   =  MessageUtil.getMessage(m_pdpRb, "TARGET_NAMES_NOT_VALID");
              String msg =    MessageFormat.format(fmt, new String[] { finalVal });
              out.print(  msg  +   "\n");
            }
          }
          if("composite".equals(m_targetType))
          {
            try
            {
                //check count of group members  if it is  zero then display error
                int tgtCnt  = CredsUtil.getFlatTargetCount(m_repConn, m_targets.get(0).toString(), "composite", "host");
                if (tgtCnt == 0)
                {
                   String fmt = MessageUtil.getMessage(m_pdpRb, "PDP_ERR_INVALID_GROUP_MEMBER_FMT");
                   String msg =  MessageFormat.format(fmt, new String[] { m_targets.get(0).toString() });
                   err.print(msg  +  "\n");
                   retcode = 223;
                   return  retcode;
                }
            }
            catch(SQLException sqle)
            {
               err.print(sqle.getMessage()+"\n");
               retcode =  223;
               return  retcode;
            }
            
          }
        } 
    	 
    	// The setting is looked up only after all target checks pass. A database error there also
    	// yields null, so its message is printed and then it is reported as a missing setting.
    	String settingGuid = validateSetting(command, err);
     	if ( settingGuid == null)
     	{
     		   //invalid setting name
               String fmt = MessageUtil.getMessage(m_pdpRb, "SETTING_DOES_NOT_EXIST");
               String msg = MessageFormat.format(fmt, new String[] { m_settingName });
               err.print( msg + "\n");
               retcode =  223;
               return  retcode;
     	}
     	List settingList = PdpUtil.getPdpSettingInfo(m_repConn, settingGuid);
     	 
     	// Only the first entry of the returned setting info is used.
     	PdpSetting setting = (PdpSetting) settingList.get(0) ;
     	 	
    	List convertedTargets = new ArrayList();
    	 
    	// Each remaining name is paired with the one target type given, since the apply call takes
    	// SelectedTarget objects.
    	for (int cnt=0; cnt<m_targets.size(); cnt++) {
    		 	    SelectedTarget s = new SelectedTarget();
    		 	    s.setTargetName((String)m_targets.get(cnt));
    		 	    s.setTargetType(m_targetType);
    		 	    convertedTargets.add(s);
    	}
    	 	 	
    	 	try {
    		 	    PdpUtil.submitApplyOperation(m_repConn, setting, convertedTargets);
    	 	} catch ( SQLException sqle )
    	 	{
    		 	    err.print ( sqle.getMessage() + "\n" );
    		 	    // A failed submit sets 223, which skips the success message below.
    		 	    retcode =  223;
    	 	}
    	 	
    	 	if(retcode == 0)
    	 	{
            String msg = null;
            // One target gets the plain message and several get a count. For example, if force
            // dropped one of four hosts, the message is formatted with 3.
            if(m_targets.size() ==  1)
            {
               msg =   MessageUtil.getMessage(m_pdpRb, "APPLY_SUCCESS");
            }
            else
            {
               String fmt =  MessageUtil.getMessage(m_pdpRb, "APPLY_SUCCESS_FMT");
               msg =  MessageFormat.format(fmt, new String[] { Integer.toString(convertedTargets.size()) });
            }
            out.println(msg);
         }
      }
      return  retcode;
   }

   
   /**
    *Parses the input contents to return a list of targets
    *@param fileContents. Text containing the target names
    * separated by the given separator
    * @param command. Command for fetching errorstream
    * @param err.  Error stream
    * @return. List of targets
    */
    public static List parseTargetsTextFile(String fileContents, Command command, 
                                             PrintStream err,  String separator,
                                      boolean isFile, Locale locale)
    {
        int parseFile = 0;
        List targets = new ArrayList();
        try
        {
           String io = fileContents;
           //split the content into target names
           StringTokenizer mainST = new StringTokenizer(io, separator);
           while(mainST.hasMoreTokens())
           {
              String tgt =  (String) mainST.nextToken();
              // Blank tokens are skipped, but kept tokens are not trimmed, so ' h1' keeps its
              // leading space.
              if(tgt != null && !"".equals(tgt.trim()))
                targets.add(tgt);
           }
             
        }
        catch ( Exception e )
        {
            // Any exception during tokenizing, such as a null input, is printed, and the names
            // gathered so far are still de-duplicated and returned.
            err.print("Exception : parse targets : " + e + "\n");
            err.print("\n");
            parseFile = 223;
        }
        List uniqueTargets = getUniqueTargets(targets);
        // An empty result prints its own message using a bundle loaded for the given locale; the
        // list is still returned, so callers check its size themselves.
        if(uniqueTargets.size() ==  0)
        {
           ResourceBundle rb = ResourceBundle.getBundle(
                                         PdpOMSSideMsg.class.getName(), locale);
           if(isFile)
             err.print(MessageUtil.getMessage(rb, "EMPTY_INPUT_FILE_ERR") + "\n");
           else  
            err.print(MessageUtil.getMessage(rb, "NULL_TARGETS_ERR") + "\n");
           parseFile = 223;
        }
        return uniqueTargets;
    }

    
    /**
     * @param list containing the target names
     * returns a list containing unique list of targets
     */
    private static List getUniqueTargets(List targets)
    {
        // Duplicates are dropped, keeping the first occurrence and the input order. Comparison is
        // case-sensitive, so [h1, H1, h1] gives [h1, H1].
        List uniqueTgt = new ArrayList();
        if(targets == null || targets.size() == 0)
          return uniqueTgt;
        Map map = new HashMap();
        for(int i = 0; i < targets.size(); i++)
        {
            String tmpTgt = (String) targets.get(i);
            if(map.get(tmpTgt) == null)
            {
                uniqueTgt.add(tmpTgt);
                map.put(tmpTgt, tmpTgt);
            }
        }
        return uniqueTgt;
    }    

    /**
     * @param conn - connection
     * @param targetType - type of the targets
     * @param err - error stream
     * @param allSubmittedTargets - List of targets that are being passed from the command line
     * @return null - if all the targets are valid.
     * @return list of invalid targets. 
     */

    public static List validateAndRemoveTargets(Connection conn, String targetType, PrintStream err,
                                              List allSubmittedTargets)
    {
          PreparedStatement stmt = null;
          ResultSet rs = null;
          List invalidTargets = new ArrayList();
          
          try
          {
               // The caller's list is changed in place: invalid names are removed from
               // allSubmittedTargets, and the caller goes on with the pruned list.
               invalidTargets =  getInvalidTargets(conn, targetType, allSubmittedTargets);
               if(invalidTargets == null)  // everything is valid
                  return invalidTargets;

               //remove from allSubmittedTargets those targets that are not valid
               if(invalidTargets != null)
               {
                  /*
                   * create a map of all invalid targets
                   * Compare it with all the submitted targets. If we find
                   * in the invalid set remove from the allSubmittedTargets
                   */
                   Map allInvalidTgt = new HashMap();
                   for(int k = 0; k < invalidTargets.size(); k++)
                      allInvalidTgt.put((String)invalidTargets.get(k),(String)invalidTargets.get(k));

                   //start from the end of the list to the beginning

                   for(int i = allSubmittedTargets.size()  -1  ; i >= 0; i--)
                   {
                      // Walking from the end means a removal never shifts an element not yet
                      // visited. The submitted name is lower-cased because getInvalidTargets
                      // stores lower-cased names, so 'HostA' is removed when 'hosta' is invalid.
                      String tgtToCompare = (String) allSubmittedTargets.get(i);
                      //invalid target names are reported in lower case
                      if(allInvalidTgt.get(tgtToCompare.toLowerCase()) != null)
                        allSubmittedTargets.remove(i);
                   }
               }

            }
            catch(SQLException e)
            {
               err.print(e.getMessage()+"\n");
               // With the list emptied, validateAndSubmit stops with NO_VALID_TARGETS.
               allSubmittedTargets.clear();
            }
            // Returns null when nothing is invalid. When the query threw, the message is printed
            // and the submitted list is emptied so nothing unvalidated is applied.
            return invalidTargets.size() > 0 ? invalidTargets : null;
     }
           
     
     public static List getInvalidTargets(Connection conn, String targetType, List targets) throws SQLException
     {
          PreparedStatement stmt = null;
          ResultSet rs = null;
          List invalidTargets = new ArrayList();
          try
          {
               // Loads every target name of the given type and stores it lower-cased, so the
               // comparison below ignores case.
               String query = "SELECT target_name FROM mgmt_targets WHERE target_type = ?";    
               stmt = conn.prepareStatement(query);
               stmt.clearParameters();
               stmt.setString(1,targetType);
               rs = stmt.executeQuery();          
               Map allTgt = new HashMap();
               while(rs.next())
               {
                  String targetName =   rs.getString(1).toLowerCase();
                  allTgt.put(targetName, targetName);
               }
               // Iterating from the end makes the invalid list come out in reverse input order,
               // e.g. [a, B, c] with only a known gives [c, b].
               for(int i = targets.size()  -1  ; i >= 0; i--)
               {
                  String tgtToCompare = ((String) targets.get(i)).toLowerCase();
                  if(allTgt.get(tgtToCompare) ==  null)
                  {
                     invalidTargets.add(tgtToCompare);
                  }
               }
           
            }
	  	    finally
	  	    {
                  // Closes the statement and result set whether or not the query threw; an
                  // SQLException still propagates to the caller.
                  JDBCUtil.close(stmt, rs);
	  	    }
		   
          // Returns null rather than an empty list to signal that every name matched.
          return invalidTargets.size() > 0 ? invalidTargets : null;
	  }

   private String validateSetting(Command command, PrintStream err) {

   	PreparedStatement stmt = null;
        ResultSet rs = null;
   	String query;
   	String guid = null;
        try
        {
            // Matches the upper-cased name exactly and only among settings created by m_emUser, so
            // another user's setting with the same name is not found.
            query =
                "SELECT SETTING_NAME,SETTING_GUID  FROM MGMT_PDP_SETTINGS WHERE setting_name = ? AND   created_by= ?";
            stmt = m_repConn.prepareStatement(query);

            stmt.clearParameters();

            stmt.setString(1,m_settingName);
            stmt.setString(2,m_emUser);
            rs = stmt.executeQuery();


            // Only the first matching row is read; with no row the GUID stays null.
            if ( rs.next() )
	    {
	    	guid = rs.getString(rs.findColumn("SETTING_GUID"));
            }
        }
        catch (SQLException e)
        {
             // The error is printed and null is returned, which the caller treats like a missing
             // setting.
             err.print(e.getMessage()+"\n");
        }
	finally
	{
            JDBCUtil.close(stmt, rs);
	}
	return guid;
 }
 
   
}
