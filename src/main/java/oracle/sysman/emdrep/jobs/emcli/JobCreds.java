/*
 * Collects credential parameters for an OSCommand or SQLScript job from name/value pairs and turns
 * them into JobCredRecord arrays. init is called once per parameter and fills the host, database
 * and PDP fields that fit the job type given to the constructor. getJobOverrideCredentials then
 * checks that the required fields are set and builds either one host record (OSCommand) or a host
 * record plus a database record (SQLScript). The static helpers getCredentialSetName and
 * getCredentialColumns choose each record's credential set name and column names. Unset string
 * fields are read through getters that turn null into an empty string.
 */
package oracle.sysman.emdrep.jobs.emcli;

import oracle.sysman.emSDK.creds.CredRowRecord;
import oracle.sysman.emSDK.creds.JobCredRecord;
import oracle.sysman.eml.creds.CredsUtil;

public class JobCreds
{
  /**
   * Associated Job Type
   */
  private String m_jobType = null;

  // Host or DB Credentials     
  private String m_hostUsername = null; 
  private String m_hostPassword = null;
  private String m_dbUsername = null;
  private String m_dbPassword = null;
  /**
   * Compared case-insensitively with SYSDBA and SYSOPER to choose the SYSDBA credential set, and
   * stored lowercased in the database record.
   */
  private String m_dbRole     = null;
    
  /**
   * Passed as the user to every JobCredRecord built in this class.
   */
  private String m_user = null;

  private static final String JOB_TYPE_OSCOMMAND = "OSCommand";
  private static final String JOB_TYPE_SQLSCRIPT = "SQLScript";
  static final String PARAM_CREDENTIAL_SET_NAME        = "credential_set_name";
  static final String PARAM_CREDENTIAL_COLUMNS         = "credential_columns";
  static final String PARAM_CREDENTIAL_SET_TARGET_TYPE = "credential_set_target_type";
    
  // Pdp Credentials
  private  String m_pdp = null;
  /**
   * Like m_pdp, these are trimmed when set and only reach a record when m_pdp is non-blank;
   * m_profile is used only for POWERBROKER.
   */
  private  String m_runAs = null;
  private  String m_profile = null;


  private static final String HOST_CREDS_PRIV_USER = "privUserName";
  private static final String HOST_CREDS_PRIV_PASS = "privPassword";
    
  private static final String DB_CREDS_NORMAL_ROLE  =  "role";
    
  private static final String DB_CREDS_PRIV_USER    =  "sysDBAUserName";
  private static final String DB_CREDS_PRIV_PASS    =  "sysDBAPassword";
  private static final String DB_CREDS_PRIV_ROLE    =  "sysDBARole";
    
  private static final String DB_HOST_CREDS_USER    =  "HostUsername";
  private static final String DB_HOST_CREDS_PASS    =  "HostPassword";
    
  // Parameter Names for the host credentials of a SQLScript job
  private static final String PARAM_HOST_USERNAME    = "host_username";
  private static final String PARAM_HOST_PASSWORD    = "host_password";

  // Parameter Names for SQLScript
  private static final String PARAM_DB_USERNAME      = "db_username";
  private static final String PARAM_DB_PASSWORD      = "db_password";
  private static final String PARAM_DB_ROLE          = "db_role";

  /**
   * jobType must not be null, because init calls m_jobType.equals without a check.
   */
  JobCreds(String jobType, String user)
  {    
    m_jobType = jobType;
    m_user    = user;
  }

  /**
   * Returns true only when the name is recognised for this job type. OSCommand takes "username"
   * and "password" as host credentials, while SQLScript takes db_username, db_password, db_role,
   * host_username and host_password; both take PDP, RUNAS and PROFILE. A repeated name overwrites
   * the earlier value.
   */
  boolean init(String name, String value)
  {
    boolean result = true;
    if ( m_jobType.equals(JOB_TYPE_OSCOMMAND) )
    {
      if( "username".equals(name) )
      {
        m_hostUsername = value;
      }
      else if( "password".equals(name) )
      {
        m_hostPassword  = value;
      }
      else if("PDP".equals(name) )
      {
        // PDP values are trimmed through CredsUtil, while user names and passwords are stored
        // exactly as given.
        m_pdp = CredsUtil.getTrimmedValue(value);
      }
      else if("RUNAS".equals(name) )
      {
        m_runAs = CredsUtil.getTrimmedValue(value);
      }
      else if( "PROFILE".equals(name) )
      {
        m_profile = CredsUtil.getTrimmedValue(value);
      }
      else 
      {
        result = false;
      }
    }
    else if ( m_jobType.equals (JOB_TYPE_SQLSCRIPT ) )
    {
      if( PARAM_DB_USERNAME.equals(name) )
      {
        m_dbUsername = value;
      }
      else if( PARAM_DB_PASSWORD.equals(name) )
      {
        m_dbPassword = value;
      }
      else if( PARAM_DB_ROLE.equals(name) )
      {
        m_dbRole = value;
      }
      else if( PARAM_HOST_USERNAME.equals(name) )
      {
        m_hostUsername = value;
      }
      else if( PARAM_HOST_PASSWORD.equals(name) )
      {
        m_hostPassword = value;
      }
      else if("PDP".equals(name) )
      {
        m_pdp = CredsUtil.getTrimmedValue(value);
      }
      else if("RUNAS".equals(name) )
      {
        m_runAs = CredsUtil.getTrimmedValue(value);
      }
      else if( "PROFILE".equals(name) )
      {
        m_profile = CredsUtil.getTrimmedValue(value);
      }
      else 
      {
        result = false;
      }
    }
    else
    {
      result = false;
    }
    return result;
  }

  /**
   * Returns null when the job type is neither known type or when a required field is still null. A
   * SQLScript job missing database fields also gets null, since the else-if keeps it out of the
   * host-only branch. The target name is always null. type only matters for OSCommand:
   * "rac_database" maps to "oracle_database", while "host" or any other value maps to "host".
   */
  JobCredRecord[] getJobOverrideCredentials(String type){
    if( isDBCredsRequired(m_jobType) )
    {
      // Two sets of Credentials required
      if (m_hostUsername != null && m_hostPassword != null
          && m_dbUsername != null && m_dbPassword != null )
      {
        return getDBJobOverrideCredentials(null, "oracle_database");
      }
    }
    else if ( isHostCredsRequired(m_jobType) )
    {
      // Only one set of credentials required i.e. Host Creds
      if( m_hostUsername != null && m_hostPassword != null)
      {
        return getOSJobOverrideCredentials(null, getCredTargetType(type));
      }
    }
    return null;
  }

  private JobCredRecord[] getOSJobOverrideCredentials(String targetName, String targetType){
    JobCredRecord[] osJobRecord = new JobCredRecord[1];
    osJobRecord[0] = getHostOverrideCredentials(targetName, targetType);
    return osJobRecord;
  }

  private JobCredRecord[] getDBJobOverrideCredentials(String targetName, String targetType){
    // Order matters to callers: index 0 is the host record and index 1 is the database record.
    JobCredRecord[] dbJobRecord = new JobCredRecord[2];
    dbJobRecord[0] = getDbHostOverrideCredentials(targetName, targetType);
    dbJobRecord[1] = getDbOverrideCredentials(targetName, targetType);
    return dbJobRecord;
  }

  private  JobCredRecord getHostOverrideCredentials(String targetName, String targetType){
        
    // get target type
    if(targetType == null || targetType.equals("")){
      targetType = "host";
    }
    // Only OSCommand reaches here, so isPriv is false and the set is "DBHostCreds" for
    // "oracle_database" or "rac_database", otherwise "HostCredsNormal". Both have exactly two
    // columns, which the two-element indexing below relies on.
    String setName   = getCredentialSetName(targetType);
    String[] setColumnNames = getCredentialColumns(setName);
    String[] values  = new String[2];
            
    values[0] = getJobHostLogin();
    values[1] = getJobHostPassword();
    CredRowRecord[] rowRecord = new CredRowRecord[2];
    rowRecord[0] = new CredRowRecord(setColumnNames[0], values[0]);
    rowRecord[1] = new CredRowRecord(setColumnNames[1], values[1]);
    CredRowRecord[] pdpRecord = getPdpRecords();
    JobCredRecord jj = null;
    // If the six-argument constructor with PDP rows throws, the record is rebuilt without PDP
    // rows, so the PDP settings are dropped rather than the call failing.
    try{
      jj = new JobCredRecord(targetName, targetType, getUser(), setName, rowRecord, pdpRecord);
    }
    catch(Exception m){
      jj = new JobCredRecord(targetName, targetType, getUser(), setName, rowRecord);
    }
    
    return jj;
  }
    
  /*
   * This method creates pdp records to be inserted into the repository
   * This method either returns null or returns a valid pdp's credential record.
   */
  private  CredRowRecord[] getPdpRecords()
  {    
    CredRowRecord[]  pdpRecord = null;
    // A null or whitespace-only PDP yields null, meaning no PDP rows.
    if ( m_pdp != null && ! ("".equals(m_pdp.trim())) )
    {
      // "POWERBROKER" is matched case-sensitively. Only then, with a non-blank profile, is a third
      // PROFILE row added; for example PDP "SUDO" gives two rows.
      if ( "POWERBROKER".equals(m_pdp) && m_profile != null && !("".equals(m_profile.trim())))
      {
        pdpRecord = new CredRowRecord[3];
        pdpRecord[2] = new CredRowRecord("PROFILE", m_profile);
      }
      else
      {
        pdpRecord = new CredRowRecord[2];
      }
      pdpRecord[0] = new CredRowRecord("PDP", m_pdp);
      // RUNAS is stored even when it was never supplied, in which case the value is null.
      pdpRecord[1] = new CredRowRecord("RUNAS", m_runAs);
    }
    return pdpRecord;        
  }  
        
  /**
   * Uses the fixed set DBHostCreds with columns HostUsername and HostPassword and never attaches
   * PDP rows.
   */
  private  JobCredRecord getDbHostOverrideCredentials(String targetName, String targetType){
        
    // get target type
    if(targetType == null || targetType.equals("")){
      targetType = "oracle_database";
    }
    //set name
    String setName   = "DBHostCreds";
    // col names
    String[] setColumnNames = new String[2];
    // values
    String[] values  = new String[2];
            
    setColumnNames[0] = DB_HOST_CREDS_USER;
    setColumnNames[1] = DB_HOST_CREDS_PASS;
    values[0] = getJobHostLogin();
    values[1] = getJobHostPassword();
    CredRowRecord[] rowRecord = new CredRowRecord[2];
    rowRecord[0] = new CredRowRecord(setColumnNames[0], values[0]);
    rowRecord[1] = new CredRowRecord(setColumnNames[1], values[1]);
    return new JobCredRecord(targetName, targetType, getUser(), setName, rowRecord);
  }
    
    
  private  JobCredRecord getDbOverrideCredentials(String targetName, String targetType){
        
    // get target type
    if(targetType == null || targetType.equals("")){
      targetType = "oracle_database";
    }
    //set name
    String setName   = "DBCredsNormal";
    // A role of "sysoper" or "SYSDBA" selects DBCredsSYSDBA (sysDBAUserName, sysDBAPassword,
    // sysDBARole); any other role, including none, selects DBCredsNormal (username, password,
    // role).
    if(isPrivDbRole()){
      setName = "DBCredsSYSDBA";
    }
    String[] setColumnNames = getCredentialColumns(setName);
    String[] values  = new String[3];
            
    values[0] = getJobDbLogin(); 
    values[1] = getJobDbPassword(); 
    // A null role is stored as "", and "SysOper" is stored as "sysoper".
    values[2] = this.getJobDbRole().toLowerCase();
    CredRowRecord[] rowRecord = new CredRowRecord[3];
    rowRecord[0] = new CredRowRecord(setColumnNames[0], values[0]);
    rowRecord[1] = new CredRowRecord(setColumnNames[1], values[1]);
    rowRecord[2] = new CredRowRecord(setColumnNames[2], values[2]);
    return new JobCredRecord(targetName, targetType, getUser(), setName, rowRecord);
  }


  /**
   * Returns null for a null job type; preferred credentials are never assumed here, so OSCommand
   * never gets HostCredsPriv through this path.
   */
  String getCredentialSetName(String jobTargetType)
  {        
    String jobType = getJobType();
    
    if ( jobType == null )
    {
      return null;
    }
    
    boolean isPref = false;
    boolean isPriv = (isDBCredsRequired(jobType) && isPrivDbRole()? true:false);

    return getCredentialSetName(jobType, jobTargetType, isPref, !isPriv);
  }

  /**
   * SQLScript ignores the target type and picks by role. OSCommand on an "oracle_database" or
   * "rac_database" target gets DBHostCreds; otherwise it gets HostCredsPriv only when preferred
   * credentials are used and isNormal is false. Any other job type gives null, and a null jobType
   * throws.
   */
  static String getCredentialSetName(String jobType, String jobTargetType, boolean isPrefCredsUsed, boolean isNormal)
  {

    if (jobType.equals(JOB_TYPE_SQLSCRIPT))
    {
      return isNormal ? "DBCredsNormal" : "DBCredsSYSDBA";
    }
    else if (jobType.equals(JOB_TYPE_OSCOMMAND))
    {
      if (isBasicDatabaseType(jobTargetType))
        return "DBHostCreds";
      else if (isPrefCredsUsed)
        return isNormal ? "HostCredsNormal" : "HostCredsPriv";
      else
        return "HostCredsNormal";
    }
    else
    {
      return null;
    }
  }

  /**
   * Column order matches the value order the record builders use, with user first, password second
   * and role third. An unknown or null set name gives null.
   */
  static String[] getCredentialColumns(String credentialSetName)
  {
    String[] credentialColumns = null;

    if ("HostCredsNormal".equals(credentialSetName) || "HostCredsPriv".equals(credentialSetName))
    {
      credentialColumns = new String[] {
          "username",
          "password"};
    }
    else if ("DBCredsNormal".equals(credentialSetName))
    {
      credentialColumns = new String[] {
          "username",
          "password",
          DB_CREDS_NORMAL_ROLE};
    }
    else if ("DBCredsSYSDBA".equals(credentialSetName))
    {
      credentialColumns = new String[] {  
          DB_CREDS_PRIV_USER,
          DB_CREDS_PRIV_PASS,
          DB_CREDS_PRIV_ROLE};
    }
    else if ("DBHostCreds".equals(credentialSetName))
    {
      credentialColumns = new String[] { DB_HOST_CREDS_USER, DB_HOST_CREDS_PASS };  
    }

    return credentialColumns;
  }


  /**
   * Accepts either the normal or the privileged variant. For example, SQLScript accepts
   * DBCredsNormal and DBCredsSYSDBA, while OSCommand on a host without preferred credentials
   * accepts only HostCredsNormal. credSetName must not be null.
   */
  static boolean validateCredentialSetName(String credSetName, String jobType, String jobTargetType, boolean isPrefCredsUsed)
  {
    return credSetName.equals(getCredentialSetName(jobType, jobTargetType, isPrefCredsUsed, true))
        || credSetName.equals(getCredentialSetName(jobType, jobTargetType, isPrefCredsUsed, false));
  }

  static String getCredTargetType(String type){
    if(isBasicDatabaseType(type)){
      return "oracle_database";
    }
    return "host";
  }

  private static boolean isBasicDatabaseType(String type)
  {
    return "oracle_database".equals(type) ||
           "rac_database".equals(type);
  }

  private static boolean isHostCredsRequired(String jobType)
  {
    return jobType != null &&
           (jobType.equals(JOB_TYPE_OSCOMMAND) || jobType.equals(JOB_TYPE_SQLSCRIPT)) ;
  }

  private static boolean isDBCredsRequired(String jobType)
  {
    // Currently database credentials are required for only JOB_TYPE_SQLSCRIPT    
    return jobType != null && jobType.equals(JOB_TYPE_SQLSCRIPT);
  }
    
  /**
   * A missing role reads as "", so it is never privileged.
   */
  private boolean isPrivDbRole()
  {
    return ( (this.getJobDbRole().toUpperCase() ).equals("SYSDBA") || (this.getJobDbRole().toUpperCase()).equals("SYSOPER") );
  }
  
  private String getUser()
  {
    return m_user;
  }
        
  private String getJobType()
  {
    return m_jobType;
  }
    
    
  /**
   * These getters turn null into "", so the built records never hold null for these columns.
   */
  private String getJobHostLogin()
  {
    return m_hostUsername == null? "":m_hostUsername;
  }

  private String getJobHostPassword()
  {
    return m_hostPassword == null? "":m_hostPassword;
  }    
    
  private String getJobDbLogin()
  {
    return m_dbUsername == null ? "":m_dbUsername;
  }    

  private String getJobDbPassword()
  {
    return m_dbPassword == null ? "":m_dbPassword;
  }    
    
  private String getJobDbRole()
  {
    return m_dbRole == null ? "":m_dbRole;
  } 

  /**
   * Passes the trimmed PDP, RUNAS and PROFILE values with 0 as the last argument; the meaning of
   * the returned int comes from CredsUtil.
   */
  public int isValidPdp()
  {
    return CredsUtil.isValidPdp(m_pdp, m_runAs, m_profile, 0); 
  }
}
