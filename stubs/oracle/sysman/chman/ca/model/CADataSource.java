// Stand-in for the change activity subsystem's repository access to change carts (mgmt_change_carts) and their
// target updates (mgmt_change_cart_updates).
package oracle.sysman.chman.ca.model;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

import oracle.jdbc.OracleConnection;
import oracle.sysman.chman.ca.CartCanNotBeEditedException;

import repository.Sql;

public class CADataSource
{
  private static final CADataSource s_instance = new CADataSource();

  public static CADataSource getCADataSource()
  {
    return s_instance;
  }

  /** The cart of that GUID with its updates' targets and patches; an unknown GUID is refused. */
  public static ChangeCart getCart(Connection conn, String guid) throws SQLException
  {
    List<String[]> r = Sql.strings(conn, "SELECT cart_name, created_by, status FROM mgmt_change_carts "
        + "WHERE cart_guid = ?", guid);
    if (r.isEmpty())
      throw new SQLException("Change cart " + guid + " does not exist");
    ChangeCart cart = new ChangeCart(guid, r.get(0)[0], r.get(0)[1], r.get(0)[2]);
    for (String[] u : Sql.strings(conn, "SELECT target_name, target_type, patch_number, platform_id, release_name, "
        + "product_id, language_id, source, release_id, patch_type FROM mgmt_change_cart_updates WHERE cart_guid = ? "
        + "ORDER BY seq", guid))
    {
      Target t = new Target(u[0]);
      t.setType(u[1]);
      Update up = new Update(u[2]);
      up.setPlatform(u[3]);
      up.setRelease(u[4]);
      up.setProduct(Integer.parseInt(u[5]));
      up.setLanguage(Integer.parseInt(u[6]));
      up.setSource(u[7]);
      up.setReleaseId(Long.parseLong(u[8]));
      up.setType(u[9]);
      cart.m_updates.add(new TargetUpdate(t, up));
    }
    return cart;
  }

  /** Replaces the cart's stored updates by those it holds; a submitted cart can not be changed. */
  public void saveTargetUpdatesInCart(OracleConnection conn, ChangeCart cart)
      throws SQLException, CartCanNotBeEditedException
  {
    if (!"CREATED".equals(cart.m_status))
      throw new CartCanNotBeEditedException("Change cart " + cart.m_name + " is " + cart.m_status);
    Sql.update(conn, "DELETE FROM mgmt_change_cart_updates WHERE cart_guid = ?", cart.m_guid);
    int seq = 0;
    for (TargetUpdate tu : cart.m_updates)
    {
      Target t = tu.getTarget();
      Update u = tu.getUpdate();
      Sql.update(conn, "INSERT INTO mgmt_change_cart_updates (cart_guid, seq, target_name, target_type, patch_number, "
          + "platform_id, release_name, product_id, language_id, source, release_id, patch_type) "
          + "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", cart.m_guid, ++seq, t.getName(), t.getType(), u.getPatchid(),
          u.getPlatform(), u.getRelease(), u.getProduct(), u.getLanguage(), u.getSource(), u.getReleaseId(),
          u.getType());
    }
  }
}
