// Stand-in for the privilege-delegation model's error: an operation refused, e.g. a setting name in use.
package oracle.sysman.core.model.creds.pdp;

public class ProcessingAbortException extends Exception
{
  public ProcessingAbortException(String message)
  {
    super(message);
  }
}
