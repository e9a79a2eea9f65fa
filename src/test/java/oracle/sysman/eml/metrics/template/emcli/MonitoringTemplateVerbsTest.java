package oracle.sysman.eml.metrics.template.emcli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import oracle.sysman.emCLI.CliTestSupport;

import org.junit.Test;

public class MonitoringTemplateVerbsTest
{
  private final CliTestSupport cli = new CliTestSupport();
  private static final String HOST = "-targetNames=omshost.example.com";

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
  public void syncMonitoringStandardErrors()
  {
    assertEquals(223, cli.run("sync_monitoring_std", "-name=NoStd", "-author=SYSMAN",
        "-targets=omshost.example.com:host"));
    assertTrue(cli.err().contains("\"NoStd\" does not exist"));
    assertEquals(223, cli.run("sync_monitoring_std", "-name=HostStd", "-author=SYSMAN",
        "-targets=nohost:host;omshost.example.com:3872:oracle_emd"));
    assertTrue(cli.err().contains("Target \"nohost\" of type \"host\" does not exist."));
    assertTrue(cli.err().contains("Target \"omshost.example.com:3872\" does not belong to this target type"));
    assertEquals(0, cli.run("sync_monitoring_std", "-name=HostStd", "-author=SYSMAN",
        "-targets=omshost.example.com:host"));
  }

  @Test
  public void modifyCollectionSchedule()
  {
    assertEquals(0, cli.run("modify_collection_schedule", HOST, "-targetType=host", "-collectionName=LoadCollection",
        "-freqType=HOUR", "-freqValue=2"));
    assertEquals("Collection Name : LoadCollection\nThe collection schedule of the following metrics might be "
        + "affected :\nLoad, Response\n", cli.out());
    assertEquals(0, cli.run("modify_collection_schedule", HOST, "-targetType=host", "-collectionName=LoadCollection",
        "-freqType=HOUR", "-freqValue=2", "-preview=N"));
    assertTrue(cli.out().contains("omshost.example.com : Collection Schedule updated successfully."));
    assertEquals(0, cli.run("modify_collection_schedule", HOST, "-targetType=host", "-collectionName=Filesystems",
        "-collectionStatus=DISABLED", "-preview=N"));
  }

  @Test
  public void modifyCollectionScheduleErrors()
  {
    assertEquals(223, cli.run("modify_collection_schedule", "-targetNames=nohost", "-targetType=host",
        "-collectionName=LoadCollection"));
    assertTrue(cli.err().contains("nohost : Target of specified type does not exist."));
    assertEquals(223, cli.run("modify_collection_schedule", HOST, "-targetType=host", "-collectionName=Nope",
        "-preview=N"));
    assertEquals(223, cli.run("modify_collection_schedule", HOST, "-targetType=host", "-collectionName=Filesystems",
        "-freqType=WEEKLY", "-freqValue=MON;XYZ"));
  }
}
