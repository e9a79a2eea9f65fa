// Stand-in for the patch wizard's request from the command line: the job definition, the repository, the user
// and when to run.
package oracle.sysman.eml.ecm.patch;

import java.sql.Connection;

import oracle.sysman.emSDK.sch.Schedule;

public class SupportEmcli
{
  final PatchWizardObject m_pwo;
  final Connection m_conn;
  final String m_user;
  final boolean m_immediate;
  final Schedule m_schedule;

  public SupportEmcli(PatchWizardObject pwo, Connection conn, String user, boolean immediate, Schedule schedule)
  {
    m_pwo = pwo;
    m_conn = conn;
    m_user = user;
    m_immediate = immediate;
    m_schedule = schedule;
  }
}
