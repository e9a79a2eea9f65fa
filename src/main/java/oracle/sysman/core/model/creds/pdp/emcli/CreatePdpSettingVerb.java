/*
 * Implements a command-line verb that creates a named PDP setting in the repository. execute
 * stores the command's locale and message bundle in fields, then validateAndSubmit reads the
 * options, matches the type against the CredentialManager metadata list, checks the disabled flag
 * and parses the settings list through getSettingList. For an enabled setting it also checks each
 * name/value pair against the type's metadata before PdpUtil.createSetting runs. Option-reading
 * errors return the reader's code, and later validation or creation failures print a localized
 * message to err and return 223; success prints a message to out and returns 0.
 */
package oracle.sysman.core.model.creds.pdp.emcli;

import java.io.PrintStream;
import java.sql.Connection;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.core.model.creds.pdp.PdpSetting;
import oracle.sysman.core.model.creds.pdp.PdpUtil;
import oracle.sysman.core.model.creds.pdp.ProcessingAbortException;
import oracle.sysman.core.view.creds.pdp.PdpUIUtil;
import oracle.sysman.emCLI.CLIMsg;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.MessageUtil;
import oracle.sysman.emCLI.NVPair;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.emCLI.verb.OptionConstants;
import oracle.sysman.emCLI.verb.ParameterParseUtils;
import oracle.sysman.emCLI.verb.ParseUtils;
import oracle.sysman.emSDK.creds.CredentialManager;
import oracle.sysman.emSDK.creds.PdpMetadata;
import oracle.sysman.emSDK.creds.PdpMetadataSetting;

public class CreatePdpSettingVerb implements Verb, OptionConstants
{
	// member
	private Connection  m_repConn      = null;
	private String      m_emUser       = null; 
	private Locale      m_locale;
	private ResourceBundle m_pdpRb;
	
	//constants for arguments
	public static final String SETTING_NAME = "setting_name";
    public static final String SETTING_TYPE = "setting_type";
	public static final String DISABLED = "disabled";
	public static final String YES = "YES";
	public static final String NO = "NO";
	private static String SETTINGS = "settings";
	
	public CreatePdpSettingVerb(Connection repositoryConnection, String emUser)
	{
		m_repConn      = repositoryConnection;
		m_emUser       = emUser;
	}

	public int execute(Command command, PrintStream out, PrintStream err)
	  	{
		m_locale = command.getLocale();
		// Every message lookup below reads this bundle, so execute must set it before
		// validateAndSubmit or getSettingList runs.
		m_pdpRb = ResourceBundle.getBundle(PdpOMSSideMsg.class.getName(), m_locale);
			return validateAndSubmit(command, out, err);
		}
	
	private int validateAndSubmit(Command command, PrintStream out, PrintStream err)
	{
		Locale locale = command.getLocale();
		
		String optionSpec = SETTING_NAME + "=s," + SETTING_TYPE + "=s," + 
		                    SETTINGS + ":sm," + "separator" + ":sm," + "subseparator" + ":sm," +
							DISABLED + ":s";							

		HashMap defaults  = new HashMap();
		defaults.put(SETTINGS, null);
		// Leaving disabled out of the command makes the setting enabled, because NO is the
		// default.
		defaults.put(DISABLED, NO);
		
		int retcode = 0;
		CommandOptions opt = new CommandOptions (optionSpec, defaults);
		opt.allowSeparators(SETTINGS);
		int errCode = opt.readOptions(command.getOptions(),locale);
		if( opt.getOptionMessages() != null )
		    err.print(opt.getOptionMessages());
		// Errors from reading options return the reader's own code rather than 223; its messages
		// have already gone to err.
		if( errCode != 0 )
		{
			return errCode;
		}
		
	      
		//read & verify the setting name
		String settingName = (String) (opt.getStringArg(SETTING_NAME));
		// Setting names are stored in upper case, so " my_set " becomes "MY_SET".
		settingName = settingName.trim().toUpperCase();
		
		//read & verify the setting type
		String settingType = (String) (opt.getStringArg(SETTING_TYPE));	
		settingType = settingType.trim();			
		// Collects the name of each type checked before a match; the list is used only in the
		// error message when no type matches.
		StringBuffer validSettingTypes = new StringBuffer( "");
		CredentialManager crdm = CredentialManager.getInstance();
	    boolean validSettingType = false;
	    List metaList = crdm.getPdpMetadataList();
	    for(int i=0; i<metaList.size(); i++)
	    {
	    	PdpMetadata meta = (PdpMetadata)metaList.get(i);
	    	if (meta.getPdpName().equalsIgnoreCase(settingType))
	    	{
	    		validSettingType = true;
	    		// The metadata's own spelling replaces the user's input, so input "abc" matched
	    		// against "Abc" is stored as "Abc".
	    		settingType = meta.getPdpName();
	    		break;
	    	}
	    	else
	    	{
	    		validSettingTypes.append(meta.getPdpName()).append(",");
	    	}
	    }
		if (!validSettingType)
		{	
    		String typeList = validSettingTypes.toString();
    		// Drops the trailing comma from the joined list, so "A,B," becomes "A,B".
    		typeList        = typeList.substring(0, typeList.length() - 1);
    		String fmt = MessageUtil.getMessage(m_pdpRb, "INVALID_PDP_SETTING_TYPE_FMT");
    		String msg = MessageFormat.format( fmt, new String[] {settingType, typeList});	    	                
			err.print( msg + "\n");
			retcode = 223;
			return retcode;
		}
			
		//verify disabled
		String disabled = (String) (opt.getStringArg(DISABLED));
		if(disabled == null)
			disabled = NO;
		// Case and surrounding spaces are ignored, so " yes" is accepted as YES.
		disabled = disabled.trim().toUpperCase();
		if(!(YES.equals(disabled) || NO.equals(disabled))) 
		{                  
    		String fmt = MessageUtil.getMessage(m_pdpRb, "INVALID_FORCE_USAGE_FMT");
    		String msg = MessageFormat.format( fmt, new String[] {DISABLED, "yes/no"});
			err.print(msg + "\n");
			retcode = 223;
			return retcode;
		}		
		
				
		// The flag passed to PdpSetting is 1 for enabled and 0 when disabled is YES;
		// settingDisabled holds the same choice as a boolean.
		int enableOrDisable = 1;
		boolean settingDisabled = true; 
		if(YES.equals(disabled)) 
		{
		    enableOrDisable = 0;			
		}
		else
			settingDisabled = false;
			
		//get the settings
		String settingStr = (String) (opt.getMultipleStringArg(SETTINGS));	
		
		// Yields the NVPair name/value entries parsed from the settings argument.
		List paramList = getSettingList(settingStr, out, err, opt);
		
		// A disabled setting keeps no values: supplied settings only produce a notice on out, and
		// creation goes ahead.
		if (settingDisabled && paramList != null && paramList.size()>0)
		{
    		String fmt = MessageUtil.getMessage(m_pdpRb, "OPTION_IGNORED_FMT");
    		String msg = MessageFormat.format( fmt, new String[] { SETTINGS });
			out.println(msg);
		}	
		
		// An enabled setting needs at least one name/value pair.
		if (!settingDisabled && (paramList == null || paramList.size() ==0 ))
		{
    		String fmt = MessageUtil.getMessage(m_pdpRb, "OPTION_NULL_FMT");
    		String msg = MessageFormat.format( fmt, new String[] { SETTINGS });
			err.print(msg + "\n");
			retcode = 223;
			return retcode;
		}	
		
			
		if(settingName == null || settingName.trim().length() == 0) 
		{
			err.print(MessageUtil.getMessage(m_pdpRb, "NULL_PDP_SETTING_NAME_ERR") + "\n");
			retcode = 223;
			return retcode;
		}
		
		if(settingType == null || settingType.trim().length() == 0) 
		{
			err.print(MessageUtil.getMessage(m_pdpRb, "NULL_PDP_SETTING_TYPE_ERR") + "\n");
			retcode = 223;
			return retcode;
		}
		
		
		// The setting starts with no values; pairs are added only in the enabled branch below, so
		// a disabled setting is created without any.
		PdpSetting setting = new PdpSetting(null, settingName, settingType, m_emUser, null,  enableOrDisable, -1);
		
		if (!settingDisabled)
		{
			// Looked up by the canonical type name taken from the metadata loop above.
			PdpMetadata meta = crdm.getPdpMetadata(settingType);
			
			//check if a valid setting is passed or not
			for (int cnt = 0; cnt < paramList.size(); cnt++)
			{
				NVPair oneParam = (NVPair)paramList.get(cnt);
				if (oneParam != null)
				{
					String paramName = oneParam.getName();
					boolean isValidParam = false;
					// Pair names must match a metadata setting name exactly, including case,
					// unlike the type name, which is matched ignoring case.
					for (int k=0; k<meta.getPdpMetadataSettings().size();k++)
					{
						
						PdpMetadataSetting metaSetting = (PdpMetadataSetting)meta.getPdpMetadataSettings().get(k);
						if (metaSetting.getPdpSettingName().equals(paramName))
						{
							isValidParam = true;
						}
					}
					if (!isValidParam)
					{
	                	String fmt = MessageUtil.getMessage(m_pdpRb, "PDP_ERR_INVALID_SETTING_FMT");
	                	String msg = MessageFormat.format( fmt, new String[] {paramName });
	        			err.print(msg+"\n");
	        			retcode = 223;
	        			return retcode;
					}
				}
			}
			
			//check if the required setting is passed
			for(int k=0; k<meta.getPdpMetadataSettings().size(); k++)
			{ 
				PdpMetadataSetting metaSetting = (PdpMetadataSetting)meta.getPdpMetadataSettings().get(k);
				if(metaSetting.isRequired())
				{
					NVPair oneParam = null;
					boolean requiredSettingAvailable = false;
					for (int n = 0; n < paramList.size(); n++) 
					{
						oneParam = (NVPair)paramList.get(n);
						if (oneParam != null)
						{
							if (oneParam.getName() != null && metaSetting.getPdpSettingName().equals(oneParam.getName()))
							{
						    	if(oneParam.getValue() != null && !"".equals(oneParam.getValue().trim())) //valid
						    	{
						    	    requiredSettingAvailable = true;
						    	    break;
						        }
						    }
						} 
					} 
				
					if (!requiredSettingAvailable)
					{
	                	String fmt = MessageUtil.getMessage(m_pdpRb, "OPTION_NULL_FMT");
	                	String msg = MessageFormat.format( fmt, new String[] {metaSetting.getPdpSettingName()});
	        			err.print(msg + "\n");
	        			retcode = 223;
	        			return retcode;
					}						
				}
			}
			
			// Values are trimmed and a null value becomes an empty string before being stored on
			// the setting.
			for (int n = 0; n < paramList.size(); n++) 
			{
				NVPair oneParam = (NVPair)paramList.get(n);
				if (oneParam != null)
					setting.setPdpSettingValue(oneParam.getName(), oneParam.getValue() == null ? "" : oneParam.getValue().trim());
			} 
			
            // A further property check runs on the filled setting; the names it reports are listed
            // in reverse array order, so ["A","B"] prints as "B,A".
            String[] invalidProps = PdpUIUtil.checkForInvalidProperties(setting);		
            if (invalidProps != null && invalidProps.length > 0)
            {	
    		    //build the list
        		String fmt = MessageUtil.getMessage(m_pdpRb, "PDP_ERR_INVALID_SETTING_PROPERTY_FMT");
        		StringBuffer props = new StringBuffer("");
        		for(int k=invalidProps.length -1; k>=0; k--)
        		{
        			props.append(invalidProps[k]).append(",");		
        		}
        		String propsStr = props.toString();
        		propsStr = propsStr.substring(0, propsStr.length() - 1);
        		String msg = MessageFormat.format( fmt, new String[] { propsStr });
        		err.print(msg+"\n");
        		retcode = 223;
        		return retcode;
            }
	    
		}
		
		//create the setting
		try
		{
			// A ProcessingAbortException is reported as the setting already existing; any other
			// exception prints its own message. Both return 223.
			PdpUtil.createSetting(m_repConn, setting);
		}
		catch(ProcessingAbortException pae)
		{
			err.print(MessageUtil.getMessage(m_pdpRb, "PDP_ERROR_SETTING_ALREADY_EXIST")+"\n");	
			retcode = 223;
		}
		catch(Exception ex)
		{
			err.print(ex.getMessage()+"\n");	
			retcode = 223;
		}
		
		if(retcode == 0)
		{
		    //print the success message
		    String fmt = MessageUtil.getMessage(m_pdpRb, "SETTING_CREATED_SUCCESSFULLY_FMT");
		    String msg = MessageFormat.format( fmt, new String[] { settingName });
		    out.println(msg);
		}

		return retcode;
	}	
	
	/**
	 * Parsing is delegated to ParameterParseUtils.parsePairList with the CLI message bundle for
	 * m_locale, so execute must have run first.
	 */
	private List getSettingList(String settings, PrintStream out, PrintStream err, CommandOptions opt)
	{
		ResourceBundle clirb = ResourceBundle.getBundle(CLIMsg.class.getName(),m_locale);
		ParseUtils pu = new ParseUtils(err, clirb);
		ParameterParseUtils ppu = new ParameterParseUtils(err, clirb, opt);
		ArrayList arr = ppu.parsePairList(SETTINGS, settings);
		return arr;
	}
}
