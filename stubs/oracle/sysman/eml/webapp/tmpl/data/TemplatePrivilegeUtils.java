// Stand-in for the service template subsystem's privilege check: the current EM user has full privileges on a
// template when it is the super user SYSMAN or owns the target the template's tests belong to.
package oracle.sysman.eml.webapp.tmpl.data;

import java.sql.SQLException;

import oracle.jdbc.OracleConnection;

import repository.Sql;

public class TemplatePrivilegeUtils
{
  public static boolean hasFullPrivileges(String name, String type, OracleConnection conn) throws SQLException
  {
    String user = repository.Repository.currentUser();
    return "SYSMAN".equalsIgnoreCase(user) || Sql.exists(conn, "SELECT 1 FROM mgmt_targets "
        + "WHERE target_name = ? AND target_type = ? AND UPPER(owner) = UPPER(?)", name, type, user);
  }
}
