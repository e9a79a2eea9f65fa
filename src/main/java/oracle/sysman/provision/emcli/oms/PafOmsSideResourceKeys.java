/*
 * Holds the message keys used to look up localized text in the PafOmsSideResourceBundle classes.
 * Each constant's value equals its own name, and each of the 19 appears as a key in every shown
 * locale bundle.
 */
package oracle.sysman.provision.emcli.oms;

/**
 * ResourceBundle.getString throws MissingResourceException when no bundle in the lookup chain has
 * a key, so changing a value here needs the same change in every bundle.
 */
public class PafOmsSideResourceKeys
{
  public static final String VERIFY_PARAM = "VERIFY_PARAM";

  public static final String PARSE_SCH = "PARSE_SCH";

  public static final String DEFAULT_SCH = "DEFAULT_SCH";

  public static final String INVALID_SCH = "INVALID_SCH";

  public static final String INVALID_DATA = "INVALID_DATA";

  public static final String INVALID_DPT = "INVALID_DPT";

  public static final String DP_NOT_FOUND = "DP_NOT_FOUND";

  public static final String DP_SUCCESS = "DP_SUCCESS";

  public static final String DP_HEADER = "DP_HEADER";

  public static final String ERROR = "ERROR";

  public static final String DP_DAEMON = "DP_DAEMON";

  public static final String STARTED = "STARTED";

  public static final String STOPPED = "STOPPED";

  public static final String ALREADY_STOPPED = "ALREADY_STOPPED";

  public static final String IS_UP = "IS_UP";

  public static final String IS_DOWN = "IS_DOWN";

  public static final String INTERVAL = "INTERVAL";

  public static final String VERB_NOT_SUPPORTED = "VERB_NOT_SUPPORTED";

  public static final String INVALID_PROC_GUID = "INVALID_PROC_GUID";
}
