package oracle.sysman.eml.slm.emcli.xml;

/**
 * A service level agreement template: its names, dates, period, blackout options, availability
 * function, collection timing and its objectives (SLO children).
 */
public interface SLATemplate {
}
