// Stand-in for the service template subsystem's test of a template: its definition, whether it is monitored, and
// whether applying the template replaces a test of the same name and type already on the target.
package oracle.sysman.eml.webapp.tmpl.data;

import oracle.sysman.eml.chronos.data.TransactionData;

public class Transaction
{
  private final TransactionData m_txn;
  private boolean m_overwrite;

  public Transaction(TransactionData txn)
  {
    m_txn = txn;
  }

  public boolean isMonitoring() { return m_txn.getMonitoring(); }
  public TransactionData getTxnData() { return m_txn; }
  public void setOverwriteExisting(boolean b) { m_overwrite = b; }
  public boolean isOverwriteExisting() { return m_overwrite; }
}
