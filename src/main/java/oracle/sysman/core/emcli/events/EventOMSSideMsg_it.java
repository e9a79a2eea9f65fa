/*
 * Supplies the Italian text for messages about publishing events, resolution states, custom
 * attributes and custom event views, each one found by a constant key. The key and text pairs sit
 * in one static array that getContents hands to ListResourceBundle. On the first lookup,
 * ListResourceBundle turns that array into a map from key to string. ResourceBundle.getBundle
 * finds this class by its _it suffix when the locale is Italian. Callers then fetch a string by
 * key and fill in any numbered placeholders themselves.
 */
package oracle.sysman.core.emcli.events;

import java.util.ListResourceBundle;

/**
 * getBundle can create this class only because it is public and has the implicit public
 * no-argument constructor. The class name must stay the base bundle name plus _it, or lookups for
 * the Italian locale will not find it.
 */
public class EventOMSSideMsg_it extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this method when the bundle is first searched, not at construction. A
   * null key or null value in the returned pairs makes that first search throw
   * NullPointerException.
   */
  @Override
  public Object[][] getContents()
  {
    // Hands back the shared static array itself, so every call sees the same rows. The pairs are
    // copied into the bundle's own map once, so changing the array after that first lookup would
    // not alter text already served.
    return contents;
  }

  /**
   * Each row is a pair: the key string a caller asks for, then the Italian text. A caller's key
   * must match exactly, because getString throws MissingResourceException when no bundle in the
   * chain holds it. Rows that take arguments use java.text.MessageFormat-style numbered slots. For
   * example, RESOLUTION_STATE_MODIFY_SUCCESS with the arguments Open and Closed reads "Modifica
   * dello stato di risoluzione "Open" in "Closed" riuscita.". Those same rows write each
   * apostrophe twice, as in dell''evento, because MessageFormat treats a single quote as a quoting
   * mark and prints a doubled one as a single apostrophe. Several failure texts stop at "Causa
   * dell'errore:" with no slot, so any cause detail has to be added outside the pattern. Some
   * texts contain \n to split the message over lines. The comma after the last row is legal Java.
   */
  static final Object[][] contents = { 
    { "NO_TARGET_TYPE_TARGET_NAME_ERR", 
    "Errore: la coppia tipo di destinazione \"{0}\" e nome destinazione \"{1}\" non esiste." },

    { "EMPTY_NAME_ARG_ERR", 
    "Errore di sintassi: nessun valore specificato per l'opzione di comando 'name'." },

    { "EMPTY_OBJ_ARG_ERR", 
    "Errore di sintassi: nessun valore specificato per l'opzione di comando 'object'." },

    { "EMPTY_MSG_ARG_ERR", 
    "Errore di sintassi: nessun valore specificato per l'opzione di comando 'message'." },

    { "INVALID_SEV_ARG_ERR", 
    "Errore di sintassi: valore non valido per l'opzione di comando 'severity'." },

    { "TARGET_NAME_ARG_ERR", 
    "Errore di sintassi: è stato specificato un valore per 'target_type' ma manca l'opzione 'target_name'." },

    { "TARGET_TYPE_ARG_ERR", 
    "Errore di sintassi: è stato specificato un valore per 'target_name' ma manca l'opzione 'target_type'." },

    { "PUBLISH_EVENT_SUCCESS", 
    "Pubblicazione dell''evento riuscita. ID istanza evento = \"{0}\"." },

    { "EVENT_OBJ_CREATION_ERR", 
    "Errore: creazione dell'oggetto evento non riuscita. Causa dell'errore:" },

    { "EVENT_PUBLISH_FAILED_ERR", 
    "Errore: pubblicazione dell'evento non riuscita. Causa dell'errore: " },

    { "NO_PRIV_ERR", 
    "Errore: non si dispone di privilegi sufficienti per eseguire questa operazione." },

    { "RESOLUTION_STATE_CREATION_ERR", 
    "Errore: creazione dello stato di risoluzione non riuscita. Causa dell'errore:" },

    { "RESOLUTION_STATE_CREATION_SUCCESS", 
    "Creazione dello stato di risoluzione \"{0}\" riuscita." },

    { "EMPTY_NEW_NAME_ARG_ERR", 
    "Errore di sintassi: nessun valore specificato per l'opzione di comando 'new_name'." },

    { "RESOLUTION_STATE_MODIFY_ERR", 
    "Errore: modifica dello stato di risoluzione non riuscita. Causa dell'errore:" },

    { "RESOLUTION_STATE_MODIFY_SUCCESS", 
    "Modifica dello stato di risoluzione \"{0}\" in \"{1}\" riuscita." },

    { "RESOLUTION_STATE_DELETE_ERR", 
    "Errore: eliminazione dello stato di risoluzione non riuscita. Causa dell'errore:" },

    { "RESOLUTION_STATE_DELETE_SUCCESS", 
    "Eliminazione dello stato di risoluzione \"{0}\" riuscita." },

    { "CUSTOM_ATTRIBUTE_CREATION_ERR", 
    "Errore: creazione dell'attributo personalizzato non riuscita. Causa dell'errore:" },

    { "CUSTOM_ATTRIBUTE_CREATION_SUCCESS",
    "Creazione dell''attributo personalizzato \"{0}\" riuscita." },

    { "CUSTOM_ATTRIBUTE_MODIFY_ERR", 
    "Errore: modifica dell'attributo personalizzato non riuscita. Causa dell'errore:" },

    { "CUSTOM_ATTRIBUTE_MODIFY_SUCCESS", 
    "Modifica dell''attributo personalizzato \"{0}\" in \"{1}\" riuscita." },

    { "CUSTOM_ATTRIBUTE_DELETE_ERR", 
    "Errore: eliminazione dell'attributo personalizzato non riuscita. Causa dell'errore:" },

    { "CUSTOM_ATTRIBUTE_DELETE_SUCCESS", 
    "Eliminazione dell''attributo personalizzato \"{0}\" riuscita." },

    { "METADATA_MANAGER_NOT_AVAIL_ERR", 
    "Errore: Metadata Manager non disponibile.\n" },

    { "EMPTY_VIEW_OWNER_ARG_ERR", 
    "Errore di sintassi: nessun valore specificato per l'opzione di comando 'view_owner'." },

    { "CUSTOM_VIEW_CREATION_ERR", 
    "Errore: creazione della vista di evento personalizzato non riuscita. Causa dell'errore:" },

    { "CUSTOM_VIEW_CREATION_SUCCESS", 
    "Creazione della vista di evento per \"{0}\" riuscita." },

    { "CUSTOM_VIEW_MODIFY_ERR", 
    "Errore: modifica della vista di evento personalizzato non riuscita. Causa dell'errore:" },

    { "CUSTOM_VIEW_MODIFY_SUCCESS", 
    "Modifica della vista di evento per \"{0}\" riuscita." },

    { "CUSTOM_VIEW_DELETE_ERR", 
    "Errore: eliminazione della vista di evento personalizzato non riuscita. Causa dell'errore:" },

    { "CUSTOM_VIEW_DELETE_SUCCESS", 
    "Eliminazione della vista di evento per \"{0}\" riuscita." },

    { "CUSTOM_VIEW_INVALID_USER_ERR", 
    "Errore: l''utente \"{0}\" non esiste." },

    { "CUSTOM_VIEW_EXIST_ERR", 
    "Errore: esiste già una vista di evento \"{0}\" per \"{1}\" con lo stesso nome." },

    { "CUSTOM_VIEW_NO_VIEW_ERR",  
    "Errore: vista di evento \"{0}\" per \"{1}\" inesistente." },

    { "CUSTOM_VIEW_PRIV_ERR", 
    "Errore: non si dispone del privilegio per eseguire questo comando." },

    { "CUSTOM_VIEW_FEW_OPT_ERR", 
    "Errore di sintassi: pochi argomenti facoltativi." },

    { "VIEW_NAME_ARG_ERR", 
    "Errore di sintassi: nome vista \"{0}\" non valido." },

    { "CUSTOM_VIEW_PRIORITY_ERR", 
    "Errore: \"{0}\" non è un''opzione di priorità valida.\nLe opzioni valide sono \"{1}\"" },

    { "CUSTOM_VIEW_SEVERITY_ERR", 
    "Errore: \"{0}\" non è un''opzione di severità valida.\nLe opzioni valide sono \"{1}\"" },

    { "CUSTOM_VIEW_EVENT_TYPE_ERR",
    "Errore: \"{0}\" non è un''opzione di tipo di evento valida.\nEseguire \"emcli get_event_types\" per elencare i tipi validi." },

    { "CUSTOM_VIEW_TIME_ERR", 
    "Errore: \"{0}\" non è un''opzione temporale valida.\nEsempi validi: 24H/31D/12M." },

    { "CUSTOM_VIEW_RANGE_ERR", 
    "Errore: \"{0}\" non è un''opzione temporale valida.\nIl formato valido è \"dd.MMM.yyyy HH:mm:ss z\".\nEsempio: \"01.JAN.2007 13:00:00 PST\"" },

    { "CUSTOM_VIEW_RANGE_CONLFLICT_ERR", 
    "Errore: conflitto tra le opzioni di intervallo di tempo.\n" },

    { "CUSTOM_VIEW_IS_OPEN_ERR", 
    "Errore: è richiesta l'opzione -last_updated_time per visualizzare solo gli eventi chiusi." },

    { "CUSTOM_VIEW_BOOLEAN_ERR", 
    "Errore: \"{0}\" non è un''opzione valida.\nI valori validi sono true o false." },

    { "CUSTOM_VIEW_URGENCY_ERR", 
    "Errore: \"{0}\" non è un''opzione di urgenza valida.\nLe opzioni valide sono urgency none/low/medium/high/urgent." },

    { "CUSTOM_VIEW_IMPACT_ERR", 
    "Errore: \"{0}\" non è un''opzione di impatto valida.\nLe opzioni valide sono \"{1}\"" },

    { "CUSTOM_VIEW_TARGET_TYPE_ERR", 
    "Errore: \"{0}\" non è un tipo di destinazione valido.\nEseguire \"emcli get_target_types\" per elencare i tipi validi." },

    { "CUSTOM_VIEW_RESOLUTION_CLOSED_ERR", 
    "Errore: impostare l'opzione temporale per gli eventi chiusi." },

    { "CUSTOM_VIEW_RESOLUTION_ERR", 
    "Errore: \"{0}\" non è uno stato di risoluzione valido." },

    { "GET_EVENT_TYPES_MSG", 
    "Lista di tipi di eventi registrati e nomi interni corrispondenti da utilizzare nel comando emcli:" },

    { "EMPTY_ALT_NAME_ARG_ERR", 
    "Errore di sintassi: nessun valore specificato per l'opzione di comando 'assign_alt_state'." },

    { "SET_AUTO_COMMIT_FAILED", 
    "Impostazione del flag di commit automatico nella connessione non riuscita." },

  };
}
