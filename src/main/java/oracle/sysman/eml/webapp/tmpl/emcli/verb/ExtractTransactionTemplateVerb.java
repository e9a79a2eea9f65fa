/*
 * Reads a stored template, identified by name and type, through the given database connection. It
 * first checks that the caller has full privileges on that template. It then turns the template
 * into XML with TransactionUtils.populateXML and JAXB, optionally encrypts the text with a
 * user-supplied key, and writes it as UTF-8 bytes to out, while status and error messages go to
 * err. execute first calls validateInput, which stores the option values in instance fields that
 * execute then reads, so each call overwrites the previous call's state. Exit codes are 0 on
 * success, the option reader's code, 3 when privileges are insufficient, 2 for JAXB errors, a
 * mapped code for template errors and 50 for anything else.
 */
package oracle.sysman.eml.webapp.tmpl.emcli.verb;

import java.io.PrintStream;
import java.io.StringWriter;
import java.sql.Connection;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emCLI.CLIMsg;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.MessageUtil;
import oracle.sysman.eml.webapp.tmpl.data.ServiceTemplateException;
import oracle.sysman.eml.webapp.tmpl.data.TemplatePrivilegeUtils;
import oracle.sysman.eml.webapp.tmpl.data.WebappTemplateData;
import oracle.sysman.eml.webapp.tmpl.emcli.TemplateOMSSideMsg;
import oracle.sysman.eml.webapp.tmpl.emcli.TransactionUtils;
import oracle.sysman.eml.webapp.tmpl.emcli.xml.TransactionTemplate;

public class ExtractTransactionTemplateVerb extends TransactionTemplateVerb 
{
  
  /**
   * These names are used both in the option spec and as keys to read the values back, so both uses
   * change together.
   */
  private final static String TEMPLATE_NAME = "templateName";
  private final static String TEMPLATE_TYPE = "templateType";

  private final Connection connection;
  /**
   * readOptions' return value is also compared against this constant, so 0 serves as success for
   * the option reader as well as for the verb.
   */
  private final static int SUCCESS = 0;
  /**
   * Stays null when encryption_key is not given; execute takes null to mean the XML is written
   * unencrypted.
   */
  private String encryptionKey = null;
  private String templateName = null;
  private String templateType = null;


  /**
   * Constructor
   * @param conn
   */
  public ExtractTransactionTemplateVerb (Connection conn)
  {
    connection = conn;
  }


  /**
   * Validate user input parameters 
   * @param command
   * @param out
   * @param err
   * @return int
   */
  private int validateInput (Command command, PrintStream out, PrintStream err)
  {
    int errCode;

    // get a list of user supplied args into CommandOption object

    Locale locale = command.getLocale();
    // The two template options are declared with "=s" and the key with ":s"; only the key is
    // treated as possibly absent further down.
    String optionSpec = TEMPLATE_NAME + "=s," +
                        TEMPLATE_TYPE + "=s," +
                        "encryption_key" + ":s";
    CommandOptions opt = new CommandOptions(optionSpec);
    errCode = opt.readOptions(command.getOptions(), locale);

    // if option errors occurred, print them before validating options
    if (opt.getOptionMessages() != null)
    {
      err.print(opt.getOptionMessages());
    }

    // A nonzero code from the option reader is returned unchanged as the verb's exit code.
    if (errCode != SUCCESS)
    {
      return errCode;
    }

    templateName = opt.getStringArg(TEMPLATE_NAME);
    templateType = opt.getStringArg(TEMPLATE_TYPE);

    encryptionKey = opt.getStringArg("encryption_key");
    return SUCCESS;

  }

  /**
   * Returns 0 after writing the template XML to out, or one of the nonzero codes listed above;
   * every failure path prints an EXTRACT_FAILED message to err.
   */
  public int execute(Command command, PrintStream out, PrintStream err) 
  {
    Locale locale = command.getLocale();
    ResourceBundle verbBundle = ResourceBundle.getBundle(
                                TemplateOMSSideMsg.class.getName(), locale );

    ResourceBundle.getBundle(CLIMsg.class.getName(), locale);
    int retCode = validateInput(command, out, err);
    if (retCode != SUCCESS)
    {
      return retCode;
    }

    // The privilege check runs before anything is loaded, so a caller without full privileges gets
    // code 3 without any template data being read.
    try 
    {
      // check for permission	  
      if (!TemplatePrivilegeUtils.hasFullPrivileges(
                    templateName, templateType, 
                    (OracleConnection)connection))
      {
        err.println
           (MessageUtil.getMessage( verbBundle, "EXTRACT_FAILED",
               new String[] { MessageUtil.getMessage( verbBundle,
           "INSUFFICIENT_PRIVILEGES_EXTRACT" ) } ) );
        return 3;
      }

      WebappTemplateData data = new WebappTemplateData("");
      data.load(templateName, templateType, 
            (OracleConnection)connection);

      // The context is built from the xml package name using this verb's class loader, so the JAXB
      // classes are found through the same loader that loaded the verb.
      JAXBContext jc = JAXBContext.newInstance
           ("oracle.sysman.eml.webapp.tmpl.emcli.xml", this.getClass().getClassLoader());
    
      // populate transaction template object
      TransactionTemplate template = TransactionUtils.populateXML
        (data);

      // marshall template xml
      Marshaller marshaller = jc.createMarshaller();
      // Formatted output produces indented XML; the text is encrypted afterwards, if a key was
      // given.
      marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
      StringWriter wr = new StringWriter();
      marshaller.marshal(template, wr);
      String output = wr.getBuffer().toString();
      
      // Encrypt the output
      if(encryptionKey!=null){
        // encrypt comes from TransactionTemplateVerb and is applied to the whole marshalled
        // document before it is encoded to bytes.
        output = encrypt(output, encryptionKey);
      }

      // Encoding explicitly as UTF-8 and writing raw bytes bypasses the PrintStream's own charset;
      // no trailing newline is added to the output.
      byte[] databuff = output.getBytes("UTF-8");
      out.write(databuff,0,databuff.length);
      // The success message goes to err rather than out, so out carries only the template text and
      // can be redirected to a file.
      err.println(
        MessageUtil.getMessage(verbBundle, "EXTRACT_SUCCESSFUL"));
    }
    catch (JAXBException e)
    {
      // The JAXB error is wrapped so its text can be localized through getMessage(locale), the
      // same way as other template errors.
      ServiceTemplateException ste = new ServiceTemplateException(e, true);
      err.println
        (MessageUtil.getMessage( verbBundle, "EXTRACT_FAILED",
                   new String[] { ste.getMessage( locale ) }));
      return 2;
    }
    catch (ServiceTemplateException e)
    {
      err.println
        (MessageUtil.getMessage( verbBundle, "EXTRACT_FAILED",
          new String[] { e.getMessage( locale ) }));
      // The exit code for template errors is chosen by TemplatesVerbUtils rather than fixed here.
      return TemplatesVerbUtils.handleServiceTemplateException(e);
    }
    catch (Exception e)
    {
      // Other exceptions are reported with their raw, unlocalized message, which may be null.
      err.println
        (MessageUtil.getMessage( verbBundle, "EXTRACT_FAILED",
          new String[] { e.getMessage() }));
      return 50;
    }
    return SUCCESS;
    
  }  
}
