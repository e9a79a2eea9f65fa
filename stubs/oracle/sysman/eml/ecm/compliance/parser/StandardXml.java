// Stands in for the compliance subsystem's standard parser: reads a standard's XML (the JDK's DOM) into its
// parts. Form: <ComplianceStandard name author version targetType [lifecycleStatus] [usage]> with an optional
// <Description>, <Rule name [displayName] [importance] property operator [value]> elements (children
// <Description>, <Rationale>, <Recommendation>) and <IncludeStandard name author version/> elements.
package oracle.sysman.eml.ecm.compliance.parser;

import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class StandardXml
{
  public String name;
  public String author;
  public int version;
  public String targetType;
  public int lifecycleStatus = 1;
  public int usageType = 1;
  public final List<Rule> rules = new ArrayList<Rule>();
  public final List<String[]> includes = new ArrayList<String[]>(); // {name, author, version}

  public static class Rule
  {
    public String name;
    public String displayName;
    public String description;
    public String rationale;
    public String recommendation;
    public int importance = 3;
    public String property;
    public String operator;
    public String value;
  }

  /** Parses the text; an IllegalArgumentException tells what is wrong with it. */
  public static StandardXml parse(Reader xml)
  {
    Element root;
    try
    {
      DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
      f.setExpandEntityReferences(false);
      f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
      root = f.newDocumentBuilder().parse(new InputSource(xml)).getDocumentElement();
    }
    catch (Exception e)
    {
      throw new IllegalArgumentException("The file is not well-formed XML: " + e.getMessage());
    }
    if (!"ComplianceStandard".equals(root.getTagName()))
      throw new IllegalArgumentException("The root element must be ComplianceStandard, not " + root.getTagName());
    StandardXml s = new StandardXml();
    s.name = required(root, "name");
    s.author = required(root, "author").toUpperCase();
    s.version = number(root, "version", null);
    s.targetType = required(root, "targetType");
    s.lifecycleStatus = choice(root, "lifecycleStatus", new String[] { "development", "production", "retired" });
    s.usageType = choice(root, "usage", new String[] { "configuration", "monitoring" });
    for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling())
    {
      if (!(n instanceof Element))
        continue;
      Element e = (Element) n;
      if (e.getTagName().equals("Description"))
        continue; // the standard's description is not kept
      else if (e.getTagName().equals("Rule"))
      {
        Rule r = new Rule();
        r.name = required(e, "name");
        r.displayName = e.hasAttribute("displayName") ? e.getAttribute("displayName") : r.name;
        r.importance = e.hasAttribute("importance") ? number(e, "importance", r.name) : 3;
        r.property = e.getAttribute("property");
        r.operator = e.getAttribute("operator");
        r.value = e.hasAttribute("value") ? e.getAttribute("value") : null;
        r.description = text(e, "Description");
        r.rationale = text(e, "Rationale");
        r.recommendation = text(e, "Recommendation");
        s.rules.add(r);
      }
      else if (e.getTagName().equals("IncludeStandard"))
        s.includes.add(new String[] { required(e, "name"), required(e, "author").toUpperCase(),
            String.valueOf(number(e, "version", null)) });
      else
        throw new IllegalArgumentException("Unknown element " + e.getTagName());
    }
    return s;
  }

  private static String required(Element e, String attr)
  {
    String v = e.getAttribute(attr).trim();
    if (v.length() == 0)
      throw new IllegalArgumentException("Element " + e.getTagName() + " lacks the attribute " + attr);
    return v;
  }

  private static int number(Element e, String attr, String owner)
  {
    String v = required(e, attr);
    try
    {
      return Integer.parseInt(v);
    }
    catch (NumberFormatException x)
    {
      throw new IllegalArgumentException("Attribute " + attr + " of " + (owner == null ? e.getTagName() : owner)
          + " is not a whole number: " + v);
    }
  }

  private static int choice(Element e, String attr, String[] values)
  {
    if (!e.hasAttribute(attr))
      return 1;
    for (int i = 0; i < values.length; i++)
      if (values[i].equalsIgnoreCase(e.getAttribute(attr)))
        return i + 1;
    throw new IllegalArgumentException("Attribute " + attr + " has an unknown value: " + e.getAttribute(attr));
  }

  private static String text(Element e, String tag)
  {
    NodeList l = e.getElementsByTagName(tag);
    return l.getLength() == 0 ? null : l.item(0).getTextContent().trim();
  }
}
