/*
 * Tests the agent deploy verbs through CliTestSupport, which runs each verb on its own in-memory
 * repository and keeps the exit code and captured output. setUp points the ORACLE_HOME system
 * property at a new temporary directory, so session folders under sysman/deploy/agentdeploy start
 * empty in each test. The deploy helper runs deploy_fresh_agent and pulls the session id from its
 * output. The list and status tests then pass that id back.
 */
package oracle.sysman.core.agentdeploy.emcli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.sysman.emCLI.CliTestSupport;

import org.junit.Before;
import org.junit.Test;

public class AgentDeployVerbsTest
{
  /**
   * Two distinct RemoteHost entries, which is why the status test expects "Scheduled on 2
   * host(s)"; one test renames the second host to the first to make a duplicate.
   */
  private static final String UI = "<AgentDeploy sessionName=\"Two\" installBaseDir=\"/u01/agent\" port=\"3872\">"
      + "<RemoteHost name=\"n1.example.com\" user=\"oracle\"/><RemoteHost name=\"n2.example.com\" user=\"oracle\"/>"
      + "</AgentDeploy>";
  private final CliTestSupport cli = new CliTestSupport();
  private File home;

  @Before
  public void setUp() throws Exception
  {
    home = Files.createTempDirectory("oh").toFile();
    // This must be set before any verb runs, because deploy_fresh_agent writes ui.xml beneath this
    // home, and deployFreshAgent checks for that file.
    System.setProperty("ORACLE_HOME", home.getPath());
  }

  private String deploy(String uixml, String password)
  {
    assertEquals(0, cli.run("deploy_fresh_agent", "-password=" + password, "-uixml=" + uixml));
    // Takes the first run of non-whitespace after "sessionid : ". The whole output is the
    // assertion message, so a failed match shows what was printed.
    Matcher m = Pattern.compile("sessionid : (\\S+)").matcher(cli.out());
    assertTrue(cli.out(), m.find());
    return m.group(1);
  }

  @Test
  public void deployFreshAgent()
  {
    String id = deploy(UI, "secret");
    // A session id is a date and a time joined by hyphens, followed by an AM or PM suffix.
    assertTrue(id.matches("\\d{4}-\\d\\d-\\d\\d_\\d\\d-\\d\\d-\\d\\d-(AM|PM)"));
    assertTrue(new File(home, "sysman/deploy/agentdeploy/" + id + "/ui.xml").isFile());
  }

  @Test
  public void listDeploySessions()
  {
    String id = deploy(UI, "secret");
    assertEquals(0, cli.run("list_deploy_sessions"));
    // (?s) lets .* cross newlines, so the id, a creation timestamp and the session name "Two" must
    // make up one whole line somewhere in the listing.
    assertTrue(cli.out().matches("(?s).*\n" + id + " +\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d +Two +\n.*"));
  }

  @Test
  public void statusDeploySession()
  {
    String id = deploy(UI, "secret");
    assertEquals(0, cli.run("status_deploy_session", "-sessionid=" + id));
    assertEquals("\n    Deploy Phase: localprereq        Status: Succeeded"
        + "\n    Deploy Phase: FreshInstall        Status: Scheduled on 2 host(s)\n", cli.out());
  }

  @Test
  public void statusComesBackFromTheRepositoryAndReportsFailedChecks() throws Exception
  {
    String id = deploy(UI.replace("n2.example.com", "n1.example.com"), "secret");
    File state = new File(home, "sysman/deploy/agentdeploy/" + id + "/DeployState.xml");
    // Removing the state file makes status load the state from the repository, and the last
    // assertion shows the file is written back to disk.
    assertTrue(state.delete());
    assertEquals(0, cli.run("status_deploy_session", "-sessionid=" + id, "-dump_dsxml=yes"));
    assertTrue(cli.out().contains("<Phase name=\"localprereq\" status=\"Failed: host n1.example.com is given twice\"/>"));
    assertTrue(cli.out().contains("<Phase name=\"FreshInstall\" status=\"Not Started\"/>"));
    assertTrue(state.isFile());
  }

  @Test
  public void badRequests()
  {
    assertEquals(223, cli.run("deploy_fresh_agent", "-password=x"));
    assertTrue(cli.err().contains("Missing required argument -uixml"));
    assertEquals(254, cli.run("deploy_fresh_agent", "-password=x", "-uixml=<notclosed>"));
    assertTrue(cli.err().contains("The UI XML is not well-formed"));
    // "../x" is refused as a session id with 254. A well-formed but unknown id passes that check
    // and then fails when the state is loaded from the repository.
    assertEquals(254, cli.run("status_deploy_session", "-sessionid=../x"));
    assertTrue(cli.err().contains("Session ID : ../x is not valid"));
    assertEquals(254, cli.run("status_deploy_session", "-sessionid=2020-01-01_10-00-00-AM"));
    assertTrue(cli.err().contains("Error in loading deploy state xml from repository"));
  }
}
