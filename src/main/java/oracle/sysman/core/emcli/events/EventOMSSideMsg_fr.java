/*
 * Supplies the French message table for the emcli event commands. It uses the same keys, in the
 * same order, as the Spanish table beside it, and gives text for command option syntax errors,
 * event publishing results, and the create, modify and delete outcomes for resolution states,
 * custom attributes and event views. ResourceBundle selects it through the "_fr" suffix when a
 * French locale is requested, and any key not listed falls back along the parent bundle chain.
 * Lookup and loading go through the inherited ListResourceBundle machinery, with getContents as
 * the only source of pairs.
 */
package oracle.sysman.core.emcli.events;

import java.util.ListResourceBundle;

/**
 * The French version of the EventOMSSideMsg class.
 */
public class EventOMSSideMsg_fr extends ListResourceBundle
{
  /**
   * Called lazily by ListResourceBundle on the first lookup; the returned pairs are copied into a
   * cached map, so this method runs once per bundle instance. The static array itself is returned.
   * A row with a null key or value would make that load fail with NullPointerException.
   */
  @Override
  public Object[][] getContents()
  { return contents; }

  /**
   * Rows pair a key with its French text. Keys must match the other language tables character for
   * character, odd spellings such as CUSTOM_VIEW_RANGE_CONLFLICT_ERR included, or the lookup falls
   * through to the parent bundle. Entries that carry {0} or {1} placeholders double every
   * apostrophe, as in n''existe. Under java.text.MessageFormat a doubled quote prints as one
   * apostrophe, so CUSTOM_VIEW_INVALID_USER_ERR with "bob" reads: Erreur : l'utilisateur "bob"
   * n'existe pas. Entries without placeholders write a single apostrophe, as in l'option. The \n
   * sequences split messages across lines; in CUSTOM_VIEW_RANGE_ERR, for instance, the expected
   * date format and an example appear on lines of their own. Failure messages ending in "Raison de
   * l'échec :" leave the reason text to be supplied elsewhere. The comma after the final row is
   * permitted by Java and creates no extra element.
   */
  static final Object[][] contents =
  {
    {"NO_TARGET_TYPE_TARGET_NAME_ERR", "Erreur : la paire type de cible \"{0}\"-nom de cible \"{1}\" n''existe pas."},
    {"EMPTY_NAME_ARG_ERR", "Erreur de syntaxe : valeur vide trouvée pour l'option de commande 'name'."},
    {"EMPTY_OBJ_ARG_ERR", "Erreur de syntaxe : valeur vide trouvée pour l'option de commande 'object'."},
    {"EMPTY_MSG_ARG_ERR", "Erreur de syntaxe : valeur vide trouvée pour l'option de commande 'message'."},
    {"INVALID_SEV_ARG_ERR", "Erreur de syntaxe : valeur vide trouvée pour l'option de commande 'severity'."},
    {"TARGET_NAME_ARG_ERR", "Erreur de syntaxe : une valeur pour 'target_type' a été indiquée, mais 'target_name' est manquant."},
    {"TARGET_TYPE_ARG_ERR", "Erreur de syntaxe : une valeur pour 'target_name' a été indiquée, mais 'target_type' est manquant."},
    {"PUBLISH_EVENT_SUCCESS", "L''événement a été publié. ID d''instance d''événement = \"{0}\"."},
    {"EVENT_OBJ_CREATION_ERR", "Erreur : impossible de créer l'objet d'événement. Raison de l'échec :"},
    {"EVENT_PUBLISH_FAILED_ERR", "Erreur : impossible de publier l'événement. Raison de l'échec : "},
    {"NO_PRIV_ERR", "Erreur : vous disposez de privilèges insuffisants pour effectuer cette opération."},
    {"RESOLUTION_STATE_CREATION_ERR", "Erreur : impossible de créer l'état de résolution. Raison de l'échec :"},
    {"RESOLUTION_STATE_CREATION_SUCCESS", "L''état de résolution \"{0}\" a été créé."},
    {"EMPTY_NEW_NAME_ARG_ERR", "Erreur de syntaxe : valeur vide trouvée pour l'option de commande 'new_name'."},
    {"RESOLUTION_STATE_MODIFY_ERR", "Erreur : impossible de modifier l'état de résolution. Raison de l'échec :"},
    {"RESOLUTION_STATE_MODIFY_SUCCESS", "L''état de résolution \"{0}\" a été changé en \"{1}\"."},
    {"RESOLUTION_STATE_DELETE_ERR", "Erreur : impossible de supprimer l'état de résolution. Raison de l'échec :"},
    {"RESOLUTION_STATE_DELETE_SUCCESS", "L''état de résolution \"{0}\" a été supprimé."},   
    {"CUSTOM_ATTRIBUTE_CREATION_ERR", "Erreur : impossible de créer un attribut personnalisé. Raison de l'échec :"},
    {"CUSTOM_ATTRIBUTE_CREATION_SUCCESS", "L''attribut personnalisé \"{0}\" a été créé."},
    {"CUSTOM_ATTRIBUTE_MODIFY_ERR", "Erreur : impossible de modifier l'attribut personnalisé. Raison de l'échec :"},
    {"CUSTOM_ATTRIBUTE_MODIFY_SUCCESS", "L''attribut personnalisé \"{0}\" a été changé en \"{1}\"."},
    {"CUSTOM_ATTRIBUTE_DELETE_ERR", "Erreur : impossible de supprimer l'attribut personnalisé. Raison de l'échec :"},
    {"CUSTOM_ATTRIBUTE_DELETE_SUCCESS", "L''attribut personnalisé \"{0}\" a été supprimé."},
    {"METADATA_MANAGER_NOT_AVAIL_ERR", "Erreur : le gestionnaire de métadonnées n'est pas disponible.\n"},
    {"EMPTY_VIEW_OWNER_ARG_ERR", "Erreur de syntaxe : valeur vide trouvée pour l'option de commande 'view_owner'."},
    {"CUSTOM_VIEW_CREATION_ERR", "Erreur : impossible de créer une vue de l'événement personnalisé. Raison de l'échec :"},
    {"CUSTOM_VIEW_CREATION_SUCCESS", "Une vue d''événement a été créée pour \"{0}\"."},
    {"CUSTOM_VIEW_MODIFY_ERR", "Erreur : impossible de modifier la vue de l'événement personnalisé. Raison de l'échec :"},
    {"CUSTOM_VIEW_MODIFY_SUCCESS", "La vue d''événement a été modifiée pour \"{0}\"."},
    {"CUSTOM_VIEW_DELETE_ERR", "Erreur : impossible de supprimer la vue de l'événement personnalisé. Raison de l'échec :"},
    {"CUSTOM_VIEW_DELETE_SUCCESS", "La vue d''événement pour \"{0}\" a été supprimée."},
    {"CUSTOM_VIEW_INVALID_USER_ERR", "Erreur : l''utilisateur \"{0}\" n''existe pas."},
    {"CUSTOM_VIEW_EXIST_ERR", "Erreur : une vue d''événement \"{0}\" pour \"{1}\" porte le même nom."},
    {"CUSTOM_VIEW_NO_VIEW_ERR", "Erreur : la vue d''événement \"{0}\" pour \"{1}\" n''existe pas."},
    {"CUSTOM_VIEW_PRIV_ERR", "Erreur : vous disposez de privilèges insuffisants pour exécuter cette commande."},
    {"CUSTOM_VIEW_FEW_OPT_ERR", "Erreur de syntaxe : les arguments optionnels ne sont pas assez nombreux."},
    {"VIEW_NAME_ARG_ERR", "Erreur de syntaxe : le nom de vue \"{0}\" n''est pas valide."},
    {"CUSTOM_VIEW_PRIORITY_ERR", "Erreur : \"{0}\" n''est pas une option de priorité valide.\nLes options valides sont \"{1}\""},
    {"CUSTOM_VIEW_SEVERITY_ERR", "Erreur : \"{0}\" n''est pas une option de gravité valide.\nLes options valides sont \"{1}\""},
    {"CUSTOM_VIEW_EVENT_TYPE_ERR", "Erreur : \"{0}\" n''est pas une option de type d''événement valide.\nExécutez \"emcli get_event_types\" pour énumérer les types valides."},
    {"CUSTOM_VIEW_TIME_ERR", "Erreur : \"{0}\" n''est pas une option d''heure/de date valide.\nExemples valides : 24H/31D/12M."},
    {"CUSTOM_VIEW_RANGE_ERR", "Erreur : \"{0}\" n''est pas une option d''heure/de date valide.\nFormat valide : \"dd.MMM.yyyy HH:mm:ss z\".\nex) \"01.JAN.2007 13:00:00 PST\""},
    {"CUSTOM_VIEW_RANGE_CONLFLICT_ERR", "Erreur : les options de plage horaire sont en conflit.\n"},
    {"CUSTOM_VIEW_IS_OPEN_ERR", "Erreur : -last_updated_time n'est obligatoire que lors de l'affichage d'événements fermés."},
    {"CUSTOM_VIEW_BOOLEAN_ERR", "Erreur : \"{0}\" n''est pas une option valide.\nL''option valide est True ou False."},
    {"CUSTOM_VIEW_URGENCY_ERR", "Erreur : \"{0}\" n''est pas une option d''urgence valide. \nLes options d''urgence valides sont none/low/medium/high/urgent."},
    {"CUSTOM_VIEW_IMPACT_ERR", "Erreur : \"{0}\" n''est pas une option d''impact valide.\nLes options valides sont \"{1}\""},
    {"CUSTOM_VIEW_TARGET_TYPE_ERR", "Erreur : \"{0}\" n''est pas un type de cible valide.\nExécutez \"emcli get_target_types\" pour énumérer les types valides."},
    {"CUSTOM_VIEW_RESOLUTION_CLOSED_ERR", "Erreur : l'option de date/heure doit être définie pour les événements fermés."},
    {"CUSTOM_VIEW_RESOLUTION_ERR", "Erreur : \"{0}\" n''est pas un état de résolution valide."},
    {"GET_EVENT_TYPES_MSG", "Liste des types d'événement inscrits et noms internes correspondants à utiliser dans la commande emcli :"},
    {"EMPTY_ALT_NAME_ARG_ERR", "Erreur de syntaxe : valeur vide trouvée pour l'option de commande 'assign_alt_state'."},
    { "SET_AUTO_COMMIT_FAILED", "Echec de la définition de l'indicateur de validation automatique de la connexion." },
  };
}
