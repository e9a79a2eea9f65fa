// Stand-in for the service level management subsystem's messages for its repository error codes.
package oracle.sysman.eml.slm.util;

import java.util.ListResourceBundle;

public class SlmSqlErrorMsg extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return new Object[][] {
      { "1", "The target of the SLA does not exist." },
      { "2", "The target already has a default SLA." },
    };
  }
}
