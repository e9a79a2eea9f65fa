package oracle.sysman.eml.cmd.emcli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import oracle.sysman.emCLI.CliTestSupport;

import org.junit.Test;

public class ExecuteVerbsTest
{
  private final CliTestSupport cli = new CliTestSupport();

  @Test
  public void executeHostCmdNeedsCredentials()
  {
    assertEquals(4, cli.run("execute_hostcmd", "-cmd=ls", "-targets=omshost.example.com:host"));
    assertEquals(223, cli.run("execute_hostcmd", "-cmd=ls", "-targets=omshost.example.com:host", "-username=u"));
    assertEquals(3, cli.run("execute_hostcmd", "-cmd=ls", "-targets=nohost:host", "-username=u", "-password=p"));
  }

  @Test
  public void executeSqlRunsOnDatabasesOnly()
  {
    assertEquals(3, cli.run("execute_sql", "-sql=select 1 from dual", "-targets=omshost.example.com:host"));
    assertTrue(cli.err().contains("Only Database targets"));
    assertEquals(3, cli.run("execute_sql", "-sql=select 1 from dual", "-targets=nodb:oracle_database"));
    assertTrue(cli.err().contains("nodb:oracle_database"));
  }
}
