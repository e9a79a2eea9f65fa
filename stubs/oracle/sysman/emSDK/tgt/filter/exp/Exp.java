// Stand-in for the target SDK's filter expression of a dynamic group: a condition on targets that renders itself
// as SQL over mgmt_targets t (and its instance properties) and as filter XML.
package oracle.sysman.emSDK.tgt.filter.exp;

import java.util.List;

public abstract class Exp
{
  /** The condition as SQL over mgmt_targets t; values go to params in order. */
  public abstract String toSql(List<Object> params);

  /** The condition as filter XML. */
  public abstract String toXML();

  static String attr(String s)
  {
    return s.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;");
  }
}
