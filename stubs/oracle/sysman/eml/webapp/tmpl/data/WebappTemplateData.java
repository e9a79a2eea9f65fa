// Stand-in for the service template subsystem's template data: the tests of a template with the values of its
// variables (${NAME} in property values and descriptions). A template is read from the tests kept under a target
// (a service) or under a monitoring template of that name and target type, and applied by writing its tests to
// other services (mgmt_bcn_txn_defn and details).
package oracle.sysman.eml.webapp.tmpl.data;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.testMetadata.TestMetadataUtil;
import oracle.sysman.emSDK.testMetadata.TestPropertyReader;
import oracle.sysman.eml.chronos.data.TransactionData;
import oracle.sysman.eml.gensvc.admin.util.GenSvcDBUtil;
import oracle.sysman.eml.gensvc.test.util.MetadataUtil;
import oracle.sysman.eml.gensvc.test.util.validation.ValidationException;

import repository.Sql;

public class WebappTemplateData
{
  private String m_targetType;
  private final List<Transaction> m_txns = new ArrayList<Transaction>();
  private final Map<String, String> m_vars = new HashMap<String, String>();

  public WebappTemplateData(String base)
  {
  }

  public void setTargetType(String type) { m_targetType = type; }

  /** The target type the template was taken from or is meant for. */
  public String getTargetType() { return m_targetType; }

  public void addTransaction(Transaction t) { m_txns.add(t); }
  public void setVariable(String name, String value) { m_vars.put(name, value); }
  public Iterator getTransactions() { return m_txns.iterator(); }

  /** The test named "name:type", or null. */
  public Transaction getTransaction(String nameType)
  {
    for (Transaction t : m_txns)
      if ((t.getTxnData().getName() + ":" + t.getTxnData().getType()).equals(nameType))
        return t;
    return null;
  }

  /** The GUID (hex) the tests of (name, type) are kept under: a service's, else a monitoring template's. */
  private static String owner(Connection conn, String name, String type) throws SQLException
  {
    String r = Sql.first(conn, "SELECT s.target_guid FROM mgmt_services s, mgmt_targets t "
        + "WHERE t.target_name = ? AND t.target_type = ? AND UPPER(RAWTOHEX(t.target_guid)) = s.target_guid", name, type);
    if (r == null)
      r = Sql.first(conn, "SELECT UPPER(RAWTOHEX(template_guid)) FROM mgmt_templates "
          + "WHERE template_name = ? AND target_type = ?", name, type);
    return r;
  }

  /** Reads the tests of the template (name, type); TEMPLATE_NOT_FOUND when there is none. */
  public void load(String name, String type, OracleConnection conn) throws ServiceTemplateException
  {
    try
    {
      String guid = owner(conn, name, type);
      if (guid == null)
        throw new ServiceTemplateException(ServiceTemplateException.TEMPLATE_NOT_FOUND,
            "Template " + name + " of type " + type + " does not exist.");
      m_targetType = type;
      m_txns.clear();
      for (String[] r : Sql.strings(conn, "SELECT name, txn_type, RAWTOHEX(txn_guid) FROM mgmt_bcn_txn_defn "
          + "WHERE target_guid = ? ORDER BY name, txn_type", guid))
      {
        TransactionData t = new TransactionData(name, type);
        t.setName(r[0]);
        t.setType(r[1]);
        t.setId(r[2]);
        t.getPersistenceInterface().load(conn);
        m_txns.add(new Transaction(t));
      }
    }
    catch (ServiceTemplateException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new ServiceTemplateException(ServiceTemplateException.TEMPLATE_NOT_FOUND, e.getMessage());
    }
  }

  /** Replaces each ${NAME} in the test's property values and description by the variable's value. */
  public void expandTransaction(TransactionData txn) throws VariableNotFoundException, VariableFormatException
  {
    txn.setDescription(expand(txn.getDescription()));
    for (Map.Entry<String, String> p : txn.getProperties().entrySet())
      p.setValue(expand(p.getValue()));
    for (Map<String, String> b : txn.getBeaconProperties().values())
      for (Map.Entry<String, String> p : b.entrySet())
        p.setValue(expand(p.getValue()));
  }

  private String expand(String v) throws VariableNotFoundException, VariableFormatException
  {
    if (v == null)
      return null;
    StringBuilder sb = new StringBuilder();
    int from = 0, at;
    while ((at = v.indexOf("${", from)) >= 0)
    {
      int end = v.indexOf('}', at);
      if (end < 0 || end == at + 2)
        throw new VariableFormatException(v);
      String name = v.substring(at + 2, end);
      if (!m_vars.containsKey(name))
        throw new VariableNotFoundException(name);
      sb.append(v, from, at).append(m_vars.get(name));
      from = end + 1;
    }
    return sb.append(v.substring(from)).toString();
  }

  /**
   * Writes the template's tests to the service (name, type): a test it already has stays unless marked to be
   * overwritten. TARGET_NOT_FOUND for no such service, INVALID_TEST for a test its type does not allow.
   */
  public void apply(String tgtName, String tgtType, OracleConnection conn)
      throws ServiceTemplateException, VariableFormatException, VariableNotFoundException
  {
    try
    {
      String guid = owner(conn, tgtName, tgtType);
      if (guid == null || GenSvcDBUtil.getTargetGuid(conn, tgtName, tgtType) == null)
        throw new ServiceTemplateException(ServiceTemplateException.TARGET_NOT_FOUND,
            "Target " + tgtName + "/" + tgtType + " does not exist.");
      for (Transaction t : m_txns)
      {
        TransactionData txn = t.getTxnData();
        String old = Sql.first(conn, "SELECT RAWTOHEX(txn_guid) FROM mgmt_bcn_txn_defn "
            + "WHERE target_guid = ? AND name = ? AND txn_type = ?", guid, txn.getName(), txn.getType());
        if (old != null && !t.isOverwriteExisting())
          continue;
        txn.setTargetName(tgtName);
        txn.setTargetType(tgtType);
        expandTransaction(txn);
        TestPropertyReader r = TestMetadataUtil.readProperties(txn.getType(), conn);
        MetadataUtil.scrubTest(txn, r, false, null);
        try
        {
          ValidationException.validate(txn, r);
        }
        catch (ValidationException e)
        {
          throw new ServiceTemplateException(ServiceTemplateException.INVALID_TEST, e.getMessage());
        }
        txn.setId(old);
        txn.getPersistenceInterface().save(conn, guid);
      }
    }
    catch (SQLException e)
    {
      throw new ServiceTemplateException(e, false);
    }
  }

  /** Applies the template to each target (rows of name and type). */
  public void apply(String[][] targets, OracleConnection conn)
      throws ServiceTemplateException, VariableFormatException, VariableNotFoundException
  {
    for (String[] t : targets)
      apply(t[0], t[1], conn);
  }
}
