/*
 * Supplies French texts for the aggregate service messages; ResourceBundle picks this class when
 * the requested locale's language is French. It defines the same keys as the default English
 * bundle, so lookups of those keys resolve here without falling back, and the {0} and {1}
 * placeholders keep the meaning they have in the English texts.
 */
package oracle.sysman.eml.target.svc.emcli;

import java.util.ListResourceBundle;

public class AggSvcOMSSideMsg_fr extends ListResourceBundle
{
    /**
     * Returns the static table itself; ListResourceBundle builds its lookup from it.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * A doubled apostrophe, as in d''évaluation, is MessageFormat's escape for one literal
     * apostrophe. The comma after the last row is allowed by Java array initializers and adds no
     * entry.
     */
    static final Object[][] contents = {
        { AggSvcOMSSideMsgID.CREATE_SUCCESS, "La création du service composite \"{0}\" a réussi" }, 
        { AggSvcOMSSideMsgID.MODIFY_SUCCESS, "La modification du service composite \"{0}\" a réussi" }, 
        { AggSvcOMSSideMsgID.INVALID_SERVICE_NAME, "Erreur : nom de service (\"{0}\") non valide " },
        { AggSvcOMSSideMsgID.INVALID_SERVICE_TYPE, "Erreur : type de service (\"{0}\") non valide " },
        { AggSvcOMSSideMsgID.INVALID_AVAIL_EVAL_FUNC, "Erreur : fonction d''évaluation de la disponibilité (\"{0}\") non valide " },
        { AggSvcOMSSideMsgID.INVALID_SUB_SERVICES_LIST, "Erreur : liste de sous-services (\"{0}\") non valide " },
        { AggSvcOMSSideMsgID.INVALID_TIMEZONE_REGION, "Erreur : zone de fuseau horaire (\"{0}\") non valide " },
        { AggSvcOMSSideMsgID.INVALID_ADD_SUB_SERVICES_LIST, "Erreur : liste de sous-services à ajouter (\"{0}\") non valide " },
        { AggSvcOMSSideMsgID.INVALID_DEL_SUB_SERVICES_LIST, "Erreur : liste de sous-services à supprimer (\"{0}\") non valide " },
        { AggSvcOMSSideMsgID.SERVICE_NOT_EXISTING, "Erreur : le service \"{0}\" n''existe pas" }, 
        { AggSvcOMSSideMsgID.MEMBER_SERVICE_NOT_EXISTING, "Erreur : le service \"{0}:{1}\" n''existe pas" }, 
        { AggSvcOMSSideMsgID.AGGREGATE_SERVICE_EXISTING, "Erreur : le service composite \"{0}\" existe déjà" }, 
        { AggSvcOMSSideMsgID.NO_CREATE_TARGET_PRIVILEGE, "Erreur : l'utilisateur ne dispose pas du privilège CREATE_TARGET" },
        { AggSvcOMSSideMsgID.NO_OPERATOR_TARGET_PRIVILEGE, "Erreur : l'utilisateur ne dispose pas du privilège OPERATOR_TARGET" },
        { AggSvcOMSSideMsgID.NAME_WITH_INVALID_CHAR, 
          "Nom \"{0}\" non valide. Les noms doivent commencer par " 
          + "une lettre, et contenir uniquement des caractères "                       
          + "alphanumériques ou les signes \"- _.:\"." },                 
    };

}
