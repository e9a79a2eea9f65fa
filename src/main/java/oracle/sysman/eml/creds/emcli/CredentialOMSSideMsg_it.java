/*
 * Supplies the Italian wording of the credential messages for the standard resource bundle lookup,
 * which picks this class for an Italian locale by its _it suffix. The ListResourceBundle base
 * class calls getContents and answers key lookups from the rows it gets. Each text is a message
 * pattern whose indexed slots take arguments: in TARGET_DOES_NOT_EXIST_ERR, {0} is the target name
 * and {1} is its type.
 */
package oracle.sysman.eml.creds.emcli;

import java.util.ListResourceBundle;

/**
 * This class is used to get Credential Side
 * Resource Bundle information.
 */

public class CredentialOMSSideMsg_it extends ListResourceBundle
{
  /**
   * Each row pairs a key with its Italian text, and the keys match those of the Japanese and
   * Korean bundles so that one key finds the same message in each locale. The three format errors
   * share one wording. In CRED_SET_SUCCESS the doubled apostrophe is the MessageFormat escape for
   * a single one, so it prints as l'utente once formatted.
   */
  static private final Object[][] contents =
  {
    {"IMPROPER_KEY_COLUMN_FORMAT_ERR" , "Errore: valore di formato non corretto per {0}"},
    {"IMPROPER_COLUMN_FORMAT_ERR" , "Errore: valore di formato non corretto per {0}"},
    {"IMPROPER_NONKEY_COLUMN_FORMAT_ERR" , "Errore: valore di formato non corretto per {0}"},
    {"SAME_PASSWORD_ERR" , "Errore: i valori vecchio e nuovo di {0} sono uguali"},
    {"TARGET_DOES_NOT_EXIST_ERR" , "Errore: non esiste nessuna destinazione \"{0}\" di tipo \"{1}\""},
    {"TARGET_TYPE_DOES_NOT_EXIST_ERR" , "Errore: il tipo di destinazione \"{0}\" non esiste"},
    {"CREDENTIAL_SET_DOES_NOT_EXIST_ERR" , "Errore: il set di credenziali \"{0}\" non esiste per il tipo di destinazione \"{1}\""},
    {"CREDENTIAL_COL_DOES_NOT_EXIST_ERR", "Errore: la colonna \"{0}\" non esiste per il set di credenziali \"{1}\""},
    {"CREDENTIAL_COL_COUNT_ERR", "Errore: il numero di colonne specificato deve corrispondere al numero di colonne nel set di credenziali"},
    {"CREDENTIAL_TYPE_DOES_NOT_EXIST_ERR", "Errore: il tipo di credenziale \"{0}\" non esiste per il tipo di destinazione \"{1}\""},
    {"KEY_VALUE_DOES_NOT_EXIST_ERR", "Errore: il valore chiave \"{0}\" non esiste per la destinazione specificata"},
    {"ONLY_OPERATOR_ERR", "Errore: l'utente deve disporre del privilegio OPERATOR sulla destinazione"},
    {"ONLY_SUPERUSER_SET_ERR", "Errore: solo gli utenti privilegiati possono impostare le credenziali di un altro utente"},
    {"NON_KEY_NOT_FOUND_ERR", "Errore: la colonna non chiave con nome \"{0}\" non esiste per la destinazione specificata"},
    {"WRONG_PASSWORD_ERR", "Errore: valore errato di vecchia credenziale immesso per la colonna non chiave \"{0}\""},
    {"TARGET_TYPE_NOT_HOST_ERR", "Errore: il tipo di destinazione deve essere \"host\" con parametro \"-oracle_homes\"."},
    {"TARGET_NOT_SPECFIED_ERR", "Errore: il nome della destinazione deve essere specificato con il parametro \"-oracle_homes\"."},
    {"ORACLE_HOMES_NOT_SPECFIED_ERR", "Errore: le Oracle home devono essere specificate con il parametro \"-target_name\"."},
    {"ORACLE_HOMES_CANNOT_SPECFIED_ERR", "Errore: impossibile specificare Oracle home per il set di credenziali \"{0}\"."},
    {"CRED_SUCCESS", "Aggiornamento della password completato"},
    {"CRED_SET_SUCCESS", "Impostazione delle credenziali per l''utente \"{0}\" completata"},
    {"INVALID_PDP_FMT", "Errore: {0} PDP non valido per la destinazione {1}."},
    {"MALFORMED_PDP_ERR", "Errore: uno o pi\u00f9 parametri pdp richiesti mancanti."},
    {"PROFILE_SPECIFIED_IN_SUDO", "Errore: profilo non \u00e8 un'opzione valida per Sudo."},
    {"INVALID_PDP_TYPE_FMT", "Errore: valore opzione PDP non valido. I valori validi sono {0}."},
  };
  /**
   * The base class calls this, not the code that shows messages, which looks up single keys
   * through getString or getObject. A key missing here is sought in the parent bundle when one is
   * linked.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the one static array itself, not a copy, so every call sees the same rows.
    return contents;
  }
}
