/*
 * Adds target parsing on top of ParseUtils. It provides maximum lengths for target-related names
 * and values, a length test that accepts null, and a name/value splitter that runs the value
 * through TargetTypeMap.toInternal.
 */
package oracle.sysman.emCLI.verb;

import java.io.PrintStream;
import java.util.ResourceBundle;

import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.MessageUtil;
import oracle.sysman.emCLI.NVPair;



public class TargetParseUtils extends ParseUtils
{
  public static final int TARGET_NAME_MAX_LENGTH 			= 256;
  public static final int PROPERTY_NAME_MAX_LENGTH   	= 64;
  public static final int PROPERTY_VALUE_MAX_LENGTH 	= 1024;
  public static final int CREDENTIAL_NAME_MAX_LENGTH  = 64;
  public static final int CREDENTIAL_VALUE_MAX_LENGTH	= 256;
  public static final int GROUP_NAME_MAX_LENGTH 			= 256;
  public static final int DISPLAY_NAME_MAX_LENGTH 		= 256;
  
  /**
   * Returns true only for a non-null s longer than l. With l = 256, a 256-character string passes
   * and a 257-character string fails.
   */
  public static boolean tooLong(String s, int l)
  {
    if (s == null)
    	return false;
    
    if (s.length() <= l)
   	  return false;
   
    return true;
  }

  public TargetParseUtils(PrintStream err, ResourceBundle rb) {
    super(err, rb);
  }

  public TargetParseUtils(PrintStream err, ResourceBundle rb,
			  CommandOptions opt) {
    super(err, rb, opt);
  }

  /**
   * Splits at the last delim, so the name may contain the delimiter: "a:b:host" with ":" gives
   * name "a:b". A missing delimiter or an empty name or value raises PARAM_NOT_NVPAIR_ERR.
   */
  @Override
  public NVPair getNVPair(String str, String delim)
		  throws IllegalArgumentException
  {
    int delimLen = delim.length();
    int end = -1;
    if ((end = str.lastIndexOf(delim)) < 0) 
    {
      String msg = MessageUtil.getMessage(m_clirb, "PARAM_NOT_NVPAIR_ERR", str);
      throw new IllegalArgumentException(msg);
    }

    NVPair pair = new NVPair(str.substring(0, end),
		     TargetTypeMap.toInternal(str.substring(end + delimLen)));

    if(((pair.getName()).length() != 0) && ((pair.getValue()).length() != 0))
      return pair;
    else  
    {
      String msg = MessageUtil.getMessage(m_clirb, "PARAM_NOT_NVPAIR_ERR", str);
      throw new IllegalArgumentException(msg);
    }
  }
}
