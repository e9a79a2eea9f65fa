/*
 * Implements the switch_agent command-line verb, which moves targets from a source agent to a
 * destination agent in the repository. execute parses and checks the options, resolves the current
 * user and checks that the destination agent can take the targets. It then picks one target set: a
 * single named target, a list from an input file, every target of the source agent, or every
 * target on one host. Each set goes through relocateTargetsForHost, which moves the member targets
 * first and the host target only after they succeed, using relocateTargets. The constructor's
 * connection and the streams stored by execute are shared by all methods, so the helpers that
 * print to m_err depend on execute having run first.
 */
package oracle.sysman.emdrep.target.emcli;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Vector;

import oracle.sysman.core.model.agent.RemoteMonitoringUtil;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.verb.CLIErrorException;
import oracle.sysman.emCLI.verb.FileArgRemoteVerb;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emdrep.target.RelocateTarget;
import oracle.sysman.emdrep.target.TargetUtil;
import oracle.sysman.emdrep.user_model.emcli.UserUtils;

/**
 * @file  SwitchAgentVerb.java
 * @brief EMCLI verb for switching the agent for a given target or a set of targets
 *  if -input_file=<filename> option is used, in addition to -src_agent and -dest_agent options
 */


public class SwitchAgentVerb extends FileArgRemoteVerb {
  // *************************DATA MEMBERS
  private Connection m_repConn;     // repository connection
  private PrintStream m_out        = null;     // PrintStream object for printing messages on console
  /**
   * Error stream saved by execute; relocateTargetsForHost and relocateTargets take no stream
   * parameter and print through it.
   */
  private PrintStream m_err        = null;     // PrintStream object for printing error messages on console
  /**
   * Platform line separator, used as the split pattern when convertStringToTargetInstances breaks
   * the input file text into lines.
   */
  private static String NEWLINE = System.getProperty("line.separator");

  
  // Following variable specify options provided by user
  private static String INPUT_FILE_TGT_TYPE_NAME_DELIM = ":";
  /**
   * Indexes into the two tokens made by splitting an input line at the first delimiter, so each
   * line reads type:name.
   */
  private static int  INPUT_FILE_TGT_TYPE_POS = 0;
  private static int  INPUT_FILE_TGT_NAME_POS = 1;
  /**
   * Option names used to build the option spec in execute; the value under SWITCH_AGENT is parsed
   * as text made of type:name lines.
   */
  private static String  SWITCH_AGENT = "switchAgent";
  private static String  SRC_AGENT     = "src_agent";
  private static String  DEST_AGENT    = "dest_agent";
  private static String  TARGET_NAME   = "target_name";
  private static String  TARGET_TYPE   = "target_type";
  private static String  ALL_TARGETS   = "all";
  /**
   * Host name option; when the destination agent is not remote capable, this option must be set to
   * that agent's own host.
   */
  private static String  ALL_TGTS_ONHOST   = "on_host_target";


  // **************************PUBLIC APIS

  /**
   *  Constructor
   *  @param conn connection object
   */
  public SwitchAgentVerb (Connection conn)
  {
    // Used for the remote-capability check, the target lookups and the relocations.
    m_repConn = conn;

  }

  /** execute - execute the verb
   *   @param command  Command object
   *   @param out  PrintStream for standard output
   *   @param err  PrintStream for standard error
   *
   */  
  @Override
  public int execute( Command command, PrintStream out, PrintStream err )
  {
  
    // Returns 0 on success and 1 on the failures handled here, except that an option parsing error
    // returns the parser's own nonzero code.
    Locale locale = command.getLocale();
    
    //reference output streams
    m_out = out;
    // Stored for relocateTargetsForHost and relocateTargets, which report errors through m_err.
    m_err = err;
    
    UserUtils userUtils = new UserUtils( err, null, m_repConn );
        
    Vector allAffectedTargets = null;

    int retStatus = 0;
    
   // Both agents use '=s' in the spec and the four selectors use ':s'; execute still checks both
   // agents for null or empty values itself.
   String optionSpec = SRC_AGENT +"=s,"  +
		               DEST_AGENT +"=s," + 
		               SWITCH_AGENT+":s,"+ 
		               TARGET_NAME+":s," + 
		               TARGET_TYPE+":s," + 
		               ALL_TARGETS+":s," + 
		               ALL_TGTS_ONHOST+":s";
   
   CommandOptions opt = new CommandOptions(optionSpec);
	   
   // Parser messages are printed even when errCode is 0, so notes from parsing still reach the
   // user.
   int errCode = opt.readOptions(command.getOptions(), locale);
   if ( opt.getOptionMessages() != null )
   {
       err.println( opt.getOptionMessages() );
   }
   
   if ( errCode != 0)
	return errCode;
   
   
   String switchAgent         = opt.getStringArg(SWITCH_AGENT);
   String srcAgent            = opt.getStringArg(SRC_AGENT);
   String destAgent           = opt.getStringArg(DEST_AGENT);
   String targetName          = opt.getStringArg(TARGET_NAME);
   String targetType          = opt.getStringArg(TARGET_TYPE);
   String allTargets          = opt.getStringArg(ALL_TARGETS);
   String allTargetsOnHost    = opt.getStringArg(ALL_TGTS_ONHOST);
   String userName            = null;
   
   TargetInstance[] targetInstances = null;
   TargetInstance[] hostTargetInstances = null;
   boolean isSplitMove = false;

   // Get the user executing command
   try
   {
     // The resolved user is passed to every relocation call; if it cannot be found, the verb stops
     // before any other check.
     userName = userUtils.getCurrentEmUser(locale);
   }
   catch (CLIErrorException clie)
   {
     String msg = "Error in getCurrentEmUser : " + clie.getMessage();
     err.println(msg);
     return 1;
   }

   // A null and an empty agent name are rejected alike.
   if ((srcAgent == null ||srcAgent.length()==0) || 
			   (destAgent == null||destAgent.length()==0))
   {
	   err.println("ERROR: Source or Destination " +
	   			           "agent is not provided.");
	   return 1;
   }
   
   
						 
   // A destination that is not remote capable requires on_host_target to equal its host name; for
   // example, a destination on host h1 passes with -on_host_target=h1 but fails with -all=yes
   // alone.
   boolean  isRemoteCapable = 
	   RemoteMonitoringUtil.isRemoteCapable(m_repConn, 
					destAgent);

   if (!isRemoteCapable)
   { 
	   
	   String destAgentHost = TargetUtil.getHostName(destAgent);
	   
	   if (allTargetsOnHost == null || allTargetsOnHost.length() == 0 
			                        || !(allTargetsOnHost).equals(destAgentHost)){
		   err.println("ERROR: " +
                       "Destination agent cannot accept remote targets.  " +
	   			       "Only "+ ALL_TGTS_ONHOST +" option is allowed " +
	   			              "and must be set to " +destAgentHost);
	   	   return 1;
	   	}
   }

   // Determine the input set of targets that need to be moved.
   //    switchAgent : specifies input file containing list of targets
   //    targetName & targetType : name and type of a singular target
   //    allTargets : denotes to move all targets.
   	
   
   if (targetName != null && targetType != null){

      // Needs both target_name and target_type, and takes precedence over the input file, all and
      // on_host_target options; a target not found in the repository ends the verb with 1.
      targetInstances = new TargetInstance[1];
      targetInstances[0] = fetchTargetInstance(targetType, targetName, err);
      if (targetInstances[0] == null)
      {
        err.println("ERROR: " +
                    "Could not fetch target from the Repository");
        return 1;
      }				
      // A null host argument means no host target is moved after this target.
      retStatus = relocateTargetsForHost(targetInstances, null, 
                     userName, srcAgent, destAgent, locale);
      if (retStatus == 0)
      {
     	out.println("Switched agent for " + targetName + " from " +
         	            srcAgent + " to " + destAgent);
	  }				
   }				
   else if (switchAgent != null)
   {	
      // Null means no line resolved to a repository target; lines that do not resolve are dropped,
      // so a partly valid file still goes ahead.
      targetInstances = convertStringToTargetInstances(switchAgent, err);
      if (targetInstances == null)
      {
        err.println("ERROR: " +
                    "Could not fetch targets from the Repository");
        return 1;
      }
      retStatus = relocateTargetsForHost(targetInstances, null, 
                      userName, srcAgent, destAgent, locale);	
      if (retStatus == 0)
            out.println("Switched agent for the specified targets from " +
                         srcAgent+ " to "+ destAgent);
   }				     
   else if (allTargets != null && allTargets.equalsIgnoreCase("yes"))
   {	
     // Reached only when all equals yes, ignoring case; the call fills hostTargets with the source
     // agent's host targets and returns their other targets grouped by host name.
     HashMap<String , Vector<TargetInstance>> map = null;
     Vector <TargetInstance> hostTargets = new Vector<TargetInstance>();
     Vector <TargetInstance> targetsOnHost = null; 
     int targetMovedCount = 0;
     retStatus = 0;
     	 
     map = TargetUtil.getAllTargetsHostMap(srcAgent, null, 
                                      hostTargets, m_repConn);
     // Each host is handled on its own, so one failing host does not stop the rest; because each
     // call returns 0 or 1, retStatus ends up as the number of failed hosts.
     for (TargetInstance tHost : hostTargets){
       targetsOnHost = map.get(tHost.getName());
       if (targetsOnHost != null && targetsOnHost.size()>0)
       {
         targetInstances = 
    		new TargetInstance[targetsOnHost.size()];
         targetInstances = 
        	(TargetInstance[])targetsOnHost.toArray(targetInstances);	
         retStatus += relocateTargetsForHost(targetInstances, tHost, 
        			userName, srcAgent, destAgent, locale);
         // Counts attempts, including the host itself, so a host with 3 targets adds 4 whether or
         // not the moves succeed.
         targetMovedCount += targetInstances.length + 1;
       }
       else //move only the host
       {
         targetInstances = 
        	new TargetInstance[1];
         targetInstances[0] = tHost;
         retStatus += relocateTargetsForHost(targetInstances, null, 
     			            userName, srcAgent, destAgent, locale);
         targetMovedCount += 1;
      }
    }  //for 
    // The success line is printed only when no host failed; if some hosts failed, the helpers have
    // already printed the details.
    if ((targetMovedCount > 0) && (retStatus == 0))
      out.println("Switched agent for all targets from " +
                         srcAgent + " to " + destAgent);
    else if ((targetMovedCount == 0) && (retStatus == 0))
      err.println("ERROR: No targets were switched from agent:"  
                  + srcAgent); 
    // No host targets found means 1 is returned even though nothing failed.
    if (targetMovedCount == 0)
      retStatus = 1;
  }
  else if ( allTargetsOnHost != null && allTargetsOnHost.length() > 0 ) {
	 
     Vector <TargetInstance> hostTargets = new Vector<TargetInstance>();
     Vector <TargetInstance> targetsOnHost = null;
    	 
    // The call fills hostTargets, and only its first entry is used as the host; an empty result is
    // reported as the host not being found on the source agent.
    targetsOnHost = TargetUtil.getTargetsForHost(srcAgent, allTargetsOnHost, hostTargets, m_repConn);
    if (hostTargets != null && hostTargets.size() > 0){
      TargetInstance tHost = hostTargets.elementAt(0);
      if (targetsOnHost != null && targetsOnHost.size()>0){
        targetInstances = new TargetInstance[targetsOnHost.size()];
        targetInstances = (TargetInstance[])targetsOnHost.toArray(targetInstances);
        retStatus = relocateTargetsForHost(targetInstances, tHost, 
                                userName, srcAgent, destAgent, locale);
      }
      else  //only host target
      {
        targetInstances = new TargetInstance[1];
        targetInstances[0] = tHost;
        retStatus = relocateTargetsForHost(targetInstances, null, 
                                userName, srcAgent, destAgent, locale);	
      }
      if (retStatus == 0)
        out.println("Switched agent for all targets on host " 
                  + allTargetsOnHost  +
                  " from " + srcAgent + " to " + destAgent);
    }else {
      err.println("ERROR:Host target: " + allTargetsOnHost  + " not found on agent:" + srcAgent);
      retStatus = 1;
    }
  }
  else 
  { 
  	// No selector was given, or target_name was given without target_type.
  	err.println("Usage error..");
    err.println("emcli switch_agent \n   -src_agent=<source agent target name>\n"
      + "   -dest_agent=<dest agent target name>\n"
      + "   {-target_name=<name of the target>\n"
      + "    -target_type=<type of the target>} \n"
      + "   | {-input_file=switchAgent:<complete path to file>}\n"
      + "   | {-all=yes}\n"
      + "   | {-on_host_target=<host name>}\n");
    return 1;
  }
    
  // Any nonzero total becomes 1; for example, 2 failed hosts in the all branch give 1.
  return (retStatus == 0) ? 0 : 1;
}
 
  
 /**
  * Moves tgts first, then hostTgt only if all of tgts succeeded, so a host is moved only after its
  * targets; returns 0 on success and 1 otherwise, and 0 for a null or empty array. When the host
  * is itself the only element of tgts, callers pass null for hostTgt so it is not moved twice.
  */
 public int relocateTargetsForHost(TargetInstance[] tgts, 
	      TargetInstance hostTgt,
	      String user, 
	      String srcAgent,
	      String destAgent,
	      Locale locale)
 {
	  int retStatus = 1;
	  TargetInstance[] hostTargets = null;
	  //Move the targets
	  if (tgts == null || tgts.length == 0)
		  return 0;
	  if (relocateTargets(tgts, user, srcAgent, destAgent, locale) == 0)
	  { 
		 //Move the host
		 retStatus = 0;
		 if (hostTgt != null){
             hostTargets = new TargetInstance[1];
             hostTargets[0] = hostTgt;
             if (relocateTargets(hostTargets, user, 
                      srcAgent, destAgent, locale) != 0){
        	   retStatus = 1;
        	   m_err.println("Error occured trying to move the host target:" 
                               + hostTgt.getName());
              }
         }
    }
	else { 
		// When any member fails, the host is left on the source agent and the message says so.
		m_err.println("Some targets did not get moved." +
			           (hostTgt == null?"":"  Host Target:" + 
			        		hostTgt.getName() +" will not be moved"));
		retStatus = 1;
	}
    return retStatus; 
 }
  
 /**
  * Sends the whole array to RelocateTarget in one call and returns 0 only if no SQL or
  * communication exception was raised and no errors came back; an empty array skips the call and
  * returns 0. Each error entry is a String array whose first element is printed, null entries are
  * skipped, and any entry at all makes the result 1.
  */
 public int relocateTargets(TargetInstance[] tgts, 
               String user, String srcAgent, String destAgent, Locale locale)
 {
	  int retStatus = 0;
	  Vector relocateErrors = null;
	  if (tgts.length > 0)
      {
      	RelocateTarget relocation = new RelocateTarget();
        try 
        {
          relocateErrors = 
         	relocation.relocateTargetCreate(tgts, 
     	                                    user, 
     	                                    srcAgent, 
     	                            destAgent,
     	                            m_repConn, 
     	                            locale, 
     	                            true);
        }
        catch(SQLException sqle) 
        {
          m_err.println("SQL exception while switching agents for targets: " +
               sqle.getMessage());
          return 1;
        }
        catch(CommException comme) 
        {  
          m_err.println("Comm exception while switching agents for targets: " +
                comme.getMessage());
          return 1;
        }
      }
		
      if ((relocateErrors != null) && (relocateErrors.size() > 0))
      {
        m_err.println("Errors from switch agent for targets from " + 
            srcAgent + " to "+ destAgent);
        for(int i=0; i<relocateErrors.size(); i++)
        {
          String[] errStrArray = (String[])relocateErrors.elementAt(i); 
          if(errStrArray != null)
          {
            String errStr = errStrArray[0];
            m_err.println(errStr);
          }
        }
        return 1;
      }
    retStatus = 0;
    return retStatus;
 }		  
					
 /**
  * Convert the strings into TargetInstance[].
  *
  * @param nvpairs       Target type and name pairs specified as strings
  * @param err           PrintStream for error messages
  * @return the fetched targets, or null if none were found
  */
 public TargetInstance[] convertStringToTargetInstances(String nvpairs,
                                                        PrintStream err)
 {
        String[] tokens = null;
        Vector<TargetInstance> vTis = new Vector<TargetInstance>();
        TargetInstance ti = null;
        TargetInstance[] tis = null;;
        TargetInstance[] ret = null;
        
        if (nvpairs == null)
        {
          err.println( "Target Type-Name pairs are not specified" );
          return null;
        }

        // Tokenize the input target type:name pairs
        String[] lines = nvpairs.split(NEWLINE);
        
        if (lines != null)
        {
          for (int iLine = 0; iLine < lines.length; iLine++)
          {
            // Lines without ':' are ignored; a limit of 2 cuts only at the first ':', so
            // 'host:h1:x' gives type 'host' and name 'h1:x'.
            if (lines[iLine].matches("^.*" + INPUT_FILE_TGT_TYPE_NAME_DELIM + ".*$"))
            {
              tokens = lines[iLine].split(INPUT_FILE_TGT_TYPE_NAME_DELIM, 2);
              if (tokens != null && tokens.length == 2)
              {
                // Both parts are trimmed, so ' host : h1 ' gives 'host' and 'h1'.
                String targetType = tokens[INPUT_FILE_TGT_TYPE_POS].trim();
                String targetName = tokens[INPUT_FILE_TGT_NAME_POS].trim();
  
                // Targets not found are skipped, and duplicate lines give duplicate entries.
                if ((ti = fetchTargetInstance(targetType, targetName, err)) != null)
                  vTis.add(ti);
              }
            }
          }
        }
                
        // If TargetInstance objects were found 
        if (vTis.size() > 0)
        {
          tis = new TargetInstance[vTis.size()];
          ret = (TargetInstance[])vTis.toArray(tis);
        }
        // Null, not an empty array, when nothing resolved; execute treats that as an error.
        return ret;
 }
 
 
   /**
   * Construct a TargetInstance for the given target type and target name
   * 
   * @param targetType
   * @param targetName
   * @param err
   * @return TargetInstance
   */
  private TargetInstance fetchTargetInstance(String targetType, String targetName,
                                             PrintStream err)
  {

      if (targetType == null || targetName == null)
        return null;
      
      TargetInstance ti = null;

      try
      {
        // Looks up by name and type; the instance's emd URL is then cleared and its host is read
        // again from the repository.
        ti = TargetUtil.getTargetInstance(m_repConn, targetName, targetType, null);
        if (ti != null)
        {
          ti.setEmdUrl(null);
          ti.setHost(TargetUtil.getHostForTarget(targetName, 
        		      targetType, m_repConn));
        }
      }
      catch (SQLException se)
      {
        // A SQL error is reported and null is returned, which callers treat like a missing target.
        se.printStackTrace();
        err.println("Error fetching TargetInstance {" + targetType + "," + 
        		targetName +"} from repository: " + se.getMessage());
      }
      return ti;
  }
 
}
