/*
 * Exercises sync_monitoring_std and modify_collection_schedule through CliTestSupport. Services
 * used as sync targets are first created with the service helper, which fails the test with stderr
 * as its message if create_service returns nonzero. Every error case returns 223 and is told apart
 * by its stderr text. One case writes repository rows directly over JDBC, giving a standard a
 * policy on a transposed metric, and the sync then rejects it. Schedule changes only report what
 * they would affect until -preview=N is passed.
 */
package oracle.sysman.eml.metrics.template.emcli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;

import oracle.sysman.emCLI.CliTestSupport;

import repository.Repository;

import org.junit.Test;

public class MonitoringTemplateVerbsTest
{
  private final CliTestSupport cli = new CliTestSupport();
  private static final String HOST = "-targetNames=omshost.example.com";

  /**
   * Creates a generic_service whose availability is taken from the system omshost_system, keyed on
   * the host, and passes stderr as the assertion message so a refusal shows the verb's reason.
   */
  private void service(String name)
  {
    assertEquals(cli.err(), 0, cli.run("create_service", "-name=" + name, "-type=generic_service",
        "-availType=system", "-availOp=or", "-systemname=omshost_system", "-systemtype=generic_system",
        "-keycomponents=omshost.example.com:host", "-agentURL=https://omshost.example.com:3872/emd/main/"));
  }

  @Test
  public void syncMonitoringStandard()
  {
    service("s1");
    service("s2");
    assertEquals(cli.err(), 0, cli.run("sync_monitoring_std", "-name=ServiceStd", "-author=sysman",
        "-targets=s1:generic_service;s2:generic_service"));
    assertTrue(cli.out().contains("Synchronize Monitoring Standard \"ServiceStd\" job successfully submitted against "
        + "the following targets:\n\"s1, s2\""));
    // the standard's service test came along
    assertEquals(202, cli.run("enable_test", "-name=s2", "-type=generic_service", "-testname=availability",
        "-testtype=HTTP"));
  }

  @Test
  public void syncMonitoringStandardErrors() throws Exception
  {
    assertEquals(223, cli.run("sync_monitoring_std", "-name=NoStd", "-author=SYSMAN",
        "-targets=omshost.example.com:host"));
    assertTrue(cli.err().contains("\"NoStd\" does not exist"));
    assertEquals(223, cli.run("sync_monitoring_std", "-name=HostStd", "-author=SYSMAN",
        "-targets=nohost:host;omshost.example.com:3872:oracle_emd"));
    assertTrue(cli.err().contains("Target \"nohost\" of type \"host\" does not exist."));
    assertTrue(cli.err().contains("Target \"omshost.example.com:3872\" does not belong to this target type"));
    // With only the valid host target, the same HostStd standard syncs and returns 0, so the 223
    // just above came from the bad targets.
    assertEquals(0, cli.run("sync_monitoring_std", "-name=HostStd", "-author=SYSMAN",
        "-targets=omshost.example.com:host"));
    // a two-column string SQL UDM needs an agent, which the system has not
    Connection conn = Repository.open();
    // A single execute call runs three statements: it adds a transposed metric for generic_system,
    // creates the SysStd template, and adds a policy on the Value column. The policy takes its
    // template_guid from a SELECT by template name, so the generated guid never has to be read
    // first.
    conn.createStatement().execute("INSERT INTO mgmt_metrics (target_type, metric_name, is_transposed)"
        + " VALUES ('generic_system', 'SQLUDMSTR', 1);"
        + " INSERT INTO mgmt_templates (template_name, target_type) VALUES ('SysStd', 'generic_system');"
        + " INSERT INTO mgmt_template_policies (template_guid, policy_name, metric_name, metric_column, coll_name)"
        + " SELECT template_guid, 'Sessions', 'SQLUDMSTR', 'Value', 'Sessions' FROM mgmt_templates"
        + " WHERE template_name = 'SysStd'");
    // The inserts are committed before the connection goes back through Repository.release and
    // before the sync below runs against SysStd.
    conn.commit();
    Repository.release(conn);
    assertEquals(223, cli.run("sync_monitoring_std", "-name=SysStd", "-author=SYSMAN",
        "-targets=omshost_system:generic_system"));
    assertTrue(cli.err().contains("contains a 2 Column UDM"));
  }

  @Test
  public void modifyCollectionSchedule()
  {
    assertEquals(0, cli.run("modify_collection_schedule", HOST, "-targetType=host", "-collectionName=LoadCollection",
        "-freqType=HOUR", "-freqValue=2"));
    // Without -preview=N, the verb only names the collection and the metrics whose schedule it
    // would change, here Load and Response. The whole of stdout is compared exactly.
    assertEquals("Collection Name : LoadCollection\nThe collection schedule of the following metrics might be "
        + "affected :\nLoad, Response\n", cli.out());
    assertEquals(0, cli.run("modify_collection_schedule", HOST, "-targetType=host", "-collectionName=LoadCollection",
        "-freqType=HOUR", "-freqValue=2", "-preview=N"));
    assertTrue(cli.out().contains("omshost.example.com : Collection Schedule updated successfully."));
    // A status change alone is accepted. Disabling Filesystems needs no frequency arguments.
    assertEquals(0, cli.run("modify_collection_schedule", HOST, "-targetType=host", "-collectionName=Filesystems",
        "-collectionStatus=DISABLED", "-preview=N"));
  }

  @Test
  public void modifyCollectionScheduleErrors()
  {
    // An unknown target is rejected even without -preview=N, and stderr gets a line for that
    // target.
    assertEquals(223, cli.run("modify_collection_schedule", "-targetNames=nohost", "-targetType=host",
        "-collectionName=LoadCollection"));
    assertTrue(cli.err().contains("nohost : Target of specified type does not exist."));
    assertEquals(223, cli.run("modify_collection_schedule", HOST, "-targetType=host", "-collectionName=Nope",
        "-preview=N"));
    // For WEEKLY, the value is a semicolon-separated list of days. The unrecognised entry XYZ
    // makes the whole call return 223.
    assertEquals(223, cli.run("modify_collection_schedule", HOST, "-targetType=host", "-collectionName=Filesystems",
        "-freqType=WEEKLY", "-freqValue=MON;XYZ"));
  }
}
