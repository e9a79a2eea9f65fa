// Stands in for the compliance subsystem's import failure that names its own message (id, bundle, arguments)
// and the CLI return code.
package oracle.sysman.eml.ecm.compliance.parser;

public class ImportExtraInfoException extends ExtraInfoException
{
  public ImportExtraInfoException(String bundle, String msgId, int retCode, String[] args)
  {
    super(bundle, msgId, retCode, args);
  }
}
