/*
 * Drives the software library CLI verbs end to end through CliTestSupport, checking exit codes and
 * the printed output and error text. Archives are built in memory as zips holding a manifest and a
 * nested documents zip. They are staged as base64 in chunks with a CRC32 checksum, then uploaded.
 * The tests then check listing, reload, download, failure marking, not-found and syntax errors,
 * and the lifecycle of target-type associations. JUnit 4 makes a new instance for each test
 * method, so each test gets its own cli.
 */
package oracle.sysman.provision.emcli.oms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.util.Base64;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import oracle.sysman.emCLI.CliTestSupport;

import org.junit.Test;

/** The software library verbs: base64 staging, archives and provisioning-operation associations. */
public class LibraryVerbsTest
{
  /**
   * URN written into the manifest by archive() and passed to upload_archive by the two-argument
   * upload, so both must agree.
   */
  static final String ARCHIVE = "emcli:test:archive:1.0";
  /**
   * The package URN declared in the archive, and the package that every association verb refers
   * to.
   */
  static final String PACKAGE = "emcli:test:pkg:1.0";

  private final CliTestSupport cli = new CliTestSupport();

  /**
   * Takes alternating entry names and contents; an odd count fails on the missing content at i +
   * 1.
   */
  static byte[] zip(String... nameAndContent) throws Exception
  {
    ByteArrayOutputStream bos = new ByteArrayOutputStream();
    ZipOutputStream zip = new ZipOutputStream(bos);
    for (int i = 0; i < nameAndContent.length; i += 2)
    {
      zip.putNextEntry(new ZipEntry(nameAndContent[i]));
      // ISO-8859-1 maps each char to exactly one byte, so binary content passed as a String (the
      // nested zip in archive()) comes back unchanged.
      zip.write(nameAndContent[i + 1].getBytes("ISO-8859-1"));
    }
    // Closing writes the zip's central directory; taking the bytes before it would give an
    // unreadable archive.
    zip.close();
    return bos.toByteArray();
  }

  /** An archive holding one procedure package of application "app1" with operations deploy and undeploy. */
  static byte[] archive() throws Exception
  {
    // Turns the nested zip into a String one byte per char, so zip() re-encodes the exact bytes as
    // docs.zip.
    String docs = new String(zip("proc.xml", "<procedure name=\"Proc1\"><step name=\"s1\"/></procedure>"), "ISO-8859-1");
    return zip("manifest.properties", "urn=" + ARCHIVE + "\n"
        + "application.app1.display_name=App One\n"
        + "application.app1.property.paf_102_app_url=/app1\n"
        + "package.1.urn=" + PACKAGE + "\npackage.1.name=Proc1\npackage.1.application=app1\n"
        + "package.1.operations=deploy,undeploy\n"
        + "package.1.property.paf_102_proc_guid=P1GUID\npackage.1.property.paf_102_proc_name=Proc1\n"
        + "package.1.property.customEMCLIHandler=oracle.sysman.provision.dlib.impl.DefaultEmcliHandler\n"
        + "package.1.attachment.documents/documents.zip=docs.zip\n", "docs.zip", docs);
  }

  /** Stages the bytes as base64 in two chunks and uploads them as the archive. */
  static int upload(CliTestSupport cli, byte[] bytes) throws Exception
  {
    return upload(cli, bytes, ARCHIVE);
  }

  /**
   * Every call stages under guid G1, so a test that uploads more than once expects
   * create_base64_data to succeed again for the same guid.
   */
  private static int upload(CliTestSupport cli, byte[] bytes, String urn) throws Exception
  {
    // Splitting at 10 base64 characters needs at least 7 input bytes: 7 bytes encode to 12
    // characters, but 6 give only 8.
    String b64 = Base64.getEncoder().encodeToString(bytes);
    // The checksum is taken over the raw bytes, not the base64 text. The same value goes to both
    // complete_base64_data and upload_archive.
    CRC32 crc = new CRC32();
    crc.update(bytes);
    // Staging steps are asserted here, so only upload_archive's exit code is returned to the
    // caller.
    assertEquals(0, cli.run("create_base64_data", "-guid=G1"));
    assertEquals(0, cli.run("add_base64_data", "-guid=G1", "-chunk=1", b64.substring(0, 10)));
    assertEquals(0, cli.run("add_base64_data", "-guid=G1", "-chunk=2", b64.substring(10)));
    assertEquals(0, cli.run("complete_base64_data", "-guid=G1", "-checksum=" + crc.getValue(), "-digest=d",
        "-size=" + bytes.length));
    return cli.run("upload_archive", "-guid=G1", "-filename=a.zip", "-urn=" + urn,
        "-checksum=" + crc.getValue(), "-digest=d", "-filesize=" + bytes.length);
  }

  @Test
  public void uploadListReloadAndDownload() throws Exception
  {
    byte[] bytes = archive();
    assertEquals(0, upload(cli, bytes));
    assertTrue(cli.out().contains("Imported package " + PACKAGE));

    assertEquals(0, cli.run("show_archives", "-status=UPLOAD_SUCCEEDED"));
    // Exact CSV output, header included, so any change in columns or formatting fails here.
    assertEquals("urn,filename,size,status\n" + ARCHIVE + ",a.zip," + bytes.length + ",UPLOAD_SUCCEEDED\n",
        cli.out());
    assertEquals(0, cli.run("get_archive_info", "-urn=" + ARCHIVE));
    assertTrue(cli.out().contains(ARCHIVE + ",a.zip," + bytes.length + ",UPLOAD_SUCCEEDED"));
    // The status verb reports through its exit code: 2 for this uploaded archive, while an unknown
    // URN gives 0 in unknownArchiveGetsNotFound.
    assertEquals(2, cli.run("get_archive_status", "-urn=" + ARCHIVE));
    assertEquals(0, cli.run("reload_archive", "-urn=" + ARCHIVE));
    assertTrue(cli.out().contains("Imported package " + PACKAGE));

    assertEquals(0, cli.run("download_archive", "-urn=" + ARCHIVE));
    // The MIME decoder ignores line breaks in the printed base64, and trim drops the trailing
    // newline.
    assertArrayEquals(bytes, Base64.getMimeDecoder().decode(cli.out().trim()));
  }

  @Test
  public void uploadFailingInTheDatabaseIsMarkedFailed() throws Exception
  {
    assertEquals(0, upload(cli, archive()));
    // a second archive with the first one's package: its import fails on the package's key, each time
    byte[] second = zip("manifest.properties", "urn=emcli:test:archive2:1.0\npackage.1.urn=" + PACKAGE + "\n");
    for (int i = 0; i < 2; i++)
    {
      assertEquals(-1, upload(cli, second, "emcli:test:archive2:1.0"));
      assertTrue(cli.err(), cli.err().contains("DLIB_PACKAGES"));
    }
    // The failed upload still leaves an archive record, so info succeeds and shows it as
    // UPLOAD_FAILED.
    assertEquals(0, cli.run("get_archive_info", "-urn=emcli:test:archive2:1.0"));
    assertTrue(cli.out(), cli.out().contains(",UPLOAD_FAILED"));
  }

  @Test
  public void unknownArchiveGetsNotFound() throws Exception
  {
    // A missing archive gives 223 from info and download, with the URN named in the error text.
    assertEquals(223, cli.run("get_archive_info", "-urn=emcli:none:1.0"));
    assertTrue(cli.err().contains("emcli:none:1.0"));
    assertEquals(0, cli.run("get_archive_status", "-urn=emcli:none:1.0"));
    assertEquals(223, cli.run("download_archive", "-urn=emcli:none:1.0"));
  }

  @Test
  public void corruptUploadFailsOnItsChecksum() throws Exception
  {
    assertEquals(0, cli.run("create_base64_data", "-guid=G2"));
    // Four base64 characters give three bytes, matching -size=3.
    assertEquals(0, cli.run("add_base64_data", "-guid=G2", "-chunk=1", "QUJD"));
    // The wrong checksum is accepted while staging completes. The test expects it to be caught
    // only by upload_archive.
    assertEquals(0, cli.run("complete_base64_data", "-guid=G2", "-checksum=1", "-digest=d", "-size=3"));
    assertEquals(-1, cli.run("upload_archive", "-guid=G2", "-filename=b.zip", "-urn=" + ARCHIVE, "-checksum=1",
        "-digest=d", "-filesize=3"));
    assertTrue(cli.err().contains("checksum"));
  }

  @Test
  public void nonIntegerChunkIsReportedOnce()
  {
    assertEquals(223, cli.run("add_base64_data", "-guid=G3", "-chunk=x", "QUJD"));
    // The whole error stream is compared, trailing newline included, so a second report of the bad
    // -chunk value fails the test.
    assertEquals("Syntax Error: Value of argument -chunk is not an integer: \"x\"\n", cli.err());
  }

  @Test
  public void associationsAreCreatedUpdatedAndDeleted() throws Exception
  {
    assertEquals(0, upload(cli, archive()));
    // Creating the same association twice gives 0 and then 223, with an error saying it already
    // exists.
    for (int code : new int[] { 0, 223 })
      assertEquals(code, cli.run("create_provop_targetType_association", "-targetType=host",
          "-provisioningOperation=patch", "-packageUrn=" + PACKAGE, "-packageOperation=deploy"));
    assertTrue(cli.err().toLowerCase().contains("exist"));
    assertEquals(0, cli.run("update_provop_targetType_association", "-targetType=host", "-provisioningOperation=patch",
        "-packageUrn=" + PACKAGE, "-packageOperation=undeploy"));
    // The archive's package declares only deploy and undeploy, so an unknown package operation is
    // refused.
    assertEquals(223, cli.run("update_provop_targetType_association", "-targetType=host",
        "-provisioningOperation=patch", "-packageUrn=" + PACKAGE, "-packageOperation=nosuch"));
    assertEquals(0, cli.run("delete_provop_targetType_association", "-targetType=host", "-provisioningOperation=patch"));
    // Once the association is deleted, both update and a second delete give 223.
    assertEquals(223, cli.run("update_provop_targetType_association", "-targetType=host",
        "-provisioningOperation=patch", "-packageUrn=" + PACKAGE, "-packageOperation=deploy"));
    assertEquals(223, cli.run("delete_provop_targetType_association", "-targetType=host", "-provisioningOperation=patch"));
  }
}
