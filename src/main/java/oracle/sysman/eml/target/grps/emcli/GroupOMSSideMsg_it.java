/*
 * Supplies the Italian texts for the group command messages as a java.util.ListResourceBundle,
 * which ResourceBundle.getBundle selects through the _it suffix for a locale whose language is
 * Italian. The framework creates the bundle with its public no-argument constructor, reads the
 * key/text pairs from getContents and then resolves a message by key; a key absent here is looked
 * up in the parent bundle, if getBundle set one.
 */
package oracle.sysman.eml.target.grps.emcli;

import java.util.ListResourceBundle;

/**
 * <p>
 * Message resource file, this contains error and success message keys and their corresponding values. 
 * This is the Italian message bundle file.     
 * </p>
 *
 */
public class GroupOMSSideMsg_it extends ListResourceBundle
{
  /**
   * Must stay public and take no arguments, because ResourceBundle.getBundle creates the bundle
   * reflectively through this constructor.
   */
  public GroupOMSSideMsg_it()
  { 
    super();
  }

  /**
   * Returns the message keys and texts of this bundle
   */
  @Override
  public Object[][] getContents()
    {
       // Hands back the shared static array itself, not a copy; ListResourceBundle builds its
       // lookup from it and requires the first element of each pair to be a String key.
       return contents;
    }
  
  /**
   * Each row is {key, text}, written in MessageFormat pattern syntax: {0} and {1} take arguments
   * by index, and the doubled apostrophe in l''utente comes out as one apostrophe. Pieces joined
   * with + are constants combined at compile time, so the space ending a piece, as after "non
   * valido. ", is the only thing separating it from the next sentence. The comma after the last
   * row is legal in a Java array initializer.
   */
  static final Object[][] contents =
    {
    {"CREATE_GROUP_SUCCESS",            "Creazione del gruppo \"{0}\" completata"},
    {"MODIFY_GROUP_SUCCESS",            "Modifica del gruppo \"{0}\" completata"},
    {"DELETE_GROUP_SUCCESS",            "Eliminazione del gruppo \"{0}\" completata"},

    {"SYNTAX_CHECK_CREATE_GROUP_ERR",   "Errore di sintassi: nome del gruppo \"{0}\" non valido. "
                                           +"Deve iniziare con un carattere alfabetico, contenere solo caratteri alfanumerici, "
                                           +"caratteri a pi\u00f9 byte, uno spazio, \"-\", \"_\", \".\", \":\" e non superare "
                                           +"la lunghezza di 256 caratteri."},
    {"SYNTAX_CHECK_GROUP_NAME_ERR",     "Errore di sintassi: nome del gruppo \"{0}\" non valido. Pu\u00f2 contenere "
                                           +"solo caratteri alfanumerici,  caratteri a pi\u00f9 byte, uno spazio, \"-\", \"_\", \".\", "
                                           +"\":\" e non superare la lunghezza di 256 caratteri."},
    {"SYNTAX_GROUP_BAD_TYPE_ERR",       "Errore di sintassi: il valore dell'argomento -type deve corrispondere "
                                           +"a una di queste stringhe: \"group\""},
    {"GROUP_DOES_NOT_EXIST_ERR",        "Errore: il gruppo \"{0}\" non esiste"},
    {"GROUP_CONTAINS_ITSELF_ERR",       "Errore: il gruppo \"{0}\" contiene se stesso come sottogruppo a qualche livello"},
    {"GROUP_BEING_DELETED_ERR",         "Errore: il gruppo \"{0}\" \u00e8 attualmente in corso di eliminazione"},
    {"GROUP_TYPE_ERR",                  "Errore: il tipo di gruppo non \u00e8 valido"},
    {"MEMBER_TARGETS_NOT_OF_SAME_TYPE_ERR", "Errore: destinazioni membro non dello stesso tipo"},
    {"MEMBER_TARGET_TYPE_NOT_ALLOWED_ERR",  "Errore: destinazioni membro di tipo non consentito"},
    {"SPECIFIC_TARGET_PRIVILEGE_ERR",   "Errore: l''utente corrente non dispone del privilegio \"{0}\" su tutte le destinazioni membro"},
    {"GROUP_ADD_PRIVILEGE_ERR",         "Errore: l''utente corrente non dispone di privilegi sufficienti sulla destinazione \"{0}\" "
                                           +"per aggiungerla al gruppo"},
    {"GROUP_BASE_TYPE_ERR`",            "Errore: impossibile aggiungere la destinazione \"{0}\" al gruppo specificato di tipo base \"{1}\""},

    {"MEMBER_TARGET_DOES_NOT_EXIST_ERR", "Errore: la destinazione membro \"{0}\" non esiste"},
    {"GROUP_EXISTS_ERR",                "Errore: il gruppo \"{0}\" esiste gi\u00e0"},
    {"PARAM_NOT_TARGETREC_ERR",         "\"{0}\" non \u00e8 una sequenza di quattro valori, "
                                              + "ad esempio targetName:targetType:metricName:metricColumn."},
    {"CREATE_GROUP_ERR",                "Errore: creazione gruppo non riuscita"},
    {"UPDATE_GROUP_ERR",                "Errore: aggiornamento gruppo non riuscito"},
    {"NOT_A_DYNAMIC_GROUP_ERR",         "Errore: il gruppo \"{0}\" non \u00e8 dinamico"},
    {"DY_GRP_PRIV_ERR",                 "Errore: l''utente corrente deve disporre dei privilegi {0} e {1}"},

    {"HEADER_TARGET_NAME",              "Nome destinazione"},
    {"HEADER_TARGET_TYPE",              "Tipo di destinazione"},
    {"NO_DEL_OF_OOB_TGT_ERR",           "Impossibile eliminare un gruppo dinamico integrato"},
    {"NO_MOD_OF_OOB_TGT_ERR",           "Impossibile modificare un gruppo dinamico integrato"}, 
    };
}
