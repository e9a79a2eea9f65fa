/*
 * Supplies the English message text for the privilege-delegation emcli commands as a
 * ListResourceBundle. Each row of contents pairs a key string from PdpOMSSideMsgID with the text
 * shown for it. getContents hands that table to the bundle machinery, which loads it into a key
 * map on the first lookup. When callers load it through ResourceBundle.getBundle under the base
 * name oracle.sysman.core.model.creds.pdp.emcli.PdpOMSSideMsg, it is the root of the chain, so the
 * _de and _es bundles fall back to it for any key they lack. PdpOMSSideMsg_en reuses this table
 * unchanged. In MessageFormat syntax, {0} and {1} take arguments and '' yields one apostrophe.
 */
package oracle.sysman.core.model.creds.pdp.emcli;

import java.util.ListResourceBundle;

 // This is the default (English) bundle for the emcli messages.
 
 public class PdpOMSSideMsg extends ListResourceBundle
 {
   /**
    * The contents of this Resource bundle.
    */
   public Object[][] getContents()
   {
     // Returns the static array itself rather than a copy, so anything that writes into the
     // returned rows changes what every later caller sees. ListResourceBundle calls this when it
     // builds its lookup map. Each row must hold a non-null String key and a non-null value, or
     // that first lookup throws NullPointerException. If a key occurs twice, the later row wins:
     // NULL_PDP_SETTING_TYPE_ERR resolves to "Error: provide a valid value for option command."
     // rather than "Error: Invalid setting type."
     return contents;
   }
 
   /**
    * the array of this resource bundle. The naming convention used for message ids 
    * is ALL_CAPS_WITH_UNDERBARS.
    */
   static final Object[][] contents = {
                 // SETTING NAME
                 {  PdpOMSSideMsgID.NULL_PDP_SETTING_NAME_ERR,
                     "Error: Invalid setting name."},
                 // SETTING TYPE
                 {  PdpOMSSideMsgID.NULL_PDP_SETTING_TYPE_ERR,
                     "Error: Invalid setting type."},
                 // SETTING TARGET TYPE
                 {  PdpOMSSideMsgID.NULL_PDP_SETTING_TARGET_TYPE_ERR,
                     "Error: Invalid target type."},    
                 {  PdpOMSSideMsgID.INVALID_PDP_SETTING_TARGET_TYPE_ERR,
                         "Error: Operation not supported on selected target type."},    
                 // SETTING TARGET NAMES
                 {  PdpOMSSideMsgID.NULL_PDP_SETTING_TARGET_NAMES_ERR,
                     "Error: Target list can not be empty."},
                 // APPLY  OPERATION: SUCCESS
                 {  PdpOMSSideMsgID.APPLY_SUCCESS,
                     "Apply Sudo/Powerbroker Settings operation successfully submitted."},
                 {  PdpOMSSideMsgID.APPLY_SUCCESS_FMT,
                     "Apply Sudo/Powerbroker Settings operation successfully submitted on {0} targets."},
                     // Unrecognized tag in input file
                 {  PdpOMSSideMsgID.UNRECOG_TAG,
                     "Error: Unrecognized tag in input file."},    
                     {  PdpOMSSideMsgID.INVALID_TARGET_ERR,
                     "Error: Target \"{0}\" of type \"{1}\" does not exist."}
                 ,
                 {  PdpOMSSideMsgID.INVALID_SETTING_ERR,
                     "Error: Setting \"{0}\" is invalid or does not exist."}
                 ,
                 {  PdpOMSSideMsgID.NULL_TARGETS_ERR,
                     "Error: Invalid targets."}
                 ,
                 {  PdpOMSSideMsgID.INPUT_FILE_ERR,
                     "Error: Invalid input file."}
                 ,
                 {  PdpOMSSideMsgID.EMPTY_INPUT_FILE_ERR,
                     "Error: No targets specified in input file."}
                 ,
                 {  PdpOMSSideMsgID.TARGET_NAMES_INPUT_FILE_BOTH_PROVIDED,
                     "Error: Provide either target_names or input_file."}
                 ,    
                 {  PdpOMSSideMsgID.TARGET_NAMES_NOT_VALID,
                     "Targets {0} are not valid for selected operation."}
                 ,
                 {  PdpOMSSideMsgID.TARGET_NAMES_NOT_VALID_USE_FORCE,
                     "Error: Targets {0} are not valid for selected operation. "+
                 		"Provide the correct target names or use force option."}
                 ,
                 {  PdpOMSSideMsgID.SETTING_DOES_NOT_EXIST,
                     "Error: Setting {0} does not exist or you are not the owner of the setting."}
                 ,
                 {  PdpOMSSideMsgID.SETTINGS_DOES_NOT_EXIST,
                     "Error: Settings {0} does not exist or you are not the owner of the settings."}
                 ,
                 {  PdpOMSSideMsgID.INVALID_FORCE_USAGE_FMT,
                     "Error: Invalid value for option {0}, valid "+
                 		" option values are {1}."}
                 ,
                 {  PdpOMSSideMsgID.MULTIPLE_GROUPS_SELECTED,
                     "Error: Operation can not be performed on multiple Groups."}
                 ,
                 {  PdpOMSSideMsgID.NO_VALID_TARGETS,
                     "Error: No valid targets to submit apply operation."}
                 ,
                 {
                         PdpOMSSideMsgID.PROVIDE_VALID_TARGET_NAMES,
                         "Error: Provide valid target names."
                           }
                           ,
                 {                	  
                     PdpOMSSideMsgID.PROPER_FILE_USAGE,
                     "  emcli apply_privilege_delegation_setting\n" +
                       "        -setting_name=\"name\"\n"+
                       "        -target_type=\"ttype\"\n"+
                       "        -input_file=\"tag1:file_path1\"\n"
                  },
                  {  PdpOMSSideMsgID.NULL_PDP_SETTING_TYPE_ERR,
                      "Error: provide a valid value for option command."}
                  ,

                  {  PdpOMSSideMsgID.INVALID_PDP_SETTING_TYPE_FMT,
                      "Error: Invalid setting type {0}, valid values are {1}."},

                  {  PdpOMSSideMsgID.PDP_ERROR_SETTING_ALREADY_EXIST,
                      "Error: Setting with the specified name already exists. Please provide a different name."}
                  ,
                  {  PdpOMSSideMsgID.SETTING_CREATED_SUCCESSFULLY_FMT,
                      "Setting ''{0}'' created successfully."}
                  ,
                  {  PdpOMSSideMsgID.OPTION_IGNORED_FMT,
                      "Setting status is disabled, Option {0} ignored."}
                  ,
                  {  PdpOMSSideMsgID.OPTION_NULL_FMT,
                      "Error: Option {0} can not be empty."}
                  ,
                  {  PdpOMSSideMsgID.PDP_ERR_INVALID_SETTING_PROPERTY_FMT,
                      "Error: Properties {0} are not valid."}
                  ,
                  {  PdpOMSSideMsgID.PDP_ERR_INVALID_SETTING_FMT,
                      "Error: Setting parameter {0} are not valid."}
                  ,
                  {  PdpOMSSideMsgID.PDP_ERR_INVALID_GROUP_MEMBER_FMT,
                      "Error: Target ''{0}'' does not conatain any applicable targets."}
                  ,
                  {  PdpOMSSideMsgID.PDP_SETTINGS_DELETED_SUCCESSFULLY,
                          "Settings deleted successfully."}
                          ,
                  {  PdpOMSSideMsgID.PDP_TYPE_SUDO,
                      "Sudo"}
                  ,
                  {  PdpOMSSideMsgID.PDP_TYPE_POWERBROKER,
                      "PowerBroker"}
                  ,
                  {  PdpOMSSideMsgID.PDP_TYPE_NONE,
                      "None"}
                  ,
                  {  PdpOMSSideMsgID.PDP_HEADER_PRIVILEDGE_DELEGATION_TYPE,
                      "Run privilege"}
                  ,
                  {  PdpOMSSideMsgID.PDP_HEADER_TARGET,
                      "Target"}
                  ,
                  {  PdpOMSSideMsgID.PDP_HEADER_SETTING_NAME,
                     "Setting Name"}
                  ,
                  {  PdpOMSSideMsgID.PDP_HEADER_SETTING_VALUE,
                      "Setting Value"}
                  ,
                  {  PdpOMSSideMsgID.PDP_HEADER_SETTING_STATUS,
                      "Status"}
                  ,
                  {  PdpOMSSideMsgID.ENABLED,
                      "Enabled"}
                  ,
                  {  PdpOMSSideMsgID.DISABLED,
                      "Disabled"}
                  ,
                  {  PdpOMSSideMsgID.NAME,
                      "Name"}
                  ,
                  {  PdpOMSSideMsgID.VALUE,
                      "Value"}
                  ,
                  {  PdpOMSSideMsgID.NO_RECORDS_FOUND,
                      "No records found."}
               };
 }
