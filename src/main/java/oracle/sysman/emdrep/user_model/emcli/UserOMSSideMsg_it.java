/*
 * Provides the Italian strings for the emcli user and role commands handled on the OMS side,
 * packed as a ListResourceBundle that ResourceBundle.getBundle selects for an Italian locale
 * through the _it suffix. Its only state is a static table returned by getContents, which the
 * bundle reads to build its key lookup. Keys match those in the sibling language tables, so
 * success keys and CLI- error codes resolve here in the same way as in the others.
 */
package oracle.sysman.emdrep.user_model.emcli;

import java.util.ListResourceBundle;

// OMS side emcli messages

public class UserOMSSideMsg_it extends ListResourceBundle
{
  /**
   * Returns the static table as it stands. ListResourceBundle builds its map from these rows, so
   * keys have to be non-null and unique, because a duplicate would overwrite the earlier entry.
   */
  @Override
  public Object[][] getContents(){return contents;}

  /**
   * Placeholders {0} and {1} follow MessageFormat numbering, and the doubled apostrophe in strings
   * such as CLI-20082 prints as one, so the argument u1 produces Errore: l'utente "u1" non esiste.
   * The HEADER_ rows carry no placeholders. Lookups for keys not listed here go to the parent
   * bundle, and MissingResourceException is thrown if none has the key.
   */
  private static final Object[][] contents =
  {
    {"CREATE_USER_SUCCESS", "Creazione utente \"{0}\" completata"},
    {"MODIFY_USER_SUCCESS", "Modifica utente \"{0}\" completata"},
    {"DELETE_USER_SUCCESS", "Eliminazione utente \"{0}\" completata"},
    {"CREATE_ROLE_SUCCESS", "Creazione del ruolo \"{0}\" completata"},
    {"MODIFY_ROLE_SUCCESS", "Modifica del ruolo \"{0}\" completata"},
    {"DELETE_ROLE_SUCCESS", "Eliminazione del ruolo \"{0}\" completata"},
    {"CLI-20061", "Errore di sintassi: nome utente non valido"},
    {"CLI-20062", "Errore di sintassi: password non valida"},
    {"SYNTAX_PASSWORD_REQUIRED_ERR", "Errore di sintassi: argomento -password richiesto mancante"},
    {"CLI-20063", "Errore di sintassi: nome ruolo non valido: \"{0}\""},
    {"CLI-20064", "Errore: privilegi insufficienti. \"{0}\""},
    {"CLI-20065", "Errore: nome utente non valido. Il nome utente non deve superare i 31 caratteri di lunghezza, deve iniziare con un carattere alfabetico e contenere solo caratteri alfanumerici o di sottolineatura."},
    {"CLI-20066", "Errore: destinazione/gruppo \"{0}:{1}\" non esiste"},
    {"CLI-20067", "Errore: privilegio non valido: il privilegio {0} non può essere concesso a un ruolo"},
    {"CLI-20068", "Errore: il job specificato \"{0}\"non esiste"},
    {"CLI-20130", "Errore: uno o più job specificati non esistono"},
    {"CLI-20070", "Errore: il privilegio non esiste: {0}"},
    {"CLI-20071", "Errore: concessione del privilegio non riuscita: {0}"},
    {"CLI-20072", "Errore: un utente con lo stesso nome esiste già"},
    {"CLI-20073", "Errore: un utente con lo stesso nome del ruolo esiste già"},
    {"CLI-20074", "Errore: un ruolo con lo stesso nome dell'utente esiste già"},
    {"CLI-20075", "Errore: un ruolo con lo stesso nome esiste già"},
    {"CLI-20076", "Errore: il ruolo \"{0}\" non esiste"},
    {"CLI-20077", "Errore: creazione di \"{0}\" non riuscita"},
    {"CLI-20078", "Errore: creazione di \"{0}\" non riuscita"},
    {"CLI-20079", "Errore: una o più destinazioni non valide (o irrilevanti o inesistenti)"},
    {"CLI-20080", "Errore: una o più destinazioni non sono gruppi"},
    {"CLI-20081", "Errore di sintassi: nome utente non valido: \"{0}\""},
    {"CLI-20082", "Errore: l''utente \"{0}\" non esiste"},
    {"CLI-20083", "Errore: impossibile eliminare il proprietario/utente privilegiato del repository di Enterprise Manager"},
    {"CLI-20084", "Errore: impossibile eliminare l'utente corrente"},
    {"CLI-20085", "Errore: eliminazione non riuscita: \"{0}\""},
    {"CLI-20086", "Errore: individuata concessione di ruolo circolare"},
    {"CLI-20087", "Errore: modifica di \"{0}\" non riuscita"},
    {"CLI-20088", "Errore: modifica di \"{0}\" non riuscita"},
    {"CLI-20134", "Errore: eliminazione dell''utente \"{0}\" in corso"},
    {"CLI-20135", "Errore: impossibile procedere con l''eliminazione dell''utente \"{0}\" fino a quando non siano state arrestate tutte le sospensioni attività attive create dall''utente"},
    {"GRANT_PRIVS_SUCCESS", "Concessione dei privilegi all''utente/ruolo \"{0}\" riuscita"},
    {"REVOKE_PRIVS_SUCCESS", "Revoca dei privilegi all''utente/ruolo \"{0}\" riuscita"},
    {"GRANT_ROLES_SUCCESS", "Concessione dei ruoli all''utente/ruolo \"{0}\" riuscita"},
    {"REVOKE_ROLES_SUCCESS", "Revoca dei ruoli all''utente/ruolo \"{0}\" riuscita"},
    {"HEADER_PRIV_NAME", "Nome privilegio"},
    {"HEADER_PRIV_SCOPE_TYPE", "Ambito privilegio"},
    {"HEADER_SEC_CLASS", "Classe di sicurezza"}
  };
}
