// Stand-in for the job system's constants: the execution status codes and their display names.
package oracle.sysman.emSDK.job.model;

import java.util.Locale;

public class JobEngineConstants
{
  public static final int STATUS_SCHEDULED = 1;
  public static final int STATUS_ABORTED = 3;
  public static final int STATUS_FAILED = 4;
  public static final int STATUS_COMPLETED = 5;
  public static final int STATUS_STOPPED = 8;
  public static final int STATUS_FAILED_RETRIED = 16;
  public static final int STATUS_SKIPPED = 18;

  private static final String[] NAMES = { null, "Scheduled", "Running", "Error", "Failed", "Succeeded",
      "Suspended", "Suspended: Agent Unreachable", "Stopped", "Suspended on Lock", "Suspended on Event",
      "Suspended: Blackout", "Stop Pending", "Suspend Pending", "Inactive", "Queued", "Failed - Retried",
      "Waiting", "Skipped" };

  private JobEngineConstants()
  {
  }

  /** The display name of a status code; the code itself when unknown. */
  public static String getNLSStatus(Locale locale, int status)
  {
    return status > 0 && status < NAMES.length ? NAMES[status] : String.valueOf(status);
  }

  /** Whether an execution in this status has ended (it can be retried or its job deleted). */
  public static boolean isFinished(int status)
  {
    return status == STATUS_ABORTED || status == STATUS_FAILED || status == STATUS_COMPLETED
        || status == STATUS_STOPPED || status == STATUS_FAILED_RETRIED || status == STATUS_SKIPPED;
  }
}
