/*
 * Supplies the French texts for the event rule command messages, keyed by the same 24
 * EventRulesOMSSideMsgID constants and listed in the same order as the default bundle, though
 * lookup goes by key and not by position. The class extends ListResourceBundle directly instead of
 * EventRulesOMSSideMsg, so it inherits no entries as a subclass. When getBundle resolves a French
 * locale, the default bundle becomes its parent, and any key absent here would come back in
 * English.
 */
package oracle.sysman.core.model.events.rulefwk.cli.rsc;

import java.util.ListResourceBundle;

/**
 * This is the French version of the message resources.
 */

public class EventRulesOMSSideMsg_fr extends ListResourceBundle
{

  /*+                                                                            */
  /*-                                                                            */
  /*-    Method Name:  getContents()                                              */
  /*-                                                                            */
  /*-    Description                                                              */
  /*-    -----------                                                              */
  /*-    This method loads the contents array into the ResourceBundle object.     */
  /*-                                                                            */
  /*+                                                                            */
  @Override
  public Object[][] getContents()
  {
    // Returns the static table itself for ListResourceBundle to load. In java.text.MessageFormat
    // patterns a single quote starts quoted text, so two quotes stand for one apostrophe, and the
    // entries with {n} markers write every apostrophe that way. For example, formatting
    // SUBSCRIBETO_RULE_SUCCESS with U1 and R1 gives L'utilisateur "U1" a été abonné à la règle
    // d'événement "R1". An entry that gains a placeholder needs its apostrophes doubled the same
    // way, and its indexes must match the English entry.
    return contents;
  }

  /**
   * Array of key-message pairs
   */

  static final Object[][] contents = {

      {
          EventRulesOMSSideMsgID.SUBSCRIBETO_RULE_SUCCESS,
          "L''utilisateur \"{0}\" a été abonné à la règle d''événement \"{1}\"."
      },

      {
          EventRulesOMSSideMsgID.ENABLE_RULE_SUCCESS,
          "La règle d''événement \"{0}\" a été activée."
      },

      {
          EventRulesOMSSideMsgID.DISABLE_RULE_SUCCESS,
          "La règle d''événement \"{0}\" a été désactivée."
      },

      {
          EventRulesOMSSideMsgID.DELETE_RULE_SUCCESS,
          "La règle d''événement \"{0}\" a été supprimée."
      }, 
      {
            EventRulesOMSSideMsgID.SYNTAX_CHECK_EMAIL_ERR,       
        "Erreur de syntaxe : l''adresse électronique \"{0}\" n''est pas valide. "+
		"La longueur ne peut pas dépasser 128 caractères."
      }, 
      {        EventRulesOMSSideMsgID.SUBSCRIBETO_NO_EMAIL_ERR,
        "Erreur : l''utilisateur \"{0}\" ne dispose d''aucune adresse électronique "+
		"configurée pour la notification "+
        "(consultez l''onglet Préférences->Général de la console)."
      }, 
      {
          EventRulesOMSSideMsgID.SUBSCRIBETO_NO_GATEWAY_WARN,
          "Avertissement : le courriel sortant n'est pas configuré. Vous devez configurer la passerelle SMTP pour abonner un utilisateur à une règle d'événement. (Consultez l'onglet Configuration->Méthodes de notification de la console.)"
      }, 
      {        EventRulesOMSSideMsgID.SUBSCRIBETO_NO_GATEWAY_ERR,
        "Erreur : le courriel sortant n'est pas configuré. Vous devez configurer la passerelle SMTP pour abonner un utilisateur à une règle d'événement. (Consultez l'onglet Configuration->Méthodes de notification de la console.)"
      }, 
      {
          EventRulesOMSSideMsgID.NO_RULE_ERR,
          "Erreur : la règle \"{0}\" ou le propriétaire \"{1}\", ou les deux à la fois, "+
		  "n''existent pas."
      }, 
      {
          EventRulesOMSSideMsgID.NO_USER_ERR,
          "Erreur : l''utilisateur Enterprise Manager \"{0}\" n''existe pas."
      }, 
      {
          EventRulesOMSSideMsgID.SUBSCRIBETO_NO_EMAIL_PRIV_ERR,
          "Erreur : \"{0}\" ne dispose pas du privilège SUPER_USER nécessaire à "+
		  "l''ajout d''adresses électroniques pour l''utilisateur \"{1}\"."
      },      
      {
          EventRulesOMSSideMsgID.NO_RULE_PRIV_ERR,
          "Erreur : l''utilisateur \"{0}\" ne dispose pas des privilèges nécessaires "+
		       "pour mettre à jour la règle d''événement \"{1}\" appartenant à \"{2}\"."
      },
      {
          EventRulesOMSSideMsgID.EVENT_RULE_ENABLE,
          "Erreur : la règle d''événement \"{0}\" est déjà activée."
      }, 
      {
          EventRulesOMSSideMsgID.EVENT_RULE_DISABLE,
          "Erreur : la règle d''événement \"{0}\" est déjà désactivée."
      },

      {
          EventRulesOMSSideMsgID.EVENT_RULE_ERROR,
          "Erreur : une erreur inconnue s'est produite lors du traitement de votre demande de règle d'événement."
      },

      {
          EventRulesOMSSideMsgID.EI_PRIVILEGE_ERR,
          "Erreur : seul un superutilisateur peut exporter des règles."
      },
      {
          EventRulesOMSSideMsgID.EI_EXPORT_NORULE_ERR,
          "Erreur : aucune règle à exporter."
      },
      {
          EventRulesOMSSideMsgID.EI_EXPORT_ERR,
          "Erreur : impossible d'exporter les règles."
      },
      {
          EventRulesOMSSideMsgID.EXPORT_RULE_SUCCESS,
          "Les règles ont été exportées."
      }, 
      {
          EventRulesOMSSideMsgID.EI_IMPORT_NORULE_ERR,
          "Erreur : aucune règle à importer."
      },
      {
          EventRulesOMSSideMsgID.EI_IMPORT_VERSION_ERR,
          "Erreur : les versions source et de destination d'EM ne sont pas identiques."
      }, 
      {
          EventRulesOMSSideMsgID.EI_IMPORT_ERR,
          "Erreur : impossible d'importer les règles."
      },
      {
          EventRulesOMSSideMsgID.IMPORT_RULE_SUCCESS,
          "Les règles ont été importées."
      },
      {
          EventRulesOMSSideMsgID.EI_IMPORT_VALID,
          "Les règles ont été validées."
      }
      };

}
