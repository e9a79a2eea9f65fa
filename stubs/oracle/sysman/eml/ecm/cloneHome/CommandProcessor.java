// Stands in for the cloning subsystem's processor of a clone request. The cloning engine itself (copying a home to
// other machines) is not rebuilt: the processor checks the request against the repository (the source Oracle home
// or software library component and its product, the destination hosts and home from the destination properties)
// and records the clone job in mgmt_ecm_clone_jobs; it copies nothing.
// Destination properties (java.util.Properties text): hosts=<host>[,<host>...], home_location=<absolute path>,
// optional home_name=<name>.
package oracle.sysman.eml.ecm.cloneHome;

import java.io.IOException;
import java.io.StringReader;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

import oracle.sysman.emgc.provision.context.ProvisionContext;

import repository.Sql;

public class CommandProcessor
{
  public static final int OK = 0, SOURCE_FORMAT = 1, DEST_INVALID = 2, SOURCE_INVALID = 3, PRODUCT_MISMATCH = 4,
      INVALID_PARAM = 5, INVALID_DEST_HOME = 6, SOURCE_UNREADABLE = 7, INTERNAL = 8;

  private final String m_type;
  private final Hashtable m_params;
  private Connection m_conn;
  private ProvisionContext m_context;
  private String m_error;

  CommandProcessor(String type, Hashtable params, Locale locale)
  {
    m_type = type;
    m_params = params;
  }

  public void setParams(Connection conn, ProvisionContext context)
  {
    m_conn = conn;
    m_context = context;
  }

  /** The detail of the last failure, or null. */
  public String getError()
  {
    return m_error;
  }

  /** Checks the request and records the clone job; 0 or the failure's code (see the constants). */
  public int submitJob() throws Exception
  {
    String product = product(m_type);
    if (product == null)
      return fail(INTERNAL, "Unknown clone type " + m_type);
    String source;
    String sourceProduct;
    if (Boolean.valueOf(param("isSwLib")))
    {
      source = "swlib:" + param("swlib_component");
      sourceProduct = Sql.first(m_conn,
          "SELECT product_type FROM mgmt_ecm_swlib_components WHERE component_path = ?", param("swlib_component"));
      if (sourceProduct == null)
        return fail(SOURCE_INVALID, "Software library component " + param("swlib_component") + " does not exist.");
    }
    else
    {
      Map<String, String> src = pairs(param("source_params"));
      String host = src.get("TARGETNAME");
      String home = src.get("HOMELOC");
      if (host == null || home == null)
        return fail(SOURCE_FORMAT, "Give the source as TARGETNAME:<host>;HOMELOC:<home location>.");
      source = host + ":" + home;
      sourceProduct = Sql.first(m_conn,
          "SELECT product_type FROM mgmt_ecm_oracle_homes WHERE host_name = ? AND home_location = ?", host, home);
      if (sourceProduct == null)
        return fail(SOURCE_INVALID, "Host " + host + " has no Oracle home at " + home + ".");
      if (param("username").length() == 0 || param("password").length() == 0)
        return fail(SOURCE_UNREADABLE, "No credentials to read the source home with.");
    }
    if (!product.equals(sourceProduct))
      return fail(PRODUCT_MISMATCH, "The source is a " + sourceProduct + " home; this clone needs a " + product
          + " home.");

    Properties dest = new Properties();
    try
    {
      dest.load(new StringReader(param("dest_properties")));
    }
    catch (IOException | IllegalArgumentException e)
    {
      return fail(DEST_INVALID, e.getMessage());
    }
    String hosts = dest.getProperty("hosts", "").trim();
    String location = dest.getProperty("home_location", "").trim();
    if (hosts.length() == 0 || location.length() == 0)
      return fail(DEST_INVALID, "The destination properties need hosts and home_location.");
    List<String> hostList = new ArrayList<String>();
    for (String h : hosts.split(","))
    {
      h = h.trim();
      if (Sql.first(m_conn, "SELECT target_name FROM mgmt_targets WHERE target_name = ? AND target_type = 'host'",
          h) == null)
        return fail(DEST_INVALID, "Host " + h + " is not a target.");
      if (!location.startsWith("/") && !location.matches("[A-Za-z]:[\\\\/].*"))
        return fail(INVALID_DEST_HOME, "Home location " + location + " is not an absolute path.");
      if (Sql.first(m_conn, "SELECT product_type FROM mgmt_ecm_oracle_homes WHERE host_name = ? "
          + "AND home_location = ?", h, location) != null)
        return fail(INVALID_DEST_HOME, "Host " + h + " already has an Oracle home at " + location + ".");
      hostList.add(h);
    }
    String owner = m_context.getCallerUsername();
    if (Sql.first(m_conn, "SELECT job_name FROM mgmt_ecm_clone_jobs WHERE job_name = ? AND job_owner = ?",
        param("jobname").toUpperCase(), owner) != null)
      return fail(INVALID_PARAM, "A job named " + param("jobname").toUpperCase() + " already exists.");

    StringBuilder options = new StringBuilder();
    for (Object key : new TreeMap<Object, Object>(m_params).keySet())
      if (!key.toString().toLowerCase().contains("password") && !key.equals("dest_properties")
          && param(key.toString()).length() > 0)
        options.append(options.length() == 0 ? "" : ";").append(key).append('=').append(param(key.toString()));
    try
    {
      Sql.update(m_context.getRepositoryConnection(),
          "INSERT INTO mgmt_ecm_clone_jobs (job_name, job_owner, job_desc, clone_type, source, dest_hosts,"
          + " dest_home_location, dest_home_name, options) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
          param("jobname").toUpperCase(), owner, param("jobdesc").trim(), m_type, source, String.join(",", hostList),
          location, dest.getProperty("home_name", "").trim(), options.toString());
    }
    catch (SQLException e)
    {
      return fail(INTERNAL, e.getMessage());
    }
    m_error = null;
    return OK;
  }

  /** The product a clone type copies. */
  private static String product(String type)
  {
    if (type.equals("CLONE_DATABASE") || type.equals("CLONE_EXTEND_RAC"))
      return "DB";
    if (type.equals("CLONE_IAS") || type.equals("CLONE_EXTEND_IAS"))
      return "AS";
    if (type.equals("CLONE_CRS") || type.equals("CLONE_EXTEND_CRS"))
      return "CRS";
    return null;
  }

  private String param(String name)
  {
    Object v = m_params.get(name);
    return v == null ? "" : v.toString();
  }

  /** KEY:value pairs separated by ';', keys upper-cased. */
  private static Map<String, String> pairs(String text)
  {
    Map<String, String> map = new TreeMap<String, String>();
    for (String part : text.split(";"))
    {
      int colon = part.indexOf(':');
      if (colon > 0)
        map.put(part.substring(0, colon).trim().toUpperCase(), part.substring(colon + 1).trim());
    }
    return map;
  }

  private int fail(int code, String detail)
  {
    m_error = detail + "\n";
    return code;
  }
}
