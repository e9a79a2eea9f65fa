// Stand-in for the software library's depot: its storage, archive manager and temporary directory.
package oracle.sysman.provision.dlib.impl;

import java.io.File;

import oracle.sysman.provision.dlib.api.ArchiveManager;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;

public class LibraryDepotImpl
{
  private static final LibraryDepotImpl s_instance = new LibraryDepotImpl();

  public static LibraryDepotImpl instance()
  {
    return s_instance;
  }

  public StorageDataSource getStorageDataSource()
  {
    return new StorageDataSource(LibraryManagerFactory.getConnection());
  }

  public StorageManager getStorageManager()
  {
    return new StorageManager(LibraryManagerFactory.getConnection());
  }

  public ArchiveManager getArchiveManager()
  {
    return LibraryManagerFactory.getArchiveManager();
  }

  private File m_tempDir;

  /** The depot's own directory for archives being imported: a new one under the system's temporary directory. */
  public synchronized File getDlibTempDir()
  {
    if (m_tempDir == null)
    {
      try
      {
        m_tempDir = java.nio.file.Files.createTempDirectory("emcli-dlib").toFile();
      }
      catch (java.io.IOException e)
      {
        throw new IllegalStateException(e.getMessage(), e);
      }
      m_tempDir.deleteOnExit();
    }
    return m_tempDir;
  }
}
