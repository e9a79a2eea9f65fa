// Stand-in for the services model's name check: a service name starts with a letter (or a non-ASCII character)
// and goes on with letters, digits, non-ASCII characters, spaces or "- _ . :", at most 256 characters.
package oracle.sysman.eml.gensvc.util;

public class GenSvcNameCheckUtil
{
  public static boolean checkNameSyntax(String name)
  {
    return name != null && name.matches("[\\p{Alpha}\\P{ASCII}](?:[- _.:]|[\\p{Alnum}\\P{ASCII}]){0,255}");
  }
}
