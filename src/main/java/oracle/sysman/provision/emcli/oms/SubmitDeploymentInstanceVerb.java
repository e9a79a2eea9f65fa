/*
 * Creates and starts a deployment instance from a package URN, an operation name and an instance
 * name, with an optional schedule and optional configuration data. execute first parses the
 * options, and a parse error returns 223 before any context is set. It then installs the
 * deployment service and library contexts and validates, in order, the schedule, the package and
 * its operation, the configuration data, and the instance name. Finally it creates the instance,
 * attaches the properties and schedule, and starts it. Failing stages print a localized error to
 * err and return 223, while success prints DP_SUCCESS and returns 0.
 */
package oracle.sysman.provision.emcli.oms;

import java.io.ByteArrayInputStream;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.TimeZone;

import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.emCLI.verb.OptionConstants;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emSDK.sch.TimeZoneInfo;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.impl.DeploymentInstanceProperties;
import oracle.sysman.provision.dsvc.api.DeploymentInstance;
import oracle.sysman.provision.dsvc.api.DeploymentServiceException;
import oracle.sysman.provision.dsvc.api.DeploymentServiceManager;
import oracle.sysman.provision.dsvc.api.oper.Operation;
import oracle.sysman.provision.dsvc.impl.inst.DeploymentInstanceImpl;
import oracle.sysman.provision.dsvc.lal.LibraryAccessUtil;
import oracle.sysman.provision.dsvc.util.ScheduleHelper;

public class SubmitDeploymentInstanceVerb implements Verb, OptionConstants
{

  // Variables
  private Connection          m_repConn    = null;
  /**
   * The connection and user captured at construction are passed to setDeploymentServiceContext on
   * each execute.
   */
  private String              m_emUser     = null;
  /**
   * SimpleDateFormat is not thread-safe, so this shared instance is cloned before each parse
   * rather than used directly.
   */
  private static final SimpleDateFormat DATE_FORMAT =
      new SimpleDateFormat("yyyy/MM/dd HH:mm");

  // Constructor for SubmitDeploymentInstance
  public SubmitDeploymentInstanceVerb(Connection repConn, String emUser)
  {
    m_repConn = repConn;
    m_emUser = emUser;
  }

  /**
   * Utility method to submit a deployment instance.
   */
  public int execute(Command command, PrintStream out, PrintStream err)
  {
    // get the resourcebundle depending upon the locale
    Locale locale = command.getLocale();
    ResourceBundle rb = ResourceBundle.getBundle(
        DsvcOmsSideResourceBundle.class.getName(), locale);

    // Get the options for the command
    String optionSpec = "package=s,operation=s,instance_name=s,data:s,schedule:s";
    HashMap defaults = new HashMap();
    // The empty-string defaults for the optional schedule and data options let the later
    // schedule.trim() and data.length() calls run when those options are omitted.
    defaults.put("schedule", "");
    defaults.put("data", "");

    // Create a Options Object with the option spec and default values
    CommandOptions opts = new CommandOptions(optionSpec, defaults);

    // Parse the arguments
    int errCode = opts.readOptions(command.getOptions(), locale);

    // Option messages are printed even when parsing succeeded, so warnings still reach the user.
    if (opts.getOptionMessages() != null)
    {
      err.print(opts.getOptionMessages());
    }

    if (errCode != 0)
    {
      return 223;
    }

    // Set the deployment service context.
    DeploymentServiceManager.instance().setDeploymentServiceContext(m_repConn,
        m_emUser);

    // Set the library context.
    LibraryAccessUtil.setLibraryContext();

    String instanceName = opts.getStringArg("instance_name");

    String packageUrn = opts.getStringArg("package");
    String operName = opts.getStringArg("operation");
    String schedule = opts.getStringArg("schedule");
    String data = opts.getStringArg("data");

    // A plain Schedule is kept when no schedule text is given.
    Schedule sch = new Schedule();

    // This stays null when no data is supplied, and the instance properties are then left unset.
    DeploymentInstanceProperties dip = null;

    // The outer try exists so its finally clears both contexts on every return below, including
    // each early 223.
    try
    {/*
       * START TRY BLOCK 1
       */

      /* ====================================
       * Parse and validate the schedule
       * ====================================
       */

      try
      {/*
         * START TRY BLOCK 2
         */

        err.print(rb.getString("PARSE_SCH"));
        // The raw schedule text is echoed in quotes before parsing, so the user can see what was
        // read.
        err.println("\"" + schedule + "\" ...");

        // Whitespace-only text counts as empty and selects the default schedule.
        if (schedule.trim().length() == 0)
        { // Default schedule will be used
          err.println(rb.getString("DEFAULT_SCH"));
        }
        else
        { // Valid schedule has been provided

          // Tokens are split on ';' and each token is split at its first colon only. For example,
          // a start_time value in yyyy/MM/dd HH:mm form keeps its own colon. Tokens with no colon
          // or a leading colon are dropped, and a repeated key keeps the last value.
          StringTokenizer st = new StringTokenizer(schedule, ";");
          HashMap map = new HashMap();
          while (st.hasMoreTokens())
          {
            String token = st.nextToken();
            int sep = token.indexOf(":");
            if (sep > 0)
            {
              map.put(token.substring(0, sep), token.substring(sep + 1));
            }
          }

          // start_time is mandatory. A missing value throws, and the outer catch reports
          // INVALID_SCH.
          String start_time = (String) map.get("start_time");
          if (start_time == null)
          {
            throw new Exception();
          }

          Date d; // To validate the start date

          try
          {/*
             * START TRY BLOCK 3
             */
            d = ((SimpleDateFormat) DATE_FORMAT.clone()).parse(start_time);

            // Validate the date
            int validity = 0;
            // A result of 1 from ValidateDate is treated as an invalid date.
            validity = ScheduleHelper.ValidateDate(start_time);
            if (validity == 1)
            {
              throw new Exception();
            }
          } /* END TRY BLOCK 3 */
          catch (Exception e)
          {
            // This catch returns before the outer one, so date problems report INVALID_DATE rather
            // than INVALID_SCH.
            err.print(rb.getString("ERROR"));
            err.println(rb.getString("INVALID_DATE"));
            e.printStackTrace(err);
            return 223;
          }

          // Without a tz key, the default TimeZoneInfo is used.
          TimeZoneInfo tzinfo = new TimeZoneInfo();
          String tz = (String) map.get("tz");

          if (tz != null)
          {
            TimeZone zone = TimeZone.getTimeZone(tz);
            if (zone != null)
            {
              // TimeZone.getTimeZone falls back to GMT for unknown IDs. For example, tz "Foo/Bar"
              // yields ID "GMT", the comparison fails, and the command returns 223 without a stack
              // trace.
              if (!tz.equals(zone.getID()))
              {
                err.print(rb.getString("ERROR"));  
                err.println(rb.getString("INVALID_TIMEZONE"));
                return 223;
              }
              tzinfo = new TimeZoneInfo(tz);
            }
          }

          // d is always assigned here, because the date catch returns on any failure.
          sch = new Schedule(new Timestamp(d.getTime()), tzinfo);

          String gp = null;
          // When grace_period is absent, setStartGracePeriod is never called. For example,
          // "grace_period:30" sets 30, while "30m" raises NumberFormatException, which becomes
          // INVALID_SCH.
          Integer gracePd = new Integer(0);
          gp = (String) map.get("grace_period");

          if (gp != null)
          {/*
             * START TRY BLOCK 4
             */ 
            try
            {
              gracePd = Integer.valueOf(gp);
              sch.setStartGracePeriod(gracePd);
            }
            catch (NumberFormatException nfe)
            {
              throw new Exception();
            }

          } /* END TRY BLOCK 4 */
        }
      } // -------------------- end of try block 2
      catch (Exception e)
      {
        err.print(rb.getString("ERROR"));
        err.println(rb.getString("INVALID_SCH"));
        e.printStackTrace(err);
        return 223;
      }
      // --------------------- end of catch block 2

      /* ============================
       * Validate the package properties
       * ============================
       */

      try
      {/*
         * START TRY BLOCK 5
         */

        PackageEntityRevision per = LibraryAccessUtil
            .getPackageEntityRevision(packageUrn);

        // A DeploymentServiceException from the package lookup just above falls to the outer
        // catch, which prints INVALID_PACKAGE.
        try
        {/*
           * START TRY BLOCK 6
           */

          Operation oper = per.getOperation(CanonicalName.valueOf(operName));

          // A null operation, a LibraryException, or any other failure, including from
          // CanonicalName.valueOf, all report INVALID_OPERATION. The Operation object is only
          // checked here; operName is passed again at creation.
          if (oper == null)
          {
            err.print(rb.getString("ERROR"));
            err.println(rb.getString("INVALID_OPERATION"));
            return 223;
          }

        } /* END TRY BLOCK 6 */
        catch (LibraryException le)
        {
          err.print(rb.getString("ERROR"));
          err.println(rb.getString("INVALID_OPERATION"));
          le.printStackTrace(err);
          return 223;
        }
        catch (Exception ex)
        {
          err.print(rb.getString("ERROR"));
          err.println(rb.getString("INVALID_OPERATION"));
          ex.printStackTrace(err);
          return 223;
        }

        /* ====================================
         * Validate the configuration data
         * ====================================
         * Obtain the DeploymentInstanceProperties object by parsing the configuration data
         * InputStream.
         */

        try
        {/*
           * START TRY BLOCK 7
           */

          if ((data != null) && (data.length() > 0))
          {
            // The data text is converted to bytes with the platform default charset before being
            // parsed into properties.
            dip = LibraryAccessUtil.getDepInstProperties(new ByteArrayInputStream(
                data.getBytes()));
          }

        } /* END TRY BLOCK 7 */
        catch (DeploymentServiceException dse)
        {
          err.print(rb.getString("ERROR"));
          err.println(rb.getString("INVALID_CONFIG_DATA"));
          dse.printStackTrace(err);
          return 223;
        }
      } /* END TRY BLOCK 5 */
      catch (DeploymentServiceException dse)
      {
        err.print(rb.getString("ERROR"));
        err.println(rb.getString("INVALID_PACKAGE"));
        dse.printStackTrace(err);
        return 223;
      }

      // Invoking createDeploymentInstance method on DeploymentServiceManager
      // with all the collected data
      /* ============================
       * Create DeploymentInstance
       * ============================
       */
      
      try 
      {
        // Only a DeploymentServiceException from this call stops the submit, reporting
        // INVALID_INSTANCE_NAME.
        DeploymentServiceManager.instance().isUniqueDeploymentInstanceName(instanceName);
      }
      catch (DeploymentServiceException dse)
      {
        err.print(rb.getString("ERROR"));
        err.println(rb.getString("INVALID_INSTANCE_NAME"));
        dse.printStackTrace(err);
        return 223;

      }
 
      // Creation, property and schedule setup, and start share one catch for any Exception. That
      // catch prints only ERROR and a stack trace.
      try
      {/*
         * START TRY BLOCK 8
         */

      /* ======================
       * Create and Start
       * ======================
       */

      DeploymentInstance dInst = DeploymentServiceManager.instance()
              .createDeploymentInstance(packageUrn, operName, instanceName);

      // The properties and the schedule are applied before start() is called.
      if (dip != null)
      {
        ((DeploymentInstanceImpl) dInst).setDeploymentInstanceProperties(dip);
      }

      dInst.setSchedule(sch);

      dInst.start();


      } /* END TRY BLOCK 8 */
      catch (Exception dse)
      {
        err.print(rb.getString("ERROR"));
        dse.printStackTrace(err);
        return 223;
      }

      // DP_SUCCESS is printed only after start() has returned without an exception.
      out.println(rb.getString("DP_SUCCESS"));

    } /* END TRY BLOCK 1 */

    finally
    {
      /* ===========================
       * Cleanup
       * ===========================
       */

      // Set the deployment service context to null
      DeploymentServiceManager.instance().setDeploymentServiceContext(null);

      // Set the library context to null
      LibraryManagerFactory.setLibraryContext(null);
    }

    // This is reached only when every stage passed, and the finally block has already cleared both
    // contexts.
    return 0;
  }

}
