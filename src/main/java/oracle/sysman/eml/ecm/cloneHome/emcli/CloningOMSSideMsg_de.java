/*
 * Provides the German texts for the default bundle's keys. ResourceBundle.getBundle picks this
 * class for German locales such as de or de_DE, and any key missing here is resolved through the
 * parent default bundle. The rows mirror the default bundle one for one and keep placeholders {0}
 * to {2} in the same roles, so callers pass identical arguments whatever the locale.
 */
package oracle.sysman.eml.ecm.cloneHome.emcli;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle directly rather than the default bundle, so the fallback to default
 * texts comes from the parent link that getBundle sets, not from inheritance.
 */
public class CloningOMSSideMsg_de extends ListResourceBundle
{
    public Object[][] getContents()
    {
        // Returns the same array on each call; ListResourceBundle builds its key table from it on
        // first use.
        return contents;
    }

    /**
     * Word order may differ from English, but each placeholder index must keep its meaning. In
     * CLONING_JOB_DESC, {0} is still the user and {1} the name shown in quotes, so "admin" and
     * "job1" give Benutzer "admin" hat "job1" Cloning-Job erstellt. These German rows contain no
     * apostrophe, so they need no MessageFormat quote doubling.
     */
    static final Object contents[][] = { 
     { CloningOMSSideMsgID.CLONING_JOB_DESC,                      
            "Benutzer \"{0}\" hat \"{1}\" Cloning-Job erstellt.\n" },
     { CloningOMSSideMsgID.CLONING_SUBMIT_SUCCESSFULL,            
            "Cloning-Job erfolgreich weitergeleitet.\n" },
     { CloningOMSSideMsgID.CLONING_INVALID_LIB_SOURCE_PARAM_ERROR,
            "Fehler: Mit {0} gleich \"True\" muss nur {1} angegeben werden, und mit {0} gleich \"False\" muss nur {2} angegeben werden.\n" },
     { CloningOMSSideMsgID.SOURCE_PARAMS_INVALID_FORMAT_ERR,                
            "Fehler: Quellparameter/SWLib-Komponentenparameter hat nicht das richtige Format.\n" },
     { CloningOMSSideMsgID.INVALID_INPUT_PARAM_ERR,                      
            "Fehler: Ungültige Parameter angegeben.\n" },
     { CloningOMSSideMsgID.DEST_PROP_FILE_INVAILD_ERR,                      
            "Fehler: Datei mit Zieleigenschaften ist nicht gültig oder eines der Ziele ist nicht vorhanden.\n" },
     { CloningOMSSideMsgID.SOURCE_HOME_DATA_INVALID_ERR,                      
            "Fehler: Prüfen Sie die Cloning-Quelle.\n" },
     { CloningOMSSideMsgID.SOURCE_HOME_READING_ERR,                                
            "Fehler: Das Quell-Standardverzeichnis kann nicht gelesen oder nicht für das Cloning benutzt werden.\n" },
     { CloningOMSSideMsgID.INVALID_DEST_HOME_ERR,                                
            "Fehler: Das Zielstandardverzeichnis ist ungültig.\n" },
     { CloningOMSSideMsgID.CLUSTER_NAME_MISSING_ERR,                                
            "Fehler: Cluster-Name fehlt.\n" },
     { CloningOMSSideMsgID.PRODUCT_TYPE_NOT_MATCH_ERR,                                
            "Fehler: Dieses Quell-Standardverzeichnis bzw. diese Komponente kann nicht mit dem Verb \"{0}\" geclont werden.\n" },
     { CloningOMSSideMsgID.SOURCE_CREDENTIALS_MISSING_ERR,                                
            "Fehler: Benutzername/Kennwort fehlt für das Oracle-Quellstandardverzeichnis.\n" },
     { CloningOMSSideMsgID.HOME_LOCATION_REQD_ERR,                                
            "Fehler: Name und Speicherort des Standardverzeichnisses für neues Cluster ist erforderlich.\n" },
     { CloningOMSSideMsgID.HOST_HOME_REQD_ERR,                                
            "Fehler: Host-Name und Standardverzeichnis-Details für Host, der Bestandteil des bestehenden Clusters ist, müssen angegeben werden.\n" },
     { CloningOMSSideMsgID.INTERNAL_ERR,                                
            "Fehler: Ein interner Fehler ist aufgetreten.\n" },
     { CloningOMSSideMsgID.EXCLUDE_LIST_REQD_ERR,                                
            "Fehler: Liste mit auszuschließenden Dateien ist erforderlich, wenn von einem Quell-Standardverzeichnis geclont wird.\n" },
    { CloningOMSSideMsgID.IAS_ADMIN_PASS_MISSING_ERR,          
            "Fehler: IAS-Admin-Kennwort fehlt.\n" },
     { CloningOMSSideMsgID.OC4J_PASS_MISSING_ERR,          
            "Fehler: oc4j-Kennwort ist für 10.1.3 IAS-Standardverzeichnisse erforderlich.\n" }     
  };
}
