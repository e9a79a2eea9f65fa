// Stand-in for the service template subsystem's privilege check: the current EM user has full privileges on a
// template when it is a super user or owns the target the template's tests belong to.
package oracle.sysman.eml.webapp.tmpl.data;

import java.sql.SQLException;

import oracle.jdbc.OracleConnection;

import repository.MgmtUser;
import repository.Sql;

public class TemplatePrivilegeUtils
{
  public static boolean hasFullPrivileges(String name, String type, OracleConnection conn) throws SQLException
  {
    String user = repository.Repository.currentUser();
    return MgmtUser.hasPriv(conn, user, MgmtUser.superUser()) == 1 || Sql.exists(conn, "SELECT 1 FROM mgmt_targets "
        + "WHERE target_name = ? AND target_type = ? AND UPPER(owner) = UPPER(?)", name, type, user);
  }
}
