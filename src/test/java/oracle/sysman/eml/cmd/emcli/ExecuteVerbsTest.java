/*
 * Tests `execute_hostcmd` and `execute_sql`. Each run expects an exit code, and the runs that
 * succeed report one successful target.
 */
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
    // Without credentials the command gives 4, and with a username but no password it gives 223.
    assertEquals(4, cli.run("execute_hostcmd", "-cmd=ls", "-targets=omshost.example.com:host"));
    assertEquals(223, cli.run("execute_hostcmd", "-cmd=ls", "-targets=omshost.example.com:host", "-username=u"));
    // An unknown host gives 3 even when full credentials are supplied.
    assertEquals(3, cli.run("execute_hostcmd", "-cmd=ls", "-targets=nohost:host", "-username=u", "-password=p"));
    assertEquals(0, cli.run("execute_hostcmd", "-cmd=ls", "-targets=omshost.example.com:host", "-username=u",
        "-password=p"));
    assertTrue(cli.out().contains("Targets Succeeded: 1"));
  }

  @Test
  public void executeSqlRunsOnDatabasesOnly()
  {
    // A host target and an unregistered database both give 3, so `db1` is added before the
    // successful run.
    assertEquals(3, cli.run("execute_sql", "-sql=select 1 from dual", "-targets=omshost.example.com:host"));
    assertTrue(cli.err().contains("Only Database targets"));
    assertEquals(3, cli.run("execute_sql", "-sql=select 1 from dual", "-targets=nodb:oracle_database"));
    assertTrue(cli.err().contains("nodb:oracle_database"));
    assertEquals(0, cli.run("add_target", "-name=db1", "-type=oracle_database", "-host=omshost.example.com",
        "-properties=MachineName:omshost.example.com;Port:1521;SID:db1;OracleHome:/u01/db_1",
        "-credentials=UserName:dbsnmp;password:x;Role:NORMAL"));
    assertEquals(0, cli.run("execute_sql", "-sql=select 1 from dual", "-targets=db1:oracle_database",
        "-db_username=u", "-db_password=p", "-db_role=NORMAL", "-host_username=h", "-host_password=p"));
    assertTrue(cli.out().contains("Targets Succeeded: 1"));
  }
}
