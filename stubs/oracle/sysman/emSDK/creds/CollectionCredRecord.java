// Stand-in for the credential subsystem's collection credential record: the credentials a metric collection
// of a target uses, bound to repository calls as an array of structs.
package oracle.sysman.emSDK.creds;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import oracle.sysman.util.jdbc.JDBCUtil;

public class CollectionCredRecord
{
  private final Object[] m_attributes;

  public CollectionCredRecord(String targetName, String targetType, String metricName, String policyName,
                              String collectionName, String credentialType, CredRowRecord[] values)
  {
    Object[][] rows = new Object[values == null ? 0 : values.length][];
    for (int i = 0; i < rows.length; i++)
      rows[i] = new Object[] { values[i].m_credentialSetColumn, values[i].m_credentialValue };
    m_attributes = new Object[] { targetName, targetType, metricName, policyName, collectionName, credentialType, rows };
  }

  /** Binds the records as MGMT_COLLECTION_CRED_ARRAY: (target name, type, metric, policy, collection,
   *  credential type, rows of (column, value)); null binds NULL. */
  public static void bindArray(Connection conn, PreparedStatement stmt, int index, CollectionCredRecord[] records)
      throws SQLException
  {
    Object[] elems = null;
    if (records != null)
    {
      elems = new Object[records.length];
      for (int i = 0; i < records.length; i++)
        elems[i] = records[i].m_attributes;
    }
    JDBCUtil.setArray(conn, stmt, index, "MGMT_COLLECTION_CRED_ARRAY", elems);
  }
}
