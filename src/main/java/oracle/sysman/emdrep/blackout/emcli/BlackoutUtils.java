/*
 * Holds the shared constants and static helpers for the blackout command-line verbs. These are
 * length limits with matching syntax-check regular expressions, numeric error codes paired with
 * message patterns, predicates that sort an integer blackout status into groups, and
 * displayBlkStatus, which turns the same status into display text. No member keeps state; every
 * field is a static final constant. The predicates and displayBlkStatus both work on the status
 * numbers -1 through 13, so a new status needs an entry in the right predicate and in the display
 * chain before either recognises it.
 */
package oracle.sysman.emdrep.blackout.emcli;

import java.util.ResourceBundle;

import oracle.sysman.emCLI.MessageUtil;

public class BlackoutUtils
{
  /**
   * These limits are counted in characters and mirror the repetition bounds of the SYNTAX_CHECK
   * patterns. The name pattern takes one leading character plus {0,63} more, so a whole-string
   * match is 1 to 64 long, the same as this constant; changing a limit without its pattern lets
   * the two checks disagree. In Java, \p{Alpha} covers ASCII letters only, so non-ASCII text is
   * admitted through \P{ASCII}. For example, "db_1 backup" matches, while "1db" fails on its
   * leading digit.
   */
  public static final int MAX_BLACKOUT_NAME_SIZE = 64;
  /**
   * Equals the {1,64} bound of SYNTAX_CHECK_BLACKOUT_REASON; the pattern also rejects an empty
   * reason, which a plain length check against this constant would not.
   */
  public static final int MAX_BLACKOUT_REASON_SIZE = 64;
  /**
   * Equals the {0,2000} bound of SYNTAX_CHECK_BLACKOUT_DESCRIPTION, which, unlike the reason,
   * accepts an empty string.
   */
  public static final int MAX_BLACKOUT_DESCRIPTION_SIZE = 2000;
  // String regular expressions
  //
  // validate blackout name
  // must start with a letter, followed by up to 63 legal characters
  // legal characters are alphabetic (in any language), digit,
  // or one of the symbols -_space.:
  public static final String SYNTAX_CHECK_BLACKOUT_NAME = "[\\p{Alpha}\\P{ASCII}](?:[- _.:]|[\\p{Alnum}\\P{ASCII}]){0,63}";
  /**
   * With default flags, . does not match line terminators, so a short reason that contains a
   * newline still fails a whole-string match; "disk swap" (9 characters) passes and an empty
   * string fails.
   */
  public static final String SYNTAX_CHECK_BLACKOUT_REASON = ".{1,64}";
  /**
   * Like the reason pattern, this stops at line terminators, so a multi-line description fails a
   * whole-string match with default flags, even when it is under 2000 characters.
   */
  public static final String SYNTAX_CHECK_BLACKOUT_DESCRIPTION = ".{0,2000}";

  // error constants

  public static final int BLACKOUT_NOT_EXIST_ERR =           20703;
  public static final int BLACKOUT_NOT_STOPPED_ERR =         20704;
  public static final int BLKOUT_STARTED_AT_AGENT_ERR =      20710;
  /**
   * Several codes repeat: 20233 appears here, for the null name and for some missing targets;
   * 20410 covers the five schedule checks below; 20206 appears twice. The number alone therefore
   * cannot tell these cases apart, and only the paired _PAT text differs between them.
   */
  public static final int BLACKOUT_INVALID_AGENT_ERR =       20233;
  public static final String BLACKOUT_INVALID_AGENT_PAT =    "Agent targets cannot be directly blacked out";
  public static final int BLACKOUT_NAME_NULL_ERR =           20233;
  public static final String BLACKOUT_NAME_NULL_PAT =        "The blackout name cannot be null";
  public static final int BLACKOUT_NEVER_OCCURS_ERR =        20442;
  public static final String BLACKOUT_NEVER_OCCURS_PAT =     "Invalid start/end time in the schedule";
  public static final int BLKOUT_NOT_CREATED_USER_ERR =      20709;
  public static final int BLKOUT_NO_PRIVS_SEL_TGTS_ERR =     20714;
  public static final int BLACKOUT_START_PROCESS_ERR =       20708;
  public static final int BLACKOUT_STOP_PENDING_ERR =        20706;
  public static final int BLACKOUT_STOPPED_ERR =             20702;
  public static final int BLACKOUT_PENDING_EDIT_ERR =        20705;

  public static final int BLACKOUT_TARGET_NOT_EXIST_ERR =    20206;
  /**
   * ".*" accepts any text at all; the DOES_NOT_EXIST variant below differs only in wrapping the
   * same .* in a capturing group.
   */
  public static final String BLACKOUT_TARGET_NOT_EXIST_PAT = ".*";
  public static final int BLACKOUT_TARGET_DOES_NOT_EXIST_ERR = 20206;
  public static final String BLACKOUT_TARGET_DOES_NOT_EXIST_PAT = "(.*)";
  public static final int BLACKOUT_SOME_TARGET_NOT_EXIST_ERR = 20233;
  public static final String BLACKOUT_SOME_TARGET_NOT_EXIST_PAT = "Cannot find some of the targets passed in.";

  public static final int INVALID_BLACKOUT_REASON_ERR =      20700;
  public static final int BLKOUT_ALREADY_EXISTS_ERR =        20716;
  public static final int INVALID_BLACKOUT_END_PAST_ERR =    20410;
  public static final String INVALID_BLACKOUT_END_PAST_PAT = "The blackout end time cannot be in the past";
  public static final int INVALID_BLACKOUT_END_START_ERR =   20410;
  public static final String INVALID_BLACKOUT_END_START_PAT = "The difference between the end time and the start time must be equal to the duration";
  public static final int INVALID_BLACKOUT_INT_DUR_ERR =     20410;
  /**
   * These are written in regular-expression syntax: (.*) sits where the minute count appears, so
   * one pattern covers any minimum. In the duration pattern below, [(] and [)] match literal
   * parentheses that would otherwise open a group.
   */
  public static final String INVALID_BLACKOUT_INT_DUR_PAT =  "The difference between the interval and the duration must be at least (.*) minutes";
  public static final int INVALID_BLACKOUT_DUR_ZERO_ERR =    20410;
  public static final String INVALID_BLACKOUT_DUR_ZERO_PAT = "The duration must be -1 [(]for indefinite blackouts[)] or positive";
  public static final int INVALID_BLACKOUT_DUR_MIN_ERR =     20410;
  public static final String INVALID_BLACKOUT_DUR_MIN_PAT =  "The duration must be at least (.*) minutes";

  public static final String AGENT_USER = "<SYSTEM>";

  ///////////////////////////////////////////////////////////////////
  //
  // Static utility methods for the numeric blackout states
  //
  ///////////////////////////////////////////////////////////////////

  public static boolean isTransitionState(int status)
  {
    // Returns true for 1, 2, 5, 7, 9, 12 and 13. Together with isFullyStoppedState (10, 11),
    // isRetryStopNeededState (3, 6, 8), isStoppableState (0, 4) and isDeletedState (-1), these
    // sets do not overlap and cover every value from -1 to 13. Any other value, such as 14, makes
    // all five return false.
    if (status == 1  ||
	status == 5  ||
	status == 13 ||
	status == 2  ||
	status == 7  ||
	status == 9  ||
	status == 12 ) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * displayBlkStatus shows these two values with the keys BLK_STOPPED (10) and BLK_ENDED (11).
   */
  public static boolean isFullyStoppedState(int status)
  {
    if (status == 10 ||
	status == 11) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * displayBlkStatus shows these with the keys BLK_STOP_FAILED (6), BLK_START_FAILED (3) and
   * BLK_EDIT_FAILED (8).
   */
  public static boolean isRetryStopNeededState(int status)
  {
    if (status == 6 ||
	status == 3 ||
	status == 8 ) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * displayBlkStatus shows 0 as BLK_SCHEDULED and 4 as BLK_STARTED. These are the only values for
   * which both this predicate and isBeforeStopState return true.
   */
  public static boolean isStoppableState(int status) {
    if (status == 0 ||
	status == 4) {
      return true;
    } else {
      return false;
    }
  }


  /**
   * -1 is also the one status that displayBlkStatus renders without any bundle, as the fixed
   * English word Deleted.
   */
  public static boolean isDeletedState(int status)
  {
    if (status == -1) {
      return true;
    } else {
      return false;
    }
  }


  /**
   * Unlike the predicates above, this set overlaps them: it is the stoppable statuses 0 and 4 plus
   * the transition statuses 1 and 2. Status 2 is therefore both a transition state and before
   * stop, while 5 is only a transition state.
   */
  public static boolean isBeforeStopState(int status)
  {
    if (status == 0 ||
	status == 1 ||
	status == 2 ||
	status == 4) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * Turn numeric status into a printable / translatable string
   * @param blk_rb ResourceBundle of current language
   * @param cli_rb ResourceBundle specific to current emcli verb to process
   * @param status internal numeric BLK status
   * @param verbose Boolean whether to use full or abbreviated wording for status
   * @return BLK Status in a printable string that is correct translation for the given language
   */

  public static String displayBlkStatus(ResourceBundle blk_rb, ResourceBundle cli_rb, int status, boolean verbose)
  {
    // Each test is an equality check, so the order of the tests does not change the result. -1
    // returns a literal string and reads neither bundle, so that text stays English in every
    // language.
    if(status == -1) {
      return "Deleted";
    } else {
      if(status == 0) {
	// Keys on blk_rb are read with getString, which throws MissingResourceException for an absent
	// key; a null blk_rb fails with NullPointerException for every status that reaches a getString
	// call.
	return blk_rb.getString("BLK_SCHEDULED");
      } else {
	if(status == 1) {
	  return MessageUtil.getMessage(cli_rb, "BLK_STATUS_START_PROCESSING");
	} else {
	  if(status == 2) {
	    // verbose affects only status 2: when true, the partial-start text is shown; when false,
	    // status 2 reads the same as status 1.
	    if(verbose) {
	      return MessageUtil.getMessage(cli_rb, "BLK_STATUS_START_PARTIAL");
	    } else {
	      return MessageUtil.getMessage(cli_rb, "BLK_STATUS_START_PROCESSING");
	    }
	  } else {
	    if(status == 3) {
	      return blk_rb.getString("BLK_START_FAILED");
	    } else {
	      if(status == 4) {
		return blk_rb.getString("BLK_STARTED");
	      } else {
		if(status == 7) {
		  // Statuses 7 and 5 use the same key, BLK_STATUS_STOP_PARTIAL, so they print identically.
		  return MessageUtil.getMessage(cli_rb, "BLK_STATUS_STOP_PARTIAL");
		} else {
		  if(status == 9) {
		    return blk_rb.getString("BLK_EDIT_PARTIAL");
		  } else {
		    if(status == 5) {
		      return MessageUtil.getMessage(cli_rb, "BLK_STATUS_STOP_PARTIAL");
		    } else {
		      if(status == 6) {
			return blk_rb.getString("BLK_STOP_FAILED");
		      } else {
			if(status == 8) {
			  return blk_rb.getString("BLK_EDIT_FAILED");
			} else {
			  if(status == 10) {
			    return blk_rb.getString("BLK_STOPPED");
			  } else {
			    if(status == 11) {
			      return blk_rb.getString("BLK_ENDED");
			    } else {
			      if(status == 12) {
				return MessageUtil.getMessage(cli_rb, "BLK_STATUS_END_PARTIAL");
			      } else {
				if(status == 13) {
				  return blk_rb.getString("BLK_MODIFY_PENDING");
				} else {
				  // Any status outside -1..13, for example 14 or -2, ends here.
				  return blk_rb.getString("BLK_UNKNOWN_STATE");
				}
			      }
			    }
			  }
			}
		      }
		    }
		  }
		}
	      }
	    }
	  }
	}
      }
    }
  }
}
