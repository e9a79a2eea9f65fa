/*
 * Runs one clone or extend command from start to finish. It picks the CloneOracleHome subclass by
 * verb name and validates the options. It then copies every known parameter into a table, adds
 * host credentials for a source-home clone, and hands the table to the processor chosen by the
 * subclass marker to submit the job. Validation failures return 223. A submit or credential
 * exception returns INTERNAL_ERROR. A nonzero processor code is turned into a localized heading
 * followed by the processor's detail.
 */
package oracle.sysman.eml.ecm.cloneHome.emcli;

import java.io.PrintStream;
import java.sql.Connection;
import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.MessageUtil;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.emCLI.VerbKey;
import oracle.sysman.emCLI.verb.OptionConstants;
import oracle.sysman.emSDK.creds.ContainerCredRecord;
import oracle.sysman.emSDK.creds.CredRowRecord;
import oracle.sysman.emSDK.creds.CredentialManager;
import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.eml.ecm.cloneHome.CommandProcessor;
import oracle.sysman.eml.ecm.cloneHome.CommandProcessorFactory;

public class CloneVerb implements Verb, OptionConstants {

    /**
     * The repository connection and EM user are fixed at construction and used for credential
     * lookup, the provision context and the processor.
     */
    private Connection m_repConn = null;
    private String m_emUser = null;

    /**
     * Returned when submitting the job or reading credentials throws an exception.
     */
    public static final int INTERNAL_ERROR = -1;

    private final String HOST_TARGET_TYPE = "host";
    private final String OH_CREDENTIAL ="OHCreds";

    public CloneVerb(Connection repConn, String emUser) {

        m_repConn = repConn;
        m_emUser = emUser;
    }

    public int execute(Command command, PrintStream out, PrintStream err) {

        Locale locale = command.getLocale();
        // All messages come from the CloningOMSSideMsg bundle in the command's locale.
        ResourceBundle rb = ResourceBundle.getBundle(CloningOMSSideMsg.class
                .getName(), locale);

        VerbKey key = command.getVerbKey();

        CloneOracleHome cloneHome = null;

        // These verb names must match the ones registered in CloningOMSSideInventory; each one
        // maps to the subclass that holds its options and marker.
        if ("clone_database_home".equals(key.getName())) {
            cloneHome = new CloneOracleHomeDB();
        } else if ("clone_as_home".equals(key.getName())) {
        	cloneHome = new CloneOracleHomeAS();
        } else if ("extend_as_home".equals(key.getName())) {
        	cloneHome = new CloneOracleHomeASExtend();
        } else if ("clone_crs_home".equals(key.getName())) {
            cloneHome = new CloneOracleHomeCRS();
        } else if ("extend_crs_home".equals(key.getName())) {
            cloneHome = new CloneOracleHomeCRSExtend();
        } else if ("extend_rac_home".equals(key.getName())) {
			cloneHome = new CloneOracleHomeRACExtend();
        }

        // Parsing and checks finish before any parameter is gathered. On failure the error text is
        // already printed, so only the code is returned.
        CommandOptions opt = cloneHome.validateArgs(command, out, err, rb);
        if (opt == null) {
            return 223;
        }

        Hashtable parameters = new Hashtable();
        String[] params = cloneHome.getParamNames();
		String cloneType = cloneHome.getMarker();

        // Every name from getParamNames is copied, so both verb and base options reach the
        // processor under their option names.
        for (int i = 0; i < params.length; i++) {
            String val = opt.getStringArg(params[i]);
            // A missing jobdesc gets a default description built from the EM user and the jobname
            // option.
            if (params[i].equals("jobdesc") && val==null) {
            	val	=	MessageUtil.getMessage(rb,"CLONING_JOB_DESC",new String[] {m_emUser,opt.getStringArg("jobname")});
            }
            // Hashtable rejects null values, so absent options are stored as empty strings.
            if (val == null)
                val = "";
            parameters.put(params[i], val);
        }

        String isSWLibStr = opt.getStringArg("isSwLib");
		boolean isSWLib = Boolean.valueOf(isSWLibStr).booleanValue();
        // Only a source-home clone looks up credentials. A nonzero result from addCredentials (1,
        // 223 or INTERNAL_ERROR) ends the command before any job is submitted.
        if(!isSWLib) {
        	int errCode = addCredentials(rb,parameters,out,err);
        	if(errCode !=0)
        		return errCode;
        }

        ProvisionContext context = new ProvisionContextImpl(m_repConn,m_emUser);
        // The marker from getMarker selects the processor, and setParams must be called before
        // submitJob.
        CommandProcessor processor =  CommandProcessorFactory.getCommandProcessor(
                        cloneType, parameters, locale);

        processor.setParams(m_repConn, context);
        int errCode;
		try {
		    errCode = processor.submitJob();
		} catch (Exception e) {
		    err.print(e.getMessage());
		    e.printStackTrace(err);
		    return INTERNAL_ERROR;
		}
        String heading = "";
		// Codes 1 to 8 each map to a message heading. Any other nonzero code leaves the heading
		// empty, so only the processor's detail is printed.
		if (errCode == 1) {
            heading = MessageUtil.getMessage(rb,
			"SOURCE_PARAMS_INVALID_FORMAT_ERR");
        } else if (errCode == 2) {
            heading = MessageUtil.getMessage(rb,
			"DEST_PROP_FILE_INVAILD_ERR");
        } else if (errCode == 3) {
            heading = MessageUtil.getMessage(rb, "SOURCE_HOME_DATA_INVALID_ERR");
        }
       	else if (errCode == 7) {
            heading = MessageUtil.getMessage(rb,
			"SOURCE_HOME_READING_ERR");
        }
       	else if (errCode == 4) {
            heading = MessageUtil.getMessage(rb,
			"PRODUCT_TYPE_NOT_MATCH_ERR",new String[] {key.getName()});
        }
       	else if (errCode == 6) {
            heading = MessageUtil.getMessage(rb,
			"INVALID_DEST_HOME_ERR");
        }
       	else if (errCode == 5) {
            heading = MessageUtil.getMessage(rb,
			"INVALID_INPUT_PARAM_ERR");
        }
       	else if (errCode == 8) {
            heading = MessageUtil.getMessage(rb,
			"INTERNAL_ERR");
        }

        // The detail from getError is appended directly after the heading, and the processor's
        // code is returned unchanged. For example, code 2 prints the DEST_PROP_FILE_INVAILD_ERR
        // text plus any detail and returns 2.
        if (errCode != 0) {
            String detailMessage = processor.getError();
            if (detailMessage != null && detailMessage.length() > 0) {
                heading = heading + detailMessage;
            }
            err.print(heading);
            return errCode;
        }

        out.print(MessageUtil.getMessage(rb, "CLONING_SUBMIT_SUCCESSFULL"));

        return 0;
	}


	/**
	 * Finds the source target name and home location in source_params, fetches the default home
	 * credentials for that host target for the EM user, and stores them as "username" and
	 * "password" in parameters. It returns 0 on success, 1 for a bad format, 223 for an empty
	 * credential set and INTERNAL_ERROR on an exception.
	 */
	int addCredentials(ResourceBundle rb, Hashtable parameters,
			PrintStream out, PrintStream err ) {
		 CredentialManager cmgr = CredentialManager.getInstance();
	        ContainerCredRecord ohRec = null;
	        // This is not null here, because validateArguments requires source_params whenever
	        // isSwLib is not "true".
	        String sourceParams = (String)parameters.get("source_params");
	        String targetName ="";
	        String containerLocation ="";
	        String[] sourceData = sourceParams.split(";");
	        // Only the first four segments are read, and a key repeated later among them
	        // overwrites the earlier value.
	        for(int i=0; i < 4 && i < sourceData.length;i++) {
	        	// The split is at the first colon, so a value may itself contain colons. The key
	        	// is trimmed and upper-cased, and the value only trimmed; for example, "
	        	// targetName : h1 " yields TARGETNAME and "h1".
	        	int separatorindex = sourceData[i].indexOf(":");
	        	if(separatorindex!=-1){
	        	String arg = "";
	        	String value = "";
	        	arg = sourceData[i].substring(0,separatorindex);
	        	arg = arg.trim();
	        	arg = arg.toUpperCase();
	        	value = sourceData[i].substring(separatorindex+1);
	        	value = value.trim();
		         if("TARGETNAME".equals(arg))
		        	 targetName = value;
		         if("HOMELOC".equals(arg))
		        	 containerLocation = value;
	        	}
	        }
	        //source params are ';'-separated KEY:value pairs, e.g. TARGETNAME and HOMELOC
	        if(targetName.length()!=0 && containerLocation.length()!=0) {
	        try{
	         ohRec = cmgr.getContainerCredentialsDefault(m_repConn,
					targetName, HOST_TARGET_TYPE,  containerLocation,
					OH_CREDENTIAL, m_emUser);

	        CredRowRecord[] crrArr = ohRec.getValues();
	        // An empty credential set is reported as missing credentials instead of letting the
	        // job go out without them.
	        if(crrArr.length == 0) {
	        	err.print(MessageUtil.getMessage(rb,
				"SOURCE_CREDENTIALS_MISSING_ERROR"));
	        	return 223;
	        }

	        // Columns other than OHPassword and OHUsername are ignored, and the values go into the
	        // same table that is later passed to the processor.
	        for (int i = 0; i < crrArr.length; i++) {
	            String colname = crrArr[i].getCredentialSetColumn();
	            String val = crrArr[i].getCredentialValue();
	            if (colname.equals("OHPassword"))
	                parameters.put("password", val);
	            if (colname.equals("OHUsername"))
	                parameters.put("username", val);
	        }
	        return 0;
	        }catch(Exception ex) {
	        	err.print(ex.getMessage());
	        	ex.printStackTrace(err);
	            return INTERNAL_ERROR;
	        }
	        }
	        else {
	        	err.print(MessageUtil.getMessage(rb,
				"SOURCE_PARAMS_INVALID_FORMAT_ERR"));
	        	// This is the same code and message the processor uses for bad source parameters,
	        	// so the caller handles both alike.
	        	return 1;
	        }
	}
}
