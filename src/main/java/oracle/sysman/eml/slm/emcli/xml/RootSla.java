package oracle.sysman.eml.slm.emcli.xml;

/**
 * Root element of an SLA definition.
 */
public interface RootSla {
}
