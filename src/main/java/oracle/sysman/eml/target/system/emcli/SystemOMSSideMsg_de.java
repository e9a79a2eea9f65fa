/*
 * Supplies German text for the same 21 keys as the base SystemOMSSideMsg table.
 * ResourceBundle.getBundle picks it for German locales through the _de suffix and consults the
 * base bundle only for keys absent here. Placeholder numbers match the base texts, including {1}
 * for the type error, {2} for the time zone region and {3} for the meta version, so one argument
 * list serves every locale.
 */
package oracle.sysman.eml.target.system.emcli;

import java.util.ListResourceBundle;

/**
 * getBundle finds this class by its name, base name plus _de, in the same package, so renaming or
 * moving it leaves German users with the base text.
 */
public class SystemOMSSideMsg_de extends ListResourceBundle
{
  /**
   * Returns the static table directly; the superclass builds its key lookup from it on first use.
   */
  public Object[][] getContents( )
  {
    return contents;
  }

  /**
   * Only the text column is translated; the key column reuses the SystemOMSSideMsgID constants,
   * which lets each row override the base entry with the same key. The member-target error keeps
   * {0}:{1}, name then type, so host1 and host print as host1:host.
   */
  static final Object[][] contents = {
    // Action messages
    {SystemOMSSideMsgID.CREATE_SYSTEM_SUCCESS,         "System \"{0}\" erfolgreich erstellt"},
    {SystemOMSSideMsgID.MODIFY_SYSTEM_SUCCESS,         "System \"{0}\" erfolgreich geändert"},
    {SystemOMSSideMsgID.DELETE_SYSTEM_SUCCESS,         "System \"{0}\" erfolgreich gelöscht"},

    // Syntax checks
    {SystemOMSSideMsgID.SYNTAX_CHECK_SYSTEM_NAME_ERR,
 "Syntaxfehler: Systemname \"{0}\" ist nicht gültig. Er muss mit einem Buchstaben beginnen, darf nur alphanumerische Zeichen oder  \"- _.:\" enthalten und muss eine Länge von max.  256 Zeichen haben."},
    {SystemOMSSideMsgID.SYNTAX_CHECK_TYPE_META_VER_ERR,
 "Syntaxfehler: Typ von Meta-Version \"{0}\" ist ungültig. Er darf nur numerische und \".\" Zeichen enthalten und muss eine Länge von max. 8 Zeichen haben."},
    {SystemOMSSideMsgID.SYNTAX_TZ_REGION_INVALID_ERR, "Syntaxfehler: -timezone_region darf nicht null oder leer sein"},

    // Error messages
    {SystemOMSSideMsgID.SYSTEM_DOES_NOT_EXIST_ERR,     "Fehler: System \"{0}\" ist nicht vorhanden"},
    {SystemOMSSideMsgID.SYSTEM_CONTAINS_ITSELF_ERR,
 "Fehler: System \"{0}\" enthält sich selbst als Subsystem auf einer bestimmten Ebene"},
    {SystemOMSSideMsgID.SYSTEM_BEING_DELETED_ERR,      "Fehler: System \"{0}\" wird gerade gelöscht"},
    {SystemOMSSideMsgID.SYSTEM_TYPE_ERR,               "Fehler: Typ \"{1}\" ist kein gültiger Systemtyp"},
    {SystemOMSSideMsgID.SYSTEM_EXISTS_ERR,             "Fehler: System \"{0}\" ist schon vorhanden"},
    {SystemOMSSideMsgID.SYSTEM_ADD_PRIVILEGE_ERR,
 "Fehler: Aktueller Benutzer hat keinen ausreichenden Berechtigungen auf Ziel \"{0}\", um dieses zu dem System hinzuzufügen"},
    {SystemOMSSideMsgID.INVALID_TYPE_META_VER_ERR,
 "Fehler: Typ von Meta-Version \"{3}\" ist ungültig"},

    // Get_system_members columns
    {SystemOMSSideMsgID.HEADER_SOURCE_TARGET_NAME,     "Quell-Zielname"},
    {SystemOMSSideMsgID.HEADER_ASSOC_TARGET_NAME,      "Member-Zielname"},
    {SystemOMSSideMsgID.HEADER_ASSOC_TARGET_TYPE,      "Member-Zieltyp"},
    {SystemOMSSideMsgID.HEADER_LEVEL,                  "Ebene"},

    // Parse errors
    {SystemOMSSideMsgID.TARGET_DOES_NOT_EXIST_ERR,     "Fehler: Member-Ziel \"{0}:{1}\" ist nicht vorhanden"},
    {SystemOMSSideMsgID.VALUE_TOO_LONG_ERR,            "Syntaxfehler: Wert zu lang: \"{0}\""},
    {SystemOMSSideMsgID.TIMEZONE_REGION_DOES_NOT_EXIST_ERR,
 "Fehler: Zeitzonenregion \"{2}\" ist nicht vorhanden"},
    {SystemOMSSideMsgID.INSUFFICIENT_PRIVILEGES_ERR,
 "Fehler: Der aktuelle Benutzer hat keine ausreichenden Berechtigungen zur Ausführung dieser Aktion"},
  };
}
