/*
 * Supplies German texts for the same keys as CredentialOMSSideMsg. ResourceBundle.getBundle picks
 * this class for a German locale, and any key not listed here is looked up in the base bundle
 * instead.
 */
package oracle.sysman.eml.creds.emcli;

import java.util.ListResourceBundle;

/**
 * The Credentials OMS side verbs note all
 * of their Messages in this file.
 */
public class CredentialOMSSideMsg_de extends ListResourceBundle
{
  /**
   * ListResourceBundle fills its lookup from the static table below, so every instance of this
   * bundle serves the same rows.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  private static final Object[][] contents =
  {
    { CredentialOMSSideMsgID.IMPROPER_KEY_COLUMN_FORMAT_ERR, 
      "Fehler: Falsch formatierter Wert f\u00FCr {0}" },
    { CredentialOMSSideMsgID.IMPROPER_COLUMN_FORMAT_ERR, 
      "Fehler: Falsch formatierter Wert f\u00FCr {0}" },
    { CredentialOMSSideMsgID.IMPROPER_NONKEY_COLUMN_FORMAT_ERR, 
      "Fehler: Falsch formatierter Wert f\u00FCr {0}" },
    { CredentialOMSSideMsgID.SAME_PASSWORD_ERR, 
      "Fehler: Alte und neue Werte von {0} sind identisch" },
    { CredentialOMSSideMsgID.TARGET_DOES_NOT_EXIST_ERR, 
      "Fehler: Kein Ziel namens \"{0}\" vom Typ \"{1}\" ist vorhanden" },
    { CredentialOMSSideMsgID.TARGET_TYPE_DOES_NOT_EXIST_ERR, 
      "Fehler: Zieltyp \"{0}\" ist nicht vorhanden" },
    { CredentialOMSSideMsgID.CREDENTIAL_SET_DOES_NOT_EXIST_ERR, 
      "Fehler: Zugangsdatenset \"{0}\" ist f\u00FCr Zieltyp \"{1}\" nicht vorhanden" },
    { CredentialOMSSideMsgID.CREDENTIAL_COL_DOES_NOT_EXIST_ERR, 
      "Fehler: Spalte \"{0}\" ist f\u00FCr Zugangsdatenset \"{1}\" nicht vorhanden" },
    { CredentialOMSSideMsgID.CREDENTIAL_COL_COUNT_ERR, 
      "Fehler: Die Anzahl von angegebenen Spalten muss mit der Anzahl von Spalten im Zugangsdatenset \u00FCbereinstimmen" },
    { CredentialOMSSideMsgID.CREDENTIAL_TYPE_DOES_NOT_EXIST_ERR, 
      "Fehler: Zugangsdatentyp \"{0}\" ist f\u00FCr Zieltyp \"{1}\" nicht vorhanden" },
    { CredentialOMSSideMsgID.KEY_VALUE_DOES_NOT_EXIST_ERR, 
      "Fehler: Schl\u00FCsselwert \"{0}\" ist f\u00FCr das angegebene Ziel nicht vorhanden" },
    { CredentialOMSSideMsgID.ONLY_OPERATOR_ERR, 
      "Fehler: Benutzer ben\u00F6tigt OPERATOR-Berechtigung auf dem Ziel" },
    { CredentialOMSSideMsgID.ONLY_SUPERUSER_SET_ERR, 
      "Fehler: Nur Superuser k\u00F6nnen die Zugangsdaten eines anderen Benutzers festlegen" },
    { CredentialOMSSideMsgID.NON_KEY_NOT_FOUND_ERR, 
      "Fehler: Nicht-Schl\u00FCsselspalte mit Name \"{0}\" ist f\u00FCr das angegebene Ziel nicht vorhanden" },
    { CredentialOMSSideMsgID.WRONG_PASSWORD_ERR, 
      "Fehler: Falscher alter Zugangsdatenwert f\u00FCr Nicht-Schl\u00FCsselspalte \"{0}\" eingegeben" },
    { CredentialOMSSideMsgID.TARGET_TYPE_NOT_HOST_ERR, 
      "Fehler: Zieltyp muss \"host\" mit Parameter \"-oracle_homes\" sein." },
    { CredentialOMSSideMsgID.TARGET_NOT_SPECFIED_ERR, 
      "Fehler. Zielname muss mit Parameter \"-oracle_homes\" angegeben werden." },
    { CredentialOMSSideMsgID.ORACLE_HOMES_NOT_SPECFIED_ERR, 
      "Fehler: Oracle-Standardverzeichnisse m\u00FCssen mit dem Parameter \"-target_name\" angegeben werden." },
    { CredentialOMSSideMsgID.ORACLE_HOMES_CANNOT_SPECFIED_ERR, 
      "Fehler: Oracle-Standardverzeichnisse k\u00F6nnen nicht f\u00FCr das Zugangsdatenset \"{0}\" angegeben werden." },
    { CredentialOMSSideMsgID.CRED_SUCCESS,
      "Kennwort erfolgreich aktualisiert" },
    { CredentialOMSSideMsgID.CRED_SET_SUCCESS,
      "Zugangsdaten f\u00FCr Benutzer \"{0}\" erfolgreich festgelegt" },
    { CredentialOMSSideMsgID.INVALID_PDP_FMT,
      "Fehler: PDP {0} ist f\u00FCr Ziel {1} nicht g\u00FCltig." },
    { CredentialOMSSideMsgID.MALFORMED_PDP_ERR,
      "Fehler: Ein oder mehrere der erforderlichen pdp-Parameter fehlen." },
    { CredentialOMSSideMsgID.PROFILE_SPECIFIED_IN_SUDO,
      "Fehler: Profil ist keine g\u00FCltige Option f\u00FCr Sudo." },
    { CredentialOMSSideMsgID.INVALID_PDP_TYPE_FMT,
      "Fehler: Ung\u00FCltiger PDP-Optionswert, g\u00FCltige Werte sind {0}." }
  };
}
