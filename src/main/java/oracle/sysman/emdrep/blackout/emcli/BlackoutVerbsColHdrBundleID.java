/*
 * Gives compile-time names to the header keys. Each constant's value is its own name, which is
 * also the key used in every BlackoutVerbsColHdrBundle table in this package. Looking a header up
 * through these constants turns a mistyped name into a compile error instead of a
 * MissingResourceException at run time.
 */
package oracle.sysman.emdrep.blackout.emcli;

public abstract interface BlackoutVerbsColHdrBundleID
{
  /**
   * Fields in an interface are implicitly public static final. Renaming a value here requires the
   * same change in every bundle table, because lookups match the exact string.
   */
  public static final String HEADER_CREATED_BY = "HEADER_CREATED_BY";
  public static final String HEADER_DAYS = "HEADER_DAYS";
  public static final String HEADER_DURATION = "HEADER_DURATION";
  public static final String HEADER_END_TIME = "HEADER_END_TIME";
  public static final String HEADER_FREQUENCY = "HEADER_FREQUENCY";
  public static final String HEADER_JOBS_ALLOWED = "HEADER_JOBS_ALLOWED";
  public static final String HEADER_MONTHS = "HEADER_MONTHS";
  public static final String HEADER_NAME = "HEADER_NAME";
  public static final String HEADER_NEXT_START = "HEADER_NEXT_START";
  public static final String HEADER_PREVIOUS_END = "HEADER_PREVIOUS_END";
  public static final String HEADER_REASON = "HEADER_REASON";
  public static final String HEADER_REPEAT = "HEADER_REPEAT";
  public static final String HEADER_START_TIME = "HEADER_START_TIME";
  public static final String HEADER_STATUS = "HEADER_STATUS";
  public static final String HEADER_STATUS_ID = "HEADER_STATUS_ID";
  public static final String HEADER_TARGET_NAME = "HEADER_TARGET_NAME";
  public static final String HEADER_TARGET_TYPE = "HEADER_TARGET_TYPE";
  public static final String HEADER_TZ_OFFSET = "HEADER_TZ_OFFSET";
  public static final String HEADER_TZ_REGION = "HEADER_TZ_REGION";
}
