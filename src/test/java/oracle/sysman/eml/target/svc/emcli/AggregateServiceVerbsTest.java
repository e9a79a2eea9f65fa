/*
 * Tests the aggregate service verbs on agg1, which setup builds before each test from two website
 * targets, web1 and web2, combined with availability function or. The info verb prints the time
 * zone and the evaluation procedure chosen by -avail_eval_func as tab-separated script output.
 * Modifications are therefore checked by reading info back.
 */
package oracle.sysman.eml.target.svc.emcli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import oracle.sysman.emCLI.CliTestSupport;

import org.junit.Before;
import org.junit.Test;

public class AggregateServiceVerbsTest
{
  private static final String AGG = "-type=aggregate_service";

  private final CliTestSupport cli = new CliTestSupport();

  @Before
  public void services()
  {
    for (String name : new String[] { "web1", "web2" })
      assertEquals(0, cli.run("add_target", "-name=" + name, "-type=website", "-host=omshost.example.com",
          "-properties=URL=http://" + name, "-subseparator=properties=="));
    assertEquals(0, cli.run("create_aggregate_service", "-name=agg1", AGG, "-add_sub_services=web1:website;web2:website",
        "-avail_eval_func=or"));
    assertEquals("Aggregate Service \"agg1:aggregate_service\" created successfully\n", cli.out());
  }

  @Test
  public void createAggregateServiceErrors()
  {
    // An existing service name returns 2. A missing sub-service returns 1.
    assertEquals(2, cli.run("create_aggregate_service", "-name=agg1", AGG, "-add_sub_services=web1:website",
        "-avail_eval_func=or"));
    assertEquals(1, cli.run("create_aggregate_service", "-name=agg2", AGG, "-add_sub_services=nope:website",
        "-avail_eval_func=and"));
    assertEquals(1, cli.run("create_aggregate_service", "-name=agg2", AGG, "-add_sub_services=agg2:aggregate_service",
        "-avail_eval_func=and"));
    // A service listed as its own sub-service is reported as not existing, because agg2 has not
    // been created yet.
    assertEquals("Error: Service \"agg2:aggregate_service\" does not exist\n", cli.err());
    assertEquals(223, cli.run("create_aggregate_service", "-name=agg2", AGG, "-add_sub_services=web1:website",
        "-avail_eval_func=and", "-timezone_region=Mars/Base"));
    assertTrue(cli.err(), cli.err().contains("\"Mars/Base\""));
  }

  @Test
  public void getAggregateServiceInfo()
  {
    assertEquals(0, cli.run("get_aggregate_service_info", "-name=agg1", AGG, "-script", "-noheader"));
    // No -timezone_region was given at creation, and UTC is reported. The function or maps to
    // OR_AVAIL_EVAL_PROC.
    assertEquals("UTC\tmgmt_severity_helper.OR_AVAIL_EVAL_PROC\n", cli.out());
    assertEquals(1, cli.run("get_aggregate_service_info", "-name=nope", AGG));
  }

  @Test
  public void getAggregateServiceMembers()
  {
    assertEquals(0, cli.run("get_aggregate_service_members", "-name=agg1", AGG, "-script", "-noheader"));
    assertEquals("web1\twebsite\nweb2\twebsite\n", cli.out());
    assertEquals(1, cli.run("get_aggregate_service_members", "-name=nope", AGG));
  }

  @Test
  public void modifyAggregateService()
  {
    // Removes web2, switches to and, and sets a new zone. Info then shows AND_AVAIL_EVAL_PROC with
    // Asia/Tokyo.
    assertEquals(0, cli.run("modify_aggregate_service", "-name=agg1", AGG, "-del_sub_services=web2:website",
        "-avail_eval_func=and", "-timezone_region=Asia/Tokyo"));
    assertEquals("Aggregate Service \"agg1:aggregate_service\" modified successfully\n", cli.out());
    cli.run("get_aggregate_service_info", "-name=agg1", AGG, "-script", "-noheader");
    assertEquals("Asia/Tokyo\tmgmt_severity_helper.AND_AVAIL_EVAL_PROC\n", cli.out());
    assertEquals(1, cli.run("modify_aggregate_service", "-name=nope", AGG, "-avail_eval_func=and"));
  }
}
