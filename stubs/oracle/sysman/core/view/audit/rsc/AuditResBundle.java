// Stand-in for the console's audit resource bundle: the column labels of the audit action list.
package oracle.sysman.core.view.audit.rsc;

import java.util.ListResourceBundle;

public class AuditResBundle extends ListResourceBundle
{
  private static final Object[][] CONTENTS = {
    { "MODULE_NAME", "Module Name" },
    { "MODULE_DISPLAY_NAME", "Module Display Name" },
    { "EVENT_NAME", "Event Name" },
    { "EVENT_DISPLAY_NAME", "Event Display Name" },
  };

  protected Object[][] getContents()
  {
    return CONTENTS;
  }
}
