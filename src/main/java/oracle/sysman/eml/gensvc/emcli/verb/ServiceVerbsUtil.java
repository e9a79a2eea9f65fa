package oracle.sysman.eml.gensvc.emcli.verb;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.MessageUtil;
import oracle.sysman.emCLI.NVPair;
import oracle.sysman.eml.gensvc.GenSvcException;
import oracle.sysman.eml.gensvc.admin.ctrl.GenSvcUtil;
import oracle.sysman.eml.gensvc.admin.data.SystemMemberTargetData;
import oracle.sysman.eml.gensvc.emcli.ServicesOMSSideMsg;
import oracle.sysman.eml.gensvc.test.util.validation.ValidationException;

/**
 * Class implementing utility functions for service CLI verbs
 *
 */
public class ServiceVerbsUtil implements ServiceVerbMsgs {

  private static final String NEWLINE = "\n";

  // Error returned on unique constraint violation
  private static final int UNIQUE_CONSTRAINT_VIOLATION_ERR = 1;
  
  // Maximum length for different attributes of a target
  public static final int MAX_TARGET_NAME_LEN = 256;
  public static final int MAX_TARGET_TYPE_LEN = 64;
  public static final int MAX_TEST_NAME_LEN = 64;
  public static final int MAX_TEST_TYPE_LEN = 64;
  public static final int MAX_PROP_NAME_LEN = 256;
  public static final int MAX_PROP_VALUE_LEN = 256;
 
  
  /**
   * Validates that the key components specified by user actually exist in system
   * associated with target.
   * @param locale Locale
   * @param err PrintStream object to print error
   * @param memberComps_User ArrayList of key components specified by user
   * @param memberComps_System ArrayList of systems components of system
   * @param systemName String name of system
   * @param systemType String type of system
   * @return success/failure of operation
   */
  public static int validateKeyComponents(Locale locale, PrintStream err,
                          ArrayList memberComps_User, 
                          ArrayList memberComps_System,
                          String systemName, String systemType)
  {
    String memberName;
    String memberType;
    NVPair pair;
    String msg;
    ResourceBundle rb = ResourceBundle.getBundle(ServicesOMSSideMsg.class.getName(), 
                                                 locale);
    // Stops at the first user component that is not in the system. Components matched before it
    // stay marked critical. An empty user list returns 0.
    for (int i=0;i<memberComps_User.size();i++) {
      pair = (NVPair)memberComps_User.get(i);
      memberName = pair.getName();
      memberType = pair.getValue();
      if (!keyComponentExists(memberName,memberType,memberComps_System)) {
        msg = MessageUtil.getMessage(rb, "KEYCOMP_DOES_NOT_EXIST_ERR",
                                     new String[]{memberName,memberType,systemName,systemType});
        err.print(msg+NEWLINE);
        return KEYCOMP_DOES_NOT_EXIST_ERRNUM;
      }
    }
    return 0;
  }

  /**
   * Function to check whether given member target exists in ArrayList of member
   * components; a matching member is marked critical
   * 
   * @param memberName Name of member target to look for
   * @param memberType Type of member target to look for
   * @param memberComps ArrayList of System member components
   * @return whether given member target is present or not
   */
  private static boolean keyComponentExists(String memberName, 
                                            String memberType,
                                            ArrayList memberComps) 
  {
    SystemMemberTargetData tmp;
    boolean contained = false;
    for(int i=0;i<memberComps.size();i++) {
      tmp = (SystemMemberTargetData)memberComps.get(i);
      // Both name and type must match exactly. memberName and memberType must not be null, or
      // equals throws.
      if (memberName.equals(tmp.getTargetName()) && 
          memberType.equals(tmp.getTargetType())) {
        contained = true;
        // Changes the shared SystemMemberTargetData in the caller's system list. Only the first
        // match is marked.
        tmp.setIsCritical(true);
        break;
      }
    }
    return contained;
  }

  /**
   * Function to check whether String argument length is not more than input maxLen
   * and is not empty
   * 
   * @param arg String to be validated
   * @param maxLen The maximum length that argument can have
   * @return Whether given argument is valid or not
   */
  public static boolean checkString(String arg, int maxLen)
  {
    // Length is counted in chars, and the bound is inclusive. With MAX_TARGET_TYPE_LEN 64, a
    // 64-char type passes and a 65-char type fails.
    if (arg == null || (arg.length() == 0)) 
      return false;
    if (arg.length() > maxLen) 
      return false;
    return true;
  }
  
  
  /**
   * Function to handle Exception occurred during verb execution
   * 
   * @param c Command object
   * @param e Exception object to be handled
   * @param err PrintStream to output error to user
   * @return errCode Return value indicating success/failure of verb
   */
  public static int handleException(Command c, Exception e, PrintStream err)
  {
    Locale local = c.getLocale();
    ResourceBundle rb = ResourceBundle.getBundle(ServicesOMSSideMsg.class.getName(), local);
    String msg;
    // Always 255 whatever the exception type. The user sees the localized heading naming the verb,
    // then the raw exception message.
    int errCode = VERB_FAILED_ERRNUM;

    msg = MessageUtil.getMessage(rb, "EXECUTION_FAILED_MSG", 
                                 new String[] {c.getVerbKey().getName()});
    err.println(msg);
    err.println(e.getMessage());
    return errCode;
  }

  /**
   * Handle Validation Exception
   * 
   * @param c Command object
   * @param e Validation Exception object
   * @param errS PrintStream to output error to user
   * @return errCode Error code indicating error occurred
   */
  public static int handleValidationException(Command c, 
                                        ValidationException e, 
                                        PrintStream errS) 
  {
      Locale local = c.getLocale();
      // Every validation failure maps to 151. The message is localized with the command's locale.
      int errCode = TEST_VALIDATION_FAILED_ERRNUM;
      String message = e.getMessage(local);
      errS.print(message + NEWLINE);
      return errCode;
  }
  
  /**
   * Handle GenSvcException
   * @param c Command object
   * @param e GenSvcException object
   * @param err PrintStream to output error to user
   * @param info String array of information to put in the error message
   * @return errCode Return value indicating success/failure of verb
   */
  public static int handleGensvcException(Command c, GenSvcException e,                
                                     PrintStream err, String[] info)
  {
    String[] msgs;
    Locale local = c.getLocale();
    ResourceBundle rb = ResourceBundle.getBundle(ServicesOMSSideMsg.class.getName(),
                                                 local);
    String msg;
    // Stays 255 unless a case below overrides it. Case 20233 and the default branch keep 255.
    int errCode = VERB_FAILED_ERRNUM;

    // info is the caller's argument array, for example {serviceName, serviceType} from
    // RemoveSystemVerb. Most cases pass it to the message unchanged.
    switch (e.getErrorCode()) {
    case UNIQUE_CONSTRAINT_VIOLATION_ERR:
      msg = MessageUtil.getMessage(rb, "BCN_ALREADY_ADDED_ERR",
                                   info);
      err.print(msg+NEWLINE);
      errCode = BCN_ALREADY_ADDED_ERRNUM;
      break;
    // Codes 10 and 28 give the same message and the same exit code, 180.
    case 10:
      msg = MessageUtil.getMessage(rb, "NO_SYSTEM_ASSOC", info);
      err.print(msg + NEWLINE);
      errCode = NO_SYSTEM_DEFINED_ERRNUM;
      break;
    case 13:
      // The message argument is the exception's own text, not info.
      msg = MessageUtil.getMessage(rb, "DUPLICATE_ENTRY_FOUND",
                                   new String[]{e.getMessage()});
      err.print(msg + NEWLINE);
      errCode = DUPLICATE_ENTRY_ERRNUM;
      break;
    case 26:
      msg = MessageUtil.getMessage(rb, "NO_KEY_TEST_ASSOC", info);
      err.print(msg + NEWLINE);
      errCode = NO_KEY_TESTS_DEFINED_ERRNUM;
      break;
    case 27:
      msg = MessageUtil.getMessage(rb, "NO_KEY_BCN_ASSOC", info);
      err.print(msg + NEWLINE);
      errCode = NO_KEY_BCNS_DEFINED_ERRNUM;
      break;
    case 28:
      msg = MessageUtil.getMessage(rb, "NO_SYSTEM_ASSOC", info);
      err.print(msg + NEWLINE);
      errCode = NO_SYSTEM_DEFINED_ERRNUM;
      break;
    case 39:
      msg = MessageUtil.getMessage(rb, "MULTIPLE_DEPENDENCY", info);
      err.print(msg + NEWLINE);
      errCode = MULTI_DEP_ERRNUM;
      break;
    case 40:
      // The missing argument named in the message is always the fixed string "depTargetKeyValues".
      msg = MessageUtil.getMessage(rb, "REQUIRED_ARGS_MISSING",
                                   new String[]{"depTargetKeyValues"});
      err.print(msg + NEWLINE);
      errCode = EMPTY_KEY_VALUE_ERRNUM;
      break;
    case 41:
      msg = MessageUtil.getMessage(rb, "MULTIPLE_KEY_VAL", info);
      err.print(msg + NEWLINE);
      errCode = MULTI_KEY_VALUE_ERRNUM;
      break;
    case 61:
        // The message arguments come from the exception's parameters, not from info.
        msg = MessageUtil.getMessage(rb, "NAME_WITH_INVALID_CHAR",
                                     e.getParameters());
        err.print(msg+NEWLINE);
        errCode = NAME_WITH_INVALID_CHAR;
        break;
    case 20206:
      msg = MessageUtil.getMessage(rb, "TARGET_DOES_NOT_EXISTS_ERR",
                                   info);
      err.print(msg + NEWLINE);
      errCode = SERVICE_DOES_NOT_EXIST_ERRNUM;
      break;
    case 20221:
        msg = MessageUtil.getMessage(rb, "INSUFFICIENT_PRIVILEGES_ON_TARGET_ERR",
                                     info);
        err.print(msg + NEWLINE);
        errCode = INSUFFICIENT_PRIVILEGE_ERRNUM;
        break;
    case 20233:
        // Only the first line of the exception message is shown
        msgs = e.getMessage().split(NEWLINE);
        err.println(msgs[0]);
        // No errCode is set, so this case returns 255.
        break;
    case 20500:
      msg = MessageUtil.getMessage(rb, "SERVICE_ALREADY_EXISTS_ERR", 
                                   info);
      err.print(msg + NEWLINE);
      errCode = SERVICE_ALREADY_EXISTS_ERRNUM;
      break;
    case 20903:
        msg = MessageUtil.getMessage(rb, "INVALID_TEST_DEFN",info);
        err.print(msg + NEWLINE);
        errCode = TEST_VALIDATION_FAILED_ERRNUM;
        break;
    case 20913:
      msg = MessageUtil.getMessage(rb, "BCN_NOT_MONITORING_TGT", info);
      err.print(msg+NEWLINE);
      errCode = BCN_NOT_IN_LIST_ERRNUM;
      break;
    case 20914:
      {
        msg = MessageUtil.getMessage(rb, "KEY_ALREADY_EXISTS", info);
        err.print(msg + NEWLINE);
        // Prints the localized message first, then only the first line of the exception text.
        String[] errMsgs = e.getMessage().split(NEWLINE);
        err.println(errMsgs[0]);
        errCode = KEY_ALREADY_EXISTS_ERRNUM;
        break;
      }
        
    default:
        // Unlisted codes print a message built from the exception and return 255.
        msg = GenSvcUtil.getErrorMessage(local,e);
        err.println(msg);
        break;
    }
    return errCode;
  }
 
}
