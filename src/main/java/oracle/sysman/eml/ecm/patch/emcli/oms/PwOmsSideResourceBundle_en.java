package oracle.sysman.eml.ecm.patch.emcli.oms;

/**
 * A ListResouceBundle for verbs, functions in PW EMCLI OMS side. This is English 
 * version of PwOmsSideResourceBundle.java
 */
public class PwOmsSideResourceBundle_en extends PwOmsSideResourceBundle {
}
