/*
 * Supplies the default message texts for the server-side event rule commands as a
 * ListResourceBundle, with one entry for each of the 24 keys in EventRulesOMSSideMsgID. The
 * German, Spanish and French bundles carry the same 24 keys. EventRulesOMSSideMsg_en subclasses
 * this class without adding anything, so English lookups get these strings. Under the usual
 * ResourceBundle.getBundle lookup, this class also becomes the parent of the other locale bundles,
 * and a key missing from one of them falls back to the text here.
 */
package oracle.sysman.core.model.events.rulefwk.cli.rsc;

import java.util.ListResourceBundle;

/**
 *  This is the English version of message resources.
 */

public class EventRulesOMSSideMsg extends ListResourceBundle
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
    // Returns the shared static array itself, not a copy, and ListResourceBundle reads it to build
    // its key lookup. Each inner pair holds the EventRulesOMSSideMsgID key first and the text
    // second. The {0}, {1} and {2} markers are java.text.MessageFormat argument indexes:
    // formatting NO_RULE_PRIV_ERR with U1, R1, U2 gives Error: User "U1" does not have the
    // privileges needed to update the "R1" event rule owned by "U2". Texts with no marker, such as
    // EVENT_RULE_ERROR, take no arguments.
    return contents;
  }

  /**
   * Array of key-message pairs
   */

  static final Object[][] contents = {

      {
          EventRulesOMSSideMsgID.SUBSCRIBETO_RULE_SUCCESS,
          "User \"{0}\" has been successfully subscribed to the "
          + "\"{1}\" event rule."
      },

      {
          EventRulesOMSSideMsgID.ENABLE_RULE_SUCCESS,
          "The \"{0}\" event rule has been enabled."
      },

      {
          EventRulesOMSSideMsgID.DISABLE_RULE_SUCCESS,
          "The \"{0}\" event rule has been diabled."
      },

      {
          EventRulesOMSSideMsgID.DELETE_RULE_SUCCESS,
          "The \"{0}\" event rule has been deleted."
      }, 
      {
            EventRulesOMSSideMsgID.SYNTAX_CHECK_EMAIL_ERR,        
        "Syntax Error: E-mail address \"{0}\" is not valid. Length must be no more than 128 characters."
      }, 
      {        EventRulesOMSSideMsgID.SUBSCRIBETO_NO_EMAIL_ERR,
        "Error: User \"{0}\" does not have email addresses set up for notificaiton (see console tab Preferences->General)."
      }, 
      {
          EventRulesOMSSideMsgID.SUBSCRIBETO_NO_GATEWAY_WARN,
          "Warning: Outgoing e-mail is not set up. SMTP gateway must be set up to subscribe a user to " +
              "an event rule. (see console tab Setup->Notification Methods)"
      }, 
      {        EventRulesOMSSideMsgID.SUBSCRIBETO_NO_GATEWAY_ERR,
        "Error: Outgoing e-mail is not set up. SMTP gateway must be set up to subscribe a user to " +
        		"an event rule. (see console tab Setup->Notification Methods)"
      }, 
      {
          EventRulesOMSSideMsgID.NO_RULE_ERR,
          "Error: Either the \"{0}\" rule, or the \"{1}\" owner, or both, do not exist."
      }, 
      {
          EventRulesOMSSideMsgID.NO_USER_ERR,
          "Error: Enterprise Manager user \"{0}\" does not exist."
      }, 
      {
          EventRulesOMSSideMsgID.SUBSCRIBETO_NO_EMAIL_PRIV_ERR,
          "Error: User \"{0}\" does not have the SUPER_USER privilege needed to add e-mail addresses for user \"{1}\"."
      },      
      {
          EventRulesOMSSideMsgID.NO_RULE_PRIV_ERR,
          "Error: User \"{0}\" does not have the privileges needed to update the \"{1}\" event rule owned by \"{2}\"."
      },
      {
          EventRulesOMSSideMsgID.EVENT_RULE_ENABLE,
          "Error: The \"{0}\" event rule is already enabled."
      }, 
      {
          EventRulesOMSSideMsgID.EVENT_RULE_DISABLE,
          "Error: The \"{0}\" event rule is already disabled."
      },

      {
          EventRulesOMSSideMsgID.EVENT_RULE_ERROR,
          "Error: Unknown error occurred while processing your event rule request."
      },

      {
          EventRulesOMSSideMsgID.EI_PRIVILEGE_ERR,
          "Error: User must be super user to export rules."
      },
      {
          EventRulesOMSSideMsgID.EI_EXPORT_NORULE_ERR,
          "Error: No rule to export."
      },
      {
          EventRulesOMSSideMsgID.EI_EXPORT_ERR,
          "Error: Rules couldn't get exported."
      },
      {
          EventRulesOMSSideMsgID.EXPORT_RULE_SUCCESS,
          "Rules successfully got exported."
      },
      {
          EventRulesOMSSideMsgID.EI_IMPORT_NORULE_ERR,
          "Error: No rule to import."
      },
      {
          EventRulesOMSSideMsgID.EI_IMPORT_VERSION_ERR,
          "Error: Source and destination EM versions are not same."
      },
      {
          EventRulesOMSSideMsgID.EI_IMPORT_ERR,
          "Error: Rules couldn't get imported."
      },
      {
          EventRulesOMSSideMsgID.IMPORT_RULE_SUCCESS,
          "Rules successfully got imported."
      },
      {
          EventRulesOMSSideMsgID.EI_IMPORT_VALID,
          "Rules' validation successful."
      }
  };

}
