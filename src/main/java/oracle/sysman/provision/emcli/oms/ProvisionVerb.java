/*
 * Runs a provisioning command that creates and starts a deployment instance of a library package.
 * execute reads the command options, installs a deployment-service context and a library context
 * built from the repository connection and user, parses the optional schedule, and turns the data
 * option into a property map by round-tripping it through a temporary properties file. It then
 * checks the instance name, creates the instance for the package URN and operation, and passes the
 * instance's configuration folder to a handler class named by the package's customEMCLIHandler
 * property, calling the handler's setProperties method by reflection. Only when the folder is
 * fully specified is the instance scheduled and started, and both shared contexts are cleared
 * before each return that follows their installation.
 */
package oracle.sysman.provision.emcli.oms;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TimeZone;

import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.emCLI.verb.OptionConstants;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emSDK.sch.TimeZoneInfo;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.EmcliConfigPropMetadata;
import oracle.sysman.provision.common.EmcliProvisionUtil;
import oracle.sysman.provision.common.MalformedURNException;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.EntityManager;
import oracle.sysman.provision.dlib.api.EntityProperty;
import oracle.sysman.provision.dlib.api.EntityPropertyFolder;
import oracle.sysman.provision.dlib.api.LibraryContext;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dsvc.api.DeploymentInstance;
import oracle.sysman.provision.dsvc.api.DeploymentServiceContext;
import oracle.sysman.provision.dsvc.api.DeploymentServiceException;
import oracle.sysman.provision.dsvc.api.DeploymentServiceManager;

/**
 * One instance serves one repository connection and user; execute returns 0 on success and 223 for
 * every failure it reports.
 */
public class ProvisionVerb implements Verb, OptionConstants
{
	/*****************************************************************************
	 * P R I V A T E - M E M B E R S
	 ****************************************************************************/

	private Connection m_repConn = null;
	/**
	 * EM user under whose name the deployment-service and library contexts are created, including
	 * the extra library context built in getPackageEntity.
	 */
	private String m_emUser = null;
	/**
	 * Separator passed to each EmcliProvisionUtil helper that takes a fully qualified data key
	 * apart.
	 */
	private static final String PKG_SEPARATOR = "/";
	/**
	 * Name of the public handler method looked up by reflection; callMethod and invokeMethod both
	 * use it and differ only in whether the second parameter is a Map or a List.
	 */
	private static final String EMCLI_SET_PROP_METHOD = "setProperties";
	/**
	 * Shared static formatter for schedule start times; getSchedule parses with a clone because
	 * SimpleDateFormat keeps parse state and is not thread-safe.
	 */
	private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy/MM/dd HH:mm");

	/*****************************************************************************
	 * Constructor 
	 * @param repConn The database connection object
	 * @param emUser The EM user 
	 ****************************************************************************/

	public ProvisionVerb(Connection repConn, String emUser)
	{
		m_repConn = repConn;
		m_emUser = emUser;
	}

	/**
	 * After option parsing, each failure prints a localized ERROR text and details to err and
	 * returns 223. The contexts are installed before any DeploymentServiceManager or library call
	 * below that may read them.
	 */
	public int execute(Command command, PrintStream out, PrintStream err)
	{
		Locale locale = command.getLocale();
		ResourceBundle rb = ResourceBundle.getBundle(DsvcOmsSideResourceBundle.class.getName(), locale);
		// package, operation, instance_name and additionalFile are marked '=s', while schedule and
		// data are marked ':s'; only the latter two get defaults below, so an omitted schedule
		// arrives as an empty string, for which getSchedule returns null.
		String optionSpec = new String("package=s,operation=s,instance_name=s,data:s,schedule:s," + "additionalFile=s");
		HashMap<String, String> defaults = new HashMap<String, String>();

		defaults.put("schedule", "");
		defaults.put("data", "");
		CommandOptions opts = new CommandOptions(optionSpec, defaults);

		// Option messages are printed even when parsing succeeds; a nonzero code stops here,
		// before any context is installed, so nothing needs clearing.
		int errCode = opts.readOptions(command.getOptions(), locale);
		if (opts.getOptionMessages() != null)
		{
			err.print(opts.getOptionMessages());
		}
		if (errCode != 0)
		{
			return 223;
		}

		// Both contexts are shared state set through a singleton and a static setter, and each
		// later return must reset them to null. That is why the two early failure paths below
		// clear them by hand, and the main try block has a finally clause that does the same.
		DeploymentServiceContext dCtxt = DeploymentServiceManager.instance().createDeploymentServiceContext(m_repConn,
				m_emUser);
		DeploymentServiceManager.instance().setDeploymentServiceContext(dCtxt);
		LibraryManagerFactory.setLibraryContext(LibraryManagerFactory.createLibraryContext(m_repConn, m_emUser));
		String instanceName = opts.getStringArg("instance_name");
		String packageUrn = opts.getStringArg("package");
		String operName = opts.getStringArg("operation");

		String schedule = opts.getStringArg("schedule");
		String data = opts.getStringArg("data");
		String addFile = opts.getStringArg("additionalFile");

		out.print("Instance Name = " + instanceName + "\n");
		out.print("package = " + packageUrn + "\n");
		out.print("operName =" + operName + "\n");
		out.print("schedule = " + schedule + "\n");

		Schedule sch = null;
		try
		{
			// getSchedule throws when the string is non-empty but lacks start_time, or when the
			// date does not parse; any such exception aborts with INVALID_SCH.
			sch = getSchedule(out, err, schedule, rb);
		}
		catch (Exception e)
		{
			err.print(rb.getString("ERROR"));
			err.println(rb.getString("INVALID_SCH"));
			e.printStackTrace(err);
			DeploymentServiceManager.instance().setDeploymentServiceContext(null);
			LibraryManagerFactory.setLibraryContext(null);
			return 223;
		}

		// data holds properties-file text, so a line such as name=value becomes one map entry; an
		// empty string yields an empty map.
		Map<String, String> prop_data = store_properties(data, out, err);
		// additionalFile is stored under a fixed key, overwriting any entry of that name from
		// data, so the handler receives it along with the other properties.
		prop_data.put("FILE_PROPERTY_CONTENTS", addFile);

		Set keySet = prop_data.keySet();
		Iterator itr = keySet.iterator();
		String propertyName = null;
		String propertyVal = null;

		while (itr.hasNext())
		{

			propertyName = (String) itr.next();
			out.print("propertyName = " + propertyName + "  ");
			propertyVal = (String) prop_data.get(propertyName);

			// For the additional file entry, only its key is echoed, not its contents.
			if (!propertyName.equals("FILE_PROPERTY_CONTENTS"))
			{
				out.print("propertyVal = " + propertyVal + "\n");
			}

		}

		DeploymentInstance dInst = null;
		Object emcliClassInst = null;
		ConfigurationPropertyFolder cpf = null;

		Class emcliClass = null;
		// A name clash is reported as DeploymentServiceException and ends the command with
		// INVALID_INSTANCE_NAME before any instance is created.
		try
		{
			// Checks if the deployment instance name is unique or not
			DeploymentServiceManager.instance().isUniqueDeploymentInstanceName(instanceName);
		}

		catch (DeploymentServiceException dse)
		{
			err.print(rb.getString("ERROR"));
			err.println(rb.getString("INVALID_INSTANCE_NAME"));
			dse.printStackTrace(err);
			DeploymentServiceManager.instance().setDeploymentServiceContext(null);
			LibraryManagerFactory.setLibraryContext(null);
			return 223;

		}

		// From here on, every return, including the not-fully-specified one, passes through the
		// finally block that clears both contexts.
		try
		{

			// Instantiates the new deployment instance object
			dInst = DeploymentServiceManager.instance().createDeploymentInstance(packageUrn, operName, instanceName);

			cpf = dInst.getConfigurationPropertyFolder();

			// Gets the EMCLI class according to the package urn
			// specified
			emcliClass = getEmcliClass(packageUrn);

			// The handler is built with its no-argument constructor and receives the folder of the
			// instance just created, so the properties it sets land on that instance.
			emcliClassInst = getEmcliClassInst(emcliClass, out);

			// invokes the corresponding emcli method
			invokeEmcliMethod(emcliClass, emcliClassInst, cpf, prop_data, out, dCtxt, operName);

			// Recomputes the required but unassigned properties
			cpf.recomputeRequiredButUnassignedProperties(true);
			// This check runs after the handler call so it sees the values the handler assigned;
			// an incomplete folder ends the command without starting the instance.
			if (!cpf.isFullySpecified())
			{
				err.print(rb.getString("ERROR"));
				err.println(rb.getString("PACKAGE_NOT_FULLY_SPECIFIED"));
				return 223;
			}

			// A null schedule, which comes from an empty schedule option, leaves the instance's
			// schedule untouched before start.
			if (sch != null)
				dInst.setSchedule(sch);
			dInst.start();
			out.println(rb.getString("DP_SUCCESS"));
		}

		catch (DeploymentServiceException e)
		{
			err.println("Unable to created an instance for the package specified.");
			err.print(rb.getString("ERROR"));
			e.printStackTrace(err);

			return 223;

		}

		catch (ClassNotFoundException e)
		{
			err.println("Unable to find the emcli class in the classpath.");
			err.print(rb.getString("ERROR"));
			e.printStackTrace(err);

			return 223;

		}

		catch (InstantiationException e)
		{
			err.println("Unable to find the emcli class in the classpath.");
			err.print(rb.getString("ERROR"));
			e.printStackTrace(err);
			return 223;

		}

		catch (IllegalAccessException e)
		{
			err.println("Unable to find the emcli class in the classpath.");
			err.print(rb.getString("ERROR"));
			e.printStackTrace(err);
			return 223;
		}

		catch (SecurityException e)
		{
			err.print(rb.getString("ERROR"));
			e.printStackTrace(err);
			return 223;
		}

		catch (IllegalArgumentException e)
		{
			err.println("The emcli method does not contain the expected arguments");
			err.print(rb.getString("ERROR"));
			e.printStackTrace(err);
			return 223;
		}

		catch (InvocationTargetException e)
		{
			err.println("Error occured while invoking the emcli method");
			err.print(rb.getString("ERROR"));
			e.printStackTrace(err);
			return 223;

		}

		catch (NoSuchMethodException e)
		{
			err.println("Unable to find the particular method in the given emcli class");
			err.print(rb.getString("ERROR"));
			e.printStackTrace(err);
			return 223;

		}

		catch (LibraryException e)
		{
			err.print(rb.getString("ERROR"));
			e.printStackTrace(err);
			return 223;
		}

		finally
		{
			DeploymentServiceManager.instance().setDeploymentServiceContext(null);
			LibraryManagerFactory.setLibraryContext(null);
		}

		// Reached only when start succeeded, because every catch block returns.
		return 0;

	}

	/**
	 * Needs an accessible no-argument constructor; Class.newInstance rethrows anything that
	 * constructor throws, including checked exceptions, without wrapping them.
	 */
	private Object getEmcliClassInst(Class emcliClass, PrintStream out) throws InstantiationException, IllegalAccessException

	{

		Object emcliClassInst = null;

		emcliClassInst = emcliClass.newInstance();

		return emcliClassInst;

	}

	/**
	 * Loads the handler named by the package's customEMCLIHandler property with Class.forName,
	 * which uses this class's loader and initializes the class.
	 */
	private Class getEmcliClass(String packageUrn) throws ClassNotFoundException

	{

		String className = getEMCLIHandlerName(packageUrn, m_repConn);

		Class emcliClass = Class.forName(className);

		return emcliClass;

	}

	/**
	 * Tries the Map form of setProperties first; only a NoSuchMethodException triggers the List
	 * form, which is built from the same map. If the List form is also absent, its
	 * NoSuchMethodException reaches execute. An exception thrown inside a Map method that was
	 * found is not retried with the List form.
	 */
	private void invokeEmcliMethod(Class emcliClass, Object emcliClassInst, ConfigurationPropertyFolder cpf, Map cBean,
			PrintStream out, DeploymentServiceContext dCtxt, String operName) throws SecurityException,
			IllegalArgumentException, IllegalAccessException, InvocationTargetException, NoSuchMethodException, LibraryException

	{

		try
		{
			out.println("about to invoke method with the hashmap arguments");
			callMethod(emcliClass, emcliClassInst, cpf, cBean, out, dCtxt, operName);
		}

		catch (NoSuchMethodException e)
		{
			out.println("About to invoke the method with list of bean objects");
			invokeMethod(emcliClass, emcliClassInst, cpf, getEmcliConfPropData(cBean, cpf), out, dCtxt, operName);

		}

	}

	/**
	 * Parses a schedule string of "key:value" pairs separated by ';'
	 * (start_time and optional tz).
	 * @return the parsed Schedule, or null for an empty schedule string
	 * @throws Exception if no start_time is given or it cannot be parsed
	 */
	private Schedule getSchedule(PrintStream out, PrintStream err, String schedule, ResourceBundle rb) throws Exception
	{
		Schedule sch = null;
		err.print(rb.getString("PARSE_SCH"));
		err.println("\"" + schedule + "\" ...");
		if (schedule.trim().length() == 0)
		{
			err.println(rb.getString("DEFAULT_SCH"));
		}
		else
		{
			// Pairs are separated by ';', and StringTokenizer skips empty segments such as those
			// between doubled separators.
			StringTokenizer st = new StringTokenizer(schedule, ";");
			HashMap map = new HashMap();
			while (st.hasMoreTokens())
			{
				String str = st.nextToken();
				// Example: in the token start_time:yyyy/MM/dd HH:mm the first colon is at index
				// 10, so the key is start_time and the value keeps the later colon of the time
				// part. Tokens with no colon or a leading colon are dropped, and a repeated key
				// keeps its last value.
				int i = str.indexOf(":");
				if (i > 0)
				{
					map.put(str.substring(0, i), str.substring(i + 1));
				}
			}
			String start_time = (String) map.get("start_time");
			if (start_time == null)
			{
				throw new Exception();
			}
			// Parsing is lenient by default and ignores text after the matched pattern; a
			// ParseException reaches execute as INVALID_SCH. The time is read in the JVM default
			// zone, because the clone keeps that zone.
			Date d = ((SimpleDateFormat) DATE_FORMAT.clone()).parse(start_time);
			TimeZoneInfo tzinfo = new TimeZoneInfo();
			String tz = (String) map.get("tz");
			// tz is optional; when it is given, its raw string goes to TimeZoneInfo, otherwise the
			// default TimeZoneInfo is kept.
			if (tz != null)
			{
				TimeZone zone = TimeZone.getTimeZone(tz);
				if (zone != null)
					tzinfo = new TimeZoneInfo(tz);
			}

			sch = new Schedule(new Timestamp(d.getTime()), tzinfo);
		}
		return sch;
	}

	/**
	 * Looks up the public Map-based setProperties method and calls it with the folder, property
	 * map, output stream, deployment context and operation name, in that order.
	 */
	private void callMethod(Class emcliClass, Object emcliClassInst, ConfigurationPropertyFolder cpf, Map cBean,
			PrintStream out, DeploymentServiceContext dCtxt, String operName) throws SecurityException, NoSuchMethodException,
			IllegalArgumentException, IllegalAccessException, InvocationTargetException

	{
		Method mthd = emcliClass.getMethod(EMCLI_SET_PROP_METHOD, new Class[]{ConfigurationPropertyFolder.class, Map.class,
				PrintStream.class, DeploymentServiceContext.class, String.class});

		mthd.invoke(emcliClassInst, new Object[]{cpf, cBean, out, dCtxt, operName});

	}

	/**
	 * Makes the same call as callMethod, but with a list of metadata beans in place of the map;
	 * getMethod finds it only if the parameter types match exactly.
	 */
	private void invokeMethod(Class emcliClassName, Object emcliClassInst, ConfigurationPropertyFolder cpf,
			List<EmcliConfigPropMetadata> emcliPropDataList, PrintStream out, DeploymentServiceContext dCtxt, String operName)
			throws SecurityException, NoSuchMethodException, IllegalArgumentException, IllegalAccessException, InvocationTargetException

	{
		Method mthd = emcliClassName.getMethod(EMCLI_SET_PROP_METHOD, new Class[]{ConfigurationPropertyFolder.class, List.class,
				PrintStream.class, DeploymentServiceContext.class, String.class});

		mthd.invoke(emcliClassInst, new Object[]{cpf, emcliPropDataList, out, dCtxt, operName});

	}

	/**
	 * A temporary file lets java.util.Properties do the parsing of the data text; the file is
	 * deleted right after it is read.
	 */
	private Map<String, String> store_properties(String data, PrintStream out, PrintStream err)
	{
		String filepath = writeStringToFile(data, false, err);

		Map<String, String> prop_data = loadProperties(filepath, err);
		unlink(filepath, err);
		out.print("\nLoadded all properties\n");
		return prop_data;
	}

	/**
	 * Builds a metadata bean for each given configuration property
	 * @param prop_data
	 * @param cpf
	 * @return
	 * @throws IllegalArgumentException
	 * @throws LibraryException
	 */
	private List<EmcliConfigPropMetadata> getEmcliConfPropData(Map prop_data, ConfigurationPropertyFolder cpf)
			throws IllegalArgumentException, LibraryException
	{

		// Returns one bean per non-null key, in the map's iteration order; a null or empty map
		// yields an empty list, never null.
		List<EmcliConfigPropMetadata> emcliPropDataList = new ArrayList<EmcliConfigPropMetadata>();
		Set keySet = null;
		Iterator itr = null;
		String key = null;
		String value = null;
		EmcliConfigPropMetadata emcliPropData = null;

		if (prop_data != null && !prop_data.isEmpty())
		{

			keySet = prop_data.keySet();
			if (keySet != null && (itr = keySet.iterator()) != null)
			{
				while (itr.hasNext())
				{

					key = (String) itr.next();
					if (key != null)
					{
						value = (String) prop_data.get(key);

						emcliPropData = new EmcliConfigPropMetadata();

						// sets all the metadata about the properties
						setEmcliPropMetaData(key, value, emcliPropData, cpf);

						// Add data as bean to the emcliPropDataList for a
						// configuration property
						emcliPropDataList.add(emcliPropData);

					}

				}

			}

			return emcliPropDataList;

		}

		else
		{
			return emcliPropDataList;
		}

	}

	/**
	 * Fills in the metadata of one configuration property
	 * @param key
	 * @param value
	 * @param emcliPropData
	 * @param cpf
	 * @throws IllegalArgumentException
	 * @throws LibraryException
	 */
	private void setEmcliPropMetaData(String key, String value, EmcliConfigPropMetadata emcliPropData, ConfigurationPropertyFolder cpf)
			throws IllegalArgumentException, LibraryException
	{

		// The steps depend on one another: setCpf reads the package list set just before it, and
		// the type lookup reads that folder and the property name, so these calls must stay in
		// this order.
		if (emcliPropData != null && key != null)
		{

			// Getting the name of configuration property
			emcliPropData.setConfigPropertyName(EmcliProvisionUtil.getCofigPropertyNameFromFullyQualName(key, PKG_SEPARATOR));

			// Checking whether property is inside the sub-package or not
			emcliPropData.setConfPropInsideSubPkg(EmcliProvisionUtil.isSubPkgPresent(key, PKG_SEPARATOR));

			// setting the complete name
			emcliPropData.setCompletePropName(key);

			// setting the list of sub-packages present
			emcliPropData.setPackageNameList(EmcliProvisionUtil.getSubPkgList(key, PKG_SEPARATOR));

			// Set the cpf object for the configuration property
			emcliPropData.setCpf(EmcliProvisionUtil.getCpfForConfigProperty(emcliPropData.getPackageNameList(), cpf));

			// setting the config property type
			emcliPropData.setConfigPropType(EmcliProvisionUtil.getConfigPropType(emcliPropData.getCpf(), emcliPropData
					.getConfigPropertyName()));

			// The value is stored as the raw string from the data text, with no conversion.
			emcliPropData.setValue(value);

		}

	}

	/**
	 * If the file cannot be opened, an empty map is returned. The file is read in the platform
	 * charset that writeStringToFile writes it in, and backslash escapes are interpreted.
	 */
	private Map<String, String> loadProperties(String filepath, PrintStream err)
	{
		// If the file cannot be opened, temp stays null and the map is empty; a failure during
		// load keeps whatever entries were read before it.
		Map<String, String> prop_data = new HashMap<String, String>();
		Properties temp = null;

		try
		{
			FileInputStream fs = new FileInputStream(filepath);
			try
			{
				temp = new Properties();
				temp.load(new InputStreamReader(fs));
			}
			finally
			{
				// Closing in finally releases the file handle even when load fails, before unlink
				// tries to delete the file.
				fs.close();
			}
		}

		catch (IOException e)
		{
			e.printStackTrace(err);
		}

		// Copies the entries into a typed map; keys and values are strings because Properties.load
		// only produces strings.
		if (temp != null)
		{
			Enumeration propNames = temp.propertyNames();
			while (propNames.hasMoreElements())
			{
				String propName = (String) propNames.nextElement();
				String propval = (String) temp.get(propName);
				prop_data.put(propName, propval);
			}
		}
		return prop_data;
	}



	private void unlink(String pathName, PrintStream err)

	{
		File file = new File(pathName);

		try
		{
			// File.delete returns false instead of throwing when the file cannot be removed, so
			// that case is reported apart from exceptions.
			if (!file.delete())

			{
				err.print("Unable to delete File  = " + pathName + "\n");

			}
		}

		catch (Exception e)

		{
			e.printStackTrace(err);

		}

	}


	/**
	 * Writes str plus a line separator to a new temporary file and returns its absolute path;
	 * append is false, so the file is written from the start.
	 */
	private String writeStringToFile(String str, boolean append, PrintStream err)
	{
		File file = null;
		try
		{
			FileOutputStream fos = null;
			try
			{
				// The suffix has no leading dot, so the file name ends in "properties" directly
				// after the generated part.
				file = File.createTempFile("provision", "properties");
				fos = new FileOutputStream(file, append);
			}
			catch (FileNotFoundException e)
			{
				e.printStackTrace(err);
			}
			// Autoflush is on, so println pushes the text through to fos before fos is closed
			// below.
			PrintWriter pw = new PrintWriter(fos, true);
			pw.println(str);
			try
			{
				fos.close();
			}
			catch (IOException e)
			{
				e.printStackTrace(err);
			}
			pw.close();
		}
		catch (Exception e)
		{
			e.printStackTrace(err);
		}
		return file.getAbsolutePath();
	}

	/**
	 * Returns null when either argument is null; otherwise it returns the package's
	 * customEMCLIHandler value, which is null when the package or the property is not found.
	 */
	private String getEMCLIHandlerName(String packageUrn, Connection conn)
	{

		String emcliHandler = null;
		if (packageUrn != null && conn != null)
		{
			emcliHandler = getCustomPropValueAsString(getPackageEntity(packageUrn, conn), "customEMCLIHandler");
			return emcliHandler;
		}

		else
			return emcliHandler;

	}

	private PackageEntityRevision getPackageEntity(String fullname, Connection conn)
	{

		EntityManager em = null;

		PackageEntityRevision pkgEntityRevision = null;

		// Builds its own library context and installs it as the shared one, replacing the context
		// set in execute; execute's finally block still clears it.
		LibraryContext libcontext = LibraryManagerFactory.createLibraryContext(conn, m_emUser);

		if (libcontext == null)
		{
			return null;
		}
		else
		{

			LibraryManagerFactory.setLibraryContext(libcontext);

			em = LibraryManagerFactory.getEntityManager();

			try
			{
				// On LibraryException or MalformedURNException the stack trace is printed and null
				// is returned.
				pkgEntityRevision = em.getPackageRevision(URN.valueOf(fullname));
				pkgEntityRevision.getRevisionURN().toString();
			}
			catch (LibraryException e)
			{
				System.out.println("Unable to find the library entity for the give package");
				e.printStackTrace();

			}
			catch (MalformedURNException e)
			{
				e.printStackTrace();
			}
		}
		return pkgEntityRevision;
	}

	/**
	 * Returns null for a null revision, a null or empty name, a missing folder or property, an
	 * unassigned property, or a LibraryException during evaluation.
	 */
	public static String getCustomPropValueAsString(PackageEntityRevision pkgRev, String propertyName)
	{
		String value = null;
		if (pkgRev == null || propertyName == null || propertyName.length() <= 0)
		{
			return value;
		}
		EntityPropertyFolder entityPropFolder = pkgRev.getEntityRevisionProperties();
		CmdbPropertyValue cmdbval = null;
		if (entityPropFolder != null)
		{
			//Getting the property according to the name
			EntityProperty entprop = entityPropFolder.getProperty(CanonicalName.valueOf(propertyName));
			try
			{
				if (entprop != null && entprop.evaluateAssignment() != null)
				{
					cmdbval = entprop.evaluateAssignment();
				}
			}
			catch (LibraryException le)
			{
				le.printStackTrace();
			}
		}
		if (cmdbval != null)
		{
			// Assumes a string-valued property; any other CmdbPropertyValue type fails this cast
			// with ClassCastException.
			CmdbStringValue stringval = (CmdbStringValue) cmdbval;
			value = stringval.getValue();
		}
		return value;
	}
}
