/*
 * Holds the English texts for the monitoring-standard sync and collection-schedule messages, keyed
 * by the string constants in ApplyTemplateOMSSideMsgID. A caller creates this bundle, fetches a
 * text with getString(ID) and passes it to MessageFormat.format with any arguments for the {0},
 * {1} and {2} slots. Two keys contain a space ("UDM_NOT_SPEC_IN FILE_2" and "UDM_NOT_SPEC_IN
 * FILE_3"), and the interface constants hold exactly those spaced strings, so lookups should use
 * the constants rather than retyped names. PROPER_USAGE is joined from string literals at compile
 * time into one multi-line usage text.
 */
package oracle.sysman.eml.metrics.template.emcli;

import java.util.ListResourceBundle;

/**
 * This file holds the actual English translation texts for the message ID-s.
 * Please ensure to add any new translations to this file and stick to the exsiting format.
 */

public class ApplyTemplateOMSSideMsg extends ListResourceBundle
{

   /**
    * Returns the message IDs together with their texts.
    *
    * @return Object[][] that hold ID and text in translated language.
    */
   public Object[][] getContents() {
	   // Returns the static contents array itself, not a copy, and ListResourceBundle builds its
	   // key lookup from those rows. Each key therefore resolves to the text in its row. For
	   // example, getString("COLL_NAME") gives "Collection Name : {0}", and formatting it with the
	   // argument "Load" yields "Collection Name : Load". A key with no row, such as a misspelled
	   // ID, is not found here, so getString throws MissingResourceException and never returns
	   // null. Any new ID needs both a constant in the interface and a row in this array.
	   return contents;
   }

   /**
    * This is a static 2-D array that holds the message ID and the
    * translated text.
    */
   // Note: Please define/document the ID in the message ID interface class
   // ApplyTemplateOMSSideMsgID.java for every ID that is added to this array
   static final Object contents[][] = {
	   {"INPUT_FILE_ERR",               "Input file name cannot be null."}, 
	   {"COPY_FLAGS_ERR",               "Possible Values for parameter \"copy_flags\" are \'0\'or \'1\'.\n \'0\' indicates: Apply threshold settings for monitored objects common\n                to both Monitoring Standard and target.\n \'1\' indicates: Duplicate threshold settings on target."},
	   {"NULL_TARGETS_ERR",             "Targets cannot be null."}, 
	   {"NULL_TEMPLATE_NAME_ERR",       "Monitoring Standard name cannot be null."}, 
	   {"INVALID_TEMPLATE_ERR",         "The Monitoring Standard \"{0}\" specified is invalid or Monitoring Standard \"{1}\" does not exist."}, 
	   {"NA_TARGET_ERR",                "Monitoring Standard \"{0}\" is applicable to targets of type \"{1}\". Target \"{2}\" does not belong to this target type and hence this Monitoring Standard cannot be applied to it."}, 
	   {"INVALID_TARGET_ERR",           "Target \"{0}\" of type \"{1}\" does not exist."}, 
	   {"UNKWN_CRED_LIST_TYPE",         "Credential type \"{0}\" is unknown. Possible values are:\n\"all\" : All UDMs use the same credentials.\n\"perUDM\" : Each UDM uses its own credentials.\n\"perTargetperUDM\" : Each UDM uses different credentials for different targets."}, 
	   {"ERR_LINE_NO",                  "Error in line no \"{0}\" of the input file."}, 
	   {"CRED_LIST_TYPE_MISSING",       "Credential type \"credListType\" is missing in the input file. Possible values are:\n\"all\" : All UDMs use the same credentials.\n\"perUDM\" : Each UDM uses its own credentials.\n\"perTargetperUDM\" : Each UDM uses different credentials for different targets."}, 
	   {"FILE_IMPROPER",	           "The credentials file is not in proper format."}, 
	   {"UNRECOG_TAG",                  "Unrecognized tag in input file."}, 
	   {"FILE_ERROR",                   "The credentials file does not exist or does not conform to the expected format.\nError : \"{0}\"\n"}, 
	   {"TEMPLATE_SUCCESS",             "Synchronize Monitoring Standard \"{0}\" job successfully submitted against the following targets:\n\"{1}\"\n"}, 
       //UDM mgmt   
	   {"UDM_NOT_IN_TEMPLATE",          "Monitoring Standard \"{0}\" does not contain UDM \"{1}\". Credentials you have specified for this UDM in the Credentials File will be ignored."},
	   {"UDM_NOT_SPEC_IN FILE_2",       "Credentials for UDM \"{0}\" not specified in the Credentials File."}, 
	   {"UDM_NOT_SPEC_IN FILE_3",       "Credentials for UDM \"{0}\" on Target \"{1}\" not specified in the Credentials File."}, 
	   {"TWO_COL_UDM_ERROR",            "Monitoring Standard \"{0}\" contains a 2 Column UDM and can be applied only to Database Targets\nthat are monitored by a 10.2 agent or later. Target \"{1}\" does not satisfy this criterion\nand the Monitoring Standard will not be applied to it."}, 
	   {"DEL_UDM_ERROR",                "UDM \"{0}\"> in Monitoring Standard \"{1}\" has been marked for Delete.\nCredentials you have specified for this UDM in the Credentials File will be ignored."}, 
       //Use cases
	   {"PROPER_USAGE",                 "Improper input_file usage, the proper usage is along the following lines:\n" +
                                                        "   ./emcli sync_monitoring_std\n" +
                                                        "            -name=\"monitoring_std_name\"\n" +
                                                        "            -author=\"monitoring_std_author\"\n" +
                                                        "            -targets=\"name1: ttype1;" + "tname2: ttype2;...\"\n" +
                                                        "            [-input_file=\"FILE1:file_name\"]"}, 
	   {"TEMPLATE_NOT_APPLIED",         "Monitoring Standard not applied to any target."}, 
	   {"NULL_STD_AUTHOR_ERR",          "Monitoring Standard Author cannot be null."}, 
	   {"NULL_STD_TARGET_TYPE_ERR",     "Monitoring Standard Target Type cannot be null."}, 
	   {"COLL_NAME",	            "Collection Name : {0}"}, 
	   {"PREVIEW_MSG",                  "The collection schedule of the following metrics might be affected :"},
	   {"COLL_NOT_MODIFIED",            "Collection Schedule not modified."}, 
	   {"TTYPE_NULL",	            "Target Type cannot be null."}, 
	   {"TARGETS_NULL",	            "Targets String cannot be null."}, 
	   {"COLL_NAME_NULL",	            "Collection Name cannot be null."}, 
	   {"FREQ_TYPE_NULL",	            "Frequency Type cannot be null."}, 
	   {"PREVIEW_VALID",	            "Preview parameter can be either Y or N."}, 
	   {"COLL_STATUS_VALID",            "Collection Status parameter can be either ENABLED or DISABLED."},
	   {"FVALUE_PROVIDED",	            "Value provided \'freqValue\' : {0}"}, 
	   {"FTYPE_PROVIDED",               "Value provided \'freqType\' : {0}"}, 
	   {"INV_FTYPE_PROVIDED",	    "{0} is not a value for frequency type {1}"}, 
	   {"WEEKLY_RULES",		    "The values can be one or more of the following : MON, TUE, WED, THU, FRI, SAT, SUN."}, 
	   {"MONTH_VALUE_PROVIDED",	    "Value provided \'dayOfMonth\' : {0}"},
	   {"MONTH_RULES",		    "The value specified must lie between 1 and 31 or it can be LAST if the last day of the month needs to be chosen."}, 
	   {"UNKNWN_FREQTYPE",		    "Unknown \'freqType\' : {0}"}, 
	   {"FREQTYPE_POSS_VALUES",	    "Possible values for parameter \'freqType\' are : MINUTE, HOUR, DAY, WEEK, WEEKLY, MONTH."}, 
	   {"TARGET_DOESNT_EXIST",          "{0} : Target of specified type does not exist."}, 
	   {"INSUFF_OPR_PRIV",              "{0} : Insufficient operator privileges."}, 
	   {"AGNT_UNREACH",                 "{0} : Agent unreachable."}, 
	   {"INV_COLL_NAME",                "{0} : Collection Name not valid."}, 
	   {"SUCCESS_MSG",                  "{0} : Collection Schedule updated successfully."}, 
	   {"FREQ_TYPE_VALUE_NULL",	    "Both \'freqValue\' and \'freqType\' parameters must be specified."}
  };
   
}  // end of class
