/*
 * Supplies the default message texts for the cloning job submission side. Each row pairs a key
 * string taken from CloningOMSSideMsgID with a text. java.util.ResourceBundle serves these rows
 * when no locale-specific bundle matches, or when a key is absent from the one that does. The
 * locale variants in this package use the same layout, so a new key needs a row here and, ideally,
 * one in each variant.
 */
package oracle.sysman.eml.ecm.cloneHome.emcli;

import java.util.ListResourceBundle;

/**
 * Acts as the base bundle of its family: ResourceBundle.getBundle sets it as the parent of the
 * locale bundles, so their lookups fall back to it.
 */
public class CloningOMSSideMsg extends ListResourceBundle
{
    public Object[][] getContents()
    {
        // Returns the shared static array itself; ListResourceBundle reads the pairs when it first
        // needs to look a key up.
        return contents;
    }

    /**
     * Each row must be a {String key, text} pair, and a null key or value fails when the bundle
     * loads its table. Texts with {0}, {1} and {2} follow java.text.MessageFormat placeholder
     * syntax, so CLONING_INVALID_LIB_SOURCE_PARAM_ERROR takes three arguments: with {0}=a, {1}=b,
     * {2}=c it reads "With a to "true" only b is to be specified and with a to "false" only c
     * should be specified."
     */
    static final Object contents[][] = { 
     { CloningOMSSideMsgID.CLONING_JOB_DESC,                      
            "User \"{0}\" created \"{1}\" cloning job.\n" },
     { CloningOMSSideMsgID.CLONING_SUBMIT_SUCCESSFULL,            
            "Cloning job successfully submitted.\n" },
     { CloningOMSSideMsgID.CLONING_INVALID_LIB_SOURCE_PARAM_ERROR,
            "Error: With {0} to \"true\" only {1} is to be specified and with {0} to \"false\" only {2} should be specified.\n" },
     { CloningOMSSideMsgID.SOURCE_PARAMS_INVALID_FORMAT_ERR,                
            "Error: Source params/SWLib Component parameter is not in appropriate format.\n" },
     { CloningOMSSideMsgID.INVALID_INPUT_PARAM_ERR,                      
            "Error: Invalid parameter(s) specified.\n" },
     { CloningOMSSideMsgID.DEST_PROP_FILE_INVAILD_ERR,                      
            "Error: Either destination properties file is not valid or one of the targets does not exists.\n" }, 
     { CloningOMSSideMsgID.SOURCE_HOME_DATA_INVALID_ERR,                      
            "Error: Please verify the Cloning Source.\n" },
     { CloningOMSSideMsgID.SOURCE_HOME_READING_ERR,                                
            "Error: The Source home is either unreadable or cannot be used for cloning.\n" },
     { CloningOMSSideMsgID.INVALID_DEST_HOME_ERR,                                
            "Error: The Destination home is invalid.\n" },
     { CloningOMSSideMsgID.CLUSTER_NAME_MISSING_ERR,                                
            "Error: Cluster name is missing.\n" },
     { CloningOMSSideMsgID.PRODUCT_TYPE_NOT_MATCH_ERR,                                
            "Error: Can not clone this source home/component using \"{0}\" Verb.\n" },
     { CloningOMSSideMsgID.SOURCE_CREDENTIALS_MISSING_ERR,                                
            "Error: Username/Password missing for the Source Oracle home.\n" },
     { CloningOMSSideMsgID.HOME_LOCATION_REQD_ERR,                                
            "Error: Home name and location for new cluster is required.\n" },
     { CloningOMSSideMsgID.HOST_HOME_REQD_ERR,                                
            "Error: Host Name and home details for host that is part of existing cluster is needed.\n" },
     { CloningOMSSideMsgID.INTERNAL_ERR,                                
            "Error:An internal error occured.\n" },
     { CloningOMSSideMsgID.EXCLUDE_LIST_REQD_ERR,                                
            "Error: List of files to exclude is required when cloning from a source home.\n" },
     { CloningOMSSideMsgID.IAS_ADMIN_PASS_MISSING_ERR,                              
            "Error: Ias admin password is missing.\n" },
     { CloningOMSSideMsgID.OC4J_PASS_MISSING_ERR,                              
            "Error: oc4j password is required for 10.1.3 ias homes.\n" }
  };
}
