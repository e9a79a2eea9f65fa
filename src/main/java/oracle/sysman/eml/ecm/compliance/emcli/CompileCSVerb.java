/*
 * Implements the compile command for a compliance standard. It parses the name, author, version
 * and force options, builds a CompileCS for that standard on the shared JDBC connection and asks
 * it to compile, then reports the outcome through the localized message bundle. Any failure gives
 * return code 2 with an error printed on err. Warnings collected by the compiler are shown even
 * when an error was also reported, and the plain success message appears only when there were
 * neither warnings nor errors.
 */
package oracle.sysman.eml.ecm.compliance.emcli;

import java.io.PrintStream;
import java.sql.Connection;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.emCLI.CLIMsg;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.eml.ecm.compliance.api.CompileCS;
import oracle.sysman.eml.ecm.compliance.api.CompileException;
import oracle.sysman.eml.ecm.compliance.util.CSErrorUtil;

public class CompileCSVerb implements Verb {
	private Connection m_conn;
	private ResourceBundle m_clirb;
	private ResourceBundle m_rb = null;
	
	public CompileCSVerb(Connection conn){
		 m_conn = conn;
	}
	
	public int execute(Command theCommand,
			PrintStream out,
			PrintStream err){
		Locale locale = theCommand.getLocale();
		m_rb = ResourceBundle.getBundle(CSOMSSideMsg.class.getName(), locale);
		m_clirb = ResourceBundle.getBundle(CLIMsg.class.getName(), locale);
		int retcode = 0;
		

		CompileCS cmpl = null;
		// The suffixes pair with the getters used below: =s for the string options read with
		// getStringArg, =i for the integer version and ! for the boolean force flag.
		StringBuffer optionSpec = new StringBuffer()
			.append("name").append("=s,")
			.append("author").append("=s,")
			.append("version").append("=i,")
			.append("force").append("!");
		CommandOptions opt = new CommandOptions(optionSpec.toString());
		
		retcode = opt.readOptions(theCommand.getOptions(), locale);
		if (retcode != 0)
		{
			if (opt.getOptionMessages() != null)
				err.print(opt.getOptionMessages());
			
			return retcode;
		}

		String cs_iname = ((String) opt.getStringArg("name"));
		String cs_author = ((String)opt.getStringArg("author"));
		// The author is passed on in upper case, whatever case the user typed.
		cs_author = cs_author.toUpperCase();
		int cs_version = ((Integer)opt.getIntegerArg("version")).intValue();
		boolean force_opt = ((Boolean)opt.getBooleanArg("force")).booleanValue();
		System.currentTimeMillis();
		
		/* Compile the standard */
		try
		{
			cmpl = new CompileCS(m_conn, cs_iname, cs_author, cs_version);
			cmpl.compile(m_conn, force_opt, true);
		}
		catch(CompileException e)
		{
			// Both catch branches set 2, which later suppresses the success message. A
			// CompileException prints its own locale-aware text, while anything else prints the
			// generic pattern followed by a stack trace.
			retcode = 2;
			Object[] args = { e.getDisplayMessage(locale) };
			EmcliUtil.printError(err, m_rb, "CS_ERROR", args);
		}
		catch(Throwable t)
		{
			retcode = 2;
			Object[] args = { cs_iname, new Integer(cs_version), t.getMessage() };
		    EmcliUtil.printError(err, m_rb, "CS_COMPILE_GENERIC_ERROR", args);
		    EmcliUtil.printDebug(err, "Compile", "Caught Unexpected Throwable: ");
		    t.printStackTrace(err);
		}
		
		// A CompileCS built before compile failed can still report warnings, so one run may print
		// both an error and the warning list.
		if ((cmpl != null) && (cmpl.getWarnings() != null))
		{
		    Object[] args = { cs_iname, new Integer(cs_version) };
		    EmcliUtil.printMessage(out, m_rb, "CS_COMPILE_WITH_WARNINGS", args);
		    CSErrorUtil.displayCompileWarnings(cmpl.getWarnings(), err, locale);
		}
		else
		{
			if (retcode == 0)
			{
				Object[] args = { cs_iname, new Integer(cs_version) };
				EmcliUtil.printMessage(out, m_rb, "CS_COMPILE_SUCCESS", args);
			}
		}
		
	    return retcode;
	}
}
