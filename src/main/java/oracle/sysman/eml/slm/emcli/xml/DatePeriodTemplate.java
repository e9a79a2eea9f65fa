package oracle.sysman.eml.slm.emcli.xml;

/**
 * A period of dates of an SLA.
 */
public interface DatePeriodTemplate {
}
