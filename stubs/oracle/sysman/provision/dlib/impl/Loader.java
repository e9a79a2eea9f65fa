// Stand-in for the software library's importer. An archive is a zip file whose manifest.properties names the
// archive (urn, category), the applications it defines and the package revisions it holds:
//   application.A.display_name, application.A.property.P (application properties)
//   package.N.urn, package.N.name, package.N.display_name, package.N.application, package.N.created_by,
//   package.N.operations (comma-separated; the first is the default operation),
//   package.N.property.P (revision properties), package.N.attachment.PATH=zip entry holding the attached file.
// Importing records those applications, packages, operations, properties and attachments in the repository.
package oracle.sysman.provision.dlib.impl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import oracle.sysman.provision.common.MalformedURNException;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.util.JavaUtils;

import repository.Sql;

public class Loader
{
  public enum ImportMode { UPDATE }

  static final String MANIFEST = "manifest.properties";

  /** The archive's manifest; LibraryException when the file is no zip or has no valid urn. */
  static Properties readManifest(byte[] content) throws LibraryException
  {
    try
    {
      ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(content));
      for (ZipEntry e = zip.getNextEntry(); e != null; e = zip.getNextEntry())
        if (e.getName().equals(MANIFEST))
        {
          Properties p = new Properties();
          p.load(zip);
          URN.valueOf(p.getProperty("urn"));
          return p;
        }
    }
    catch (IOException e)
    {
      throw new LibraryException("The archive cannot be read: " + e.getMessage(), e);
    }
    catch (MalformedURNException e)
    {
      throw new LibraryException(e.getMessage(), e);
    }
    throw new LibraryException("The archive has no " + MANIFEST);
  }

  /** Records the packages of the archive stored under archiveUrn, replacing those of an earlier import. */
  public static void importArchive(Connection conn, String archiveUrn, byte[] content, PrintStream progress)
      throws LibraryException, SQLException
  {
    Properties p = readManifest(content);
    removePackages(conn, archiveUrn);
    for (String key : p.stringPropertyNames())
    {
      String[] k = key.split("\\.", 4);
      if (k[0].equals("application") && k.length == 3 && k[2].equals("display_name"))
        Sql.update(conn, "MERGE INTO dlib_applications (name, display_name) KEY (name) VALUES (?, ?)", k[1],
            p.getProperty(key));
      else if (k[0].equals("application") && k.length == 4 && k[2].equals("property"))
        Sql.update(conn, "MERGE INTO dlib_application_properties (application, name, prop_value) "
            + "KEY (application, name) VALUES (?, ?, ?)", k[1], k[3], p.getProperty(key));
    }
    for (int n = 1; p.getProperty("package." + n + ".urn") != null; n++)
    {
      String key = "package." + n + ".";
      String urn = p.getProperty(key + "urn");
      try
      {
        URN.valueOf(urn);
      }
      catch (MalformedURNException e)
      {
        throw new LibraryException(e.getMessage(), e);
      }
      String[] ops = p.getProperty(key + "operations", "").split("\\s*,\\s*");
      String name = p.getProperty(key + "name", urn);
      Sql.update(conn, "INSERT INTO dlib_packages (urn, archive_urn, display_name, application, created_by, "
          + "default_operation) VALUES (?, ?, ?, ?, ?, ?)", urn, archiveUrn,
          p.getProperty(key + "display_name", name), p.getProperty(key + "application"),
          p.getProperty(key + "created_by", repository.Repository.currentUser()), ops[0].length() == 0 ? null : ops[0]);
      for (String op : ops)
        if (op.length() > 0)
          Sql.update(conn, "INSERT INTO dlib_package_operations (package_urn, name, display_name) VALUES (?, ?, ?)",
              urn, op, op);
      for (String pk : p.stringPropertyNames())
        if (pk.startsWith(key + "property."))
          Sql.update(conn, "INSERT INTO dlib_package_properties (package_urn, name, prop_value) VALUES (?, ?, ?)", urn,
              pk.substring(key.length() + 9), p.getProperty(pk));
        else if (pk.startsWith(key + "attachment."))
          Sql.update(conn, "INSERT INTO dlib_attachments (package_urn, path, content) VALUES (?, ?, ?)", urn,
              pk.substring(key.length() + 11), entry(content, p.getProperty(pk)));
      progress.println("Imported package " + urn);
    }
  }

  /** Removes the packages that an archive brought, with their operations, properties and attachments. */
  public static void removePackages(Connection conn, String archiveUrn) throws SQLException
  {
    String of = " WHERE package_urn IN (SELECT urn FROM dlib_packages WHERE archive_urn = ?)";
    Sql.update(conn, "DELETE FROM dlib_package_operations" + of, archiveUrn);
    Sql.update(conn, "DELETE FROM dlib_package_properties" + of, archiveUrn);
    Sql.update(conn, "DELETE FROM dlib_attachments" + of, archiveUrn);
    Sql.update(conn, "DELETE FROM dlib_packages WHERE archive_urn = ?", archiveUrn);
  }

  private static byte[] entry(byte[] content, String name) throws LibraryException
  {
    try
    {
      ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(content));
      for (ZipEntry e = zip.getNextEntry(); e != null; e = zip.getNextEntry())
        if (e.getName().equals(name))
        {
          ByteArrayOutputStream bos = new ByteArrayOutputStream();
          JavaUtils.writeStream(zip, bos);
          return bos.toByteArray();
        }
    }
    catch (IOException e)
    {
      throw new LibraryException(e.getMessage(), e);
    }
    throw new LibraryException("The archive has no entry " + name);
  }
}
