package oracle.sysman.eml.ecm.compliance.emcli;

import java.io.PrintStream;
import java.io.StringReader;
import java.sql.Connection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.emCLI.CLIMsg;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.Option;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.eml.ecm.compliance.api.CompileCS;
import oracle.sysman.eml.ecm.compliance.api.CompileException;
import oracle.sysman.eml.ecm.compliance.api.ImportCS;
import oracle.sysman.eml.ecm.compliance.api.ImportException;
import oracle.sysman.eml.ecm.compliance.parser.ImportExtraInfoException;
import oracle.sysman.eml.ecm.compliance.util.CSErrorUtil;

/**
 * This class is the Verb implementation for the Import Standard
 * Verb.
 * The Verb class is documented in emCLI.jar.
 **/
public class ImportCSVerb implements Verb 
{  
  //---------------------------------------------------------------
  // Private Instance Data
  //---------------------------------------------------------------
  private Connection      m_conn;   // connection provided by framework
  private ResourceBundle  m_clirb;
  private ResourceBundle  m_rb = null;
   
  //---------------------------------------------------------------
  // Public Methods
  //---------------------------------------------------------------
   /**
    * This is the ImportCSVerb constructor.
    * @param conn  Connection object through which common framework can do database operations
    **/
   public ImportCSVerb(Connection conn)
   {
     m_conn = conn;
   }


    /**
     * This is the implementation of the body of the verb
     *
     * @param command the command with its options
     * @param out output PrintStream
     * @param err Error and Debug PrintStream
     *
     * @return iRetcode return code 0 of success or Standard CLI return code for failure
     */
    public int execute(Command command, PrintStream out, PrintStream err)
    {
      // resource bundles for various messages
      Locale locale = command.getLocale();
      boolean overwrite_opt = false;
      m_rb = ResourceBundle.getBundle(CSOMSSideMsg.class.getName(), locale);
      m_clirb = ResourceBundle.getBundle(CLIMsg.class.getName(), locale);
      int     iRetcode = 0;
      
      // create a command option string 
      StringBuffer optSpecs = new StringBuffer();
      // overwrite is the only declared option. allowUnrecognizedArgs lets the file entries through
      // parsing.
      optSpecs.append("overwrite").append("!");
      CommandOptions opt = new CommandOptions(optSpecs.toString());
      opt.allowUnrecognizedArgs();
      // process  parameters
      iRetcode =opt.readOptions(command.getOptions(), locale);
      if (iRetcode != 0)
      {
        if (opt.getOptionMessages() != null)
        {
            err.print(opt.getOptionMessages());
        }
        return iRetcode;
      }
      // get the overwrite option
      overwrite_opt = opt.getBooleanArg("overwrite");

      // each remaining option is a file name with its XML content
      List options = command.getOptions();
      int i = 0;
      boolean imported = false;
      
      Iterator iter = options.iterator();
      while(iter.hasNext())
      {
        Option option = (Option)iter.next();
        String fileName = option.getName();
        String csXML = option.getValue();
        String[] stdName = null;  // get this as an array and parse it into 3 strings
        String cs_author = null;
        String cs_iname = null;
        int cs_version = 0;
        imported = false;
        
        try
        {
          // The loop also visits the overwrite option itself. Any entry with a null or blank value
          // is skipped silently and does not count toward the blank-line spacing.
          if(csXML == null || csXML.trim().equals(""))
          {
            continue;
          }
          else
          {
            // i counts every non-blank entry, rejected ones included. Three files produce two
            // separating blank lines.
            if (i++ > 0)
            { // put an empty line out if we have done the first import
              out.println("");
            }
            // first, lets make sure this is an XML file
            if (! fileName.endsWith(".xml"))
            {
              EmcliUtil.printError(err, m_rb, "CS_IMPORT_INVALID_FILE_TYPE", null);
              iRetcode = 7;
              continue;
            }
            // now, attempt to import the file
            stdName = ImportCS.importStandard(m_conn, new StringReader(csXML), overwrite_opt);
            // Set right after the import so that later failures are reported against the standard
            // rather than the file.
            imported = true;
            
            // The returned array holds author, name and version in that order. A non-numeric
            // version reaches the Throwable handler as a compile error.
            cs_author = stdName[0];
            cs_iname = stdName[1];
            cs_version = Integer.parseInt(stdName[2]);
            // go compile
            CompileCS cmpl = new CompileCS(m_conn, cs_iname, cs_author, cs_version);
            cmpl.compile(m_conn, true, true);
            Object[] args = new Object[]{cs_iname, cs_version, fileName};              
            // Warnings leave the return code unchanged. The success line goes to out and the
            // warnings go to err.
            if(cmpl.getWarnings() != null)
            {
              Object[] warn_args = new Object[]{cs_iname, cs_version};
              EmcliUtil.printMessage(out, m_rb, "CS_IMPORT_WITH_WARNINGS", args);
              CSErrorUtil.displayCompileWarnings(cmpl.getWarnings(), err, locale);
            }
            else
            {
              EmcliUtil.printMessage(out, m_rb, "CS_IMPORT_SUCCESS", args);
            }
          }
        }
        catch (ImportException e)
        {
          // A failure does not stop the loop, and later successes never reset the code, so the
          // last failure's code is returned.
          iRetcode = 7;
          String[] args = new String[]{fileName, e.getDisplayMessage(locale)};
          EmcliUtil.printError(err, m_rb, "CS_IMPORT_ERROR", args);
        }
        catch (ImportExtraInfoException e)
        {
          ResourceBundle e_rb = e.getResourceBundle(locale);
          String id = e.getMsgId();
          // The return code and the message bundle both come from the exception.
          iRetcode = e.getEmcliRetCode();
          String[] args = e.getArgs();
          EmcliUtil.printError(err, e_rb, id, args);
        }
        catch (CompileException e)
        {
          // The standard stays imported. Only a partial-success message is printed, and the return
          // code is unchanged.
          Object[] args = new Object[]{cs_iname, cs_version, fileName, 
              e.getDisplayMessage(locale)};
          EmcliUtil.printMessage(out, m_rb, "CS_IMPORT_PARTIAL_SUCCESS", args);
        }
        catch(Throwable t)
        {
          String msg = t.getMessage();
          if(msg == null)
            msg = t.toString();
          iRetcode = 7;
          if(imported)
          {
            Object[] args = new Object[]{cs_iname, cs_version, msg};
            EmcliUtil.printError(err, m_rb, "CS_COMPILE_GENERIC_ERROR", args);
          }
          else
          {
            String[] args = new String[]{fileName, msg};
            EmcliUtil.printError(err, m_rb, "CS_IMPORT_ERROR", args);
          }
          EmcliUtil.printDebug(err, "Import", "Caught Unexpected Throwable: "); 
          t.printStackTrace(err);
        }
      }
      // 0 only when no entry failed. Otherwise this is the code of the last failure.
      return iRetcode;
    }
}
