/*
 * German counterpart of the default redundancy group message table. ResourceBundle.getBundle
 * returns it for a German locale, with RedGroupOMSSideMsg as its parent, so any key absent here
 * falls back to the English text. The _de suffix on the base class name is what binds it to that
 * locale, so the name must keep exactly that form. Like the default bundle, it hands its static
 * table to ListResourceBundle through getContents on first lookup.
 */
package oracle.sysman.eml.target.rgrps.emcli;

import java.util.ListResourceBundle;

/**
 *  OMS side message bundle class for redundancy group verbs
 */

public class RedGroupOMSSideMsg_de extends ListResourceBundle
{
	/**
	 * The table is read once, when the bundle builds its lookup map. Its keys must be the same
	 * RedGroupOMSSideMsgID constants the code looks up, or those lookups quietly return the
	 * English text instead.
	 */
	public Object[][] getContents()
	{
		// The shared array is returned directly, not copied, so the bundle and any other caller
		// read one table.
		return contents;
	}
		
	/**
	 * Each translated row keeps the placeholders of its English row, since the caller passes the
	 * same arguments whatever locale is chosen. For example, TYPE_MISMATCH with g, a and b yields
	 * "Fehler: Redundanzgruppe g hat Member-Zieltyp als a und nicht b.", and
	 * MEMBER_TARGET_METRIC_DOES_NOT_EXIST_ERR again fills both {0} spots from one argument.
	 * Parameter names and the literal values UP, DOWN, NUMBER and PERCENTAGE stay untranslated
	 * because they name command inputs. The umlauts and ß are held as ordinary Java string
	 * characters, so the source must be compiled with the encoding it is saved in, or they come
	 * out garbled.
	 */
	static final Object[][] contents = {
	
		{RedGroupOMSSideMsgID.CREATE_REDGROUP_SUCCESS, "Redundanzgruppe \"{0}\" erfolgreich erstellt" },
		{RedGroupOMSSideMsgID.MODIFY_REDGROUP_SUCCESS, "Redundanzgruppe \"{0}\" erfolgreich geändert" },
		{RedGroupOMSSideMsgID.DELETE_REDGROUP_SUCCESS, "Redundanzgruppe \"{0}\" erfolgreich gelöscht" },
		{RedGroupOMSSideMsgID.SYNTAX_CHECK_CREATE_REDGROUP_ERR, "Syntaxfehler: Redundanz-Gruppenname \"{0}\" ist nicht gültig. Er muss mit einem Buchstaben beginnen, darf nur alphanumerische Zeichen, Mehr-Byte-Zeichen, ein Leerzeichen, \"-\", \"_\", \".\", \":\" enthalten und muss eine Länge von max.  256 Zeichen haben." },
		{RedGroupOMSSideMsgID.SYNTAX_CHECK_REDGROUP_NAME_ERR, "Syntaxfehler: Redundanz-Gruppenname \"{0}\" ist nicht gültig. Er darf nur alphanumerische Zeichen, Mehr-Byte-Zeichen, ein Leerzeichen oder \"-\", \"_\", \".\", \":\" enthalten und muss eine Länge von max.  256 Zeichen haben." },
		{RedGroupOMSSideMsgID.REDGROUP_DOES_NOT_EXIST_ERR, "Fehler: Redundanzgruppe \"{0}\" ist nicht vorhanden" },
		{RedGroupOMSSideMsgID.REDGROUP_BEING_DELETED_ERR, "Fehler: Redundanzgruppe \"{0}\" wird gerade gelöscht" },
		{RedGroupOMSSideMsgID.MEMBER_TARGETS_NOT_OF_SAME_TYPE_ERR, "Fehler: Member-Ziele haben nicht denselben Typ" },
		{RedGroupOMSSideMsgID.MEMBER_TARGET_TYPE_NOT_ALLOWED_ERR, "Fehler: \"{0}\" unterstützt Member vom Typ \"{1}\" nicht" },
		{RedGroupOMSSideMsgID.REDGROUP_BASE_TYPE_ERR, "Fehler: Ziel \"{0}\" kann nicht zu Gruppe mit Basistyp \"{1}\" hinzugefügt werden" },
		{RedGroupOMSSideMsgID.MEMBER_TARGET_DOES_NOT_EXIST_ERR, "Fehler: Member-Ziel \"{0}:{1}\" ist nicht vorhanden" },
		{RedGroupOMSSideMsgID.REDGROUP_EXISTS_ERR, "Fehler: Redundanzgruppe \"{0}\" des Zieltyps \"{1}\" ist schon vorhanden" },
		{RedGroupOMSSideMsgID.TIMEZONE_REGION_DOES_NOT_EXIST_ERR, "Fehler: Zeitzonenregion \"{0}\" ist nicht vorhanden" },
		{RedGroupOMSSideMsgID.SYNTAX_CHECK_REDGROUP_TYPE_ERR, "Fehler: Redundanzgruppentyp \"{0}\" ist ungültig" },
		{RedGroupOMSSideMsgID.MEMBER_TARGET_METRIC_DOES_NOT_EXIST_ERR, "Fehler: Entweder ist das Member-Ziel \"{0}\" nicht vorhanden oder die Antwort-/Statusmetrik ist für das Member-Ziel \"{0}\" nicht vorhanden." },
		{RedGroupOMSSideMsgID.NUMBER_ERROR_WITH_PARA, "Fehler: Zahlenwert darf nicht größer als die Gesamtanzahl von Membern oder kleiner als 1 sein. Geben Sie einen Wert zwischen 1-{0} ein." },
		{RedGroupOMSSideMsgID.NUMBER_ERROR, "Fehler: Zahlenwert darf nicht größer als die Gesamtanzahl von Membern oder kleiner als 1 sein. Geben Sie in diesem Fall 1 als Wert an." },
		{RedGroupOMSSideMsgID.PERCENTAGE_ERROR, "Fehler: Prozentsatzwert darf nicht größer als 100 oder kleiner als 0 sein. Geben Sie einen Wert zwischen 1-100 ein" },
		{RedGroupOMSSideMsgID.GNAME_NULL, "Fehler: \"groupName\" darf nicht Null sein." },
		{RedGroupOMSSideMsgID.MTTYPE_NULL, "Fehler: \"memberTargetType\" darf nicht Null sein." },
		{RedGroupOMSSideMsgID.CTSTRING_NULL, "Fehler: \"memberTargetNames\" darf nicht Null sein." },
		{RedGroupOMSSideMsgID.THREE_PARA_NULL, "Fehler: Geben Sie alle drei Parameter an : \"group_status_criterion\", \"group_status_tracked\", \"group_status_value\"." },
		{RedGroupOMSSideMsgID.AVAIL_BY_IMPROPER, "Fehler: Parameter \"group_status_criterion\" kann \"NUMBER\" oder \"PERCENTAGE\" sein." },
		{RedGroupOMSSideMsgID.AVAIL_CRITERIA_IMPROPER, "Fehler: Parameter \"group_status_tracked\" kann \"UP\" oder \"DOWN\" sein." },
		{RedGroupOMSSideMsgID.RED_GROUP_HEADING, "Redundanzgruppenname: {0}" },
		{RedGroupOMSSideMsgID.RED_GROUP_OWNER, "Eigentümer                 : {0}" },
		{RedGroupOMSSideMsgID.RED_GROUP_TIMEZONE, "Zeitzone              : {0}" },
		{RedGroupOMSSideMsgID.RED_GROUP_TGT_TYPE, "Member-Zieltyp    : {0}" },
		{RedGroupOMSSideMsgID.RED_GROUP_TGTS, "Konstituierende Ziele: {0}" },
		{RedGroupOMSSideMsgID.RED_GROUP_PROPS, "Interne Eigenschaften: " },
		{RedGroupOMSSideMsgID.RED_GROUP_NAME_VALUE_PAIR, "    Eigenschaftsname: {0}, Eigenschaftswert: {1}" },
		{RedGroupOMSSideMsgID.RED_GROUP_UP_NUMBER, "    Redundanzgruppe ist hochgefahren, wenn {0} Ziele hochgefahren sind." },
		{RedGroupOMSSideMsgID.RED_GROUP_UP_PERCENT, "    Redundanzgruppe ist hochgefahren, wenn {0} Prozent der Ziele hochgefahren sind." },
		{RedGroupOMSSideMsgID.RED_GROUP_DOWN_NUMBER, "    Redundanzgruppe ist heruntergefahren, wenn {0} Ziele heruntergefahren sind." },
		{RedGroupOMSSideMsgID.RED_GROUP_DOWN_PERCENT, "    Redundanzgruppe ist heruntergefahren, wenn {0} Prozent der Ziele heruntergefahren sind." },
		{RedGroupOMSSideMsgID.RED_GROUP_STATUS_CALC, "Statusbestimmung: " },
		{RedGroupOMSSideMsgID.RED_GROUP_NOT_CPTY, "    Dies ist keine Kapazitätsgruppe." },
		{RedGroupOMSSideMsgID.RED_GROUP_NOT_MODIFIED, "Keine Änderung bei {0} durchgeführt." },
		{RedGroupOMSSideMsgID.USE_VIEW_VERB, "Verwenden Sie das Verb 'view_redundancy_group', um weitere Informationen zu erhalten." },
		{RedGroupOMSSideMsgID.TGTS_PRESENT, "Fehler: Die folgenden Ziele sind bereits in der Gruppe vorhanden: {0}."},
		{RedGroupOMSSideMsgID.TGTS_NOT_PRESENT, "Fehler: Die folgenden Ziele sind in der Gruppe nicht vorhanden: {0}."},
		{RedGroupOMSSideMsgID.OWNER_NNULL, "Fehler: \"owner\" darf nicht Null sein." },
		{RedGroupOMSSideMsgID.TGTS_NNULL, "Fehler: \"add_targets\" oder \"delete_targets\" darf nicht Null sein." },
		{RedGroupOMSSideMsgID.CV_MAPPING, "Hinweis: \"group_status_criterion_value\" ist dem Eingabeparameter \"group_status_value\" für andere emcli-Redundanzgruppenverben zugeordnet." },
		{RedGroupOMSSideMsgID.TYPE_MISMATCH, "Fehler: Redundanzgruppe {0} hat Member-Zieltyp als {1} und nicht {2}." },
		{RedGroupOMSSideMsgID.INT_ERROR, "Interner Fehler aufgetreten. Weitere Informationen finden Sie in der Logdatei." }
	};

}
