/*
 * Supplies German texts for the same provisioning messages, chosen by ResourceBundle for German
 * locales through the _de name suffix. It holds the same 22 keys in the same order as the default
 * bundle, which acts as its parent, so a key missing here would be served in English rather than
 * failing.
 */
package oracle.sysman.emgc.provision.emcli;

import java.util.ListResourceBundle;

/**
 * Must keep the base bundle's package and name plus the _de suffix, or ResourceBundle lookup will
 * not find it.
 */
public class ProvisioningOMSSideMsg_de extends ListResourceBundle {
  public Object[][] getContents()
  {
    // Returns the static table directly; ListResourceBundle reads it to build its key map.
    return contents;
  }

  /**
   * Non-ASCII letters are written as Java Unicode escapes so the source stays ASCII whatever the
   * file encoding. The DESC row keeps both the {0} and {1} placeholders, so the same two arguments
   * fill it as in the English row.
   */
  static final Object[][] contents={
    {"PROVISIONING_ASSIGNMENT_DESC", "Benutzer \"{0}\" hat \"{1}\" Provisioning-Job erstellt.\n"},
    {"PROVISION_SUBMIT_SUCCESSFULL", "Provisioning-Job erfolgreich weitergeleitet.\n"},
    {"PROVISIONING_SCHEDULE_INVALID_SCHEDULE", "Fehler: Ausf\u00FChrungsplan ist nicht im richtigen Format angegeben.\n" },
    {"PROVISIONING_SCHEDULE_INVALID_SCHEDULE_TYPE", "Fehler: Typ f\u00FCr Ausf\u00FChrungsplan muss sofort oder einmalig sein.\n" },
    {"PROVISIONING_SCHEDULE_TYPE_NOT_SPECIFIED", "Fehler: Typ f\u00FCr Ausf\u00FChrungsplan muss angegeben werden. Er kann sofort oder einmalig sein.\n" },
    {"PROVISIONING_SCHEDULE_INVALID_TIMEZONE_NOT_SPECIFIED", "Fehler: F\u00FCr Ausf\u00FChrungsplan vom Typ Einmalig muss eine Zeitzone angegeben werden.\n" },
    {"PROVISIONING_SCHEDULE_ZONE_INVALID_FORMAT", "Fehler: In Ausf\u00FChrungsplan angegebene Zeitzone ist ung\u00FCltig.\n" },
    {"PROVISIONING_SCHEDULE_DATE_NOT_SPECIFIED", "Fehler: F\u00FCr Ausf\u00FChrungsplan vom Typ Einmalig muss ein Startdatum angegeben werden.\n" },
    {"PROVISIONING_SCHEDULE_TIME_NOT_SPECIFIED", "Fehler: F\u00FCr Ausf\u00FChrungsplan vom Typ Einmalig muss eine Startzeit angegeben werden.\n" },
    {"PROVISIONING_IMMEDIATE_SCHEDULE_TOO_MANY_PARAMETERS", "Fehler: Bei dem Ausf\u00FChrungsplantyp \"sofort\" kann \"Zeitzone/Startdatum/Startzeit\" nicht angegeben werden.\n" },
    {"PROVISIONING_SCHEDULE_DATETIME_INVALID_FORMAT", "Fehler: Startdatum/Startzeit wie im Ausf\u00FChrungsplan angegeben, hat nicht das richtige Format.\n" },
    {"PROVISIONING_WRONG_STAGE_PASSWORD", "Fehler: Falsches Kennwort f\u00FCr Stage-Server.\n" },
    {"PROVISIONING_IMAGE_NOT_FOUND", "Fehler: Das angegebene Bild ist nicht vorhanden.\n" },
    {"PROVISIONING_NETWORK_PROFILE_NOT_FOUND", "Fehler: Das angegebene Netzwerkprofil wurde nicht gefunden.\n" },
    {"PROVISIONING_BOOT_SERVER_NOT_FOUND", "Fehler: Ung\u00FCltiger Boot-Server.\n"},
    {"PROVISIONING_STAGE_SERVER_NOT_FOUND", "Fehler: Ung\u00FCltiger Host-Name in Stage-Serverargumnet.\n" },
    {"PROVISIONING_STAGE_STORAGE_NOT_FOUND", "Fehler: Ung\u00FCltiger Verzeichnispfad in Stage-Serverargumnet.\n" },
    {"PROVISIONING_STAGE_SERVER_INVALID_FORMAT", "Fehler: Stage-Serverargument muss folgendes Format haben: Host:Verzeichnispfad.\n" },
    {"PROVISIONING_TARGET_NOT_FOUND", "Fehler: Hardware-Server, der dem angegebenen Hardware-Server-Label entspricht, konnte nicht gefunden werden.\n" },
    {"PROVISIONING_ASSIGNMENT_CONF_FILE_INVALID", "Fehler: Zuweisungs-Konfigurationsdatei hat nicht das richtige Format.\n" },
    {"PROVISIONING_ASSIGNMENT_STATE_ERROR", "Fehler: Bei der Festlegung der AssignmentState-Eigenschaften ist ein Fehler aufgetreten.\n" },
    {"PROVISIONING_ASSIGNMENT_INTERNAL_ERROR", "Fehler: Ein interner Fehler ist aufgetreten. ProvisioningAssignment-Objekt konnte nicht erstellt werden.\n" }
  };
}
