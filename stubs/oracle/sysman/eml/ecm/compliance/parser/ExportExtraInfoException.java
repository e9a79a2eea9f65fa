// Stands in for the compliance subsystem's export failure that names its own message (id, bundle, arguments)
// and the CLI return code.
package oracle.sysman.eml.ecm.compliance.parser;

public class ExportExtraInfoException extends ExtraInfoException
{
  public ExportExtraInfoException(String bundle, String msgId, int retCode, String[] args)
  {
    super(bundle, msgId, retCode, args);
  }
}
