/*
 * German locale variant of the ExecuteCmdOMSSideMsg bundle. ResourceBundle lookup resolves a
 * German request, such as de or de_DE, to this class when no more specific variant exists.
 */
package oracle.sysman.eml.cmd.emcli;

import java.util.ListResourceBundle;

public class ExecuteCmdOMSSideMsg_de extends ListResourceBundle {
  /**
   * It defines the same 15 keys as the base bundle, so no German lookup falls back to English.
   * Keys must match the base exactly, because a misspelt key becomes a separate entry and the
   * English text shows instead. The {0} and {1} slots keep the base's numbering, so callers pass
   * the same arguments in every language.
   */
  static final Object[][] contents = {

    {"INVALID_CREDENTIAL_SET_NAME", "Ungültiger Name für Zugangsdatenset. Hilfe zu gültigen Namen für ein Zugangsdatenset finden Sie in der Hilfe zu \"execute_sql\".\n"},
    {"INVALID_HOST_CREDENTIAL_SET_NAME", "Ungültiger Name für Zugangsdatenset. Hilfe zu gültigen Namen für ein Zugangsdatenset finden Sie in der Hilfe zu \"execute_hostcmd\".\n"},
    {"NO_CREDENTIALS_SET","Für einige Ziele sind keine bevorzugten Zugangsdaten vorhanden.\n"},
    {"CREDSET_AND_CREDS_ERROR", "\"credential_set_name\" und Parameter, die außer Kraft gesetzte Zugangsdaten angeben, können nicht gleichzeitig vorhanden sein.\n"},
    {"NO_CREDS_ERROR","Wenn außer Kraft gesetzte Zugangsdaten vorhanden sind, müssen alle obligatorischen Zugangsdaten angegeben werden.\nIn der Hilfe zu \"execute_sql\" werden die erforderlichen Parameter für das Außerkraftsetzen von Zugangsdaten angegeben.\n"},
    {"NO_HOST_CREDS_ERROR","Wenn außer Kraft gesetzte Zugangsdaten vorhanden sind, müssen alle obligatorischen Zugangsdaten angegeben werden.\nIn der Hilfe zu \"execute_hostcmd\" werden die erforderlichen Parameter für das Außerkraftsetzen von Zugangsdaten angegeben.\n"},
    {"INVALID_TARGET","Nur Datenbankziele oder Gruppen, die Datenbanken enthalten, können mit dem Befehl \"execute_sql\" angegeben werden.\n"},
    {"TARGET_DOES_NOT_EXIST_ERR","Fehler: Ziele \"{0}\" sind nicht vorhanden"},
    {"CLI-10005","Syntaxfehler: Host-Name \"{0}\" in Position \"{1}\" in der Liste mit Host-Namen wurde schon an früherer Stelle in dieser Liste angegeben"},
    {"EMPTY_FILE_CONTENTS","Fehler: Eingabedatei ist leer."},
    {"SYNTAX_DUPLICATE_DATABASENAMES_ERR","Syntaxfehler: Datenbank \"{0}\" in Position \"{1}\" in der Liste databasenames wurde schon vorher in der Liste databasenames aufgeführt"},
    {"INVALID_HOST_TARGET","Nur Host-Ziele oder Gruppen, die Hosts enthalten, können mit dem Befehl \"execute_hostcmd\" angegeben werden.\n"},
  {"EXECUTION_SUMMARY","Ausführungszusammenfassung"},
  {"TARGETS_SUCCEEDED","Ziele erfolgreich"},
  {"TARGETS_FAILED","Ziele nicht erfolgreich"},
  };

  /**
   * ListResourceBundle reads its key-value pairs from this array, and the static array is handed
   * out directly rather than copied, so changing its rows changes every lookup.
   */
  public Object[][] getContents() {
    return contents;
  }
}
