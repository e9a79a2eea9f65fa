/*
 * Tests the user and role verbs: create, modify and delete, granting and revoking privileges and
 * roles, and the supported-privileges listing. Success messages show names upper-cased, so `u1`
 * prints as `U1`. Each refusal is checked for its exit code and usually a stderr phrase. Some
 * tests switch the acting user; `resetUser` restores `SYSMAN` afterwards so each test starts from
 * there.
 */
package oracle.sysman.emdrep.user_model.emcli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import oracle.sysman.emCLI.CliTestSupport;

import org.junit.After;
import org.junit.Test;

import repository.Repository;

public class UserVerbsTest
{
  private final CliTestSupport cli = new CliTestSupport();

  /**
   * `setCurrentUser` is a static call, so a user set by one test would otherwise still be active
   * in the next.
   */
  @After
  public void resetUser()
  {
    Repository.setCurrentUser("SYSMAN");
  }

  /**
   * Asserts exit code 0 and uses stderr as the failure message, so a refused verb shows its
   * reason.
   */
  private void ok(String... args)
  {
    assertEquals(cli.err(), 0, cli.run(args));
  }

  @Test
  public void createUser()
  {
    ok("create_user", "-name=u1", "-password=welcome1", "-email=u1@example.com");
    assertEquals("User \"U1\" created successfully\n", cli.out());
  }

  @Test
  public void modifyUser()
  {
    ok("create_user", "-name=u1", "-password=welcome1");
    // An empty `-email=` value is accepted.
    ok("modify_user", "-name=u1", "-password=welcome2", "-email=");
    assertEquals("User \"U1\" modified successfully\n", cli.out());
  }

  @Test
  public void deleteUser()
  {
    ok("create_user", "-name=u1", "-password=welcome1");
    ok("delete_user", "-name=u1");
    assertTrue(cli.out().startsWith("User \"U1\" deleted successfully"));
    // A second delete of the same user gives 2 and says the user does not exist, even with
    // `-async`.
    assertEquals(2, cli.run("delete_user", "-name=u1", "-async"));
    assertTrue(cli.err().contains("User \"U1\" does not exist"));
  }

  @Test
  public void createRole()
  {
    ok("create_user", "-name=u1", "-password=welcome1");
    ok("create_role", "-name=r1", "-description=first", "-privilege=VIEW_ANY_TARGET", "-users=u1");
    assertEquals("Role \"R1\" created successfully\n", cli.out());
  }

  @Test
  public void modifyRole()
  {
    ok("create_role", "-name=r1");
    ok("modify_role", "-name=r1", "-privilege=EM_MONITOR");
    assertEquals("Role \"R1\" modified successfully\n", cli.out());
  }

  @Test
  public void deleteRole()
  {
    ok("create_role", "-name=r1");
    ok("delete_role", "-name=r1");
    assertEquals("Role \"R1\" deleted successfully\n", cli.out());
    assertEquals(1, cli.run("delete_role", "-name=r1"));
  }

  @Test
  public void grantPrivs()
  {
    ok("create_user", "-name=u1", "-password=welcome1");
    ok("grant_privs", "-name=u1", "-privilege=FULL_TARGET;omshost.example.com:host");
    assertEquals("Privileges granted to user/role \"U1\" successfully\n", cli.out());
  }

  @Test
  public void revokePrivs()
  {
    ok("create_user", "-name=u1", "-password=welcome1", "-privilege=VIEW_TARGET;omshost.example.com:host");
    ok("revoke_privs", "-name=u1", "-privilege=VIEW_TARGET;omshost.example.com:host");
    assertEquals("Privileges revoked from user/role \"U1\" successfully\n", cli.out());
    // Revoking a privilege that is already gone gives 3.
    assertEquals(3, cli.run("revoke_privs", "-name=u1", "-privilege=VIEW_TARGET;omshost.example.com:host"));
    assertTrue(cli.err().contains("Privilege does not exist: VIEW_TARGET"));
  }

  @Test
  public void grantRoles()
  {
    ok("create_user", "-name=u1", "-password=welcome1");
    ok("create_role", "-name=r1");
    ok("grant_roles", "-name=u1", "-roles=r1");
    assertEquals("Roles granted to user/role \"U1\" successfully\n", cli.out());
  }

  @Test
  public void revokeRoles()
  {
    ok("create_role", "-name=r1");
    ok("create_user", "-name=u1", "-password=welcome1", "-roles=r1");
    ok("revoke_roles", "-name=u1", "-roles=r1");
    assertEquals("Roles revoked from user/role \"U1\" successfully\n", cli.out());
    // The spaces around ` u1 ` are dropped, so the name resolves to `U1`. The revoke after it,
    // given without `-roles`, still succeeds.
    ok("grant_roles", "-name= u1 ", "-roles=r1");
    ok("revoke_roles", "-name= u1 ");
    assertEquals("Roles revoked from user/role \"U1\" successfully\n", cli.out());
  }

  @Test
  public void getSupportedPrivileges()
  {
    ok("get_supported_privileges", "-type=job", "-script", "-noheader");
    // The output is exactly two rows in this order, with the fields separated by tabs.
    assertEquals("FULL_JOB\tObject Scope\tJOB\nVIEW_JOB\tObject Scope\tJOB\n", cli.out());
    assertEquals(223, cli.run("get_supported_privileges", "-type=nope"));
  }

  @Test
  public void badNameGivesTheSyntaxError()
  {
    // Each pair is a verb and one other argument; the loop puts `-name=1bad` between them.
    String[][] calls = { { "create_user", "-password=x" }, { "grant_roles", "-roles=r1" },
        { "grant_privs", "-privilege=EM_MONITOR" }, { "delete_user", "-async" } };
    for (String[] call : calls)
    {
      // Every verb in the list rejects the name with 223 and the same message.
      assertEquals(call[0], 223, cli.run(call[0], "-name=1bad", call[1]));
      assertTrue(call[0], cli.err().contains("Invalid user name \"1bad\""));
    }
  }

  @Test
  public void namesAreUnique()
  {
    ok("create_user", "-name=u1", "-password=welcome1");
    // `U1` collides with `u1`, so the uniqueness check ignores case and gives 5.
    assertEquals(5, cli.run("create_user", "-name=U1", "-password=welcome1"));
    assertTrue(cli.err().contains("User with the same name already exists"));
    // A role cannot take an existing user's name (2), and a duplicate role name gives 1.
    assertEquals(2, cli.run("create_role", "-name=u1"));
    ok("create_role", "-name=r1");
    assertEquals(1, cli.run("create_role", "-name=r1"));
  }

  @Test
  public void unknownRolesUsersAndTargetsAreRefused()
  {
    ok("create_user", "-name=u1", "-password=welcome1");
    // An unknown role gives 7 when granted, but 6 when passed to `create_user`.
    assertEquals(7, cli.run("grant_roles", "-name=u1", "-roles=nope"));
    assertTrue(cli.err().contains("Role \"NOPE\" does not exist"));
    assertEquals(6, cli.run("create_user", "-name=u2", "-password=welcome1", "-roles=nope"));
    assertEquals(2, cli.run("grant_roles", "-name=nobody", "-roles=r1"));
    // An unknown target in a privilege grant gives 4.
    assertEquals(4, cli.run("grant_privs", "-name=u1", "-privilege=VIEW_TARGET;nohost:host"));
    assertTrue(cli.err().contains("Target/group \"nohost:host\" does not exist"));
    // the failed create left nothing behind
    ok("create_user", "-name=u2", "-password=welcome1");
  }

  @Test
  public void superUserRules()
  {
    ok("create_user", "-name=u1", "-password=welcome1", "-privilege=CREATE_ANY_ROLE");
    // Even `SYSMAN` cannot create a role carrying SUPER_USER (6), and `sysman` itself cannot be
    // deleted (1).
    assertEquals(6, cli.run("create_role", "-name=r1", "-privilege=SUPER_USER"));
    assertEquals(1, cli.run("delete_user", "-name=sysman"));
    Repository.setCurrentUser("U1");
    // `CREATE_ANY_ROLE` lets `U1` create roles, but creating a user still gives 219.
    ok("create_role", "-name=r1");
    assertEquals(219, cli.run("create_user", "-name=u2", "-password=welcome1"));
    assertTrue(cli.err().contains("Insufficient privileges"));
  }
}
