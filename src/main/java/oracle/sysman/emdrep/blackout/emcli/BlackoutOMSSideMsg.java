/*
 * Supplies the English text for the blackout command messages as a java.util.ListResourceBundle:
 * contents pairs each key constant from BlackoutOMSSideMsgID with a message, and getContents hands
 * that table to ResourceBundle, which loads it into a lookup map on first use. Messages carry
 * numbered placeholders that the caller fills by position; for example, BLACKOUT_NO_PRIV_ERR
 * expects the current user, the blackout name and its creator in that order. For
 * ResourceBundle.getBundle this bundle, having no locale suffix, is the parent of
 * BlackoutOMSSideMsg_de and BlackoutOMSSideMsg_es, so a key missing from either resolves to the
 * English text here.
 */
package oracle.sysman.emdrep.blackout.emcli;

import java.util.ListResourceBundle;

/**
 * <TT> The BlackoutOMSSideMsg  class is a <code>java.util.ListResourceBundle</code> for callername
 * Verb Output Messages.
 */
public class BlackoutOMSSideMsg extends ListResourceBundle
{
    /**
     * Returns the contents of this ResourceBundle.
     * @return java.lang.Object[][] - the contents of this ResourceBundle
     */
    public Object[][] getContents()
    {
        // Returns the same static array on every call, not a copy. ListResourceBundle reads it
        // into its map once: if two rows had the same key, only the later value would remain, and
        // a null key or value would make loading fail with a NullPointerException. The character
        // limits, 64 and 2000, are written into the text itself, while the minute limits of
        // INVALID_BLACKOUT_INT_DUR_ERR and INVALID_BLACKOUT_DUR_MIN_ERR arrive as {0}. A change to
        // a minute limit therefore needs no edit here, but a change to a character limit must be
        // made in this text and in each translation.
        return contents;
    }

    /**
     * This member stores the keys and values for the static ResourceBundle
     */
  static final Object[][] contents = {

      {BlackoutOMSSideMsgID.CREATE_BLACKOUT_SUCCESS, "Blackout \"{0}\" created successfully"},
      {BlackoutOMSSideMsgID.STOP_BLACKOUT_SUCCESS, "Blackout \"{0}\" stopped successfully"},
      {BlackoutOMSSideMsgID.DELETE_BLACKOUT_SUCCESS, "Blackout \"{0}\" deleted successfully"},
      {BlackoutOMSSideMsgID.SYNTAX_CHECK_BLACKOUT_NAME_ERR, 
          "Syntax Error: Blackout name \"{0}\" is not valid. It must begin with an alphabetic" +
          " char, contain only alphanumeric chars or any of \"- _.:\", and have length at most 64 chars."},
      {BlackoutOMSSideMsgID.SYNTAX_CHECK_BLACKOUT_REASON_ERR, 
          "Syntax Error: Blackout reason \"{0}\" is not valid. It must have length of 1 to 64 chars."},
      {BlackoutOMSSideMsgID.SYNTAX_CHECK_BLACKOUT_DESCRIPTION_ERR, 
          "Syntax Error: Blackout description \"{0}\" is not valid. It must have length of 0 to 2000 chars."},
      {BlackoutOMSSideMsgID.SYNTAX_MULTIPLE_TARGETS_ERR, 
          "Syntax Error: -target argument may not contain more than one target specification"},
      {BlackoutOMSSideMsgID.BLK_STATUS_START_PROCESSING, "Start In Progress"},
      {BlackoutOMSSideMsgID.BLK_STATUS_START_PARTIAL, "Start Partial"},
      {BlackoutOMSSideMsgID.BLK_STATUS_STOP_PARTIAL, "Stop In Progress"},
      {BlackoutOMSSideMsgID.BLK_STATUS_END_PARTIAL, "End In Progress"},
      {BlackoutOMSSideMsgID.BLACKOUT_NOT_EXIST_ERR, 
          "Error: Blackout \"{0}\" created by user \"{1}\" does not exist"},
      {BlackoutOMSSideMsgID.BLACKOUT_NOT_STOPPED_ERR, 
          "Error: Cannot delete a blackout that has not ended or was not stopped"},
      {BlackoutOMSSideMsgID.BLKOUT_STARTED_AT_AGENT_ERR, 
          "Error: Agent-side blackouts cannot be edited or stopped by emcli (use emctl to stop an agent-side blackout)"},
      {BlackoutOMSSideMsgID.BLACKOUT_INVALID_AGENT_ERR, "Error: Agent targets cannot be directly blacked out"},
      {BlackoutOMSSideMsgID.BLACKOUT_NEVER_OCCURS_ERR, 
          "Error: The dates specified will never cause this blackout to take effect"},
      {BlackoutOMSSideMsgID.BLKOUT_NOT_CREATED_USER_ERR, 
          "Error: Only the blackout owner can stop, delete, or modify the blackout"},
      {BlackoutOMSSideMsgID.BLKOUT_NO_PRIVS_SEL_TGTS_ERR, 
          "Error: Current user does not have OPERATOR privilege over all blackout targets"},
      {BlackoutOMSSideMsgID.BLACKOUT_START_PROCESS_ERR, "Error: The start of the blackout is currently being processed"},
      {BlackoutOMSSideMsgID.BLACKOUT_STOP_PENDING_ERR, "Error: The blackout is already pending stop"},
      {BlackoutOMSSideMsgID.BLACKOUT_STOPPED_ERR, "Error: The blackout has already ended or stopped"},
      {BlackoutOMSSideMsgID.BLACKOUT_PENDING_EDIT_ERR, 
          "Error: The last set of edits to the blackout have not yet been committed"},
      {BlackoutOMSSideMsgID.BLACKOUT_TARGET_DOES_NOT_EXIST_ERR, "Error: Target \"{0}\" does not exist"},
      {BlackoutOMSSideMsgID.BLACKOUT_SOME_TARGET_NOT_EXIST_ERR, "Error: Some target does not exist"},
      {BlackoutOMSSideMsgID.INVALID_BLACKOUT_REASON_ERR, 
          "Error: Only superusers are allowed to add a new reason (the get_blackout_reasons command will list the reasons you can use)"},
      {BlackoutOMSSideMsgID.BLKOUT_ALREADY_EXISTS_ERR, "Error: Blackout \"{0}\" already exists"},
      {BlackoutOMSSideMsgID.BLACKOUT_NO_PRIV_ERR, 
          "Error: You (\"{0}\") do not have sufficient privileges to stop, delete, or modify blackout \"{1}\" created by user \"{2}\""},
          {BlackoutOMSSideMsgID.SYNTAX_NO_TARGETS_ERR, "Syntax Error: Blackout has no targets"},
          
          {BlackoutOMSSideMsgID.SYNTAX_DUPLICATE_TARGETS_ERR, 
              "Syntax Error: Target \"{0}\" at position \"{1}\" in the targets list has already been " +
              "specified earlier in the targets list"},
          {BlackoutOMSSideMsgID.SYNTAX_HOSTNAMES_AND_TARGET_ERR, 
              "Syntax Error: -target and -hostnames arguments cannot both be specified"},
          
          {BlackoutOMSSideMsgID.SYNTAX_DUPLICATE_HOSTNAMES_ERR, 
              "Syntax Error: Hostname \"{0}\" at position \"{1}\" in the hostnames list has already been " +
              "specified earlier in the hostnames list"},
          
          {BlackoutOMSSideMsgID.HOSTNAME_DOES_NOT_EXIST_ERR, "Error: Host \"{0}\" does not exist"},

          //end_time cannot be in the past
          {BlackoutOMSSideMsgID.INVALID_BLACKOUT_END_PAST_ERR,
            "Error: The blackout end_time cannot be in the past"},

          {BlackoutOMSSideMsgID.INVALID_BLACKOUT_END_START_ERR,
            "Error: The difference between the end_time and the start_time must be equal to the duration"},

          {BlackoutOMSSideMsgID.INVALID_BLACKOUT_INT_DUR_ERR,
            "Error: The difference between the repeat interval and the duration must be at least \"{0}\" minutes"},
          {BlackoutOMSSideMsgID.INVALID_BLACKOUT_DUR_ZERO_ERR,
            "Error: The duration must be -1 (for indefinite blackouts) or positive"},
          {BlackoutOMSSideMsgID.INVALID_BLACKOUT_DUR_MIN_ERR,
            "Error: The duration must be at least \"{0}\" minutes"},
          {BlackoutOMSSideMsgID.INVALID_TIMEZONE_REGION_ERR,
            "Error: Timezone region \"{0}\" is not valid"},
          {BlackoutOMSSideMsgID.SYNTAX_SCHEDULE_TZOFFSET_NEEDED_ERR,
            "Syntax Error: -schedule argument \"tzoffset\" must be specified when \"tzinfo\" is the target timezone"},
          {BlackoutOMSSideMsgID.SYNTAX_SCHEDULE_TZOFFSET_NOT_NEEDED_ERR,
            "Syntax Error: -schedule argument \"tzoffset\" must only be specified when \"tzinfo\" is specified as the target timezone"},

      
  };



} // end of BlackoutOMSSideMsg Class
