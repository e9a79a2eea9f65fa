// Stand-in for the target model's filter parser of dynamic groups. The filter XML:
//   <FilterSet> (or <And>, <Or>) holding <Filter property="target_type|target_name|host_name|display_name|<instance
//   property>" [operator="EQ|NE|LIKE"] value=".."/> and nested <And>/<Or>; the children of FilterSet and And must
//   all hold, those of Or at least one.
package oracle.sysman.emdrep.target.filter.parser;

import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.sysman.emSDK.tgt.filter.exp.CompareExp;
import oracle.sysman.emSDK.tgt.filter.exp.Exp;
import oracle.sysman.emSDK.tgt.filter.exp.LogicalExp;
import oracle.sysman.emdrep.target.DyTargetException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

public class FilterParser
{
  /** Exit code of a filter that cannot be used. */
  public static final int INVALID_FILTER_ERRNUM = 223;

  public Exp parseFilterXML(Reader in) throws DyTargetException
  {
    Element root;
    try
    {
      root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(in)).getDocumentElement();
    }
    catch (Exception e)
    {
      throw new DyTargetException("Invalid filter XML: " + e.getMessage(), INVALID_FILTER_ERRNUM);
    }
    return parse(root);
  }

  private Exp parse(Element e) throws DyTargetException
  {
    String tag = e.getTagName();
    if (tag.equals("Filter"))
    {
      String property = e.getAttribute("property");
      String operator = e.hasAttribute("operator") ? e.getAttribute("operator").toUpperCase() : "EQ";
      if (property.length() == 0 || !e.hasAttribute("value") || !(operator.equals("EQ") || operator.equals("NE")
          || operator.equals("LIKE")))
        throw new DyTargetException("Invalid filter: a Filter needs a property, a value and an operator EQ, NE "
            + "or LIKE", INVALID_FILTER_ERRNUM);
      return new CompareExp(property, operator, e.getAttribute("value"));
    }
    if (!(tag.equals("FilterSet") || tag.equals("And") || tag.equals("Or")))
      throw new DyTargetException("Invalid filter element: " + tag, INVALID_FILTER_ERRNUM);
    List<Exp> operands = new ArrayList<Exp>();
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
      if (n instanceof Element)
        operands.add(parse((Element) n));
    if (operands.isEmpty())
      throw new DyTargetException("Invalid filter: " + tag + " holds no condition", INVALID_FILTER_ERRNUM);
    return new LogicalExp(!tag.equals("Or"), operands);
  }
}
