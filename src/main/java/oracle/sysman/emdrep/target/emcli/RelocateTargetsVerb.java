/*
 * Runs the relocate_targets command: it parses the options, resolves the current EM user, picks
 * one of four modes and hands an array of TargetInstance objects to RelocateTarget. The modes are
 * tried in a fixed order: a single target named by -target_name and -target_type, either copied
 * from the repository with -copy_from_src or treated as existing; a dupTargets list parsed by
 * TargetsHandler; and a moveTargets list of type:name lines read from the repository. In every
 * mode a -src_agent of "currentOwner" is replaced by the agent the repository records for a
 * target. Exceptions are printed to err and return 1, and errors that the relocation calls return
 * are printed after the branches.
 */
package oracle.sysman.emdrep.target.emcli;

import java.io.ByteArrayInputStream;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Vector;

import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.verb.CLIErrorException;
import oracle.sysman.emCLI.verb.FileArgRemoteVerb;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetProperties;
import oracle.sysman.emSDK.emd.dtd.TargetProperty;
import oracle.sysman.emSDK.emd.dtd.TargetsHandler;
import oracle.sysman.emdrep.target.RelocateTarget;
import oracle.sysman.emdrep.target.TargetUtil;
import oracle.sysman.emdrep.user_model.emcli.UserUtils;

/**
 * The main entry point for emcli relocate verb. Once the options and their
 * values are obtained from the command option, control is
 * transfered to RelocateTarget class to perform the actual work.
 *
 */
public class RelocateTargetsVerb extends FileArgRemoteVerb
{
  /**
   * Repository connection supplied by the caller; every lookup and relocation call in this class
   * uses it, and nothing here closes it.
   */
  private Connection m_repConn;
  /**
   * Option names; each appears in the option spec built in execute and is read back through the
   * same constant, so renaming one changes the command-line option name.
   */
  private static String DUP_TARGETS      = "dupTargets";
  private static String MOVE_TARGETS     = "moveTargets";
  private static String SRC_AGENT        = "src_agent";
  private static String DEST_AGENT       = "dest_agent";
  private static String TARGET_NAME      = "target_name";
  private static String TARGET_TYPE      = "target_type";
  private static String FORCE_SWITCH     = "force";
  private static String CHANGED_PARAM    = "changed_param";
  private static String COPY_FROM_SRC    = "copy_from_src";

  // value of -src_agent that means "look up the target's current agent"
  private static String SRC_AGENT_VALUE = "currentOwner";

  /**
   * Layout of a moveTargets line: it is split at the first colon, type before and name after, so
   * "oracle_database:db1" gives type "oracle_database" and name "db1", and later colons stay in
   * the name.
   */
  private static String INPUT_FILE_TGT_TYPE_NAME_DELIM = ":";
  private static int INPUT_FILE_TGT_TYPE_POS = 0;
  private static int INPUT_FILE_TGT_NAME_POS = 1;

  /**
   * Suffix used for properties that need encrypting.  If a target
   * property ends in this suffix, it is marked as encrypted.
   */
  public static final String NEED_ENC_SUFFIX = "__NeedEnc";
  /**
   * Length of the suffix, used to strip it: "password__NeedEnc" minus 9 characters leaves
   * "password".
   */
  public static final int NEED_ENC_SUFLEN = NEED_ENC_SUFFIX.length();


  /**
   * The constructor.
   * @param c the connection to EM Repository
   */
  public RelocateTargetsVerb( Connection c )
  {
    this.m_repConn = c;
  }

 
  /**
   * The entry point for the "relocate_targets" verb.
   * After command parameter has been parsed correctly, this function will
   * call into the main RelocateTarget function to do the actual work.
   *
   * @param command the Command object
   * @param out the PrintStream object for output
   * @param err the PrintStream object for error output
   * @return 0 on success, non-zero on failure
   */
  public int execute(Command command, PrintStream out, PrintStream err)
  {
    // The locale is passed to option parsing, the user lookup and every relocation call.
    Locale locale = command.getLocale();
    String optionSpecs   = null;
    // Built for each call; it is used only to resolve the user name that goes to every relocation
    // call.
    UserUtils userUtils  = new UserUtils(err, null, m_repConn);

    // Only the relocation calls set this; every early return leaves it null, and the final check
    // treats null and empty alike as success.
    Vector  relocateErrors = null;
    // Filled only in the non-forced existing-target branch, as a Vector whose element 0 holds
    // targets to relocate and element 1 targets to remove.
    Vector allAffectedTargets = null;

    // Lists every option the verb reads; changed_param is read below as a multiple string array
    // and copy_from_src as a boolean.
    optionSpecs = SRC_AGENT + "=s," + DEST_AGENT + "=s,"                      +
                  DUP_TARGETS + ":s,"  + TARGET_NAME + ":s," + TARGET_TYPE + ":s," +
                  FORCE_SWITCH + ":s,"+ CHANGED_PARAM + ":sm," + COPY_FROM_SRC + "!,"  +
                  MOVE_TARGETS + ":s";

    CommandOptions opt = new CommandOptions(optionSpecs);
    int errCode = opt.readOptions(command.getOptions(), locale);
    // Parse messages are printed even when errCode is 0, so they reach the user before the verb
    // continues.
    if (opt.getOptionMessages() != null) 
    {
      err.println(opt.getOptionMessages());
    }
    // A nonzero parse code is returned unchanged as the verb's result.
    if (errCode != 0)
    {
      return errCode;
    }

    String dupTargets = opt.getStringArg(DUP_TARGETS);
    String srcAgent   = opt.getStringArg(SRC_AGENT);
    String destAgent  = opt.getStringArg(DEST_AGENT);
    String targetName = opt.getStringArg(TARGET_NAME);
    String targetType = opt.getStringArg(TARGET_TYPE);
    String force      = opt.getStringArg(FORCE_SWITCH);

    boolean copyFromSrc = opt.getBooleanArg(COPY_FROM_SRC);
    String[] changedParams = opt.getMultipleStringArrayArg(CHANGED_PARAM);
    
    String moveTargets = opt.getStringArg(MOVE_TARGETS);

    String userName = null;
    try
    {
      // The user is resolved before any mode is chosen, so a failure here ends the verb even when
      // the options would lead to the usage message.
      userName = userUtils.getCurrentEmUser(locale);
    }
    catch (CLIErrorException clie)
    {
      err.println("Error in getCurrentEmUser : " + clie.getMessage());
      return 1;
    }

    // check for the existence of targets in the repository
    // and obtain the necessary properties
    if ( (targetName != null) && (targetType != null) && copyFromSrc ) 
    {
	// before dealing with target instance, retrieve the agent if required
	if ( SRC_AGENT_VALUE.equals(srcAgent) && (null != targetName) && (null != targetType) )
	{
	    try
	    {
		// Replaces "currentOwner" with the agent the repository holds for this target; a null
		// result ends the verb instead of relocating from an unknown agent.
		srcAgent = TargetUtil.getAgentNameForTarget(targetName, 
							    targetType, 
							    m_repConn);
		if ( null == srcAgent )
		{
		    err.println("No agent found for " + targetName + ":" + 
				targetType + " .pls check input specified.");
		    return 1;
		}
	    }
	    catch (SQLException sqle)
	    {
		err.println("SQL exception while relocating targets: " + 
			    sqle.getMessage());
		return 1;
	    }
	}
	// If no instance comes back, the target is reported as not found and the verb fails.
	TargetInstance tgt = fetchTargetInstance(targetType, targetName, err);
	if (tgt == null)
	{
	  err.println("Target " + targetName + ":" + targetType +
		      " not found in repository .pls check input specified.");
	  return 1;
	}
        // Each changed_param entry is split at its first colon into name and value: "port:1522"
        // adds port=1522, and "conn__NeedEnc:a:b" adds conn with value "a:b", marked encrypted;
        // entries without a colon are skipped with no message.
        if (tgt != null) 
	{ // should override properties
          int numParams = (changedParams != null ? changedParams.length : 0);
          for (int cpiter = 0; cpiter < numParams; cpiter++) 
	  {
            String cparam = changedParams[cpiter];
            // The test only requires a colon somewhere, so an empty name or empty value still
            // yields a property.
            if (cparam.matches("^.*:.*$")) // has a colon
            {
              String nv[] = cparam.split(":", 2);
              if (nv != null && nv.length == 2) 
	      {
                String name = nv[0];
		// strip the 'need encrypt' suffix and mark the property as encrypted
		boolean encrypt = false;
		if (name.endsWith(NEED_ENC_SUFFIX))
		{
		  encrypt = true;
		  name = name.substring(0, name.length() - NEED_ENC_SUFLEN);
		}

                String value = nv[1];
                TargetProperty prop = new TargetProperty(name, value);
		prop.setEncrypted(encrypt);
                tgt.addProperty(prop);
              }
            }
          }
          // A one-element array, because relocateTargetCreate takes an array and the same call
          // serves the dupTargets and moveTargets branches.
          TargetInstance[] tgtis = new TargetInstance[1];
          tgtis[0] = tgt;
          RelocateTarget relocation = new RelocateTarget();
        
          // SQL and communication failures end the verb with code 1, while per-target problems
          // come back in relocateErrors and are reported after the branches.
          try
          {
              relocateErrors = relocation.relocateTargetCreate(tgtis, userName, srcAgent,
                                                          destAgent,
                                                          m_repConn, locale);
          }
          catch (SQLException sqle)
          {
            err.println("SQL exception while relocating targets: " + sqle.getMessage());
            return 1;
          }
          catch (CommException comme)
          {
            err.println("Comm exception while relocating targets: " + comme.getMessage());
            return 1;
          }
        }
    }
    else if ((targetName != null) && (targetType != null))
    {
      // changed_param only takes effect in the copy branch; here it is reported and otherwise
      // ignored, and the verb goes on.
      if (changedParams != null && (changedParams.length > 0))
      {
	err.println("-changed_param ignored if -copy_from_src is not specified");
      }
      // retrieve the agent name if 'currentOwner' is passed
      if ( SRC_AGENT_VALUE.equals(srcAgent) && (null != targetName) && (null != targetType) )
      {
        try
        {
          srcAgent = TargetUtil.getAgentNameForTarget(targetName, targetType, m_repConn);
          if ( null == srcAgent )
          {
            err.println("No agent found for " + targetName + ":" + 
                        targetType + " .pls check input specified.");
            return 1;
          }
        }
        catch (SQLException sqle)
        {
            err.println("SQL exception while relocating targets: " + 
                        sqle.getMessage());
            return 1;
        }
      }
      TargetInstance[] targetInstances = new TargetInstance[1];
      // Unlike the copy branch, the target is built from type and name alone and not read from the
      // repository, so no properties travel with it.
      TargetInstance tgt = new TargetInstance(targetType, targetName);
      targetInstances[0] = tgt;
      RelocateTarget relocation = new RelocateTarget();
      try
      {
        // A missing -force or any value other than "yes" (case-insensitive) runs the duplicate
        // check; "-force=YES" skips it.
        if ( (force == null) || (!(force.equalsIgnoreCase("yes"))) )
        {
          Vector targetsToBeRelocated = null;
          Vector targetsToBeRemoved   = null;
          allAffectedTargets = relocation.computeRelatedDuplicates(targetInstances,
                                            srcAgent, destAgent,
                                            m_repConn);
          targetsToBeRelocated = (Vector) allAffectedTargets.elementAt(0);
          targetsToBeRemoved   = (Vector) allAffectedTargets.elementAt(1);
          // A total above 1 means targets beyond the requested one are affected: 2 to relocate
          // plus 0 to remove gives 2, so the listing is printed and 1 is returned without
          // relocating, while 1 plus 0 proceeds. Only the to-be-relocated entries are listed.
          if ((targetsToBeRelocated.size() + targetsToBeRemoved.size()) > 1)
          {
            StringBuffer compositeMsg = new StringBuffer("This operation will relocate the following targets from " + srcAgent + " to " + destAgent + "\n" );
            for (int i=0; i < targetsToBeRelocated.size(); i++)
            {
              TargetInstance tgtInst = (TargetInstance) targetsToBeRelocated.elementAt(i);
              compositeMsg.append("   " + tgtInst.getName() + ":" + tgtInst.getType() + "\n");
            }
            compositeMsg.append("Use -force=yes switch to relocate " + targetName + ":" +
                                targetType + " from " + srcAgent + " to " + destAgent);
            err.println(compositeMsg.toString());
            return 1;

          }
      }
        // Reached when forced, or when the check found only the requested target affected.
        relocateErrors = relocation.relocateTargetExists(targetInstances, userName,
                                                      srcAgent, destAgent,
                                                      m_repConn, locale);
      }
      catch (SQLException sqle)
      {
        err.println("SQL exception while relocating targets: " + sqle.getMessage());
        return 1;
      }
      catch (CommException comme)
      {
        err.println("Comm exception while relocating targets: " + comme.getMessage());
        return 1;
      }
    }
    else if ( dupTargets != null )
    {
      // retrieve the agent name if 'currentOwner' is passed
      if ( SRC_AGENT_VALUE.equals(srcAgent) )
      {
        // The dupTargets text is parsed here only to find the first target's agent and is parsed
        // again below. If parsing fails or yields nothing, srcAgent keeps the literal
        // "currentOwner".
        Vector tgtVec = getTargets(dupTargets, err);
	try
	{
	  if ( (null != tgtVec) && (tgtVec.size() > 0) )
	  {
	    TargetInstance tgtInst = (TargetInstance)tgtVec.get(0);
	    srcAgent = TargetUtil.getAgentNameForTarget(tgtInst.getName(),
							tgtInst.getType(), m_repConn);
	    if ( null == srcAgent )
	    {
	      err.println("No agent found for " + tgtInst.getName() + ":" + 
			  tgtInst.getType() + " .pls check input specified.");
	      return 1;
	    }
	  }
	}
	catch (SQLException sqle)
	{
	  err.println("SQL exception while relocating targets: " + 
		      sqle.getMessage());
	  return 1;
	}
      }

      // Needs the resolved srcAgent because the ON_HOST check compares against that agent's host;
      // null means a parse error, an ON_HOST clash or an empty list, and only the first two print
      // a message.
      TargetInstance tgtis[] = convertStringToTargetInstances(dupTargets, err, srcAgent);
      if (tgtis == null)
      {
        return 1;
      }
      RelocateTarget relocation = new RelocateTarget();
      try
      {
          relocateErrors = relocation.relocateTargetCreate(tgtis, userName,
                                                      srcAgent, destAgent,
                                                      m_repConn, locale);
      }
      catch (SQLException sqle)
      {
        err.println("SQL exception while relocating targets: " + sqle.getMessage());
        return 1;
      }
      catch (CommException comme)
      {
        err.println("Comm exception while relocating targets: " + comme.getMessage());
        return 1;
      }
    }
    else if ( moveTargets != null )
    {
      // Parsed before the agent lookup, so the lookup can use a repository-backed target; null
      // when no line produced a target.
      TargetInstance tgtis[] = convertMTStringToTargetInstances(moveTargets, err);
      if (tgtis == null)
      {
        return 1;
      }
      // retrieve the agent name if 'currentOwner' is passed
      if ( SRC_AGENT_VALUE.equals(srcAgent) )
      {
        // Only the first target's agent is looked up, and that one srcAgent is used for every
        // target in the array.
        TargetInstance tgtInst = (TargetInstance)tgtis[0];

        try
        {
           srcAgent = TargetUtil.getAgentNameForTarget(tgtInst.getName(),
                                                       tgtInst.getType(), m_repConn);
           if ( null == srcAgent )
           {
             err.println("No agent found for " + tgtInst.getName() + ":" + 
                         tgtInst.getType() + " .pls check input specified.");
             return 1;
           }
        }
        catch (SQLException sqle)
        {
          err.println("SQL exception while relocating targets: " + sqle.getMessage());
          return 1;
        }
      }
      RelocateTarget relocation = new RelocateTarget();
      try
      {
          relocateErrors = relocation.relocateTargetCreate(tgtis, userName,
                                                      srcAgent, destAgent,
                                                      m_repConn, locale);
      }
      catch (SQLException sqle)
      {
        err.println("SQL exception while relocating targets: " + sqle.getMessage());
        return 1;
      }
      catch (CommException comme)
      {
        err.println("Comm exception while relocating targets: " + comme.getMessage());
        return 1;
      }
    }
    else
    {
      // Reached when no name/type pair and neither file option is present; because the pair is
      // tested first, then dupTargets, then moveTargets, extra options of a later mode are
      // ignored.
      err.println("Usage error..");
      err.println("emcli relocate_targets " +
                  "\n   -src_agent=<source agent target name>" +
                  "\n   -dest_agent=<dest agent target name>" +
                  "\n   {-target_name=<name of the target to be relocated>" +
                  "\n    -target_type=<type of the target to be relocated> " + 
                  "\n    [-copy_from_src " +
                  "[ -changed_param=<propName>:<propValue> ]* ] } " + 
                  "\n   | {-input_file=dupTargets:<complete path to file>} " + 
                  "\n   | {-input_file=moveTargets:<complete path to file>} " + 
                  "\n   {-force=yes};");
      return 1;
    }

    // Each error entry is a String[] whose first element alone is printed, and null entries are
    // skipped; any entry makes the verb return 1, even if other targets moved.
    if (relocateErrors != null && (relocateErrors.size() > 0))
    {
      err.println("Errors from relocating targets from " + srcAgent + " to " + destAgent);
      for (int i = 0; i < relocateErrors.size(); i++)
      {
        String[] errStrArray = (String[])relocateErrors.elementAt(i);
        if (errStrArray != null)
        {
          String errStr = errStrArray[0];
          err.println(errStr);
        }
      }

      return 1;
    }
    else
    {
      // Uses the resolved agent name, so a "currentOwner" request reports the actual agent.
      out.println("Moved all targets from " + srcAgent + " to " + destAgent);
    }
    return 0;
  }


  /**
   * Converts string from input_file parameter into Vector of target information.
   * This function uses method from TargetsHandler class.
   * @param targets string present in input_file parameter.
   * @param err the PrintStream object for error output
   * @param oldAgent the source agent
   * @return an array of TargetInstances
   */
  public TargetInstance[] convertStringToTargetInstances(String targets, PrintStream err, String oldAgent)
  {
    // getBytes uses the platform default charset; getTargets converts the same way.
    byte[] byteArray = targets.getBytes();
    ByteArrayInputStream bs = new ByteArrayInputStream(byteArray);

    Vector tgts = null;
    TargetInstance tgtis[] = null;
    String oldAgentHost = null;

    try
    {
      // Any exception from the parser, not only I/O errors, is reported and turns into a null
      // result.
      tgts = TargetsHandler.parseTargetsFromStream(bs);
    }
    catch (Exception e)
    {
      err.println("Exception in parsing targets from string = " + e.getMessage());
      return null;
    }
    
    // apply only if targets are returned
    if (tgts.size() > 0)
    {
      // The source agent's host is computed once and compared with each target's host; the first
      // match rejects the whole list with null, so none of the listed targets is relocated.
      oldAgentHost = TargetUtil.getHostName(oldAgent);
      tgtis = new TargetInstance[tgts.size()];
      tgtis = (TargetInstance[])tgts.toArray(tgtis);
      for (int i = 0 ; i < tgtis.length; i++)
      {
        TargetInstance tgti = tgtis[i];
        // reject targets whose ON_HOST is the source agent's host
        String targetHost = tgtis[i].getHost();
        Enumeration propsEnum = null;
        TargetProperties tgtProps = null;
        if ( (targetHost != null) && (targetHost.equals(oldAgentHost)) )
        {
          err.println(new StringBuilder().append("{").append(tgtis[i].getType()).
                      append(",").append(tgtis[i].getName()).
                      append("} has ON_HOST set to that of the src agent.  If you intend to\n").
                      append(" relocate target, clear the ON_HOST attribute for the target and\n").
                      append(" retry the command.  If you intend to switch agent for the target\n").
                      append(" use the \"switch_agent\" verb").toString());
          return null;
        }
        // prevent properties from being auto encrypted
        tgtProps = tgti.getProperties();
        propsEnum = tgtProps.encryptedElements();
        while (propsEnum.hasMoreElements())
        {
          TargetProperty prop = (TargetProperty)propsEnum.nextElement();
          prop.setAutoEncrypt(false, null);
        }
      }
    }

    // Still null when the parser returned no targets, which execute treats as failure.
    return tgtis;
  }
  
  /**
    * Converts "type:name" lines from input_file parameter into target instances
    * read from the repository.
    * @param filelines lines present in input_file parameter.
    * @param err the PrintStream object for error output
    * @return an array of TargetInstances
    */
  public TargetInstance[] convertMTStringToTargetInstances(String filelines, PrintStream err)
   {
    String tokens[] = null;
    Vector<TargetInstance> vTis = new Vector<TargetInstance>();
    TargetInstance ti = null;
    TargetInstance tis[] = null;
    TargetInstance ret[] = null;
    
    // A null input is reported. An empty string splits into one empty line with no colon, so the
    // method returns null without a message.
    if (filelines == null)
     {
      err.println("Target Type-Name pairs are not specified");
      return null;
     }
    String lines[] = filelines.split("\n");
    if (lines != null)
     {
      for (int iLine = 0; iLine < lines.length; iLine++)
       {
        // Lines without a colon are skipped; trim removes surrounding whitespace, including a
        // trailing carriage return, before the semicolon split.
        if (lines[iLine].matches("^.*" + INPUT_FILE_TGT_TYPE_NAME_DELIM + ".*$"))
         {
          tokens = lines[iLine].split(INPUT_FILE_TGT_TYPE_NAME_DELIM, 2);
          if (tokens != null && tokens.length == 2)
           {
            String targetType = tokens[INPUT_FILE_TGT_TYPE_POS].trim();
            String targetName = tokens[INPUT_FILE_TGT_NAME_POS].trim();

            Vector<TargetProperty> propOverrides = null;
            // check if input line has property overrides
            if (targetName.indexOf(';') != -1)
             {
              String rhsVals[] = targetName.split(";");
              targetName = rhsVals[0];
              propOverrides = new Vector<TargetProperty>();
              for (int i = 1; i < rhsVals.length; i++)
               {
                String propVal = rhsVals[i];
                if (propVal.indexOf('=') != -1)
                 {                   
                  String pieces[] = propVal.split("=", 2);
                  String name = pieces[0];
                  boolean encrypt = false;
                  if (name.endsWith(NEED_ENC_SUFFIX))
                   {
                    encrypt = true;
                    name = name.substring(0, name.length()-NEED_ENC_SUFLEN);
                   }
                  String value = pieces[1];

                  TargetProperty prop = new TargetProperty(name, value);
                  prop.setEncrypted(encrypt);
                  propOverrides.add(prop);
                 }
               }
             }

            // Lines whose target is not found are dropped and the rest are still processed. The
            // overrides are added after the instance is put in vTis, and because it is the same
            // object they still appear in the result.
            if ((ti = fetchTargetInstance(targetType, targetName, err)) != null)
             {
              vTis.add(ti);
             }
            if (propOverrides != null && ti != null)
             {
              for (TargetProperty prop : propOverrides)
               {
                ti.addProperty(prop);
               }
             }
           }
         }
       }
     }

    // ret stays null when no line produced a target.
    if (vTis.size() > 0)
     {
      tis = new TargetInstance[vTis.size()];
      ret = vTis.toArray(tis);
     }
    return ret;
   }
  
  /**
   * Reads the target from the repository and clears its EMD URL before returning it. It returns
   * null when type or name is null, when the lookup finds nothing, or after an SQLException is
   * printed, and callers treat every null as "not found".
   */
  private TargetInstance fetchTargetInstance(String targetType, String targetName, PrintStream err)
   {
    if (targetType == null || targetName == null)
     return null;
    TargetInstance ti = null;
    try
     {
      ti = TargetUtil.getTargetInstance(m_repConn, targetName, targetType, null);
      if (ti != null)
       {
        ti.setEmdUrl(null);
       }
     }
    catch (SQLException se)
     {
      se.printStackTrace();
      err.println("Error fetching TargetInstance {" + targetType + "," + targetName + "} from repository: " + se.getMessage());
     }

    return ti;
   }


  /**
   * Converts string from dup_targets parameter into Vector of target information.
   * This function uses method from TargetsHandler class.
   * @param targets string present in dup_targets parameter.
   * @param err the PrintStream object for error output
   * @return a vector containing TargetInstance object
   */
  public Vector getTargets(String targets, PrintStream err)
  {
    // Same parsing as convertStringToTargetInstances but without the ON_HOST check or encryption
    // changes; execute uses it only to find the first dupTargets target for "currentOwner".
    byte[] byteArray = targets.getBytes();
    ByteArrayInputStream bs = new ByteArrayInputStream(byteArray);

    Vector tgts = null;
    try
    {
      tgts = TargetsHandler.parseTargetsFromStream(bs);
    }
    catch (Exception e)
    {
      err.println("Exception in parsing targets from string = " + e.getMessage());
      return null;
    }
    return tgts;
  }
}
