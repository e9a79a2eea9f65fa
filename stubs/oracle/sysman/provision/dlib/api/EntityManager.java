// Stand-in for the software library's entity manager: applications and package revisions from the repository.
package oracle.sysman.provision.dlib.api;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.MalformedURNException;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dsvc.api.oper.Operation;

import repository.Sql;

public class EntityManager
{
  private final Connection m_conn;

  public EntityManager(Connection conn)
  {
    m_conn = conn;
  }

  public List<Application> getApplications() throws LibraryException
  {
    List<Application> apps = new ArrayList<Application>();
    for (String[] row : rows("SELECT name FROM dlib_applications ORDER BY name"))
      apps.add(getApplication(row[0]));
    return apps;
  }

  /** The application of that name; one without a row of its own shows its name. */
  public Application getApplication(String name) throws LibraryException
  {
    List<String[]> r = rows("SELECT display_name FROM dlib_applications WHERE name = ?", name);
    return new Application(name, r.isEmpty() ? name : r.get(0)[0],
        properties("SELECT name, prop_value FROM dlib_application_properties WHERE application = ?", name));
  }

  public PackageEntityRevision getPackageRevision(URN urn) throws LibraryException
  {
    List<String[]> r = rows("SELECT application, created_by, display_name, default_operation FROM dlib_packages "
        + "WHERE urn = ?", urn.toString());
    if (r.isEmpty())
      throw new LibraryException("Package not found: " + urn);
    String[] p = r.get(0);
    Map<CanonicalName, Operation> ops = new LinkedHashMap<CanonicalName, Operation>();
    for (String[] op : rows("SELECT name, display_name FROM dlib_package_operations WHERE package_urn = ?",
        urn.toString()))
      ops.put(CanonicalName.valueOf(op[0]), new Operation(op[0], op[1]));
    return new PackageEntityRevision(m_conn, urn, new LibraryEntity(getApplication(p[0]), p[1], p[2]),
        p[3] == null ? null : CanonicalName.valueOf(p[3]), ops,
        properties("SELECT name, prop_value FROM dlib_package_properties WHERE package_urn = ?", urn.toString()));
  }

  /** The package revisions of an application whose property name has the given value (any value when null). */
  public List<PackageEntityRevision> findPackageRevisions(String application, String property, String value)
      throws LibraryException
  {
    List<PackageEntityRevision> revs = new ArrayList<PackageEntityRevision>();
    for (String[] row : rows("SELECT p.urn FROM dlib_packages p JOIN dlib_package_properties pp ON pp.package_urn = p.urn "
        + "WHERE (CAST(? AS VARCHAR(256)) IS NULL OR p.application = ?) AND pp.name = ? AND (CAST(? AS VARCHAR(1024)) IS NULL OR pp.prop_value = ?) ORDER BY p.urn",
        application, application, property, value, value))
      try
      {
        revs.add(getPackageRevision(URN.valueOf(row[0])));
      }
      catch (MalformedURNException e)
      {
        throw new LibraryException(e.getMessage(), e);
      }
    return revs;
  }

  /** Stores a working copy as a package of its own, with the operations and properties of its origin. */
  public void saveAsNewEntity(PackageEntityRevision rev) throws LibraryException
  {
    String urn = rev.getRevisionURN().toString();
    String origin = rev.getOrigin() == null ? null : rev.getOrigin().toString();
    if (origin == null || !rows("SELECT urn FROM dlib_packages WHERE urn = ?", urn).isEmpty())
      throw new LibraryException("Not a new working copy: " + urn);
    update("INSERT INTO dlib_packages (urn, archive_urn, display_name, application, created_by, "
        + "default_operation) SELECT ?, archive_urn, display_name, application, created_by, default_operation "
        + "FROM dlib_packages WHERE urn = ?", urn, origin);
    update("INSERT INTO dlib_package_operations (package_urn, name, display_name) SELECT ?, name, display_name "
        + "FROM dlib_package_operations WHERE package_urn = ?", urn, origin);
    update("INSERT INTO dlib_package_properties (package_urn, name, prop_value) SELECT ?, name, prop_value "
        + "FROM dlib_package_properties WHERE package_urn = ?", urn, origin);
  }

  /** Stores the revision's configuration property values. */
  public void commit(PackageEntityRevision rev) throws LibraryException
  {
    String urn = rev.getRevisionURN().toString();
    update("DELETE FROM dlib_config_properties WHERE package_urn = ?", urn);
    saveFolder(urn, "", rev.getConfigurationProperties());
  }

  private void saveFolder(String urn, String path, ConfigurationPropertyFolder f) throws LibraryException
  {
    for (Property p : f.getProperties().values())
      update("INSERT INTO dlib_config_properties (package_urn, folder_path, name, type_name, prop_value) "
          + "VALUES (?, ?, ?, ?, ?)", urn, path, p.getName(), p.getPropertyType().getCmdbTypeName().getName(),
          p.getValue() == null ? null : p.getValue().toString());
    for (Map.Entry<String, ConfigurationPropertyFolder> e : f.getSubFolders().entrySet())
      saveFolder(urn, path.length() == 0 ? e.getKey() : path + "/" + e.getKey(), e.getValue());
  }

  private void update(String sql, Object... params) throws LibraryException
  {
    try
    {
      Sql.update(m_conn, sql, params);
    }
    catch (SQLException e)
    {
      throw new LibraryException(e.getMessage(), e);
    }
  }

  private Map<CanonicalName, Property> properties(String sql, String key) throws LibraryException
  {
    Map<CanonicalName, Property> props = new LinkedHashMap<CanonicalName, Property>();
    for (String[] row : rows(sql, key))
      props.put(CanonicalName.valueOf(row[0]), new Property(row[0], new CmdbStringValue(row[1])));
    return props;
  }

  private List<String[]> rows(String sql, Object... params) throws LibraryException
  {
    try
    {
      return Sql.strings(m_conn, sql, params);
    }
    catch (SQLException e)
    {
      throw new LibraryException(e.getMessage(), e);
    }
  }
}
