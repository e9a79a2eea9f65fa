/*
 * Supplies the German text for each message key used when targets are added, deleted or modified,
 * for syntax errors, and for table column labels. ResourceBundle.getBundle selects this class from
 * the _de suffix of its name. It then calls getContents once and builds a key index that later
 * getString or getObject calls read. The Spanish, French and Italian bundles carry the same keys,
 * so any key added here needs a matching row in each of them.
 */
package oracle.sysman.emdrep.target.emcli;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written. A key absent here is
 * looked up in a parent bundle if getBundle set one, and getString throws MissingResourceException
 * when no bundle in the chain has it.
 */
public class TargetDataOMSSideMsg_de extends ListResourceBundle
{
  /**
   * Returns the shared static array itself, not a copy. ListResourceBundle reads it on the first
   * lookup and keeps its own table, so edits to the array made afterwards are not picked up by
   * that bundle instance.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  /**
   * Each row is a pair of a String key and its text. A null key or value makes the first lookup
   * throw NullPointerException, and a repeated key keeps only its last row. When formatted, {0} is
   * filled by the first argument, and TARGET_DELETE_VALIDATION_FAILURE_ERR also takes a second
   * argument as {1}.
   */
  static final Object[][] contents = {
    { "ADD_TARGET_SUCCESS", "Ziel {0} erfolgreich hinzugef\u00fcgt" },
    { "DELETE_TARGET_SUCCESS", "Ziel {0} erfolgreich gel\u00f6scht" },
    { "MODIFY_TARGET_SUCCESS", "Ziel \"{0}\" erfolgreich ge\u00e4ndert." },
    { "DEADLOCK_ERR", "Fehler: Deadlock beim Warten auf Ressource ermittelt. Wiederholen Sie den Vorgang sp\u00e4ter."},
    { "TARGET_DELETION_IN_PROG_ERR", "Fehler: Das angegebene Ziel wird gerade gel\u00f6scht." },
    { "TARGET_BEING_DELETED_ERR", "Fehler: Ziel {0} wird gerade gel\u00f6scht" },
    { "TARGET_EXISTS_ERR", "Fehler: Ziel ist schon im Repository vorhanden" },
    { "AGENT_DOES_NOT_EXIST_ERR", "Fehler: Angegebener Agent {0} ist nicht vorhanden" },
    { "TARGET_DOES_NOT_EXIST_ERR_2", "Fehler: Ziel ist nicht vorhanden" },
    { "TARGET_DELETE_VALIDATION_FAILURE_ERR", "Fehler: Ziel {0} kann nicht gel\u00f6scht werden, weil einige Validierungen f\u00fcr das L\u00f6schen des Ziels nicht erfolgreich waren: {1}" },
    { "AGENT_WOUT_URL_ERR", "Fehler: Agent-Ziel kann nur durch Angabe des Agent-URL hinzugef\u00fcgt werden" },
    { "INSUFFICIENT_PRIVILEGES_ON_GROUP_ERR", "Fehler: CREATE_TARGET_IN_GROUP-Berechtigung ist auf allen angegebenen Gruppen erforderlich" },
    { "INSUFFICIENT_PRIVILEGES_ON_TARGET_ERR", "Fehler: CREATE_TARGET-Berechtigung ist erforderlich, um dieses Ziel zu erstellen" },
    { "CREDENTIAL_SET_ERR", "Fehler: Kein Set mit \u00dcberwachungszugangsdaten f\u00fcr Typ {0} gefunden" },
    { "CANNOT_SAVE_TO_AGENT_ERR", "Fehler: Ziel kann nicht in Agent gespeichert werden" },
    { "TARGET_TYPE_DOES_NOT_EXIST_ERR", "Fehler: Angegebener Zieltyp ist auf diesem Agent nicht vorhanden" },
    { "MISSING_PROPERTY_ERR", "Fehler: Obligatorische Eigenschaften fehlen: {0}" },
    { "MULTIPLE_AGENTS_PER_URL_ERR", "Fehler: Mehrere Agents ermittelt f\u00fcr: {0}" },
    { "SYNTAX_CHECK_CREATE_TARGET_ERR", "Syntaxfehler: Zielname \"{0}\" ist nicht g\u00fcltig. Er muss mit einem Buchstaben beginnen, darf nur alphanumerische Zeichen, Mehr-Byte-Zeichen, ein Leerzeichen,  \"-\", \"_\", \".\", \":\", \"/\", \"(\", \")\" enthalten und muss eine L\u00e4nge von max.  256 Zeichen haben."  },
    { "SYNTAX_INVALID_PROPERTY_ERR", "Syntaxfehler: Ung\u00fcltige Parameter angegeben" },
    { "SYNTAX_AGENT_URL_INVALID_ERR", "Syntaxfehler: Agent-URL ist nicht g\u00fcltig" },
    { "SYNTAX_TARGET_TYPE_INVALID_ERR", "Syntaxfehler: Zieltyp ist nicht g\u00fcltig" },
    { "SYNTAX_TARGET_NAME_INVALID_ERR", "Syntaxfehler: Zielname ist nicht g\u00fcltig" },
    { "SYNTAX_DISPLAY_NAME_INVALID_ERR", "Syntaxfehler: Zielanzeigename ist nicht g\u00fcltig" },
    { "SYNTAX_CREDENTIALS_INVALID_ERR", "Syntaxfehler: Zugangsdaten zur Ziel\u00fcberwachung sind nicht g\u00fcltig" },
    { "SYNTAX_PROPERTIES_INVALID_ERR", "Syntaxfehler: Zieleigenschaften sind nicht g\u00fcltig" },
    { "SYNTAX_TZ_REGION_INVALID_ERR", "Syntaxfehler: Bereich von Zielzeitzone ist nicht g\u00fcltig" },
    { "SYNTAX_HOST_INVALID_ERR", "Syntaxfehler: Host-Name ist nicht g\u00fcltig" },
    { "SYNTAX_GROUPS_INVALID_ERR", "Syntaxfehler: Gruppen sind nicht g\u00fcltig" },
    { "SYNTAX_TARGET_INVALID_ERR", "Syntaxfehler: Ziele sind nicht g\u00fcltig" },
    { "SYNTAX_SEVERITY_INVALID_ERR", "Syntaxfehler: Eine oder mehrere der Dringlichkeiten sind nicht g\u00fcltig."},
    { "HEADER_TARGET_NAME", "Zielname"  },
    { "HEADER_TARGET_TYPE", "Zieltyp" },
    { "HEADER_STATUS", "Status" },
    { "HEADER_STATUS_ID", "Status-ID" },
    { "HEADER_CRITICAL", "Kritisch" },
    { "HEADER_WARNING", "Warnung" },
    { "GET_TARGET_TYPES_MSG", "Liste der registrierten Zieltypen und entsprechenden internen Namen zur Verwendung in emcli-Befehl:" },
    { "NO_DEL_OF_OOB_TGT_ERR", "Dynamisches Out-of-Box-Ziel kann nicht gel\u00f6scht werden" }
  };
}
