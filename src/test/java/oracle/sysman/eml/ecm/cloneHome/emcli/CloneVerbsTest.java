/*
 * Runs the home-cloning CLI verbs through CliTestSupport and checks their exit codes and the text
 * they write to standard output and standard error. Before each test, setUp writes a temporary
 * destination-properties file and stores host credentials for both source homes. fromHome and
 * fromLibrary then build the verb arguments around that shared destination, taking the source
 * either from a home on dbhost or from a software-library component. Because JUnit runs setUp
 * before each test, a test may reassign dest partway through without affecting the other tests.
 */
package oracle.sysman.eml.ecm.cloneHome.emcli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import oracle.sysman.emCLI.CliTestSupport;

import org.junit.Before;
import org.junit.Test;

public class CloneVerbsTest
{
  /**
   * These are the only homes that setUp gives credentials for, so a source home outside this pair
   * gets the missing-credential error shown at the end of missingOptionsAndCredentials.
   */
  private static final String DB_HOME = "/u01/app/product/11.2.0/db_1";
  private static final String AS_HOME = "/u01/app/product/10.1.3/as_1";
  /**
   * Compared with assertEquals, so it must match standard output exactly, trailing newline
   * included.
   */
  private static final String SUBMITTED = "Cloning job successfully submitted.\n";
  private final CliTestSupport cli = new CliTestSupport();
  /**
   * The -input_file argument that both builders pass as the destination; requestsTheEngineRefuses
   * reassigns it, and later calls in that test use the new file.
   */
  private String dest;

  /**
   * Writes text as UTF-8 to a temporary file that is deleted when the JVM exits, and returns the
   * argument "-input_file=dest_properties:<path>".
   */
  private String dest(String text) throws Exception
  {
    File f = File.createTempFile("dest", ".properties");
    f.deleteOnExit();
    Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
    return "-input_file=dest_properties:" + f;
  }

  private static String swlib(String component)
  {
    return "-swlib_component=Components/" + component;
  }

  @Before
  public void setUp() throws Exception
  {
    dest = dest("hosts=omshost.example.com\nhome_location=/u01/app/product/new\nhome_name=NewHome\n");
    // Stores the OHCreds set on dbhost for each home; every fromHome call names dbhost as its
    // source, so any nonzero exit here fails the test before it starts.
    for (String home : new String[] { DB_HOME, AS_HOME })
      assertEquals(0, cli.run("set_credential", "-target_type=host", "-target_name=dbhost.example.com",
          "-credential_set=OHCreds", "-columns=OHUsername:oracle;OHPassword:secret", "-oracle_homes=" + home));
  }

  private int fromHome(String verb, String job, String home, String... more)
  {
    // The literal 7 here and in both arraycopy calls must match the length of base, or arguments
    // are lost or left null.
    String[] args = new String[more.length + 7];
    String[] base = { verb, dest, "-isSwLib=false", "-tryftp_copy=false", "-jobname=" + job,
        "-source_params=TARGETNAME:dbhost.example.com;HOMELOC:" + home, "-list_exclude_files=*.log" };
    System.arraycopy(base, 0, args, 0, 7);
    System.arraycopy(more, 0, args, 7, more.length);
    return cli.run(args);
  }

  /**
   * Same layout as fromHome, but with six fixed arguments: -isSwLib=true and a -swlib_component
   * take the place of -source_params and the exclude list.
   */
  private int fromLibrary(String verb, String job, String component, String... more)
  {
    String[] args = new String[more.length + 6];
    String[] base = { verb, dest, "-isSwLib=true", "-tryftp_copy=false", "-jobname=" + job, swlib(component) };
    System.arraycopy(base, 0, args, 0, 6);
    System.arraycopy(more, 0, args, 6, more.length);
    return cli.run(args);
  }

  @Test
  public void cloneDatabaseHome()
  {
    assertEquals(0, fromHome("clone_database_home", "db1", DB_HOME, "-isRac=false"));
    assertEquals(SUBMITTED, cli.out());
  }

  @Test
  public void cloneAsHome()
  {
    assertEquals(0, fromHome("clone_as_home", "as1", AS_HOME, "-iasInstance=i1", "-isIas1013=false",
        "-oldIASAdminPassword=a", "-newIASAdminPassword=b"));
    assertEquals(SUBMITTED, cli.out());
  }

  @Test
  public void extendAsHome()
  {
    assertEquals(0, fromLibrary("extend_as_home", "as2", "Application Server 10.1.3.5", "-iasInstance=i1",
        "-oldIASAdminPassword=a", "-newIASAdminPassword=b", "-clustername=c1"));
    assertEquals(SUBMITTED, cli.out());
  }

  @Test
  public void cloneCrsHome()
  {
    assertEquals(0, fromLibrary("clone_crs_home", "crs1", "Clusterware 11.2.0.4", "-clustername=c1",
        "-ocrLoc=/ocr", "-vdiskLoc=/vdisk", "-home_name=OraCrs", "-home_location=/u01/crs"));
    assertEquals(SUBMITTED, cli.out());
  }

  @Test
  public void extendCrsHome()
  {
    assertEquals(0, fromLibrary("extend_crs_home", "crs2", "Clusterware 11.2.0.4", "-clusternodes=n1,n2",
        "-clustername=c1", "-srchost=dbhost.example.com", "-home_name=OraCrs", "-home_location=/u01/app/11.2.0/grid"));
    assertEquals(SUBMITTED, cli.out());
  }

  @Test
  public void extendRacHome()
  {
    assertEquals(0, fromLibrary("extend_rac_home", "rac1", "Database 11.2.0.4", "-clusternodes=n1,n2",
        "-srchost=dbhost.example.com", "-home_name=OraDb", "-home_location=" + DB_HOME));
    assertEquals(SUBMITTED, cli.out());
    // With a single node and no -srchost or home details, the verb stops with 223, the same exit
    // code the option checks in missingOptionsAndCredentials return.
    assertEquals(223, fromLibrary("extend_rac_home", "rac2", "Database 11.2.0.4", "-clusternodes=n1"));
    assertTrue(cli.err().contains("Host Name and home details for host that is part of existing cluster is needed"));
  }

  @Test
  public void requestsTheEngineRefuses() throws Exception
  {
    // Each refused request has its own exit code: 4 for a clone_as_home call whose source is a
    // database home.
    assertEquals(4, fromHome("clone_as_home", "x1", DB_HOME, "-iasInstance=i1", "-isIas1013=false",
        "-oldIASAdminPassword=a", "-newIASAdminPassword=b"));
    assertTrue(cli.err().startsWith("Error: Can not clone this source home/component using \"clone_as_home\" Verb.\n"
        + "The source is a DB home; this clone needs a AS home."));
    // Exit 3 for a library component that does not exist.
    assertEquals(3, fromLibrary("clone_database_home", "x2", "Nope", "-isRac=false"));
    assertTrue(cli.err().contains("Please verify the Cloning Source"));
    assertEquals(0, fromHome("clone_database_home", "db1", DB_HOME, "-isRac=false"));
    // Repeating job name db1 gives 5, and the message reports the name in upper case as DB1.
    assertEquals(5, fromHome("clone_database_home", "db1", DB_HOME, "-isRac=false"));
    assertTrue(cli.err().contains("A job named DB1 already exists."));
    dest = dest("hosts=nohost.example.com\nhome_location=/u01/x\n");
    // Exit 2 when the destination host is not a known target.
    assertEquals(2, fromHome("clone_database_home", "x3", DB_HOME, "-isRac=false"));
    assertTrue(cli.err().contains("Host nohost.example.com is not a target."));
    dest = dest("hosts=dbhost.example.com\nhome_location=" + AS_HOME + "\n");
    // Exit 6 when the destination location is an existing AS home.
    assertEquals(6, fromHome("clone_database_home", "x4", DB_HOME, "-isRac=false"));
    assertTrue(cli.err().contains("The Destination home is invalid."));
  }

  @Test
  public void missingOptionsAndCredentials()
  {
    // Without the destination argument, the option check stops the verb with 223.
    assertEquals(223, cli.run("clone_database_home", "-isSwLib=false"));
    assertTrue(cli.err().contains("Missing required argument -dest_properties"));
    // Passes -source_params while -isSwLib=true, which the verb refuses.
    assertEquals(223, cli.run("clone_database_home", dest, "-isSwLib=true", "-tryftp_copy=false", "-jobname=j",
        "-isRac=false", "-source_params=TARGETNAME:dbhost.example.com;HOMELOC:" + DB_HOME));
    assertTrue(cli.err().contains("With isSwLib to \"true\" only swlib_component is to be specified"));
    assertEquals(223, fromHome("clone_database_home", "x5", "/u01/app/11.2.0/grid", "-isRac=false"));
    assertTrue(cli.err().contains("Username/Password missing for the Source Oracle home."));
  }
}
