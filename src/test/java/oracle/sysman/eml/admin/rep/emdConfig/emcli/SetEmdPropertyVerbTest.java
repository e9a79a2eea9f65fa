/*
 * Tests `set_agent_property` on the seeded agent. One property update succeeds, and four kinds of
 * refusal are checked for their codes.
 */
package oracle.sysman.eml.admin.rep.emdConfig.emcli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import oracle.sysman.emCLI.CliTestSupport;

import org.junit.Test;

import repository.Repository;

public class SetEmdPropertyVerbTest
{
  private static final String AGENT = "-agent_name=omshost.example.com:3872";
  private final CliTestSupport cli = new CliTestSupport();

  @Test
  public void setsAPropertyOnASeededAgent()
  {
    assertEquals(cli.err(), 0, cli.run("set_agent_property", AGENT, "-name=MaxThreads", "-value=20"));
    assertEquals("Property \"MaxThreads\" set to \"20\" successfully\n", cli.out());
  }

  @Test
  public void refusalsGetTheirCodes()
  {
    // `EMD_URL` is read-only (1), an unknown agent gives 220, and leaving out `-value` is a syntax
    // error.
    assertEquals(1, cli.run("set_agent_property", AGENT, "-name=EMD_URL", "-value=x"));
    assertTrue(cli.err().contains("read-only"));
    assertEquals(220, cli.run("set_agent_property", "-agent_name=nohost:1", "-name=a", "-value=b"));
    assertEquals(223, cli.run("set_agent_property", AGENT, "-name=a"));
    assertEquals(0, cli.run("create_user", "-name=jdoe", "-password=welcome1"));
    Repository.setCurrentUser("JDOE");
    // A new user without privileges on the agent gets 219.
    assertEquals(219, cli.run("set_agent_property", AGENT, "-name=a", "-value=b"));
    assertTrue(cli.err().contains("full privileges on the agent"));
  }
}
