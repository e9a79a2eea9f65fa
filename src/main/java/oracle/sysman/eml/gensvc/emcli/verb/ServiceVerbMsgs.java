/*
 * Constants shared by the service CLI verbs, which implement this interface to use them
 * unqualified. The int codes are the process return values of a verb (0 means success, and the
 * shared handler falls back to 255). The paired arrays map user-facing keywords to internal ints
 * by position. A keyword's index in the String array picks its entry in the matching int array.
 */
package oracle.sysman.eml.gensvc.emcli.verb;

/**
 * Interface to specify constants used in CLI verbs
 * 
 */
public interface ServiceVerbMsgs {

  //  Return values  

  int INPUT_SYNTAX_ERRNUM = 129;
  int MISSING_KEYCOMPS_ERRNUM = 130;
  
  int INVALID_PROP = 132;
  int INVALID_PROP_VAL = 133;
  
  int MUST_SPECIFY_ONE_BCN_TEST = 135;
  
  int EMPTY_KEY_VALUE_ERRNUM = 140;
  int MULTI_DEP_ERRNUM = 141;
  int MULTI_KEY_VALUE_ERRNUM = 142;
  int TEST_VALIDATION_FAILED_ERRNUM = 151;
  int SERVICE_DOES_NOT_EXIST_ERRNUM = 170;
  int SYSTEM_DOES_NOT_EXIST_ERRNUM = 171;
  int KEYCOMP_DOES_NOT_EXIST_ERRNUM = 172;
  int BCN_DOES_NOT_EXIST_ERRNUM = 173; 
  int TEST_DOES_NOT_EXISTS_ERRNUM = 174;
  int BCN_NOT_IN_LIST_ERRNUM = 175;
  int NO_SYSTEM_DEFINED_ERRNUM = 180;
  int NO_KEY_TESTS_DEFINED_ERRNUM = 181;
  int NO_KEY_BCNS_DEFINED_ERRNUM = 182;
  int TEST_OR_TARGET_TYPE_INVALID_ERRNUM = 190;
  int SERVICE_ALREADY_EXISTS_ERRNUM = 200;
  int BCN_ALREADY_ADDED_ERRNUM = 201;
  int TEST_ALREADY_ENABLED_ERRNUM = 202;
  int TEST_ALREADY_DISABLED_ERRNUM = 203;
  int DISABLED_TEST_CANNOT_BE_KEY_ERRNUM = 204;
  int DUPLICATE_ENTRY_ERRNUM = 205;
  int KEY_ALREADY_EXISTS_ERRNUM = 206;
  int NAME_WITH_INVALID_CHAR = 207;
  
  int INSUFFICIENT_PRIVILEGE_ERRNUM = 230;
  int AVAILABILITY_NOT_CHANGED_ERRNUM = 231;

  int VERB_FAILED_ERRNUM = 255;
  
  /**
   * Matched to AGG_FUNCTIONS_INTERNAL by index, not by value: "COPY" at index 3 maps to 4 and
   * "SUM" at index 4 maps to 3.
   */
  String [] AGG_FUNCTIONS = new String [] {"MIN", "MAX", "AVG", "COPY", "SUM"};
  int [] AGG_FUNCTIONS_INTERNAL = new int [] {0,1,2,4,3};

  public static final String[] MODES = {"Create", "Edit"};
  public static final int[] MODES_INTERNAL = {0, 1};
    
  // Basis of the metric propagated to service
  public static final String TEST_BASED = "Test";
  public static final String SYSTEM_BASED = "System";
  // Levels of metric propagated to service
  public static final String[] METRIC_LEVELS = {"TXN", "STEP", "STEPGROUP"};
  /**
   * Index-aligned with METRIC_LEVELS, so "TXN" maps to 1, "STEP" to 2 and "STEPGROUP" to 3.
   */
  public static final int[] METRIC_LEVELS_INTERNAL = {1, 2, 3}; 
  
}
