/*
 * Supplies the Italian texts for the redundancy group command messages as a ListResourceBundle.
 * The contents table maps each key to an Italian string, getContents exposes that table, and
 * ResourceBundle lookups by key read from it. Its keys match those of the Spanish and French
 * bundles beside it, so callers can use one key set for every locale. Placeholders {0}, {1} and
 * {2} mark where caller-supplied values such as group names, target types and counts go once the
 * text is formatted.
 */
package oracle.sysman.eml.target.rgrps.emcli;

import java.util.ListResourceBundle;

/**
 * Loaded by ResourceBundle.getBundle, through the _it suffix on the base name, when the requested
 * locale's language is Italian. The lookup instantiates it reflectively, so the class must remain
 * public with a public no-argument constructor, here the implicit default one. Locales such as
 * it_CH reach it as a fallback when no more specific bundle exists.
 */
public class RedGroupOMSSideMsg_it extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this on the first key lookup and keeps the pairs in its own map.
     * handleGetObject then answers from that map. A key absent from it sends getString on to the
     * parent bundle, if one is set, before MissingResourceException is thrown.
     */
    public Object[][] getContents()
    {
        // Gives back the static array itself, not a copy. Each row must be a non-null String key
        // and a non-null text, or ListResourceBundle fails with NullPointerException while
        // loading. Formatted with java.text.MessageFormat, TYPE_MISMATCH takes three arguments in
        // order: group, actual member type and requested type. The values g1, web and db give:
        // Errore: il tipo di destinazione membro del gruppo di ridondanza g1 è web e non db. The
        // doubled apostrophe in l''area, in TIMEZONE_REGION_DOES_NOT_EXIST_ERR, prints as a single
        // one after such formatting.
        return contents;
    }
     // each row holds a message key followed by its localized text
     static final Object[][] contents =
      {
          {"CREATE_REDGROUP_SUCCESS",    "Creazione del gruppo di ridondanza \"{0}\" completata"},
          {"MODIFY_REDGROUP_SUCCESS",    "Modifica del gruppo di ridondanza \"{0}\" completata"},
          {"DELETE_REDGROUP_SUCCESS",    "Eliminazione del gruppo di ridondanza \"{0}\" completata"},
          {"SYNTAX_CHECK_CREATE_REDGROUP_ERR",    "Errore di sintassi: nome del gruppo di ridondanza \"{0}\" non valido. Deve iniziare con un " +
                                                  "carattere alfabetico, contenere solo caratteri alfanumerici, caratteri a più byte, uno spazio, " +
                                                  "\"-\", \"_\", \".\", \":\" e non superare la lunghezza di 256 caratteri."},
          {"SYNTAX_CHECK_REDGROUP_NAME_ERR",    "Errore di sintassi: nome del gruppo di ridondanza \"{0}\" non valido. Può contenere solo " +
                                                 "caratteri alfanumerici,  caratteri a più byte, uno spazio, \"-\", \"_\", \".\", \":\" e " +
                                                 "non superare la lunghezza di 256 caratteri."},
          {"REDGROUP_DOES_NOT_EXIST_ERR",        "Errore: il gruppo di ridondanza \"{0}\" non esiste"},
          {"REDGROUP_BEING_DELETED_ERR",    "Errore: il gruppo di ridondanza \"{0}\" è attualmente in corso di eliminazione"},
          {"MEMBER_TARGETS_NOT_OF_SAME_TYPE_ERR", "Errore: destinazioni membro non dello stesso tipo"},
          {"MEMBER_TARGET_TYPE_NOT_ALLOWED_ERR", "Errore: \"{0}\" non supporta il membro di tipo \"{1}\""},
          {"REDGROUP_BASE_TYPE_ERR", "Errore: impossibile aggiungere la destinazione \"{0}\" al gruppo specificato con tipo base \"{1}\""},
          {"MEMBER_TARGET_DOES_NOT_EXIST_ERR", "Errore: la destinazione membro \"{0}:{1}\" non esiste"},
          {"REDGROUP_EXISTS_ERR", "Errore: il gruppo di ridondanza \"{0}\" con tipo di destinazione \"{1}\" esiste già"},
          {"TIMEZONE_REGION_DOES_NOT_EXIST_ERR", "Errore: l''area di fuso orario \"{0}\" non esiste"},
          {"SYNTAX_CHECK_REDGROUP_TYPE_ERR", "Errore: il tipo di gruppo di ridondanza \"{0}\" non è valido."},
          {"MEMBER_TARGET_METRIC_DOES_NOT_EXIST_ERR",             "Errore: la destinazione membro \"{0}\" non esiste oppure la metrica Risposta/stato " +
                                                                  "non esiste per la destinazione membro \"{0}\"."},
          {"NUMBER_ERROR_WITH_PARA",        "Errore: il valore numerico non può essere maggiore del numero totale di membri o inferiore a 1. " +
                                            "Specificare un valore compreso tra 1 e {0}."},
          {"NUMBER_ERROR",        "Errore: il valore numerico non può essere maggiore del numero totale dei membri o inferiore a 1. " +
                                  "Specificare 1 come valore in questo caso."},
          {"PERCENTAGE_ERROR",        "Errore: il valore di percentuale non può essere maggiore di 100 o minore di 0. " +
                                            "Specificare un valore compreso tra 1 e 100."},
          {"GNAME_NULL",                "Errore: \"groupName\" non può essere nullo."},
          {"MTTYPE_NULL",                "Errore: \"memberTargetType\" non può essere nullo."},
          {"CTSTRING_NULL",                "Errore: \"memberTargetNames\" non può essere nullo."},
          {"THREE_PARA_NULL",    "Errore: specificare tutti e tre i parametri: \"group_status_criterion\", \"group_status_tracked\", \"group_status_value\"."},
          {"AVAIL_BY_IMPROPER",    "Errore: il parametro \"group_status_criterion\" può essere \"NUMBER\" o \"PERCENTAGE\"."},
          {"AVAIL_CRITERIA_IMPROPER",    "Errore: il parametro \"group_status_tracked\" può essere \"UP\" o \"DOWN\"."},
          {"RED_GROUP_HEADING",    "Nome gruppo di ridondanza: {0}"},
          {"RED_GROUP_OWNER",    "Proprietario                 : {0}"},
          {"RED_GROUP_TIMEZONE",    "Fuso orario              : {0}"},
          {"RED_GROUP_TGT_TYPE",    "Tipo di destinazione membro    : {0}"},
          {"RED_GROUP_TGTS",    "Destinazioni di base   : {0}"},
          {"RED_GROUP_PROPS",    "Proprietà interne   : "},
          {"RED_GROUP_NAME_VALUE_PAIR",    "    Nome proprietà: {0}, Valore proprietà: {1}"},
          {"RED_GROUP_UP_NUMBER",    "    Il gruppo di ridondanza è attivo se {0} destinazioni sono attive."},
          {"RED_GROUP_UP_PERCENT",    "    Il gruppo di ridondanza è attivo se il {0} percento delle destinazioni è attivo."},
          {"RED_GROUP_DOWN_NUMBER",    "    Il gruppo di ridondanza è inattivo se {0} destinazioni sono inattive."},
          {"RED_GROUP_DOWN_PERCENT",    "    Il gruppo di ridondanza è inattivo se il {0} percento delle destinazioni è inattivo."},
          {"RED_GROUP_STATUS_CALC",    "Determinazione dello stato  : "},
          {"RED_GROUP_NOT_CPTY",    "    Questo non è un gruppo di capacità."},
          {"RED_GROUP_NOT_MODIFIED",    "Nessuna modifica eseguita a {0}."},
          {"USE_VIEW_VERB",    "Utilizzare il verbo 'view_redundancy_group' per ottenere ulteriori informazioni."},
          {"TGTS_PRESENT",    "Errore: le seguenti destinazioni sono già presenti nel gruppo: {0}."},
          {"TGTS_NOT_PRESENT",    "Errore: le seguenti destinazioni non sono presenti nel gruppo: {0}."},
          {"OWNER_NNULL",    "Errore:  \"owner\" non può essere nullo."},
          {"TGTS_NNULL",    "Errore: \"add_targets\" o \"delete_targets\" non può essere nullo."},
          {"CV_MAPPING",    "Nota: \"group_status_criterion_value\" viene mappato al parametro di input \"group_status_value\" per altri verbi del gruppo di ridondanza emcli."},
          {"TYPE_MISMATCH", "Errore: il tipo di destinazione membro del gruppo di ridondanza {0} è {1} e non {2}."},
          {"INT_ERROR", "Si è verificato un errore interno. Controllare il file di log per informazioni dettagliate."},
     };
}
