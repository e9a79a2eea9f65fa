/*
 * Provides the Spanish texts for the default bundle's keys. ResourceBundle.getBundle chooses it
 * for Spanish locales such as es or es_ES, and a key not found here falls back to the parent
 * default bundle. Row order does not matter, since lookup goes by key, but placeholders must keep
 * the indexes that callers fill in.
 */
package oracle.sysman.eml.ecm.cloneHome.emcli;

import java.util.ListResourceBundle;

/**
 * Subclasses ListResourceBundle directly, so the default bundle is reached only as the parent that
 * getBundle attaches.
 */
public class CloningOMSSideMsg_es extends ListResourceBundle
{
    public Object[][] getContents()
    {
        // Hands back the static table unchanged on every call.
        return contents;
    }

    /**
     * Each row is a {key, text} pair. The texts keep the trailing newline of the default versions,
     * so output layout is the same in every language. For example, CLONING_JOB_DESC with "admin"
     * and "job1" yields El usuario "admin" ha creado el trabajo de clonación "job1".
     * CLONING_INVALID_LIB_SOURCE_PARAM_ERROR still uses {0} twice and {1} and {2} once each.
     */
    static final Object contents[][] = { 
     { CloningOMSSideMsgID.CLONING_JOB_DESC,                      
            "El usuario \"{0}\" ha creado el trabajo de clonación \"{1}\".\n" },
     { CloningOMSSideMsgID.CLONING_SUBMIT_SUCCESSFULL,            
            "El trabajo de clonación se ha ejecutado correctamente.\n" },
     { CloningOMSSideMsgID.CLONING_INVALID_LIB_SOURCE_PARAM_ERROR,
            "Error: Con {0} definido en \"true\" sólo se especifica {1} y con {0} definido en \"false\" sólo se debe especificar {2}.\n" },
     { CloningOMSSideMsgID.SOURCE_PARAMS_INVALID_FORMAT_ERR,                
            "Error: El parámetro de biblioteca de software o los parámetros de origen no tienen el formato correcto.\n" },
     { CloningOMSSideMsgID.INVALID_INPUT_PARAM_ERR,                      
            "Error: Se han especificado parámetros no válidos.\n" },
     { CloningOMSSideMsgID.DEST_PROP_FILE_INVAILD_ERR,                      
            "Error: El archivo de propiedades de destino no es válido o uno de los destinos no existe.\n" },
     { CloningOMSSideMsgID.SOURCE_HOME_DATA_INVALID_ERR,                      
            "Error: Verifique el origen de la clonación.\n" },
     { CloningOMSSideMsgID.SOURCE_HOME_READING_ERR,                                
            "Error: El directorio raíz de origen no se puede leer o no se puede utilizar para la clonación.\n" },
     { CloningOMSSideMsgID.INVALID_DEST_HOME_ERR,                                
            "Error: El directorio raíz de destino no es válido.\n" },
     { CloningOMSSideMsgID.CLUSTER_NAME_MISSING_ERR,                                
            "Error: Falta el nombre del cluster.\n" },
     { CloningOMSSideMsgID.PRODUCT_TYPE_NOT_MATCH_ERR,                                
            "Error: No se puede clonar este componente/directorio raíz de origen con el verbo \"{0}\".\n" },
     { CloningOMSSideMsgID.SOURCE_CREDENTIALS_MISSING_ERR,                                
            "Error: Falta el nombre de usuario/contraseña del directorio raíz de Oracle de origen.\n" },
     { CloningOMSSideMsgID.HOME_LOCATION_REQD_ERR,                                
            "Error: Se necesita el nombre y la ubicación del directorio raíz del nuevo cluster.\n" },
     { CloningOMSSideMsgID.HOST_HOME_REQD_ERR,                                
            "Error: Se necesita el nombre del host y los detalles de directorio raíz del host que forma parte del cluster existente.\n" },
     { CloningOMSSideMsgID.INTERNAL_ERR,                                
            "Error: Se ha producido un error interno.\n" },
     { CloningOMSSideMsgID.EXCLUDE_LIST_REQD_ERR,                                
            "Error: Se necesita una lista de archivos para excluir al clonar desde un directorio raíz de origen.\n" },
     { CloningOMSSideMsgID.IAS_ADMIN_PASS_MISSING_ERR,          
            "Error: Falta la contraseña de administrador de Ias.\n" },
     { CloningOMSSideMsgID.OC4J_PASS_MISSING_ERR,          
            "Error: Es necesaria la contraseña de oc4j password para directorios raíz de 10.1.3 ias.\n" } 
  };
}
