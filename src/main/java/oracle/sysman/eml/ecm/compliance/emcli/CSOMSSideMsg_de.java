package oracle.sysman.eml.ecm.compliance.emcli;

import java.util.ListResourceBundle;

/**
 * This class defines the German message texts
 *
 * @see         CSOMSSideMsgID     The message IDs.
 */
public class CSOMSSideMsg_de extends ListResourceBundle
{
  // ====================================================================================
  // German Resource key and message text for Compliance EMCLI verb -- server side
  // ====================================================================================

  /** @see CSOMSSideMsgID **/
  static final Object[][] contents =
  {
    { "CS_ERROR",                       "Fehler: {0}" }, 
    { "CS_SYNTAX_ERROR",                "Syntaxfehler... {0}" }, 

    { "CS_NOT_FOUND",                   "Fehler: Standard {0} V{1} ist nicht vorhanden" }, 

    { "NO_TARGETS_MSG",                 "Information: Keine g\u00FCltigen Ziele f\u00FCr den Vorgang. Stellen Sie sicher, dass die Ziele den richtigen Typ aufweisen, eine entsprechende Lizenz vorliegt und dass Sie die entsprechende Zielberechtigung haben." },
    { "TARGETS_WRONG_TYPE_MSG",         "Dieser Standard unterst\u00FCtzt Ziele vom Typ {0}.  Die folgenden Ziele wurden angegeben, haben jedoch nicht den korrekten Typ: {1}" },
    { "TARGETS_NOT_FOUND_MSG",          "Die folgenden Ziele wurden angegeben, sind jedoch nicht vorhanden: {0}" },
    { "INVALID_TARGETS_MSG",            "Warnung: Die folgenden Ziele sind nicht vorhanden oder der Zieltyp stimmt nicht mit dem unterst\u00FCtzten Zieltyp des Standards \u00FCberein." },
    { "NO_PRIV_TARGETS_MSG",            "Warnung: F\u00FCr diesen Vorgang ist die Berechtigung zur Verwaltung des Konformit\u00E4tsziels erforderlich. Sie haben nicht mindestens die Berechtigung zur Verwaltung von Konformit\u00E4tszielen bei den folgenden Zielen:" },

    { "CS_IMPORT_ERROR",                "Fehler: Standard, der in Datei {0} definiert ist, konnte nicht importiert werden\n{1}" }, 
    { "CS_IMPORT_ERROR_ISSYSTEM",       "Fehler: Standard {0} V{1} in Datei {2} konnte nicht importiert werden. Von Oracle bereitgestellte Standards k\u00F6nnen nicht \u00FCberschrieben werden." },
    { "CS_IMPORT_PARTIAL_SUCCESS",      "Info: Standard {0} V{1} in Datei {2} erfolgreich importiert, konnte jedoch nicht validiert werden.\n\n{3}" },
    { "CS_IMPORT_SUCCESS",              "Standard {0} V{1} in Datei {2} erfolgreich importiert und ist g\u00FCltig" },
    { "CS_IMPORT_WITH_WARNINGS",        "Standard {0} V{1} in Datei {2} importiert und ist g\u00FCltig, enth\u00E4lt jedoch die folgenden Warnungen:" },
    { "CS_IMPORT_INVALID_FILE_TYPE",    "Fehler: Ung\u00FCltiger Dateityp. Importierte Standards m\u00FCssen den Dateityp .xml verwenden." },

    { "CS_EXPORT_ERROR",                "Fehler: Standard {0} V{1} konnte nicht exportiert werden:\n{2}" }, 
    { "CS_EXPORT_ERROR_ISSYSTEM",       "Fehler: Standard {0} V{1} konnte nicht exportiert werden. Von Oracle bereitgestellte Standards k\u00F6nnen nicht exportiert werden." },
    { "CS_EXPORT_SUCCESS",              "Standard {0} V{1} erfolgreich exportiert" }, 

    { "CS_DELETE_ERROR",                "Fehler: Standard {0} V{1} konnte nicht gel\u00F6scht werden:\n{2}" }, 
    { "CS_DELETE_ERROR_ISSYSTEM",       "Fehler: Standard {0} V{1} konnte nicht gel\u00F6scht werden. Von Oracle bereitgestellte Standards k\u00F6nnen nicht gel\u00F6scht werden." },
    { "CS_DELETE_ERROR_INSUFF_PRIVS",   "Fehler: Standard {0} V{1} konnte nicht gel\u00F6scht werden:\nNicht ausreichende Berechtigungen. FULL_STANDARD-Berechtigung ist erforderlich." },
    { "CS_DELETE_ERROR_INCLUDED",       "Fehler: Standard {0} V{1} konnte nicht gel\u00F6scht werden, weil er in einem anderen Standard enthalten ist" },
    { "CS_DELETE_ERROR_RESULTS",        "Fehler: Standard {0} V{1} konnte nicht gel\u00F6scht werden, weil geplante Auswertungen oder Ergebnisse vorhanden sind. Verwenden Sie -force, um das L\u00F6schen zu erzwingen." },
    { "CS_DELETE_ERROR_BEING_DELETED",  "Fehler: Standard {0} V{1} wird bereits gel\u00F6scht." },
    { "OBSOLETE",                       "Fehler: Standard {0} V{1} ist nicht vorhanden" },
    { "CS_DELETE_SUCCESS",              "Standard {0} V{1} wurde erfolgreich gel\u00F6scht" }, 
    { "CS_DELETE_DEF_RESULTS_SUCCESS",  "Standard {0} V{1} und alle zugeh\u00F6rigen Ergebnisse wurden erfolgreich gel\u00F6scht" },

    { "CS_EVALUATE_GENERIC_ERROR",      "Fehler: Standard {0} V{1} konnte nicht ausgewertet werden: {2}" }, 
    { "CS_GET_EVAL_RESULTS_GENERIC_ERROR", "Fehler: Auswertungsergebnisse f\u00FCr Standard {0} V{1} konnten nicht abgerufen werden: {2}" }, 

    { "MS_BLOCK_SHEDULE_EVAL_MSG",      "Fehler: F\u00FCr diese Enterprise Manager Site erfolgt aktuell ein Upgrade. Sie k\u00F6nnen Auswertungen planen, nachdem das Upgrade abgeschlossen ist. Wenden Sie sich an den Systemadministrator, wenn Sie weitere Einzelheiten ben\u00F6tigen." }, 

    { "EVALUATION_SUMMARY",             "Auswertungszusammenfassung" }, 
    { "TARGET_NAME",                    "Ziel" }, 
    { "SCORE",                          "Bewertung (%)" }, 
    { "VIOLATION_COUNT",                "Verletzungen" }, 
    { "RULES_VIOLATED",                 "Verletzte Regeln" }, 
    { "RULES_COMPLIANT",                "Konforme Regeln" }, 
    { "LAST_EVALUATION",                "Letzte Auswertung" }, 
    { "NUM_EVAL_TARGETS",               "Gesamtanzahl von ausgewerteten Zielen: {0}" }, 

    { "ICS",                            "Aufgenommener Standard {0} V{1}" }, 
    { "RULE",                           "Regel {0}" }, 
    { "ICS_COLON",                      "Aufgenommener Standard: {0} V{1}" },
    { "RULE_COLON",                     "Regel: {0}" },
    { "DESCRIPTION",                    "Beschreibung: {0}" },
    { "RATIONALE",                      "Begr\u00FCndung: {0}" },
    { "RECOMMENDATION",                 "Empfehlung: {0}" },
    { "IMPORTANCE",                     "Priorit\u00E4t:     {0}" }, 
    { "IMPORTANCE_NS",                  "Nicht bewertet" },
    { "IMPORTANCE_VL",                  "Sehr niedrig" },
    { "IMPORTANCE_L",                   "Niedrig" },
    { "IMPORTANCE_N",                   "Normal" },
    { "IMPORTANCE_H",                   "Hoch" },
    { "IMPORTANCE_VH",                  "Sehr hoch" },
    { "RULE_VIOLATIONS",                "Verletzungen" }, 

    { "CS_COMPILE_SUCCESS",             "Standard {0} V{1} erfolgreich validiert" },
    { "CS_COMPILE_WITH_WARNINGS",       "Standard {0} V{1} ist g\u00FCltig, hat jedoch die folgenden Warnungen:" },
    { "CS_COMPILE_GENERIC_ERROR",       "Fehler: Standard {0} V{1} konnte nicht ausgewertet werden: \n {2}" }, 
    { "CS_COMPILE_ERROR",               "Fehler: Standard {0} V{1} konnte nicht ausgewertet werden." },
    { "CS_COMPILE_WARNINGS",            "Standard {0} V{1} enth\u00E4lt die folgenden Warnungen:" }, 

    { "NAME",                           "Name" }, 
    { "AUTHOR",                         "Autor" }, 
    { "VERSION",                        "Version" }, 
    { "VALID",                          "G\u00FCltig" }, 
    { "APPLICABLE_TO",                  "Anwendbar f\u00FCr" }, 
    { "LIFECYCLE_STATUS",               "Status" }, 
    { "NUM_TARGETS",                    "Anz. Ziele" }, 
    { "TRG_CRIT_ABR",                   "(C) " },
    { "TRG_WARN_ABR",                   "(W) " },
    { "TRG_OK_ABR",                     "(A)" },

    { "AVG_SCORE",                      "Durchschn. Bewertung (%)" }, 
    { "NUM_ALERTS",                     "Anz. Ereignisse" }, 
    { "TYPE",                           "Typ" }, 
    { "MONITORING",                     "\u00DCberwachung" }, 
    { "CONFIGURATION",                  "Konfiguration" }, 
    { "UNKNOWN",                        "Unbekannt" }, 

    { "S_YES",                          "J" }, 
    { "S_NO",                           "N" }, 
    { "DEVELOPMENT",                    "Development" }, 
    { "PRODUCTION",                     "Production" }, 
    { "RETIRED",                        "Production (veraltet)" }, 

    { "NUM_STANDARDS_FOUND",            "Gesamtanzahl von Standards: {0}" }, 
    { "NUM_EVAL_STANDARDS_FOUND",       "Gesamtanzahl von ausgewerteten Standards: {0}" }, 
    { "THRESHOLDS_INFO_MSG_FOR_MS",     "Ein Warnungsereignis wird generiert, wenn Ziel- und Standardeinstellungen nicht \u00FCbereinstimmen." }, 
    { "OPTIONAL_THRESHOLDS_FOR_MS",     "Die vom Benutzer angegebenen Schwellenwerteinstellungen werden ignoriert." }, 

    { "GET_CS_ERROR",                   "Fehler: Die Liste mit Standards konnte nicht abgerufen werden: \n {1}" }, 
    { "GET_CS_PRINT_ERROR",             "Fehler: Die Liste mit Standards konnte nicht gedruckt werden: \n {1}" }, 
    { "GET_EVAL_CS_PRINT_ERROR",        "Fehler: Die Liste mit ausgewerteten Standards konnte nicht gedruckt werden: \n {1}" }, 
    { "CS_DELETE_EVAL_RESULTS_SUCCESS", "Auswertungsergebnisse f\u00FCr Standard {0} V{1} wurden erfolgreich gel\u00F6scht" }, 
    { "CS_DELETE_EVAL_RESULTS_GENERIC_ERROR", "Fehler: Auswertungsergebnisse f\u00FCr Standard {0} V{1} konnten nicht gel\u00F6scht werden: {2}" }, 
    { "OBSOLETE",                       "Diese Meldung ist veraltet." },
     
  };

  /**
   * Returns the static contents array itself rather than a copy. ListResourceBundle reads it on
   * the first lookup to build its key table, so every translation must be in the array by then. In
   * each row the first element must be a non-null String key and the second a non-null value, or
   * building the table throws. Because every value here is a String, callers can use getString as
   * well as getObject.
   */
  @Override
  public Object[][] getContents() { return contents; }
}
