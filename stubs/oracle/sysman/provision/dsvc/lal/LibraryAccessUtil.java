// Stand-in for the deployment service's access to the software library.
package oracle.sysman.provision.dsvc.lal;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Locale;
import java.util.Properties;

import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.provision.common.MalformedURNException;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.DisplayString;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.impl.DeploymentInstanceProperties;
import oracle.sysman.provision.dsvc.api.DeploymentServiceContext;
import oracle.sysman.provision.dsvc.api.DeploymentServiceException;
import oracle.sysman.provision.dsvc.api.DeploymentServiceManager;

public class LibraryAccessUtil
{
  private static final String PROC_GUID = "paf_102_proc_guid";

  /** Installs a library context over the current deployment service context's connection and user. */
  public static void setLibraryContext()
  {
    DeploymentServiceContext ctx = DeploymentServiceManager.instance().getDeploymentServiceContext();
    LibraryManagerFactory.setLibraryContext(
        ctx == null ? null : LibraryManagerFactory.createLibraryContext(ctx.getConnection(), ctx.getUser()));
  }

  public static PackageEntityRevision getPackageEntityRevision(String urn) throws DeploymentServiceException
  {
    try
    {
      return LibraryManagerFactory.getEntityManager().getPackageRevision(URN.valueOf(urn));
    }
    catch (LibraryException | MalformedURNException e)
    {
      throw new DeploymentServiceException(e.getMessage(), e);
    }
  }

  /** Reads name=value lines (properties text). */
  public static DeploymentInstanceProperties getDepInstProperties(InputStream text) throws DeploymentServiceException
  {
    Properties p = new Properties();
    try
    {
      p.load(text);
    }
    catch (IOException | IllegalArgumentException e)
    {
      throw new DeploymentServiceException(e.getMessage(), e);
    }
    return new DeploymentInstanceProperties(p);
  }

  public static String getLocalizedValue(DisplayString value, Locale locale, String fallback)
  {
    return value == null || value.getRawString() == null ? fallback : value.getRawString();
  }

  /** The migrated procedure whose paf_102_proc_guid is guid, or null. */
  public static PackageEntityRevision get102DeploymentProcedureFromGUID(String guid)
      throws MalformedURNException, CmdbException, LibraryException
  {
    List<PackageEntityRevision> revs = LibraryManagerFactory.getEntityManager().findPackageRevisions(null, PROC_GUID,
        guid);
    return revs.isEmpty() ? null : revs.get(0);
  }

  public static void get102DeploymentProceduresFromApplicationName(String application, List<PackageEntityRevision> sink)
      throws LibraryException
  {
    sink.addAll(LibraryManagerFactory.getEntityManager().findPackageRevisions(application, PROC_GUID, null));
  }
}
