// Stand-in for the event model's message of an event: its text, or a message id with parameters in a bundle.
package oracle.sysman.core.model.events.evtmodel;

public class MessageInfo
{
  private final String m_msg;
  private final String m_nlsId;
  private final String[] m_params;
  private final String m_bundle;

  public MessageInfo(String msg, String nlsId, String[] params, String bundle)
  {
    m_msg = msg;
    m_nlsId = nlsId;
    m_params = params;
    m_bundle = bundle;
  }

  public String getMessage()
  {
    return m_msg;
  }
}
