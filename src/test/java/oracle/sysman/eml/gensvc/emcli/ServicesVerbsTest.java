/*
 * Tests the generic-service verbs: creating services, changing system associations, managing tests
 * and beacons, setting properties, availability and key items, promoting metrics and running
 * diagnostics. setUp creates service svc with test-based availability from TEMPLATE and VARS, and
 * run() prefixes -name=svc -type=generic_service so most calls act on it. Many tests repeat a verb
 * to check that the second call fails with a specific exit code. Exit codes seen for shared cases
 * include 170 for an unknown service, 173 for an unknown beacon and 223 for a missing required
 * option.
 */
package oracle.sysman.eml.gensvc.emcli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import oracle.sysman.emCLI.CliTestSupport;

import org.junit.Before;
import org.junit.Test;

public class ServicesVerbsTest
{
  /**
   * Two transactions, home/HTTP (representative, one URL step) and ping1/PING; both use ${HOST},
   * which VARS must fill in, and the tests refer to them by these name/type pairs.
   */
  static final String TEMPLATE = "<TransactionTemplate xmlns=\"template\" template_type=\"generic_service\">"
      + "<transaction><mgmt_bcn_txn name=\"home\" txn_type=\"HTTP\" monitoring=\"true\" is_representative=\"true\"/>"
      + "<mgmt_bcn_nvpair name=\"url\" string_value=\"http://${HOST}/\"/>"
      + "<mgmt_bcn_step name=\"open\" step_type=\"URL\" step_number=\"1\"/></transaction>"
      + "<transaction><mgmt_bcn_txn name=\"ping1\" txn_type=\"PING\" monitoring=\"true\"/>"
      + "<mgmt_bcn_nvpair name=\"host\" string_value=\"${HOST}\"/></transaction></TransactionTemplate>";
  /**
   * Supplies the HOST value; create_service without -vars fails, as createServiceRules shows.
   */
  static final String VARS = "<Variables xmlns=\"template\"><variable name=\"HOST\" string_value=\"www.example.com\"/>"
      + "</Variables>";
  /**
   * The seeded beacon, which setUp makes the only key beacon of svc.
   */
  static final String BCN = "omshost.example.com_beacon";

  private CliTestSupport cli;

  /** A service with test-based availability on the seeded system, with the seeded beacon as key beacon. */
  static void createService(CliTestSupport cli, String name)
  {
    assertEquals(cli.err(), 0, cli.run("create_service", "-name=" + name, "-type=generic_service", "-availType=test",
        "-availOp=or", "-systemname=omshost_system", "-systemtype=generic_system", "-beacons=" + BCN + ":Y",
        "-template=" + TEMPLATE, "-vars=" + VARS));
  }

  @Before
  public void setUp()
  {
    cli = new CliTestSupport();
    createService(cli, "svc");
  }

  /**
   * Builds verb, -name=svc, -type=generic_service, followed by the extras, so callers pass only
   * the options specific to the verb.
   */
  private int run(String verb, String... args)
  {
    String[] all = new String[args.length + 3];
    all[0] = verb;
    all[1] = "-name=svc";
    all[2] = "-type=generic_service";
    System.arraycopy(args, 0, all, 3, args.length);
    return cli.run(all);
  }

  @Test
  public void createServiceWithTemplateTests()
  {
    // out() still holds what setUp's create printed, since no other run has happened in this test
    // yet.
    assertTrue(cli.out().contains("The specified service svc/generic_service was created successfully."));
    // Creating svc again fails with 200 before the missing system options matter.
    assertEquals(200, cli.run("create_service", "-name=svc", "-type=generic_service", "-availType=test",
        "-availOp=or", "-beacons=" + BCN + ":Y", "-template=" + TEMPLATE, "-vars=" + VARS));
    assertTrue(cli.err().contains("already exists"));
  }

  @Test
  public void createServiceRules()
  {
    assertEquals(0, cli.run("create_service", "-name=sys1", "-type=generic_service", "-availType=system",
        "-availOp=and", "-systemname=omshost_system", "-systemtype=generic_system",
        "-keycomponents=omshost.example.com:host"));
    // A key component that is not the seeded host is refused with 172.
    assertEquals(172, cli.run("create_service", "-name=sys2", "-type=generic_service", "-availType=system",
        "-availOp=and", "-systemname=omshost_system", "-systemtype=generic_system", "-keycomponents=other:host"));
    assertEquals(173, cli.run("create_service", "-name=sys3", "-type=generic_service", "-availType=system",
        "-availOp=and", "-systemname=omshost_system", "-systemtype=generic_system",
        "-keycomponents=omshost.example.com:host", "-beacons=nobeacon:N"));
    assertTrue(cli.err().contains("Specified beacon nobeacon does not exist"));
    // a variable without value: the template fails and nothing is created
    assertEquals(255, cli.run("create_service", "-name=sys4", "-type=generic_service", "-availType=test",
        "-availOp=or", "-beacons=" + BCN + ":Y", "-template=" + TEMPLATE));
    assertTrue(cli.err().contains("HOST"));
    // sys4 was never created, so the verb reports an unknown service with 170.
    assertEquals(170, cli.run("remove_service_system_assoc", "-name=sys4", "-type=generic_service"));
    // An unknown timezone region fails the whole create with 255.
    assertEquals(255, cli.run("create_service", "-name=sys5", "-type=generic_service", "-availType=system",
        "-availOp=and", "-systemname=omshost_system", "-systemtype=generic_system",
        "-keycomponents=omshost.example.com:host", "-timezone_region=Mars/Olympus"));
    assertTrue(cli.err().contains("timezone region"));
  }

  @Test
  public void changeAndRemoveSystem()
  {
    assertEquals(0, run("change_service_system_assoc", "-systemname=omshost_system", "-systemtype=generic_system",
        "-keycomponents=omshost.example.com:host"));
    assertTrue(cli.out().contains("was changed successfully to omshost_system/generic_system"));
    assertEquals(0, run("remove_service_system_assoc"));
    // The second remove finds no system and exits 180.
    assertEquals(180, run("remove_service_system_assoc"));
    assertTrue(cli.err().contains("There is no system to remove"));
  }

  @Test
  public void systemAvailabilityKeepsItsSystem()
  {
    // The create result is not asserted; the check is that a service with system-based
    // availability refuses removal of its system with 180.
    cli.run("create_service", "-name=sys1", "-type=generic_service", "-availType=system", "-availOp=and",
        "-systemname=omshost_system", "-systemtype=generic_system", "-keycomponents=omshost.example.com:host");
    assertEquals(180, cli.run("remove_service_system_assoc", "-name=sys1", "-type=generic_service"));
    assertTrue(cli.err().contains("No key components associated"));
  }

  @Test
  public void disableEnableDeleteTest()
  {
    // Each state change repeated fails: disable twice gives 203, enable twice 202 and delete twice
    // 174.
    assertEquals(0, run("disable_test", "-testname=ping1", "-testtype=PING"));
    assertTrue(cli.out().contains("ping1/PING disabled successfully"));
    assertEquals(203, run("disable_test", "-testname=ping1", "-testtype=PING"));
    assertEquals(0, run("enable_test", "-testname=ping1", "-testtype=PING"));
    assertEquals(202, run("enable_test", "-testname=ping1", "-testtype=PING"));
    assertEquals(0, run("delete_test", "-testname=ping1", "-testtype=PING"));
    assertTrue(cli.out().contains("ping1/PING deleted successfully"));
    assertEquals(174, run("delete_test", "-testname=ping1", "-testtype=PING"));
    // An unknown service gives 170 before the test name is checked.
    assertEquals(170, cli.run("enable_test", "-name=none", "-type=generic_service", "-testname=home",
        "-testtype=HTTP"));
  }

  @Test
  public void addSyncRemoveBeacon()
  {
    assertEquals(0, cli.run("create_service", "-name=sys1", "-type=generic_service", "-availType=system",
        "-availOp=and", "-systemname=omshost_system", "-systemtype=generic_system",
        "-keycomponents=omshost.example.com:host"));
    // -isLocal adds the beacon as local; adding it again, even without -isLocal, gives 201.
    assertEquals(0, cli.run("add_beacon", "-name=sys1", "-type=generic_service", "-bcnName=" + BCN, "-isLocal"));
    assertTrue(cli.out().contains("The specified local beacon " + BCN + " added successfully"));
    assertEquals(201, cli.run("add_beacon", "-name=sys1", "-type=generic_service", "-bcnName=" + BCN));
    assertEquals(173, cli.run("add_beacon", "-name=sys1", "-type=generic_service", "-bcnName=nobeacon"));
    assertEquals(0, cli.run("sync_beacon", "-name=" + BCN));
    assertTrue(cli.out().contains("The specified beacon " + BCN + " was synced successfully."));
    assertEquals(173, cli.run("sync_beacon", "-name=nobeacon"));
    assertEquals(0, cli.run("remove_beacon", "-name=sys1", "-type=generic_service", "-bcnName=" + BCN));
    // Removing a beacon that is no longer attached gives 175.
    assertEquals(175, cli.run("remove_beacon", "-name=sys1", "-type=generic_service", "-bcnName=" + BCN));
  }

  @Test
  public void lastKeyBeaconStaysUnlessForced()
  {
    // BCN is svc's only key beacon, so removing it needs -forceRemove and exits 182 without it.
    assertEquals(182, run("remove_beacon", "-bcnName=" + BCN));
    assertEquals(0, run("remove_beacon", "-bcnName=" + BCN, "-forceRemove"));
  }

  @Test
  public void setProperties()
  {
    // Properties are name|value pairs separated by semicolons; without -bcnName they apply to all
    // beacons.
    assertEquals(0, run("set_properties", "-testname=home", "-testtype=HTTP", "-properties=timeout|60;granularity|step"));
    assertTrue(cli.out().contains("Properties for test home/HTTP for all beacons successfully updated."));
    assertEquals(0, run("set_properties", "-testname=home", "-testtype=HTTP", "-properties=timeout|70",
        "-bcnName=" + BCN));
    // Setting the same per-beacon value a second time exits 255.
    assertEquals(255, run("set_properties", "-testname=home", "-testtype=HTTP", "-properties=timeout|70",
        "-bcnName=" + BCN));
    // An unknown property name gives 132 and lists the valid names; invalid values for timeout and
    // granularity give 133.
    assertEquals(132, run("set_properties", "-testname=home", "-testtype=HTTP", "-properties=foo|1"));
    assertTrue(cli.err().contains("Valid properties are: collectionInterval, granularity, timeout, url"));
    assertEquals(133, run("set_properties", "-testname=home", "-testtype=HTTP", "-properties=timeout|abc"));
    assertEquals(133, run("set_properties", "-testname=home", "-testtype=HTTP", "-properties=granularity|x"));
    assertTrue(cli.err().contains("transaction, step"));
    assertEquals(223, run("set_properties", "-testname=home", "-testtype=HTTP"));
    assertTrue(cli.err().contains("Missing required argument -properties"));
  }

  @Test
  public void setAvailabilityAndKeys()
  {
    assertEquals(0, run("set_availability", "-availType=test", "-availOp=and"));
    assertTrue(cli.out().contains("Availability for svc/generic_service is successfully changed."));
    // Repeating the same availability settings gives 231, and switching to system availability
    // gives 180.
    assertEquals(231, run("set_availability", "-availType=test", "-availOp=and"));
    assertEquals(180, run("set_availability", "-availType=system", "-availOp=and"));
    // Tests are name:type pairs separated by semicolons; with neither -tests nor -beacons the verb
    // exits 135.
    assertEquals(0, run("set_key_beacons_tests", "-tests=home:HTTP;ping1:PING", "-beacons=" + BCN));
    assertTrue(cli.out().contains("Key beacons and tests of target svc/generic_service successfully updated."));
    assertEquals(135, run("set_key_beacons_tests"));
    run("disable_test", "-testname=ping1", "-testtype=PING");
    // After ping1 is disabled, naming it as a key test gives 204.
    assertEquals(204, run("set_key_beacons_tests", "-tests=ping1:PING"));
    run("delete_test", "-testname=home", "-testtype=HTTP");
    // After home is deleted, changing only the beacons gives 181.
    assertEquals(181, run("set_key_beacons_tests", "-beacons=" + BCN));
  }

  @Test
  public void assignTestType()
  {
    assertEquals(0, cli.run("assign_test_to_target", "-testtype=PING", "-targettype=website"));
    assertTrue(cli.out().contains("test-type PING was assigned to target type website version 1.0"));
    // An unknown test type gives 190.
    assertEquals(190, cli.run("assign_test_to_target", "-testtype=NONE", "-targettype=website"));
  }

  @Test
  public void promoteAndDeleteMetric()
  {
    String[] promo = { "-aggFunction=MAX", "-basedOn=Test", "-column=total_time", "-mode=Create",
        "-promotedMetricKey=perf1", "-category=Performance", "-metricLevel=TXN", "-testname=home", "-testtype=HTTP",
        "-beacons=" + BCN, "-metricName=http_response", "-threshold=10000;5000;GT" };
    assertEquals(0, run("set_metric_promotion", promo));
    assertTrue(cli.out().contains("The promotion of metric perf1 for svc/generic_service completed successfully."));
    // Promoting the same key again gives 206; deleting a promotion that is already gone gives 255.
    assertEquals(206, run("set_metric_promotion", promo));
    assertEquals(0, run("delete_metric_promotion", "-promotedMetricKey=perf1"));
    assertTrue(cli.out().contains("The promoted metric perf1 for svc/generic_service deleted successfully."));
    assertEquals(255, run("delete_metric_promotion", "-promotedMetricKey=perf1"));
    promo[7] = "-testname=nosuch";
    assertEquals(255, run("set_metric_promotion", promo));
    assertTrue(cli.err().contains("Specified test nosuch/HTTP does not exist."));
  }

  @Test
  public void systemBasedPromotion()
  {
    String[] base = { "set_metric_promotion", "-name=svc", "-type=generic_service", "-aggFunction=AVG",
        "-basedOn=System", "-mode=Create", "-category=Usage", "-depTargetType=host" };
    // With pctAvailable, -depTargets gives 140, while -depTargetKeyValues with host:/u01 succeeds.
    assertEquals(140, cli.run(concat(base, "-column=pctAvailable", "-promotedMetricKey=fs",
        "-depTargets=omshost.example.com")));
    assertEquals(0, cli.run(concat(base, "-column=pctAvailable", "-promotedMetricKey=fs",
        "-depTargetKeyValues=omshost.example.com:/u01")));
    // An uncollected column and a target outside omshost_system both fail with 255, each with its
    // own message.
    assertEquals(255, cli.run(concat(base, "-column=nocol", "-promotedMetricKey=x", "-depTargets=omshost.example.com")));
    assertTrue(cli.err().contains("Specified metric nocol not collected for the following targets"));
    assertEquals(255, cli.run(concat(base, "-column=cpuUtil", "-promotedMetricKey=y", "-depTargets=other")));
    assertTrue(cli.err().contains("Target other is not a member of the system omshost_system/generic_system."));
  }

  private static String[] concat(String[] a, String... b)
  {
    // Returns a new array holding a followed by b; neither input is changed.
    String[] all = new String[a.length + b.length];
    System.arraycopy(a, 0, all, 0, a.length);
    System.arraycopy(b, 0, all, a.length, b.length);
    return all;
  }

  @Test
  public void diagnostics()
  {
    assertEquals(0, run("run_avail_diag"));
    assertTrue(cli.out().contains("Availability diagnosis found no problems with target svc."));
    // Disabling the key test home makes the next diagnosis report it, still with exit 0.
    run("disable_test", "-testname=home", "-testtype=HTTP");
    assertEquals(0, run("run_avail_diag"));
    assertTrue(cli.out().contains("Key test home/HTTP is disabled."));
    assertEquals(170, cli.run("run_avail_diag", "-name=none", "-type=generic_service"));
    run("enable_test", "-testname=home", "-testtype=HTTP");
    // Re-enables home and promotes perf1 without a threshold; the outcome is not asserted, and the
    // diagnosis below depends on it.
    run("set_metric_promotion", "-aggFunction=MAX", "-basedOn=Test", "-column=total_time", "-mode=Create",
        "-promotedMetricKey=perf1", "-category=Performance", "-metricLevel=TXN", "-testname=home", "-testtype=HTTP",
        "-beacons=" + BCN, "-metricName=http_response");
    assertEquals(0, run("run_promoted_metric_diag", "-promotedMetricName=Performance", "-promotedColumn=perf1"));
    assertTrue(cli.out().contains("Promoted metric diagnosis found no problems with target svc."));
    // An unpromoted column is reported on standard output with exit 0, not as an error.
    assertEquals(0, run("run_promoted_metric_diag", "-promotedMetricName=Performance", "-promotedColumn=other"));
    assertTrue(cli.out().contains("Metric Performance/other is not promoted for svc."));
  }
}
