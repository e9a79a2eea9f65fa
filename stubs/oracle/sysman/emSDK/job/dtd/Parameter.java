// Stand-in for the job system's job-definition parameter: a named scalar value, a vector of values, or a large
// parameter whose value is written separately (a CLOB) after the job has been scheduled.
package oracle.sysman.emSDK.job.dtd;

import org.xml.sax.SAXException;

public class Parameter
{
  public static final int SCALAR = 0;
  public static final int VECTOR = 1;
  public static final int LARGE = 2;

  private final String m_name;
  private final int m_kind;
  private String m_scalar;
  private String[] m_vector;

  /** A large parameter: its value is written after scheduling. */
  public Parameter(String name)
  {
    m_name = name;
    m_kind = LARGE;
  }

  public Parameter(String name, String value)
  {
    m_name = name;
    m_kind = SCALAR;
    m_scalar = value;
  }

  public Parameter(String name, String[] values)
  {
    m_name = name;
    m_kind = VECTOR;
    m_vector = values;
  }

  public String getName()
  {
    return m_name;
  }

  public int getKind()
  {
    return m_kind;
  }

  public String getScalarValue()
  {
    return m_scalar;
  }

  /** Only scalar parameters take a scalar value. */
  public void setScalarValue(String value) throws SAXException
  {
    if (m_kind != SCALAR)
      throw new SAXException("Parameter " + m_name + " is not a scalar parameter");
    m_scalar = value;
  }

  public String[] getVectorValues()
  {
    return m_vector;
  }
}
