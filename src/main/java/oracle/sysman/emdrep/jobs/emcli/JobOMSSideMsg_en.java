/*
 * Declares no members, so every lookup uses what JobOMSSideMsg supplies.
 */
package oracle.sysman.emdrep.jobs.emcli;

public class JobOMSSideMsg_en extends JobOMSSideMsg {

}
