// Stand-in for the software library's package revision: its entity, operations, properties and attachments.
package oracle.sysman.provision.dlib.api;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dsvc.api.oper.Operation;

public class PackageEntityRevision
{
  private final Connection m_conn;
  private final URN m_urn;
  private final LibraryEntity m_entity;
  private final CanonicalName m_defaultOperation;
  private final Map<CanonicalName, Operation> m_operations;
  private final Map<CanonicalName, Property> m_props;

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
    try
    {
      PreparedStatement ps = m_conn.prepareStatement(
          "SELECT content FROM dlib_attachments WHERE package_urn = ? AND path = ?");
      try
      {
        ps.setString(1, m_urn.toString());
        ps.setString(2, path);
        ResultSet rs = ps.executeQuery();
        return rs.next() ? new Attachment(rs.getBytes(1)) : null;
      }
      finally
      {
        ps.close();
      }
    }
    catch (SQLException e)
    {
      throw new LibraryException(e.getMessage(), e);
    }
  }
}
