package oracle.sysman.eml.webapp.tmpl.emcli.xml;

import java.util.List;

/**
 * Root element of the values given for a template's variables.
 */
public interface Variables {

  /** The live list of "variable" elements (MgmtBcnNvpairType: name and string_value). */
  public List getVariable();

}
