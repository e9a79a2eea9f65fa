/*
 * Supplies the German texts for the message keys declared in EventOMSSideMsgID as a
 * ListResourceBundle, whose table pairs each key with its translated text. The standard
 * ResourceBundle lookup picks this class for a German locale because of its _de suffix. It calls
 * getContents to build a key-to-text map and goes to a parent bundle of the family only for keys
 * absent here. Every key declared in EventOMSSideMsgID has an entry, so German lookups of those
 * keys are answered from this table. Texts with {0} or {1} slots use MessageFormat pattern syntax
 * and need their values supplied when formatted, such as the event instance ID in the
 * publish-success text.
 */
package oracle.sysman.core.emcli.events;

import java.util.ListResourceBundle;

// A derived class for the German translation
public class EventOMSSideMsg_de extends ListResourceBundle
{
  // To get the error message file of this derived class
  public Object[][] getContents()
  {
     // Returns the static table itself, not a copy, and ListResourceBundle loads its pairs into
     // its own lookup map when the bundle is first queried, so the array is best treated as
     // read-only. A key missing from the table is not an error at this level: lookup moves on to
     // the parent bundle. Only if no bundle in the chain has the key does getString throw
     // MissingResourceException.
     return contents;
  }

  /**
   * Each row is a {key, text} pair whose key is taken from an EventOMSSideMsgID constant, so
   * lookup matches on that constant's value and row order does not matter. The compiler turns the
   * Unicode escapes for ü, ö and ä into those characters, which keeps the source ASCII. The
   * escaped quotes and \n put literal quotes and line breaks into the output. For example, the
   * priority error prints the rejected value in quotes and then, on a new line, the valid choices
   * given as {1}. The failure texts ending in "Fehlerursache ist:" have no slot, so any cause has
   * to follow the message.
   */
  static final Object[][] contents = {
	{ EventOMSSideMsgID.NO_TARGET_TYPE_TARGET_NAME_ERR, "Fehler: Zieltyp- \"{0}\", Zielname- \"{1}\" Paar ist nicht vorhanden."},
	{ EventOMSSideMsgID.EMPTY_NAME_ARG_ERR, "Syntaxfehler: Leerer Wert f\u00FCr 'name'-Befehlsoption gefunden."},
	{ EventOMSSideMsgID.EMPTY_OBJ_ARG_ERR, "Syntaxfehler: Leerer Wert f\u00FCr 'object'-Befehlsoption gefunden."},
	{ EventOMSSideMsgID.EMPTY_MSG_ARG_ERR, "Syntaxfehler: Leerer Wert f\u00FCr 'message'-Befehlsoption gefunden."},
	{ EventOMSSideMsgID.INVALID_SEV_ARG_ERR, "Syntaxfehler: Ung\u00FCltiger Wert f\u00FCr 'severity'-Befehlsoption gefunden."},
        { EventOMSSideMsgID.TARGET_NAME_ARG_ERR, "Syntaxfehler: Wert f\u00FCr 'target_type' ist angegeben, 'target_name' fehlt jedoch."},
	{ EventOMSSideMsgID.TARGET_TYPE_ARG_ERR, "Syntaxfehler: Wert f\u00FCr 'target_name' ist angegeben, 'target_type' fehlt jedoch."},
        { EventOMSSideMsgID.PUBLISH_EVENT_SUCCESS, "Ereignis erfolgreich ver\u00F6ffentlicht. Ereignisinstanz-ID = \"{0}\"."},
	{ EventOMSSideMsgID.EVENT_OBJ_CREATION_ERR, "Fehler: Ereignisobjekt konnte nicht erstellt werden. Fehlerursache ist: "},
	{ EventOMSSideMsgID.EVENT_PUBLISH_FAILED_ERR, "Fehler: Ereignis konnte nicht ver\u00F6ffentlicht werden. Fehlerursache ist:"},
	{ EventOMSSideMsgID.NO_PRIV_ERR, "Fehler: Sie haben keine ausreichenden Berechtigungen f\u00FCr diesen Vorgang."},
	{ EventOMSSideMsgID.RESOLUTION_STATE_CREATION_ERR, "Fehler: Aufl\u00F6sungsstatus konnte nicht erstellt werden. Fehlerursache ist:"},
	{ EventOMSSideMsgID.RESOLUTION_STATE_CREATION_SUCCESS, "Aufl\u00F6sungsstatus \"{0}\" erfolgreich erstellt."},
	{ EventOMSSideMsgID.EMPTY_NEW_NAME_ARG_ERR, "Syntaxfehler: Leerer Wert f\u00FCr 'new_name'-Befehlsoption gefunden."},
	{ EventOMSSideMsgID.RESOLUTION_STATE_MODIFY_ERR, "Fehler: Aufl\u00F6sungsstatus konnte nicht ge\u00E4ndert werden. Fehlerursache ist:"},
	{ EventOMSSideMsgID.RESOLUTION_STATE_MODIFY_SUCCESS, "Aufl\u00F6sungsstatus \"{0}\" wurde erfolgreich in \"{1}\" ge\u00E4ndert."},
	{ EventOMSSideMsgID.RESOLUTION_STATE_DELETE_ERR, "Fehler: Aufl\u00F6sungsstatus konnte nicht gel\u00F6scht werden. Fehlerursache ist:"},
	{ EventOMSSideMsgID.RESOLUTION_STATE_DELETE_SUCCESS, "Aufl\u00F6sungsstatus \"{0}\" erfolgreich gel\u00F6scht."},
	{ EventOMSSideMsgID.CUSTOM_ATTRIBUTE_CREATION_ERR, "Fehler: Benutzerdefiniertes Attribut konnte nicht erstellt werden. Fehlerursache ist:"},
	{ EventOMSSideMsgID.CUSTOM_ATTRIBUTE_CREATION_SUCCESS, "Benutzerdefiniertes Attribut \"{0}\" erfolgreich erstellt."},
	{ EventOMSSideMsgID.CUSTOM_ATTRIBUTE_MODIFY_ERR, "Fehler: Benutzerdefiniertes Attribut konnte nicht ge\u00E4ndert werden. Fehlerursache ist:"},
	{ EventOMSSideMsgID.CUSTOM_ATTRIBUTE_MODIFY_SUCCESS, "Benutzerdefiniertes Attribut \"{0}\" wurde erfolgreich in \"{1}\" ge\u00E4ndert."},
	{ EventOMSSideMsgID.CUSTOM_ATTRIBUTE_DELETE_ERR, "Fehler: Benutzerdefiniertes Attribut konnte nicht gel\u00F6scht werden. Fehlerursache ist:"},
	{ EventOMSSideMsgID.CUSTOM_ATTRIBUTE_DELETE_SUCCESS, "Benutzerdefiniertes Attribut \"{0}\" wurde erfolgreich gel\u00F6scht."},
	{ EventOMSSideMsgID.METADATA_MANAGER_NOT_AVAIL_ERR, "Fehler: Metadaten-Manager ist nicht verf\u00FCgbar.\n"},
	{ EventOMSSideMsgID.EMPTY_VIEW_OWNER_ARG_ERR, "Syntaxfehler: Leerer Wert f\u00FCr 'view_owner'-Befehlsoption gefunden."},
	{ EventOMSSideMsgID.CUSTOM_VIEW_CREATION_ERR, "Fehler: Benutzerdefinierte Ereignisansicht konnte nicht erstellt werden. Fehlerursache ist: "},
	{ EventOMSSideMsgID.CUSTOM_VIEW_CREATION_SUCCESS, "Ereignisansicht wurde erfolgreich f\u00FCr \"{0}\" erstellt."},
	{ EventOMSSideMsgID.CUSTOM_VIEW_MODIFY_ERR, "Fehler: Benutzerdefinierte Ereignisansicht konnte nicht ge\u00E4ndert werden. Fehlerursache ist:"},
	{ EventOMSSideMsgID.CUSTOM_VIEW_MODIFY_SUCCESS, "Ereignisansicht wurde erfolgreich f\u00FCr \"{0}\" ge\u00E4ndert."},
	{ EventOMSSideMsgID.CUSTOM_VIEW_DELETE_ERR, "Fehler: Benutzerdefinierte Ereignisansicht konnte nicht gel\u00F6scht werden. Fehlerursache ist:"},
	{ EventOMSSideMsgID.CUSTOM_VIEW_DELETE_SUCCESS, "Ereignisansicht wurde erfolgreich f\u00FCr \"{0}\" gel\u00F6scht."},
	{ EventOMSSideMsgID.CUSTOM_VIEW_INVALID_USER_ERR, "Fehler: Benutzer \"{0}\" ist nicht vorhanden."},
	{ EventOMSSideMsgID.CUSTOM_VIEW_EXIST_ERR, "Fehler: Ereignisansicht \"{0}\" f\u00FCr \"{1}\" ist mit demselben Namen vorhanden."},
	{ EventOMSSideMsgID.CUSTOM_VIEW_NO_VIEW_ERR, "Fehler: Ereignisansicht \"{0}\" f\u00FCr \"{1}\" ist nicht vorhanden."},
	{ EventOMSSideMsgID.CUSTOM_VIEW_PRIV_ERR, "Fehler: Sie haben keine Berechtigung zur Ausf\u00FChrung dieses Befehls."},
	{ EventOMSSideMsgID.CUSTOM_VIEW_FEW_OPT_ERR, "Syntaxfehler: Zu wenig optionale Argumente"},
        { EventOMSSideMsgID.VIEW_NAME_ARG_ERR, "Syntaxfehler: Ansichtname \"{0}\" ist nicht g\u00FCltig."},
	{ EventOMSSideMsgID.CUSTOM_VIEW_PRIORITY_ERR, "Fehler: \"{0}\" ist keine g\u00FCltige Priorit\u00E4tsoption.\nG\u00FCltige Optionen sind \"{1}\""},
	{ EventOMSSideMsgID.CUSTOM_VIEW_SEVERITY_ERR, "Fehler: \"{0}\" ist keine g\u00FCltige Dringlichkeitsoption.\nG\u00FCltige Optionen sind \"{1}\""},
        { EventOMSSideMsgID.CUSTOM_VIEW_EVENT_TYPE_ERR, "Fehler: \"{0}\" ist keine g\u00FCltige Ereignistypoption.\nF\u00FChren Sie \"emcli get_event_types\" aus, um die g\u00FCltigen Typen aufzuf\u00FChren."},
	{ EventOMSSideMsgID.CUSTOM_VIEW_TIME_ERR, "Fehler: \"{0}\" ist keine g\u00FCltige Zeitoption.\nG\u00FCltige Beispiele sind 24H/31D/12M."},
	{ EventOMSSideMsgID.CUSTOM_VIEW_RANGE_ERR, "Fehler: \"{0}\" ist keine g\u00FCltige Zeitoption.\nG\u00FCltiges Format ist \"dd.MMM.yyyy HH:mm:ss z\".\nex) \"01.JAN.2007 13:00:00 PST\""},
	{ EventOMSSideMsgID.CUSTOM_VIEW_RANGE_CONFLICT_ERR, "Fehler: Unvereinbare Zeitbereichsoptionen.\n"},
	{ EventOMSSideMsgID.CUSTOM_VIEW_IS_OPEN_ERR, "Fehler: -last_updated_time ist erforderlich, wenn nur geschlossene Ereignisse angezeigt werden."},
	{ EventOMSSideMsgID.CUSTOM_VIEW_BOOLEAN_ERR, "Fehler: \"{0}\" ist keine g\u00FCltige Option.\nG\u00FCltige Option ist true oder false." },
	{ EventOMSSideMsgID.CUSTOM_VIEW_URGENCY_ERR, "Fehler: \"{0}\" ist keine g\u00FCltige Dringlichkeitsoption.\nG\u00FCltige Optionen sind: urgency none/low/medium/high/urgent."},
	{ EventOMSSideMsgID.CUSTOM_VIEW_IMPACT_ERR, "Fehler: \"{0}\" ist keine g\u00FCltige Auswirkungsoption.\nG\u00FCltige Optionen sind \"{1}\""},
	{ EventOMSSideMsgID.CUSTOM_VIEW_TARGET_TYPE_ERR, "Fehler: \"{0}\" ist kein g\u00FCltiger Zieltyp.\nF\u00FChren Sie \"emcli get_target_types\" aus, um g\u00FCltige Typen aufzuf\u00FChren."},
        { EventOMSSideMsgID.CUSTOM_VIEW_RESOLUTION_CLOSED_ERR, "Fehler: Zeitoption muss f\u00FCr geschlossene Ereignisse festgelegt werden."},
        { EventOMSSideMsgID.CUSTOM_VIEW_RESOLUTION_ERR, "Fehler: \"{0}\" ist kein g\u00FCltiger Aufl\u00F6sungsstatus."},
	{ EventOMSSideMsgID.GET_EVENT_TYPES_MSG, "Liste der registrierten Ereignistypen und der entsprechenden internen Namen zur Verwendung in emcli-Befehl:"},
	{ EventOMSSideMsgID.EMPTY_ALT_NAME_ARG_ERR, "Syntaxfehler: Leerer Wert f\u00FCr 'assign_alt_state'-Befehlsoption gefunden."},
	{ EventOMSSideMsgID.SET_AUTO_COMMIT_FAILED, "Autocommit Flag in der Verbindung konnte nicht festgelegt werden."},
    };
}
