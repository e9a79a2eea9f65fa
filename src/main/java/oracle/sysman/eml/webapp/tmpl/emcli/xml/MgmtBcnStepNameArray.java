package oracle.sysman.eml.webapp.tmpl.emcli.xml;

import java.util.List;

/**
 * The names of the steps of a step group, one "name" element each, in order.
 */
public interface MgmtBcnStepNameArray {

  /** The live list of step names (Strings). */
  public List getName();

}
