/*
 * Provides the message table looked up for Italian locales: ResourceBundle.getBundle selects this
 * class ahead of PwOmsSideResourceBundle when the requested locale's language is it. It extends
 * ListResourceBundle directly, yet getBundle makes the base bundle its parent, so a key not listed
 * here still resolves through the base. Each value is identical to the base bundle's English text
 * for that key, so Italian locales show the same messages.
 */
package oracle.sysman.eml.ecm.patch.emcli.oms;

import java.util.ListResourceBundle;

/**
 * A ListResouceBundle for verbs, functions in PW EMCLI OMS side. This is Italian version of PwOmsSideResourceBundle.java
 */
public class PwOmsSideResourceBundle_it extends ListResourceBundle {
  /**
   * Get the contents for the resource bundle.
   *
   * @return the contents for the resource bundle
   */
  @Override
  protected Object[][] getContents()
  {
    // Repeats the base bundle's twenty-five entries in the same order, CHECK_PLATFORM_ENTERED and
    // PATCH_NOT_COMPATIBLE included twice; the lookup map that ListResourceBundle fills on first
    // use keeps one value per key, the later copy overwriting the earlier equal one. A new array
    // is created on every call, and a changed value here applies to Italian locales only.
    return new Object[][]{

        // Error Message
        {"DEFAULT_SCHEDULE", "Immediate"},
        {"SCHEDULE_NOT_VALID", "Schedule entered doesn't have a valid format for schedule"},
        {"ERROR_JOB_SUBMISSION", "Error : Job could not be submitted for deployment"},
        {"ISSUES_OBSERVED", "Following are issues observed :"},
        {"INPUT_FILE_EMPTY", "input_file is found null or empty"},
        {"CORRECT_ISSUES", "Please correct these issues in input file and try again...\n\n"},
        {"TARGET_TAG_MANDATORY_MSG", "Input file doesn't have <targets> element. Please correct input file and try again"},
        {"TARGET_NAME_MANDATORY_MSG", "Target name is mandatory in <target> tag"},
        {"EITHER_TARGET", "Either target "},
        {"TARGET_NOT_CONFIGURED", "is not configured properly or target name specified is not correct"},
        {"TARGET_PLAT_VER_NOTFOUND", "Platform or version of target is not populated. Target needs to be configured and its inventory should be collected"},
        {"CHECK_PLATFORM_ENTERED", "Please check the platform entered for patch "},
        {"PATCH_NOT_COMPATIBLE", ". It is not compatible with the target"},
        {"SPECIFY_RELEASE", "Please specify release also for "},
        {"PATCHSET_NEED_RELEASE", ". For patchsets, users are expected to provide release also"},
        {"SQLEXCEPTION_OCCURED_MSG", "SQL exception occured while getting details of the target "},
        {"EXCEPTION_SWLIB_SEARCH", "Exception occured while searching patch from software library : "},
        {"SWLIB_NOT_CONFIGURED", "Either Software library is not configured properly or patch details entered are not correct"},
        {"EXCEPTION_METALINK_SEARCH", "Exception occured while searching patch from metalink : "},
        {"METALINK_CREDS_NOT_SET", "Either metalink credentials are not set or patch details entered are not correct"},
        {"WARNING_PATCH", "Warning : Patch "},
        {"PATCH_NOT_IN_SWLIB", " is not present in software library although its source is mentioned as SWLIB"},
        {"PATCH_DETAILS_WOULD_BE_ASSUMED", "Missing details of this patch would be assumed to be same as target and it would be downloaded from metalink at run time"},
        {"CHECK_PLATFORM_ENTERED", "Please check the platform entered for patch "},
        {"PATCH_NOT_COMPATIBLE", ". It is not compatible with the target"},
      };

  }
}
