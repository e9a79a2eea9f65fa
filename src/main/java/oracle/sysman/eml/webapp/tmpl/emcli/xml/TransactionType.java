package oracle.sysman.eml.webapp.tmpl.emcli.xml;

import java.util.List;

/**
 * One test of a template: its settings, and the live lists of its properties, steps, step groups
 * and thresholds.
 */
public interface TransactionType {

  public void setMgmtBcnTxn(MgmtBcnTxnType value);

  public MgmtBcnTxnType getMgmtBcnTxn();

  /** MgmtBcnNvpairType elements. */
  public List getMgmtBcnNvpair();

  /** MgmtBcnStepType elements. */
  public List getMgmtBcnStep();

  /** MgmtBcnStepgroupType elements. */
  public List getMgmtBcnStepgroup();

  /** MgmtBcnThresholdType elements. */
  public List getMgmtBcnThreshold();

}
