package oracle.sysman.provision.emcli.oms;

import java.io.PrintStream;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.emCLI.verb.OptionConstants;
import oracle.sysman.provision.dlib.api.DefaultLibraryContext;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dsvc.api.DeploymentServiceManager;

/**
 * Base class for verb implementations that access the DlibDataSource
 * for accessing repository data.
 */
public abstract class BaseLibraryVerb implements Verb,OptionConstants,
   DlibOmsSideResourceKeys
{
   private Connection m_repConn = null;
   private String m_emUser = null;

   protected DefaultLibraryContext m_libraryContext;
   protected ResourceBundle m_rb;

   /**
    * The connection and user are only stored here; execute binds them into the library and
    * deployment contexts.
    */
   public BaseLibraryVerb(Connection repConn, String emUser)
   {
      m_repConn = repConn;
      m_emUser = emUser;
   }

   /**
    * Loads the locale bundle, parses options, installs both contexts only when parsing returned 0,
    * then hands off to _execute. m_rb is loaded first, so getResourceBundle already works inside
    * _execute.
    */
   public int execute(Command command, PrintStream out, PrintStream err)
   {
      // get locale passed into this session
      Locale locale = command.getLocale();

      // access the resources file based on the locale passed in
      m_rb = ResourceBundle.getBundle(DlibOmsSideResourceBundle.class.getName(), locale);

      // build the command options from the option spec and argument limits
      CommandOptions opts = new CommandOptions(getOptionSpec(), getDefaults(), getMinPosArgs(),
            getMaxPosArgs());

      // parse out the command options
      int errCode = opts.readOptions(command.getOptions(), locale);

      // Option messages are printed whether or not errCode is nonzero.
      if (opts.getOptionMessages() != null)
      {
         err.print(opts.getOptionMessages());
      }

      // do nothing if errors encountered
      if (errCode != 0)
      {
         // Returns before any context is created, so a failed parse leaves the factory's library
         // context as it was.
         return 223;
      }

      // create library context object for the library manager to store the
      // repository connection and the EM user
      m_libraryContext = new DefaultLibraryContext(m_repConn, m_emUser, true);
      // Installed on the factory before _execute runs. This class does not reset it after _execute
      // returns.
      LibraryManagerFactory.setLibraryContext(m_libraryContext);

      // set deployment service manager context
      DeploymentServiceManager.instance().setDeploymentServiceContext(m_repConn, m_emUser);

      return _execute(command, opts, out, err);
   }

   /**
    * Runs only after options parsed with errCode 0 and both contexts are set; execute returns its
    * result unchanged.
    */
   abstract int _execute(Command cmd, CommandOptions opts, PrintStream out, PrintStream err);

   /** Returns the command option spec. */
   abstract String getOptionSpec();

   /** Commands should override if defaults should be registered. */
   HashMap getDefaults()
   {
      // A new map on each call, so an override can build on it without sharing state.
      return new HashMap();
   }

   /** Commands should override if there are positional arguments. */
   int getMinPosArgs()
   {
      return 0;
   }

   /** Commands should override if there are positional arguments. */
   int getMaxPosArgs()
   {
      return 0;
   }

   protected DefaultLibraryContext getLibraryContext()
   {
      // Null until execute has got past option parsing.
      return m_libraryContext;
   }

   protected ResourceBundle getResourceBundle()
   {
      return m_rb;
   }
}
