/*
 * Supplies the default English texts for provisioning command messages as a list resource bundle,
 * looked up by key through the standard ResourceBundle API. getContents hands back the static
 * key/value table. Locale variants such as the German bundle in this package carry the same keys
 * and fall back to this bundle for any key they lack.
 */
package oracle.sysman.emgc.provision.emcli;

import java.util.ListResourceBundle;

public class ProvisioningOMSSideMsg extends ListResourceBundle {
  /**
   * ListResourceBundle calls this to build its lookup table; it returns the shared static array
   * itself, not a copy.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a key followed by its text, and every text ends in a newline; placeholders are in
   * MessageFormat style, so PROVISIONING_ASSIGNMENT_DESC with arguments "admin" and "nightly"
   * reads User "admin" created "nightly" provisioning job. A key renamed here but not in the
   * variants leaves those variants showing this English text for it.
   */
  static final Object[][] contents={
    {"PROVISIONING_ASSIGNMENT_DESC", "User \"{0}\" created \"{1}\" provisioning job.\n"},
    {"PROVISION_SUBMIT_SUCCESSFULL", "Provisioning job successfully submitted.\n"},
    {"PROVISIONING_SCHEDULE_INVALID_SCHEDULE", "Error: Schedule is not specified in proper format.\n" },
    {"PROVISIONING_SCHEDULE_INVALID_SCHEDULE_TYPE", "Error: Schedule type should be immediate or onetime.\n" },
    {"PROVISIONING_SCHEDULE_TYPE_NOT_SPECIFIED", "Error: Schedule Type must be specified. Can be immediate or onetime.\n" },
    {"PROVISIONING_SCHEDULE_INVALID_TIMEZONE_NOT_SPECIFIED", "Error: Time zone must be specified for onetime type Schedule.\n" },
    {"PROVISIONING_SCHEDULE_ZONE_INVALID_FORMAT", "Error: Time zone specified in schedule is invalid.\n" },
    {"PROVISIONING_SCHEDULE_DATE_NOT_SPECIFIED", "Error: Start date must be specified for onetime type Schedule.\n" },
    {"PROVISIONING_SCHEDULE_TIME_NOT_SPECIFIED", "Error: Start time must be specified for onetime type Schedule.\n" },
    {"PROVISIONING_IMMEDIATE_SCHEDULE_TOO_MANY_PARAMETERS", "Error: With \"immediate\" schedule type \"timezone/start date/start time\" can not be specified.\n" },
    {"PROVISIONING_SCHEDULE_DATETIME_INVALID_FORMAT", "Error: Start Date/Time specified in schedule is not in proper format.\n" },
    {"PROVISIONING_WRONG_STAGE_PASSWORD", "Error: Wrong Stage server password.\n" },
    {"PROVISIONING_IMAGE_NOT_FOUND", "Error: Specified image does not exist.\n" },
    {"PROVISIONING_NETWORK_PROFILE_NOT_FOUND", "Error: Specified network profile not found.\n" },
    {"PROVISIONING_BOOT_SERVER_NOT_FOUND", "Error: Invalid Boot Server.\n" },
    {"PROVISIONING_STAGE_SERVER_NOT_FOUND", "Error: Invalid hostname in Stage server argumnet.\n" },
    {"PROVISIONING_STAGE_STORAGE_NOT_FOUND", "Error: Invalid directory path in Stage server argument.\n" },
    {"PROVISIONING_STAGE_SERVER_INVALID_FORMAT", "Error: Stage server argument should be of the format: Host:Directory Path.\n" },
    {"PROVISIONING_TARGET_NOT_FOUND", "Error: Could not find hardware server corresponding to specified Hardware Server Label.\n" },
    {"PROVISIONING_ASSIGNMENT_CONF_FILE_INVALID", "Error: Assignment configuartion file is not in proper format.\n" },
    {"PROVISIONING_ASSIGNMENT_STATE_ERROR", "Error: An error occurred while setting AssignmentState Properties.\n" },
    {"PROVISIONING_ASSIGNMENT_INTERNAL_ERROR", "Error: An internal error occurred. Could not create ProvisioningAssignment object.\n" }
  };
}
