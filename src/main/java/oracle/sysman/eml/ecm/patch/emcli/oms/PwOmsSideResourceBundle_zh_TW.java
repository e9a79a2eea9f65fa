/*
 * Holds the zh_TW messages as key/value rows that java.util.ListResourceBundle turns into a cached
 * map on the first lookup. ResourceBundle.getBundle selects this class by its _zh_TW name suffix
 * when that locale is requested. Every key is a constant from PwOmsSideResourceKeys. The rows
 * match the zh_CN table entry for entry and are English strings, several of them fragments that
 * start or end with a space or punctuation.
 */
package oracle.sysman.eml.ecm.patch.emcli.oms;

import java.util.ListResourceBundle;

/**
 * Resource Bundle for OMS side ECM PW messages for Chinese (Traditional) Locale
 */

public class PwOmsSideResourceBundle_zh_TW extends ListResourceBundle
{
  /**
   * Called by ListResourceBundle the first time any key is looked up. The returned rows are copied
   * into a cached map, so later lookups on the same bundle instance do not call this method again.
   */
  protected Object[][] getContents()
  {
    // CHECK_PLATFORM_ENTERED and PATCH_NOT_COMPATIBLE are listed twice with identical text. The
    // map keeps whichever row comes last, so editing only the first copy would have no visible
    // effect. No value contains {n} placeholders, so every string is returned exactly as written,
    // including the two newlines at the end of CORRECT_ISSUES.
    return new Object[][]
    {
      // Schedule related message
      {
        PwOmsSideResourceKeys.DEFAULT_SCHEDULE, "Immediate"
      },

      {
        PwOmsSideResourceKeys.SCHEDULE_NOT_VALID, "Schedule entered doesn't have a valid format for schedule"
      },

      {
        PwOmsSideResourceKeys.ERROR_JOB_SUBMISSION, "Error : Job could not be submitted for deployment"
      },

      {
        PwOmsSideResourceKeys.ISSUES_OBSERVED, "Following are issues observed :"
      },

      {
        PwOmsSideResourceKeys.INPUT_FILE_EMPTY, "input_file is found null or empty"
      },

      {
        PwOmsSideResourceKeys.CORRECT_ISSUES, "Please correct these issues in input file and try again...\n\n"
      },

      // Input file Errors
      {
        PwOmsSideResourceKeys.TARGET_TAG_MANDATORY_MSG, "Input file doesn't have <targets> element. Please correct input file and try again"
      },

      {
        PwOmsSideResourceKeys.TARGET_NAME_MANDATORY_MSG, "Target name is mandatory in <target> tag"
      },
      {
        PwOmsSideResourceKeys.EITHER_TARGET, "Either target "
      },
      {
        PwOmsSideResourceKeys.TARGET_NOT_CONFIGURED, "is not configured properly or target name specified is not correct"
      },
      {
        PwOmsSideResourceKeys.TARGET_PLAT_VER_NOTFOUND, "Platform or version of target is not populated. Target needs to be configured and its inventory should be collected"
      },

      {
        PwOmsSideResourceKeys.CHECK_PLATFORM_ENTERED, "Please check the platform entered for patch "
      },
      {
        PwOmsSideResourceKeys.PATCH_NOT_COMPATIBLE, ". It is not compatible with the target"
      },
      {
        PwOmsSideResourceKeys.SPECIFY_RELEASE, "Please specify release also for "
      },
      {
        PwOmsSideResourceKeys.PATCHSET_NEED_RELEASE, ". For patchsets, users are expected to provide release also"
      },

      {
        PwOmsSideResourceKeys.SQLEXCEPTION_OCCURED_MSG, "SQL exception occured while getting details of the target "
      },

      {
        PwOmsSideResourceKeys.EXCEPTION_SWLIB_SEARCH, "Exception occured while searching patch from software library : "
      },

      {
        PwOmsSideResourceKeys.SWLIB_NOT_CONFIGURED, "Either Software library is not configured properly or patch details entered are not correct"
      },

      {
        PwOmsSideResourceKeys.EXCEPTION_METALINK_SEARCH, "Exception occured while searching patch from metalink : "
      },

      {
        PwOmsSideResourceKeys.METALINK_CREDS_NOT_SET, "Either metalink credentials are not set or patch details entered are not correct"
      },

      // Warning related message
      {
        PwOmsSideResourceKeys.WARNING_PATCH, "Warning : Patch "
      },

      {
        PwOmsSideResourceKeys.PATCH_NOT_IN_SWLIB, " is not present in software library although its source is mentioned as SWLIB"
      },

      {
        PwOmsSideResourceKeys.PATCH_DETAILS_WOULD_BE_ASSUMED, "Missing details of this patch would be assumed to be same as target and it would be downloaded from metalink at run time"
      },

      {
        PwOmsSideResourceKeys.CHECK_PLATFORM_ENTERED, "Please check the platform entered for patch "
      },

      {
        PwOmsSideResourceKeys.PATCH_NOT_COMPATIBLE, ". It is not compatible with the target"
      }
    };
  }
}
