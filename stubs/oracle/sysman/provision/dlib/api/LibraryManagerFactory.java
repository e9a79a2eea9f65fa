// Stand-in for the software library's entry point: the current thread's library context and its managers.
package oracle.sysman.provision.dlib.api;

import java.sql.Connection;

public class LibraryManagerFactory
{
  private static final ThreadLocal<LibraryContext> s_context = new ThreadLocal<LibraryContext>();

  public static void setLibraryContext(LibraryContext ctx)
  {
    s_context.set(ctx);
  }

  public static LibraryContext createLibraryContext(Connection conn, String user)
  {
    return new DefaultLibraryContext(conn, user, true);
  }

  /** The repository connection of the current library context. */
  public static Connection getConnection()
  {
    LibraryContext ctx = s_context.get();
    if (ctx == null)
      throw new IllegalStateException("No software library context is set");
    return ctx.getConnection();
  }

  public static EntityManager getEntityManager()
  {
    return new EntityManager(getConnection());
  }

  public static ArchiveManager getArchiveManager()
  {
    return new ArchiveManager(getConnection());
  }
}
