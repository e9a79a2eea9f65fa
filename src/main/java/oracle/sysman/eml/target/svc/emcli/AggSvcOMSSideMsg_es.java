/*
 * Supplies Spanish texts for the aggregate service messages; ResourceBundle picks this class when
 * the requested locale's language is Spanish. It defines the same keys as the default English
 * bundle, so lookups of those keys resolve here without falling back, and the {0} and {1}
 * placeholders keep the meaning they have in the English texts.
 */
package oracle.sysman.eml.target.svc.emcli;

import java.util.ListResourceBundle;

public class AggSvcOMSSideMsg_es extends ListResourceBundle
{
    /**
     * Returns the static table itself; ListResourceBundle builds its lookup from it.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * None of these texts contains an apostrophe, so MessageFormat needs no quote escaping here;
     * row order does not matter because lookup is by key.
     */
    static final Object[][] contents = {
        { AggSvcOMSSideMsgID.CREATE_SUCCESS, "El servicio agregado \"{0}\" se ha creado correctamente" }, 
        { AggSvcOMSSideMsgID.MODIFY_SUCCESS, "El servicio agregado \"{0}\" se ha modificado correctamente" }, 
        { AggSvcOMSSideMsgID.INVALID_SERVICE_NAME, "Error: Nombre de servicio no valido \"{0}\" " },
        { AggSvcOMSSideMsgID.INVALID_SERVICE_TYPE, "Error: Tipo de servicio no valido \"{0}\" " },
        { AggSvcOMSSideMsgID.INVALID_AVAIL_EVAL_FUNC, "Error: Función de evaluación de disponibilidad no válida \"{0}\" " },
        { AggSvcOMSSideMsgID.INVALID_SUB_SERVICES_LIST, "Error: Lista de subservicios no válida \"{0}\" " },
        { AggSvcOMSSideMsgID.INVALID_TIMEZONE_REGION, "Error: Región de zona horaria no válida \"{0}\" " },
        { AggSvcOMSSideMsgID.INVALID_ADD_SUB_SERVICES_LIST, "Error: Lista de subservicios de adición no válida \"{0}\" " },
        { AggSvcOMSSideMsgID.INVALID_DEL_SUB_SERVICES_LIST, "Error: Lista de subservicios de supresión no válida \"{0}\" " },
        { AggSvcOMSSideMsgID.SERVICE_NOT_EXISTING, "Error: El servicio \"{0}\" no existe" }, 
        { AggSvcOMSSideMsgID.MEMBER_SERVICE_NOT_EXISTING, "Error: El servicio \"{0}:{1}\" no existe" }, 
        { AggSvcOMSSideMsgID.AGGREGATE_SERVICE_EXISTING, "Error: El servicio agregado \"{0}\" ya existe" }, 
        { AggSvcOMSSideMsgID.NO_CREATE_TARGET_PRIVILEGE, "Error: El usuario no tiene el privilegio CREATE_TARGET" },
        { AggSvcOMSSideMsgID.NO_OPERATOR_TARGET_PRIVILEGE, "Error: El usuario no tiene el privilegio OPERATOR_TARGET" },
        { AggSvcOMSSideMsgID.NAME_WITH_INVALID_CHAR, 
          "El nombre \"{0}\" no es válido. Debe empezar por un "
          + "carácter alfabético y contener únicamente caracteres "                       
          + "alfanuméricos o cualquiera de los caracteres \"- _.:\"." }                 
    };

}
