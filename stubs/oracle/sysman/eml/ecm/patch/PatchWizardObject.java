// Stand-in for the patch wizard's job definition: the destination targets (with the credentials given for each),
// the patches to apply, the job's name and description and the kind of credentials it uses.
package oracle.sysman.eml.ecm.patch;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import repository.Sql;

public class PatchWizardObject
{
  /** A destination: target name, type, guid and the user name given for it (null: preferred credentials). */
  final List<String[]> m_destinations = new ArrayList<String[]>();
  final List<ARUPatchData> m_patches = new ArrayList<ARUPatchData>();
  private ARUPatchData m_selected;
  String m_jobName;
  String m_jobDesc;
  int m_credentialType;

  /** Adds the target of that name; an unknown target is refused. */
  public void addDestination(Connection conn, String target, String user, String password) throws SQLException
  {
    List<String[]> rows = Sql.strings(conn, "SELECT target_type, RAWTOHEX(target_guid) FROM mgmt_targets "
        + "WHERE target_name = ? ORDER BY target_type", target);
    if (rows.isEmpty())
      throw new SQLException("Target " + target + " does not exist");
    m_destinations.add(new String[] { target, rows.get(0)[0], rows.get(0)[1],
        user == null || user.length() == 0 ? null : user });
  }

  public void addARUPatchToApply(Connection conn, ARUPatchData patch)
  {
    m_patches.add(patch);
  }

  /** Makes the patch the one the wizard shows as selected; it stays among those to apply. */
  public void setARUPatchToApply(Connection conn, ARUPatchData patch)
  {
    m_selected = patch;
  }

  public void setPatchJobName(String name)
  {
    m_jobName = name;
  }

  public void setPatchJobDesc(String desc)
  {
    m_jobDesc = desc;
  }

  public void setCredentialType(int type)
  {
    m_credentialType = type;
  }

  public String toString()
  {
    return "PatchWizardObject[job=" + m_jobName + ", targets=" + m_destinations.size() + ", patches=" + m_patches
        + ", selected=" + m_selected + "]";
  }
}
