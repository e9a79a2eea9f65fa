/*
 * Provides the French text for the message keys that the target commands and their listings use.
 * getBundle loads it for a French locale by the _fr suffix and reads the pairs from getContents
 * into a lookup table the first time a key is asked for. The rows mirror those of the German,
 * Spanish and Italian bundles key for key, so adding or renaming a key means changing every
 * language file together.
 */
package oracle.sysman.emdrep.target.emcli;

import java.util.ListResourceBundle;

/**
 * Inherits all lookup behaviour from ListResourceBundle. A key missing here goes to the parent
 * bundle if one is set, and otherwise getString throws MissingResourceException.
 */
public class TargetDataOMSSideMsg_fr extends ListResourceBundle
{
  /**
   * No copy is made: the same static array is returned on each call, and ListResourceBundle reads
   * it once per bundle instance when the first key is looked up.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  /**
   * In java.text.MessageFormat syntax, which the {0} and {1} placeholders follow, an apostrophe is
   * written as '' to print as one, as in ADD_TARGET_SUCCESS and AGENT_DOES_NOT_EXIST_ERR. A lone '
   * opens a quoted span in which {0} would not be replaced. So any row that is formatted and
   * contains an apostrophe needs the doubled form, for example l''agent indiqué ({0}) printing as
   * l'agent indiqué (host1).
   */
  static final Object[][] contents = {
    { "ADD_TARGET_SUCCESS", "L''ajout de la cible \"{0}\" a r\u00e9ussi" },
    { "DELETE_TARGET_SUCCESS", "La suppression de la cible \"{0}\" a r\u00e9ussi" },
    { "MODIFY_TARGET_SUCCESS", "La modification de la cible \"{0}\" a r\u00e9ussi" },
    { "DEADLOCK_ERR", "Erreur : interblocage (deadlock) d\u00e9tect\u00e9 lors de l'attente de la ressource ; r\u00e9essayez l'op\u00e9ration ult\u00e9rieurement"},
    { "TARGET_DELETION_IN_PROG_ERR", "Erreur : la cible indiqu\u00e9e est en cours de suppression" },
    { "TARGET_BEING_DELETED_ERR", "Erreur : la cible {0} est en cours de suppression" },
    { "TARGET_EXISTS_ERR", "Erreur : la cible existe d\u00e9j\u00e0 dans le r\u00e9f\u00e9rentiel" },
    { "AGENT_DOES_NOT_EXIST_ERR", "Erreur : l''agent indiqu\u00e9 ({0}) n''existe pas" },
    { "TARGET_DOES_NOT_EXIST_ERR_2", "Erreur : cible inexistante" },
    { "TARGET_DELETE_VALIDATION_FAILURE_ERR", "Erreur : impossible de supprimer la cible {0} car certaines validations de suppression de cible ont \u00e9chou\u00e9 : {1}" },
    { "AGENT_WOUT_URL_ERR", "Erreur : la cible d'agent ne peut \u00eatre ajout\u00e9e qu'en indiquant une URL d'agent" },
    { "INSUFFICIENT_PRIVILEGES_ON_GROUP_ERR", "Erreur : privil\u00e8ge CREATE_TARGET_IN_GROUP obligatoire sur tous les groupes indiqu\u00e9s" },
    { "INSUFFICIENT_PRIVILEGES_ON_TARGET_ERR", "Erreur : privil\u00e8ge CREATE_TARGET obligatoire pour cr\u00e9er cette cible" },
    { "CREDENTIAL_SET_ERR", "Erreur : aucun ensemble d''infos d''identification et de connexion de surveillance trouv\u00e9 pour le type {0}" },
    { "CANNOT_SAVE_TO_AGENT_ERR", "Erreur : impossible d'enregistrer la cible sur l'agent" },
    { "TARGET_TYPE_DOES_NOT_EXIST_ERR", "Erreur : le type de cible indiqu\u00e9 n'existe pas sur cet agent" },
    { "MISSING_PROPERTY_ERR", "Erreur : propri\u00e9t\u00e9s obligatoires manquantes : {0}" },
    { "MULTIPLE_AGENTS_PER_URL_ERR", "Erreur : agents multiples d\u00e9tect\u00e9s pour : {0}" },
    { "SYNTAX_CHECK_CREATE_TARGET_ERR", "Erreur de syntaxe : le nom de cible \"{0}\" n''est pas valide. Il doit commencer par une lettre, ne peut contenir que des caract\u00e8res alphanum\u00e9riques, des caract\u00e8res multioctets, un espace ou les signes \"-\", \"_\", \".\", \":\", \"/\", \"(\", \")\", et ne doit pas d\u00e9passer 256 caract\u00e8res." },
    { "SYNTAX_INVALID_PROPERTY_ERR", "Erreur de syntaxe : propri\u00e9t\u00e9s non valides indiqu\u00e9es" },
    { "SYNTAX_AGENT_URL_INVALID_ERR", "Erreur de syntaxe : URL d'agent non valide" },
    { "SYNTAX_TARGET_TYPE_INVALID_ERR", "Erreur de syntaxe : type de cible non valide" },
    { "SYNTAX_TARGET_NAME_INVALID_ERR", "Erreur de syntaxe : nom de cible non valide" },
    { "SYNTAX_DISPLAY_NAME_INVALID_ERR", "Erreur de syntaxe : nom d'affichage de la cible non valide" },
    { "SYNTAX_CREDENTIALS_INVALID_ERR", "Erreur de syntaxe : infos d'identification et de connexion de surveillance de la cible non valides" },
    { "SYNTAX_PROPERTIES_INVALID_ERR", "Erreur de syntaxe : propri\u00e9t\u00e9s de cible non valides" },
    { "SYNTAX_TZ_REGION_INVALID_ERR", "Erreur de syntaxe : r\u00e9gion de fuseau horaire de la cible non valide" },
    { "SYNTAX_HOST_INVALID_ERR", "Erreur de syntaxe : non d'h\u00f4te non valide" },
    { "SYNTAX_GROUPS_INVALID_ERR", "Erreur de syntaxe : groupes non valides" },
    { "SYNTAX_TARGET_INVALID_ERR", "Erreur de syntaxe : cibles non valides" },
    { "SYNTAX_SEVERITY_INVALID_ERR", "Erreur de syntaxe : gravit\u00e9s non valides"},
    { "HEADER_TARGET_NAME", "Nom de cible"  },
    { "HEADER_TARGET_TYPE", "Type de cible" },
    { "HEADER_STATUS", "Statut" },
    { "HEADER_STATUS_ID", "ID du statut" },
    { "HEADER_CRITICAL", "Critique" },
    { "HEADER_WARNING", "Avertissement" },
    { "GET_TARGET_TYPES_MSG", "Liste des types de cible enregistr\u00e9s et des noms internes correspondants pour une utilisation dans la commande emcli :" },
    { "NO_DEL_OF_OOB_TGT_ERR", "La cible dynamique pr\u00eate \u00e0 l'emploi ne peut pas \u00eatre supprim\u00e9e" }
  };
}
