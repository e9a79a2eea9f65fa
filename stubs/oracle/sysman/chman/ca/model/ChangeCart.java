// Stand-in for the change activity subsystem's change cart: a named set of updates for targets (mgmt_change_carts,
// mgmt_change_cart_updates) and the patching-cart package of the software library that deploys them. Submitting
// hands the cart's package to the deployment service as a deployment instance; the deployment engine that would
// patch the targets is not rebuilt.
package oracle.sysman.chman.ca.model;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import oracle.jdbc.OracleConnection;
import oracle.sysman.chman.ca.CartCanNotBeEditedException;
import oracle.sysman.chman.ca.NoDesignOrOperatorPrivilegeException;
import oracle.sysman.chman.ca.NoDesignPrivilegeException;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.api.Property;
import oracle.sysman.provision.dsvc.api.DeploymentInstance;
import oracle.sysman.provision.dsvc.api.DeploymentServiceManager;

import repository.Sql;

public class ChangeCart
{
  /** The software library package that every patching cart starts from. */
  public static final String PATCHING_CART_PACKAGE = "chman:patching:PatchingCart:1.0";

  final String m_guid;
  final String m_name;
  final String m_createdBy;
  String m_status;
  final List<TargetUpdate> m_updates = new ArrayList<TargetUpdate>();
  private PackageEntityRevision m_package;

  ChangeCart(String guid, String name, String createdBy, String status)
  {
    m_guid = guid;
    m_name = name;
    m_createdBy = createdBy;
    m_status = status;
  }

  /** Records a new cart of the user's, holding the updates; returns its GUID. A cart name is used once. */
  public static String createNewCart(OracleConnection conn, String cartName, String user,
      ArrayList<TargetUpdate> updates) throws SQLException, NoDesignPrivilegeException, CartCanNotBeEditedException
  {
    if (Sql.exists(conn, "SELECT cart_guid FROM mgmt_change_carts WHERE cart_name = ?", cartName))
      throw new SQLException("A change cart named " + cartName + " exists");
    String guid = UUID.randomUUID().toString().replace("-", "").toUpperCase();
    Sql.update(conn, "INSERT INTO mgmt_change_carts (cart_guid, cart_name, created_by, status) "
        + "VALUES (?, ?, ?, 'CREATED')", guid, cartName, user);
    ChangeCart cart = new ChangeCart(guid, cartName, user, "CREATED");
    cart.m_updates.addAll(updates);
    CADataSource.getCADataSource().saveTargetUpdatesInCart(conn, cart);
    return guid;
  }

  public void addTargetUpdateMap(TargetUpdate update)
  {
    m_updates.add(update);
  }

  public String getCartName()
  {
    return m_name;
  }

  /** The patching-cart package of the software library, in a library session of the cart's creator. */
  public PackageEntityRevision getPatchingCartPackage(Connection conn) throws Exception
  {
    LibraryManagerFactory.setLibraryContext(LibraryManagerFactory.createLibraryContext(conn, m_createdBy));
    if (m_package == null)
      m_package = LibraryManagerFactory.getEntityManager().getPackageRevision(URN.valueOf(PATCHING_CART_PACKAGE));
    return m_package;
  }

  public void setChangeCartPackage(PackageEntityRevision pkg)
  {
    m_package = pkg;
  }

  /**
   * Submits the cart: a deployment instance of the cart's package runs the operation on the schedule, with the
   * package's configuration property values. A submitted cart can not be submitted again.
   */
  public void submitChangeCart(OracleConnection conn, Schedule schedule, String user, String operation,
      String instanceName) throws NoDesignOrOperatorPrivilegeException, CartCanNotBeEditedException, Exception
  {
    if (!"CREATED".equals(m_status))
      throw new CartCanNotBeEditedException("Change cart " + m_name + " is " + m_status);
    if (m_package.getOperation(CanonicalName.valueOf(operation)) == null)
      throw new Exception("The change cart package has no operation " + operation);
    DeploymentServiceManager dsm = DeploymentServiceManager.instance();
    dsm.setDeploymentServiceContext(conn, user);
    dsm.isUniqueDeploymentInstanceName(instanceName);
    DeploymentInstance inst = dsm.createDeploymentInstance(m_package.getRevisionURN().toString(), operation,
        instanceName);
    copyValues(m_package.getConfigurationProperties(), inst.getConfigurationPropertyFolder());
    dsm.submitDeploymentInstance(inst, schedule);
    Sql.update(conn, "UPDATE mgmt_change_carts SET status = 'SUBMITTED' WHERE cart_guid = ?", m_guid);
    m_status = "SUBMITTED";
  }

  private static void copyValues(ConfigurationPropertyFolder from, ConfigurationPropertyFolder to)
  {
    for (Property p : from.getProperties().values())
      to.setPropertyValue(p.getName(), p.getValue() == null ? null : p.getValue().toString());
    for (Map.Entry<String, ConfigurationPropertyFolder> e : from.getSubFolders().entrySet())
      copyValues(e.getValue(), to.getSubFolder(e.getKey()));
  }
}
