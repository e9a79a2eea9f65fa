// Stand-in for the console's page information: the web request a page runs under. Verbs run from the command
// line have no web request.
package oracle.sysman.emSDK.svlt;

public class PageInfo
{
  public Object getServletRequest()
  {
    return null;
  }
}
