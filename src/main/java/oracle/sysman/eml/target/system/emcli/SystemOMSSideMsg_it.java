/*
 * Supplies Italian text for the same 21 keys as SystemOMSSideMsg, picked by
 * ResourceBundle.getBundle for Italian locales through the _it suffix, with the base bundle
 * answering any key missing here. Patterns keep the base placeholder indexes, such as {2} for the
 * time zone region, so callers need no locale-specific arguments. Apostrophes in l''utente and
 * l''area are doubled to pass java.text.MessageFormat quoting.
 */
package oracle.sysman.eml.target.system.emcli;

import java.util.ListResourceBundle;

/**
 * Found by getBundle through its class name, base plus _it, in the base bundle's package; renaming
 * it silently drops the Italian text in favour of the base text.
 */
public class SystemOMSSideMsg_it extends ListResourceBundle
{
  /**
   * Hands out the static table itself; ListResourceBundle loads it into a map on the first key
   * request.
   */
  public Object[][] getContents( )
  {
    return contents;
  }

  /**
   * Keys are the shared SystemOMSSideMsgID constants, so each row replaces the base entry with the
   * same key. With one apostrophe, l'area would start a quoted span in MessageFormat and the
   * region marker {2} after it would print literally; doubled, the region value is substituted as
   * expected.
   */
  static final Object[][] contents = {
    // Action messages
    {SystemOMSSideMsgID.CREATE_SYSTEM_SUCCESS,         "Creazione del sistema \"{0}\" completata"},
    {SystemOMSSideMsgID.MODIFY_SYSTEM_SUCCESS,         "Modifica del sistema \"{0}\" completata"},
    {SystemOMSSideMsgID.DELETE_SYSTEM_SUCCESS,         "Eliminazione del sistema \"{0}\" completata"},

    // Syntax checks
    {SystemOMSSideMsgID.SYNTAX_CHECK_SYSTEM_NAME_ERR,
 "Errore di sintassi: nome di sistema \"{0}\" non valido. Deve iniziare con un carattere alfabetico, contenere solo caratteri alfanumerici o uno dei caratteri \"- _.:\" e non superare la lunghezza di 256 caratteri."},
    {SystemOMSSideMsgID.SYNTAX_CHECK_TYPE_META_VER_ERR,
 "Errore di sintassi: la metaversione \"{0}\" del tipo non è valida. Deve contenere solo caratteri numerici e caratteri \".\" e avere una lunghezza massima di 8 caratteri."},
    {SystemOMSSideMsgID.SYNTAX_TZ_REGION_INVALID_ERR,
 "Errore di sintassi: -timezone_region non può essere nullo o vuoto"},

    // Error messages
    {SystemOMSSideMsgID.SYSTEM_DOES_NOT_EXIST_ERR,     "Errore: il sistema \"{0}\" non esiste"},
    {SystemOMSSideMsgID.SYSTEM_CONTAINS_ITSELF_ERR,
 "Errore: il sistema \"{0}\" contiene se stesso come sottosistema a qualche livello"},
    {SystemOMSSideMsgID.SYSTEM_BEING_DELETED_ERR,      "Errore: il sistema \"{0}\" è attualmente in corso di eliminazione"},
    {SystemOMSSideMsgID.SYSTEM_TYPE_ERR,
 "Errore: il tipo \"{1}\" non è un tipo di sistema valido"},
    {SystemOMSSideMsgID.SYSTEM_EXISTS_ERR,             "Errore: il sistema \"{0}\" esiste già"},
    {SystemOMSSideMsgID.SYSTEM_ADD_PRIVILEGE_ERR,
 "Errore: l''utente corrente non dispone di privilegi sufficienti sulla destinazione \"{0}\" per aggiungerla al sistema"},
    {SystemOMSSideMsgID.INVALID_TYPE_META_VER_ERR,
 "Errore: la metaversione \"{3}\" del tipo non è valida."},

    // Get_system_members columns
    {SystemOMSSideMsgID.HEADER_SOURCE_TARGET_NAME,     "Nome destinazione di origine"},
    {SystemOMSSideMsgID.HEADER_ASSOC_TARGET_NAME,      "Nome destinazione membro"},
    {SystemOMSSideMsgID.HEADER_ASSOC_TARGET_TYPE,      "Tipo di destinazione membro"},
    {SystemOMSSideMsgID.HEADER_LEVEL,                  "Livello"},

    // Parse errors
    {SystemOMSSideMsgID.TARGET_DOES_NOT_EXIST_ERR,
 "Errore: la destinazione membro \"{0}:{1}\" non esiste"},
    {SystemOMSSideMsgID.VALUE_TOO_LONG_ERR,            "Errore di sintassi: valore troppo lungo: \"{0}\""},
    {SystemOMSSideMsgID.TIMEZONE_REGION_DOES_NOT_EXIST_ERR,
     "Errore: l''area di fuso orario \"{2}\" non esiste."},
    {SystemOMSSideMsgID.INSUFFICIENT_PRIVILEGES_ERR,
 "Errore: l''utente corrente non dispone di privilegi sufficienti per eseguire questa azione"},
  };
}
