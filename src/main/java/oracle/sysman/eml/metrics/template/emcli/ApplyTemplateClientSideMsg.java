package oracle.sysman.eml.metrics.template.emcli;

import java.util.ListResourceBundle;

/**
 * Message table of the client side of sync_monitoring_std: how the UDM credentials file is passed.
 */
public class ApplyTemplateClientSideMsg extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = {
    { "INPUT_FILE_USAGE", "The credentials file is given as -input_file=\"FILE1:file_name\"." }
  };
}
