/*
 * Two static methods convert in opposite directions between the XML binding of a template's tests
 * and WebappTemplateData. populateTemplate reads each transaction element in document order and
 * checks its name and type against the test metadata read over the given connection. It copies the
 * settings, properties, steps, step groups and thresholds into a TransactionData, then applies the
 * Variables values. populateXML reads the data's transactions and builds matching elements through
 * one ObjectFactory. Neither method keeps state between calls, and the XML lists they read and
 * fill are the live child lists of the bound elements.
 */
package oracle.sysman.eml.webapp.tmpl.emcli;

import java.sql.SQLException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.testMetadata.TestMetadataUtil;
import oracle.sysman.eml.chronos.data.TransactionData;
import oracle.sysman.eml.webapp.tmpl.data.ServiceTemplateException;
import oracle.sysman.eml.webapp.tmpl.data.Transaction;
import oracle.sysman.eml.webapp.tmpl.data.WebappTemplateData;
import oracle.sysman.eml.webapp.tmpl.emcli.xml.MgmtBcnNvpairType;
import oracle.sysman.eml.webapp.tmpl.emcli.xml.MgmtBcnStepNameArray;
import oracle.sysman.eml.webapp.tmpl.emcli.xml.MgmtBcnStepType;
import oracle.sysman.eml.webapp.tmpl.emcli.xml.MgmtBcnStepgroupType;
import oracle.sysman.eml.webapp.tmpl.emcli.xml.MgmtBcnThresholdKeyType;
import oracle.sysman.eml.webapp.tmpl.emcli.xml.MgmtBcnThresholdType;
import oracle.sysman.eml.webapp.tmpl.emcli.xml.MgmtBcnTxnType;
import oracle.sysman.eml.webapp.tmpl.emcli.xml.ObjectFactory;
import oracle.sysman.eml.webapp.tmpl.emcli.xml.TransactionTemplate;
import oracle.sysman.eml.webapp.tmpl.emcli.xml.TransactionType;
import oracle.sysman.eml.webapp.tmpl.emcli.xml.Variables;

/**
 * Converts between the XML form of a template's tests (TransactionTemplate, Variables) and the
 * template data that is applied to targets. A property's value is its string_value; per-beacon
 * values are not part of a template.
 */
public class TransactionUtils
{
  /**
   * Builds template data from the XML: one test per transaction element, with the variables'
   * values. Each test needs a name and a type that is defined.
   */
  public static WebappTemplateData populateTemplate(TransactionTemplate tmpl, Variables vars,
                                                    OracleConnection conn)
    throws ServiceTemplateException
  {
    WebappTemplateData data = new WebappTemplateData("");
    // The template_type attribute sets the data's target type and is also passed to every
    // TransactionData built below, so all tests share it.
    data.setTargetType(tmpl.getTemplateType());
    try
    {
      for (Iterator it = tmpl.getTransaction().iterator(); it.hasNext();)
      {
        TransactionType tt = (TransactionType)it.next();
        MgmtBcnTxnType txn = tt.getMgmtBcnTxn();
        // A transaction element with no mgmt_bcn_txn child, or with no name or txn_type attribute,
        // stops the whole conversion, and no partial data is returned.
        if (txn == null || txn.getName() == null || txn.getTxnType() == null)
          throw new ServiceTemplateException(ServiceTemplateException.INVALID_TEST,
              "A transaction of the template has no name or type.");
        // The type must be known to the test metadata looked up through conn; an unknown type
        // fails with INVALID_TEST, which the verbs map to exit code 6.
        if (!TestMetadataUtil.readProperties(txn.getTxnType(), conn).isKnown())
          throw new ServiceTemplateException(ServiceTemplateException.INVALID_TEST,
              "Test type " + txn.getTxnType() + " of test " + txn.getName() + " is not defined.");
        TransactionData td = new TransactionData(null, tmpl.getTemplateType());
        td.setName(txn.getName());
        td.setType(txn.getTxnType());
        td.setDescription(txn.getDescription());
        td.setIsRepresentative(txn.isIsRepresentative());
        td.setMonitoring(txn.isMonitoring());
        td.setVersion(txn.getVersion());
        for (Iterator p = tt.getMgmtBcnNvpair().iterator(); p.hasNext();)
        {
          MgmtBcnNvpairType nv = (MgmtBcnNvpairType)p.next();
          // Properties go into a map keyed by name, so when two nvpair elements share a name the
          // later one wins.
          td.getProperties().put(nv.getName(), nv.getStringValue());
        }
        for (Iterator s = tt.getMgmtBcnStep().iterator(); s.hasNext();)
        {
          MgmtBcnStepType st = (MgmtBcnStepType)s.next();
          TransactionData.Step step = new TransactionData.Step();
          step.name = st.getName();
          step.parentName = st.getParentName();
          step.stepType = st.getStepType();
          step.stepNumber = st.getStepNumber();
          td.getSteps().add(step);
        }
        for (Iterator g = tt.getMgmtBcnStepgroup().iterator(); g.hasNext();)
        {
          MgmtBcnStepgroupType sg = (MgmtBcnStepgroupType)g.next();
          TransactionData.Stepgroup group = new TransactionData.Stepgroup();
          group.name = sg.getName();
          group.type = sg.getStepgroupType();
          // A step group element with no step-name array gets an empty step list instead of
          // failing.
          if (sg.getSteps() != null)
            group.steps.addAll(sg.getSteps().getName());
          td.getStepgroups().add(group);
        }
        for (Iterator h = tt.getMgmtBcnThreshold().iterator(); h.hasNext();)
        {
          MgmtBcnThresholdType th = (MgmtBcnThresholdType)h.next();
          TransactionData.Threshold t = new TransactionData.Threshold();
          MgmtBcnThresholdKeyType key = th.getMgmtBcnThresholdKey();
          // With no threshold key the metric fields keep their defaults, but the operators, levels
          // and occurrence count are still copied.
          if (key != null)
          {
            t.metricName = key.getMetricName();
            t.metricColumn = key.getMetricColumn();
            t.keyPart3 = key.getKeyPart3();
            t.keyPart4 = key.getKeyPart4();
            t.keyPart5 = key.getKeyPart5();
          }
          t.warningOperator = th.getWarningOperator();
          t.warning = th.getWarningThreshold();
          t.criticalOperator = th.getCriticalOperator();
          t.critical = th.getCriticalThreshold();
          t.numOccurrences = th.getNumOccurrences();
          td.getThresholds().add(t);
        }
        // Tests are added in the order of the transaction elements.
        data.addTransaction(new Transaction(td));
      }
      // Variables are optional; null leaves the data with no variable values.
      if (vars != null)
      {
        for (Iterator v = vars.getVariable().iterator(); v.hasNext();)
        {
          MgmtBcnNvpairType nv = (MgmtBcnNvpairType)v.next();
          data.setVariable(nv.getName(), nv.getStringValue());
        }
      }
    }
    catch (ServiceTemplateException e)
    {
      // It is rethrown as it is, so the catch-all below does not rewrap it and replace its error
      // code and message.
      throw e;
    }
    catch (SQLException e)
    {
      // A SQLException raised in the try is kept as the cause instead of being reported as an
      // invalid test.
      throw new ServiceTemplateException(e, false);
    }
    catch (Exception e)
    {
      // Any other failure, for example a ClassCastException from a list element of an unexpected
      // type, becomes INVALID_TEST with that exception's message.
      throw new ServiceTemplateException(ServiceTemplateException.INVALID_TEST, e.getMessage());
    }
    return data;
  }

  /**
   * Builds the XML of template data: one transaction element per test, with its properties for
   * all beacons, steps, step groups and thresholds.
   */
  public static TransactionTemplate populateXML(WebappTemplateData data)
  {
    // One factory builds the whole tree, so every element created below belongs to the factory's
    // single owner document.
    ObjectFactory of = new ObjectFactory();
    TransactionTemplate tmpl = of.createTransactionTemplate();
    tmpl.setTemplateType(data.getTargetType());
    List list = tmpl.getTransaction();
    for (Iterator it = data.getTransactions(); it.hasNext();)
    {
      Transaction t = (Transaction)it.next();
      TransactionData td = t.getTxnData();
      TransactionType tt = of.createTransactionType();
      MgmtBcnTxnType txn = of.createMgmtBcnTxnType();
      txn.setName(td.getName());
      txn.setTxnType(td.getType());
      // A null description leaves the description attribute off instead of writing it.
      if (td.getDescription() != null)
        txn.setDescription(td.getDescription());
      txn.setIsRepresentative(td.getIsRepresentative());
      // Monitoring is read from the Transaction itself, while the other settings come from its
      // TransactionData.
      txn.setMonitoring(t.isMonitoring());
      txn.setVersion(td.getVersion());
      tt.setMgmtBcnTxn(txn);
      for (Iterator p = td.getProperties().entrySet().iterator(); p.hasNext();)
      {
        Map.Entry e = (Map.Entry)p.next();
        MgmtBcnNvpairType nv = of.createMgmtBcnNvpairType();
        nv.setName((String)e.getKey());
        // A null value leaves string_value unset, so the pair is written with its name only.
        if (e.getValue() != null)
          nv.setStringValue((String)e.getValue());
        tt.getMgmtBcnNvpair().add(nv);
      }
      for (Iterator s = td.getSteps().iterator(); s.hasNext();)
      {
        TransactionData.Step step = (TransactionData.Step)s.next();
        MgmtBcnStepType st = of.createMgmtBcnStepType();
        st.setName(step.name);
        if (step.parentName != null)
          st.setParentName(step.parentName);
        if (step.stepType != null)
          st.setStepType(step.stepType);
        st.setStepNumber(step.stepNumber);
        tt.getMgmtBcnStep().add(st);
      }
      for (Iterator g = td.getStepgroups().iterator(); g.hasNext();)
      {
        TransactionData.Stepgroup group = (TransactionData.Stepgroup)g.next();
        MgmtBcnStepgroupType sg = of.createMgmtBcnStepgroupType();
        sg.setName(group.name);
        if (group.type != null)
          sg.setStepgroupType(group.type);
        // Every group gets a step-name array, even an empty one, so when populateTemplate reads
        // this XML back it always finds getSteps non-null.
        MgmtBcnStepNameArray names = of.createMgmtBcnStepNameArray();
        names.getName().addAll(group.steps);
        sg.setSteps(names);
        tt.getMgmtBcnStepgroup().add(sg);
      }
      for (Iterator h = td.getThresholds().iterator(); h.hasNext();)
      {
        TransactionData.Threshold t2 = (TransactionData.Threshold)h.next();
        MgmtBcnThresholdType th = of.createMgmtBcnThresholdType();
        // A key element is written for every threshold, whatever its metric fields hold.
        MgmtBcnThresholdKeyType key = of.createMgmtBcnThresholdKeyType();
        key.setMetricName(t2.metricName);
        key.setMetricColumn(t2.metricColumn);
        key.setKeyPart3(t2.keyPart3);
        key.setKeyPart4(t2.keyPart4);
        key.setKeyPart5(t2.keyPart5);
        th.setMgmtBcnThresholdKey(key);
        th.setWarningOperator(t2.warningOperator);
        th.setWarningThreshold(t2.warning);
        th.setCriticalOperator(t2.criticalOperator);
        th.setCriticalThreshold(t2.critical);
        th.setNumOccurrences(t2.numOccurrences);
        tt.getMgmtBcnThreshold().add(th);
      }
      // Adding to the live transaction list makes the element a child of tmpl.
      list.add(tt);
    }
    return tmpl;
  }
}
