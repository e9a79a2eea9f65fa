/*
 * Supplies German text for the same keys as the English bundle PdpOMSSideMsg, as a separate
 * ListResourceBundle whose getContents returns its own static table. When it is loaded through
 * ResourceBundle.getBundle for a German locale, its rows take precedence and the English base
 * bundle is consulted only for keys absent here. Every PdpOMSSideMsgID key has a row, so none of
 * them falls back. Placeholders {0} and {1} keep the same argument order as the English text, so
 * callers pass the same arguments whatever the locale.
 */
package oracle.sysman.core.model.creds.pdp.emcli;

import java.util.ListResourceBundle;

 /**
  * Extends ListResourceBundle directly, not PdpOMSSideMsg, so it inherits none of the English
  * rows. Any key added to PdpOMSSideMsgID needs its own row here. Without one, German lookups show
  * the English parent text, or throw MissingResourceException if the bundle is used without that
  * parent.
  */
 public class PdpOMSSideMsg_de extends ListResourceBundle
 {
   /**
    * The contents of this Resource bundle.
    */
   public Object[][] getContents()
   {
     // Hands back the static table itself; ListResourceBundle reads it once to fill its key map
     // and throws NullPointerException there on a null key or value. The key
     // NULL_PDP_SETTING_TYPE_ERR appears twice, and the second row replaces the first. German
     // users therefore see the options-command message rather than the invalid-setting-type one.
     return contents;
   }
 
   /**
    * the array of this resource bundle. The naming convention used for message ids 
    * is ALL_CAPS_WITH_UNDERBARS.
    */
   static final Object[][] contents = {
                 // SETTING NAME
                 {  PdpOMSSideMsgID.NULL_PDP_SETTING_NAME_ERR, "Fehler: Ungültiger Einstellungsname."},
                 // SETTING TYPE
                 {  PdpOMSSideMsgID.NULL_PDP_SETTING_TYPE_ERR, "Fehler: Ungültiger Einstellungstyp."},
                 // SETTING TARGET TYPE
                 {  PdpOMSSideMsgID.NULL_PDP_SETTING_TARGET_TYPE_ERR, "Fehler: Ungültiger Zieltyp."},
                 {  PdpOMSSideMsgID.INVALID_PDP_SETTING_TARGET_TYPE_ERR, "Fehler: Vorgang auf ausgewähltem Zieltyp nicht unterstützt."},
                 // SETTING TARGET NAMES
                 {  PdpOMSSideMsgID.NULL_PDP_SETTING_TARGET_NAMES_ERR, "Fehler: Zielliste darf nicht leer sein."},
                 // APPLY  OPERATION: SUCCESS
                 {  PdpOMSSideMsgID.APPLY_SUCCESS, "Vorgang \"Sudo/Powerbroker-Einstellungen anwenden\" erfolgreich weitergeleitet."},
                 {  PdpOMSSideMsgID.APPLY_SUCCESS_FMT, "Vorgang \"Sudo/Powerbroker-Einstellungen anwenden\" erfolgreich auf {0} Zielen weitergeleitet."},
                     // Unrecognized tag in input file
                 {  PdpOMSSideMsgID.UNRECOG_TAG, "Fehler: Nicht erkanntes Tag in Eingabedatei."},    
                 {  PdpOMSSideMsgID.INVALID_TARGET_ERR,"Fehler: Ziel \"{0}\" vom Typ \"{1}\" ist nicht vorhanden."}
                 ,
                 {  PdpOMSSideMsgID.INVALID_SETTING_ERR,"Fehler: Einstellung \"{0}\" ist ungültig oder nicht vorhanden."}
                 ,
                 {  PdpOMSSideMsgID.NULL_TARGETS_ERR,"Fehler: Ungültige Ziele."}
                 ,
                 {  PdpOMSSideMsgID.INPUT_FILE_ERR,"Fehler: Ungültige Eingabedatei."}
                 ,
                 {  PdpOMSSideMsgID.EMPTY_INPUT_FILE_ERR,"Fehler: Keine Ziele in Eingabedatei angegeben."}
                 ,
                 {  PdpOMSSideMsgID.TARGET_NAMES_INPUT_FILE_BOTH_PROVIDED,"Fehler: Geben Sie target_names oder input_file an."}
                 ,    
                 {  PdpOMSSideMsgID.TARGET_NAMES_NOT_VALID,"Ziele {0} sind für den ausgewählten Vorgang nicht gültig."}
                 ,
                 {  PdpOMSSideMsgID.TARGET_NAMES_NOT_VALID_USE_FORCE,"Fehler: Ziele {0} sind für den ausgewählten Vorgang nicht gültig. Geben Sie die richtigen Zielnamen an, oder verwenden Sie die Option force."}
                 ,
                 {  PdpOMSSideMsgID.SETTING_DOES_NOT_EXIST,"Fehler: Einstellung {0} ist nicht vorhanden, oder Sie sind nicht der Eigentümer der Einstellung."}
                 ,
                 {  PdpOMSSideMsgID.SETTINGS_DOES_NOT_EXIST,"Fehler: Einstellungen {0} sind nicht vorhanden, oder Sie sind nicht der Eigentümer der Einstellungen."}
                 ,
                 {  PdpOMSSideMsgID.INVALID_FORCE_USAGE_FMT,"Fehler: Ungültiger Wert für Option {0}, gültige Optionswerte sind {1}."}
                 ,
                 {  PdpOMSSideMsgID.MULTIPLE_GROUPS_SELECTED,"Fehler: Vorgang kann nicht auf mehreren Gruppen ausgeführt werden."}
                 ,
                 {  PdpOMSSideMsgID.NO_VALID_TARGETS,"Fehler: Keine gültigen Ziele für das Weiterleiten des Anwenden-Vorgangs."}
                 ,
                 {  PdpOMSSideMsgID.PROVIDE_VALID_TARGET_NAMES,"Fehler: Geben Sie gültige Zielnamen an."}
                 ,
                 {  PdpOMSSideMsgID.PROPER_FILE_USAGE,"  emcli apply_privilege_delegation_setting\n" +
                       "        -setting_name=\"name\"\n"+
                       "        -target_type=\"ttype\"\n"+
                       "        -input_file=\"tag1:file_path1\"\n"}
                  ,
                  {  PdpOMSSideMsgID.NULL_PDP_SETTING_TYPE_ERR, "Fehler: Geben Sie einen gültigen Wert für den Options-Befehl an."}
                  ,
                  {  PdpOMSSideMsgID.INVALID_PDP_SETTING_TYPE_FMT, "Fehler: Ungültiger Einstellungstyp {0}, gültige Werte sind {1}."}
                  ,
                  {  PdpOMSSideMsgID.PDP_ERROR_SETTING_ALREADY_EXIST,"Fehler: Eine Einstellung mit diesem Namen ist bereit vorhanden. Geben Sie einen anderen Namen ein."}
                  ,
                  {  PdpOMSSideMsgID.SETTING_CREATED_SUCCESSFULLY_FMT,"Einstellung ''{0}'' erfolgreich erstellt."}
                  ,
                  {  PdpOMSSideMsgID.OPTION_IGNORED_FMT,"Einstellungsstatus ist deaktiviert, Option {0} ignoriert."}
                  ,
                  {  PdpOMSSideMsgID.OPTION_NULL_FMT,"Fehler: Option {0} darf nicht leer sein."}
                  ,
                  {  PdpOMSSideMsgID.PDP_ERR_INVALID_SETTING_PROPERTY_FMT,"Fehler: Eigenschaften {0} sind nicht gültig."}
                  ,
                  {  PdpOMSSideMsgID.PDP_ERR_INVALID_SETTING_FMT,"Fehler: Einstellungen für Parameter {0} sind nicht gültig."}
                  ,
                  {  PdpOMSSideMsgID.PDP_ERR_INVALID_GROUP_MEMBER_FMT,"Fehler: Ziel ''{0}'' enthält keine anwendbaren Ziele."}
                  ,
                  {  PdpOMSSideMsgID.PDP_SETTINGS_DELETED_SUCCESSFULLY, "Einstellungen erfolgreich gelöscht."}
                          ,
                  {  PdpOMSSideMsgID.PDP_TYPE_SUDO,"Sudo"}
                  ,
                  {  PdpOMSSideMsgID.PDP_TYPE_POWERBROKER,"PowerBroker"}
                  ,
                  {  PdpOMSSideMsgID.PDP_TYPE_NONE,"Kein"}
                  ,
                  {  PdpOMSSideMsgID.PDP_HEADER_PRIVILEDGE_DELEGATION_TYPE,"Ausführen-Berechtigung"}
                  ,
                  {  PdpOMSSideMsgID.PDP_HEADER_TARGET,"Ziel"}
                  ,
                  {  PdpOMSSideMsgID.PDP_HEADER_SETTING_NAME,"Einstellungsname"}
                  ,
                  {  PdpOMSSideMsgID.PDP_HEADER_SETTING_VALUE,"Einstellungswert"}
                  ,
                  {  PdpOMSSideMsgID.PDP_HEADER_SETTING_STATUS,"Status"}
                  ,
                  {  PdpOMSSideMsgID.ENABLED,"Aktiviert"}
                  ,
                  {  PdpOMSSideMsgID.DISABLED,"Deaktiviert"}
                  ,
                  {  PdpOMSSideMsgID.NAME,"Name"}
                  ,
                  {  PdpOMSSideMsgID.VALUE,"Wert"}
                  ,
                  {  PdpOMSSideMsgID.NO_RECORDS_FOUND,"Keine Datensätze gefunden."}
 
           }
           /**
            * The table is built once, when the class initialises, and row order matters only
            * between duplicate keys. The APPLY_SUCCESS texts embed literal double quotes through
            * escapes, while the PROPER_FILE_USAGE text and the Sudo and PowerBroker labels match
            * the English ones. Umlauts such as ü and ö reach the class file intact only if the
            * build reads this source in the encoding it was saved in.
            */
           ;
 
 }
