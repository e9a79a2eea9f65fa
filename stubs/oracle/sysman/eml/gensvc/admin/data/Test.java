// Stand-in for the services subsystem's test of a service: a test definition and whether it is enabled.
package oracle.sysman.eml.gensvc.admin.data;

import java.sql.SQLException;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.testMetadata.TestPropertyReader;
import oracle.sysman.eml.chronos.data.TransactionData;
import oracle.sysman.eml.gensvc.GenSvcException;

public class Test
{
  private final TransactionData m_txn;
  private boolean m_enabled = true;

  public Test(TransactionData txn)
  {
    m_txn = txn;
    m_enabled = txn.getMonitoring();
  }

  /** The property definitions come from the test type when needed; nothing is kept here. */
  public void setTestPropertyReader(TestPropertyReader r) { }

  public void setIsEnabled(boolean b)
  {
    m_enabled = b;
    m_txn.setMonitoring(b);
  }

  public boolean getIsEnabled() { return m_enabled; }
  public String getName() { return m_txn.getName(); }
  public String getType() { return m_txn.getType(); }
  public TransactionData getTransactionData() { return m_txn; }

  /** Reads the test's details (properties, steps, step groups, thresholds). */
  public void getDetails(OracleConnection conn) throws GenSvcException
  {
    try
    {
      m_txn.getPersistenceInterface().load(conn);
    }
    catch (SQLException e)
    {
      throw new GenSvcException(e);
    }
  }
}
