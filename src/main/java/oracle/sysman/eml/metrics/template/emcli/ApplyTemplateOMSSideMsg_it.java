/*
 * Supplies Italian text for the same message keys used for monitoring standard synchronization,
 * credential files and collection schedule changes, for lookup through java.util.ResourceBundle.
 * getBundle selects this class for an Italian locale by its _it suffix. The ListResourceBundle
 * superclass pulls the table through getContents when it is first queried and answers later key
 * lookups from its own map.
 */
package oracle.sysman.eml.metrics.template.emcli;

import java.util.ListResourceBundle;

/**
 * Only the message table differs from the other locale variants. Callers reach this text through
 * ResourceBundle lookups, not by creating the class directly.
 */
public class ApplyTemplateOMSSideMsg_it extends ListResourceBundle
{
  /**
   * Rows pair a key with its message and must keep that two-element order. Messages with {n} slots
   * write apostrophes as two characters, so MessageFormat prints one. For example, FTYPE_PROVIDED
   * with "HOUR" gives "Valore 'freqType' fornito: HOUR". The \' sequences in PROPER_USAGE,
   * MONTH_RULES, FREQTYPE_POSS_VALUES and FREQ_TYPE_VALUE_NULL are plain apostrophes in Java
   * string literals, and those messages have no slots. The two keys with a space, "UDM_NOT_SPEC_IN
   * FILE_2" and "UDM_NOT_SPEC_IN FILE_3", must be requested with the space. A null entry makes
   * loading fail with NullPointerException. A key defined twice keeps its last message. The comma
   * after the final row is valid in a Java array initializer.
   */
  static final Object[][] contents = 
  {
    {
     "INPUT_FILE_ERR", "Il nome del file di input non può essere nullo."
    },
    {
     "COPY_FLAGS_ERR", "I valori possibili per il parametro \"copy_flags\" sono '0' o '1'.\n" + " '0' indica di applicare le impostazioni di soglia per gli oggetti controllati, comuni\n" + "                a standard di controllo e destinazione.\n" + " '1' indica di duplicare le impostazioni di soglia sulla destinazione."
    },
    {
     "NULL_TARGETS_ERR", "Le destinazioni non possono essere nulle."
    },
    {
     "NULL_TEMPLATE_NAME_ERR", "Il nome dello standard di controllo non può essere nullo."
    },
    {
     "INVALID_TEMPLATE_ERR", "Lo standard di controllo \"{0}\" specificato non è valido o lo standard di controllo \"{1}\" non esiste."
    },
    {
     "NA_TARGET_ERR", "Lo standard di controllo \"{0}\" può essere applicato a destinazioni di tipo \"{1}\". Poiché la destinazione \"{2}\" non appartiene a tale tipo, questo standard di controllo non può essere applicato a essa."
    },
    {
     "INVALID_TARGET_ERR", "La destinazione \"{0}\" di tipo \"{1}\" non esiste."
    },
    {
     "UNKWN_CRED_LIST_TYPE", "Tipo di credenziale \"{0}\" sconosciuto. I valori possibili sono:\n" + "\"all\": tutte le UDM usano le stesse credenziali.\n" + "\"perUDM\": ciascuna UDM usa le proprie credenziali.\n" + "\"perTargetperUDM\": ciascuna UDM usa credenziali diverse per destinazioni diverse."
    },
    {
     "ERR_LINE_NO", "Errore alla riga nr. \"{0}\" del file di input."
    },
    {
     "CRED_LIST_TYPE_MISSING", "Tipo di credenziale \"credListType\" mancante nel file di input. I valori possibili sono:\n" + "\"all\": tutte le UDM usano le stesse credenziali.\n" + "\"perUDM\": ciascuna UDM usa le proprie credenziali.\n" + "\"perTargetperUDM\": ciascuna UDM usa credenziali diverse per destinazioni diverse."
    },
    {
     "FILE_IMPROPER", "Formato del file delle credenziali non appropriato."
    },
    {
     "UNRECOG_TAG", "Tag non riconosciuta nel file di input."
    },
    {
     "FILE_ERROR", "Il file delle credenziali non esiste o non è conforme al formato previsto.\n" + "Errore: \"{0}\"\n"
    },
    {
     "TEMPLATE_SUCCESS", "Sottomissione del job \"{0}\" di sincronizzazione degli standard di controllo sulle seguenti destinazioni riuscita:\n" + "\"{1}\"\n"
    },
    {
     "UDM_NOT_IN_TEMPLATE", "Lo standard di controllo \"{0}\" non contiene la metrica definita dall''utente \"{1}\". Le credenziali specificate nel file delle credenziali per questa metrica definita dall''utente verranno ignorate."
    },
    {
     "UDM_NOT_SPEC_IN FILE_2", "Credenziali per la metrica definita dall''utente \"{0}\" non specificate nel file delle credenziali."
    },
    {
     "UDM_NOT_SPEC_IN FILE_3", "Credenziali per la UDM \"{0}\" sulla destinazione \"{1}\" non specificate nel file delle credenziali."
    },
    {
     "TWO_COL_UDM_ERROR", "Lo standard di controllo \"{0}\" contiene una UDM a 2 colonne e può essere applicato solo a destinazioni database\n" + "controllate da un agente 10.2 o successivo. Poiché la destinazione \"{1}\" non soddisfa questo criterio,\n" + "lo standard di controllo non verrà applicato a essa."
    },
    {
     "DEL_UDM_ERROR", "La metrica definita dall''utente \"{0}\"> nello standard di controllo \"{1}\" è stata contrassegnata per l''eliminazione.\n" + "Le credenziali specificate nel file delle credenziali per questa metrica definita dall''utente verranno ignorate."
    },
    {
     "PROPER_USAGE", "Uso di input_file improprio. Nelle seguenti righe è indicato l\'uso appropriato:\n" + "   ./emcli sync_monitoring_std\n" + "            -name=\"nome_std_controllo\"\n" + "            -author=\"autore_std_controllo\"\n" + "            -targets=\"nome1: tipo1" + "nome2: tipo2;...\"\n" + "            [-input_file=\"" + "FILE1" + ":nome_file\"]"
    },
    {
     "TEMPLATE_NOT_APPLIED", "Standard di controllo non applicato ad alcuna destinazione."
    },
    {
     "NULL_STD_AUTHOR_ERR", "L'autore dello standard di controllo non può essere nullo."
    },
    {
     "NULL_STD_TARGET_TYPE_ERR", "Il tipo di destinazione dello standard di controllo non può essere nullo"
    },
    {
     "COLL_NAME", "Nome raccolta: {0}"
    },
    {
     "PREVIEW_MSG", "Potrebbe essere interessata la pianificazione raccolta delle seguenti metriche:"
    },
    {
     "COLL_NOT_MODIFIED", "Pianificazione raccolta non modificata."
    },
    {
     "TTYPE_NULL", "Il tipo di destinazione non può essere nullo,"
    },
    {
     "TARGETS_NULL", "La stringa delle destinazioni non può essere nulla."
    },
    {
     "COLL_NAME_NULL", "Il nome della raccolta non può essere nullo."
    },
    {
     "FREQ_TYPE_NULL", "Il tipo di frequenza non può essere nullo."
    },
    {
     "PREVIEW_VALID", "Il parametro di anteprima può essere Y o N."
    },
    {
     "COLL_STATUS_VALID", "Il parametro di stato della raccolta può essere ENABLED o DISABLED."
    },
    {
     "FVALUE_PROVIDED", "Valore ''freqValue'' fornito: {0}"
    },
    {
     "FTYPE_PROVIDED", "Valore ''freqType'' fornito: {0}"
    },
    {
     "INV_FTYPE_PROVIDED", "{0} non è un valore per il tipo di frequenza {1}"
    },
    {
     "WEEKLY_RULES", "I valor possono essere uno o più dei seguenti: MON, TUE, WED, THU, FRI, SAT, SUN."
    },
    {
     "MONTH_VALUE_PROVIDED", "Valore ''dayOfMonth'' fornito: {0}"
    },
    {
     "MONTH_RULES", "Il valore specificato deve essere compreso tra 1 e 31 oppure essere LAST se occorre scegliere l\'ultimo giorno del mese."
    },
    {
     "UNKNWN_FREQTYPE", "Valore ''freqType'' sconosciuto: {0}"
    },
    {
     "FREQTYPE_POSS_VALUES", "I valori possibili per il parametro \'freqType\' sono: MINUTE, HOUR, DAY, WEEK, WEEKLY, MONTH."
    },
    {
     "TARGET_DOESNT_EXIST", "{0}: la destinazione del tipo specificato non esiste."
    },
    {
     "INSUFF_OPR_PRIV", "{0}: privilegi operatore insufficienti."
    },
    {
     "AGNT_UNREACH", "{0}: agente non raggiungibile."
    },
    {
     "INV_COLL_NAME", "{0}: nome raccolta non valido."
    },
    {
     "SUCCESS_MSG", "{0}: aggiornamento della pianificazione raccolta riuscito."
    },
    {
     "FREQ_TYPE_VALUE_NULL", "I parametri \'freqValue\' e \'freqType\' devono essere specificati entrambi."
    },
  };

  /**
   * Invoked by the superclass when it first needs a key. The result becomes the source for every
   * later lookup in this bundle. A key missing from the table falls through to the parent bundle,
   * if one is set, and otherwise ends in MissingResourceException.
   */
  public Object[][] getContents()
  {
    // The static array is returned directly and shared with every caller, so any change to its
    // elements would reach all of them.
    return contents;
  }
}
