/*
 * Supplies the German texts for the event rule command messages, keyed by the same 24
 * EventRulesOMSSideMsgID constants and listed in the same order as the default bundle, though
 * lookup goes by key and not by position. The class extends ListResourceBundle directly rather
 * than EventRulesOMSSideMsg, so in Java terms it inherits no entries. Under
 * ResourceBundle.getBundle, the default bundle is set as its parent, and a key left out here would
 * show the English text instead.
 */
package oracle.sysman.core.model.events.rulefwk.cli.rsc;

import java.util.ListResourceBundle;

/**
 * This is the German version of the message resources.
 */

public class EventRulesOMSSideMsg_de extends ListResourceBundle
{

  /*+                                                                            */
  /*-                                                                            */
  /*-    Method Name:  getContents()                                              */
  /*-                                                                            */
  /*-    Description                                                              */
  /*-    -----------                                                              */
  /*-    This method loads the contents array into the ResourceBundle object.     */
  /*-                                                                            */
  /*+                                                                            */
  @Override
  public Object[][] getContents()
  {
    // Returns the static table itself. Each German entry keeps the argument indexes of the
    // matching English entry even where German word order moves them, because the index, not the
    // position in the sentence, selects the argument. In SUBSCRIBETO_RULE_SUCCESS, {0} is still
    // the user and {1} the rule; in NO_RULE_PRIV_ERR, {1} is the rule and {2} its owner. Texts are
    // split with + only for line length, and the compiler joins the constant pieces into one
    // string.
    return contents;
  }

  /**
   * Array of key-message pairs
   */

  static final Object[][] contents = {

      {
          EventRulesOMSSideMsgID.SUBSCRIBETO_RULE_SUCCESS,
          "Benutzer \"{0}\" wurde erfolgreich bei der \"{1}\"-Ereignisregel "+
          "abonniert."
      },

      {
          EventRulesOMSSideMsgID.ENABLE_RULE_SUCCESS,
          "Die \"{0}\"-Ereignisregel wurde aktiviert."
      },

      {
          EventRulesOMSSideMsgID.DISABLE_RULE_SUCCESS,
          "Die \"{0}\"-Ereignisregel wurde deaktiviert."
      },

      {
          EventRulesOMSSideMsgID.DELETE_RULE_SUCCESS,
          "Die \"{0}\"-Ereignisregel wurde gelöscht."
      },
      {
            EventRulesOMSSideMsgID.SYNTAX_CHECK_EMAIL_ERR,        
        "Syntaxfehler: E-Mail-Adresse \"{0}\" ist nicht gültig. Länge darf "+
        "128 Zeichen nicht überschreiten."
      }, 
      {        EventRulesOMSSideMsgID.SUBSCRIBETO_NO_EMAIL_ERR,
        "Fehler: Für Benutzer \"{0}\" sind keine E-Mail-Adressen zur Benachrichtigung "+
        "eingerichtet (siehe Konsol-Register \"Voreinstellungen->Allgemein\")."
      }, 
      {
          EventRulesOMSSideMsgID.SUBSCRIBETO_NO_GATEWAY_WARN,
          "Warnung: Ausgehende E-Mail ist nicht eingerichtet. SMTP-Gateway muss eingerichtet "+
          "werden, damit ein Benutzer bei einer Ereignisregel abonniert werden kann. "+
          "(Siehe Konsol-Register \"Setup->Benachrichtigungsmethoden\")"
      }, 
      {        EventRulesOMSSideMsgID.SUBSCRIBETO_NO_GATEWAY_ERR,
        "Fehler: Ausgehende E-Mail ist nicht eingerichtet. SMTP-Gateway muss eingerichtet sein, "+
        "damit ein Benutzer bei einer Ereignisregel abonniert werden kann. "+
        "(Siehe Konsol-Register \"Setup->Benachrichtigungsmethoden\")"
      }, 
      {
          EventRulesOMSSideMsgID.NO_RULE_ERR,
          "Fehler: Entweder die \"{0}\"-Regel und/oder der \"{1}\"-Eigentümer sind "+
          "nicht vorhanden."
      }, 
      {
          EventRulesOMSSideMsgID.NO_USER_ERR,
          "Fehler: Enterprise Manager-Benutzer \"{0}\" ist nicht vorhanden."
      }, 
      {
          EventRulesOMSSideMsgID.SUBSCRIBETO_NO_EMAIL_PRIV_ERR,
          "Fehler: Benutzer (\"{0}\") hat die SUPER_USER-Berechtigung nicht, "+
          "die für das Hinzufügen von E-Mail-Adressen für Benutzer \"{1}\" erforderlich ist."
      },      
      {
          EventRulesOMSSideMsgID.NO_RULE_PRIV_ERR,
          "Fehler: Benutzer (\"{0}\") hat die Berechtigungen zur Aktualisierung "+
          "der \"{1}\"-Ereignisregel nicht, deren Eigentümer \"{2}\" ist."
      },
      {
          EventRulesOMSSideMsgID.EVENT_RULE_ENABLE,
          "Fehler: Die \"{0}\"-Ereignisregel ist bereits aktiviert."
      }, 
      {
          EventRulesOMSSideMsgID.EVENT_RULE_DISABLE,
          "Fehler: Die \"{0}\"-Ereignisregel ist bereits deaktiviert."
      },

      {
          EventRulesOMSSideMsgID.EVENT_RULE_ERROR,
          "Fehler: Bei der Verarbeitung Ihrer Ereignisregelanforderung ist ein "+
          "unbekannter Fehler aufgetreten."
      },

      {
          EventRulesOMSSideMsgID.EI_PRIVILEGE_ERR,
          "Fehler: Benutzer muss Superuser sein, um Regeln zu exportieren."
      },
      {
          EventRulesOMSSideMsgID.EI_EXPORT_NORULE_ERR,
          "Fehler: Keine zu exportierende Regel."
      },
      {
          EventRulesOMSSideMsgID.EI_EXPORT_ERR,
          "Fehler: Regeln konnten nicht exportiert werden."
      },
      {
          EventRulesOMSSideMsgID.EXPORT_RULE_SUCCESS,
          "Regeln wurden erfolgreich exportiert." 
      },
      {
          EventRulesOMSSideMsgID.EI_IMPORT_NORULE_ERR,
          "Fehler: Keine zu importierende Regel." 
      },
      {
          EventRulesOMSSideMsgID.EI_IMPORT_VERSION_ERR,
          "Fehler: Quell- und Ziel-EM-Versionen sind nicht identisch."
      },
      {
          EventRulesOMSSideMsgID.EI_IMPORT_ERR,
          "Fehler: Regeln konnten nicht importiert werden." 
      },
      {
          EventRulesOMSSideMsgID.IMPORT_RULE_SUCCESS,
          "Regeln wurden erfolgreich importiert."
      },
      {
          EventRulesOMSSideMsgID.EI_IMPORT_VALID,
          "Regelvalidierung erfolgreich."
      }};

}
