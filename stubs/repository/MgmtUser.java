// Repository stand-in: the mgmt_user PL/SQL package (EM users, roles and privilege grants), on the tables of
// users.sql. Procedures raise the ORA errors that the user model verbs map; a dropped user or role is gone at
// once. The static functions below the procedures are also the H2 aliases MGMT_USER.* used inside SQL.
package repository;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class MgmtUser
{
  private static final String SUPER_USER = "SUPER_USER";
  private static final String CREATE_ANY_ROLE = "CREATE_ANY_ROLE";
  private static final byte[] NULL_GUID = new byte[16];
  private static final List<String> GROUP_TYPES = Arrays.asList("composite", "redundancy_group");

  private MgmtUser()
  {
  }

  // ---- functions

  /** ? := mgmt_user.get_current_em_user */
  public static void get_current_em_user(Call c)
  {
    c.result(getCurrentEmUser());
  }

  /** ? := mgmt_user.super_user: the name of the super user privilege. */
  public static void super_user(Call c)
  {
    c.result(superUser());
  }

  /** ? := mgmt_user.has_priv(user, priv [, target_name, target_type]): 1 when granted, else 0. */
  public static void has_priv(Call c) throws SQLException
  {
    c.result(c.count() >= 4 ? hasPriv(c.db(), c.string(1), c.string(2), c.string(3), c.string(4))
        : hasPriv(c.db(), c.string(1), c.string(2)));
  }

  public static String getCurrentEmUser()
  {
    return Repository.currentUser();
  }

  public static String superUser()
  {
    return SUPER_USER;
  }

  /** A system privilege held by the user (null: the current one) or its roles; a super user holds every one. */
  public static int hasPriv(Connection db, String user, String priv) throws SQLException
  {
    return holds(db, user, priv, null) ? 1 : 0;
  }

  /** A privilege on the target (or one that includes it), held by the user or one of its roles. */
  public static int hasPriv(Connection db, String user, String priv, String targetName, String targetType)
      throws SQLException
  {
    byte[] guid = MgmtTarget.guid(db, targetName, targetType);
    return holds(db, user, priv, guid == null ? new byte[0] : guid) ? 1 : 0;
  }

  // ---- users

  /** create_user(name, password, emails, roles, privileges, user_type) */
  public static void create_user(Call c) throws SQLException
  {
    Connection db = c.db();
    String name = upper(c.string(1));
    require(db, SUPER_USER);
    if (name == null || name.length() == 0)
      throw Repository.error(1741, "illegal zero-length identifier");
    String kind = kind(db, name);
    if ("USER".equals(kind))
      throw Repository.error(20231, "A user with same name exists: " + name);
    if ("ROLE".equals(kind))
      throw Repository.error(20232, "A role with same name exists: " + name);
    int type = c.integer(6) == null ? 0 : c.integer(6);
    if (type == 0 && (c.string(2) == null || c.string(2).trim().length() == 0))
      throw Repository.error(988, "missing or invalid password(s)");
    c.update("INSERT INTO mgmt_created_users (user_name) VALUES (?)", name);
    setEmails(c, name, c.arg(3));
    try
    {
      grantRoles(db, name, c.array(4));
      grantPrivs(db, name, 0, c.array(5));
    }
    catch (SQLException e)
    {
      throw wrap(20230, "Failed to create: ", e);
    }
  }

  /**
   * modify_user(name, password, emails, roles, privileges): a null value leaves that part as it is. The password
   * belongs to the database account, which the stand-in does not keep.
   */
  public static void modify_user(Call c) throws SQLException
  {
    Connection db = c.db();
    String name = upper(c.string(1));
    require(db, SUPER_USER);
    try
    {
      if (!"USER".equals(kind(db, name)))
        throw Repository.error(20204, "User does not exist: " + name);
      setEmails(c, name, c.arg(3));
      if (c.array(4) != null)
      {
        c.update("DELETE FROM mgmt_role_grants WHERE grantee = ?", name);
        grantRoles(db, name, c.array(4));
      }
      if (c.array(5) != null)
      {
        c.update("DELETE FROM mgmt_priv_grants WHERE grantee = ?", name);
        grantPrivs(db, name, 0, c.array(5));
      }
    }
    catch (SQLException e)
    {
      throw wrap(20217, "Failed to modify: ", e);
    }
  }

  /** drop_user(name): the user, its e-mail addresses and its grants go at once. */
  public static void drop_user(Call c) throws SQLException
  {
    Connection db = c.db();
    String name = upper(c.string(1));
    try
    {
      require(db, SUPER_USER);
      if (!"USER".equals(kind(db, name)))
        throw Repository.error(20204, "User does not exist: " + name);
      if (Sql.exists(db, "SELECT 1 FROM mgmt_created_users WHERE user_name = ? AND owner = 1", name))
        throw Repository.error(20210, "Cannot drop the repository owner: " + name);
      if (name.equalsIgnoreCase(getCurrentEmUser()))
        throw Repository.error(20226, "Cannot drop the current user: " + name);
    }
    catch (SQLException e)
    {
      throw wrap(20218, "Failed to drop: ", e);
    }
    c.update("DELETE FROM mgmt_user_emails WHERE user_name = ?", name);
    c.update("DELETE FROM mgmt_role_grants WHERE grantee = ?", name);
    c.update("DELETE FROM mgmt_priv_grants WHERE grantee = ?", name);
    c.update("DELETE FROM mgmt_created_users WHERE user_name = ?", name);
  }

  /** get_users(OUT cursor, ?, ?): the EM user names. The stand-in takes no filter from the other two. */
  public static void get_users(Call c) throws SQLException
  {
    c.out(1, c.query("SELECT user_name FROM mgmt_created_users ORDER BY user_name"));
  }

  // ---- roles

  /** create_role(name, description, roles, privileges, users) */
  public static void create_role(Call c) throws SQLException
  {
    Connection db = c.db();
    String name = upper(c.string(1));
    require(db, CREATE_ANY_ROLE);
    String kind = kind(db, name);
    if ("ROLE".equals(kind))
      throw Repository.error(20227, "Role already exists: " + name);
    if ("USER".equals(kind))
      throw Repository.error(20231, "A user with same name exists: " + name);
    c.update("INSERT INTO mgmt_roles (role_name, description) VALUES (?, ?)", name, c.string(2));
    try
    {
      grantRoles(db, name, c.array(3));
      grantPrivs(db, name, 20222, c.array(4));
      grantToUsers(db, name, c.array(5));
    }
    catch (SQLException e)
    {
      throw wrap(20230, "Failed to create: ", e);
    }
  }

  /** modify_role(name, description, roles, privileges, users): a null list leaves that part as it is. */
  public static void modify_role(Call c) throws SQLException
  {
    Connection db = c.db();
    String name = upper(c.string(1));
    require(db, CREATE_ANY_ROLE);
    if (!"ROLE".equals(kind(db, name)))
      throw Repository.error(20205, "Role does not exist: " + name);
    c.update("UPDATE mgmt_roles SET description = ? WHERE role_name = ?", c.string(2), name);
    try
    {
      if (c.array(3) != null)
      {
        c.update("DELETE FROM mgmt_role_grants WHERE grantee = ?", name);
        grantRoles(db, name, c.array(3));
      }
      if (c.array(4) != null)
      {
        c.update("DELETE FROM mgmt_priv_grants WHERE grantee = ?", name);
        grantPrivs(db, name, 20222, c.array(4));
      }
      if (c.array(5) != null)
      {
        c.update("DELETE FROM mgmt_role_grants WHERE granted_role = ? AND grantee IN "
            + "(SELECT user_name FROM mgmt_created_users)", name);
        grantToUsers(db, name, c.array(5));
      }
    }
    catch (SQLException e)
    {
      throw wrap(20217, "Failed to modify: ", e);
    }
  }

  /** drop_role(name): the role and every grant of it or to it go at once. */
  public static void drop_role(Call c) throws SQLException
  {
    Connection db = c.db();
    String name = upper(c.string(1));
    require(db, CREATE_ANY_ROLE);
    if (!"ROLE".equals(kind(db, name)))
      throw Repository.error(20205, "Role does not exist: " + name);
    c.update("DELETE FROM mgmt_role_grants WHERE grantee = ? OR granted_role = ?", name, name);
    c.update("DELETE FROM mgmt_priv_grants WHERE grantee = ?", name);
    c.update("DELETE FROM mgmt_roles WHERE role_name = ?", name);
  }

  // ---- grants

  /** grant_privs(user or role, privileges) */
  public static void grant_privs(Call c) throws SQLException
  {
    Connection db = c.db();
    String name = grantee(db, c.string(1));
    grantPrivs(db, name, "ROLE".equals(kind(db, name)) ? 20223 : 0, c.array(2));
  }

  /** revoke_privs(user or role, privileges): each must be held. */
  public static void revoke_privs(Call c) throws SQLException
  {
    Connection db = c.db();
    String name = grantee(db, c.string(1));
    Object[] privs = c.array(2);
    for (int i = 0; privs != null && i < privs.length; i++)
    {
      Object[] p = (Object[]) privs[i];
      String priv = upper((String) p[0]);
      if (c.update("DELETE FROM mgmt_priv_grants WHERE grantee = ? AND priv_name = ? AND guid = ?",
          name, priv, resolve(db, p)) == 0)
        throw Repository.error(1403, "Privilege does not exist: " + priv);
    }
  }

  /** grant_roles(user or role, roles) */
  public static void grant_roles(Call c) throws SQLException
  {
    Connection db = c.db();
    grantRoles(db, grantee(db, c.string(1)), c.array(2));
  }

  /** revoke_roles(user or role, roles): a role that was not granted is left as it is. */
  public static void revoke_roles(Call c) throws SQLException
  {
    Connection db = c.db();
    String name = grantee(db, c.string(1));
    Object[] roles = c.array(2);
    for (int i = 0; roles != null && i < roles.length; i++)
    {
      String role = upper((String) roles[i]);
      if (!"ROLE".equals(kind(db, role)))
        throw Repository.error(20205, "Role does not exist: " + role);
      c.update("DELETE FROM mgmt_role_grants WHERE grantee = ? AND granted_role = ?", name, role);
    }
  }

  // ---- helpers

  /** The caller (the current EM user) must hold the privilege. */
  private static void require(Connection db, String priv) throws SQLException
  {
    if (!holds(db, getCurrentEmUser(), priv, null))
      throw Repository.error(20221, "Insufficient privileges: " + priv);
  }

  /** The upper-cased name of an existing user or role, for a grant; the caller must be a super user. */
  private static String grantee(Connection db, String name) throws SQLException
  {
    require(db, SUPER_USER);
    name = upper(name);
    if (kind(db, name) == null)
      throw Repository.error(20204, "User does not exist: " + name);
    return name;
  }

  /** "USER", "ROLE" or null. */
  private static String kind(Connection db, String name) throws SQLException
  {
    if (Sql.exists(db, "SELECT 1 FROM mgmt_created_users WHERE user_name = ?", name))
      return "USER";
    return Sql.exists(db, "SELECT 1 FROM mgmt_roles WHERE role_name = ?", name) ? "ROLE" : null;
  }

  private static void grantRoles(Connection db, String grantee, Object[] roles) throws SQLException
  {
    for (int i = 0; roles != null && i < roles.length; i++)
    {
      String role = upper((String) roles[i]);
      if (!"ROLE".equals(kind(db, role)))
        throw Repository.error(20205, "Role does not exist: " + role);
      if (holders(db, role).contains(grantee))
        throw Repository.error(20228, "Circular role grant detected: " + role + " to " + grantee);
      Sql.update(db, "MERGE INTO mgmt_role_grants (grantee, granted_role) KEY (grantee, granted_role) VALUES (?, ?)",
          grantee, role);
    }
  }

  private static void grantToUsers(Connection db, String role, Object[] users) throws SQLException
  {
    for (int i = 0; users != null && i < users.length; i++)
    {
      String user = upper((String) users[i]);
      if (!"USER".equals(kind(db, user)))
        throw Repository.error(20204, "User does not exist: " + user);
      Sql.update(db, "MERGE INTO mgmt_role_grants (grantee, granted_role) KEY (grantee, granted_role) VALUES (?, ?)",
          user, role);
    }
  }

  /**
   * Grants MGMT_USER_PRIVILEGES rows. The super user privilege goes to users only: for a role grantee,
   * roleError is the error raised for it (20222 invalid privilege type, or 20223 invalid privilege).
   */
  private static void grantPrivs(Connection db, String grantee, int roleError, Object[] privs) throws SQLException
  {
    for (int i = 0; privs != null && i < privs.length; i++)
    {
      Object[] p = (Object[]) privs[i];
      byte[] guid = resolve(db, p);
      String priv = upper((String) p[0]);
      if (roleError != 0 && SUPER_USER.equals(priv))
        throw Repository.error(roleError, roleError == 20222 ? "Invalid privilege type: " + priv
            : "Invalid privilege: " + priv + " cannot be granted to a role");
      Sql.update(db, "MERGE INTO mgmt_priv_grants (grantee, priv_name, guid) KEY (grantee, priv_name, guid) "
          + "VALUES (?, ?, ?)", grantee, priv, guid);
    }
  }

  /**
   * The object GUID of one MGMT_USER_PRIVILEGES row (name, type, job guid, target name, target type,
   * user-defined flag), checked against the catalogue: the null GUID, a target's or a job's.
   */
  private static byte[] resolve(Connection db, Object[] p) throws SQLException
  {
    String priv = upper((String) p[0]);
    int type = p[1] == null ? 0 : ((Number) p[1]).intValue();
    List<Object[]> cat = Sql.rows(db, "SELECT priv_type FROM mgmt_privileges WHERE priv_name = ?", priv);
    Integer catType = cat.isEmpty() ? null : Call.num(cat.get(0)[0]);
    if (catType == null || (catType == 0 && type != 0) || (catType == 3 && type != 3)
        || ((catType == 1 || catType == 2) && type != 1 && type != 2))
      throw Repository.error(20223, "Invalid privilege: " + priv);
    if (catType == 0)
      return NULL_GUID;
    if (catType == 3)
    {
      byte[] job = (byte[]) p[2];
      if (!Sql.exists(db, "SELECT 1 FROM mgmt_job WHERE job_id = ?", job))
        throw Repository.error(20403, Call.str(job));
      return job;
    }
    String tname = (String) p[3];
    String ttype = (String) p[4];
    byte[] guid = MgmtTarget.guid(db, tname, ttype);
    if (guid == null)
      throw Repository.error(20206, "Target does not exist: " + tname + " (" + ttype + ")");
    if (catType == 2 && !GROUP_TYPES.contains(ttype))
      throw Repository.error(20229, "Invalid group: " + tname + " (" + ttype + ")");
    return guid;
  }

  /**
   * Whether the user or one of its roles holds the privilege, system-wide (guid null) or on the object with
   * that GUID: granted itself, or included in a privilege granted on the object or system-wide; the super
   * user privilege includes every privilege.
   */
  private static boolean holds(Connection db, String user, String priv, byte[] guid) throws SQLException
  {
    priv = upper(priv);
    for (String holder : holders(db, upper(user == null ? getCurrentEmUser() : user)))
    {
      for (Object[] r : Sql.rows(db, "SELECT g.priv_name, g.guid FROM mgmt_priv_grants g "
          + "WHERE g.grantee = ? AND (g.priv_name = ? OR g.priv_name = '" + SUPER_USER + "' OR EXISTS "
          + "(SELECT 1 FROM mgmt_priv_includes i WHERE i.priv_name = g.priv_name AND i.included_priv = ?))",
          holder, priv, priv))
      {
        byte[] g = (byte[]) r[1];
        if (SUPER_USER.equals(r[0]) || Arrays.equals(g, NULL_GUID) || (guid != null && Arrays.equals(g, guid)))
          return true;
      }
    }
    return false;
  }

  /** The name itself and every role granted to it, directly or through other roles. */
  private static Set<String> holders(Connection db, String name) throws SQLException
  {
    Set<String> all = new LinkedHashSet<String>();
    Deque<String> todo = new ArrayDeque<String>();
    all.add(name);
    todo.push(name);
    while (!todo.isEmpty())
      for (String[] r : Sql.strings(db, "SELECT granted_role FROM mgmt_role_grants WHERE grantee = ?", todo.pop()))
        if (all.add(r[0]))
          todo.push(r[0]);
    return all;
  }

  /** Sets the e-mail addresses: null keeps them, a blank string clears them, a string or a list replaces them. */
  private static void setEmails(Call c, String user, Object emails) throws SQLException
  {
    if (emails == null)
      return;
    c.update("DELETE FROM mgmt_user_emails WHERE user_name = ?", user);
    List<Object> list = new ArrayList<Object>();
    if (emails instanceof Object[])
      list.addAll(Arrays.asList((Object[]) emails));
    else if (emails.toString().trim().length() > 0)
      list.add(emails);
    for (int i = 0; i < list.size(); i++)
      c.update("INSERT INTO mgmt_user_emails (user_name, position, email) VALUES (?, ?, ?)", user, i + 1,
          list.get(i).toString());
  }

  /** An error that carries the inner ORA error on the same line, as the verbs' patterns expect. */
  private static SQLException wrap(int code, String prefix, SQLException inner)
  {
    return Repository.error(code, prefix + inner.getMessage().replace('\n', ' '));
  }

  private static String upper(String s)
  {
    return s == null ? null : s.trim().toUpperCase();
  }
}
