/*
 * Provides the French texts for the default bundle's keys. ResourceBundle.getBundle selects them
 * for French locales such as fr or fr_FR, and missing keys fall back to the parent default bundle.
 * Apostrophes appear in two forms. Texts that carry placeholders double them, as in
 * L''utilisateur, because java.text.MessageFormat treats a lone quote as the start of quoted text
 * and prints a doubled one as a single apostrophe. Texts without placeholders use a single one.
 */
package oracle.sysman.eml.ecm.cloneHome.emcli;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle itself, so reaching the default texts depends on the parent link made
 * by getBundle.
 */
public class CloningOMSSideMsg_fr extends ListResourceBundle
{
    public Object[][] getContents()
    {
        // Returns the one static table; its rows are read when the bundle first resolves a key.
        return contents;
    }

    /**
     * A new row with a placeholder must double every apostrophe, because a single apostrophe
     * survives only when the text is printed without going through MessageFormat. For example,
     * CLONING_JOB_DESC formatted with "admin" and "job1" gives L'utilisateur "admin" a créé le
     * travail de clonage "job1". PRODUCT_TYPE_NOT_MATCH_ERR likewise turns d''origine and l''aide
     * into single apostrophes around the verb in {0}.
     */
    static final Object contents[][] = { 
     { CloningOMSSideMsgID.CLONING_JOB_DESC,                      
            "L''utilisateur \"{0}\" a créé le travail de clonage \"{1}\".\n" },
     { CloningOMSSideMsgID.CLONING_SUBMIT_SUCCESSFULL,            
            "La soumission du travail de clonage a réussi.\n" },
     { CloningOMSSideMsgID.CLONING_INVALID_LIB_SOURCE_PARAM_ERROR,
            "Erreur : si {0} a la valeur True, seul {1} doit être spécifié. Si {0} a la valeur False, seul {2} doit être spécifié.\n"},
     { CloningOMSSideMsgID.SOURCE_PARAMS_INVALID_FORMAT_ERR,                
            "Erreur : le paramètre Paramètres source ou Composant SWLib n'est pas au format approprié.\n" },
     { CloningOMSSideMsgID.INVALID_INPUT_PARAM_ERR,                      
            "Erreur : paramètres spécifiés non valides.\n" },
     { CloningOMSSideMsgID.DEST_PROP_FILE_INVAILD_ERR,                      
            "Erreur : le fichier de propriétés de destination n'est pas valide ou l'une des cibles n'existe pas.\n" },
     { CloningOMSSideMsgID.SOURCE_HOME_DATA_INVALID_ERR,                      
            "Erreur : vérifiez la source de clonage.\n" },
     { CloningOMSSideMsgID.SOURCE_HOME_READING_ERR,                                
            "Erreur : le répertoire d'origine Oracle Home source n'est pas accessible en lecture ou ne peut pas être utilisé pour le clonage.\n" },
     { CloningOMSSideMsgID.INVALID_DEST_HOME_ERR,                                
            "Erreur : le répertoire d'origine Oracle Home de destination n'est pas valide.\n" },
     { CloningOMSSideMsgID.CLUSTER_NAME_MISSING_ERR,                                
            "Erreur : le nom de cluster est manquant.\n" },
     { CloningOMSSideMsgID.PRODUCT_TYPE_NOT_MATCH_ERR,                                
            "Erreur : impossible de cloner ce répertoire d''origine Oracle Home ou composant source à l''aide du verbe \"{0}\".\n" },
     { CloningOMSSideMsgID.SOURCE_CREDENTIALS_MISSING_ERR,                                
            "Erreur : nom utilisateur ou mot de passe manquant pour le répertoire d'origine Oracle Home source.\n" },
     { CloningOMSSideMsgID.HOME_LOCATION_REQD_ERR,                                
            "Erreur : vous devez indiquer le nom et l'emplacement du répertoire d'origine Oracle Home pour le nouveau cluster.\n" },
     { CloningOMSSideMsgID.HOST_HOME_REQD_ERR,                                
            "Erreur : vous devez entrer le nom et les détails du répertoire d'origine Oracle Home d'un hôte membre du cluster existant.\n" },
     { CloningOMSSideMsgID.INTERNAL_ERR,                                
            "Erreur : une erreur interne s'est produite.\n" },
     { CloningOMSSideMsgID.EXCLUDE_LIST_REQD_ERR,                                
            "Erreur : la liste des fichiers à exclure est obligatoire lors du clonage d'un répertoire d'origine Oracle Home source.\n" },
     { CloningOMSSideMsgID.IAS_ADMIN_PASS_MISSING_ERR,          
            "Erreur : le mot de passe admin iAS est manquant.\n" },
     { CloningOMSSideMsgID.OC4J_PASS_MISSING_ERR,          
            "Erreur : le mot de passe OC4J est obligatoire pour les répertoires d'origine Oracle Home iAS 10.1.3.\n" }   
  };
}
