package oracle.sysman.eml.slm.emcli.xml;

/**
 * The measurement window of an SLA.
 */
public interface MeasurementWindowTemplate {
}
