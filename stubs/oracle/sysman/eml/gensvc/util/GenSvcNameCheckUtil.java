// Stand-in for the services subsystem's name check: a name begins with a letter and holds only letters, digits
// and "- _.:".
package oracle.sysman.eml.gensvc.util;

public class GenSvcNameCheckUtil
{
  public static boolean checkNameSyntax(String name)
  {
    return name != null && name.matches("\\p{L}[\\p{L}\\p{N} _.:\\-]*");
  }
}
