package oracle.sysman.eml.slm.emcli.xml;

/**
 * A period of times of day of an SLA.
 */
public interface TimePeriodTemplate {
}
