/*
 * Supplies the French texts for the redundancy group command messages. The static contents table
 * pairs each key with a French string, and getContents passes that table to ListResourceBundle,
 * which serves lookups by key. The key set matches the Spanish and Italian bundles in this
 * package, so adding a message means adding the same key to each of them. Otherwise, lookups in
 * the locale that lacks it fall through to the parent bundle, if any. Some texts are status report
 * lines whose leading spaces and padded labels set the layout of the printed group view.
 */
package oracle.sysman.eml.target.rgrps.emcli;

import java.util.ListResourceBundle;

/**
 * The _fr suffix is what ties this class to French locales. ResourceBundle.getBundle builds
 * candidate class names from the base name plus language and country, then loads the match by
 * reflection. It needs a public class with a public no-argument constructor, which the implicit
 * default constructor provides. A locale such as fr_CA also reaches this class when no fr_CA
 * bundle exists.
 */
public class RedGroupOMSSideMsg_fr extends ListResourceBundle
{
    /**
     * ListResourceBundle invokes this lazily on the first lookup and caches the pairs in a map, so
     * the table is read only once per bundle instance. A key appearing twice would leave the later
     * row's text in that map, since the pairs are put in order.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array directly. Texts such as n''est and d''ajouter double the
        // apostrophe because java.text.MessageFormat reads '' as one literal quote. Formatted that
        // way with the argument web, REDGROUP_DOES_NOT_EXIST_ERR becomes: Erreur : le groupe de
        // redondance "web" n'existe pas. The padded labels such as RED_GROUP_OWNER and the four
        // leading spaces of RED_GROUP_NAME_VALUE_PAIR are part of the text, so changing them
        // changes the alignment of the printed report.
        return contents;
    }
     // each row holds a message key followed by its localized text
     static final Object[][] contents =
      {
          {"CREATE_REDGROUP_SUCCESS",    "La création du groupe de redondance \"{0}\" a réussi"},
          {"MODIFY_REDGROUP_SUCCESS",    "La modification du groupe de redondance \"{0}\" a réussi"},
          {"DELETE_REDGROUP_SUCCESS",    "La suppression du groupe de redondance \"{0}\" a réussi"},
          {"SYNTAX_CHECK_CREATE_REDGROUP_ERR",    "Erreur de syntaxe : le nom de groupe de redondance \"{0}\" n''est pas valide. Il doit " +
                                                  "commencer par une lettre, ne peut contenir que des caractères alphanumériques, des caractères " +
                                                  "multioctets, un espace ou les signes \"-\", \"_\", \".\", \":\", et ne doit pas dépasser " +
                                                  "256 caractères."},
          {"SYNTAX_CHECK_REDGROUP_NAME_ERR",    "Erreur de syntaxe : le nom de groupe de redondance \"{0}\" n''est pas valide. Il ne peut contenir " +
                                                 "que des caractères alphanumériques, des caractères multioctets, un espace ou les signes " +
                                                 "\"-\", \"_\", \".\" et \":\". Il ne doit pas dépasser 256 caractères."},
          {"REDGROUP_DOES_NOT_EXIST_ERR",        "Erreur : le groupe de redondance \"{0}\" n''existe pas"},
          {"REDGROUP_BEING_DELETED_ERR",    "Erreur : le groupe de redondance \"{0}\" est en cours de suppression"},
          {"MEMBER_TARGETS_NOT_OF_SAME_TYPE_ERR", "Erreur : les cibles membres ne sont pas du même type"},
          {"MEMBER_TARGET_TYPE_NOT_ALLOWED_ERR", "Erreur : \"{0}\" ne prend pas en charge un membre de type \"{1}\""},
          {"REDGROUP_BASE_TYPE_ERR", "Erreur : impossible d''ajouter la cible \"{0}\" à un groupe doté du type de base \"{1}\""},
          {"MEMBER_TARGET_DOES_NOT_EXIST_ERR", "Erreur : la cible membre \"{0}:{1}\" n''existe pas"},
          {"REDGROUP_EXISTS_ERR", "Erreur : le groupe de redondance \"{0}\" avec le type de cible \"{1}\" existe déjà"},
          {"TIMEZONE_REGION_DOES_NOT_EXIST_ERR", "Erreur : la zone de fuseau horaire \"{0}\" n''existe pas"},
          {"SYNTAX_CHECK_REDGROUP_TYPE_ERR", "Erreur : le type de groupe de redondance \"{0}\" n''est pas valide."},
          {"MEMBER_TARGET_METRIC_DOES_NOT_EXIST_ERR",             "Erreur : la cible membre \"{0}\" n''existe pas ou la mesure Réponse/Statut " +
                                                                  "n''existe pas pour la cible membre \"{0}\"."},
          {"NUMBER_ERROR_WITH_PARA",        "Erreur : la valeur numérique ne peut pas être supérieure au nombre total de membres ou inférieure " +
                                            "à 1. Indiquez une valeur comprise entre 1 et {0}."},
          {"NUMBER_ERROR",        "Erreur : la valeur numérique ne peut pas être supérieure au nombre total de membres ou inférieure " +
                                  "à 1. Dans ce cas, indiquez 1en tant que valeur."},
          {"PERCENTAGE_ERROR",        "Erreur : le pourcentage ne peut pas être supérieur à 100 ou inférieur à 0. " +
                                            "Indiquez une valeur comprise entre 1 et 100"},
          {"GNAME_NULL",                "Erreur : \"groupName\" ne peut pas être NULL."},
          {"MTTYPE_NULL",                "Erreur : \"memberTargetType\" ne peut pas être NULL."},
          {"CTSTRING_NULL",                "Erreur : \"membertargetNames\" ne peut pas être NULL."},
          {"THREE_PARA_NULL",    "Erreur : indiquez les trois paramètres : \"group_status_criterion\", \"group_status_tracked\", \"group_status_value\"."},
          {"AVAIL_BY_IMPROPER",    "Erreur : le paramètre \"group_status_criterion\" peut avoir la valeur \"NUMBER\" ou \"PERCENTAGE\"."},
          {"AVAIL_CRITERIA_IMPROPER",    "Erreur : le paramètre \"group_status_tracked\" peut avoir la valeur \"UP\" ou \"DOWN\"."},
          {"RED_GROUP_HEADING",    "Nom du groupe de redondance : {0}"},
          {"RED_GROUP_OWNER",    "Propriétaire                 : {0}"},
          {"RED_GROUP_TIMEZONE",    "Fuseau horaire              : {0}"},
          {"RED_GROUP_TGT_TYPE",    "Type de cible membre    : {0}"},
          {"RED_GROUP_TGTS",    "Cibles constituantes   : {0}"},
          {"RED_GROUP_PROPS",    "Propriétés internes   : "},
          {"RED_GROUP_NAME_VALUE_PAIR",    "    Nom de propriété : {0}, Valeur de propriété : {1}"},
          {"RED_GROUP_UP_NUMBER",    "    Le groupe de redondance est actif si {0} cibles sont actives."},
          {"RED_GROUP_UP_PERCENT",    "    Un groupe de redondance est actif si {0} pour cent de cibles sont actifs."},
          {"RED_GROUP_DOWN_NUMBER",    "    Un groupe de redondance est arrêté si {0} cibles sont arrêtées."},
          {"RED_GROUP_DOWN_PERCENT",    "    Un groupe de redondance est arrêté si {0} pour cent de cibles sont arrêtés."},
          {"RED_GROUP_STATUS_CALC",    "Détermination du statut : "},
          {"RED_GROUP_NOT_CPTY",    "    Il ne s'agit pas d'un groupe de capacité."},
          {"RED_GROUP_NOT_MODIFIED",    "Aucune modification apportée à {0}."},
          {"USE_VIEW_VERB",    "Utilisez le verbe 'view_redundancy_group' pour obtenir plus d'informations."},
          {"TGTS_PRESENT",    "Erreur : les cibles suivantes se trouvent déjà dans le groupe : {0}."},
          {"TGTS_NOT_PRESENT",    "Erreur : les cibles suivantes ne se trouvent pas dans le groupe : {0}."},
          {"OWNER_NNULL",    "Erreur : \"propriétaire\" ne peut pas être NULL."},
          {"TGTS_NNULL",    "Erreur : \"add_targets\" ou \"delete_targets\" ne peuvent pas être NULL."},
          {"CV_MAPPING",    "Remarque : \"group_status_criterion_value\" correspond au paramètre d'entrée \"group_status_value\" pour d'autres verbes de groupe de redondance emcli."},
          {"TYPE_MISMATCH", "Erreur : le type de cible membre du groupe de redondance {0} est {1} et non {2}."},
          {"INT_ERROR", "Une erreur interne s'est produite. Consultez le fichier journal pour plus de détails."},

     };
}
