package oracle.sysman.eml.slm.emcli.xml;

/**
 * A service level objective of an SLA.
 */
public interface SLOTemplate {
}
