// Stand-in for the agent-configuration console's message bundle (the texts the agent-property verb prints).
package oracle.sysman.eml.admin.rep.emdConfig;

import java.util.ListResourceBundle;

public class EmdConfigMsg extends ListResourceBundle
{
  private static final Object[][] CONTENTS = {
    { "EMD_ADMIN_SET_PROP_SUCCESS", "Property \"{0}\" set to \"{1}\" successfully" },
    { "AGENT_NAME_NOT_FOUND", "Error: The agent name was not found in the repository" },
    { "EMD_ADMIN_SET_PROP_PRIV", "Error: You need full privileges on the agent to set its properties" },
    { "EMD_CONNECTION_FAIL", "Error: The agent could not be contacted" },
    { "EMD_ADMIN_SET_PROP_NULL", "Error: A property name and value must be given" },
    { "EMD_ADMIN_SET_PROP_FAIL", "Error: Property \"{0}\" was not set: {1}" },
  };

  protected Object[][] getContents()
  {
    return CONTENTS;
  }
}
