/*
 * Maps each message key for target handling to its Italian text: success messages, errors with or
 * without a {0} argument, syntax errors, column labels and the heading for the target type list.
 * getBundle chooses this class for an Italian locale through the _it suffix, and
 * ListResourceBundle builds its key table from getContents on the first lookup. The other language
 * bundles hold the same keys, and only the text on the right of each row is meant to differ.
 */
package oracle.sysman.emdrep.target.emcli;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle supplies getObject, getKeys and parent fallback, so the one method below is
 * all the class defines.
 */
public class TargetDataOMSSideMsg_it extends ListResourceBundle
{
  /**
   * Returns the static array directly rather than building a new one, so every instance shares the
   * same pairs.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  static final Object[][] contents = {
    { "ADD_TARGET_SUCCESS", "Aggiunta della destinazione \"{0}\" completata" },
    { "DELETE_TARGET_SUCCESS", "Eliminazione della destinazione \"{0}\" completata" },
    { "MODIFY_TARGET_SUCCESS", "Modifica della destinazione \"{0}\" completata" },
    { "DEADLOCK_ERR", "Errore: rilevato deadlock durante l'attesa della risorsa. Riprovare in seguito."},
    { "TARGET_DELETION_IN_PROG_ERR", "Errore: la destinazione specificata \u00e8 in fase di eliminazione" },
    { "TARGET_BEING_DELETED_ERR", "Errore: la destinazione {0} \u00e8 attualmente in fase di eliminazione" },
    { "TARGET_EXISTS_ERR", "Errore: la destinazione esiste gi\u00e0 nel repository" },
    { "AGENT_DOES_NOT_EXIST_ERR", "Errore: l''agente specificato {0} non esiste" },
    { "TARGET_DOES_NOT_EXIST_ERR_2", "Errore: destinazione inesistente" },
    { "TARGET_DELETE_VALIDATION_FAILURE_ERR", "Errore: impossibile eliminare la destinazione {0} poich\u00e9 non sono riuscite alcune convalide di eliminazione delle destinazioni: {1}" },
    { "AGENT_WOUT_URL_ERR", "Errore: la destinazione agente pu\u00f2 essere aggiunta solo fornendo l'URL dell'agente" },
    { "INSUFFICIENT_PRIVILEGES_ON_GROUP_ERR", "Errore: \u00e8 richiesto il privilegio CREATE_TARGET_IN_GROUP su tutti i gruppi specificati" },
    { "INSUFFICIENT_PRIVILEGES_ON_TARGET_ERR", "Errore: per creare questa destinazione \u00e8 richiesto il privilegio CREATE_TARGET" },
    { "CREDENTIAL_SET_ERR", "Errore: nessun set delle credenziali di monitoraggio trovato per il tipo {0}" },
    { "CANNOT_SAVE_TO_AGENT_ERR", "Errore: impossibile salvare la destinazione nell'agente" },
    { "TARGET_TYPE_DOES_NOT_EXIST_ERR", "Errore: il tipo di destinazione specificato non esiste in questo agente" },
    { "MISSING_PROPERTY_ERR", "Errore: propriet\u00e0 richieste mancanti: {0}" },
    { "MULTIPLE_AGENTS_PER_URL_ERR", "Errore: rilevati pi\u00f9 agenti per: {0}" },
    { "SYNTAX_CHECK_CREATE_TARGET_ERR", "Errore di sintassi: nome destinazione \"{0}\" non valido. Deve iniziare con un carattere alfabetico, contenere solo caratteri alfanumerici, caratteri a pi\u00f9 byte, uno spazio, \"-\", \"_\", \".\", \":\", \"/\", \"(\", \")\" e non superare la lunghezza di 256 caratteri." },
    { "SYNTAX_INVALID_PROPERTY_ERR", "Errore di sintassi: specificate propriet\u00e0 non valide" },
    { "SYNTAX_AGENT_URL_INVALID_ERR", "Errore di sintassi: URL agente non valido" },
    { "SYNTAX_TARGET_TYPE_INVALID_ERR", "Errore di sintassi: tipo di destinazione non valido" },
    { "SYNTAX_TARGET_NAME_INVALID_ERR", "Errore di sintassi: nome destinazione non valido" },
    { "SYNTAX_DISPLAY_NAME_INVALID_ERR", "Errore di sintassi: nome visualizzato destinazione non valido" },
    { "SYNTAX_CREDENTIALS_INVALID_ERR", "Errore di sintassi: credenziali di monitoraggio destinazione non valide" },
    { "SYNTAX_PROPERTIES_INVALID_ERR", "Errore di sintassi: le propriet\u00e0 destinazione non sono valide" },
    { "SYNTAX_TZ_REGION_INVALID_ERR", "Errore di sintassi: area fuso orario destinazione non valida" },
    { "SYNTAX_HOST_INVALID_ERR", "Errore di sintassi: nome host non valido" },
    { "SYNTAX_GROUPS_INVALID_ERR", "Errore di sintassi: gruppi non validi" },
    { "SYNTAX_TARGET_INVALID_ERR", "Errore di sintassi: destinazioni non valide" },
    { "SYNTAX_SEVERITY_INVALID_ERR", "Errore di sintassi: una o pi\u00f9 severit\u00e0 non valide"},
    { "HEADER_TARGET_NAME", "Nome destinazione"  },
    { "HEADER_TARGET_TYPE", "Tipo di destinazione" },
    { "HEADER_STATUS", "Stato" },
    { "HEADER_STATUS_ID", "ID stato" },
    { "HEADER_CRITICAL", "Critico" },
    { "HEADER_WARNING", "Avvertenza" },
    { "GET_TARGET_TYPES_MSG", "Lista di tipi di destinazioni registrate e nomi interni corrispondenti da utilizzare nel comando emcli:" },
    { "NO_DEL_OF_OOB_TGT_ERR", "Impossibile eliminare una destinazione dinamica integrata" }
  };
}
