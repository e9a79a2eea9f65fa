// Stand-in for the vendor's JAXB 1 datatype converter: XML Schema lexical forms, with null for an absent value.
package oracle.xml.jaxb;

import java.math.BigInteger;
import java.util.Calendar;

import javax.xml.bind.DatatypeConverter;

public final class JaxbDatatypeConverter
{
  private JaxbDatatypeConverter()
  {
  }

  public static String printString(String v) { return v; }
  public static String parseString(String s) { return s; }
  public static String printInt(int v) { return Integer.toString(v); }
  public static int parseInt(String s) { return s == null ? 0 : Integer.parseInt(s.trim()); }
  public static String printBoolean(boolean v) { return Boolean.toString(v); }
  public static boolean parseBoolean(String s) { return s != null && ("true".equals(s.trim()) || "1".equals(s.trim())); }
  public static String printDouble(double v) { return Double.toString(v); }
  public static double parseDouble(String s) { return s == null ? 0 : Double.parseDouble(s.trim()); }
  public static String printInteger(BigInteger v) { return v == null ? null : v.toString(); }
  public static BigInteger parseInteger(String s) { return s == null ? null : new BigInteger(s.trim()); }
  public static String printDate(Calendar v) { return v == null ? null : DatatypeConverter.printDate(v); }
  public static Calendar parseDate(String s) { return s == null ? null : DatatypeConverter.parseDate(s); }
}
