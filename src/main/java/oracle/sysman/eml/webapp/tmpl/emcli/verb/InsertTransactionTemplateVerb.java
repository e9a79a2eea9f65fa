/*
 * Applies a transaction template, given as XML text in an option value, to a named target. It
 * optionally decrypts the text, unmarshals it with JAXB, and rejects the input when the template
 * type differs from the target type. It then builds WebappTemplateData through
 * TransactionUtils.populateTemplate, together with an optional variables XML. The steps run in a
 * fixed order: validateInput fills the option fields; execute turns overwriteExisting into the
 * allTests, noTests and testNamesTypes fields; setOverwriteExisting reads those fields to flag
 * transactions; and only then is the template applied and committed. Any failure during the apply
 * step triggers a forced rollback. Exit codes are 0, the option reader's code, 247, 7, 1, 11, 12,
 * 8, 50 or a mapped template error code.
 */
package oracle.sysman.eml.webapp.tmpl.emcli.verb;

import java.io.PrintStream;
import java.io.StringReader;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emCLI.CLIMsg;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.MessageUtil;
import oracle.sysman.emCLI.NVPair;
import oracle.sysman.emCLI.verb.ParseUtils;
import oracle.sysman.eml.webapp.tmpl.data.ServiceTemplateException;
import oracle.sysman.eml.webapp.tmpl.data.Transaction;
import oracle.sysman.eml.webapp.tmpl.data.VariableFormatException;
import oracle.sysman.eml.webapp.tmpl.data.VariableNotFoundException;
import oracle.sysman.eml.webapp.tmpl.data.WebappTemplateData;
import oracle.sysman.eml.webapp.tmpl.emcli.TemplateOMSSideMsg;
import oracle.sysman.eml.webapp.tmpl.emcli.TransactionUtils;
import oracle.sysman.eml.webapp.tmpl.emcli.xml.TransactionTemplate;
import oracle.sysman.eml.webapp.tmpl.emcli.xml.Variables;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.xml.sax.InputSource;

/**
 * Command line verb to apply a transaction template given as XML input
 * to a target.
*/
public class InsertTransactionTemplateVerb extends TransactionTemplateVerb
{
  /**
   * Shared by populateTemplate, apply, commit and rollback, so all the database work for one call
   * goes through a single connection.
   */
  private final Connection connection;

  // command line argument needed by the program
  private final static String INPUT_OPT         = "template";
  private final static String VARIABLE_OPT      = "variables";
  private final static String TARGET_NAME_OPT   = "targetName";
  private final static String TARGET_TYPE_OPT   = "targetType";
  private final static String OVERWRITE_EXISTING_OPT = "overwriteExisting";
  /**
   * overwriteExisting values compared exactly, and case-sensitively, against these two words; any
   * other value is parsed as a list of name:type pairs.
   */
  private final static String ALL_TESTS         = "all";
  private final static String NO_TESTS          = "none";
  private final static String DEBUG_OPT         = "debug";

  /**
   * Constructor
   * @param conn
   */
  public InsertTransactionTemplateVerb (Connection conn)
  {
    connection = conn;
  }

  // option values
  private String encryptionKey  = null;
  /**
   * Holds the template XML text itself, which execute reads through a StringReader; after
   * decryption it holds the plain text.
   */
  private String input          = null;
  private String variables      = null;
  private String targetName     = null;
  private String targetType     = null;
  private boolean debug         = false;
  private String overwriteExistingStr = null;
  /**
   * Raw pair strings from ParseUtils.split; set only when overwriteExisting is neither "all" nor
   * "none".
   */
  private ArrayList testNamesTypes = null;
  private boolean allTests = false;
  /**
   * Defaults to true, so omitting overwriteExisting flags no transaction.
   */
  private boolean noTests = true;

  /**
   * Returns null when nothing needs checking (the none or all cases); otherwise returns the
   * requested pairs that are not found in data. For example, with "t1:HTTP,t2:HTTP" where only
   * t1:HTTP exists, t1 is flagged and [t2:HTTP] is returned. Each whole pair string is used as the
   * lookup key.
   */
  private ArrayList setOverwriteExisting(WebappTemplateData data)
  {
    if (noTests) return null;  // all tests are false by default, so nothing needs to be set.
    if (allTests)
    {
      Iterator txns = data.getTransactions();
      while (txns.hasNext())
      {
        Transaction txn = (Transaction)txns.next();
        txn.setOverwriteExisting(true);
      }
      return null;
    }

    ArrayList list = new ArrayList();
    for (int i = 0; i < testNamesTypes.size(); i++)
    {
      String nameType = (String)testNamesTypes.get(i);
      Transaction txn = data.getTransaction(nameType);
      if (txn == null){
        list.add(nameType);
      }
      else
      {
        txn.setOverwriteExisting(true);
      }
    }
    return list; 
  }

  /**
   * Collects every entry that getNVPair rejects, or whose name or type is empty after trimming, so
   * all bad entries are reported together rather than stopping at the first.
   */
  private ArrayList validateTestNamesTypes(ArrayList testNamesTypes, ParseUtils pu)
  {
    ArrayList list = new ArrayList();
    for (int i = 0; i < testNamesTypes.size(); i++)
    {
      String nameType = (String)testNamesTypes.get(i);
      // Parse the name:type pair
      try
      {

        NVPair testNameTypePair = pu.getNVPair(nameType);
        String testName = testNameTypePair.getName();
        String testType = testNameTypePair.getValue();

        boolean valid  = true;
        if (testName == null || testName.trim().length() == 0) valid = false;
        if (testType == null || testType.trim().length() == 0) valid = false;
        if (!valid){
          list.add(nameType);
        }

      }catch(IllegalArgumentException ex){
        list.add(nameType);
      }
    }
    return list;
  }

  /**
     * Validate user input parameters
     * @param command
     * @param out
     * @param err
     * @return int
     */
  private int validateInput(Command command, PrintStream out, PrintStream err)
  {
    int errCode;

    // get a list of user supplied args into CommandOption object

    Locale locale = command.getLocale();
    // The overwriteExisting entry ":sm" is read back with getMultipleStringArg, and the debug flag
    // "!" with getBooleanArg; each spec entry must match its reader.
    String optionSpec =
      TARGET_NAME_OPT + "=s," +
      TARGET_TYPE_OPT + "=s," +
      INPUT_OPT       + "=s," +
      VARIABLE_OPT    + ":s," +
      "encryption_key"    + ":s," +
      OVERWRITE_EXISTING_OPT + ":sm," +
      DEBUG_OPT       + "!";

    CommandOptions opt = new CommandOptions(optionSpec);
    errCode = opt.readOptions(command.getOptions(), locale);

    // if option errors occurred, print them before validating options
    if (opt.getOptionMessages() != null)
    {
      err.print(opt.getOptionMessages());
    }

    // A nonzero option reader code is passed straight through as the exit code.
    if (errCode != 0)
    {
      return errCode;
    }

    targetName      = opt.getStringArg(TARGET_NAME_OPT);
    targetType      = opt.getStringArg(TARGET_TYPE_OPT);
    input           = opt.getStringArg(INPUT_OPT);
    variables       = opt.getStringArg(VARIABLE_OPT);
    encryptionKey   = opt.getStringArg("encryption_key");
    overwriteExistingStr = opt.getMultipleStringArg(OVERWRITE_EXISTING_OPT);
    debug           = opt.getBooleanArg(DEBUG_OPT);
    return 0;
  }

  /**
   * Either returns an exit code after printing a message to err, or applies and commits the
   * template and prints INSERT_SUCCESSFUL to out.
   */
  public int execute(Command command, PrintStream out, PrintStream err)
  {
    Locale locale = command.getLocale();
    ResourceBundle verbBundle = ResourceBundle.getBundle(TemplateOMSSideMsg.class.getName(), locale);
    // The CLI bundle supplies the texts for ParseUtils and for the CLI-10023 message on a
    // malformed overwriteExisting list.
    ResourceBundle cliBundle = ResourceBundle.getBundle(CLIMsg.class.getName(), locale);
    int retCode = validateInput(command, out, err);
    if (retCode != 0)
    {
      return retCode;
    }
    if(debug){
      err.println(MessageUtil.getMessage(verbBundle, "DEBUG_ENABLED"));
    }

    // Decrypt the template
    if(encryptionKey!=null){
      // Only the template text is decrypted, and this happens before it is parsed; the variables
      // text is used as given.
      input = decrypt(input, encryptionKey);
    }

    // Sanity check the -overwriteExisting input.
    if (overwriteExistingStr != null)
    {
      if (ALL_TESTS.equals(overwriteExistingStr))
      {
        allTests = true;
        noTests = false;
      }
      else if (NO_TESTS.equals(overwriteExistingStr))
      {
        allTests = false;
        noTests = true;
      }
      else
      {
        allTests = false;
        noTests = false;
        try {
          ParseUtils pu = new ParseUtils(err, cliBundle);
          // split or the pair validation can throw IllegalArgumentException, which is handled
          // below with the same exit code, 247.
          testNamesTypes = pu.split(overwriteExistingStr);        
          ArrayList invalidTests = validateTestNamesTypes(testNamesTypes, pu);
          if (invalidTests.size() > 0)
          {
            err.println(MessageUtil.getMessage(verbBundle,
                "SYNTAX_OVERWRITE_TESTS_INVALID_ERR", 
                new String[]{invalidTests.toString()}));
            return 247;
          }
        } catch (IllegalArgumentException ex) {
          err.println(MessageUtil.getMessage(cliBundle, "CLI-10023", 
            new String[] { OVERWRITE_EXISTING_OPT, overwriteExistingStr }));
          return 247;
        }
      }
    }

    // Each catch below returns, so data is non-null once the try block completes.
    WebappTemplateData data = null;
    try
    {
      // create JAXB context
      JAXBContext jc = JAXBContext.newInstance
        ("oracle.sysman.eml.webapp.tmpl.emcli.xml", this.getClass().getClassLoader());

      // unmarshall input
      Unmarshaller unmarshaller = jc.createUnmarshaller();
      TransactionTemplate tmpl =
        (TransactionTemplate)unmarshaller.unmarshal(
        new InputSource(new StringReader(input)));

      // check if templateType and targetType match
      String templateType = tmpl.getTemplateType();
      // A template with no type skips this check; otherwise the type must equal targetType
      // exactly, or the verb exits with code 7 before variables are read.
      if (templateType != null && !templateType.equals(targetType))
      {
        err.println(MessageUtil.getMessage(verbBundle,
            "INCOMPATIBLE_TYPES_ERR", new String[] { 
            templateType,  targetType }));
        return 7;
      }
      
      Variables vars = null;
      if (variables != null)
      {
        // The same unmarshaller reads the variables XML; if its root is not a Variables element,
        // the cast fails and the generic branch returns 50.
        vars =
          (Variables)unmarshaller.unmarshal(
          new InputSource(new StringReader(variables)));
      }

      // populate template
      data = TransactionUtils.populateTemplate
        (tmpl, vars, (OracleConnection)connection);
    }
    catch (JAXBException e)
    {
      ServiceTemplateException ste = new ServiceTemplateException(e, false);
      err.println
        (MessageUtil.getMessage( verbBundle, "INSERT_FAILED",
                   new String[] { ste.getMessage( locale ) }));

      if (debug)
      {
        e.printStackTrace(err);
      }
      return 1;

    }
    catch (ServiceTemplateException e)
    {
      err.println
        (MessageUtil.getMessage( verbBundle, "INSERT_FAILED",
          new String[] { e.getMessage( locale ) }));
      // Errors raised while building the template also exit with 11, the same code used for
      // variable format errors during apply.
      return 11;
    }
    catch (Exception e)
    {
      // Any other parsing failure, including a cast failure on the unmarshalled root, is reported
      // as an input file that cannot be processed.
      err.println
        (MessageUtil.getMessage( verbBundle, "INSERT_FAILED",
          new String[] { MessageUtil.getMessage( verbBundle,
                                "CANNOT_PROCESS_INPUT_FILE",
                                new String[] { e.getMessage() } ) }));
      if (debug)
      {
        e.printStackTrace(err);
      }
      return 50;
    }

    // Set the overwriteExisting flag if the user has selected
    // this option.
    ArrayList list = setOverwriteExisting(data);
    // Only a pair list can produce missing tests; they abort the run with code 8 before anything
    // is written to the target.
    if (list != null && list.size() > 0)
    {
      err.println(MessageUtil.getMessage(verbBundle,
            "TESTS_DO_NOT_EXIST_ERR",
            new String[]{list.toString()}));
      return 8;
    }

    // Apply the template          
    try
    {
      // Commit happens only after apply succeeds; every failure below, including one thrown by
      // commit itself, forces a rollback before it is reported.
      data.apply(targetName, targetType, (OracleConnection)connection);
      connection.commit();
    }
    catch (ServiceTemplateException e)
    {
      JDBCUtil.forceTransactionRollback(connection);
      err.println
        (MessageUtil.getMessage( verbBundle, "INSERT_FAILED",
          new String[] { e.getMessage( locale ) }));
      // The exit code for template errors is chosen by TemplatesVerbUtils.
      return TemplatesVerbUtils.handleServiceTemplateException(e);
    }
    catch (VariableFormatException e)
    {
      JDBCUtil.forceTransactionRollback(connection);
      err.println
        (MessageUtil.getMessage( verbBundle, "INSERT_FAILED",
              new String[] { e.getMessage( locale ) }));
      return 11;
    }
    catch (VariableNotFoundException e)
    {
      JDBCUtil.forceTransactionRollback(connection);
      err.println
        (MessageUtil.getMessage( verbBundle, "INSERT_FAILED",
              new String[] { e.getMessage( locale ) }));
      return 12;
    }
    catch (Exception e)
    {
      JDBCUtil.forceTransactionRollback(connection);
      err.println
        (MessageUtil.getMessage( verbBundle, "INSERT_FAILED",
          new String[] { e.getMessage() }));
      if (debug)
      {
        e.printStackTrace(err);
      }
      return 50;
    }

    // Unlike the extract verb, the success message goes to out here.
    out.println(
      MessageUtil.getMessage(verbBundle, "INSERT_SUCCESSFUL"));
    return 0;
  }
}
