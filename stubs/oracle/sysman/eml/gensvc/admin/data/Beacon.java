// Stand-in for the services subsystem's beacon of a service: a target of type oracle_beacon, key or not, local
// or not.
package oracle.sysman.eml.gensvc.admin.data;

import java.sql.SQLException;

import oracle.jdbc.OracleConnection;
import oracle.sysman.eml.gensvc.GenSvcException;

import repository.Sql;

public class Beacon
{
  public static final String TYPE = "oracle_beacon";

  private final String m_name;
  private String m_guid;
  private boolean m_key;
  private boolean m_local;

  public Beacon(String name, String guid)
  {
    m_name = name;
    m_guid = guid;
  }

  public String getTargetName() { return m_name; }
  public String getTargetType() { return TYPE; }
  public void setGuid(String guid) { m_guid = guid; }
  public String getGuid() { return m_guid; }
  public void setIsKey(boolean b) { m_key = b; }
  public boolean getIsKey() { return m_key; }
  public void setIsLocal(boolean b) { m_local = b; }
  public boolean getIsLocal() { return m_local; }

  /**
   * Pushes the tests of the services this beacon monitors to it: the beacon runs nothing here, so the request is
   * recorded (mgmt_bcn_sync_requests) with the number of those tests.
   */
  public void syncConfiguration(OracleConnection conn) throws GenSvcException
  {
    try
    {
      Sql.update(conn, "INSERT INTO mgmt_bcn_sync_requests (beacon_guid, test_count) SELECT ?, COUNT(*) "
          + "FROM mgmt_bcn_txn_defn d, mgmt_bcn_target b WHERE b.beacon_guid = ? AND d.target_guid = b.target_guid",
          m_guid, m_guid);
    }
    catch (SQLException e)
    {
      throw new GenSvcException(e);
    }
  }

  public String toString()
  {
    return m_name;
  }
}
