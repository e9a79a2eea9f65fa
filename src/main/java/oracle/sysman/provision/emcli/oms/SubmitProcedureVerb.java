package oracle.sysman.provision.emcli.oms;

import java.io.ByteArrayInputStream;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.emCLI.verb.OptionConstants;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emSDK.sch.TimeZoneInfo;
import oracle.sysman.provision.common.MalformedURNException;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dsvc.api.DeploymentInstance;
import oracle.sysman.provision.dsvc.api.DeploymentServiceManager;
import oracle.sysman.provision.dsvc.impl.inst.DeploymentInstanceImpl;
import oracle.sysman.provision.dsvc.lal.LibraryAccessUtil;
import oracle.sysman.provision.dsvc.paf.data.JaxbAdaptor;
import oracle.sysman.provision.dsvc.paf.data.RuntimeDataAdaptor;
import oracle.sysman.provision.dsvc.paf.data.jaxb.RuntimeData;

/**
 * Verb for submitting instances of deployment procedures
 */

public class SubmitProcedureVerb implements Verb, OptionConstants 
{
    private Connection  m_repConn = null;
    private String  m_emUser = null;
    /**
     * Pattern for the start_time value of -schedule: minute precision on a 24-hour clock. The
     * instance is static and shared by every call of this verb.
     */
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy/MM/dd HH:mm");

    /**
     * Verb to submit an instance of a deployment procedure
     * @param repConn Database repository connection
     * @param emUser EM user name
     */
    public SubmitProcedureVerb(final Connection repConn, final String emUser)
    {
        //setting the repository connection and em user id
        m_repConn = repConn;
        m_emUser = emUser;

    }

    /**
     * Executes the emcli command
     * @param command Represents the command being executed
     * @param out The output (print) stream (this is standard output)
     * @param err The error (print) stream (this is standard error)
    */
    public int execute(final Command command, final PrintStream out, 
                       final PrintStream err)
    {
        final Locale locale = command.getLocale();
        final ResourceBundle rb = ResourceBundle.getBundle(PafOmsSideResourceBundle.class.getName(), locale);
        try
        {
            // The context is set inside the try so that the finally block clears it on every exit,
            // including each early return of 223 below.
            DeploymentServiceManager.instance().setDeploymentServiceContext(m_repConn, m_emUser);
            LibraryAccessUtil.setLibraryContext();

            //setting up syntax
            final String optionSpec = "procedure=s,instance_name:s,schedule:s,data=s";
            final HashMap defaults = new HashMap();
            defaults.put("schedule", "");
            defaults.put("instance_name", "");
            final CommandOptions opts = new CommandOptions(optionSpec, defaults);

            final int errCode = opts.readOptions(command.getOptions(), locale);

            // Option messages are printed even when errCode is 0, so warnings still reach err.
            if(opts.getOptionMessages() != null)
            {
                //print error messages
                err.print(opts.getOptionMessages());
            }

            if(errCode != 0)
            {
                return 223;
            }

            //getting parameters
            String instanceName = opts.getStringArg("instance_name");
            String procedureGUID = opts.getStringArg("procedure");
            String schedule = opts.getStringArg("schedule");
            String data = opts.getStringArg("data");

            //constructing Schedule from String input
            Schedule sch = new Schedule();
            // Progress and error text go to err, which leaves out holding only the new instance
            // GUID.
            err.println(rb.getString("VERIFY_PARAM"));
            try
            {
                //schedule format is parsed
                err.print(rb.getString("PARSE_SCH"));
                err.println("\"" + schedule + "\" ...");
                // A blank or all-space schedule keeps the no-argument Schedule built above.
                if(schedule.trim().length() == 0)
                {
                    err.println(rb.getString("DEFAULT_SCH"));
                }
                else
                {
                    // Expected form is "start_time:<yyyy/MM/dd HH:mm>;tz:<zone id>". Each token
                    // splits at its first colon, so the time keeps its own HH:mm colon. Tokens
                    // with no colon, or a colon in first position, are dropped, and a repeated key
                    // keeps its last value.
                    StringTokenizer st = new StringTokenizer(schedule, ";");
                    HashMap map = new HashMap();
                int i;
                    while(st.hasMoreTokens())
                    {
                        String token = st.nextToken();
                        if((i = token.indexOf(":")) > 0)
                        {
                            map.put(token.substring(0, i), token.substring(i + 1));
                        }
                }
                    //start time parsed
                    String start_time = (String)map.get("start_time");
                    if(start_time == null)
                    {
                        // A bare Exception is thrown only to reach the INVALID_SCH handler below.
                        throw new Exception();
                    }
                    // DATE_FORMAT has no zone set, so the wall-clock time is read in the JVM
                    // default zone. The tz key is passed separately to TimeZoneInfo.
                    java.util.Date d = ((SimpleDateFormat)DATE_FORMAT.clone()).parse(start_time);
                    TimeZoneInfo tzinfo = new TimeZoneInfo();

                    String tz = (String)map.get("tz");
                    if(tz != null)
                    {
                        //time zone parsed
                        java.util.TimeZone zone = java.util.TimeZone.getTimeZone(tz);
                        if(zone != null)
                        {
                            tzinfo = new TimeZoneInfo(tz);
                        }
                    }

                    //Schedule object created
                    sch = new Schedule(new Timestamp(d.getTime()), tzinfo);
                }
            }
            catch(Exception e)
            {
                // Any failure while parsing the schedule, including a ParseException, is reported
                // as INVALID_SCH.
                err.print(rb.getString("ERROR"));
                err.println(rb.getString("INVALID_SCH"));
                e.printStackTrace(err);
                return 223;
            }

            //Deployment procedure retreived using GUID
            PackageEntityRevision myPackage = null;
            try
            {
                // A null result and each of the three exceptions below all report
                // INVALID_PROC_GUID and return 223.
                myPackage = LibraryAccessUtil.get102DeploymentProcedureFromGUID(procedureGUID);
                //if procedureGUID being passed in is not a valid deployment procedure
                if(myPackage == null)
                {
                    err.print(rb.getString("ERROR"));
                    err.println(rb.getString("INVALID_PROC_GUID"));
                    return 223;
                }
            }
            catch(MalformedURNException mue)
            {
                err.print(rb.getString("ERROR"));
                err.println(rb.getString("INVALID_PROC_GUID"));
                mue.printStackTrace(err);
                return 223;
            }
            catch(CmdbException ce)
            {
                err.print(rb.getString("ERROR"));
                err.println(rb.getString("INVALID_PROC_GUID"));
                ce.printStackTrace(err);
                return 223;
            }
            catch(LibraryException le)
            {
                err.print(rb.getString("ERROR"));
                err.println(rb.getString("INVALID_PROC_GUID"));
                le.printStackTrace(err);
                return 223;
            }

            //unique instance name generation in case none is passed in by the user
                if(instanceName == null || instanceName.trim().length() == 0)
                {
                    //get the required local variables first
                    String uName = DeploymentServiceManager.instance().getDeploymentServiceContext().getUser();
                    String pName = myPackage.getLibraryEntity().getDisplayName().getRawString();
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");
                    String time = sdf.format(new java.util.Date()).toString();

                    //verify that instance-name is no more than 256 chars in length
                    int length = time.length() + uName.length() + 2;  //string length of timestamp,u_name and delimeters
                    // The generated name is <procedure>_<user>_<timestamp>, capped at 256
                    // characters by shortening only the procedure name. With the 19-character
                    // timestamp and a 5-character user name, length is 19 + 5 + 2 = 26, which
                    // leaves 230 characters for the procedure name.
                    int maxLength = 256;
                    int rLength = maxLength - length; //remaining length for the package name

                    if(pName.length() > rLength)
                    {
                        pName = pName.substring(0, rLength);
                    }
                    //constructing instance name
                    instanceName = pName + "_" + uName + "_" + time;
                }

            //call the dr service to create and submit instance                   
            try
            {
                //deployment procedure revision URN and operation name retrieved
                String urn = myPackage.getRevisionURN().toString();
                String operName = myPackage.getDefaultOperationName().toString();
                //instance object created
                final DeploymentInstance dInst = DeploymentServiceManager.instance().createDeploymentInstance(urn,
                                                               operName, instanceName);
                //runtime data parsed in the form of an xml string
                final ConfigurationPropertyFolder cpf = dInst.getConfigurationPropertyFolder();
                // Runtime data is applied to the property folder before submission, so it becomes
                // part of the submitted instance.
                if(data != null)
                {
                    // getBytes("UTF-8") encodes the XML as UTF-8.
                    final RuntimeData rd = JaxbAdaptor.getThreadLocalInstance().unmarshalToJaxbFromXml(new ByteArrayInputStream(data.getBytes("UTF-8")), null);
                    RuntimeDataAdaptor.applyRuntimeDataToConfigPropertyFolder(cpf, rd);
                }

                //instance object submitted
                DeploymentServiceManager.instance().submitDeploymentInstance(dInst, sch);

                // getInternalGUID is called through the implementation type returned by
                // createDeploymentInstance.
                DeploymentInstanceImpl dInstImpl = (DeploymentInstanceImpl)dInst;

                // The GUID plus a blank line is the only output written to out.
                out.println(dInstImpl.getInternalGUID());
                out.println();
                //message displayed successful submission
                err.println(rb.getString("DP_SUCCESS"));
            }
            catch(final Exception e)
            {
                //print exception stack trace
                err.print(rb.getString("ERROR"));
                e.printStackTrace(err);
                return 223;
            }
        }
        finally
        {
            DeploymentServiceManager.instance().setDeploymentServiceContext(null);
            LibraryManagerFactory.setLibraryContext(null);
        }

        //0 is returned to indicate success
        return 0;
    }
}
