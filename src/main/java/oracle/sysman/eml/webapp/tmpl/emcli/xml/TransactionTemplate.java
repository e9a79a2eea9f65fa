package oracle.sysman.eml.webapp.tmpl.emcli.xml;

import java.util.List;

/**
 * Root element of a template's tests: the target type it was taken from and its transactions.
 */
public interface TransactionTemplate {

  public void setTemplateType(String value);

  /** The target type of the template, or null when not given. */
  public String getTemplateType();

  /** The live list of TransactionType elements. */
  public List getTransaction();

}
