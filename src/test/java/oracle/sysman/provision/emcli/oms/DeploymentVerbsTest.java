/*
 * Tests the deployment instance and procedure verbs against the package from LibraryVerbsTest's
 * archive. Before each test the archive is uploaded and instance I1 is submitted for deploy with
 * no schedule. Small helpers wrap the common calls: status returns the bare status word, guid
 * pulls a Step or Task guid out of the detailed status, op puts -instance_name=I1 in front of
 * extra arguments, and procedure submits P1GUID and returns the new guid. Each verb is run once,
 * and then the lifecycle rules are checked: which states refuse which operations, the errors for
 * unknown instances, scheduled start times, and that failed submissions create nothing.
 */
package oracle.sysman.provision.emcli.oms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.sysman.emCLI.CliTestSupport;

import org.junit.Before;
import org.junit.Test;

/** The deployment instance and procedure verbs, on the procedure package of LibraryVerbsTest's archive. */
public class DeploymentVerbsTest
{
  /**
   * Every deployment instance and provision_package call below names this package.
   */
  private static final String PKG = "-package=" + LibraryVerbsTest.PACKAGE;
  /**
   * The start time is far in the future, so instances submitted with it stay Scheduled for the
   * whole test.
   */
  private static final String LATER = "-schedule=start_time:2099/01/01 10:00;tz:UTC";

  private final CliTestSupport cli = new CliTestSupport();

  /** Uploads the archive and submits instance I1 (deploy, immediate, properties a and f/b). */
  @Before
  public void submitI1() throws Exception
  {
    assertEquals(0, LibraryVerbsTest.upload(cli, LibraryVerbsTest.archive()));
    // The data gives a=1 and, inside folder f, b=2. The newline separates properties and the slash
    // puts b under f, as getDeploymentInstanceProperties reads back.
    assertEquals(0, cli.run("submit_deployment_instance", PKG, "-operation=deploy", "-instance_name=I1",
        "-data=a=1\nf/b=2"));
  }

  /**
   * Removes the fixed "Instance name: X Status: " prefix and trims the newline, so status("I1")
   * returns, for example, Running.
   */
  private String status(String name)
  {
    assertEquals(0, cli.run("get_deployment_instance_status", "-instance_name=" + name));
    return cli.out().replace("Instance name: " + name + " Status: ", "").trim();
  }

  /** The guid of I1's step or task, read from its detailed status. */
  private String guid(String kind)
  {
    assertEquals(0, cli.run("get_deployment_instance_status", "-instance_name=I1", "-detail"));
    // Captures the word-character guid in the first element whose tag is the given kind, such as
    // <Step guid="...". If there is none, the test fails with the whole output as the message.
    Matcher m = Pattern.compile("<" + kind + " guid=\"(\\w+)\"").matcher(cli.out());
    assertTrue(cli.out(), m.find());
    return m.group(1);
  }

  /**
   * Builds the arguments as verb, -instance_name=I1, then the extras. It returns the exit code
   * without asserting, so callers can also expect error codes.
   */
  private int op(String verb, String... more)
  {
    String[] args = new String[more.length + 2];
    args[0] = verb;
    args[1] = "-instance_name=I1";
    System.arraycopy(more, 0, args, 2, more.length);
    return cli.run(args);
  }

  /**
   * Submits P1GUID with runtime property x=1 plus the extra arguments, asserts exit 0 and returns
   * the trimmed stdout. That stdout is the new instance guid of 32 hex digits.
   */
  private String procedure(String... more)
  {
    String[] args = new String[more.length + 3];
    args[0] = "submit_procedure";
    args[1] = "-procedure=P1GUID";
    args[2] = "-data=<RuntimeData><Property name=\"x\" value=\"1\"/></RuntimeData>";
    System.arraycopy(more, 0, args, 3, more.length);
    assertEquals(cli.err(), 0, cli.run(args));
    return cli.out().trim();
  }

  // One test per verb.

  @Test
  public void submitDeploymentInstance()
  {
    assertEquals(0, cli.run("submit_deployment_instance", PKG, "-operation=undeploy", "-instance_name=I2"));
    assertEquals("Deployment instance submitted successfully\n", cli.out());
    // Without -schedule, an instance is Running right away even for undeploy.
    assertEquals("Running", status("I2"));
  }

  @Test
  public void getDeploymentInstanceStatus()
  {
    assertEquals(0, cli.run("get_deployment_instance_status", "-instance_name=I1"));
    assertEquals("Instance name: I1 Status: Running\n", cli.out());
    assertEquals(0, cli.run("get_deployment_instance_status", "-instance_name=I1", "-detail"));
    assertTrue(cli.out(), cli.out().contains("name=\"I1\" operation=\"deploy\" status=\"Running\""));
    assertTrue(cli.out(), cli.out().contains("<Step guid="));
  }

  @Test
  public void getDeploymentInstanceProperties()
  {
    assertEquals(0, cli.run("get_deployment_instance_properties", "-instance_name=I1"));
    assertTrue(cli.out(), cli.out().contains("<Property name=\"a\" value=\"1\"/>"));
    // Whitespace is removed before matching, so the layout of the nested Folder element does not
    // matter, only that b sits inside f.
    assertTrue(cli.out(), cli.out().replaceAll("\\s", "").contains("<Foldername=\"f\"><Propertyname=\"b\"value=\"2\"/>"));
  }

  @Test
  public void stopDeploymentInstance()
  {
    assertEquals(0, op("stop_deployment_instance"));
    assertEquals("Stopped", status("I1"));
  }

  @Test
  public void suspendDeploymentInstance()
  {
    assertEquals(0, op("suspend_deployment_instance"));
    assertEquals("Suspended", status("I1"));
  }

  @Test
  public void resumeDeploymentInstance()
  {
    assertEquals(0, op("suspend_deployment_instance"));
    assertEquals(0, op("resume_deployment_instance"));
    assertEquals("Running", status("I1"));
  }

  @Test
  public void retryDeploymentInstance()
  {
    // Retry is accepted once the instance is stopped, and it brings the instance back to Running.
    assertEquals(0, op("stop_deployment_instance"));
    assertEquals(0, op("retry_deployment_instance"));
    assertEquals("Running", status("I1"));
  }

  @Test
  public void ignoreDeploymentInstance()
  {
    String step = guid("Step");
    assertEquals(0, op("stop_deployment_instance"));
    assertEquals(0, op("ignore_deployment_instance", "-step_instance_guid=" + step));
    assertEquals("Running", status("I1"));
    // This call is made only to refresh stdout with the detailed XML. Its guid result is not used.
    guid("Step");
    assertTrue(cli.out(), cli.out().contains(step + "\" name=\"deploy\" status=\"IGNORED\""));
  }

  @Test
  public void confirmDeploymentInstance()
  {
    String step = guid("Step");
    // Confirm is accepted while the instance is running, and the step's status becomes CONFIRMED.
    assertEquals(0, op("confirm_deployment_instance", "-step_instance_guid=" + step));
    guid("Step");
    assertTrue(cli.out(), cli.out().contains(step + "\" name=\"deploy\" status=\"CONFIRMED\""));
  }

  @Test
  public void recoverDeploymentInstance()
  {
    assertEquals(0, op("stop_deployment_instance"));
    // guid("Task") is called after the stop, so it reads the task from the stopped instance's
    // detail.
    assertEquals(0, op("recover_deployment_instance", "-task_instance_guid=" + guid("Task")));
    assertEquals("Running", status("I1"));
  }

  @Test
  public void continueDeploymentInstance()
  {
    assertEquals(0, op("suspend_deployment_instance"));
    assertEquals(0, op("continue_deployment_instance", "-task_instance_guid=" + guid("Task")));
    // Only the verification line reaches stdout.
    assertEquals("Verifying parameters ...\n", cli.out());
    assertEquals("Running", status("I1"));
  }

  @Test
  public void deleteDeploymentInstance()
  {
    // With -force a running instance is deleted. Afterwards the status verb returns 1 for I1.
    assertEquals(0, op("delete_deployment_instance", "-force"));
    assertEquals("Verifying parameters ...\nSuccessfully deleted the instance(s)\n", cli.out());
    assertEquals(1, cli.run("get_deployment_instance_status", "-instance_name=I1"));
  }

  @Test
  public void provisionPackage()
  {
    assertEquals(0, cli.run("provision_package", PKG, "-operation=deploy", "-instance_name=P1", "-data=c=3",
        "-additionalFile=extra.txt"));
    assertTrue(cli.out(), cli.out().endsWith("Deployment instance submitted successfully\n"));
    assertEquals("Running", status("P1"));
    assertEquals(0, cli.run("get_deployment_instance_properties", "-instance_name=P1"));
    assertTrue(cli.out(), cli.out().contains("<Property name=\"c\" value=\"3\"/>"));
    // -additionalFile is stored as the property FILE_PROPERTY_CONTENTS, next to the property c
    // from -data.
    assertTrue(cli.out(), cli.out().contains("<Property name=\"FILE_PROPERTY_CONTENTS\" value=\"extra.txt\"/>"));
  }

  @Test
  public void submitProcedure()
  {
    String guid = procedure("-instance_name=SP1");
    // The guid is 32 upper-case hex digits. The success notice goes to stderr, so stdout holds
    // only the guid.
    assertTrue(guid, guid.matches("[0-9A-F]{32}"));
    assertTrue(cli.err().contains("Deployment procedure submitted successfully"));
    assertEquals("Running", status("SP1"));
  }

  @Test
  public void getProcedureXml()
  {
    assertEquals(0, cli.run("get_procedure_xml", "-procedure=P1GUID"));
    assertTrue(cli.out(), cli.out().contains("<procedure name=\"Proc1\">"));
    assertTrue(cli.out(), cli.out().contains("<step name=\"s1\"/>"));
  }

  @Test
  public void getProcedures()
  {
    assertEquals(0, cli.run("get_procedures", "-type=app1"));
    assertEquals("P1GUID,app1,Proc1,1.0,SYSMAN,App One,Proc1,deploy\n", cli.out());
  }

  @Test
  public void getInstanceDataXml()
  {
    assertEquals(0, cli.run("get_instance_data_xml", "-instance=" + procedure()));
    assertTrue(cli.out(), cli.out().contains("<Property name=\"x\" value=\"1\"/>"));
  }

  @Test
  public void getInstanceStatus()
  {
    String guid = procedure("-instance_name=SP1");
    assertEquals(0, cli.run("get_instance_status", "-instance=" + guid));
    assertEquals(guid + ", app1, SP1, Running, App One, Proc1, deploy\n", cli.out());
  }

  @Test
  public void getInstances()
  {
    String guid = procedure("-instance_name=SP1");
    assertEquals(0, cli.run("get_instances", "-type=app1"));
    // I1 was submitted as a deployment instance and SP1 as a procedure, yet both are listed under
    // type app1. I1's guid is not known here, so \w{32} matches it. The whole output must match,
    // with I1 listed first.
    assertTrue(cli.out(), cli.out().matches("\\w{32}, app1, I1, Running, App One, Proc1, deploy\n"
        + guid + ", app1, SP1, Running, App One, Proc1, deploy\n"));
  }

  @Test
  public void getProcedureTypes()
  {
    assertEquals(0, cli.run("get_procedure_types"));
    assertEquals("app1,App One\n", cli.out());
  }

  /** start_paf_daemon, status_paf_daemon, stop_paf_daemon: deprecated, they only say so. */
  @Test
  public void pafDaemonVerbs()
  {
    for (String verb : new String[] { "start_paf_daemon", "status_paf_daemon", "stop_paf_daemon" })
    {
      assertEquals(verb, 0, cli.run(verb));
      assertEquals("This verb is no longer supported, it has been deprecated.\n", cli.out());
    }
  }

  // Lifecycle rules.

  @Test
  public void operationNotAllowedInTheStateGetsTheVerbsErrorAnd223()
  {
    // Both guids are read while I1 is still running, before any state change.
    String step = guid("Step");
    String task = guid("Task");
    // Verbs refused while I1 is Running. Each row holds the verb, its expected error text and,
    // optionally, one extra argument.
    String[][] onRunning = { { "resume_deployment_instance", "Error resuming deployment instance" },
        { "retry_deployment_instance", "Error retrying failed steps" },
        { "ignore_deployment_instance", "Error ignoring failed steps", "-step_instance_guid=" + step },
        { "recover_deployment_instance", "Error recovering tasks", "-task_instance_guid=" + task } };
    // Verbs refused once I1 is Stopped. confirm, which confirmDeploymentInstance accepts on a
    // running instance, is refused here.
    String[][] onStopped = { { "stop_deployment_instance", "Error stopping deployment instance" },
        { "suspend_deployment_instance", "Error suspending deployment instance" },
        { "confirm_deployment_instance", "Error action required failed steps" } };
    for (String[][] group : new String[][][] { onRunning, onStopped })
    {
      for (String[] c : group)
      {
        // A row with a third element passes it as the extra argument. Each refused call returns
        // 223, and stderr starts with "Error: " followed by that verb's message.
        assertEquals(c[0], 223, c.length > 2 ? op(c[0], c[2]) : op(c[0]));
        assertTrue(cli.err(), cli.err().startsWith("Error: " + c[1] + "\n"));
      }
      // After the Running group, I1 is stopped so that the second group meets the Stopped state.
      if (group == onRunning)
        assertEquals(0, op("stop_deployment_instance"));
    }
    // Retry returns I1 to Running. There, delete without -force and continue with an unknown task
    // guid are both refused, and I1 stays Running.
    assertEquals(0, op("retry_deployment_instance"));
    assertEquals(223, op("delete_deployment_instance"));
    assertTrue(cli.err(), cli.err().contains("use -force"));
    assertEquals(223, op("continue_deployment_instance", "-task_instance_guid=NOSUCH"));
    assertTrue(cli.err(), cli.err().startsWith("Error: Error continuing recovered tasks\n"));
    assertEquals("Running", status("I1"));
  }

  @Test
  public void unknownInstanceGetsTheVerbsOwnErrorAndCode()
  {
    // Each row pairs a verb with its exit code for an unknown instance: the two get verbs return 1
    // and the operations return 223. All of them print the same retrieval error.
    String[][] verbs = { { "get_deployment_instance_status", "1" }, { "get_deployment_instance_properties", "1" },
        { "stop_deployment_instance", "223" }, { "suspend_deployment_instance", "223" },
        { "resume_deployment_instance", "223" }, { "retry_deployment_instance", "223" },
        { "confirm_deployment_instance", "223" }, { "ignore_deployment_instance", "223", "-step_instance_guid=G" },
        { "recover_deployment_instance", "223", "-task_instance_guid=G" },
        { "continue_deployment_instance", "223", "-task_instance_guid=G" } };
    for (String[] v : verbs)
    {
      int code = v.length > 2 ? cli.run(v[0], "-instance_name=NOPE", v[2]) : cli.run(v[0], "-instance_name=NOPE");
      assertEquals(v[0], Integer.parseInt(v[1]), code);
      assertTrue(v[0] + ": " + cli.err(), cli.err().contains("Error retreiving deployment instance\n"));
    }
    // delete reports an unknown instance in its own wording rather than the shared retrieval
    // error.
    assertEquals(223, cli.run("delete_deployment_instance", "-instance_name=NOPE"));
    assertTrue(cli.err(), cli.err().contains("not found: NOPE"));
    // These verbs look instances up by guid and return 1 with an exact message. get_procedure_xml
    // returns 223 with the same text.
    for (String verb : new String[] { "get_instance_status", "get_instance_data_xml" })
    {
      assertEquals(verb, 1, cli.run(verb, "-instance=NOPE"));
      assertEquals("Error: Deployment Procedure not found\n", cli.err());
    }
    assertEquals(223, cli.run("get_procedure_xml", "-procedure=NOPE"));
    assertEquals("Error: Deployment Procedure not found\n", cli.err());
  }

  @Test
  public void scheduledSubmissionShowsScheduled()
  {
    // The -schedule value holds start_time, tz and, here, an optional grace_period, separated by
    // semicolons.
    assertEquals(0, cli.run("submit_deployment_instance", PKG, "-operation=deploy", "-instance_name=S1",
        LATER + ";grace_period:30"));
    assertEquals("Scheduled", status("S1"));
    assertEquals(0, cli.run("provision_package", PKG, "-operation=deploy", "-instance_name=S2", LATER,
        "-additionalFile=f"));
    assertEquals("Scheduled", status("S2"));
    procedure("-instance_name=S3", LATER);
    assertEquals("Scheduled", status("S3"));
    // A start time in the past makes the instance run at once, so S4 is Running.
    assertEquals(0, cli.run("submit_deployment_instance", PKG, "-operation=deploy", "-instance_name=S4",
        "-schedule=start_time:2001/01/01 10:00;tz:UTC"));
    assertEquals("Running", status("S4"));
    // A Scheduled instance can be suspended.
    assertEquals(0, cli.run("suspend_deployment_instance", "-instance_name=S1"));
    assertEquals("Suspended", status("S1"));
  }

  @Test
  public void scheduledInstanceRunsOnceItsStartTimeHasCome() throws Exception
  {
    // due in three seconds: the next whole minute, in a zone ahead of UTC by the seconds up to it
    LocalDateTime due = LocalDateTime.now(ZoneOffset.UTC).plusSeconds(3);
    // The start is the next whole minute after due, and the zone offset is the number of seconds
    // from due to start, so local start time equals due in UTC. For example, due 10:15:40 UTC
    // gives start 10:16 with offset +00:00:20, which is 10:15:40 UTC.
    LocalDateTime start = due.truncatedTo(ChronoUnit.MINUTES).plusMinutes(1);
    String guid = procedure("-instance_name=S5", "-schedule=start_time:"
        + start.format(DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm")) + ";tz:"
        + ZoneOffset.ofTotalSeconds((int) ChronoUnit.SECONDS.between(due, start)).getId());
    assertEquals("Scheduled", status("S5"));
    // Four seconds passes the due time by about one second before the status is read again.
    Thread.sleep(4000);
    assertEquals("Running", status("S5"));
    assertEquals(0, cli.run("get_instance_status", "-instance=" + guid));
    assertEquals(guid + ", app1, S5, Running, App One, Proc1, deploy\n", cli.out());
  }

  @Test
  public void failedSubmissionLeavesNoInstance()
  {
    // Reusing the name I1 is refused with 223.
    assertEquals(223, cli.run("submit_deployment_instance", PKG, "-operation=deploy", "-instance_name=I1"));
    assertTrue(cli.err(), cli.err().contains("Invalid Deployment Instance name (already exists)"));
    // With an unknown tz, submit_deployment_instance reports Invalid Timezone, while
    // provision_package reports a general failure to create the instance.
    assertEquals(223, cli.run("submit_deployment_instance", PKG, "-operation=deploy", "-instance_name=X",
        "-schedule=start_time:2099/01/01 10:00;tz:Nowhere"));
    assertTrue(cli.err(), cli.err().contains("Error: Invalid Timezone"));
    assertEquals(223, cli.run("provision_package", PKG, "-operation=deploy", "-instance_name=X",
        "-schedule=start_time:2099/01/01 10:00;tz:Nowhere/City", "-additionalFile=f"));
    assertTrue(cli.err(), cli.err().contains("Unable to created an instance"));
    // An unknown operation and unterminated runtime data XML are also refused with 223.
    assertEquals(223, cli.run("provision_package", PKG, "-operation=nosuch", "-instance_name=X",
        "-additionalFile=f"));
    assertEquals(223, cli.run("submit_procedure", "-procedure=P1GUID", "-instance_name=X", "-data=<RuntimeData"));
    // Only one line is listed, the I1 from setup, so none of the failed calls left an instance
    // behind.
    assertEquals(0, cli.run("get_instances", "-type=app1"));
    assertEquals(1, cli.out().split("\n").length);
    // The name X is still free afterwards, and a valid submission with it runs.
    procedure("-instance_name=X");
    assertEquals("Running", status("X"));
  }
}
