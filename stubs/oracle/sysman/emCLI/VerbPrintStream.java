// Stands in for the CLI host's verb output stream, which tells verbs the newline their messages end with.
package oracle.sysman.emCLI;

import java.io.OutputStream;
import java.io.PrintStream;

public class VerbPrintStream extends PrintStream
{
  public VerbPrintStream(OutputStream out)
  {
    super(out, true);
  }

  public String getNewLine()
  {
    return "\n";
  }
}
