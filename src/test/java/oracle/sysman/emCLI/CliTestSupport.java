package oracle.sysman.emCLI;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import repository.Repository;

/** Runs verbs the way the program's start does, on a fresh in-memory repository per instance. */
public class CliTestSupport
{
  private static int s_count;
  private String m_out = "";
  private String m_err = "";

  public CliTestSupport()
  {
    Repository.useDatabase("jdbc:h2:mem:emcli" + (++s_count) + ";DB_CLOSE_DELAY=-1");
    Repository.setCurrentUser("SYSMAN");
  }

  /** Runs VERB -name=value ... and returns its exit code. */
  public int run(String... args)
  {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    ByteArrayOutputStream err = new ByteArrayOutputStream();
    int code = Controller.run(args, new PrintStream(out, true), new PrintStream(err, true));
    m_out = out.toString();
    m_err = err.toString();
    return code;
  }

  public String out()
  {
    return m_out;
  }

  public String err()
  {
    return m_err;
  }
}
