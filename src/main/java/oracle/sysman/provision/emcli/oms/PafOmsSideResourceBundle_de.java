/*
 * German messages for the same nineteen keys. ResourceBundle.getBundle picks this class for a de
 * locale such as de_DE or de_AT when no more specific class exists, and a key missing here is
 * looked up in the default bundle.
 */
package oracle.sysman.provision.emcli.oms;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle directly, not the default bundle class, so it inherits no entries;
 * the default table reaches it only through the parent chain that getBundle sets up.
 */
public class PafOmsSideResourceBundle_de extends ListResourceBundle {   
  protected Object[][] getContents() {   

     // As in the default bundle, ERROR and PARSE_SCH keep a trailing space here. DP_HEADER keeps
     // five titles in the default order.
     Object[][] contents = { 
      {"ERROR", "Fehler: "},
      {"INVALID_SCH", "Ungültiger Ausführungsplan"},
      {"INVALID_PROC_GUID", "Ungültiger Prozedur-GUID"},
      {"DP_NOT_FOUND", "Deployment-Prozedur nicht gefunden"},
      {"INVALID_DATA", "Ungültige Datendatei"},
      {"DP_SUCCESS", "Deployment-Prozedur erfolgreich weitergeleitet"},
      {"INVALID_DPT", "Ungültiger Prozedurtyp"},
      {"DP_HEADER", "GUID, Typ, Name, Version, Erstellt von"},
      {"DEFAULT_SCH", "Ausführungsplan nicht angegeben, standardmäßig wird \"Sofort\" verwendet"},
      {"PARSE_SCH", "Ausführungsplan wird geparst "},
      {"VERIFY_PARAM", "Parameter werden geprüft..."},
      {"DP_DAEMON", "Manager-Daemon der Deployment-Prozedur"},
      {"INTERVAL", "Intervall"},
      {"IS_DOWN", "Manager-Daemon der Deployment-Prozedur ist heruntergefahren"},
      {"IS_UP", "Manager-Daemon der Deployment-Prozedur ist hochgefahren"},
      {"STARTED", "Manager-Daemon der Deployment-Prozedur wurde erfolgreich gestartet"},
      {"STOPPED", "Manager-Daemon der Deployment-Prozedur wurde erfolgreich gestoppt"},
      {"ALREADY_STOPPED", "Manager-Daemon der Deployment-Prozedur war bereits gestoppt"},
      {"VERB_NOT_SUPPORTED", "Dieses Verb wird nicht mehr unterstützt, es ist veraltet."}
   };   

   return contents; 

 }   
}
