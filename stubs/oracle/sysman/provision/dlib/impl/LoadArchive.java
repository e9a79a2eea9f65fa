// Stand-in for the software library's archive loader: checks the archive, stores it with its status and imports it.
package oracle.sysman.provision.dlib.impl;

import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;

import oracle.sysman.provision.common.GUID;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.archive.LibraryArchive;

import repository.Sql;

public class LoadArchive
{
  public static void doCheckStoreAndImport(LibraryArchive archive, Loader.ImportMode mode, boolean store,
      PrintStream out) throws IOException, LibraryException, SQLException
  {
    byte[] content = Files.readAllBytes(archive.getFile().toPath());
    Properties manifest = Loader.readManifest(content);
    String urn = manifest.getProperty("urn");
    Connection conn = LibraryManagerFactory.getConnection();
    out.println("Storing archive " + urn);
    Sql.update(conn, "DELETE FROM dlib_archives WHERE urn = ?", urn);
    Sql.update(conn, "INSERT INTO dlib_archives (urn, filename, file_size, status, category, data_guid, content) "
        + "VALUES (?, ?, ?, 'UPLOADING', ?, ?, ?)", urn, archive.getFile().getName(), (long) content.length,
        manifest.getProperty("category", "user"), GUID.randomGUID().toString(), content);
    try
    {
      Loader.importArchive(conn, urn, content, out);
    }
    catch (LibraryException | SQLException e)
    {
      Sql.update(conn, "UPDATE dlib_archives SET status = 'UPLOAD_FAILED' WHERE urn = ?", urn);
      throw e;
    }
    Sql.update(conn, "UPDATE dlib_archives SET status = 'UPLOAD_SUCCEEDED' WHERE urn = ?", urn);
    out.println("Archive " + urn + " uploaded successfully");
  }
}
