/*
 * Supplies Italian texts for compliance-standard messages as a ListResourceBundle, keyed by string
 * identifiers that calling code looks up. ResourceBundle.getBundle picks this class for an Italian
 * locale because of the _it suffix on the base name. For any key not listed here, it falls back to
 * a parent bundle. The JDK calls getContents to build its key table, and callers then fetch
 * templates with getString or getObject. Templates carry MessageFormat-style placeholders such as
 * {0} and {1}, which callers fill with standard names, versions, file names, target lists or error
 * details before showing the text.
 */
package oracle.sysman.eml.ecm.compliance.emcli;

import java.util.ListResourceBundle;

/**
 * Message translations
 *            This class is used for Compliance Standard related messages 
 */
public class CSOMSSideMsg_it extends ListResourceBundle
{
  /**
   * Called by the ResourceBundle machinery when it first needs this locale's entries, rather than
   * by the code that prints messages. Each returned row is a two-element pair: a key string
   * followed by its value. The base class reads these rows into its own lookup map, so the rows
   * returned here fix which keys this locale can answer without falling back to a parent bundle.
   */
  public Object[][] getContents ()
  {
    // Hands back the same static array on every call. The method builds, filters and reorders
    // nothing itself, so lookups through this bundle see exactly the entries defined in the table
    // below.
    return contents;
  }

  /**
   * Each row pairs a key with its Italian template, and keys must match the identifiers used by
   * the calling code exactly, including case. When formatted with java.text.MessageFormat,
   * arguments replace placeholders by index: CS_NOT_FOUND with the arguments "HR" and "2" yields
   * "Errore: lo standard HR V2 non esiste". Under MessageFormat, the doubled apostrophe in
   * CS_DELETE_ERROR_RESULTS comes out as one apostrophe, because a single one opens quoted text.
   * Labels such as TARGET_NAME, SCORE and the IMPORTANCE_ values have no placeholders and print as
   * written. The GET_CS_ error texts show only argument {1}.
   */
  static final Object[][] contents = {
    {"CS_ERROR", "Errore: {0}"},
    {"CS_SYNTAX_ERROR", "Errore di sintassi: {0}"},
    {"CS_NOT_FOUND", "Errore: lo standard {0} V{1} non esiste"},
    {"NO_TARGETS_MSG", 
     "Informazioni: non esistono destinazioni valide per l'operazione. Assicurarsi che le destinazioni siano del tipo appropriato, che dispongano della licenza corretta e che si disponga del privilegio adeguato sulla destinazione."}, 
    {"TARGETS_WRONG_TYPE_MSG", 
     "Questo standard supporta le destinazioni di tipo {0}. Sono state specificate le destinazioni riportate di seguito, ma non sono del tipo corretto: {1}"}, 
    {"TARGETS_NOT_FOUND_MSG", 
     "Sono state specificate le destinazioni riportate di seguito, ma non esistono: {0}"}, 
    {"INVALID_TARGETS_MSG", 
     "Avvertenza: le destinazioni riportate di seguito non esistono o il tipo di destinazione non corrisponde a quello supportato dallo standard. "}, 
    {"NO_PRIV_TARGETS_MSG", 
     "Avvertenza: per questa operazione è richiesto il privilegio della destinazione Gestisci conformità. Non si dispone almeno del privilegio della destinazione Gestisci conformità per le seguenti destinazioni."}, 
    {"CS_IMPORT_ERROR", "Errore: importazione dello standard definito nel file {0} non riuscita\n{1}"},
    {"CS_IMPORT_ERROR_ISSYSTEM", 
     "Errore: importazione dello standard {0} V{1} nel file {2} non riuscita. Impossibile sovrascrivere gli standard forniti da Oracle."},
    {"CS_IMPORT_PARTIAL_SUCCESS", 
     "Informazioni: importazione dello standard {0} V{1} nel file {2} riuscita, ma la convalida non è riuscita.\n\n{3}"},
    {"CS_IMPORT_SUCCESS", "Importazione e convalida dello standard {0} V{1} nel file {2} riuscite"},
    {"CS_IMPORT_WITH_WARNINGS", "Importazione e convalida dello standard {0} V{1} nel file {2} riuscite con le seguenti avvertenze:"},
    {"CS_IMPORT_INVALID_FILE_TYPE", 
     "Errore: tipo di file non valido. Gli standard importati devono essere in formato .xml."},    
    {"CS_EXPORT_ERROR", "Errore: esportazione dello standard {0} V{1} non riuscita:\n{2}"},
    {"CS_EXPORT_ERROR_ISSYSTEM", 
     "Errore: esportazione dello standard {0} V{1} non riuscita. Impossibile esportare gli standard forniti da Oracle."},
    {"CS_EXPORT_SUCCESS", "Esportazione dello standard {0} V{1} riuscita"},
    {"CS_DELETE_ERROR", "Errore: eliminazione dello standard {0} V{1} non riuscita:\n{2}"},
    {"CS_DELETE_ERROR_ISSYSTEM", 
     "Errore: eliminazione dello standard {0} V{1} non riuscita. Impossibile eliminare gli standard forniti da Oracle."},
    {"CS_DELETE_ERROR_INSUFF_PRIVS", 
     "Errore: eliminazione dello standard {0} V{1} non riuscita:\nPrivilegi insufficienti. È richiesto il privilegio FULL_STANDARD."},
    {"CS_DELETE_ERROR_INCLUDED", 
     "Errore: impossibile eliminare lo standard {0} V{1} in quanto incluso in un altro standard"},
    {"CS_DELETE_ERROR_RESULTS", 
     "Errore: impossibile eliminare lo standard {0} V{1} poiché contiene valutazioni pianificate o risultati. Utilizzare l''opzione -force per forzare l''eliminazione."},
    {"CS_DELETE_ERROR_BEING_DELETED", 
     "Errore: lo standard {0} V{1} è già in fase di eliminazione."},   
    {"OBSOLETE", "Errore: lo standard {0} V{1} non esiste"},
    {"CS_DELETE_SUCCESS", "Eliminazione dello standard {0} V{1} riuscita"},
    {"CS_DELETE_DEF_RESULTS_SUCCESS", "Eliminazione dello standard {0} V{1} e di tutti i risultati associati riuscita"},
    {"CS_EVALUATE_GENERIC_ERROR", "Errore: valutazione dello standard {0} V{1} non riuscita: {2}"},
    {"CS_GET_EVAL_RESULTS_GENERIC_ERROR", "Errore: recupero dei risultati della valutazione non riuscito per lo standard {0} V{1}: {2}"},
    {"MS_BLOCK_SHEDULE_EVAL_MSG", "Errore: aggiornamento del sito Enterprise Manager in corso. È possibile pianificare le valutazioni dopo il completamento dell'aggiornamento. Contattare l'amministratore di sistema per i dettagli."},
    {"EVALUATION_SUMMARY", "Riepilogo valutazione"},
    {"TARGET_NAME", "Destinazione"},
    {"SCORE", "Livello (%)"},
    {"VIOLATION_COUNT", "Violazioni"},
    {"RULES_VIOLATED", "Regole   violate"},
    {"RULES_COMPLIANT", "Regole    rispettate"},
    {"LAST_EVALUATION", "Ultima valutazione"},
    {"NUM_EVAL_TARGETS", "Numero totale di destinazioni valutate: {0}"},
    {"ICS", "Standard incluso {0} V{1}"},
    {"RULE", "Regola {0}"},
    {"ICS_COLON", "Standard incluso: {0} V{1}"},
    {"RULE_COLON", "Regola: {0}"},
    {"DESCRIPTION", "Descrizione:    {0}"},
    {"RATIONALE", "Motivazione:      {0}"},
    {"RECOMMENDATION", "Suggerimento: {0}"},
    {"IMPORTANCE", "Importanza:     {0}"},
    {"IMPORTANCE_NS", "Senza punteggio"},
    {"IMPORTANCE_VL", "Molto bassa"},
    {"IMPORTANCE_L", "Bassa"},
    {"IMPORTANCE_N", "Normale"},
    {"IMPORTANCE_H", "Alta"},
    {"IMPORTANCE_VH", "Molto alta"},    
    {"RULE_VIOLATIONS", "Violazioni"},
    {"CS_COMPILE_SUCCESS", "Convalida dello standard {0} V{1} riuscita"},
    {"CS_COMPILE_WITH_WARNINGS", "Lo standard {0} V{1} è valido, ma dispone delle seguenti avvertenze:"},
    {"CS_COMPILE_GENERIC_ERROR", "Errore: convalida dello standard {0} V{1} non riuscita: \n {2}"},
    {"CS_COMPILE_ERROR", "Errore: convalida dello standard {0} V{1} non riuscita."},
    {"CS_COMPILE_WARNINGS", "Lo standard {0} V{1} dispone delle seguenti avvertenze: "},
    {"NAME", "Nome"},
    {"AUTHOR", "Autore"},
    {"VERSION", "Versione"},
    {"VALID", "Valido"},
    {"APPLICABLE_TO", "Applicabile a"},
    {"LIFECYCLE_STATUS", "Stato"},
    {"NUM_TARGETS", "N. di destinazioni"},
    {"TRG_CRIT_ABR", "(C) "},
    {"TRG_WARN_ABR", "(W) "},
    {"TRG_OK_ABR", "(A)"},
    {"AVG_SCORE", "Livello medio (%)"},
    {"NUM_ALERTS", "Numero eventi"},
    {"TYPE", "Tipo"},
    {"MONITORING", "Monitoraggio"},
    {"CONFIGURATION", "Configurazione"},
    {"UNKNOWN", "Sconosciuto"},
    {"S_YES", "S"},
    {"S_NO", "N"},
    {"DEVELOPMENT", "Sviluppo"},
    {"PRODUCTION", "Production"},
    {"RETIRED", "Production (ritirati)"},
    {"NUM_STANDARDS_FOUND", "Numero totale di standard: {0}"},
    {"NUM_EVAL_STANDARDS_FOUND", "Numero totale di standard valutati: {0}"},
    {"THRESHOLDS_INFO_MSG_FOR_MS", 
     "Verrà generato un evento di avvertenza in caso di mancata corrispondenza delle impostazioni di destinazione e standard."},
    {"OPTIONAL_THRESHOLDS_FOR_MS", 
    "Le impostazioni della soglia fornite dall'utente verranno ignorate."},
    {"GET_CS_ERROR", "Errore: impossibile recuperare la lista di standard: \n {1}"},    
    {"GET_CS_PRINT_ERROR", "Errore: impossibile stampare la lista di standard: \n {1}"},
    {"GET_EVAL_CS_PRINT_ERROR", "Errore: impossibile stampare la lista di standard valutati: \n {1}"},
    {"CS_DELETE_EVAL_RESULTS_SUCCESS", "Eliminazione dei risultati della valutazione per lo standard {0} V{1} riuscita"},
    {"CS_DELETE_EVAL_RESULTS_GENERIC_ERROR", "Errore: eliminazione dei risultati della valutazione per lo standard {0} V{1}: {2} non riuscita"},
    {"OBSOLETE", "Questo messaggio è obsoleto."}
  };
}
