/*
 * Supplies German texts for the aggregate service messages; ResourceBundle picks this class when
 * the requested locale's language is German. It defines the same keys as the default English
 * bundle, so those lookups resolve here without falling back, and the {0} and {1} placeholders
 * keep the meaning they have in the English texts.
 */
package oracle.sysman.eml.target.svc.emcli;

import java.util.ListResourceBundle;

public class AggSvcOMSSideMsg_de extends ListResourceBundle
{
    /**
     * Returns the static table itself; ListResourceBundle builds its lookup from it.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Row order does not matter, because ListResourceBundle finds each text by its key;
     * MEMBER_SERVICE_NOT_EXISTING again uses both placeholders.
     */
    static final Object[][] contents = {
        { AggSvcOMSSideMsgID.CREATE_SUCCESS, "Aggregat-Service \"{0}\" erfolgreich erstellt" }, 
        { AggSvcOMSSideMsgID.MODIFY_SUCCESS, "Aggregat-Service \"{0}\" erfolgreich geändert" }, 
        { AggSvcOMSSideMsgID.INVALID_SERVICE_NAME, "Fehler: Ungültiger Service-Name \"{0}\" " },
        { AggSvcOMSSideMsgID.INVALID_SERVICE_TYPE, "Fehler: Ungültiger Service-Typ \"{0}\" " },
        { AggSvcOMSSideMsgID.INVALID_AVAIL_EVAL_FUNC, "Fehler: Ungültige Verfügbarkeitsauswertungsfunktion \"{0}\" " },
        { AggSvcOMSSideMsgID.INVALID_SUB_SERVICES_LIST, "Fehler: Ungültige Liste mit Sub-Services \"{0}\"." },
        { AggSvcOMSSideMsgID.INVALID_TIMEZONE_REGION, "Fehler: Ungültiger Zeitzonenbereich \"{0}\" " },
        { AggSvcOMSSideMsgID.INVALID_ADD_SUB_SERVICES_LIST, "Fehler: Ungültige Liste mit hinzugefügten Sub-Services \"{0}\" " },
        { AggSvcOMSSideMsgID.INVALID_DEL_SUB_SERVICES_LIST, "Fehler: Ungültige Liste mit gelöschten Sub-Services \"{0}\" " },
        { AggSvcOMSSideMsgID.SERVICE_NOT_EXISTING, "Fehler: Service \"{0}\" ist nicht vorhanden" }, 
        { AggSvcOMSSideMsgID.MEMBER_SERVICE_NOT_EXISTING, "Fehler: Service \"{0}:{1}\" ist nicht vorhanden" }, 
        { AggSvcOMSSideMsgID.AGGREGATE_SERVICE_EXISTING, "Fehler: Aggregat-Service \"{0}\" ist schon vorhanden" }, 
        { AggSvcOMSSideMsgID.NO_CREATE_TARGET_PRIVILEGE, "Fehler: Benutzer hat keine CREATE_TARGET-Berechtigung" },
        { AggSvcOMSSideMsgID.NO_OPERATOR_TARGET_PRIVILEGE, "Fehler: Benutzer hat keine OPERATOR_TARGET-Berechtigung" },
        { AggSvcOMSSideMsgID.NAME_WITH_INVALID_CHAR,
          "Der Name \"{0}\" ist nicht gültig. Er muss mit einem "
          + "Buchstaben beginnen und kann nur alphanumerische Zeichen "                       
          + "oder eines der folgenden Zeichen enthalten: \"- _.:\"." }                 
    };

}
