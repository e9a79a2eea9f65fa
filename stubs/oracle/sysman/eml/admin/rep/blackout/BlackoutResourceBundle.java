// Stand-in for the management console's blackout resource bundle: the blackout and target status texts that the
// blackout verbs show (BlackoutUtils.displayBlkStatus, get_blackout_targets).
package oracle.sysman.eml.admin.rep.blackout;

import java.util.ListResourceBundle;

public class BlackoutResourceBundle extends ListResourceBundle
{
  private static final Object[][] CONTENTS = {
    { "IN_BLACKOUT", "In Blackout" },
    { "NOT_IN_BLACKOUT", "Not In Blackout" },
    { "BLK_SCHEDULED", "Scheduled" },
    { "BLK_START_FAILED", "Start Failed" },
    { "BLK_STARTED", "Started" },
    { "BLK_EDIT_PARTIAL", "Edit Partial" },
    { "BLK_STOP_FAILED", "Stop Failed" },
    { "BLK_EDIT_FAILED", "Edit Failed" },
    { "BLK_STOPPED", "Stopped" },
    { "BLK_ENDED", "Ended" },
    { "BLK_MODIFY_PENDING", "Modify Pending" },
    { "BLK_UNKNOWN_STATE", "Unknown" },
  };

  protected Object[][] getContents()
  {
    return CONTENTS;
  }
}
