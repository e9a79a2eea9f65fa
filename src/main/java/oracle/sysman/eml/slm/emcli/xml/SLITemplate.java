package oracle.sysman.eml.slm.emcli.xml;

/**
 * A service level indicator of an SLA objective.
 */
public interface SLITemplate {
}
