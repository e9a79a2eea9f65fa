// Stands in for the CLI host's verb interface: the controller builds a verb and calls execute; the result is the exit code.
package oracle.sysman.emCLI;

import java.io.PrintStream;

public interface Verb
{
  int EM_CLI_SUCCESS = 0;
  int EM_CLI_ERROR_NO_USER_OUTPUT = 1;

  int execute(Command command, PrintStream out, PrintStream err);
}
