/*
 * Provides the Italian texts for the default bundle's keys. ResourceBundle.getBundle selects them
 * for Italian locales such as it or it_IT, falling back to the parent default bundle for any key
 * absent here. As in the French variant, texts containing placeholders double their apostrophes
 * for java.text.MessageFormat, while texts with none keep a single apostrophe.
 */
package oracle.sysman.eml.ecm.cloneHome.emcli;

import java.util.ListResourceBundle;

/**
 * Subclasses ListResourceBundle directly, so default texts come only through the parent link that
 * getBundle assigns.
 */
public class CloningOMSSideMsg_it extends ListResourceBundle
{
    public Object[][] getContents()
    {
        // Returns the same static table each time; ListResourceBundle turns it into its lookup map
        // on first use.
        return contents;
    }

    /**
     * Keys come from CloningOMSSideMsgID, so each row matches the default bundle's entry for the
     * same message. For example, CLONING_INVALID_LIB_SOURCE_PARAM_ERROR with {0}=a, {1}=b, {2}=c
     * gives "Errore: se a è impostato su "true" è necessario specificare solo b, mentre se a è
     * impostato su "false" è necessario specificare solo c."
     */
    static final Object contents[][] = { 
     { CloningOMSSideMsgID.CLONING_JOB_DESC,                      
            "L''utente \"{0}\" ha creato il job di copia \"{1}\".\n" },
     { CloningOMSSideMsgID.CLONING_SUBMIT_SUCCESSFULL,            
            "Sottomissione del job di copia completata.\n" },
     { CloningOMSSideMsgID.CLONING_INVALID_LIB_SOURCE_PARAM_ERROR,
            "Errore: se {0} è impostato su \"true\" è necessario specificare solo {1}, mentre se {0} è impostato su \"false\" è necessario specificare solo {2}.\n" },
     { CloningOMSSideMsgID.SOURCE_PARAMS_INVALID_FORMAT_ERR,                
            "Errore: il formato dei parametri di origine/componente SWLib non è appropriato.\n" },
     { CloningOMSSideMsgID.INVALID_INPUT_PARAM_ERR,                      
            "Errore: parametro o parametri non validi specificati.\n" },
     { CloningOMSSideMsgID.DEST_PROP_FILE_INVAILD_ERR,                      
            "Errore: il file delle proprietà della destinazione non è valido oppure una delle destinazioni non esiste.\n" },
     { CloningOMSSideMsgID.SOURCE_HOME_DATA_INVALID_ERR,                      
            "Errore: verificare l'origine della copia.\n" },
     { CloningOMSSideMsgID.SOURCE_HOME_READING_ERR,                                
            "Errore: la home di origine non è leggibile o non può essere utilizzata per la copia.\n" },
     { CloningOMSSideMsgID.INVALID_DEST_HOME_ERR,                                
            "Errore: la home di destinazione non è valida.\n" },
     { CloningOMSSideMsgID.CLUSTER_NAME_MISSING_ERR,                                
            "Errore: nome del cluster mancante.\n" },
     { CloningOMSSideMsgID.PRODUCT_TYPE_NOT_MATCH_ERR,                                
            "Errore: impossibile copiare questa home o questo componente di origine utilizzando il verbo \"{0}\".\n" },
     { CloningOMSSideMsgID.SOURCE_CREDENTIALS_MISSING_ERR,                                
            "Errore: nome utente/password mancante per la Oracle home di origine.\n" },
     { CloningOMSSideMsgID.HOME_LOCATION_REQD_ERR,                                
            "Errore: il nome e la posizione della home per il nuovo cluster sono obbligatori.\n" },
     { CloningOMSSideMsgID.HOST_HOME_REQD_ERR,                                
            "Errore: il nome host e i dettagli relativi alla home per l'host appartenente al cluster esistente sono obbligatori.\n" },
     { CloningOMSSideMsgID.INTERNAL_ERR,                                
            "Errore: si è verificato un errore interno.\n" },
     { CloningOMSSideMsgID.EXCLUDE_LIST_REQD_ERR,                                
            "Errore: lista di file da escludere richiesta durante la copia da una home di origine.\n" },
     { CloningOMSSideMsgID.IAS_ADMIN_PASS_MISSING_ERR,          
            "Errore: password dell'amministratore IAS mancante.\n" },
     { CloningOMSSideMsgID.OC4J_PASS_MISSING_ERR,          
            "Errore: è richiesta la password oc4j per le home IAS 10.1.3.\n" }  
  };
}
