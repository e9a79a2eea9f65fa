// Stand-in for the event model's message of an event. The verbs give its text only (no message id, parameters
// or bundle), so the stand-in keeps the text.
package oracle.sysman.core.model.events.evtmodel;

public class MessageInfo
{
  private final String m_msg;

  public MessageInfo(String msg, String nlsId, String[] params, String bundle)
  {
    m_msg = msg;
  }

  public String getMessage()
  {
    return m_msg;
  }
}
