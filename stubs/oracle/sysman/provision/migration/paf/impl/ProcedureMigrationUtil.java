// Stand-in for the procedure migration utilities: the canonical application name of a procedure type.
package oracle.sysman.provision.migration.paf.impl;

import oracle.sysman.provision.dlib.api.Application;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;

public class ProcedureMigrationUtil
{
  /** The name of the application whose name or display name matches typeName, ignoring case; else typeName. */
  public static String toCanonical(String typeName) throws LibraryException
  {
    for (Application app : LibraryManagerFactory.getEntityManager().getApplications())
      if (app.getName().equalsIgnoreCase(typeName) || typeName.equalsIgnoreCase(app.getDisplayName().getRawString()))
        return app.getName();
    return typeName;
  }
}
