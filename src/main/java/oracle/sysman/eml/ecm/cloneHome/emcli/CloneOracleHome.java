/*
 * Shared base for the clone and extend verbs. It holds the option spec and parameter names that
 * every verb uses, and it parses and checks those common options. A verb subclass appends its own
 * options in getOptionSpec and lists their names in getVerbSpecificParams. Because
 * validateArguments calls the overridden getOptionSpec, base and verb options are parsed in one
 * pass. Each subclass's validateArgs calls validateArguments first and runs its own checks only on
 * a non-null result; the caller then reads every name from getParamNames out of the returned
 * options.
 */
package oracle.sysman.eml.ecm.cloneHome.emcli;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.MessageUtil;

public abstract class  CloneOracleHome {

	/**
	 * The caller copies the values of these names into the job parameters, so each of the 13 names
	 * must match an option in m_optionSpec, or its value can never be read back.
	 */
	protected static final String[]	m_baseparams 	=	{
        "list_exclude_files",	"isSwLib",		"tryftp_copy",
		"jobname",				"prescripts",	"run_prescripts_as_root",
		"postscripts",			"run_postscripts_as_root",
		"rootscripts",			"swlib_component",
		"source_params",	"jobdesc", "dest_properties"};

	/**
	 * Comma-separated entries, each an option name followed by an =s or :s suffix. Subclasses
	 * build on this through super.getOptionSpec() and append their own entries after a comma.
	 */
	protected static  String		m_optionSpec =
             "dest_properties=s,"+
       	    "list_exclude_files:s,"   +
			"isSwLib=s,"+
			"tryftp_copy=s,"   +
			"jobname=s,"+
			"prescripts:s,"   +
			"run_prescripts_as_root:s,"+
			"postscripts:s,"   +
			"run_postscripts_as_root:s,"    +
			"rootscripts:s," +
			"swlib_component:s," +
			"source_params:s," +
            "jobdesc:s";

	public String getOptionSpec() {
		return m_optionSpec;
	}

	/**
	 * Verb-specific names come first, then the base names. The result is a new array, so changing
	 * it leaves m_baseparams untouched.
	 */
	public String[] getParamNames(){
		 List baseparamList = Arrays.asList(m_baseparams);
		 String[] verbparams = getVerbSpecificParams();
		 List verbparamList = Arrays.asList(verbparams);
		 ArrayList newParams = new ArrayList();
		 newParams.addAll(verbparamList);
		 newParams.addAll(baseparamList);
		 return (String[])newParams.toArray(new String[newParams.size()]);
	}

	public  abstract String[] getVerbSpecificParams();
	abstract String getMarker();

	abstract  CommandOptions validateArgs(Command command,PrintStream out, PrintStream err,
            ResourceBundle rb);


 	CommandOptions validateArguments(
		Command command,
		PrintStream out,
		PrintStream err,
		ResourceBundle rb
	)
	{

		Locale          locale           = command.getLocale();
		String          optionSpec       = getOptionSpec();
		HashMap         defaultArgs      = new HashMap();
		// No defaults are supplied, so an option missing from the command reads back as null in
		// every later check.
		CommandOptions  opt              = new CommandOptions(optionSpec, defaultArgs);
		// This is set before readOptions so it is already in effect when the command is parsed.
		opt.allowUnrecognizedArgs();
		int             errCode          = opt.readOptions(command.getOptions(), locale);

		// Any parser messages are printed whether or not parsing failed.
		if (opt.getOptionMessages() != null)
		{
			err.print(opt.getOptionMessages());
		}

		// On a parse error, null tells validateArgs and the verb to stop; the message has already
		// gone to err.
		if (errCode != 0)
		{
			return null;
		}

		String sLib = opt.getStringArg("swlib_component");
		String homeInfo = opt.getStringArg("source_params");
		String isSWLibStr = opt.getStringArg("isSwLib");
		String excludeFiles = opt.getStringArg("list_exclude_files");
		// Boolean.valueOf is true only for "true" in any case. A missing value, or "yes", counts
		// as false and selects the source-home path.
		boolean isSWLib= Boolean.valueOf(isSWLibStr).booleanValue();

		// exactly one of swlib_component (software library) or source_params (source home) is allowed
		if((isSWLib && ((sLib==null)||(homeInfo!=null))) ||
				(!isSWLib && ((homeInfo==null) || (sLib!=null)) ) )
		{
			err.print(MessageUtil.getMessage(rb,"CLONING_INVALID_LIB_SOURCE_PARAM_ERROR",new String[] {"isSwLib","swlib_component","source_params"}));
			return null;
		}

		// A source-home clone also needs list_exclude_files; a software library clone may omit it.
		if(!isSWLib && (excludeFiles == null ))
		{
			err.print(MessageUtil.getMessage(rb,"EXCLUDE_LIST_REQD_ERR"));
			return null;
		}


		return opt;
	}


}
