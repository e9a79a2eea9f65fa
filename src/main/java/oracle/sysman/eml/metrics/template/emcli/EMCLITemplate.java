/*
 * Holds one monitoring template, found by name and target type, and fills its settings from the
 * repository. The constructor sets the name, target type and mode and creates an empty
 * MonitoringSettings. init then makes one emd_mntr.get_template_settings call. It copies the
 * scalar outputs into the owner, description, access and privilege fields, and reads the
 * misc-details cursor into author, version, lifecycle and copy-flag fields. The other cursors go
 * to the MonitoringSettings loaders in a fixed order. Web application data is loaded only when the
 * template reports remote content. The private setters are reached only through this load path, so
 * those values come from the repository and not from callers.
 */
package oracle.sysman.eml.metrics.template.emcli;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Locale;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleResultSet;
import oracle.jdbc.OracleTypes;
import oracle.sysman.emCLI.Command;
import oracle.sysman.eml.ecm.policy.util.PolicyJspUtil;
import oracle.sysman.eml.metrics.target.MonitoringSettings;
import oracle.sysman.eml.webapp.tmpl.data.WebappTemplateData;
import oracle.sysman.util.jdbc.JDBCUtil;

public class EMCLITemplate {
	
	
	/**
	 * Created in the constructor and filled by init. Callers may swap it in through
	 * setMonitoringSettings, in which case init fills that object instead.
	 */
	private	MonitoringSettings 		m_monitoringSettings		= null;

	/**
	 * Stays null unless init finds that the template has remote content.
	 */
	private WebappTemplateData        m_webappTemplateData              = null;

/*----------------    Attributes associated with EM_CLI templates-----------------*/	
	/**
	 * Template Name
	 */
	private String m_name          = null;
	
	/**
	 * Template Target Type
	 */
	private String m_targetType    = null;
	
	/**
	 * Template Target Name
	 */
	private String m_targetName    = null;
	
	/**
	 * Description of the Template
	 */
	private String m_description   = null;
	
	/**
	 * Owner of the template
	 */
	private String m_owner         = null;
	
	/**
	 * Mode of the Template
	 */
	private String m_mode		   = null;
	
	/**
	 * Template Author
	 */
	private String m_author = null;
	
	/**
	 * Last Updated Date Of Monitoring Template 
	 */
	private String m_lastUpdated = null;
	
	/**
	 * LAST Updated By Name 
	 */
	private String m_lastUpdatedBy = null;
	
	/**
	 * Monitoring Template life cycle status
	 */
	private int	m_lifecycleStatus = 0;
	
	/**
	 * Monitoring Template version
	 */
	private int	m_version = 0;

	/**
	 * Flag to represent whether or not template access is public
	 */
	private int	m_isPublic = 0;
	
	/**
	 * Flag indicating if the user has full privileges or not.
	 */
	private int	m_hasFullPrivilege = 0;
	
	/**
	 * Flag indicating whether to copy common thresholds to targets or not. 
	 */
	private int  m_copyCommonFlag = 1;
	
	
	/**
	 * Does not contact the repository; every loaded field keeps its default until init runs.
	 */
	public EMCLITemplate(String templateName,String templateTargetType,String mode)
	{
		m_name = templateName;
		m_targetType = templateTargetType;
		m_mode = mode;
		// init writes into this object without creating one, so it must exist before init is
		// called.
		m_monitoringSettings = new MonitoringSettings();
	}
	
	
	public	MonitoringSettings	getMonitoringSettings()
	{
		return	m_monitoringSettings;
	}

	public	void	setMonitoringSettings(MonitoringSettings monitoringSettings)
	{
		m_monitoringSettings	= monitoringSettings;
	}
	
	public WebappTemplateData getWebappTemplateData()
	{
	  return	m_webappTemplateData;
	}
/*=================================Attributes associated with EM CLI templates==========================*/
	public String getMode()
	{
		return m_mode;
	}
	
	public void setMode(String mode)
	{
		m_mode = mode;
	}
	
	public String getName()
	{
		return m_name;
	}
	
	public void setName(String name)
	{
		m_name = name;
	}
	
	public String getTargetType()
	{
		return m_targetType;
	}
	
	public void setTargetType(String targetType)
	{
		m_targetType = targetType;
	}
	
	public String getTargetName()
	{
		return m_targetName;
	}
	
	public void setTargetName(String targetName)
	{
		m_targetName = targetName;
	}
	
	
	public String getDescription()
	{
		return m_description;
	}
	
	
	public void setDescription(String description)
	{
		m_description = description;
	}
	
	public String getOwner()
	{
		return m_owner;
	}
	
	public void setOwner(String owner)
	{
		m_owner = owner;
	}
	
	public int getHasFullPrivilege()
	{
		return m_hasFullPrivilege;
	}
	
	private void setHasFullPrivilege(int hasFullPrivilege)
	{
		m_hasFullPrivilege = hasFullPrivilege;
	}
	
	public int getIsPublic()
	{
		return m_isPublic;
	}
	
	private void setIsPublic(int isPublic)
	{
		m_isPublic = isPublic;
	}
	
	
	public void setAuthor(String author)
	{
		m_author = author;
	}
	
	public String getAuthor()
	{
		return m_author;
	}
	
	public void setCopyCommonFlag(int copyCommonFlag)
	{
		m_copyCommonFlag = copyCommonFlag;
	}
	
	public int getCopyCommonFlag()
	{
		return m_copyCommonFlag;
	}


	private void setLastUpdated(String lastUpdated)
	{
		m_lastUpdated = lastUpdated; 
	}
	
	public String getLastUpdated()
	{
		return m_lastUpdated;
	}


	private void setLastUpdatedBy(String lastUpdatedBy)
	{
		m_lastUpdatedBy  = lastUpdatedBy;
	}
	
	public String getLastUpdatedBy()
	{
		return m_lastUpdatedBy;
	}

	private void setLifecycleStatus(int lifecycleStatus)
	{
		m_lifecycleStatus = lifecycleStatus;
	}
	
	public int getLifecycleStatus()
	{
		return m_lifecycleStatus;
	}
	
	private void setVersion(int version)
	{
		m_version = version;
	}
	
	public int getVersion()
	{
		return m_version;
	}
/*=========================Attributes of EM CLI Templates end=================================*/
/* ----------------------- INIT API -----------------------				*/

/**
 * Loads the template settings from the repository.
 * @param cmd the EMCLI Command from client. 
 * @param conn DB connection
 * @return int the status of init: 0 means passed; other int values mean failure
 */
	public int init(Command cmd, Connection conn) 
	{
		  // The client locale's language goes to the procedure, and its country goes through
		  // PolicyJspUtil, so translated text comes back in the user's locale.
		  Locale 		locale = cmd.getLocale();
		  OracleCallableStatement stmnt = null;
		  OracleResultSet collCur = null;
		  OracleResultSet caParamCur = null;
		  
		  ResultSet	      policyCur                     = null;		  
		  ResultSet	      keyRenderCur                  = null;
		  ResultSet	      policyCtxtCur                 = null;		  
		  ResultSet	      caMultitaskCur                = null;
		  ResultSet	      caCredCur                     = null;
		  ResultSet	      jobTypeCur                    = null;
		  ResultSet	      mntrStdMiscDetCur             = null;
		  
		  Exception ex = null;
		  int tempInit = 0;
	  
		  try {
			  // Parameters 1 to 4 are inputs (name, target type, language, country). Parameters 5
			  // to 9 are scalar outputs, and 10 to 18 are ref cursors, each mapped to one loader
			  // below.
			  stmnt = (OracleCallableStatement)conn.prepareCall("begin emd_mntr.get_template_settings(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?); end;");	  
			  
			  stmnt.clearParameters();

	          stmnt.setString(1,m_name);
			  stmnt.setString(2,m_targetType);
			  stmnt.setString(3,locale.getLanguage());
			  stmnt.setString(4,PolicyJspUtil.getCountry(locale));	          
			  stmnt.registerOutParameter(5,Types.VARCHAR);
			  stmnt.registerOutParameter(6,Types.VARCHAR);
			  stmnt.registerOutParameter(7,Types.NUMERIC);
			  stmnt.registerOutParameter(8,Types.NUMERIC);
			  stmnt.registerOutParameter(9,Types.NUMERIC);
			  stmnt.registerOutParameter(10,OracleTypes.CURSOR);
			  stmnt.registerOutParameter(11,OracleTypes.CURSOR);
			  stmnt.registerOutParameter(12,OracleTypes.CURSOR);
			  stmnt.registerOutParameter(13,OracleTypes.CURSOR);
			  stmnt.registerOutParameter(14,OracleTypes.CURSOR);
			  stmnt.registerOutParameter(15,OracleTypes.CURSOR);
			  stmnt.registerOutParameter(16,OracleTypes.CURSOR);
			  stmnt.registerOutParameter(17,OracleTypes.CURSOR);
			  stmnt.registerOutParameter(18,OracleTypes.CURSOR);
			  
			  stmnt.execute();

			  ////////////// Misc Get Methods
			  setOwner(stmnt.getString(5));
			  setDescription(stmnt.getString(6));
			  setIsPublic(stmnt.getInt(7));
			  setHasFullPrivilege(stmnt.getInt(8));

			  
	          ////////////// Get Has Remote
			  m_monitoringSettings.setHasRemote(stmnt.getInt(9));
			  
			  ////////////// Get Misc Template Attributes
			  mntrStdMiscDetCur = stmnt.getCursor(18);
			  tempInit = getMntrStdMiscDetails(mntrStdMiscDetCur);
			  
			  ////////////// Get CA Attributes
	          caMultitaskCur = stmnt.getCursor(14);
			  // The cast to OracleResultSet throws if the driver returns another type. The catch
			  // block turns that into status 223.
			  caParamCur = (OracleResultSet)stmnt.getCursor(15);
			  caCredCur = stmnt.getCursor(16);
			  jobTypeCur = stmnt.getCursor(17);
			  // The connection is passed in as well, so the CA loader can run further queries on
			  // it before the finally block releases it.
			  m_monitoringSettings.initCA(conn,caMultitaskCur, caParamCur, caCredCur, jobTypeCur, m_targetType);
			      
	          ////////////// Get Policy Attributes
			  policyCur = stmnt.getCursor(10);
	          keyRenderCur = stmnt.getCursor(12);
	          m_monitoringSettings.initPolicy(policyCur,keyRenderCur);
	          
	          ////////////// Get Policy Violation Context
	          policyCtxtCur = stmnt.getCursor(13);
	          m_monitoringSettings.initPolicyViolationCtxt(policyCtxtCur);
	          

	          ////////////// Get Collection Attributes
			  collCur = (OracleResultSet)stmnt.getCursor(11);
			  // Collection settings are loaded after the CA and policy sections. Any exception
			  // here still ends init with 223, even though earlier sections are already filled.
			  m_monitoringSettings.initCollection(collCur);
			  
	          ////////////// Get WebApp Template Data
			  if(m_monitoringSettings.getHasRemote())
			  {
				  // Called only when the procedure reported remote content. The connection must be
				  // an OracleConnection, or the cast fails into the 223 path.
				  m_webappTemplateData = new WebappTemplateData("/");
				  m_webappTemplateData.load(m_name, m_targetType, (OracleConnection)conn); 
			  }
			  
		  } catch(Exception e) {
			// Any failure in the call, a cursor read or a loader ends up here. The finally block
			// still closes every cursor and the statement before 223 is returned, and fields
			// filled before the failure keep their values.
			tempInit = 223;
		    ex = e;
		    return tempInit;
		  } finally {
			  // The misc-details cursor is not in this list because getMntrStdMiscDetails closes
			  // it itself.
			  JDBCUtil.close(policyCur);
        	  JDBCUtil.close(collCur);
			  JDBCUtil.close(keyRenderCur);
			  JDBCUtil.close(policyCtxtCur);
			  JDBCUtil.close(caMultitaskCur);
			  JDBCUtil.close(caParamCur);
			  JDBCUtil.close(caCredCur);
			  JDBCUtil.close(jobTypeCur);
			  // The connection is passed to JDBCUtil.close together with the statement. init
			  // therefore ends by handing off the connection it was given.
			  JDBCUtil.close(conn, stmnt);
		  }
		  // Carries the status from getMntrStdMiscDetails. If the misc read failed, init still
		  // loads the CA, policy and collection data and then returns 223. Otherwise it returns 0.
		  return tempInit;
	  }
	

/**
 * Reads the template's author, version, lifecycle status, copy flag and last-updated-by from the
 * cursor. Returns 0, or 223 on an SQLException.
 */
private int getMntrStdMiscDetails(ResultSet mntrStdMiscDetCur)
{
	int tempInit = 0;
	Exception ex = null;
    try {
    	
    	// A null cursor skips the loop, leaves the defaults in place (copy flag 1, version 0) and
    	// returns 0. When there are several rows, each one overwrites the fields, so the last row
    	// wins.
    	while (mntrStdMiscDetCur != null && mntrStdMiscDetCur.next())
    	{
    		// Columns are found by name with findColumn, so the column order in the cursor does
    		// not matter. A missing column raises an SQLException and gives 223.
    		setCopyCommonFlag(mntrStdMiscDetCur.getInt(mntrStdMiscDetCur.findColumn("copy_common_flag")) );	
        	setLastUpdatedBy(mntrStdMiscDetCur.getString(mntrStdMiscDetCur.findColumn("last_updated_by")));
        	setAuthor(mntrStdMiscDetCur.getString(mntrStdMiscDetCur.findColumn("author")));
        	setVersion(mntrStdMiscDetCur.getInt(mntrStdMiscDetCur.findColumn("version")));
        	setLifecycleStatus(mntrStdMiscDetCur.getInt(mntrStdMiscDetCur.findColumn("lifecycle_status")));
        }    		        	
    } catch(SQLException e) {
    	tempInit = 223;
  	    ex = e;
  	    return tempInit;
    } finally {
    	// Closed here whether the read succeeded or failed, so init does not close this cursor
    	// again.
    	JDBCUtil.close(mntrStdMiscDetCur);
    }
	return tempInit;
}
}
