/*
 * Supplies German message texts for the monitoring-standard sync command, the credential input
 * file and the collection-schedule settings, each stored under a fixed key that callers look up at
 * run time. The ResourceBundle framework asks getContents for the key/value table, builds its
 * lookup map from it, and then answers each getString call from that map. Many values carry
 * numbered placeholders such as {0} and {1}, so callers fill them with java.text.MessageFormat or
 * a similar formatter after fetching the text. The table is a single static field read by every
 * instance of the bundle.
 */
package oracle.sysman.eml.metrics.template.emcli;

import java.util.ListResourceBundle;

/**
 * The _de suffix lets ResourceBundle.getBundle choose this class for a German locale under the
 * same base name; a key not found here is then searched for in the parent bundle of the lookup
 * chain, if one is set.
 */
public class ApplyTemplateOMSSideMsg_de extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this, rather than ordinary callers, the first time a key is looked
   * up, and copies the returned pairs into an internal map, so later lookups do not call it again.
   * Every first element must be a non-null String and every second element non-null, or that first
   * lookup fails with a NullPointerException.
   */
  public Object[][] getContents()
  {
    // Returns the static array itself rather than a fresh copy, so every instance of this bundle
    // hands the framework the same pairs.
    return contents;
  }

  /**
   * Each row is {key, text}; keys are compared as exact strings, so a caller must use the spelling
   * shown, including the space inside the two UDM_NOT_SPEC_IN keys. Placeholder indexes follow
   * argument order: formatting NA_TARGET_ERR with the arguments "std1", "host" and "db1" puts std1
   * into {0}, host into {1} and db1 into {2}. Doubled apostrophes, as in the freqValue and
   * freqType lines, come out as one apostrophe when the text goes through MessageFormat. If the
   * same key appeared in two rows, the later row would overwrite the earlier one in the lookup
   * map.
   */
  static final Object[][] contents =
  {
    {"INPUT_FILE_ERR",      "Der Name für die Eingabedatei darf nicht Null sein" },
    {"COPY_FLAGS_ERR",      "Mögliche Werte für Parameter \"copy_flags\" sind '0' oder '1'.\n"+
                            " '0' bedeutet: Schwellenwerteinstellungen für überwachte Objekte anwenden, die\n"+
                            "                in Überwachungsstandard und Ziel gemeinsam benutzt werden.\n"+
                            " '1' bedeutet: Schwellenwerteinstellungen auf Ziel duplizieren." },
    {"NULL_TARGETS_ERR",    "Ziele dürfen nicht null sein." },
    {"NULL_TEMPLATE_NAME_ERR",    "Name von Überwachungsstandard darf nicht leer sein." }, 
    {"INVALID_TEMPLATE_ERR", "Die angegebene Überwachungsstandard \"{0}\" ist ungültig oder "+
                             "Überwachungsstandard \"{1}\" ist nicht vorhanden." },
    {"NA_TARGET_ERR", "Überwachungsstandard \"{0}\" kann für Ziele vom Typ \"{1}\" angewendet "+
                      "werden. Ziel \"{2}\" gehört nicht zu diesem Zieltyp, deshalb kann dieser "+
                      "Überwachungsstandard nicht für das Ziel angewendet werden." },
    {"INVALID_TARGET_ERR",  "Ziel \"{0}\" vom Typ \"{1}\" ist nicht vorhanden." },
    {"UNKWN_CRED_LIST_TYPE","Zugangsdatentyp \"{0}\" ist unbekannt. Mögliche Werte sind:\n"+
                            "\"all\" : Alle UDMs verwenden dieselben Zugangsdaten.\n" +
                            "\"perUDM\" : Jeder UDM verwendet seine eigenen Zugangsdaten.\n" +
                            "\"perTargetperUDM\" : Jeder UDM verwendet unterschiedliche Zugangsdaten für unterschiedliche Ziele." },
    {"ERR_LINE_NO", "Fehler in Zeilen-Nr. \"{0}\" der Eingabedatei." },
    {"CRED_LIST_TYPE_MISSING", "Zugangsdatentyp \"credListType\" fehlt in der Eingabedatei. Mögliche Werte sind:\n"+
                               "\"all\" : Alle UDMs verwenden dieselben Zugangsdaten.\n" +
                               "\"perUDM\" : Jeder UDM verwendet seine eigenen Zugangsdaten.\n" +
                               "\"perTargetperUDM\" : Jeder UDM verwendet unterschiedliche Zugangsdaten für unterschiedliche Ziele." },
    {"FILE_IMPROPER", "Die Zugangsdatendatei hat nicht das richtige Format." },
    {"UNRECOG_TAG", "Nicht erkanntes Tag in Eingabedatei." },
    {"FILE_ERROR", "Die Zugangsdatendatei ist nicht vorhanden oder hat nicht das richtige Format.\n"+
                   "Fehler : \"{0}\"\n" },
    {"TEMPLATE_SUCCESS",  "Der Job Überwachungsstandard synchronisieren \"{0}\" wurde erfolgreich "+
                          "für die folgenden Ziele weitergeleitet:\n"+
                           "\"{1}\"\n" },
    {"UDM_NOT_IN_TEMPLATE", "Überwachungsstandard \"{0}\" enthält UDM \"{1}\" nicht. "+
                            "Zugangsdaten, die Sie für diesen UDM in der Zugangsdatendatei angegeben haben, werden ignoriert." },
    {"UDM_NOT_SPEC_IN FILE_2",  "Zugangsdaten für UDM \"{0}\" nicht in der Zugangsdatendatei angegeben."},
    {"UDM_NOT_SPEC_IN FILE_3",  "Zugangsdaten für UDM \"{0}\" auf Ziel \"{1}\" in der Zugangsdatendatei nicht angegeben."},                           
    {"TWO_COL_UDM_ERROR", "Überwachungsstandard \"{0}\" enthält einen zweispaltigen UDM und kann nur für Datenbankziele angewendet werden,\n"+
                          "die von einem 10.2 Agent oder höher überwacht werden. Ziel \"{1}\" erfüllt dieses Kriterium nicht,\n" +
                          "und der Überwachungsstandard wird nicht für dieses Ziel angewendet." },
    {"DEL_UDM_ERROR",     "UDM \"{0}\"> in Überwachungsstandard \"{1}\" wurde für das Löschen markiert.\n" +
                          "Zugangsdaten, die Sie für diesen UDM in der Zugangsdatendatei angegeben haben, werden ignoriert." },
    {"PROPER_USAGE","Falsche Verwendung von input_file, die richtige Verwendung steht auf folgenden "+
                    "Zeilen:\n" +
                    "   ../emcli sync_monitoring_std\n" +
                    "            -name=\"monitoring_std_name\"\n" +
                    "            -author=\"monitoring_std_author\"\n" +
                    "            -targets=\"name1: ttype1tname2: ttype2;...\"\n" +
                    "            [-input_file=\"FILE1:file_name\"]" },
    {"TEMPLATE_NOT_APPLIED", "Überwachungsstandard für kein Ziel angewendet." },
    {"NULL_STD_AUTHOR_ERR", "Autor des Überwachungsstandards darf nicht Null sein." },
    {"NULL_STD_TARGET_TYPE_ERR", "Überwachungsstandard-Zieltyp darf nicht Null sein" },
    {"COLL_NAME",              "Sammlungsname: {0}" },
    {"PREVIEW_MSG",            "Der Ausführungsplan für das Sammeln der folgenden Metriken "+
                               "könnte betroffen sein:" },
        {"COLL_NOT_MODIFIED",  "Ausführungsplan für das Sammeln nicht geändert." }, 
        {"TTYPE_NULL",         "Zieltyp darf nicht Null sein." }, 
    {"TARGETS_NULL",           "Zielzeichenfolge darf nicht Null sein." },
    {"COLL_NAME_NULL",         "Name der Sammlung darf nicht Null sein." },
    {"FREQ_TYPE_NULL",         "Häufigkeitstyp darf nicht Null sein." },
    {"PREVIEW_VALID",          "Vorschauparameter kann Y oder N sein." },
    {"COLL_STATUS_VALID",      "Sammlungsstatusparameter kann ENABLED oder DISABLED sein." },
    {"FVALUE_PROVIDED",        "Angegebener Wert ''freqValue'': {0}" },
        {"FTYPE_PROVIDED",     "Angegebener Wert ''freqType'': {0}" },
    {"INV_FTYPE_PROVIDED",     "{0} ist kein Wert für Häufigkeitstyp {1}" },  
    {"WEEKLY_RULES",           "Folgende Werte können verwendet werden: MON, TUE, WED, THU, FRI, "+
                               "SAT, SUN." },
    {"MONTH_VALUE_PROVIDED",   "Angegebener Wert ''dayOfMonth'': {0}" },
    {"MONTH_RULES",            "Der angegebene Wert muss zwischen 1 und 31 liegen. Er kann auch LAST "+
                               "sein, wenn der letzte Tag des Monats gewählt werden muss." },
        {"UNKNWN_FREQTYPE",    "Unberkannter ''freqType'': {0}" },
    {"FREQTYPE_POSS_VALUES",   "Mögliche Werte für den Parameter 'freqType' sind: MINUTE, HOUR, DAY, "+
                               "WEEK, WEEKLY, MONTH." },    
    {"TARGET_DOESNT_EXIST",    "{0}: Ziel des angegebenen Typs ist nicht vorhanden." },
    {"INSUFF_OPR_PRIV",        "{0}: Nicht ausreichende Operator-Berechtigungen." },
    {"AGNT_UNREACH",           "{0}: Agent unzugänglich." },
    {"INV_COLL_NAME",          "{0}: Sammlungsname nicht gültig." },
    {"SUCCESS_MSG",            "{0}: Sammlungsausführungsplan erfolgreich aktualisiert." },
    {"FREQ_TYPE_VALUE_NULL",   "Beide Parameter 'freqValue' und 'freqType' müssen angegeben werden." }
  };
}// end of class
