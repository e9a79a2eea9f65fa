/*
 * Provides the Korean message texts for the group command keys through ListResourceBundle, chosen
 * by ResourceBundle.getBundle from the _ko suffix. getBundle builds it with the no-argument
 * constructor, the base class pulls the key/text pairs from getContents, and a caller can then
 * fetch a text by key and fill its {0} and {1} placeholders with its own arguments. Keys not
 * defined here resolve through the parent bundle chain, if one is set.
 */
package oracle.sysman.eml.target.grps.emcli;

import java.util.ListResourceBundle;

/**
 * <p>
 * Message resource file, this contains error and success message keys and their corresponding values. 
 * This is the Korean message bundle file.     
 * </p>
 *
 */
public class GroupOMSSideMsg_ko extends ListResourceBundle
{
  /**
   * Kept public and parameterless so the reflective creation in ResourceBundle.getBundle can
   * succeed.
   */
  public GroupOMSSideMsg_ko()
  { 
    // Has no effect beyond the implicit superclass call; the class keeps no per-instance state.
    super();
  }

  /**
   * Returns the message keys and texts of this bundle
   */
  @Override
  public Object[][] getContents()
    {
       // The same static array is returned on each call, not a copy, so all instances share one
       // table; ListResourceBundle expects the first element of each pair to be the String key and
       // the second its value.
       return contents;
    }
  
  static final Object[][] contents =
    {
    {"CREATE_GROUP_SUCCESS",            "\"{0}\" \uADF8\uB8F9\uC774 \uC131\uACF5\uC801\uC73C\uB85C \uC0DD\uC131\uB418\uC5C8\uC2B5\uB2C8\uB2E4."},
    {"MODIFY_GROUP_SUCCESS",            "\"{0}\" \uADF8\uB8F9\uC774 \uC131\uACF5\uC801\uC73C\uB85C \uC218\uC815\uB418\uC5C8\uC2B5\uB2C8\uB2E4."},
    {"DELETE_GROUP_SUCCESS",            "\"{0}\" \uADF8\uB8F9\uC774 \uC131\uACF5\uC801\uC73C\uB85C \uC0AD\uC81C\uB418\uC5C8\uC2B5\uB2C8\uB2E4."},

    {"SYNTAX_CHECK_CREATE_GROUP_ERR",   "\uAD6C\uBB38 \uC624\uB958: \uADF8\uB8F9 \uC774\uB984 \"{0}\"\uC774(\uAC00) \uBD80\uC801\uD569\uD569\uB2C8\uB2E4. "
                                           +"\uBB38\uC790\uB85C \uC2DC\uC791\uD558\uACE0 \uC601\uC22B\uC790, \uBA40\uD2F0\uBC14\uC774\uD2B8 \uBB38\uC790, " 
                                           +"\uACF5\uBC31, \"-\", \"_\", \".\", \":\"\uB9CC \uD3EC\uD568\uD560 \uC218 \uC788\uC73C\uBA70 \uAE38\uC774\uAC00 " 
                                           +"256\uC790 \uC774\uD558\uC5EC\uC57C \uD569\uB2C8\uB2E4."},
    {"SYNTAX_CHECK_GROUP_NAME_ERR",     "\uAD6C\uBB38 \uC624\uB958: \uADF8\uB8F9 \uC774\uB984 \"{0}\"\uC774(\uAC00) \uBD80\uC801\uD569\uD569\uB2C8\uB2E4. "
                                           +"\uC601\uC22B\uC790, \uBA40\uD2F0\uBC14\uC774\uD2B8 \uBB38\uC790, \uACF5\uBC31, \"-\", \"_\", \".\", \":\"\uB9CC \uD3EC\uD568\uD560 \uC218 \uC788\uC73C\uBA70 "
                                           +"\uAE38\uC774\uAC00 256\uC790 \uC774\uD558\uC5EC\uC57C \uD569\uB2C8\uB2E4."},
    {"SYNTAX_GROUP_BAD_TYPE_ERR",       "\uAD6C\uBB38 \uC624\uB958: -type \uC778\uC218 \uAC12\uC740 \"\uADF8\uB8F9\" \uBB38\uC790\uC5F4 \uC911 \uD558\uB098\uC640 \uC77C\uCE58\uD574\uC57C" 
                                           +" \uD569\uB2C8\uB2E4."},
    {"GROUP_DOES_NOT_EXIST_ERR",        "\uC624\uB958: \"{0}\" \uADF8\uB8F9\uC774 \uC874\uC7AC\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4."},
    {"GROUP_CONTAINS_ITSELF_ERR",       "\uC624\uB958: \"{0}\" \uADF8\uB8F9\uC774 \uC77C\uBD80 \uB808\uBCA8\uC5D0\uC11C \uC790\uCCB4\uB97C \uD558\uC704 \uADF8\uB8F9\uC73C\uB85C \uD3EC\uD568\uD569\uB2C8\uB2E4."},
    {"GROUP_BEING_DELETED_ERR",         "\uC624\uB958: \"{0}\" \uADF8\uB8F9\uC774 \uD604\uC7AC \uC0AD\uC81C\uB418\uACE0 \uC788\uC2B5\uB2C8\uB2E4."},
    {"GROUP_TYPE_ERR",                  "\uC624\uB958: \uADF8\uB8F9 \uC720\uD615\uC774 \uBD80\uC801\uD569\uD569\uB2C8\uB2E4."},
    {"MEMBER_TARGETS_NOT_OF_SAME_TYPE_ERR", "\uC624\uB958: \uB3D9\uC77C\uD55C \uC720\uD615\uC758 \uBA64\uBC84 \uB300\uC0C1\uC774 \uC544\uB2D9\uB2C8\uB2E4."},
    {"MEMBER_TARGET_TYPE_NOT_ALLOWED_ERR",  "\uC624\uB958: \uD5C8\uC6A9\uB418\uC9C0 \uC54A\uB294 \uC720\uD615\uC758 \uBA64\uBC84 \uB300\uC0C1\uC785\uB2C8\uB2E4."},
    {"SPECIFIC_TARGET_PRIVILEGE_ERR",   "\uC624\uB958: \uD604\uC7AC \uC0AC\uC6A9\uC790\uB294 \uBAA8\uB4E0 \uBA64\uBC84 \uB300\uC0C1\uC5D0 \uB300\uD574 \"{0}\" " 
                                           +"\uAD8C\uD55C\uC744 \uAC00\uC9C0\uACE0 \uC788\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4."},
    {"GROUP_ADD_PRIVILEGE_ERR",         "\uC624\uB958: \uD604\uC7AC \uC0AC\uC6A9\uC790\uB294 \uAD8C\uD55C\uC774 \uBD80\uC871\uD558\uC5EC "
                                           +"\"{0}\" \uB300\uC0C1\uC744 \uADF8\uB8F9\uC5D0 \uCD94\uAC00\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
    {"GROUP_BASE_TYPE_ERR`",            "\uC624\uB958: \"{0}\" \uB300\uC0C1\uC744 \uAE30\uBCF8 \uC720\uD615 "
                                           +"\"{1}\"\uC774(\uAC00) \uC720\uD615\uC73C\uB85C \uC9C0\uC815\uB41C \uADF8\uB8F9\uC5D0 "
                                           +"\uCD94\uAC00\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
    {"MEMBER_TARGET_DOES_NOT_EXIST_ERR", "\uC624\uB958: \uBA64\uBC84 \uB300\uC0C1 \"{0}\"\uC774(\uAC00) \uC874\uC7AC\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4."},
    {"GROUP_EXISTS_ERR",                "\uC624\uB958: \"{0}\" \uADF8\uB8F9\uC774 \uC874\uC7AC\uD569\uB2C8\uB2E4."},
    {"PARAM_NOT_TARGETREC_ERR",         "\"{0}\"\uC740(\uB294) \uB124 \uAC1C\uC758 \uAC12\uC73C\uB85C "
                                           +"\uC774\uB8E8\uC5B4\uC9C4 \uC2DC\uD000\uC2A4(\uC608: targetName:targetType:metricName:metricColumn)\uAC00 \uC544\uB2D9\uB2C8\uB2E4."},
    {"CREATE_GROUP_ERR",                "\uC624\uB958: \uADF8\uB8F9 \uC0DD\uC131\uC744 \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4."},
    {"UPDATE_GROUP_ERR",                "\uC624\uB958: \uADF8\uB8F9 \uAC31\uC2E0\uC744 \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4."},
    {"NOT_A_DYNAMIC_GROUP_ERR",         "\uC624\uB958: \"{0}\" \uADF8\uB8F9\uC740 \uB3D9\uC801 \uADF8\uB8F9\uC774 \uC544\uB2D9\uB2C8\uB2E4."},
    {"DY_GRP_PRIV_ERR",                 "\uC624\uB958: \uD604\uC7AC \uC0AC\uC6A9\uC790\uB294 {0} \uBC0F {1} \uAD8C\uD55C\uC744 \uAC00\uC838\uC57C \uD569\uB2C8\uB2E4."},

    {"HEADER_TARGET_NAME",              "\uB300\uC0C1 \uC774\uB984"},
    {"HEADER_TARGET_TYPE",              "\uB300\uC0C1 \uC720\uD615"},
    {"NO_DEL_OF_OOB_TGT_ERR",           "\uBBF8\uB9AC \uC815\uC758\uB41C \uB3D9\uC801 \uADF8\uB8F9\uC744 \uC0AD\uC81C\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
    {"NO_MOD_OF_OOB_TGT_ERR",           "\uBBF8\uB9AC \uC815\uC758\uB41C \uB3D9\uC801 \uADF8\uB8F9\uC744 \uC218\uC815\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."}, 
    };
}
