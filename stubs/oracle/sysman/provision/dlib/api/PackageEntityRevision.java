// Stand-in for the software library's package revision: its entity, operations, properties and attachments.
package oracle.sysman.provision.dlib.api;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;

import oracle.sysman.cmdb.api.CmdbBooleanValue;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.MalformedURNException;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dsvc.api.oper.Operation;

import repository.Sql;

public class PackageEntityRevision
{
  private final Connection m_conn;
  private final URN m_urn;
  private final LibraryEntity m_entity;
  private final CanonicalName m_defaultOperation;
  private final Map<CanonicalName, Operation> m_operations;
  private final Map<CanonicalName, Property> m_props;
  private URN m_origin;
  private ConfigurationPropertyFolder m_config;

  public PackageEntityRevision(Connection conn, URN urn, LibraryEntity entity, CanonicalName defaultOperation,
      Map<CanonicalName, Operation> operations, Map<CanonicalName, Property> props)
  {
    m_conn = conn;
    m_urn = urn;
    m_entity = entity;
    m_defaultOperation = defaultOperation;
    m_operations = operations;
    m_props = props;
  }

  public LibraryEntity getLibraryEntity()
  {
    return m_entity;
  }

  /** The named operation, or null when the package has none of that name. */
  public Operation getOperation(CanonicalName name) throws LibraryException
  {
    return m_operations.get(name);
  }

  public CanonicalName getDefaultOperationName()
  {
    return m_defaultOperation;
  }

  public URN getRevisionURN()
  {
    return m_urn;
  }

  public EntityPropertyFolder getEntityRevisionProperties()
  {
    return new EntityPropertyFolder(m_props);
  }

  /** The attached file at path, or null. */
  public Attachment getAttachment(String path) throws LibraryException
  {
    List<Object[]> rows = rows("SELECT content FROM dlib_attachments WHERE package_urn = ? AND path = ?",
        m_urn.toString(), path);
    return rows.isEmpty() ? null : new Attachment((byte[]) rows.get(0)[0]);
  }

  /**
   * A working copy of this revision under the name (its URN carries the name before the version), with this
   * revision's configuration properties; it is stored by EntityManager.saveAsNewEntity and commit.
   */
  public PackageEntityRevision createWorkingCopy(WorkingCopyName name) throws LibraryException
  {
    String urn = m_urn.toString();
    int v = urn.lastIndexOf(':');
    try
    {
      PackageEntityRevision copy = new PackageEntityRevision(m_conn, URN.valueOf(urn.substring(0, v) + ":" + name
          + urn.substring(v)), m_entity, m_defaultOperation, m_operations, m_props);
      copy.m_origin = m_urn;
      copy.m_config = loadConfiguration();
      return copy;
    }
    catch (MalformedURNException e)
    {
      throw new LibraryException(e.getMessage(), e);
    }
  }

  /** The revision a working copy was made from; null for a stored revision. */
  URN getOrigin()
  {
    return m_origin;
  }

  /** The configuration properties the package declares (dlib_config_properties), with their types and values. */
  public ConfigurationPropertyFolder getConfigurationProperties() throws LibraryException
  {
    if (m_config == null)
      m_config = loadConfiguration();
    return m_config;
  }

  private ConfigurationPropertyFolder loadConfiguration() throws LibraryException
  {
    ConfigurationPropertyFolder root = new ConfigurationPropertyFolder();
    for (Object[] r : rows("SELECT folder_path, name, type_name, prop_value "
        + "FROM dlib_config_properties WHERE package_urn = ? ORDER BY folder_path, name", m_urn.toString()))
    {
      ConfigurationPropertyFolder f = root;
      for (String part : ((String) r[0]).split("/"))
        if (part.length() > 0)
          f = f.getSubFolder(part);
      String type = (String) r[2];
      f.addProperty(new Property((String) r[1], new PropertyType(new CmdbTypeName("oracle.sysman.types", type,
          "BASIC")), "boolean".equals(type) ? new CmdbBooleanValue(Boolean.parseBoolean((String) r[3]))
          : new CmdbStringValue((String) r[3])));
    }
    return root;
  }

  private List<Object[]> rows(String sql, Object... params) throws LibraryException
  {
    try
    {
      return Sql.rows(m_conn, sql, params);
    }
    catch (SQLException e)
    {
      throw new LibraryException(e.getMessage(), e);
    }
  }
}
