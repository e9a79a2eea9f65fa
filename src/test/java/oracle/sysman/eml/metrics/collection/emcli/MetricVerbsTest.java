/*
 * Runs the collect_metric and get_on_demand_metrics verbs through CliTestSupport against the
 * target named in HOST, checking exit codes and the captured stdout and stderr text. A successful
 * collection returns 0 and prints a confirmation naming the metric or collection. Each failure
 * case has its own code: 5 when neither a metric nor a collection is named, 6 when both are, 4 for
 * an unknown target type, 3 for an unknown target and 2 for a metric that is unknown or long
 * running.
 */
package oracle.sysman.eml.metrics.collection.emcli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import oracle.sysman.emCLI.CliTestSupport;

import org.junit.Test;

public class MetricVerbsTest
{
  /**
   * JUnit makes a new test instance for each test method, so each test gets its own
   * CliTestSupport.
   */
  private final CliTestSupport cli = new CliTestSupport();
  private static final String HOST = "-target_name=omshost.example.com";

  @Test
  public void collectMetric()
  {
    assertEquals(0, cli.run("collect_metric", HOST, "-target_type=host", "-metric_name=Load"));
    assertTrue(cli.out().contains("Metric Load was collected at repository successfully."));
    assertEquals(0, cli.run("collect_metric", HOST, "-target_type=host", "-collection_name=LoadCollection"));
    assertTrue(cli.out().contains("Metric LoadCollection was collected at repository successfully."));
  }

  @Test
  public void collectMetricErrors()
  {
    assertEquals(5, cli.run("collect_metric", HOST, "-target_type=host"));
    assertEquals(6, cli.run("collect_metric", HOST, "-target_type=host", "-metric_name=Load", "-collection_name=x"));
    assertEquals(4, cli.run("collect_metric", HOST, "-target_type=nosuch", "-metric_name=Load"));
    assertEquals(3, cli.run("collect_metric", "-target_name=nohost", "-target_type=host", "-metric_name=Load"));
    assertTrue(cli.err().contains("nohost"));
    assertEquals(2, cli.run("collect_metric", HOST, "-target_type=host", "-metric_name=Nope"));
    assertEquals(2, cli.run("collect_metric", HOST, "-target_type=host", "-metric_name=Inventory"));
    assertTrue(cli.err().contains("long running"));
  }

  @Test
  public void getOnDemandMetrics()
  {
    assertEquals(0, cli.run("get_on_demand_metrics", HOST, "-target_type=host"));
    // The listing opens with a fixed-width header and an underline. Load appears as a heading
    // after a blank line and again, indented, as the internal name beside its display name.
    // Inventory, which collect_metric refuses as long running, is not listed.
    assertTrue(cli.out().startsWith("Metric Name                                  Metric Internal Name\n====="));
    assertTrue(cli.out().contains("\n\nLoad\n"));
    assertTrue(cli.out().contains("\n    CPU Utilization (%)                          Load\n"));
    assertTrue(!cli.out().contains("Inventory"));
  }
}
