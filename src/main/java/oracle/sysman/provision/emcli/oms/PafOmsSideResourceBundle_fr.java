/*
 * French messages for the nineteen keys, selected for fr locales such as fr_FR or fr_CA when no
 * more specific class exists.
 */
package oracle.sysman.provision.emcli.oms;

import java.util.ListResourceBundle;

/**
 * Like the other translations, this class extends ListResourceBundle directly, so a key dropped
 * from this table would fall back to the default English text through the parent chain.
 */
public class PafOmsSideResourceBundle_fr extends ListResourceBundle {   
  protected Object[][] getContents() {   

     // ERROR keeps the French space before the colon as well as the trailing space, and DP_HEADER
     // lists five titles in the default order.
     Object[][] contents = { 
      {"ERROR", "Erreur : "},
      {"INVALID_SCH", "Programmation non valide"},
      {"INVALID_PROC_GUID", "GUID de procédure non valide"},
      {"DP_NOT_FOUND", "Procédure de déploiement introuvable"},
      {"INVALID_DATA", "fichier de données non valide"},
      {"DP_SUCCESS", "La procédure de déploiement a été soumise"},
      {"INVALID_DPT", "Type de procédure non valide"},
      {"DP_HEADER", "GUID, Type, Nom, Version, Créé par"},
      {"DEFAULT_SCH", "Aucune programmation n'a été indiquée. Exécution immédiate par défaut"},
      {"PARSE_SCH", "Analyse de la programmation "},
      {"VERIFY_PARAM", "Vérification des paramètres..."},
      {"DP_DAEMON", "Démon du gestionnaire de procédures de déploiement"},
      {"INTERVAL", "Intervalle"},
      {"IS_DOWN", "Le démon du gestionnaire de procédures de déploiement est arrêté"},
      {"IS_UP", "Le démon du gestionnaire de procédures de déploiement est démarré"},
      {"STARTED", "Le démon du gestionnaire de procédures de déploiement a été démarré"},
      {"STOPPED", "Le démon du gestionnaire de procédures de déploiement a été arrêté"},
      {"ALREADY_STOPPED", "Le démon du gestionnaire de procédures de déploiement a déjà été arrêté"},
      {"VERB_NOT_SUPPORTED", "Ce verbe n'est plus pris en charge. Il est en phase d'abandon."}
   };   

   return contents; 

 }   
}
