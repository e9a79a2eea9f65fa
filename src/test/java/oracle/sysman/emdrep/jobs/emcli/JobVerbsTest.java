/*
 * Drives the job verbs through `CliTestSupport.run` and checks exit codes and printed output. Each
 * test submits its jobs through the `submit` helper first, then stops, retries, lists or deletes
 * them. Failed commands are checked against the exit code each refusal should give. Tests that
 * call `Repository.setCurrentUser` switch the acting user partway through. One test reads the
 * repository's credential table over JDBC to see how delegation parameters were stored.
 */
package oracle.sysman.emdrep.jobs.emcli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.ResultSet;

import oracle.sysman.emCLI.CliTestSupport;

import org.junit.Test;

import repository.Repository;

public class JobVerbsTest
{
  /**
   * Host target in `name:type` form, passed straight to `-targets`.
   */
  private static final String HOST = "omshost.example.com:host";
  private final CliTestSupport cli = new CliTestSupport();

  /** Submits a job and returns {job id, execution id}. */
  private String[] submit(String name, String... more)
  {
    // The first five slots are fixed and the caller's extra arguments go after them, so
    // `submit("later", "-schedule=...")` builds a six-element array.
    String[] args = new String[5 + more.length];
    args[0] = "submit_job";
    args[1] = "-job=" + name + ":OSCommand";
    args[2] = "-targets=" + HOST;
    args[3] = "-parameters=command:ls;username:oracle;password:pw";
    // `-script` makes the verb print tab-separated fields, which the split on the last line below
    // depends on.
    args[4] = "-script";
    System.arraycopy(more, 0, args, 5, more.length);
    // Passing `cli.err()` as the message puts the verb's stderr in any failure report.
    assertEquals(cli.err(), 0, cli.run(args));
    // Only the last line of output is used, so earlier lines printed before the id pair do not
    // shift the result.
    String[] lines = cli.out().trim().split("\n");
    return lines[lines.length - 1].split("\t");
  }

  @Test
  public void submitJob()
  {
    String[] id = submit("j1");
    assertTrue(id[0].matches("[0-9A-F]{32}") && id[1].matches("[0-9A-F]{32}"));
  }

  @Test
  public void getJobsFiltersByStatusTargetAndId()
  {
    submit("now");
    // The two-digit year `40` comes back as `2040` in the listing checked below.
    String[] later = submit("later", "-schedule=frequency:once;start_time:40-01-01 10:00;tzinfo:specified;"
        + "tzregion:America/New_York");
    // Status 1 is expected to list only the scheduled job, so the immediate job `NOW` must not
    // appear.
    assertEquals(0, cli.run("get_jobs", "-status_ids=1", "-script", "-noheader"));
    // Job names come back upper-cased, so `later` prints as `LATER`.
    assertTrue(cli.out().startsWith("LATER\tOSCommand\t" + later[0] + "\t" + later[1] + "\t2040-01-01 10:00:00"));
    assertFalse(cli.out().contains("NOW"));
    assertEquals(0, cli.run("get_jobs", "-status_ids=2", "-targets=" + HOST, "-script", "-noheader"));
    assertTrue(cli.out().startsWith("NOW\t") && cli.out().contains("\tRunning\t2\tSYSMAN\thost\tomshost.example.com"));
    // The id is lower-cased on purpose: exactly one row must still match, so id filtering ignores
    // case.
    assertEquals(0, cli.run("get_jobs", "-job_ids=" + later[0].toLowerCase(), "-script", "-noheader"));
    assertEquals(1, cli.out().trim().split("\n").length);
    // Status 10 is accepted but 20 gets 223, the code this file's syntax errors return.
    assertEquals(0, cli.run("get_jobs", "-status_ids=10"));
    assertEquals(223, cli.run("get_jobs", "-status_ids=20"));
  }

  @Test
  public void stopRetryAndDeleteJob()
  {
    String[] id = submit("j1");
    assertEquals(0, cli.run("stop_job", "-name=j1"));
    assertEquals("Job \"J1\" stopped successfully\n", cli.out());
    // Retrying prints only the new execution id because of `-script -noheader`.
    assertEquals(0, cli.run("retry_job", "-exec_id=" + id[1], "-script", "-noheader"));
    String retried = cli.out().trim();
    assertTrue(retried.matches("[0-9A-F]{32}"));
    // A second retry of the same original execution is refused with 3.
    assertEquals(3, cli.run("retry_job", "-exec_id=" + id[1]));
    // Delete gets 218 while the retried execution is still unstopped; once `J1` is stopped again,
    // the same delete succeeds.
    assertEquals(218, cli.run("delete_job", "-name=j1"));
    // The upper-case `J1` reaches the job created as `j1`.
    assertEquals(0, cli.run("stop_job", "-name=J1"));
    assertEquals(0, cli.run("get_jobs", "-status_ids=8", "-script", "-noheader"));
    // Two rows are expected here, the original execution and the retried one.
    assertEquals(2, cli.out().trim().split("\n").length);
    assertEquals(0, cli.run("delete_job", "-name=j1"));
    assertEquals("Job \"J1\" deleted successfully\n", cli.out());
    assertEquals(0, cli.run("get_jobs", "-script", "-noheader"));
    assertEquals("", cli.out().trim());
    // Deleting a job that no longer exists returns 1.
    assertEquals(1, cli.run("delete_job", "-name=j1"));
  }

  @Test
  public void jobErrorsGetTheirCodes()
  {
    submit("j1");
    // Reusing the name `j1` gives 2, while unknown host or group targets and a SQL job on a host
    // give 3.
    assertEquals(2, cli.run("submit_job", "-job=j1:OSCommand", "-targets=" + HOST, "-parameters=command:ls"));
    assertEquals(3, cli.run("submit_job", "-job=j2:OSCommand", "-targets=nohost:host", "-parameters=command:ls"));
    assertEquals(3, cli.run("submit_job", "-job=j2:OSCommand", "-targets=nogroup:group", "-parameters=command:ls"));
    assertEquals(3, cli.run("submit_job", "-job=j2:SQLScript", "-targets=" + HOST, "-parameters=sql_script:select"));
    // An unknown job type gives 1.
    assertEquals(1, cli.run("submit_job", "-job=j2:NoSuchType", "-targets=" + HOST, "-parameters=command:ls"));
    // Giving both `-name` and `-job_id` is refused as a syntax error.
    assertEquals(223, cli.run("stop_job", "-name=j1", "-job_id=0123456789abcdef0123456789abcdef"));
    assertEquals(1, cli.run("stop_job", "-name=nojob"));
    // A well-formed but unknown execution id gives 2, while a malformed one (`123`) gives 223.
    assertEquals(2, cli.run("retry_job", "-exec_id=0123456789abcdef0123456789abcdef"));
    assertEquals(223, cli.run("retry_job", "-exec_id=123"));
  }

  @Test
  public void onlyOperatorsSubmitAndOnlyOwnersChangeJobs()
  {
    String[] id = submit("j1");
    assertEquals(0, cli.run("stop_job", "-name=j1"));
    assertEquals(0, cli.run("create_user", "-name=jdoe", "-password=welcome1"));
    // From here on, the verbs run as `JDOE`, who was created without privileges.
    Repository.setCurrentUser("JDOE");
    assertEquals(219, cli.run("submit_job", "-job=j2:OSCommand", "-targets=" + HOST, "-parameters=command:ls"));
    assertEquals(219, cli.run("retry_job", "-exec_id=" + id[1]));
    assertEquals(1, cli.run("delete_job", "-name=j1"));
  }

  @Test
  public void groupJobsNeedMembersOfTheJobsKind()
  {
    assertEquals(0, cli.run("create_group", "-name=inner", "-add_targets=" + HOST));
    // `outer` holds a host only through `inner`, so the OSCommand job must reach the host through
    // the nested group.
    assertEquals(0, cli.run("create_group", "-name=outer", "-add_targets=inner:group"));
    assertEquals(cli.err(), 0, cli.run("submit_job", "-job=g1:OSCommand", "-targets=outer:group",
        "-parameters=command:ls"));
    assertEquals(3, cli.run("submit_job", "-job=g2:SQLScript", "-targets=outer:group", "-parameters=sql_script:x"));
    // A SQLScript job on the same group is refused because no member has the database type.
    assertTrue(cli.err().contains("no members of type oracle_database"));
  }

  @Test
  public void scheduleRules()
  {
    // Slot 4 is refilled with one `-schedule` value per case, and the same array is run each time.
    String[] base = { "submit_job", "-job=s1:OSCommand", "-targets=" + HOST, "-parameters=command:ls", null };
    base[4] = "-schedule=start_time:40-01-01 10:00;tzinfo:specified;tzregion:Nowhere/City";
    // An unknown timezone region and an end time before the start time both give 217.
    assertEquals(217, cli.run(base));
    assertTrue(cli.err().contains("timezone region"));
    base[4] = "-schedule=frequency:interval;start_time:40-01-02 10:00;end_time:40-01-01 10:00;repeat:5m";
    assertEquals(217, cli.run(base));
    // `tzinfo:target` without `tzoffset` is a syntax error, as is an offset of `+15:00`.
    base[4] = "-schedule=start_time:40-01-01 10:00;tzinfo:target";
    assertEquals(223, cli.run(base));
    assertTrue(cli.err().contains("\"tzoffset\" must be specified when"));
    base[4] = "-schedule=start_time:40-01-01 10:00;tzinfo:specified;tzoffset:+15:00";
    assertEquals(223, cli.run(base));
    base[4] = "-schedule=frequency:weekly;start_time:40-01-01 10:00;days:8";
    assertEquals(223, cli.run(base));
    // The message quotes only the bad `days` entry, not the whole schedule.
    assertEquals("Syntax Error: Invalid value for argument -schedule: \"days:8\"\n", cli.err());
    // Days 1 and 3, with a target timezone and offset 1, is a valid combination.
    base[4] = "-schedule=frequency:weekly;start_time:40-01-01 10:00;days:1,3;tzinfo:target;tzoffset:1";
    assertEquals(cli.err(), 0, cli.run(base));
  }

  @Test
  public void powerbrokerProfileIsStoredAsProfile() throws Exception
  {
    assertEquals(cli.err(), 0, cli.run("submit_job", "-job=pb:OSCommand", "-targets=" + HOST,
        "-parameters=command:ls;username:u;password:p;PDP:POWERBROKER;RUNAS:root;PROFILE:ops"));
    Connection conn = Repository.open();
    // Only rows with `is_pdp = 1` are read, so the username and password rows are left out;
    // ordering by column name gives `PDP`, `PROFILE`, `RUNAS`.
    ResultSet rs = conn.createStatement().executeQuery(
        "SELECT credential_column, credential_value FROM mgmt_job_credentials WHERE is_pdp = 1 ORDER BY 1");
    StringBuilder rows = new StringBuilder();
    while (rs.next())
      rows.append(rs.getString(1)).append('=').append(rs.getString(2)).append(';');
    Repository.release(conn);
    assertEquals("PDP=POWERBROKER;PROFILE=ops;RUNAS=root;", rows.toString());
  }
}
