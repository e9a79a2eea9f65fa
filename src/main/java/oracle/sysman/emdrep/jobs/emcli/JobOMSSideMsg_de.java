/*
 * Supplies the German text for the job command-line messages: fixed keys such as the CLI-200xx
 * error codes, the -schedule time-zone syntax errors and the HEADER_ column titles each map to one
 * German string. By the ResourceBundle naming rule, getBundle loads this class for the
 * JobOMSSideMsg base name under a German locale. It calls getContents when the first key is looked
 * up, builds its own key table, and then answers each getString call from that table. Entries
 * containing {0} take one argument that the caller fills in.
 */
package oracle.sysman.emdrep.jobs.emcli;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle directly, not the JobOMSSideMsg class that the English bundle
 * extends. A key missing here is still searched for in any parent bundle that getBundle links in,
 * and MissingResourceException is thrown only when no bundle in that chain has the key.
 */
public class JobOMSSideMsg_de extends ListResourceBundle {
/**
 * Returns the same static array on every call, with no copy made. ListResourceBundle copies the
 * rows into its own map on the first lookup, so later changes to the array would not reach
 * getString.
 */
public Object[][] getContents() 
	  {
	    return contents;
	  }
static final Object[][] contents = new Object[][] {
		{"STOP_JOB_SUCCESS","Job \"{0}\" erfolgreich gestoppt"},
		{"DELETE_JOB_SUCCESS","Job \"{0}\" erfolgreich gel\u00f6scht"},
		{"JOB_NEVER_OCCURS_ERR","Fehler: Das angegebene Start- und Enddatum f\u00fchrt dazu, dass dieser Job niemals geplant wird."},
		{"CLI-20051","Fehler: Job/Ausf\u00fchrung ist ung\u00fcltig (oder nicht vorhanden)"},
		{"CLI-20052","Fehler: Ein anderer Job mit demselben Namen ist schon vorhanden"},
		{"CLI-20118","Fehler: Ein oder mehrere der erforderlichen Parameter fehlen"},
		{"CLI-20054","Fehler: Die angegebene Ausf\u00fchrung ist nicht vorhanden"},
		{"CLI-20055","Fehler: Die angegebene Jobausf\u00fchrung ist nicht vorhanden oder war erfolgreich"},
		{"CLI-20056","Fehler: Neustart f\u00fcr Job, dessen Typ keinen Neustart zul\u00e4sst, nicht m\u00f6glich"},
		{"CLI-20119","Fehler: Die angegebene Jobausf\u00fchrung wurde schon neu gestartet."},
		{"CLI-20057","Fehler: Ein Job mit aktiven Ausf\u00fchrungen kann nicht gel\u00f6scht werden. Vor dem L\u00f6schen muss der Jobstatus STOPPED,COMPLETED,ABORTED oder FAILED sein."},
		{"MALFORMED_PDP_ERR","Fehler: Ein oder mehrere der erforderlichen pdp-Parameter fehlen."},
		{"PROFILE_SPECIFIED_IN_SUDO","Fehler: Profil ist keine g\u00fcltige Option f\u00fcr Sudo."},
		{"INVALID_PDP_TYPE_FMT","Fehler: Ung\u00fcltiger PDP-Optionswert, g\u00fcltige Werte sind {0}."},
		{"INVALID_LARGE_PARAMETER_USAGE_FMT","Fehler: Ung\u00fcltige Parameter geben nur einen der folgenden Parameter {0} an."},
		{"INVALID_TIMEZONE_REGION_ERR","Fehler: Die angegebene Zeitzone ist nicht g\u00fcltig"},
		{"SYNTAX_SCHEDULE_TZREGION_NOT_NEEDED_ERR","Syntaxfehler: -schedule-Argument \"tzregion\" muss nur angegeben werden, wenn \"tzinfo\" gleich \"specified\" ist"},
		{"SYNTAX_SCHEDULE_TZOFFSET_NEEDED_ERR","Syntaxfehler:  -schedule-Argument \"tzoffset\" muss angegeben werden, wenn \"tzinfo\" die Zielzeitzone ist"},		
	    {"SYNTAX_SCHEDULE_TZOFFSET_NOT_NEEDED_ERR","Syntaxfehler:  -schedule-Argument \"tzoffset\" muss nur angegeben werden, wenn \"tzinfo\" als \"target\" oder \"specified\" angegeben wird"},				
	    {"SYNTAX_SCHEDULE_TZOFFSET_OR_TZREGION_NEEDED_ERR","Syntaxfehler: -schedule-Argument \"tzoffset\" oder \"tzregion\" muss nur angegeben werden, wenn \"tzinfo\" gleich \"specified\" ist"},					
		{"HEADER_JOB_COMPLETED","Abgeschlossen"},
		{"HEADER_JOB_ID","Job-ID"},
		{"HEADER_JOB_NAME","Name"},
		{"HEADER_JOB_OWNER","Eigent\u00fcmer"},
		{"HEADER_JOB_SCHEDULED","Geplant"},
		{"HEADER_JOB_TYPE","Typ"},
		{"HEADER_JOBS_ALLOWED","Jobs ausf\u00fchren"},
		{"HEADER_EXEC_ID","Ausf\u00fchrungs-ID"},
		{"HEADER_TARGET_NAME","Zielname"},
		{"HEADER_TARGET_TYPE","Zieltyp"},
		{"HEADER_TZ_OFFSET","Zeitzonen-Offset"},
		{"HEADER_TZ_REGION","Zeitzonenregion"},
		{"HEADER_STATUS","Status"},
		{"HEADER_STATUS_ID","Status-ID"},
};
}
