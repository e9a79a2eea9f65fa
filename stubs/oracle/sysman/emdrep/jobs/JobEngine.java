// Stand-in for the repository-side job engine helpers: turns job targets into the rows of the repository's
// job target list type (MGMT_JOB_TARGET_LIST of {target_name, target_type}).
package oracle.sysman.emdrep.jobs;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.emSDK.job.model.Target;

public class JobEngine
{
  private JobEngine()
  {
  }

  /** One {target_name, target_type} row per target, in the given order. */
  public static Object[] getTargetsList(Connection conn, Target[] targets) throws SQLException
  {
    if (targets == null)
      return null;
    Object[] rows = new Object[targets.length];
    for (int i = 0; i < targets.length; i++)
      rows[i] = new Object[] { targets[i].getName(), targets[i].getType() };
    return rows;
  }
}
