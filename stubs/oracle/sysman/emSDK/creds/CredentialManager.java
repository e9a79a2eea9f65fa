// Stand-in for the credential subsystem's credential manager: stores credential set values for a user on a
// target type (enterprise), a target, a host's Oracle home (container) or for monitoring in mgmt_credentials2,
// keyed by the credential type's key column and with values in the repository's encrypted form, reads
// them back as a user's default credentials, and lists the privilege-delegation metadata (mgmt_pdp_metadata).
package oracle.sysman.emSDK.creds;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import repository.MgmtCredential;
import repository.Repository;
import repository.Sql;

public class CredentialManager
{
  private static final CredentialManager INSTANCE = new CredentialManager();

  private CredentialManager()
  {
  }

  public static CredentialManager getInstance()
  {
    return INSTANCE;
  }

  /** The delegation types with their settings, in name order. */
  public List getPdpMetadataList()
  {
    Map<String, PdpMetadata> types = new LinkedHashMap<String, PdpMetadata>();
    try
    {
      Connection conn = Repository.open();
      try
      {
        for (String[] r : Sql.strings(conn, "SELECT pdp_type, setting_name, is_required, is_path "
            + "FROM mgmt_pdp_metadata ORDER BY pdp_type, position"))
        {
          PdpMetadata meta = types.get(r[0]);
          if (meta == null)
            types.put(r[0], meta = new PdpMetadata(r[0]));
          meta.getPdpMetadataSettings().add(new PdpMetadataSetting(r[1], Integer.parseInt(r[2]) == 1,
              Integer.parseInt(r[3]) == 1));
        }
      }
      finally
      {
        Repository.release(conn);
      }
    }
    catch (SQLException e)
    {
      throw new IllegalStateException(e.getMessage(), e);
    }
    return new ArrayList<PdpMetadata>(types.values());
  }

  /** The named delegation type, or null. */
  public PdpMetadata getPdpMetadata(String pdpName)
  {
    for (Object meta : getPdpMetadataList())
      if (((PdpMetadata) meta).getPdpName().equals(pdpName))
        return (PdpMetadata) meta;
    return null;
  }

  public void setEnterpriseCredentials(Connection conn, EnterpriseCredRecord[] records)
      throws CredException, SQLException
  {
    for (EnterpriseCredRecord r : records)
      store(conn, "ENTERPRISE", r);
  }

  public void setTargetCredentials(Connection conn, TargetCredRecord[] records) throws CredException, SQLException
  {
    for (TargetCredRecord r : records)
      store(conn, "TARGET", r);
  }

  public void setMonitoringCredentials(Connection conn, TargetCredRecord[] records)
      throws CredException, SQLException
  {
    for (TargetCredRecord r : records)
      store(conn, "MONITORING", r);
  }

  public void setContainerCredentials(Connection conn, ContainerCredRecord[] records)
      throws CredException, SQLException
  {
    for (ContainerCredRecord r : records)
      store(conn, "CONTAINER", r);
  }

  /** The user's credentials of the set for the target, else the user's enterprise ones; null if none. */
  public CredRecord getTargetCredentialsDefault(Connection conn, String targetName, String targetType,
                                                String setName, String user) throws SQLException
  {
    String guid = targetGuid(conn, targetName, targetType);
    List<CredRowRecord[]> rows = read(conn, "TARGET", user, targetType, guid, null, setName);
    if (rows == null)
      rows = read(conn, "ENTERPRISE", user, targetType, null, null, setName);
    return rows == null ? null : new TargetCredRecord(targetName, targetType, user, setName, rows.get(0), rows.get(1));
  }

  /** The user's credentials of the set for an Oracle home of the host; no values if none. */
  public ContainerCredRecord getContainerCredentialsDefault(Connection conn, String targetName, String targetType,
                                                            String containerLocation, String setName, String user)
      throws SQLException
  {
    List<CredRowRecord[]> rows = read(conn, "CONTAINER", user, targetType, targetGuid(conn, targetName, targetType),
        containerLocation, setName);
    return new ContainerCredRecord(targetName, targetType, containerLocation, user, setName,
        rows == null ? new CredRowRecord[0] : rows.get(0), rows == null ? null : rows.get(1));
  }

  private void store(Connection conn, String scope, CredRecord r) throws CredException, SQLException
  {
    String guid = null;
    if (r.m_targetName != null)
    {
      guid = targetGuid(conn, r.m_targetName, r.m_targetType);
      if (guid == null)
        throw new CredException("Error: Target \"" + r.m_targetName + "\" of type \"" + r.m_targetType
            + "\" does not exist.");
    }
    String type = Sql.first(conn, "SELECT credential_type_name FROM mgmt_credential_sets WHERE target_type = ? "
        + "AND set_name = ?", r.m_targetType, r.m_setName);
    if (type == null)
      throw new CredException("Error: Credential set \"" + r.m_setName + "\" does not exist for target type \""
          + r.m_targetType + "\".");
    String keyColumn = Sql.first(conn, "SELECT column_name FROM mgmt_credential_type_columns WHERE target_type = ? "
        + "AND type_name = ? AND is_key = 1", r.m_targetType, type);
    List<String[]> rows = new ArrayList<String[]>();
    String keyValue = null;
    for (CredRowRecord v : r.m_values)
    {
      String column = Sql.first(conn, "SELECT type_column_name FROM mgmt_credential_set_columns WHERE target_type = ? "
          + "AND set_name = ? AND set_column_name = ?", r.m_targetType, r.m_setName, v.m_credentialSetColumn);
      if (column == null)
        throw new CredException("Error: Column \"" + v.m_credentialSetColumn + "\" is not part of credential set \""
            + r.m_setName + "\".");
      if (column.equals(keyColumn))
        keyValue = v.m_credentialValue;
      rows.add(new String[] { column, v.m_credentialValue });
    }
    if (r.m_pdpValues != null)
      for (CredRowRecord v : r.m_pdpValues)
        rows.add(new String[] { v.m_credentialSetColumn, v.m_credentialValue });
    Sql.update(conn, "DELETE FROM mgmt_credentials2 WHERE credential_scope = ? AND user_name IS NOT DISTINCT FROM ? "
        + "AND target_type = ? AND assoc_target_guid IS NOT DISTINCT FROM ? "
        + "AND container_location IS NOT DISTINCT FROM ? AND credential_set_name = ?",
        scope, r.m_userName, r.m_targetType, guid, r.m_containerLocation, r.m_setName);
    for (String[] row : rows)
      Sql.update(conn, "INSERT INTO mgmt_credentials2 (credential_scope, user_name, target_type, assoc_target_guid, "
          + "container_location, credential_set_name, credential_type_name, credential_type_column, key_value, "
          + "credential_value) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", scope, r.m_userName, r.m_targetType, guid,
          r.m_containerLocation, r.m_setName, type, row[0], keyValue, MgmtCredential.encrypt(row[1]));
  }

  /** [values, pdp values] with set column names and clear values, or null when nothing is stored. */
  private List<CredRowRecord[]> read(Connection conn, String scope, String user, String targetType, String guid,
                                     String container, String setName) throws SQLException
  {
    if (guid == null && !scope.equals("ENTERPRISE"))
      return null;
    List<CredRowRecord> values = new ArrayList<CredRowRecord>();
    List<CredRowRecord> pdp = new ArrayList<CredRowRecord>();
    for (String[] c : Sql.strings(conn, "SELECT NVL(sc.set_column_name, c.credential_type_column), "
        + "c.credential_value, sc.set_column_name FROM mgmt_credentials2 c LEFT JOIN mgmt_credential_set_columns sc "
        + "ON sc.target_type = c.target_type AND sc.set_name = c.credential_set_name "
        + "AND sc.type_column_name = c.credential_type_column WHERE c.credential_scope = ? AND c.user_name = ? "
        + "AND c.target_type = ? AND c.assoc_target_guid IS NOT DISTINCT FROM ? "
        + "AND c.container_location IS NOT DISTINCT FROM ? AND c.credential_set_name = ? ORDER BY 1", scope, user,
        targetType, guid, container, setName))
      (c[2] == null ? pdp : values).add(new CredRowRecord(c[0], MgmtCredential.decrypt(c[1])));
    if (values.isEmpty())
      return null;
    List<CredRowRecord[]> r = new ArrayList<CredRowRecord[]>();
    r.add(values.toArray(new CredRowRecord[0]));
    r.add(pdp.isEmpty() ? null : pdp.toArray(new CredRowRecord[0]));
    return r;
  }

  private static String targetGuid(Connection conn, String name, String type) throws SQLException
  {
    return name == null ? null
        : Sql.first(conn, "SELECT target_guid FROM mgmt_targets WHERE target_name = ? AND target_type = ?", name, type);
  }
}
