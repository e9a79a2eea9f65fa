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

  /** The depot's own directory for archives being imported, under the system's temporary directory. */
  public File getDlibTempDir()
  {
    File dir = new File(System.getProperty("java.io.tmpdir"), "emcli-dlib");
    dir.mkdirs();
    return dir;
  }
}
