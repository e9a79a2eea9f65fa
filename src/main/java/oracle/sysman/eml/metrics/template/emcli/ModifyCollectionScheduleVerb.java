/*
 * Changes the collection schedule, or the enabled state, of one named metric collection on one or
 * more targets, in both the repository and each target's agent. execute first has validateInput
 * copy and check the command options into instance fields. processFrequencyParameters then turns
 * the frequency type and value into one Schedule that all targets share, or marks the collection
 * disabled. Finally, execute runs processEachTarget for each semicolon-separated target name. That
 * method finds the agent URL, checks the OPERATOR_TARGET privilege, fetches the agent's
 * collections and, unless preview is Y, calls updateReposAgent, which writes the repository and
 * then the agent inside one transaction. Because the steps pass state through fields, they must
 * run in this order on a fresh instance.
 */
package oracle.sysman.eml.metrics.template.emcli;

import java.io.PrintStream;
import java.io.StringWriter;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.regex.Pattern;

import oracle.jdbc.OracleCallableStatement;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.MessageUtil;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.emCLI.verb.OptionConstants;
import oracle.sysman.emCLI.verb.SQLError;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.NoSuchTargetException;
import oracle.sysman.emSDK.emd.comm.SetCollectionException;
import oracle.sysman.emSDK.emd.dtd.CollectionItem;
import oracle.sysman.emSDK.emd.dtd.DaySchedule;
import oracle.sysman.emSDK.emd.dtd.IntervalSchedule;
import oracle.sysman.emSDK.emd.dtd.MetricColl;
import oracle.sysman.emSDK.emd.dtd.MonthSchedule;
import oracle.sysman.emSDK.emd.dtd.Schedule;
import oracle.sysman.emSDK.emd.dtd.Scheduleable;
import oracle.sysman.emSDK.emd.dtd.TargetCollection;
import oracle.sysman.emSDK.emd.dtd.TargetMetadata;
import oracle.sysman.emSDK.emd.dtd.WeekSchedule;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.xml.sax.SAXException;

/**
 * Each instance keeps one run's option values, its built schedule and its metric list in fields.
 * The repository Connection comes from the caller; this class commits or rolls it back and
 * restores auto-commit, but never closes it.
 */
public class ModifyCollectionScheduleVerb implements Verb, OptionConstants
{
  // [TODO:Append metric or not ? Schedule should be
  // specified @ metric level or collection level ?
  // Double Schedule ?]
    /**
     * Error codes returned by this verb.
     */
    public static final int AGENT_UNREACHABLE_ERRNUM  = 1;
    /**
     * Of these codes, the verb returns AGENT_UNREACHABLE_ERRNUM, UNDEFINED_COLL_ERRNUM and
     * XML_WRITE_ERRNUM. Other failures return literal codes: 219 for a missing privilege, 220 for
     * an unknown target and 223 for bad input or general errors.
     */
    public static final int UNDEFINED_COLL_ERRNUM     = 2;
    public static final int UNDEFINED_COLUMN_ERRNUM   = 3;
    public static final int NOT_KEY_COLUMN_ERRNUM     = 4;
    public static final int NO_THRESHOLD_ERRNUM       = 5;
    public static final int XML_WRITE_ERRNUM          = 6;
    public static final int REPOS_WRITE_ERRNUM        = 7;

    /**
     * Usual Keys definitions for options.
     */
    private static final String TARGET_NAMES_KEY       = "targetNames";
    private static final String TARGET_TYPE_KEY         = "targetType";
    private static final String COLLECTION_NAME_KEY     = "collectionName";
    private static final String COLLECTION_ST_KEY       = "collectionStatus";
    private static final String FREQ_TYPE_KEY           = "freqType";
    private static final String FREQ_VALUE_KEY          = "freqValue";
    private static final String PREVIEW                 = "preview";

    /**
     * Some usual Constants, Keys, ..
     */
    private static final String MINUTE                  = "MINUTE";
    private static final String HOUR                    = "HOUR";
    private static final String DAY                     = "DAY";
    private static final String WEEK                    = "WEEK";
    private static final String WEEKLY                  = "WEEKLY";
    private static final String MONTH                   = "MONTH";
    private static final String DISABLED                = "DISABLED";
    private static final String ENABLED                 = "ENABLED";
    private static final String Y                       = "Y";
    private static final String N                       = "N";
    /**
     * Used together with MINUTE when neither a frequency type nor a value is given, so the default
     * schedule is every 5 minutes.
     */
    private static final String DEF_FREQ_VALUE_KEY      = "5";
    private static final String NOT_DEFINED             = "NotDefined";
    /**
     * Both this flag and m_enableCollectionState change only when the status is DISABLED. The
     * boolean feeds the agent item's setDisabled, and the int (1 or 0) feeds p_is_enabled in the
     * repository call.
     */
    private boolean m_enableCollection                  = true;

    private Connection m_repConn                        = null;
    private int                                     m_enableCollectionState = 1;
    private Locale                                  m_locale               = null;
    private ResourceBundle                          m_rb                   = null;
    /**
     * Built once in processFrequencyParameters and shared by every target. Both stay null when the
     * collection is disabled, and updateReposAgent then reuses the collection's existing schedule.
     */
    private Scheduleable                            m_scheduleable         = null;
    private Schedule                                m_schedule             = null;
    private SQLError                                m_sqlError             = new SQLError();

    /*
     *  All option Values routed in attributes for easier passing between methods
     *
     */
    private String m_emUser                 = null;
    private String m_emdURL                 = null;
    private String m_targetType             = null;
    private String m_targetNameString       = null;
    private String m_collectionName         = null;
    private String m_collectionStatus       = null;
    private String m_freqType               = null;
    private String m_freqValue              = null;
    private String m_preview                = null;
    private String m_metricName             = null;
    /**
     * Filled only for the first target whose collection matches while m_metricName is still empty.
     * execute prints it after cutting off the trailing ", ".
     */
    private StringBuffer m_finalMetricsString=null;

    /**
     * Only stores the connection and user. The other fields are set later by execute's steps.
     */
    public ModifyCollectionScheduleVerb(Connection repositoryConnection, String emUser)
    {
      m_repConn = repositoryConnection;
      m_emUser  = emUser;
    }

    /**
     * Verb execute() implementation.
     */
    public int execute(Command command,PrintStream out, PrintStream err)
    {
        Locale m_locale             = command.getLocale();
        int successTargets          = 0;
        int failureTargets          = 0;
        // The bundle must be loaded before validateInput, because every validation message is read
        // from m_rb.
        m_rb = ResourceBundle.getBundle(ApplyTemplateOMSSideMsg.class.getName() ,m_locale);

        // Fills the option fields that processFrequencyParameters and processEachTarget read. Any
        // non-zero code ends the run before any target is touched.
        int retCode = validateInput(command, out, err);

        if (retCode != 0)
          return retCode;

        // Sets the shared schedule, or the disabled flags, once before the target loop, so every
        // target gets the same change.
        retCode = processFrequencyParameters (m_freqType, m_freqValue, m_collectionStatus, out, err);

        if (retCode != 0)
          return retCode;

        out.print(MessageUtil.getMessage(m_rb, "COLL_NAME", new String[] {m_collectionName}) + "\n");

        // Example: "db1;db2" gives two targets. Each one is processed on its own, so a failure on
        // db1 does not stop db2.
        Pattern pattern3       = Pattern.compile(";");
        String[] resultStrTargetName = pattern3.split(m_targetNameString);
        int lengthStrTargetName  = resultStrTargetName.length;

        for (int y=0; y < lengthStrTargetName; y++)
        {
          String targetName = resultStrTargetName[y];
          retCode = processEachTarget(targetName, m_targetType, out, err);
          if (retCode == 0)
            successTargets++;
          else
            failureTargets++;
        }

        // The run succeeds if at least one target succeeded. The metric list is printed whether
        // the run was a preview or an applied change. Example: "CPU, Memory, " is printed as "CPU,
        // Memory".
        if (successTargets > 0)
        {
          out.print(MessageUtil.getMessage(m_rb, "PREVIEW_MSG") + "\n");
          String finalMetric = m_finalMetricsString.toString();
          out.print(finalMetric.substring(0, finalMetric.length() - 2) + "\n");
          retCode = 0;
        }
        else
        {
          out.print(MessageUtil.getMessage(m_rb, "COLL_NOT_MODIFIED") + "\n");
          // When every target failed, 223 is returned, and the per-target codes from
          // processEachTarget are not passed on.
          retCode = 223;
        }

        return retCode;
    }

    /**
     * Method responsible for validating all options from command.
     */
    private int validateInput(Command command, PrintStream out, PrintStream err)
    {
        Locale locale = command.getLocale();
        // The spec lists the target names, type and collection name, plus the optional status,
        // frequency type, frequency value and preview. The defaults map given to CommandOptions
        // sets preview to Y and status to ENABLED, so without preview=N the verb only previews.
        String optionSpec =   TARGET_NAMES_KEY   + "=sm," +
                              TARGET_TYPE_KEY     + "=s,"  +
                              COLLECTION_NAME_KEY + "=s,"    +
                              COLLECTION_ST_KEY + ":s," +
                              FREQ_TYPE_KEY       + ":s,"    +
                              FREQ_VALUE_KEY      + ":sm,"      +
                              PREVIEW + ":s";
        HashMap defaults = new HashMap();
        defaults.put(PREVIEW, Y);
        defaults.put(COLLECTION_ST_KEY, ENABLED);
        CommandOptions opt       = new CommandOptions(optionSpec, defaults);
        int errCode               = opt.readOptions(command.getOptions(), locale);

        // Parser messages are printed even on success, before the error code is checked.
        if(opt.getOptionMessages() != null)
          err.print(opt.getOptionMessages());

        if (errCode != 0)
          return errCode;


        m_targetType             = opt.getStringArg(TARGET_TYPE_KEY);
        m_targetNameString       = opt.getMultipleStringArg(TARGET_NAMES_KEY);
        m_collectionName         = opt.getStringArg(COLLECTION_NAME_KEY);
        m_collectionStatus       = opt.getStringArg(COLLECTION_ST_KEY);
        m_freqType               = opt.getStringArg(FREQ_TYPE_KEY);
        m_freqValue              = opt.getMultipleStringArg(FREQ_VALUE_KEY);
        m_preview                = opt.getStringArg(PREVIEW);
        // Resetting to "" lets processEachTarget collect the metric names from the first target
        // whose collection matches.
        m_metricName             = "";
        int retcode = 0;

        // A blank or whitespace-only target type, target list or collection name is rejected with
        // 223 before any repository access.
        if (m_targetType == null || m_targetType.equals("") || m_targetType.trim().length() == 0)
        {
          err.print(MessageUtil.getMessage(m_rb, "TTYPE_NULL") + "\n");
          retcode =  223;
          return retcode;
        }

        if (m_targetNameString == null || m_targetNameString.equals("") ||
            m_targetNameString.trim().length() == 0)
        {
          err.print(MessageUtil.getMessage(m_rb, "TARGETS_NULL") + "\n");
          retcode = 223;
          return retcode;
        }

        if(m_collectionName == null || m_collectionName.equals("") || m_collectionName.trim().length() == 0)
        {
           err.print(MessageUtil.getMessage(m_rb, "COLL_NAME_NULL") + "\n");
           retcode =  223;
           return retcode;
        }

        // Null frequency inputs become "" so the empty-string checks below can compare them
        // directly.
        if (m_freqType != null)
          m_freqType = m_freqType.trim();
        else
          m_freqType = "";

        if (m_freqValue != null)
          m_freqValue = m_freqValue.trim();
        else
          m_freqValue = "";

        // When both are missing, the defaults MINUTE and "5" are applied, so the mismatch check
        // that follows does not fire.
        if ("".equals(m_freqValue) && "".equals(m_freqType))
        {
          m_freqType  = MINUTE;
          m_freqValue = DEF_FREQ_VALUE_KEY;
        }

        // Exactly one of type and value is given (for example type HOUR with no value), which is
        // rejected.
        if((!"".equals(m_freqValue) && "".equals(m_freqType)) || ("".equals(m_freqValue) && !"".equals(m_freqType)))
        {
           err.print(MessageUtil.getMessage(m_rb, "FREQ_TYPE_VALUE_NULL") + "\n");
           retcode =  223;
           return retcode;
        }

        // Preview must be exactly "Y" or "N" (case-sensitive), while the status check below
        // ignores case.
        if (m_preview != null && !m_preview.equals(Y) && !m_preview.equals(N))
        {
          err.print(MessageUtil.getMessage(m_rb, "PREVIEW_VALID") + "\n");
          retcode =  223;
          return retcode;
        }

        if (m_collectionStatus != null && !m_collectionStatus.equalsIgnoreCase(ENABLED) && !m_collectionStatus.equalsIgnoreCase(DISABLED))
        {
          err.print(MessageUtil.getMessage(m_rb, "COLL_STATUS_VALID") + "\n");
          retcode = 223;
          return retcode;
        }

        return retcode;
    }

    /**
     * Method responsible for building the schedule from a frequency type and value
     */
    private int processFrequencyParameters (String freqType, String freqValue,
                                             String collectionStatus, PrintStream out, PrintStream err)
    {
        // A disabled collection returns before the frequency is read, so any type or value given
        // is ignored and m_schedule stays null.
        if (DISABLED.equalsIgnoreCase(collectionStatus))
        {
          m_enableCollection = false;
          m_enableCollectionState = 0;
          return 0;
        }

        if (ENABLED.equalsIgnoreCase(collectionStatus))
        {
          // validateInput has already turned a null type into "" or MINUTE, so this null branch
          // guards direct calls only.
          if (freqType != null)
          {
            freqType = freqType.toUpperCase();
          }
          else
          {
            return  223;
          }

          // Interval types: MINUTE maps to unit "Min", HOUR to "Hr", and DAY or WEEK to "Day".
          if (MINUTE.equals(freqType) || HOUR.equals(freqType) ||
           DAY.equals(freqType) || WEEK.equals(freqType))
          {
            int intervalValueInteger = 0; // Value of Repeat Interval
            String intervalUnit = "Min";  // Unit for repeat interval, can be "Min" or "Hr" or "Day"

            if (HOUR.equals(freqType))
            {
              intervalUnit = "Hr";
            }

            if (DAY.equals(freqType) || WEEK.equals(freqType))
            {
              intervalUnit = "Day";
            }

            // Now get repeat interval value
            try
            {
              // Example: type HOUR with value "10" gives 10 "Hr". A value such as "1.5" or "ten"
              // fails to parse and returns 223.
              intervalValueInteger = Integer.parseInt(freqValue);
            }
            catch (NumberFormatException nfe)
            {
              err.print("NumberFormatException : " + nfe + "\n");
              err.print(MessageUtil.getMessage(m_rb, "FVALUE_PROVIDED", new String[] {freqValue}) + "\n");
              err.print(MessageUtil.getMessage(m_rb, "FTYPE_PROVIDED", new String[] {freqType}) + "\n");
              return  223;
            }

            // Zero and negative counts are rejected, so an interval is always at least one unit.
            if (intervalValueInteger < 1)
            {
              err.print(MessageUtil.getMessage(m_rb, "INV_FTYPE_PROVIDED", new String[] {freqValue, freqType}) + "\n");
              return  223;
            }

            // Example: WEEK with value 2 is stored as 14 days, because the interval schedule has
            // no week unit.
            if (WEEK.equals(freqType))
            {
              intervalValueInteger = intervalValueInteger * 7;
            }

            //Schedule is an interval schedule.
            m_scheduleable = new IntervalSchedule();
            try
            {
              ((IntervalSchedule)m_scheduleable).setTimeLength(intervalValueInteger);
              ((IntervalSchedule)m_scheduleable).setTimeUnit(intervalUnit);
            }
            catch (SAXException saxe)
            {
              err.print("SAXException : " + saxe + "\n");
              err.print(MessageUtil.getMessage(m_rb, "FVALUE_PROVIDED", new String[] {freqValue}) + "\n");
              err.print(MessageUtil.getMessage(m_rb, "FTYPE_PROVIDED", new String[] {freqType}) + "\n");
              return XML_WRITE_ERRNUM;
            }
          }
          else if (WEEKLY.equals(freqType))
          {
            // Upper-casing makes day names case-insensitive, and ";" becomes "," so both
            // separators work. Example: "mon;wed" becomes "MON,WED".
            freqValue = freqValue.toUpperCase();

            freqValue = freqValue.replaceAll(";", ",");

            Pattern pattern1 = Pattern.compile(",");
            String[] resultStrFreqValue = pattern1.split(freqValue);

            int lengthStrFreqValue = resultStrFreqValue.length;
            ArrayList error = new ArrayList();
            boolean errorOccured = false;

            // Every token must be one of the seven three-letter names, and all bad tokens are
            // gathered for one message. Example: "MON,FUNDAY" reports [FUNDAY]. An empty token
            // between commas also fails.
            for (int x=0; x < lengthStrFreqValue; x++)
            {
              String dayOfWeek = resultStrFreqValue[x];
              if (!"MON".equals(dayOfWeek) && !"TUE".equals(dayOfWeek) && !"WED".equals(dayOfWeek)
                  && !"THU".equals(dayOfWeek) && !"FRI".equals(dayOfWeek) && !"SAT".equals(dayOfWeek)
                  && !"SUN".equals(dayOfWeek))
              {
                error.add(dayOfWeek);
                errorOccured = true;
              }
            }

            if (errorOccured)
            {
              String days = error.toString();
              err.print(MessageUtil.getMessage(m_rb, "INV_FTYPE_PROVIDED", new String[] {days, freqType}) + "\n");
              err.print(MessageUtil.getMessage(m_rb, "WEEKLY_RULES") + "\n");
              return  223;
            }

            // Schedule is a weekly schedule.
            m_scheduleable = new WeekSchedule();
            try
            {
              ((DaySchedule)m_scheduleable).setScheduleOnDays(freqValue);
            }
            catch (SAXException saxe)
            {
              err.print("SAXException : " + saxe + "\n");
              err.print(MessageUtil.getMessage(m_rb, "FVALUE_PROVIDED", new String[] {freqValue}) + "\n");
              err.print(MessageUtil.getMessage(m_rb, "FTYPE_PROVIDED", new String[] {freqType}) + "\n");
              return XML_WRITE_ERRNUM;
            }
          }
          else if (MONTH.equals(freqType))
          {
            // Days are 1 to 31 or LAST, in any case. Example: "1;15;last" becomes "1,15,last" here
            // and is stored upper-cased as "1,15,LAST".
            freqValue = freqValue.replaceAll(";", ",");
            Pattern pattern2 = Pattern.compile(",");
            String[] resultStrFreqValue = pattern2.split(freqValue);

            int lengthStrFreqValue = resultStrFreqValue.length;
            ArrayList error = new ArrayList();
            boolean errorOccured = false;

            for (int x=0; x < lengthStrFreqValue; x++)
            {
              int monthInteger         = 0;
              String dayOfMonth = resultStrFreqValue[x];
              // LAST skips the numeric parse. Any other token must be an integer in range: "0" or
              // "32" fails the range check and "x" fails to parse.
              if (!"LAST".equals(dayOfMonth.toUpperCase()))
              {
                try
                {
                  monthInteger = Integer.parseInt(dayOfMonth);

                  if (monthInteger < 1 || monthInteger > 31)
                  {
                    error.add(dayOfMonth);
                    errorOccured = true;
                  }
                }
                catch (NumberFormatException nfe)
                {
                  error.add(dayOfMonth);
                  errorOccured = true;
                }
              }
            }

            if (errorOccured)
            {
              String errors = error.toString();
              err.print(MessageUtil.getMessage(m_rb, "INV_FTYPE_PROVIDED", new String[] {errors, freqType}) + "\n");
              err.print(MessageUtil.getMessage(m_rb, "MONTH_RULES") + "\n");
              return  223;
            }

            // Schedule is a monthly schedule.
            m_scheduleable = new MonthSchedule();
            try
            {
              ((DaySchedule)m_scheduleable).setScheduleOnDays(freqValue.toUpperCase());
            }
            catch (SAXException saxe)
            {
              err.print("SAXException : " + saxe + "\n");
              err.print(MessageUtil.getMessage(m_rb, "FVALUE_PROVIDED", new String[] {freqValue}) + "\n");
              err.print(MessageUtil.getMessage(m_rb, "FTYPE_PROVIDED", new String[] {freqType}) + "\n");
              return XML_WRITE_ERRNUM;
            }
          }
          else
          {
            err.print(MessageUtil.getMessage(m_rb, "UNKNWN_FREQTYPE", new String[] {freqType}) + "\n");
            err.print(MessageUtil.getMessage(m_rb, "FREQTYPE_POSS_VALUES") + "\n");

            return  223;
          }

          // The chosen interval, week or month schedule is wrapped in a Schedule that
          // updateReposAgent writes for every target.
          m_schedule = new Schedule();
          m_schedule.setScheduleable(m_scheduleable);
          return 0;
        }
        // Reached when the status is neither ENABLED nor DISABLED, for example when it is null.
        return 223;
    }

    /**
     * method responsible for ForEachTarget loop.
     */
    private int processEachTarget(String targetName, String targetType, PrintStream out, PrintStream err)
    {

      int errCode = 0;
      CollectionItem collItemNeeded = null;
      EMDClient emdClient = null;
      Enumeration collectionsEnum=null;
      TargetCollection atc = null;
      TargetMetadata tm = null;

      // getEmdURL returns 0 even when no repository row matches, so the null check below is what
      // reports an unknown target (220).
      errCode = getEmdURL(targetName, targetType, out, err);

      if (errCode != 0)
        return errCode;

      if (m_emdURL == null)
      {
        err.print(MessageUtil.getMessage(m_rb, "TARGET_DOESNT_EXIST", new String[] {targetName}) + "\n");
        return 220;
      }

      //Check if user has operator_target privilege on target. if not, throw error, go to next target.
      if(!userIsOperator(targetName, targetType, out, err))
      {
         //throw error
         err.print(MessageUtil.getMessage(m_rb, "INSUFF_OPR_PRIV", new String[] {targetName}) + "\n");
         // A privilege query that throws also makes userIsOperator return false, so such errors
         // are reported here as missing privilege.
         return 219;
      }

      // A new client is built per target from that target's repository URL.
      emdClient = EMDClient.createRemoteEMDClient(m_emdURL);

      try
      {
        // Reads the agent's live collections for the target. An unknown target gives 220, and a
        // communication failure gives AGENT_UNREACHABLE_ERRNUM.
        atc = emdClient.getActiveTargetCollection(targetType, targetName);
      }
      catch (NoSuchTargetException nste)
      {
        err.print(MessageUtil.getMessage(m_rb, "TARGET_DOESNT_EXIST", new String[] {targetName}) + "\n");
        return 220;
      }
      catch (CommException ce)
      {
        err.print(MessageUtil.getMessage(m_rb, "AGNT_UNREACH", new String[] {targetName}) + "\n");
        return AGENT_UNREACHABLE_ERRNUM;
      }

      // Every item is scanned. If two items share the collection name, the last one becomes
      // collItemNeeded.
      for(collectionsEnum = atc.getCollections(); collectionsEnum.hasMoreElements(); )
      {
        CollectionItem collectionItem = (CollectionItem) collectionsEnum.nextElement();
        if (collectionItem != null)
        {
          String collItemName = collectionItem.getCollName();
          if (collItemName.equals(m_collectionName))
          {
            // Runs only while m_metricName is empty, so the list comes from the first matching
            // collection in the run. m_metricName ends up as the last non-null metric name, which
            // becomes p_metric_name in updateReposAgent.
            if (m_metricName == null || "".equals(m_metricName))
            {
              m_finalMetricsString = new StringBuffer();
              for(Enumeration metricsEnumeration = collectionItem.getMetricCollsEn(); metricsEnumeration.hasMoreElements(); )
              {
                MetricColl metricColl = (MetricColl) metricsEnumeration.nextElement();
                String tempMetric = metricColl.getMetricName();
                if (tempMetric != null)
                {
                  m_metricName = tempMetric;
                  m_finalMetricsString.append(m_metricName);
                  m_finalMetricsString.append(", ");
                }
              }
            }
            collItemNeeded = collectionItem;
          }
        }
      }

      if (collItemNeeded != null)
      {
        errCode = 0;

        // In preview mode the target counts as a success without writing to the repository or the
        // agent.
        if ("Y".equals(m_preview))
        {
          errCode = 0;
        }
        else
        {
          errCode = updateReposAgent(targetName, collItemNeeded, out, err, emdClient);
        }

        return errCode;
      }
      else
      {
        // The agent has no collection with this name for the target.
        err.print(MessageUtil.getMessage(m_rb, "INV_COLL_NAME", new String[] {targetName}) + "\n");
        return UNDEFINED_COLL_ERRNUM;
      }
    }

    /**
     * Turns auto-commit off, runs the repository procedure, pushes the changed item to the agent
     * and only then commits. If the agent write throws, the finally block rolls back, so the
     * repository change is kept only when the agent took the change too.
     */
    private int updateReposAgent(String targetName, CollectionItem collItemNeeded, PrintStream out, PrintStream err, EMDClient emdClient)
    {
      boolean notCommitted         = true;
      int retCode                  = 0;
      OracleCallableStatement stmt = null;
      String scheduleEx            = null;

      try
      {
          m_repConn.setAutoCommit(false);

          // The PL/SQL call uses named arguments, and bind positions 1 to 6 follow their order in
          // this text.
          String query = " begin " +
                              "mgmt_collection.modify_collection" +
                              "(" +
                              "p_target_type  =>    ?, " +
                              "p_target_name =>    ?, " +
                              "p_metric_name =>    ?, " +
                              "p_coll_name   =>    ?, " +
                              "p_schedule_ex =>    ?, " +
                              "p_is_enabled  =>    ? " +
                              ") ; " +
                           "end;";

         stmt = (OracleCallableStatement) m_repConn.prepareCall(query);

         stmt.clearParameters();
         stmt.setString(1, m_targetType);
         stmt.setString(2, targetName);
         stmt.setString(3, m_metricName);
         stmt.setString(4, m_collectionName);

         // When the collection is disabled m_schedule is null, so the collection's current
         // schedule is sent again and only the enabled flag changes.
         Schedule schedule = m_schedule;
         if (schedule == null)
           schedule = collItemNeeded.getSchedule();

         // The schedule is written as XML and newlines become spaces, so the procedure receives it
         // as a single line.
         StringWriter writer = new StringWriter();
         schedule.printXml(new XmlPrintWriter(writer, true));
         scheduleEx = writer.toString();

         scheduleEx = scheduleEx.replaceAll("\n", " ");
         scheduleEx = scheduleEx.replaceAll("\r", " ");

         stmt.setString(5, scheduleEx);
         // 1 means enabled and 0 means disabled, as set by processFrequencyParameters.
         stmt.setInt(6, m_enableCollectionState);

         // Modify Repository
         stmt.execute();

         // Write to agent
         collItemNeeded.setDisabled(!m_enableCollection);

         // The agent's schedule is replaced only when a new one was built. A disable keeps the
         // existing one.
         if (m_schedule != null)
          collItemNeeded.setSchedule(m_schedule);

         emdClient.setCollectionItem(m_targetType, targetName, collItemNeeded);

         // The commit comes after setCollectionItem succeeds. Clearing notCommitted afterwards
         // keeps the finally block from rolling back committed work.
         m_repConn.commit();

         notCommitted = false;

         m_repConn.setAutoCommit(true);

         out.print(MessageUtil.getMessage(m_rb, "SUCCESS_MSG", new String[] {targetName}) + "\n");
     }
     catch (NoSuchTargetException nste)
     {
       err.print(MessageUtil.getMessage(m_rb, "TARGET_DOESNT_EXIST", new String[] {targetName}) + "\n");
       retCode = 220;
     }
     catch (CommException ce)
     {
         err.print(MessageUtil.getMessage(m_rb, "AGNT_UNREACH", new String[] {targetName}) + "\n");
         retCode = AGENT_UNREACHABLE_ERRNUM;
     }
     catch (SetCollectionException sce)
     {
       err.print(targetName + " : SetCollectionException (updateReposAgent) : " + sce + "\n");
       retCode = XML_WRITE_ERRNUM;
     }
     catch(SQLException sqle)
     {
         err.print(targetName + " : SQLException (updateReposAgent) : " + sqle + "\n");
         retCode = 223;
     }
     catch(Exception e)
     {
         err.print(targetName + " : Exception (updateReposAgent) : " + e + "\n");
         retCode = 223;
     }
     finally
     {
         // notCommitted is still true for any exception thrown before or during commit, so the
         // modify_collection change is undone.
         if(notCommitted)
         {
           if(m_repConn != null)
           {
             JDBCUtil.forceTransactionRollback(m_repConn);
           }
         }
         JDBCUtil.close(stmt);
     }

     return retCode;
   }

    /**
     * Stores the first matching emd_url in m_emdURL, or null when no row matches. It returns 0 in
     * both cases and 223 only when the query throws. retCode 1 only marks that the query finished.
     */
    private int getEmdURL(String targetName, String type, PrintStream out, PrintStream err)
    {
      PreparedStatement stmt = null;
      ResultSet  result      = null;
      int retCode            = 0;

     // Target name and type together select the row. Any further rows are ignored by the single
     // next() call.
     String emdUrlQuery = "select emd_url from mgmt_targets where target_name= ? and target_type=? ";

     try
     {
       stmt = m_repConn.prepareStatement(emdUrlQuery);
       stmt.setString(1, targetName);
       stmt.setString(2, type);
       result = stmt.executeQuery();

       if (result.next())
         m_emdURL = result.getString(1);
       else
         m_emdURL = null;

       retCode = 1;
     }
     catch(SQLException sqle)
     {
       err.print(targetName + " : SQLException (getEmdURL) : " + sqle + "\n");
     }
     catch(Exception e)
     {
       err.print(targetName + " : Exception (getEmdURL) : " + e + "\n");
     }
     finally
     {
       JDBCUtil.close(stmt, result);
     }

     if (retCode == 1)
       return (0);
     else
       return  223;
    }

    /**
     * Calls mgmt_user.has_priv for the CLI user, the OPERATOR_TARGET privilege and this target. It
     * returns true only when the function returns 1. A failed call prints the error and leaves
     * result at 0, giving false.
     */
    private boolean userIsOperator(String targetName, String type, PrintStream out,
                                  PrintStream err)
   {
     CallableStatement stmt = null;
     int result             = 0;
     String sql             = "begin ? := mgmt_user.has_priv(?, ?, ?, ?); end;";
     boolean notCommited    = true;

     try
     {
       stmt = m_repConn.prepareCall(sql);
       stmt.clearParameters();

       // return value identifying if the user holds the privilege
       stmt.registerOutParameter(1, java.sql.Types.INTEGER);

       stmt.setString(2, m_emUser);
       stmt.setString(3, "OPERATOR_TARGET");
       stmt.setString(4, targetName);
       stmt.setString(5, type);
       stmt.execute();

       result = stmt.getInt(1);
     }
     catch(SQLException sqle)
     {
       err.print(targetName + " : SQLException (userIsOperator) : " + sqle + "\n");
     }
     catch(Exception e)
     {
       err.print(targetName + " : Exception (userIsOperator) : " + e + "\n");
     }
     finally
     {
       JDBCUtil.close(stmt);
     }

     if(result == 1)
     {
       return true;
     }
     else
       return (false);
   }
}
