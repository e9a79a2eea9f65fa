/*
 * Checks the `reposToAgentResync` verb. It runs once against the seeded agent
 * `omshost.example.com:3872`, once against an unknown agent, and once as a user without super-user
 * rights.
 */
package oracle.sysman.emdrep.resync.emcli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import oracle.sysman.emCLI.CliTestSupport;

import org.junit.Test;

import repository.Repository;

public class ReposToAgentResyncVerbTest
{
  private final CliTestSupport cli = new CliTestSupport();

  @Test
  public void resyncsASeededAgent()
  {
    assertEquals(cli.err(), 0, cli.run("reposToAgentResync", "-agent=omshost.example.com:3872"));
    assertTrue(cli.out().startsWith("R2A Resync for Agent with Name \"omshost.example.com:3872\" performed"));
  }

  @Test
  public void unknownAgentAndNonSuperUserAreRefused()
  {
    // An unknown agent gives 1, and stderr names the agent.
    assertEquals(1, cli.run("reposToAgentResync", "-agent=nohost:3872"));
    assertTrue(cli.err().contains("nohost:3872"));
    assertEquals(0, cli.run("create_user", "-name=jdoe", "-password=welcome1"));
    Repository.setCurrentUser("JDOE");
    // After switching to the new user `JDOE`, the verb is refused with 219 and a message asking
    // for SUPER_USER.
    assertEquals(219, cli.run("reposToAgentResync", "-agent=omshost.example.com:3872"));
    assertTrue(cli.err().contains("SUPER_USER privilege"));
  }
}
