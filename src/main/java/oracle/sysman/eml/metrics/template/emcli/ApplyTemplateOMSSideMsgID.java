package oracle.sysman.eml.metrics.template.emcli;

/**
 * This interface defines the message ID-s for the
 * messages to be translated. Please document every message ID defined here with
 * a brief description of when the message gets displayed, so that
 * translators have a context to translate into proper language.
 * Also note that once you add a message ID here, ensure to put
 * in the corresponding translations in the file ApplyTemplateOMSSideMsg.java
 *
 * To use these message ID-s in your code -
 * ApplyTemplateOMSSideMsg bundle = new ApplyTemplateOMSSideMsg();
 * String msg = MessageFormat.format(bundle.getString(ID), <Array of any Parameters>);
 * System.out.println(msg);
 *
 * The "Array of any Parameters" is only required if you expect
 * some runtime parameters to be substituted in the text in the
 * language resource bundle.
 */

public interface ApplyTemplateOMSSideMsgID
{
   // Msg When the input file name is null.
   final static String INPUT_FILE_ERR = "INPUT_FILE_ERR" ;
   //Msg for wrong value of flag
   final static String COPY_FLAGS_ERR = "COPY_FLAGS_ERR" ;
   // Msg when the list of targets to be applied to is null
   final static String NULL_TARGETS_ERR = "NULL_TARGETS_ERR" ;
   // Msg when Templadte Name is null
   final static String NULL_TEMPLATE_NAME_ERR = "NULL_TEMPLATE_NAME_ERR" ;
   // Msg when the Templadte Name specified in NOT correct or does not exist
   final static String INVALID_TEMPLATE_ERR = "INVALID_TEMPLATE_ERR" ;
   // Msg when the Template is not applicable to a Target
   final static String NA_TARGET_ERR = "NA_TARGET_ERR" ;
   // Msg when a Target of the given type does not exist
   final static String INVALID_TARGET_ERR = "INVALID_TARGET_ERR" ;
   // Msg when the credListType is anything other than "all", "perUDM", "perTargetperUDM"
   final static String UNKWN_CRED_LIST_TYPE = "UNKWN_CRED_LIST_TYPE" ;
   // Msg when there are errors  in input file
   final static String ERR_LINE_NO = "ERR_LINE_NO" ;
   // Msg when there is no credential type of the input file
   final static String CRED_LIST_TYPE_MISSING = "CRED_LIST_TYPE_MISSING" ;
   // Msg when the input file is not in proper format
   final static String FILE_IMPROPER = "FILE_IMPROPER" ;
   // Msg when there is an unrecognized tag in input file
   final static String UNRECOG_TAG = "UNRECOG_TAG" ;
   // Msg when the input file does not exist or does not conform to the expected format
   final static String FILE_ERROR = "FILE_ERROR" ;
   // Msg when the synchronize job is successfully submitted against a list of targets 
   final static String TEMPLATE_SUCCESS = "TEMPLATE_SUCCESS" ;
   // Msg when a UDM is present in the Input File, but is not part of the Monitoring Template
   final static String UDM_NOT_IN_TEMPLATE = "UDM_NOT_IN_TEMPLATE" ;
   // Msg when the credentials for a UDM are not specified in the Input File
   final static String UDM_NOT_SPEC_IN_FILE_2 = "UDM_NOT_SPEC_IN FILE_2" ;
   // Msg when the credentials for a UDM on a Target are not specified in the Input File
   final static String UDM_NOT_SPEC_IN_FILE_3 = "UDM_NOT_SPEC_IN FILE_3" ;
   // Msg when a 2 Column UDM is present in the Monitoring Template, but the Target does not support it
   final static String TWO_COL_UDM_ERROR = "TWO_COL_UDM_ERROR" ;
   // Msg when a UDM in the Monitoring Template has been marked for delete
   final static String DEL_UDM_ERROR = "DEL_UDM_ERROR" ;
   // Msg showing the proper usage of the input_file option 
   final static String PROPER_USAGE = "PROPER_USAGE" ;
   // Msg when the Monitoring Template is not applied to any target 
   final static String TEMPLATE_NOT_APPLIED = "TEMPLATE_NOT_APPLIED" ;
   // Msg when Template Author Name is null
   final static String NULL_STD_AUTHOR_ERR = "NULL_STD_AUTHOR_ERR" ;
   // Msg when Template Target Type is null
   final static String NULL_STD_TARGET_TYPE_ERR = "NULL_STD_TARGET_TYPE_ERR" ;
   // Msg showing a collection name
   final static String COLL_NAME = "COLL_NAME" ;
   // Msg for preview option
   final static String PREVIEW_MSG = "PREVIEW_MSG" ;
   // Msg for collection schedule not modified
   final static String COLL_NOT_MODIFIED = "COLL_NOT_MODIFIED" ;
   // Msg for Target Type
   final static String TTYPE_NULL = "TTYPE_NULL" ;
   // Msg for targets parameter
   final static String TARGETS_NULL = "TARGETS_NULL" ;
   // Msg for Collection Name parameter
   final static String COLL_NAME_NULL = "COLL_NAME_NULL" ;
   // Msg for frequency type parameter
   final static String FREQ_TYPE_NULL = "FREQ_TYPE_NULL" ;
   // Msg for preview parameter 
   final static String PREVIEW_VALID = "PREVIEW_VALID" ;
   // Msg for collection status parameter 
   final static String COLL_STATUS_VALID = "COLL_STATUS_VALID" ;
   // Msg for freqValue parameter
   final static String FVALUE_PROVIDED = "FVALUE_PROVIDED" ;
   // Msg for freqType parameter
   final static String FTYPE_PROVIDED = "FTYPE_PROVIDED" ;
   // Msg when a freqValue is not valid for the freqType
   final static String INV_FTYPE_PROVIDED = "INV_FTYPE_PROVIDED" ;
   // Msg for dayOfWeek parameter
   final static String WEEKLY_RULES = "WEEKLY_RULES" ;
   // Msg for dayOfMonth parameter
   final static String MONTH_VALUE_PROVIDED = "MONTH_VALUE_PROVIDED" ;
   // Msg with the rules for the dayOfMonth parameter
   final static String MONTH_RULES = "MONTH_RULES" ;
   // Msg for unknown freqType parameter
   final static String UNKNWN_FREQTYPE = "UNKNWN_FREQTYPE" ;
   // Msg for freqType parameter
   final static String FREQTYPE_POSS_VALUES = "FREQTYPE_POSS_VALUES" ;
   // Msg when a target of the specified type does not exist
   final static String TARGET_DOESNT_EXIST = "TARGET_DOESNT_EXIST" ;
   // Msg when user has insufficient operator privileges 
   final static String INSUFF_OPR_PRIV = "INSUFF_OPR_PRIV" ;
   // Msg when agent is unreachable.
   final static String AGNT_UNREACH = "AGNT_UNREACH" ;
   // Msg for the collection name not valid.
   final static String INV_COLL_NAME = "INV_COLL_NAME" ;
   // Msg for success.
   final static String SUCCESS_MSG = "SUCCESS_MSG" ;
   // Msg when freqValue and freqType parameters are not specified together
   final static String FREQ_TYPE_VALUE_NULL = "FREQ_TYPE_VALUE_NULL" ;

} // end of interface
