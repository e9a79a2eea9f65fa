/*
 * Default English message table for the change-cart submission verb, mapping each key string from
 * CaOmsSideResourceKeys to its text. ResourceBundle.getBundle falls back to this base class for
 * locales that have no class of their own, and CaOmsSideResourceBundle_en inherits it unchanged.
 * Many values are fragments that begin or end with a space so a value can sit between them:
 * CART_WITH_NAME, a cart name X and HAS_BEEN_CREATED read "Change Cart with name X has been
 * created and submitted successfully for deployment".
 */
package oracle.sysman.chman.ca.emcli.oms;

import java.util.ListResourceBundle;

/**
 * Left non-final so locale variants can extend it and inherit the whole table; a variant that
 * overrides getContents replaces the table, but any key it leaves out is still found through the
 * parent bundle that getBundle links in.
 */
public class CaOmsSideResourceBundle extends ListResourceBundle 
{
  
  /**
   * ListResourceBundle calls this on the first lookup and builds its key map from the returned
   * rows, each a {key, value} pair; keys must be unique, because a repeated key keeps only the
   * last value, and a key absent here makes getString throw MissingResourceException.
   */
  @Override
  protected Object[][] getContents() 
  {
  
    // Only INVALID_PROPERTY and INVALID_PROPERTY_VALUE hold MessageFormat placeholders, {0} and
    // {1}; the rest are plain text. If a placeholder is added to an entry that contains an
    // apostrophe, such as SCHEDULE_NOT_VALID, double the apostrophe, because MessageFormat treats
    // a single quote as a quoting character. CORRECT_ISSUES supplies its own two trailing
    // newlines.
    return 
      new Object[][] {        
        {"DEFAULT_SCHEDULE", "Immediate"},
        {"SCHEDULE_NOT_VALID", "Schedule entered doesn't have a valid format for schedule"},
        {"ERROR_CART_SUBMISSION", "Error : Cart could not be submitted for deployment"},
        {"ISSUES_OBSERVED", "Following are issues observed :"},
        {"INPUT_FILE_EMPTY", "input_file is found null or empty"},
        {"CORRECT_ISSUES", "Please correct these issues in input file and try again...\n\n"},
        {"CART_WITH_NAME", "Change Cart with name "},
        {"HAS_BEEN_CREATED", " has been created and submitted successfully for deployment"},
        {"DETAILS_OF_SUBMITTED_CART", "Following are the details of the change cart which has been submitted:"},
        {"CART_NAME", "CART NAME :  "},
        {"CREATED_BY", "CREATED BY : "},
        {"ASSIGNED_TO", "ASSIGNED TO : "},
        {"OPERATION", "OPERATION: "},
        {"DEP_INST_NAME", "DEPLOYMENT INSTANCE NAME : "},
        {"CART_GUID", "CART GUID : "},
        {"PACKAGE_URN", "CART PACKAGE URN : "},
        {"CART_SCHEDULE", "CART SCHEDULE : "},
        {"CART_STATUS", "CART STATUS  :  SUBMITTED"},
        {"USE_EMCLI_FOR_DSVC", "Please use the emcli verb get_deployment_instance_status to track the current status of cart"},
        {"INPUT_FILE_NO_INFO", "Input file doesn't contain any information of targets and updates"},
        {"IOEXCEPTION_MSG", "IOException occured while reading files : "},
        {"XMLPARSEEXCEPTION_MSG", "XMLParseException occured while parsing XML file : "},
        {"SAXEXCEPTION_MSG", "SAXException occured while parsing XML file : "},
        {"SQLEXCEPTION_MSG", "SQLException occured : "},
        {"NDPEXCEPTION_MSG", "NoDesignPrivilegeException occured : "},
        {"NDOPEXCEPTION_MSG", "NoDesignOrOperatorPrivilegeException occured : "},
        {"CANNOT_EDITEXCEPTION", "CartCanNotBeEditedException occured : "},
        {"EXCEPTION_MSG", "Exception occured : "},
        {"SQLEXCEPTION_OCCURED_MSG", "SQL exception occured while getting details of the target "},
        {"TARGET_TAG_MANDATORY_MSG", "Input file doesn't have <targets> element. Please correct input file and try again"},
        {"TARGET_NAME_MANDATORY_MSG", "Target name is mandatory in <target> tag"},
        {"EITHER_TARGET", "Either target "},
        {"TARGET_NOT_CONFIGURED", " is not configured properly or target name specified is not correct"},
        {"TARGET_PLAT_VER_NOTFOUND", "Platform or version of target is not populated. Target needs to be configured and its inventory should be collected"},
        {"CHECK_PLATFORM_ENTERED", "Please check the platform entered for patch "},
        {"PATCH_NOT_COMPATIBLE", ". It is not compatible with the target"},
        {"SPECIFY_RELEASE", "Please specify release also for "},
        {"PATCHSET_NEED_RELEASE", ". For patchsets, users are expected to provide release also"},
        {"EXCEPTION_SWLIB_SEARCH", "Exception occured while searching patch from software library : "},
        {"SWLIB_NOT_CONFIGURED", "Either Software library is not configured properly or patch details entered are not correct"},
        {"WARNING_PATCH", "Warning : Patch "},
        {"PATCH_NOT_IN_SWLIB", " is not present in software library although its source is mentioned as SWLIB"},
        {"PATCH_DETAILS_WOULD_BE_ASSUMED", "Missing details of this patch would be assumed to be same as target and it would be downloaded from metalink at run time"},
        {"EXCEPTION_METALINK_SEARCH", "Exception occured while searching patch from metalink : "},
        {"METALINK_CREDS_NOT_SET", "Either metalink credentials are not set or patch details entered are not correct"},
        {"NO_PATCHES_RETURNED", "Metalink search has not returned details of the patch entered"},
        {"SPECIFY_VALID_PATCH", "Please specify a valid patch id and set metalink credentials and try again"},
        {"PATCH_IS_NOT_VALID", "Patch specified is not a valid patch on metalink"},
        {"INVALID_PROPERTY", "The property \"{0}\" is not present in the package."},
        {"INVALID_PROPERTY_VALUE", "The property \"{0}\" is defined to be of type \"{1}\", but only \"string\" or \"boolean\" are the only supported types from emcli."}            
      };
    
  }
  
}
