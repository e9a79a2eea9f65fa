// Repository stand-in: the PL/SQL package emd_notification (notification devices of users and the mail gateway).
package repository;

import java.sql.SQLException;

public final class EmdNotification
{
  private EmdNotification()
  {
  }

  /** 1 when an outgoing mail gateway is set up, else 0. */
  public static void is_mail_gateway_setup(Call c) throws SQLException
  {
    c.result(Sql.exists(c.db(), "SELECT 1 FROM mgmt_notify_mail_gateways") ? 1 : 0);
  }

  /** add_email_device(email_address, profile_name, device_name): an e-mail device of the user (profile). */
  public static void add_email_device(Call c) throws SQLException
  {
    String email = c.string(1);
    String profile = c.string(2);
    String device = c.string(3);
    if (Sql.exists(c.db(), "SELECT 1 FROM mgmt_notify_devices WHERE device_name = ? AND profile_name = ?", device,
        profile))
      throw Repository.error(1, "unique constraint (MGMT_NOTIFY_DEVICES_PK) violated");
    c.update("INSERT INTO em_notify_devices (device_name, profile_name, type, email_address) VALUES (?, ?, 1, ?)",
        device, profile, email);
  }
}
