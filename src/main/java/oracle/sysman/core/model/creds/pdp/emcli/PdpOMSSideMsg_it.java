/*
 * Holds the Italian texts of the privilege delegation command-line messages in a
 * ListResourceBundle, which ResourceBundle.getBundle selects for an Italian locale through the _it
 * suffix of the class name. The messages live in one static table of key and text pairs.
 * getContents gives that table to ListResourceBundle, which turns it into a lookup map the first
 * time a key is requested. A key not found here falls through to the parent bundles that
 * ResourceBundle links in. The keys are the same as in the French and Japanese bundles, so a
 * caller's key picks the matching message in whichever language is loaded.
 */
package oracle.sysman.core.model.creds.pdp.emcli;

import java.util.ListResourceBundle;

/**
 * Resource Bundle for Privilege Delegation EMCLI Message
 **/
public class PdpOMSSideMsg_it extends ListResourceBundle
{
 

  /**
   * Gives back the static table directly, one array shared by all instances. ListResourceBundle
   * reads it once, when its lookup map is first needed. A null key or value in a row would make
   * that read throw NullPointerException, so every row must hold two non-null entries.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Rows are key and Italian text pairs. A text with slots like {0} or {1} is a MessageFormat
   * pattern, and a doubled apostrophe there prints as one. For example, APPLY_SUCCESS_FMT with 5
   * gives: Sottomissione dell'operazione di applicazione delle impostazioni sudo/powerbroker
   * riuscita su 5 destinazioni. SETTING_CREATED_SUCCESSFULLY_FMT with "s1" gives: Creazione
   * dell'impostazione 's1' riuscita. Texts without slots, such as MULTIPLE_GROUPS_SELECTED or
   * PDP_ERROR_SETTING_ALREADY_EXIST, use a single apostrophe because they need no formatting.
   * PROPER_FILE_USAGE concatenates four newline-terminated lines of command syntax, the same as in
   * the other bundles.
   */
  static final Object[][] contents = {
          {"NULL_PDP_SETTING_NAME_ERR", "Errore: nome impostazione non valido."}, // [NLS]
          {"NULL_PDP_SETTING_TYPE_ERR", "Errore: tipo di impostazione non valido."}, // [NLS]
          {"NULL_PDP_SETTING_TARGET_TYPE_ERR", "Errore: tipo di destinazione non valido."}, // [NLS]
          {"INVALID_PDP_SETTING_TARGET_TYPE_ERR", "Errore: operazione non supportata sul tipo di destinazione selezionata."}, // [NLS]
          {"NULL_PDP_SETTING_TARGET_NAMES_ERR", "Errore: la liste delle destinazioni non può essere vuota."}, // [NLS]
          {"APPLY_SUCCESS", "Sottomissione dell'operazione di applicazione delle impostazioni sudo/powerbroker riuscita."}, // [NLS]
          {"APPLY_SUCCESS_FMT", "Sottomissione dell''operazione di applicazione delle impostazioni sudo/powerbroker riuscita su {0} destinazioni."}, // [NLS]
          {"UNRECOG_TAG", "Errore: tag sconosciuta nel file di input."}, // [NLS]
          {"INVALID_TARGET_ERR", "Errore: la destinazione \"{0}\" del tipo \"{1}\" non esiste."}, // [NLS]
          {"INVALID_SETTING_ERR", "Errore: l''impostazione \"{0}\" non è valida o non esiste."}, // [NLS]
          {"NULL_TARGETS_ERR", "Errore: destinazioni non valide."}, // [NLS]
          {"INPUT_FILE_ERR", "Errore: file di input non valido."}, // [NLS]
          { "EMPTY_INPUT_FILE_ERR", "Errore: nessuna destinazione specificata nel file di input."}, // [NLS]
          { "TARGET_NAMES_INPUT_FILE_BOTH_PROVIDED", "Errore: specificare i nomi delle destinazioni (target_names) o il file di input (input_file)."}, // [NLS]
          { "TARGET_NAMES_NOT_VALID", "Le destinazioni {0} non sono valide per l''operazione selezionata."}, // [NLS]
          { "TARGET_NAMES_NOT_VALID_USE_FORCE", "Errore: le destinazioni {0} non sono valide per l''operazione selezionata. Fornire nomi di destinazione corretti oppure usare l''opzione FORCE."}, // [NLS]
          { "SETTING_DOES_NOT_EXIST", "Errore: l''impostazione {0} non esiste oppure non si è proprietari dell''impostazione."}, // [NLS]
          { "SETTINGS_DOES_NOT_EXIST", "Errore: le impostazioni {0} non esistono oppure l''utente non è il proprietario."}, // [NLS]
          { "INVALID_FORCE_USAGE_FMT", "Errore: valore non valido per l''opzione {0}. I valori validi dell''opzione sono {1}."}, // [NLS]
          { "MULTIPLE_GROUPS_SELECTED", "Errore: impossibile eseguire l'operazione su più gruppi."}, // [NLS]
          { "NO_VALID_TARGETS", "Errore: nessuna destinazione valida per sottomettere l'operazione di applicazione."}, // [NLS]
          { "PROVIDE_VALID_TARGET_NAMES", "Errore: fornire nomi di destinazione validi."}, // [NLS]
          {"PROPER_FILE_USAGE", "  emcli apply_privilege_delegation_setting\n"+
                 "        -setting_name=\"name\"\n"+
                 "        -target_type=\"ttype\"\n"+
                 "        -input_file=\"tag1:file_path1\"\n"
          }, // [NLS]
          { "NULL_PDP_SETTING_TYPE_ERR", "Errore: fornire un valore valido per il comando dell'opzione."}, // [NLS]
          { "INVALID_PDP_SETTING_TYPE_FMT", "Errore: tipo di impostazione {0} non valido. I valori validi sono {1}."}, // [NLS]
          { "PDP_ERROR_SETTING_ALREADY_EXIST", "Errore: un'impostazione con il nome specificato esiste già. Fornire un altro nome."}, // [NLS]
          { "SETTING_CREATED_SUCCESSFULLY_FMT", "Creazione dell''impostazione ''{0}'' riuscita."}, // [NLS]
          { "OPTION_IGNORED_FMT", "Lo stato dell''impostazione è Disabilitato. Opzione {0} ignorata."}, // [NLS]
          { "OPTION_NULL_FMT", "Errore: l''opzione {0} non può essere vuota."}, // [NLS]
          { "PDP_ERR_INVALID_SETTING_PROPERTY_FMT", "Errore: le proprietà {0} non sono valide."}, // [NLS]
          { "PDP_ERR_INVALID_SETTING_FMT", "Errore: parametro di impostazione {0} non valido."}, // [NLS]
          { "PDP_ERR_INVALID_GROUP_MEMBER_FMT", "Errore: la destinazione ''{0}'' non contiene destinazioni applicabili."}, // [NLS]
          {"PDP_SETTINGS_DELETED_SUCCESSFULLY", "Eliminazione delle impostazioni riuscita."}, // [NLS]
          {"PDP_TYPE_SUDO", "Sudo"}, // [NLS]
          {"PDP_TYPE_POWERBROKER", "PowerBroker"}, // [NLS]
          {"PDP_TYPE_NONE", "Nessuno"}, // [NLS]
          {"PDP_HEADER_PRIVILEDGE_DELEGATION_TYPE","Privilegio di esecuzione"}, // [NLS]
          {"PDP_HEADER_TARGET","Destinazione"}, // [NLS]
          {"PDP_HEADER_SETTING_NAME","Nome impostazione"}, // [NLS]
          {"PDP_HEADER_SETTING_VALUE","Valore impostazione"}, // [NLS]
          {"PDP_HEADER_SETTING_STATUS","Stato"}, // [NLS]
          {"ENABLED","Abilitato"}, // [NLS]
          {"DISABLED","Disabilitato"}, // [NLS]
          {"NAME","Nome"}, // [NLS]
          {"VALUE","Valore"}, // [NLS]
          {"NO_RECORDS_FOUND","Nessun record trovato."}, // [NLS]

        };
}
