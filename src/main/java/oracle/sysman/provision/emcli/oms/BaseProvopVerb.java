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

/**
 * Base class for verb implementations that access the ProvopDataSource
 * for accessing repository data.
 */
public abstract class BaseProvopVerb implements Verb,OptionConstants,
ProvopOmsSideResourceKeys
{
   /**
    * Protected, so subclasses can read it directly as well as through getConnection.
    */
   protected Connection  m_repConn = null;
   private String m_emUser = null;

   protected ResourceBundle m_rb;


   /**
    * Unlike BaseLibraryVerb, execute sets no library or deployment context. Subclasses that need
    * one build it from getConnection and getEMUser.
    */
   public BaseProvopVerb(Connection repConn, String emUser)
   {
      m_repConn = repConn;
      m_emUser = emUser;
   }

   /**
    * Loads the provop bundle for the command's locale, parses options, and calls _execute only
    * when parsing returned 0.
    */
   public int execute(Command command, PrintStream out, PrintStream err)
   {
      // get locale passed into this session
      Locale locale = command.getLocale();

      // access the resources file based on the locale passed in
      m_rb = ResourceBundle.getBundle(ProvopOmsSideResourceBundle.class.getName(), locale);

      // build the command options from the option spec and argument limits
      CommandOptions opts = new CommandOptions(getOptionSpec(), getDefaults(), getMinPosArgs(),
            getMaxPosArgs());

      // parse out the command options
      int errCode = opts.readOptions(command.getOptions(), locale);

      // Printed whether or not errCode is nonzero.
      if (opts.getOptionMessages() != null)
      {
         err.print(opts.getOptionMessages());
      }

      // do nothing if errors encountered
      if (errCode != 0)
      {
         return 223;
      }

      return _execute(command, opts, out, err);
   }

   /**
    * Runs after a successful parse; m_rb is already loaded for the command's locale.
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

   protected ResourceBundle getResourceBundle()
   {
      return m_rb;
   }

   protected Connection getConnection(){
       return m_repConn;
   }

   protected String getEMUser(){
       return m_emUser;
   }
}
