/*
 * Supplies the French texts of the privilege delegation command-line messages as a
 * ListResourceBundle, which ResourceBundle.getBundle picks for a French locale by the _fr suffix
 * of the class name. The only data is the static key-to-text table: getContents hands it to
 * ListResourceBundle, which reads it into a lookup map on first use. Callers ask for a text by its
 * key, and a key absent here is searched in the parent bundles that ResourceBundle chains in. The
 * Italian and Japanese bundles use the same keys, so one key yields the same message in each
 * language.
 */
package oracle.sysman.core.model.creds.pdp.emcli;

import java.util.ListResourceBundle;

/**
 * Resource Bundle for Privilege Delegation EMCLI Message
 **/
public class PdpOMSSideMsg_fr extends ListResourceBundle
{
 

  /**
   * Returns the static table itself, the same array for every instance, not a copy.
   * ListResourceBundle calls this when it first builds its lookup map, and a null key or value in
   * the table would make that load throw NullPointerException.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row pairs a key with its French text. Texts holding slots such as {0} are MessageFormat
   * patterns, where a doubled apostrophe stands for one. For example, INVALID_TARGET_ERR formatted
   * with "db1" and "host" gives: Erreur : la cible "db1" de type "host" n'existe pas. Rows without
   * slots, such as APPLY_SUCCESS, keep a single apostrophe and read correctly when printed as they
   * are. PROPER_FILE_USAGE is one string joined at compile time, with a newline ending each of its
   * four lines, and it holds the same untranslated command syntax in all three bundles.
   */
  static final Object[][] contents = {
          {"NULL_PDP_SETTING_NAME_ERR", "Erreur : nom de paramètre non valide."}, // [NLS]
          {"NULL_PDP_SETTING_TYPE_ERR", "Erreur : type de paramètre non valide."}, // [NLS]
          {"NULL_PDP_SETTING_TARGET_TYPE_ERR", "Erreur : type de cible non valide."}, // [NLS]
          {"INVALID_PDP_SETTING_TARGET_TYPE_ERR", "Erreur : opération non prise en charge sur le type de cible sélectionné."}, // [NLS]
          {"NULL_PDP_SETTING_TARGET_NAMES_ERR", "Erreur : la liste des cibles ne peut pas être vide."}, // [NLS]
          {"APPLY_SUCCESS", "L'opération d'application des paramètres sudo/PowerBroker a été soumise."}, // [NLS]
          {"APPLY_SUCCESS_FMT", "L''opération d''application des paramètres sudo/PowerBroker a été soumise sur {0} cibles."}, // [NLS]
          {"UNRECOG_TAG", "Erreur : balise non reconnue dans le fichier d'entrée."}, // [NLS]
          {"INVALID_TARGET_ERR", "Erreur : la cible \"{0}\" de type \"{1}\" n''existe pas."}, // [NLS]
          {"INVALID_SETTING_ERR", "Erreur : le paramètre \"{0}\" n''est pas valide ou n''existe pas."}, // [NLS]
          {"NULL_TARGETS_ERR", "Erreur : cibles non valides."}, // [NLS]
          {"INPUT_FILE_ERR", "Erreur : fichier d'entrée non valide."}, // [NLS]
          { "EMPTY_INPUT_FILE_ERR", "Erreur : aucune cible indiquée dans le fichier d'entrée."}, // [NLS]
          { "TARGET_NAMES_INPUT_FILE_BOTH_PROVIDED", "Erreur : indiquez target_names ou input_file."}, // [NLS]
          { "TARGET_NAMES_NOT_VALID", "Les cibles {0} ne sont pas valides pour l''opération sélectionnée."}, // [NLS]
          { "TARGET_NAMES_NOT_VALID_USE_FORCE", "Erreur : les cibles {0} ne sont pas valides pour l''opération sélectionnée. Donnez les noms de cible corrects ou utilisez l''option force."}, // [NLS]
          { "SETTING_DOES_NOT_EXIST", "Erreur : le paramètre {0} n''existe pas ou vous n''en êtes pas propriétaire."}, // [NLS]
          { "SETTINGS_DOES_NOT_EXIST", "Erreur : les paramètres {0} n''existent pas ou vous n''en êtes pas propriétaire."}, // [NLS]
          { "INVALID_FORCE_USAGE_FMT", "Erreur : valeur non valide pour l''option {0}, les valeurs valides sont {1}."}, // [NLS]
          { "MULTIPLE_GROUPS_SELECTED", "Erreur : l'opération ne peut pas avoir lieu sur plusieurs groupes."}, // [NLS]
          { "NO_VALID_TARGETS", "Erreur : aucune cible valide pour soumettre l'opération d'application des transactions."}, // [NLS]
          { "PROVIDE_VALID_TARGET_NAMES", "Erreur : indiquez des noms de cible valides."}, // [NLS]
          {"PROPER_FILE_USAGE", "  emcli apply_privilege_delegation_setting\n"+
                 "        -setting_name=\"name\"\n"+
                 "        -target_type=\"ttype\"\n"+
                 "        -input_file=\"tag1:file_path1\"\n"
          }, // [NLS]
          { "NULL_PDP_SETTING_TYPE_ERR", "Erreur : indiquez une valeur valide pour la commande option."}, // [NLS]
          { "INVALID_PDP_SETTING_TYPE_FMT", "Erreur : type de paramètre non valide {0}, les valeurs valides sont {1}."}, // [NLS]
          { "PDP_ERROR_SETTING_ALREADY_EXIST", "Erreur : un paramètre portant le nom spécifié existe déjà. Indiquez un autre nom."}, // [NLS]
          { "SETTING_CREATED_SUCCESSFULLY_FMT", "Paramètre ''{0}'' créé."}, // [NLS]
          { "OPTION_IGNORED_FMT", "Le statut du paramètre est Désactivé, option {0} ignorée."}, // [NLS]
          { "OPTION_NULL_FMT", "Erreur : l''option {0} ne peut pas être vide."}, // [NLS]
          { "PDP_ERR_INVALID_SETTING_PROPERTY_FMT", "Erreur : les propriétés {0} ne sont pas valides."}, // [NLS]
          { "PDP_ERR_INVALID_SETTING_FMT", "Erreur : paramètres de définition {0} non valides."}, // [NLS]
          { "PDP_ERR_INVALID_GROUP_MEMBER_FMT", "Erreur : la cible ''{0}'' ne contient aucune cible applicable."}, // [NLS]
          {"PDP_SETTINGS_DELETED_SUCCESSFULLY", "Les paramètres ont été supprimés."}, // [NLS]
          {"PDP_TYPE_SUDO", "Sudo"}, // [NLS]
          {"PDP_TYPE_POWERBROKER", "PowerBroker"}, // [NLS]
          {"PDP_TYPE_NONE", "Aucun"}, // [NLS]
          {"PDP_HEADER_PRIVILEDGE_DELEGATION_TYPE","Privilège Run"}, // [NLS]
          {"PDP_HEADER_TARGET","Cible"}, // [NLS]
          {"PDP_HEADER_SETTING_NAME","Nom de paramètre"}, // [NLS]
          {"PDP_HEADER_SETTING_VALUE","Valeur de paramètre"}, // [NLS]
          {"PDP_HEADER_SETTING_STATUS","Statut"}, // [NLS]
          {"ENABLED","Activé"}, // [NLS]
          {"DISABLED","Désactivé"}, // [NLS]
          {"NAME","Nom"}, // [NLS]
          {"VALUE","Valeur"}, // [NLS]
          {"NO_RECORDS_FOUND","Aucun enregistrement n'a été trouvé."}, // [NLS]
        };
}
