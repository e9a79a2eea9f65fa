// Stand-in for the service template subsystem's exception: a template, target or test that is missing or not
// valid, or XML that could not be read or written (from a JAXBException, when extracting or applying).
package oracle.sysman.eml.webapp.tmpl.data;

import java.util.Locale;

public class ServiceTemplateException extends Exception
{
  public static final int XML_ERROR = 1;
  public static final int TEMPLATE_NOT_FOUND = 2;
  public static final int TARGET_NOT_FOUND = 3;
  public static final int INVALID_TEST = 4;

  private final int m_code;

  public ServiceTemplateException(int code, String message)
  {
    super(message);
    m_code = code;
  }

  /** An XML error; extracting tells whether the template was being written (true) or read (false). */
  public ServiceTemplateException(Exception e, boolean extracting)
  {
    super((extracting ? "The template could not be written as XML: " : "The template XML could not be read: ")
        + (e.getMessage() != null ? e.getMessage() : e.getCause() != null ? e.getCause().getMessage() : e.toString()), e);
    m_code = XML_ERROR;
  }

  public int getErrorCode()
  {
    return m_code;
  }

  public String getMessage(Locale locale)
  {
    return getMessage();
  }
}
