/*
 * Supplies French text for messages about applying and synchronizing monitoring standards and
 * about changing metric collection schedules, as a table of key and message pairs served through
 * java.util.ResourceBundle. ResourceBundle.getBundle selects this class by its _fr suffix when a
 * French locale is requested. The ListResourceBundle superclass reads the table on the first
 * lookup and answers every later getString or getObject call from the map it builds. The keys
 * match those of the Italian bundle, so a caller asks for one key and gets the language of its
 * locale. Many messages hold {0}, {1} or {2} slots that the caller fills in.
 */
package oracle.sysman.eml.metrics.template.emcli;

import java.util.ListResourceBundle;

/**
 * Holds no state of its own beyond the static table. A message comes back from getString exactly
 * as written here, and filling its slots is left to the code that formats the string.
 */
public class ApplyTemplateOMSSideMsg_fr extends ListResourceBundle
{
  /**
   * Each row must be a two-element array of key, then message, because ListResourceBundle relies
   * on that shape. A null key or value makes it throw NullPointerException while loading, and a
   * repeated key lets the later row overwrite the earlier one. Keys must match exactly, including
   * the space in "UDM_NOT_SPEC_IN FILE_2" and "UDM_NOT_SPEC_IN FILE_3". Apostrophes are doubled
   * only in messages that have slots, because java.text.MessageFormat reads a single apostrophe as
   * a quote. For example, formatting TARGET_DOESNT_EXIST with "db1" gives "db1 : la cible du type
   * indiqué n'existe pas." Adding a slot to a message means doubling its apostrophes too.
   */
  static final Object[][] contents = 
  {
    {
     "INPUT_FILE_ERR", "Le nom du fichier d'entrée ne peut pas être NULL."
    },
    {
     "COPY_FLAGS_ERR", "Valeurs possibles du paramètre copy_flags : '0' ou '1'.\n" + " '0' signifie que les paramètres de seuil doivent être appliqués aux objets surveillés communs\n" + "                à la fois à la norme de surveillance et à la cible.\n" + " '1' signifie que les paramètres de seuil doivent être dupliqués sur la cible."
    },
    {
     "NULL_TARGETS_ERR", "Les cibles ne peuvent pas être NULL."
    },
    {
     "NULL_TEMPLATE_NAME_ERR", "Le nom de la norme de surveillance ne peut pas être NULL."
    },
    {
     "INVALID_TEMPLATE_ERR", "La norme de surveillance \"{0}\" spécifiée n''est pas valide ou la norme de surveillance \"{1}\" n''existe pas."
    },
    {
     "NA_TARGET_ERR", "La norme de surveillance \"{0}\" est applicable aux cibles de type \"{1}\". La cible \"{2}\" n''appartient pas à ce type de cible. Cette norme de surveillance ne peut donc pas lui être appliquée."
    },
    {
     "INVALID_TARGET_ERR", "La cible \"{0}\" de type \"{1}\" n''existe pas."
    },
    {
     "UNKWN_CRED_LIST_TYPE", "Le type d''informations d''identification et de connexion \"{0}\" est inconnu. Valeurs possibles :\n" + "\"all\" : toutes les mesures définies par l''utilisateur utilisent les mêmes informations d''identification et de connexion.\n" + "\"perUDM\" : chaque mesure définie par l''utilisateur utilise ses propres informations d''identification et de connexion.\n" + "\"perTargetperUDM\" : chaque mesure définie par l''utilisateur utilise des informations d''identification et de connexion différentes pour chaque cible."
    },
    {
     "ERR_LINE_NO", "Erreur dans la ligne \"{0}\" du fichier d''entrée."
    },
    {
     "CRED_LIST_TYPE_MISSING", "Le type d'informations d'identification et de connexion \"credListType\" est manquant dans le fichier d'entrée. Valeurs possibles :\n" + "\"all\" : toutes les mesures définies par l'utilisateur utilisent les mêmes informations d'identification et de connexion.\n" + "\"perUDM\" : chaque mesure définie par l'utilisateur utilise ses propres informations d'identification et de connexion.\n" + "\"perTargetperUDM\" : chaque mesure définie par l'utilisateur utilise des informations d'identification et de connexion différentes pour chaque cible."
    },
    {
     "FILE_IMPROPER", "Le format du fichier d'informations d'identification et de connexion n'est pas correct."
    },
    {
     "UNRECOG_TAG", "Balise non reconnue dans le fichier d'entrée."
    },
    {
     "FILE_ERROR", "Le fichier d''informations d''identification et de connexion n''existe pas ou n''est pas conforme au format attendu.\n" + "Erreur : \"{0}\"\n"
    },
    {
     "TEMPLATE_SUCCESS", "Le travail Synchroniser la norme de surveillance \"{0}\" vers les cibles suivantes a été soumis :\n" + "\"{1}\"\n"
    },
    {
     "UDM_NOT_IN_TEMPLATE", "La norme de surveillance \"{0}\" ne contient pas la mesure définie par l''utilisateur \"{1}\". Les informations d''identification et de connexion que vous avez spécifiées pour cette mesure dans le fichier d''informations d''identification et de connexion seront ignorées."
    },
    {
     "UDM_NOT_SPEC_IN FILE_2", "Les informations d''identification et de connexion de la mesure définie par l''utilisateur \"{0}\" ne sont pas spécifiées dans le fichier d''informations d''identification et de connexion."
    },
    {
     "UDM_NOT_SPEC_IN FILE_3", "Les informations d''identification et de connexion de la mesure définie par l''utilisateur \"{0}\" sur la cible \"{1}\" ne sont pas spécifiées dans le fichier d''informations d''identification et de connexion."
    },
    {
     "TWO_COL_UDM_ERROR", "La norme de surveillance \"{0}\" contient une mesure définie par l''utilisateur à 2 colonnes et ne peut être appliquée qu''aux cibles Base de données\n" + "surveillées par un agent 10.2 ou supérieur. La cible \"{1}\" ne répond pas à ce critère\n" + "et la norme de surveillance ne lui sera pas appliquée."
    },
    {
     "DEL_UDM_ERROR", "La mesure définie par l''utilisateur \"{0}\"> dans la norme de surveillance \"{1}\" est marquée pour suppression.\n" + "Les informations d''identification et de connexion que vous avez spécifiées pour cette mesure dans le fichier d''informations d''identification et de connexion seront ignorées."
    },
    {
     "PROPER_USAGE", "Syntaxe input_file incorrecte. La syntaxe correcte doit avoir le type suivant :\n" + "   ./emcli sync_monitoring_std\n" + "            -name=\"monitoring_std_name\"\n" + "            -author=\"monitoring_std_author\"\n" + "            -targets=\"name1: ttype1t" + "name2: ttype2;...\"\n" + "            [-input_file=\"" + "FILE1" + ":file_name\"]"
    },
    {
     "TEMPLATE_NOT_APPLIED", "Norme de surveillance appliquée à aucune cible."
    },
    {
     "NULL_STD_AUTHOR_ERR", "L'auteur de la norme de surveillance ne peut pas être NULL."
    },
    {
     "NULL_STD_TARGET_TYPE_ERR", "Le type de cible de la norme de surveillance ne peut pas être NULL."
    },
    {
     "COLL_NAME", "Nom de la collecte : {0}"
    },
    {
     "PREVIEW_MSG", "La programmation des collectes des mesures suivantes risque d'être affectée :"
    },
    {
     "COLL_NOT_MODIFIED", "Programmation des collectes non modifiée."
    },
    {
     "TTYPE_NULL", "Le type de cible ne peut pas être NULL."
    },
    {
     "TARGETS_NULL", "La chaîne des cibles ne peut pas être NULL."
    },
    {
     "COLL_NAME_NULL", "Le nom de collection ne peut pas être NULL."
    },
    {
     "FREQ_TYPE_NULL", "Le type de fréquence ne peut pas être NULL."
    },
    {
     "PREVIEW_VALID", "Le paramètre d'aperçu peut être Y ou N."
    },
    {
     "COLL_STATUS_VALID", "Le paramètre de statut de collecte peut être ENABLED ou DISABLED."
    },
    {
     "FVALUE_PROVIDED", "Valeur fournie freqValue : {0}"
    },
    {
     "FTYPE_PROVIDED", "Valeur fournie ''freqType'' : {0}"
    },
    {
     "INV_FTYPE_PROVIDED", "{0} n''est pas une valeur pour le type de fréquence {1}"
    },
    {
     "WEEKLY_RULES", "Les valeurs peuvent être les valeurs suivantes : MON, TUE, WED, THU, FRI, SAT, SUN."
    },
    {
     "MONTH_VALUE_PROVIDED", "Valeur fournie ''dayOfMonth'' : {0}"
    },
    {
     "MONTH_RULES", "La valeur indiquée doit être comprise entre 1 et 31 ou elle peut être LAST si vous devez choisir le dernier jour du mois."
    },
    {
     "UNKNWN_FREQTYPE", "Valeur freqType inconnue : {0}"
    },
    {
     "FREQTYPE_POSS_VALUES", "Les valeurs possibles pour le paramètre freqType sont les suivantes : MINUTE, HOUR, DAY, WEEK, WEEKLY, MONTH."
    },
    {
     "TARGET_DOESNT_EXIST", "{0} : la cible du type indiqué n''existe pas."
    },
    {
     "INSUFF_OPR_PRIV", "{0} : privilèges d''opérateur insuffisants."
    },
    {
     "AGNT_UNREACH", "{0} : agent inaccessible."
    },
    {
     "INV_COLL_NAME", "{0} : nom de la collecte non valide."
    },
    {
     "SUCCESS_MSG", "{0} : la programmation des collectes a été mise à jour."
    },
    {
     "FREQ_TYPE_VALUE_NULL", "Vous devez indiquer les paramètres freqValue et freqType."
    },
  };

  /**
   * Called by ListResourceBundle, not by the code that shows messages. A key absent here is looked
   * for in the parent bundle chain, and getString throws MissingResourceException if no bundle in
   * that chain has it.
   */
  public Object[][] getContents()
  {
    // Hands back the shared static array itself rather than a copy. The superclass copies its
    // pairs into a lookup map once, so lookups are answered from that map and not from the array.
    return contents;
  }
}
