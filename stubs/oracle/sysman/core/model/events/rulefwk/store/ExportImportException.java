// Stand-in for the event rule store's export/import exception. Its message carries one of the NLS id constants
// below, which the verbs compare by identity.
package oracle.sysman.core.model.events.rulefwk.store;

public class ExportImportException extends Exception
{
  public static final String EI_PRIVILEGE_EXCEPTION = "EI_PRIVILEGE_EXCEPTION";
  public static final String EI_EXPORT_NORULE_EXCEPTION = "EI_EXPORT_NORULE_EXCEPTION";
  public static final String EI_EXPORT_EXCEPTION = "EI_EXPORT_EXCEPTION";
  public static final String EI_IMPORT_NORULE_EXCEPTION = "EI_IMPORT_NORULE_EXCEPTION";
  public static final String EI_IMPORT_VERSION_EXCEPTION = "EI_IMPORT_VERSION_EXCEPTION";
  public static final String EI_IMPORT_EXCEPTION = "EI_IMPORT_EXCEPTION";

  /** The message of the exception: its NLS id. */
  public static class ExceptionMessage
  {
    private final String m_nlsId;

    ExceptionMessage(String nlsId)
    {
      m_nlsId = nlsId;
    }

    public String getNLSID()
    {
      return m_nlsId;
    }
  }

  private final ExceptionMessage m_msg;

  public ExportImportException(String nlsId, String detail, Throwable cause)
  {
    super(nlsId + ": " + detail, cause);
    m_msg = new ExceptionMessage(nlsId);
  }

  public ExceptionMessage getExceptionMessage()
  {
    return m_msg;
  }
}
