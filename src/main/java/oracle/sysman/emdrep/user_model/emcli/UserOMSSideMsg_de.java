/*
 * Supplies the German texts for the user and role commands that emcli runs on the OMS side, as a
 * ListResourceBundle whose table maps message keys to strings. ResourceBundle.getBundle picks this
 * class by the _de suffix on the base name when the requested locale is German, reads the table
 * through getContents and answers getString calls from it. Keys are either symbolic names such as
 * CREATE_USER_SUCCESS or CLI- error codes, and the same keys recur in the other language tables,
 * so one key resolves in each of these locales.
 */
package oracle.sysman.emdrep.user_model.emcli;

import java.util.ListResourceBundle;

// OMS side emcli messages

public class UserOMSSideMsg_de extends ListResourceBundle
{
   /**
    * Returns the shared static table itself, not a copy. ListResourceBundle builds its key lookup
    * from it, so no key may be null, and a key listed twice would keep only its later text.
    */
   @Override
   public Object[][] getContents(){return contents;}

   /**
    * Each row is a key followed by its text. {0} and {1} are positional slots filled from the
    * caller's arguments in MessageFormat style: CLI-20066 with arguments x and y becomes Fehler:
    * Ziel/Gruppe "x:y" ist nicht vorhanden. The HEADER_ rows are plain labels with no slots. A key
    * absent here is looked up in the parent bundle, and getString throws MissingResourceException
    * when no bundle in that chain has it.
    */
   private static final Object[][] contents =
   {
      {"CREATE_USER_SUCCESS", "Benutzer \"{0}\" erfolgreich erstellt"},
      {"MODIFY_USER_SUCCESS", "Benutzer \"{0}\" erfolgreich geändert"},
      {"DELETE_USER_SUCCESS", "Benutzer \"{0}\" erfolgreich gelöscht"},
      {"CREATE_ROLE_SUCCESS", "Rolle \"{0}\" erfolgreich erstellt"},
      {"MODIFY_ROLE_SUCCESS", "Rolle \"{0}\" erfolgreich geändert"},
      {"DELETE_ROLE_SUCCESS", "Rolle \"{0}\" erfolgreich gelöscht"},
      {"CLI-20061", "Syntaxfehler: Ungültiger Benutzername"},
      {"CLI-20062", "Syntaxfehler: Ungültiges Kennwort"},
      {"SYNTAX_PASSWORD_REQUIRED_ERR", "Syntaxfehler: Fehlendes obligatorisches Argument -password"},
      {"CLI-20063", "Syntaxfehler: Ungültiger Rollenname: \"{0}\""},
      {"CLI-20064", "Fehler: Nicht ausreichende Berechtigungen: \"{0}\""},
      {"CLI-20065", "Fehler: Ungültiger Benutzername - muss weniger als 31 Zeichen umfassen, mit einem Buchstaben beginnen und darf nur alphanumerische Zeichen oder Unterstreichungszeichen enthalten"},
      {"CLI-20066", "Fehler: Ziel/Gruppe \"{0}:{1}\" ist nicht vorhanden"},
      {"CLI-20067", "Fehler: Ungültige Berechtigung: {0} Berechtigung kann keiner Rolle erteilt werden"},
      {"CLI-20068", "Fehler: Angegebener Job \"{0}\" ist nicht vorhanden"},
      {"CLI-20130", "Fehler: Ein oder mehrere Jobs sind nicht vorhanden"},
      {"CLI-20070", "Fehler: Berechtigung ist nicht vorhanden: {0}"},
      {"CLI-20071", "Fehler: Berechtigung konnte nicht erteilt werden: {0}"},
      {"CLI-20072", "Fehler: Benutzer mit demselben Namen ist schon vorhanden"},
      {"CLI-20073", "Fehler: Benutzer mit demselben Namen wie Rolle ist schon vorhanden"},
      {"CLI-20074", "Fehler: Rolle mit demselben Namen wie Benutzer ist schon vorhanden"},
      {"CLI-20075", "Fehler: Rolle mit demselben Namen ist schon vorhanden"},
      {"CLI-20076", "Fehler: Rolle \"{0}\" ist nicht vorhanden"},
      {"CLI-20077", "Fehler:  \"{0}\" konnte nicht erstellt werden"},
      {"CLI-20078", "Fehler:  \"{0}\" konnte nicht erstellt werden"},
      {"CLI-20079", "Fehler: Ein oder mehrere Ziele sind ungültig (bzw. irrelevant oder nicht vorhanden)"},
      {"CLI-20080", "Fehler: Ein oder mehrere Ziele sind keine Gruppen"},
      {"CLI-20081", "Syntaxfehler: Ungültiger Benutzername: \"{0}\""},
      {"CLI-20082", "Fehler: Benutzer \"{0}\" ist nicht vorhanden"},
      {"CLI-20083", "Fehler: Eigentümer/Superuser von Enterprise Manager Repository kann nicht gelöscht werden"},
      {"CLI-20084", "Fehler: Der aktuelle Benutzer kann nicht gelöscht werden"},
      {"CLI-20085", "Fehler: \"{0}\" konnte nicht gelöscht werden"},
      {"CLI-20086", "Fehler: Zyklische Kette von Rollen-Berechtigungen erkannt"},
      {"CLI-20087", "Fehler: \"{0}\" konnte nicht geändert werden"},
      {"CLI-20088", "Fehler: \"{0}\" konnte nicht geändert werden"},
      {"CLI-20134", "Fehler_ Löschen von Benutzer \"{0}\" erfolgt"},
      {"CLI-20135", "Fehler: Benutzer \"{0}\" kann erst gelöscht werden, nachdem alle aktiven Blackouts, die von dem Benutzer erstellt wurden, gestoppt wurden"},
      {"GRANT_PRIVS_SUCCESS", "Berechtigungen für Benutzer/Rolle \"{0}\" erfolgreich erteilt"},
      {"REVOKE_PRIVS_SUCCESS", "Berechtigungen für Benutzer/Rolle \"{0}\" erfolgreich entzogen"},
      {"GRANT_ROLES_SUCCESS", "Rollen für Benutzer/Rolle \"{0}\" erfolgreich erteilt"},
      {"REVOKE_ROLES_SUCCESS", "Rollen für Benutzer/Rolle \"{0}\" erfolgreich entzogen"},
      {"HEADER_PRIV_NAME", "Berechtigungsname"},
      {"HEADER_PRIV_SCOPE_TYPE", "Berechtigungsgeltungsbereich"},
      {"HEADER_SEC_CLASS", "Sicherheitsklasse"}
   };
}
