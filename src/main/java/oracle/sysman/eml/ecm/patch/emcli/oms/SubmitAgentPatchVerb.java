/*
 * Turns an XML description of targets and patches into a scheduled patch job in the repository.
 * execute reads the data and schedule options, builds a Schedule, and hands the XML to
 * parseTargetUpdatesFile, which looks up each target with getTargetDetails and builds one
 * TargetUpdate per target and patch, calling populateRemainingFieldsOfPatch (and through it
 * getAruPatchData) to fill gaps. Problems found on the way collect in an error list owned by
 * execute; if it is non-empty or no TargetUpdate results, execute prints the messages and returns
 * 223. Otherwise each distinct target and patch number goes once onto a PatchWizardObject, which
 * is submitted through PatchWizardHandler.scheduleJob, and execute returns 0.
 */
package oracle.sysman.eml.ecm.patch.emcli.oms;

import java.io.IOException;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TimeZone;
import java.util.logging.Logger;

import oracle.jdbc.OracleConnection;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sysman.chman.ca.model.SearchUpdateHelper;
import oracle.sysman.chman.ca.model.Target;
import oracle.sysman.chman.ca.model.TargetUpdate;
import oracle.sysman.chman.ca.model.Update;
import oracle.sysman.chman.ca.pagemodel.SelectUpdatePageModel;
import oracle.sysman.chman.pa.PatchingContext;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.emCLI.verb.OptionConstants;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emSDK.sch.TimeZoneInfo;
import oracle.sysman.eml.ecm.patch.ARUPatchData;
import oracle.sysman.eml.ecm.patch.PatchWizardHandler;
import oracle.sysman.eml.ecm.patch.PatchWizardObject;
import oracle.sysman.eml.ecm.patch.SupportEmcli;
import oracle.sysman.eml.ecm.patch.repaccess.ARUSearchCriteriaSql;
import oracle.sysman.eml.ecm.util.Formatter;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLParseException;

import org.w3c.dom.NodeList;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * A class that implements emcli's SubmitAgentPatch verb.
 */
public class SubmitAgentPatchVerb implements Verb,OptionConstants 
{
  // the connection object to repository
  //
  private Connection m_repConn          = null;
  /**
   * Passed to SupportEmcli when the job is scheduled; m_repConn above serves every repository
   * query and the job submission.
   */
  private String     m_emUser           = null;
  
  /**
   * Required format for the start_time schedule value; shared by all instances, so execute parses
   * with a clone because SimpleDateFormat keeps mutable state and is not thread-safe.
   */
  private final static SimpleDateFormat  DATE_FORMAT = new SimpleDateFormat("yyyy/MM/dd HH:mm");
  
  /* Resource Bundle for storing messages to be displayed */
  private ResourceBundle rb                            = null;

  /**
   * Constructor for initializing the verb.
   */
  public SubmitAgentPatchVerb( 
           Connection repConn, String emUser )
  {
    // Nothing is opened here; the connection is used as given by every later query.
    m_repConn                      = repConn;
    m_emUser                       = emUser;    
  }
  
  /**
   * rb above stays null until execute sets it, and parseTargetUpdatesFile, getTargetDetails,
   * getAruPatchData and populateRemainingFieldsOfPatch all read it, so they rely on execute having
   * run first.
   */
  static Logger logger = Logger.getLogger(SubmitAgentPatchVerb.class.getName());
  //patching related queries
  public static final String GET_PRODUCT_FROM_TARGET =  " SELECT prod.product_id, prod.product_name  "+
    "FROM mgmt$inv_summary inv,  mgmt_aru_products prod,  mgmt_targets t,  mgmt_target_properties p ,  "+
    "mgmt$ecm_current_snapshots s  "+
    "WHERE  "+
    "t.target_name =? AND  "+
    "t.target_guid = p.target_guid AND  "+
    "p.property_name = 'OracleHome' AND  "+
    "t.target_type = inv.target_type AND  "+
    "p.property_value  like inv.container_location || '%' AND  "+
    "prod.em_target_type = t.target_type AND  "+
    "inv.external_name like prod.product_name || '%' AND  "+
    "s.ecm_snapshot_id = inv.snapshot_guid AND  "+
    "s.snapshot_type in ('11_cmdb_host_config', 'host') AND  "+
    "s.target_name  = t.host_name ";
  
  /**
   * Matches the target's OracleHome property against inventory container locations by prefix,
   * within the current snapshot of the target's host, and reads the container's ARU_PLATFORM_ID
   * property joined to mgmt_aru_platforms. The version property is chosen by target type through
   * decode: cluster reads CRSVersion, oracle_database, osm_instance and rac_database read
   * DBVersion, and any other type reads Version.
   */
  public static final String GET_DETAILS_FROM_TARGET = " select hp.property_value as platform_id, plat.platform_name,  "+
    "tp.property_value as version from  "+
   "mgmt_targets t , mgmt_target_properties p,  "+
   "mgmt_target_properties tp,  "+
   "mgmt$inv_container h,  "+
   "mgmt$inv_container_property hp,  "+
   "mgmt_aru_platforms plat,  "+
   "mgmt$ecm_current_snapshots s  "+
  "where  "+
  "t.target_name =? and  "+
  "t.target_guid = p.target_guid and  "+
  "t.target_guid = tp.target_guid and  "+
  "p.property_name = 'OracleHome' and  "+
  "p.property_value like  "+
 "h.container_location || '%' and  "+
  "h.container_guid = hp.container_guid and  "+
  "hp.property_name = 'ARU_PLATFORM_ID' and  "+
  "hp.property_value = plat.platform_id and  "+
 "h.container_type = 'O' and  "+
  "h.snapshot_guid = s.ecm_snapshot_id and  "+
 "s.snapshot_type in ('11_cmdb_host_config', 'host') and  "+
 "s.target_name  = t.host_name and  "+
  "tp.property_name(+) = decode( t.target_type, 'cluster', 'CRSVersion', 'oracle_database', "+
 " 'DBVersion', 'osm_instance', 'DBVersion', 'rac_database','DBVersion','Version') ";
 
  /**
   * Target names are matched exactly; a name with no row leaves target_guid null, which the parser
   * reports as an error.
   */
  public static final String GET_GUID_AND_TYPE_FOR_TARGET = " select target_guid, target_type from mgmt_targets where target_name = ? ";
  /**
   * Method to invoke the command. Check for errors and mandatory
   * options before invoking the api.
   * 
   * @param command      The command object containing the request
   * @param stdout       The stdout.
   * @param stderr       The stderr.
    */
  public int execute( 
           Command command, 
           PrintStream stdout, PrintStream stderr )
  {
    
    Locale locale = command.getLocale();
    
    // Get i18n message strings into a Resource Bundle. Messages
    // ids match variable names
    //
    ResourceBundle pwOmsSideResBundle =
        ResourceBundle.getBundle(
                       PwOmsSideResourceBundle.class.getName(), locale);
    // Stored in the field so the helper methods print messages in the caller's locale.
    rb = pwOmsSideResBundle;
    
    System.out.println("This is on oms side execute:\n");
    logger.info("This is on oms side execute:");
    
    // --- Process command options
    // emcli verb definition (options): data, operation, schedule
    String optionSpec = "data=s,operation:s,schedule:s";
    
    // Empty-string defaults are given for the two optional options; an empty schedule means the
    // job runs immediately.
    HashMap defaults = new HashMap();
    defaults.put( "schedule",   "" ); 
    defaults.put( "operation",   "" ); 
    
    // get the errorcode
    CommandOptions opts = new CommandOptions( optionSpec, defaults );
    // A nonzero code means the given options did not fit optionSpec; the parser's messages are
    // printed to stderr before returning 223.
    int    errCode  = opts.readOptions(command.getOptions(), locale);
    System.out.println("This is on oms side execute:errorcode  is: "+errCode +"\n");
    logger.info("This is on oms side execute:errorcode  is: ");
    // print the msgs on the stderr.
    //
    String msg = opts.getOptionMessages();
    if( msg != null ) stderr.print( msg );
    
    if( errCode != 0)  return 223;
    
    //getting the option arguments from the users, though no validations
    
    String operation = opts.getStringArg("operation");
    String schedule  = opts.getStringArg("schedule");
    // No checks are made on these values here; data is only tested for being empty further down.
    String data      = opts.getStringArg("data");
    Schedule sch     = new Schedule();
    
    // if schedule option is null, start job immediately
    //
    boolean scheduleImmediate = true;
    String defaultSchedule    = rb.getString("DEFAULT_SCHEDULE");
    String start_time = "";
    ArrayList<String> errorList = new ArrayList<String>();
    try 
      { // Create schedule object
      try 
      {
        // The schedule value is a semicolon-separated list of key:value pairs, of which start_time
        // is required and tz is optional.
        if (schedule.trim().length() != 0) 
        {
          StringTokenizer st = new StringTokenizer(schedule,";");
          HashMap map = new HashMap();
          while( st.hasMoreTokens()) 
          {
            String str = st.nextToken();
            // Only tokens with a colon after at least one character are kept; the key is the text
            // before the first colon and the value everything after it, so the colon inside an
            // HH:mm time survives. For example "start_time:A B:C;tz:Z" yields start_time mapped to
            // "A B:C" and tz to "Z".
            int i = str.indexOf(":");
            if (i > 0)
              map.put(str.substring(0,i), str.substring(i+1));
          }
          // Any other keys are ignored; a missing start_time or one not in the DATE_FORMAT pattern
          // throws, and the catch below reports SCHEDULE_NOT_VALID.
          start_time = (String)map.get("start_time");
          if( start_time == null ) 
            throw new Exception(rb.getString("SCHEDULE_NOT_VALID"));
          // verify start time format
          //
          Date d = ((SimpleDateFormat) DATE_FORMAT.clone()).parse (start_time);
          // parse timeZoneInfo
          //
          TimeZoneInfo tzinfo = new TimeZoneInfo();
          String tz = (String)map.get("tz");
          if (tz != null) 
          {
              // TimeZone.getTimeZone falls back to GMT for an ID it does not know, so a GMT result
              // is accepted only when GMT was asked for; otherwise tzinfo stays the default
              // TimeZoneInfo created above.
              TimeZone timezone = TimeZone.getTimeZone(tz);
              // use the default time zone if the invalid tz name is put in
              // otherwise create a new TimeZoneInfo object for this tz
              //
              if (timezone!= null && (!"GMT".equals(timezone.getID()) || "GMT".equals(tz))) 
                tzinfo = new TimeZoneInfo(tz);
          }
          // Only this path clears scheduleImmediate; with an empty schedule option sch stays the
          // no-argument Schedule.
          sch = new Schedule(new Timestamp(d.getTime()),tzinfo);
          scheduleImmediate = false;
        }
      } 
      catch (Exception e) 
      {
          // Every failure inside this block, parsing or otherwise, ends the verb with the same
          // message and code 223.
          stderr.print("\n      "+ rb.getString("SCHEDULE_NOT_VALID") +" \n");
          return 223; 
      }
      //-----------------------------------------------------------------------
      //Including Validations for Data Input
      //-----------------------------------------------------------------------
      
      if ((data == null) || (data.length() <= 0) )
      {
        // An empty data option ends the verb with success and no job submitted; the schedule has
        // still been validated above.
        return 0; 
      }
      else
      {
        System.out.println("The data is not null\n");
        logger.info("The data is not null\n ");
        if (data.getBytes() == null)   
        {
          stderr.println("\n    "+rb.getString("ERROR_JOB_SUBMISSION"));
          stderr.println("\n      "+rb.getString("ISSUES_OBSERVED"));
          stderr.println("\n      "+rb.getString("INPUT_FILE_EMPTY"));
          stderr.println("\n    "+rb.getString("CORRECT_ISSUES"));
          return 223;
        }
        
        
        
        // The data string goes to bytes and back to a String through JavaUtils.writeStream, using
        // the platform default charset at both ends.
        java.io.ByteArrayInputStream istream=new java.io.ByteArrayInputStream(data.getBytes());
        
        // Prepare for the write stream.
        //
        java.io.ByteArrayOutputStream byteStream = new java.io.ByteArrayOutputStream();
        // Converts the input of bytes array to writable output stream.
        //
        oracle.sysman.provision.util.JavaUtils.writeStream(istream, byteStream);
        // Converts the byte array stream to byte array.
        //
        byte[] xmlBytes = byteStream.toByteArray();  
        
        String xmlStr = new String(xmlBytes);
        
        
        
        System.out.println("Before calling parseTargetUpdatesFile \n");
        logger.info("Before calling parseTargetUpdatesFile \n");
        // Target Updates list
        List<TargetUpdate> targetUpdateList = null;
        
        // Filled by the parser with target name mapped to {userName, password}; read below when
        // each target becomes a destination.
        HashMap<String, String[]> tgtCredentials = new HashMap<String, String[]>();
        targetUpdateList = this.parseTargetUpdatesFile(tgtCredentials,xmlStr,stdout,stderr,errorList, m_repConn);
        
        // Parsing records problems rather than stopping, so all messages collected for the input
        // are printed together before failing.
        if (errorList.size() > 0)
        {
          stderr.println("\n    "+rb.getString("ERROR_JOB_SUBMISSION"));
          stderr.println("\n      "+rb.getString("ISSUES_OBSERVED"));
          for (String error : errorList)
          {
            stderr.print("\n      "+error );
          }
          stderr.println("\n    "+rb.getString("CORRECT_ISSUES"));
          return 223;
        }
        // An empty list with no errors, such as targets that list no patches anywhere, still
        // fails.
        if( targetUpdateList == null || targetUpdateList.size() == 0)
        {
          stderr.println("\n    "+rb.getString("CORRECT_ISSUES"));
          return 223;
        }
        //Populate Patchwizard  Object
        
        // Map to create PatchWizard object
        HashMap wizardMap = new HashMap();
        List<Update> updateList = new ArrayList<Update>();
        
        Set<String> tgtSet = new HashSet<String>();
        Update patch = new Update();
        PatchWizardObject pwo;
        List<ARUPatchData> aruPatchList=null;
        try
        {
          pwo =  new PatchWizardObject();
          // Each TargetUpdate pairs one Target with one Update, so the same target name and patch
          // number can appear many times in this loop.
          for (Iterator it = targetUpdateList.iterator(); it.hasNext(); )
          {
            TargetUpdate tgtPatch = (TargetUpdate)it.next();
            patch = tgtPatch.getUpdate();
            String tgtName = tgtPatch.getTarget().getName();
            // A target with no entry in tgtCredentials is added with a null user name and
            // password.
            String cred[] = new String[2];
            if (tgtCredentials.containsKey(tgtName))
            {
              cred[0] = tgtCredentials.get(tgtName)[0];
              cred[1] = tgtCredentials.get(tgtName)[1];
            }
            System.out.println("Target name is: "+tgtName) ;
            // tgtSet makes each target name a destination once, though a target appears in one
            // TargetUpdate per patch.
            if (!tgtSet.contains(tgtName))
            {
              System.out.println("I am in adding the target");
              tgtSet.add(tgtName);
              pwo.addDestination(m_repConn,tgtName, cred[0], cred[1]);
            }
            // Patches are deduplicated by number alone; when two targets list the same number,
            // only the first TargetUpdate's Update (its platform, product and release) is searched
            // and added.
            if (!isPatchNumExist(updateList, patch))
            {
              updateList.add(patch);
              aruPatchList = getAruPatchData(m_repConn, patch,errorList, stdout, stderr);
              // Only the first search hit is used, both added and set as the patch to apply. A
              // patch the search does not find is applied with the details the parser assumed,
              // and is downloaded when the job runs.
              ARUPatchData aruPatch = (aruPatchList != null && aruPatchList.size() > 0) ? aruPatchList.get(0)
                : new ARUPatchData(patch.getPatchid(), patch.getPlatform(), patch.getLanguage(),
                                   patch.getProduct(), patch.getRelease(), patch.getType(), null);
              pwo.addARUPatchToApply(m_repConn, aruPatch);
              pwo.setARUPatchToApply(m_repConn, aruPatch);
            }
          }
          // The job name is the fixed prefix followed by the locale-formatted current date and the
          // FULL-style time, with no separator between them.
          String date = Formatter.getLocaleDate(locale, new Date());
          String timeStr = DateFormat.getTimeInstance(DateFormat.FULL, locale).format(new Date());
          String jobName = "Patch Agent Job "+date+timeStr;
          pwo.setPatchJobName(jobName);
          pwo.setPatchJobDesc("Apply patches to targets");
          int credentialsType = 1;
          
          pwo.setCredentialType(credentialsType);
          
          System.out.println("PatchWizard Object is:" + pwo);
          String[] returnVal = new String[2];
          // SupportEmcli carries the wizard object, connection, user and schedule;
          // scheduleImmediate is true unless a start_time was parsed, in which case sch holds that
          // time and zone.
          SupportEmcli supportEmcliObj= new SupportEmcli(pwo, m_repConn, m_emUser, scheduleImmediate, sch); 
          boolean isEmcli = true;
          // Element 0 of the returned array is printed as the job id.
          returnVal = PatchWizardHandler.scheduleJob( null, null, supportEmcliObj,isEmcli);
          // printing the job name
          stdout.print("\n Patch Job Name is: " + jobName);
          stdout.print("\n JobID :"+returnVal[0]);
          return 0;
        }
        catch(Exception e)
        {
          // Failures while building or submitting the job print the full stack trace to stdout,
          // not stderr, and return 223.
          stdout.print(Stack2String(e));
          return 223;
        }
        catch(Throwable t)
        {
          
        }
      }
    }
      catch( Exception e )
      {
        // This catch should not be needed, most of the exceptions are 
        // probably handled in the code above.
        //
        e.printStackTrace();
        // Exceptions thrown out of parseTargetUpdatesFile land here, such as XML parse errors, SQL
        // errors or a NumberFormatException from a non-numeric product or language attribute.
        return 223; 
      }
      // Reached only when the inner Throwable catch takes an error that is not an Exception.
      return 223;
  }
  /**
   * Linear scan comparing patch ids with equals; an empty list returns false, so the first patch
   * is always added.
   */
  private boolean isPatchNumExist(List<Update> l1, Update patch)
  {
    for (int i = 0; i < l1.size(); i++)
    {
      if (l1.get(i).getPatchid().equals(patch.getPatchid()))
        return true;
      
    }
    return false;
  }
  /**
   * Renders the stack trace into a string through a StringWriter so execute can print it to a
   * chosen stream.
   */
  private String Stack2String(Exception e) 
  {
    try 
    {
      StringWriter sw = new StringWriter();
      PrintWriter pw = new PrintWriter(sw);
      e.printStackTrace(pw);
      return "\n"+sw.toString()+ "\n";
    } 
    catch(Exception ex)
    {
      return "Error while Converting Stachtrace to String";
    }
  } 
  
  /**
   * parsing the given xml stream.  This method is supposed to  parse a given xml stream
   * and return a list(target update) of object which has list (updates) and whose elements 
   * can be accessed via getter methods defined in respective classes
   * @param tgtCredentials
   * @param xmlString
   * @param out
   * @param err
   * @param errorList
   * @param conn
   * @return updates
   * @throws XMLParseException
   * @throws SAXException
   * @throws IOException
   * @throws SQLException
   * @throws Exception
   */
  public List<TargetUpdate> parseTargetUpdatesFile(HashMap<String, String[]> tgtCredentials,
                                        String xmlString, PrintStream out,
                                       PrintStream err,ArrayList<String> errorList, Connection conn) 
    throws XMLParseException, SAXException, IOException, SQLException, Exception
  {
    // Works in two passes: first each target element with its own optional patches child, then one
    // top-level patches element applied to every target from the first pass. Each patch yields one
    // TargetUpdate, and all updates for a target share the same Target object.
    System.out.println("I am in  parseTargetUpdatesFile \n");
    logger.info("I am in  parseTargetUpdatesFile  \n");
    // Target Updates list
    List <TargetUpdate> targetUpdateList = new ArrayList<TargetUpdate>();
    TargetUpdate targetUpdate = null;
    XMLDocument theXMLDoc = null;
    
    // Using DOMParser to parse input xml 
    
    DOMParser theParser = new DOMParser ();
    // Refuse to load external entities referenced by the input
    theParser.setEntityResolver(new EntityResolver()
    {
      public InputSource resolveEntity(String publicId, String systemId)
      {
        // Every external entity resolves to an empty stream, so its reference adds no content and
        // the parser reads no file or URL named in the document.
        return new InputSource(new StringReader(""));
      }
    });
    // Bytes come from the default charset, matching how execute built xmlString.
    java.io.ByteArrayInputStream theStream = new java.io.ByteArrayInputStream (xmlString.getBytes());
    theParser.parse(theStream);
    theXMLDoc = theParser.getDocument();
    System.out.println("The xml document is:"+theXMLDoc);
    
    if (theXMLDoc.hasChildNodes())
    {
      // The document's first child is taken as the root element; its name is not checked.
      XMLElement targetUpdates = (XMLElement) theXMLDoc.getFirstChild();
      System.out.println("I am in  parseTargetUpdatesFile--> targetSSSSSS \n");
      logger.info("I am in  parseTargetUpdatesFile--> targetSSSSSS");
      // Only the first targets element is read; without one the error is recorded and the empty
      // list returned, which execute reports as a failure.
      XMLElement targets = (XMLElement) targetUpdates.getChildrenByTagName("targets").item(0);
      if (targets== null)
      {
        errorList.add(errorList.size(),rb.getString("TARGET_TAG_MANDATORY_MSG")); 
        return targetUpdateList;
        
      }
      
      
      
      // Get each target
      NodeList targetList = targets.getChildrenByTagName("target");
      ArrayList<Target> targetObjList = new ArrayList<Target>();
      Target targetObj = null;
      // Targets are processed in document order, and TargetUpdates keep that order.
      for (int j=0; j < targetList.getLength(); j++)
      {
        System.out.println("I am in  parseTargetUpdatesFile--> target \n");
        XMLElement target = (XMLElement)targetList.item(j);
        
        String targetName = target.getAttribute("name");
        String targetType = target.getAttribute("type");
        String credType = target.getAttribute("credType");
        String userName = target.getAttribute("userName");
        String password = target.getAttribute("password");
        String credVal[] = new String[2];
        credVal[0] = userName;
        credVal[1] = password;
        // Credentials are stored before the name check, keyed by the raw name attribute; a later
        // target with the same name overwrites the earlier pair.
        tgtCredentials.put(targetName, credVal);  
        
        // An empty name stops parsing at once; TargetUpdates built for earlier targets are
        // returned along with the error, and execute fails on the error.
        if(targetName.trim().equals(""))
        {
          errorList.add(errorList.size(),rb.getString("TARGET_NAME_MANDATORY_MSG")); 
          return targetUpdateList;
        }
        
        // A key whose query found no row is absent from the map, so the matching variable below is
        // null.
        HashMap targetDetailsMap = this.getTargetDetails(conn,targetName, err);
        String targetGuid = (String)targetDetailsMap.get("target_guid");
        String tgtType    = (String)targetDetailsMap.get("target_type");
        String targetPlatformId = (String)targetDetailsMap.get("platform_id");
        String targetPlatformName = (String)targetDetailsMap.get("platform_name");
        String targetVersion = (String)targetDetailsMap.get("version");
        String targetProductId = (String)targetDetailsMap.get("product_id");
        String targetProductName = (String)targetDetailsMap.get("product_name");
        
        targetObj = new Target(targetName);
        targetObj.setType(tgtType);
        targetObj.setGuid(targetGuid);        
        targetObj.setPlatform(targetPlatformId);
        targetObj.setPlatformName(targetPlatformName);
        targetObj.setVersion(targetVersion);
        targetObj.setProductId(targetProductId);
        targetObj.setProductName(targetProductName);
        
        out.print("\n Tgt name is "+targetName);
        out.print("\n Tgt guid is "+targetGuid);
        
        // An unknown target is an error, but parsing continues so every such target is reported
        // together; the Target is still added to the list.
        if(targetGuid==null)
        {
          errorList.add((rb.getString("EITHER_TARGET") +targetName+ rb.getString("TARGET_NOT_CONFIGURED"))); 
        }
        // Missing platform or version is only a warning; patches then fall back to a null platform
        // or release.
        if(targetPlatformId==null || targetVersion==null)
        {
          out.print("\n    "+rb.getString("TARGET_PLAT_VER_NOTFOUND"));
        }
        
        targetObjList.add(targetObj);
        
        // Only the first patches child of a target is read; a target without one gets patches only
        // from the top-level element.
        XMLElement patches = (XMLElement)target.getChildrenByTagName("patches").item(0);
        if (patches != null)
        {
          String source = patches.getAttribute("source");
          String platform = patches.getAttribute("platform");
          String product = patches.getAttribute("product");
          String language = patches.getAttribute("language");
          // Group defaults: product "-1" is a marker that populateRemainingFieldsOfPatch replaces
          // with the target's product id, source becomes SWLIB (the software library search) and
          // language "0". Absent attributes read as empty strings under DOM getAttribute, so they
          // take these defaults too.
          if (product.trim().equals(""))
            product = "-1";
          if(source.trim().equals(""))
            source = "SWLIB";
          if(language.trim().equals(""))
            language = "0";
          
          NodeList patchesForTarget = patches.getChildrenByTagName("patch");
          for (int k=0; k < patchesForTarget.getLength(); k++)
          {
            XMLElement patch = (XMLElement)patchesForTarget.item(k);
            
            String patchNumber = patch.getAttribute("number");
            String isPatchset = patch.getAttribute("isPatchset");
            String releaseName = patch.getAttribute("release");
            String patchSource = patch.getAttribute("source");
            String patchPlatform = patch.getAttribute("platform");
            String patchProduct = patch.getAttribute("product");
            String patchLanguage = patch.getAttribute("language");
            String patchPlatformName = null;
            long patchReleaseId = 0;
            
            // Platform falls back in order: the patch attribute, then the group attribute, then
            // the target's platform id. A patch with no platform under a patches element whose
            // platform is P gets P; with neither set it gets the target's platform.
            if (patchPlatform.trim().equals(""))
            {
              if (platform.trim().equals(""))
              {
                patchPlatform = targetPlatformId;
              }
              else {  
                patchPlatform = platform;
              }
            }
            else  
            {
              // Check whether patch platform is same as target's platform.
              // Else give a warning
              if (!patchPlatform.equals(targetPlatformId))
                out.print("\n    "+rb.getString("CHECK_PLATFORM_ENTERED") + patchNumber +
                          rb.getString("PATCH_NOT_COMPATIBLE"));
              
            }
            // Product, language and source fall back to the group values, which already hold their
            // own defaults.
            if (patchProduct.trim().equals(""))
              patchProduct = product;
            if (patchLanguage.trim().equals(""))
              patchLanguage = language;
            if (patchSource.trim().equals(""))
              patchSource = source;
            // In this per-target pass a patchset with no release is only a warning, whereas the
            // top-level pass below records it as an error.
            if ("true".equalsIgnoreCase(isPatchset) && releaseName.trim().equals(""))
            {
              out.print("\n    "+rb.getString("SPECIFY_RELEASE") + patchNumber +
                        rb.getString("PATCHSET_NEED_RELEASE"));
            }
            // The release then defaults to the target's version, which may still be null when
            // getTargetDetails found none.
            if (releaseName.trim().equals(""))
              releaseName = targetVersion;
            // The release id stays 0 when the lookup is skipped; with a product of "-1" the lookup
            // runs with -1, and a non-numeric product makes Long.parseLong throw, ending the
            // parse.
            if (releaseName != null && !releaseName.trim().equals("") && !patchProduct.trim().equals(""))
              patchReleaseId = ARUSearchCriteriaSql.getReleaseId(conn, releaseName, Long.parseLong(patchProduct));
            
            // The type is set only for patchsets; other patches keep whatever type Update starts
            // with.
            Update updateObj = new Update(patchNumber);
            updateObj.setUrn(null);
            updateObj.setPlatform(patchPlatform);
            updateObj.setRelease(releaseName);
            updateObj.setProduct(Integer.parseInt(patchProduct));
            updateObj.setLanguage(Integer.parseInt(patchLanguage));
            updateObj.setSource(patchSource);
            updateObj.setReleaseId(patchReleaseId);
            if ("true".equalsIgnoreCase(isPatchset))
              updateObj.setType("Patchset");
            
            // Must come after the fields above are set, because the patch search it runs is driven
            // by them; it may replace a -1 product and a null release with the target's values.
            populateRemainingFieldsOfPatch(conn, targetObj, updateObj,errorList, out, err);
            
            targetUpdate = new TargetUpdate(targetObj, updateObj);
            targetUpdateList.add(targetUpdate);
          }
          
          
        }
      }
      
      
      //Check whether only configure is being done
      XMLElement patches = (XMLElement)targetUpdates.getChildrenByTagName("patches").item(0);

      // With no top-level patches element the list holds only per-target patches.
      if (patches == null)
      {
        // Just configuration
        return targetUpdateList;
      }
      // Every top-level patch is paired with every target, so two targets and three patches give
      // six TargetUpdates.
      for (Target targetObjIterate : targetObjList)
      {
        String targetPlatformId = targetObjIterate.getPlatform();
        String targetVersion = targetObjIterate.getVersion();
        
        // The group attributes are re-read for each target and give the same values every time;
        // only the platform and version fallbacks differ per target.
        String source = patches.getAttribute("source");
        String platform = patches.getAttribute("platform");
        String product = patches.getAttribute("product");
        String language = patches.getAttribute("language");
        if (product.trim().equals(""))
          product = "-1";
        if(source.trim().equals(""))
          source = "SWLIB";
        if(language.trim().equals(""))
          language = "0";
        
        NodeList patchesForTarget = patches.getChildrenByTagName("patch");
        for (int k=0; k < patchesForTarget.getLength(); k++)
        {
          System.out.println("I am in  parseTargetUpdatesFile--> PATCH \n");
          XMLElement patch = (XMLElement)patchesForTarget.item(k);
          
          String patchNumber = patch.getAttribute("number");
          String isPatchset = patch.getAttribute("isPatchset");
          String releaseName = patch.getAttribute("release");
          String patchSource = patch.getAttribute("source");
          String patchPlatform = patch.getAttribute("platform");
          String patchProduct = patch.getAttribute("product");
          String patchLanguage = patch.getAttribute("language");
          String patchPlatformName = null;
          long patchReleaseId = 0;
          
          // Unlike the per-target pass, a platform that differs from the target's is recorded as
          // an error here, which stops the job in execute.
          if (patchPlatform.trim().equals(""))
          {
            if (platform.trim().equals(""))
            {
              patchPlatform = targetPlatformId;
            }
            else {  
              patchPlatform = platform;
            }
          }
          else  
          {
            // Check whether patch platform is same as target's platform.
            // Else give error message
            if (!patchPlatform.equals(targetPlatformId))
              errorList.add(rb.getString("CHECK_PLATFORM_ENTERED") + patchNumber +
                            rb.getString("PATCH_NOT_COMPATIBLE"));
            
          }
          if (patchProduct.trim().equals(""))
            patchProduct = product;
          if (patchLanguage.trim().equals(""))
            patchLanguage = language;
          if (patchSource.trim().equals(""))
            patchSource = source;
          // A patchset without a release is an error here, though the release still falls back to
          // the target's version below.
          if ("true".equalsIgnoreCase(isPatchset) && releaseName.trim().equals(""))
          {
            errorList.add(rb.getString("SPECIFY_RELEASE") + patchNumber +
                          rb.getString("PATCHSET_NEED_RELEASE"));
          }
          if (releaseName.trim().equals(""))
            releaseName = targetVersion;
          if (releaseName != null && !releaseName.trim().equals("") && !patchProduct.trim().equals(""))
            patchReleaseId = ARUSearchCriteriaSql.getReleaseId(conn, releaseName, Long.parseLong(patchProduct));
          
          Update updateObj = new Update(patchNumber);
          updateObj.setUrn(null);
          updateObj.setPlatform(patchPlatform);
          updateObj.setRelease(releaseName);
          updateObj.setProduct(Integer.parseInt(patchProduct));
          updateObj.setLanguage(Integer.parseInt(patchLanguage));
          updateObj.setSource(patchSource);
          updateObj.setReleaseId(patchReleaseId);
          if ("true".equalsIgnoreCase(isPatchset))
            updateObj.setType("Patchset");
          
          // Uses the target from this outer loop, so the same patch number is searched and
          // completed once per target.
          populateRemainingFieldsOfPatch(conn, targetObjIterate, updateObj,errorList, out, err);
          
          targetUpdate = new TargetUpdate(targetObjIterate, updateObj);
          targetUpdateList.add(targetUpdate);
        }
        
        
      
      
      
    }
  }
    
    // Also reached when the document has no child nodes, returning an empty list.
    return targetUpdateList;
    }
  
  /**
   * Runs three queries for the name and copies the first row of each into one map under the keys
   * platform_id, platform_name, version, product_id, product_name, target_guid and target_type. A
   * query with no row leaves its keys out; further rows are ignored.
   */
  public HashMap<String, String> getTargetDetails(Connection conn, String targetName,PrintStream err)
    throws SQLException,Exception
  {
        HashMap<String, String> targetDetails = new HashMap<String, String>();
        
   
    OracleResultSet rs = null;
    OraclePreparedStatement pstmt = null;
    OracleResultSet rs2 = null;
    OraclePreparedStatement pstmt2 = null;
    OracleResultSet rs3 = null;
    OraclePreparedStatement pstmt3 = null;
    
        try 
    {
            
            //Firing query to get platform_id, version, platform_name
            
            pstmt = (OraclePreparedStatement)conn.prepareStatement(GET_DETAILS_FROM_TARGET);
            pstmt.setString(1, targetName);
            rs = (OracleResultSet)pstmt.executeQuery();
            
            // Only the first row is used when the name matches several inventory containers.
            if (rs != null && rs.next()) 
      {
                String platformId = rs.getString("platform_id");
                String platformName = rs.getString("platform_name");
                String version = rs.getString("version");
                
                targetDetails.put("platform_id",platformId);
                targetDetails.put("platform_name",platformName);                
                targetDetails.put("version",version);                
                
                System.out.println("\n platform id is:"+platformId);
                System.out.println("\n platform name is:"+platformName);
                System.out.println("\n version is:"+version);
            }
            
            //Fire query to get product_id and product_name
            
            pstmt2 = (OraclePreparedStatement)conn.prepareStatement(GET_PRODUCT_FROM_TARGET);
            // Matches the inventory entry whose external name starts with an mgmt_aru_products
            // name for the target's type, under the same OracleHome prefix rule; when several
            // products match, the first row wins.
            pstmt2.setString(1, targetName);
            
            rs2 = (OracleResultSet)pstmt2.executeQuery();
            
            if (rs2 != null && rs2.next()) {
                String productId = rs2.getString("product_id");
                String productName = rs2.getString("product_name");
                
                targetDetails.put("product_id",productId);
                targetDetails.put("product_name",productName);
            }
            
                      //Fire query to get target_guid and target_type
                      
                      pstmt3 = (OraclePreparedStatement)conn.prepareStatement(GET_GUID_AND_TYPE_FOR_TARGET);
                      pstmt3.setString(1, targetName);
                      
                      rs3 = (OracleResultSet)pstmt3.executeQuery();
                      
                      // A name with no mgmt_targets row leaves target_guid and target_type out of
                      // the map.
                      if (rs3 != null && rs3.next()) {
                          String targetGuid = rs3.getString("target_guid");
                          String targetType = rs3.getString("target_type");
                          
                          targetDetails.put("target_guid",targetGuid);
                          targetDetails.put("target_type",targetType);
                      }
      
                }
    catch (SQLException s)
    {
        // The failing target name goes to err and the exception is rethrown, so the caller's
        // handling still runs.
        err.println("\n      "+ rb.getString("SQLEXCEPTION_OCCURED_MSG") + targetName);
        throw s;
    }
    finally
    {
        // Closes every statement and result set whether or not a query failed.
        JDBCUtil.close(pstmt, rs);
        JDBCUtil.close(pstmt2, rs2);
        JDBCUtil.close(pstmt3, rs3);
    }
        
        return targetDetails;
  }
  
  /**
   * Searches for the update's patch number either in the software library (source SWLIB, any case)
   * or, for any other source, with the SearchUpdateHelper Metalink search methods. Returns null
   * when both the advanced and the simple search find nothing or throw.
   */
  public List<ARUPatchData> getAruPatchData(Connection conn, Update update,ArrayList<String> errorList,PrintStream out, PrintStream err )throws Exception
  {
    List<ARUPatchData> patchList = null;
    if ("SWLIB".equalsIgnoreCase( update.getSource() ) )
    {
      try 
      {
        // Filters are passed as prefixed strings: platform P and language L become "p,P" and
        // "l,L", product and release id are passed as decimal text, and the fixed "-1" argument is
        // passed unchanged.
        patchList = SearchUpdateHelper.searchDepLibraryPatchesWithAdvSearch(
                    (OracleConnection)conn, update.getPatchid(), "p,"+update.getPlatform(), "l,"+update.getLanguage(), 
                    "-1",new Integer(update.getProduct()).toString(),new Long(update.getReleaseId()).toString(),update.getType());
        // A null advanced result triggers a simple search keyed only by platform when the language
        // is 0, otherwise only by language; for platform P and language 0 the filter is "p,P".
        if (patchList == null)
        {
          // Advanced search failed. Try simple search
          if (update.getLanguage() == 0)
            patchList = SearchUpdateHelper.searchDepLibraryPatchesWithSimpleSearch(
                        (OracleConnection)conn, update.getPatchid(), "p,"+update.getPlatform());
          else
            patchList = SearchUpdateHelper.searchDepLibraryPatchesWithSimpleSearch(
                        (OracleConnection)conn, update.getPatchid(), "l,"+update.getLanguage());
        }
        
        
      }
      catch (Exception e)
      {
        // Library search failures only print warnings and return null, so the patch is later
        // treated as not found and its details assumed.
        out.print("\n      "+rb.getString("EXCEPTION_SWLIB_SEARCH") + e.getMessage());
        out.print("\n      "+rb.getString("SWLIB_NOT_CONFIGURED"));
        
      } 
    }
    else  
    {
      
      // Metalink search
      
      try 
      {
        PatchingContext.setContext(conn);   
        SelectUpdatePageModel supm = new  SelectUpdatePageModel();
        patchList = SearchUpdateHelper.searchMetalinkPatchesWithAdvSearch(
                    (OracleConnection)conn, update.getPatchid(), "p,"+update.getPlatform(), "l,"+update.getLanguage(), 
                    "-1",new Integer(update.getProduct()).toString(),new Long(update.getReleaseId()).toString(),update.getType());
        // Here the simple search always filters by platform and adds the language filter only when
        // it is nonzero, passing an empty string otherwise.
        if (patchList == null)
        {
          // Advanced search failed. Try simple search
          if (update.getLanguage() == 0)
            patchList = SearchUpdateHelper.searchMetalinkPatchesWithSimpleSearch(conn,update.getPatchid(), "p,"+update.getPlatform(),"");
          else
            patchList = SearchUpdateHelper.searchMetalinkPatchesWithSimpleSearch(conn,update.getPatchid(), "p,"+update.getPlatform(),
                                                                                  "l,"+update.getLanguage());
        }
        
      } 
      
      catch (Exception e)
      {
        // Unlike the library branch, failures here go into errorList, so a failure during parsing
        // stops the job in execute.
        errorList.add(errorList.size(),(rb.getString("EXCEPTION_METALINK_SEARCH") + e.getMessage()));
        errorList.add(errorList.size(),(rb.getString("METALINK_CREDS_NOT_SET")));
        
      } 
      
      
      
    }
    
    return patchList;
  }
  
  /**
   * Fills a product of -1 and a null release on the update from the target, after checking the
   * search hits against the target's type.
   */
  public void populateRemainingFieldsOfPatch(Connection conn, Target target, Update update,ArrayList<String> errorList,
                                   PrintStream out, PrintStream err) throws Exception
  {
    List<ARUPatchData> patchList = null;
    
    try{
    
    // A search failure is only printed, leaving patchList null, so the patch takes the not-found
    // path below.
    patchList = this.getAruPatchData(conn, update,errorList, out, err);
    } catch (Exception e)
    {
      e.printStackTrace();
    }
    ARUPatchData patchData = null;
    
    if (patchList != null &&  patchList.size() > 0)
    {
      Iterator patchIterator = patchList.iterator();
      
      while(patchIterator.hasNext())
      {
        ARUPatchData patch = (ARUPatchData)patchIterator.next();
        long productId = patch.getProduct();
        // Each hit's product is mapped to a target type; the first hit whose type equals the
        // target's type, ignoring case, fills the values and returns. If no hit matches, product
        // and release are left unchanged, so a -1 product stays -1.
        String targetType = ARUSearchCriteriaSql.getTargetType(conn, productId);
        if (targetType.equalsIgnoreCase(target.getType()))
        {
          // A patch with no product attribute anywhere arrives with -1 and takes the target's
          // product_id from getTargetDetails.
          if (update.getProduct() == -1)
            update.setProduct(Integer.parseInt(target.getProductId()));
          if (update.getRelease() == null)
            update.setRelease(target.getVersion()); 
          return;  
        }
      }
      
    }
    else
    {
      // No hits: a warning is printed and the same target values are used, so the job can still be
      // built from the parsed details.
      out.print("\n      "+rb.getString("WARNING_PATCH") + update.getPatchid() +
                   rb.getString("PATCH_NOT_IN_SWLIB")
                );
      out.print("\n      "+rb.getString("PATCH_DETAILS_WOULD_BE_ASSUMED"));
      if (update.getProduct() == -1)
        update.setProduct(Integer.parseInt(target.getProductId()));
      if (update.getRelease() == null)
        update.setRelease(target.getVersion()); 
      return;
    }
  }
  
  
}
