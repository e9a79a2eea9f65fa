package oracle.sysman.eml.webapp.tmpl.emcli.verb;

import java.io.FileNotFoundException;
import java.io.PrintStream;

/**
 * A stream whose text is the content of the client's file fileName. The client runs on this machine, in
 * the same working directory, so the text is written to that file; the verb's out is left to the verb.
 */
public class ServiceTemplatePrintStream extends PrintStream
{
  public ServiceTemplatePrintStream(PrintStream out, String fileName) throws FileNotFoundException
  {
    super(fileName);
  }
}
