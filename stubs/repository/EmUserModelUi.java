// Repository stand-in: the em_user_model_ui PL/SQL package, the privilege lists the user interface shows,
// read from the privilege catalogue of users.sql.
package repository;

import java.sql.SQLException;

public final class EmUserModelUi
{
  private EmUserModelUi()
  {
  }

  /** get_cli_privs_list(type, OUT cursor): ALL, or the privileges of one security class (SYSTEM, TARGET, JOB). */
  public static void get_cli_privs_list(Call c) throws SQLException
  {
    String type = c.string(1) == null ? "ALL" : c.string(1).toUpperCase();
    c.out(2, c.query("SELECT priv_name, priv_scope_type, security_class FROM mgmt_privileges "
        + "WHERE ? = 'ALL' OR security_class = ? ORDER BY security_class, priv_name", type, type));
  }
}
