package oracle.sysman.eml.ecm.compliance.emcli;

/**
 * Helpers shared by the compliance standard verbs' output.
 */
public class SharedUtils
{
  private SharedUtils()
  {
  }

  /**
   * Joins the pieces of a stream ID into one string with ':' between them. A ':' or '\' inside a piece is
   * escaped with '\', so different piece lists never give the same ID. A null piece counts as empty.
   */
  public static String encodeIDPieces(String[] pieces)
  {
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < pieces.length; i++)
    {
      if (i > 0)
        sb.append(':');
      String p = pieces[i] == null ? "" : pieces[i];
      for (int j = 0; j < p.length(); j++)
      {
        char c = p.charAt(j);
        if (c == ':' || c == '\\')
          sb.append('\\');
        sb.append(c);
      }
    }
    return sb.toString();
  }
}
