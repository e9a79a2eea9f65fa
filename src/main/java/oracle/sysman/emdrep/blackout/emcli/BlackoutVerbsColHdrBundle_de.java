package oracle.sysman.emdrep.blackout.emcli;

import java.util.ListResourceBundle;

/**
 * Column header bundle for the blackout emcli verbs. This bundle must have the
 * same set of contents as the en class
 */
public class BlackoutVerbsColHdrBundle_de extends ListResourceBundle {
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * This class extends ListResourceBundle rather than the base class, yet getBundle still sets
	 * the base bundle as its parent. A key left out here therefore shows the English header
	 * instead of failing.
	 */
	final static Object[][] contents = {
			{ "HEADER_CREATED_BY", "Erstellt von" },
			{ "HEADER_DAYS", "Tage" },
			{ "HEADER_DURATION", "Dauer" },
			{ "HEADER_END_TIME", "Endzeit" },
			{ "HEADER_FREQUENCY", "Häufigkeit" },
			{ "HEADER_JOBS_ALLOWED", "Jobs ausführen" },
			{ "HEADER_MONTHS", "Monate" },
			{ "HEADER_NAME", "Name" },
			{ "HEADER_NEXT_START", "Nächster Start" },
			{ "HEADER_PREVIOUS_END", "Vorheriges Ende" },
			{ "HEADER_REASON", "Ursache" },
			{ "HEADER_REPEAT", "Wiederholen" },
			{ "HEADER_START_TIME", "Startzeit" },
			{ "HEADER_STATUS", "Status" },
			{ "HEADER_STATUS_ID", "Status-ID" },
			{ "HEADER_TARGET_NAME", "Zielname" },
			{ "HEADER_TARGET_TYPE", "Zieltyp" },
			{ "HEADER_TZ_OFFSET", "TZ-Offset" },
			{ "HEADER_TZ_REGION", "TZ-Region" }, };

}
