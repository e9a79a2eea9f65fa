package oracle.sysman.eml.slm.emcli;

import java.util.ListResourceBundle;

/**
 * Message table for the service level management CLI. {0} in EXECUTION_FAILED_MSG is the verb name.
 */
public class SlmOMSSideMsg extends ListResourceBundle {

  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {
    { "EXECUTION_FAILED_MSG", "Error: Execution of {0} failed." }
  };
}
