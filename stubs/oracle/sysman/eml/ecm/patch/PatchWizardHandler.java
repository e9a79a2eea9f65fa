// Stand-in for the patch wizard's job submission. The patching job runs on the targets' agents and is not
// rebuilt: the job, its targets and its patches are recorded in the repository (mgmt_patch_jobs,
// mgmt_patch_job_targets, mgmt_patch_job_patches), scheduled or, when immediate, started.
package oracle.sysman.eml.ecm.patch;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.UUID;

import repository.Sql;

public class PatchWizardHandler
{
  /** Records the job; returns {job id, job name}. The page model and context are unused from the command line. */
  public static String[] scheduleJob(Object pageModel, Object context, SupportEmcli req, boolean isEmcli)
      throws SQLException
  {
    PatchWizardObject pwo = req.m_pwo;
    if (pwo.m_destinations.isEmpty() || pwo.m_patches.isEmpty())
      throw new SQLException("A patch job needs at least one target and one patch");
    String jobId = UUID.randomUUID().toString().replace("-", "").toUpperCase();
    Connection conn = req.m_conn;
    Sql.update(conn, "INSERT INTO mgmt_patch_jobs (job_id, job_name, job_desc, job_owner, credential_type, "
        + "schedule_type, start_time, timezone_region, status) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)", jobId,
        pwo.m_jobName, pwo.m_jobDesc, req.m_user, pwo.m_credentialType, req.m_immediate ? "IMMEDIATE" : "ONCE",
        req.m_immediate ? null : req.m_schedule.getStartTime(),
        req.m_immediate ? null : req.m_schedule.getTimeZoneInfo().getRegion(),
        req.m_immediate ? "RUNNING" : "SCHEDULED");
    for (String[] d : pwo.m_destinations)
      Sql.update(conn, "INSERT INTO mgmt_patch_job_targets (job_id, target_name, target_type, target_guid, cred_user) "
          + "VALUES (?, ?, ?, HEXTORAW(?), ?)", jobId, d[0], d[1], d[2], d[3]);
    for (ARUPatchData p : pwo.m_patches)
      Sql.update(conn, "INSERT INTO mgmt_patch_job_patches (job_id, patch_number, platform_id, product_id, "
          + "release_name, swlib_urn) VALUES (?, ?, ?, ?, ?, ?)", jobId, p.getPatchNumber(), p.getPlatform(),
          p.getProduct(), p.getRelease(), p.getSwlibUrn());
    return new String[] { jobId, pwo.m_jobName };
  }
}
