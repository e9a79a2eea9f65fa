/*
 * Supplies the Spanish texts for the event rule command messages, keyed by the same 24
 * EventRulesOMSSideMsgID constants and listed in the same order as the default bundle, though
 * lookup goes by key and not by position. The class extends ListResourceBundle directly, so it
 * shares no entries with EventRulesOMSSideMsg through inheritance. The default bundle is reached
 * only as the ResourceBundle parent when getBundle builds the chain, and that is where a key
 * missing here would be found.
 */
package oracle.sysman.core.model.events.rulefwk.cli.rsc;

import java.util.ListResourceBundle;

/**
 * This is the Spanish version of the message resources.
 */

public class EventRulesOMSSideMsg_es extends ListResourceBundle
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
    // Returns the static table itself, and ListResourceBundle reads it to build its key lookup.
    // Placeholder indexes match the English entries: in NO_RULE_ERR, {0} is the rule and {1} the
    // owner; in SUBSCRIBETO_NO_EMAIL_PRIV_ERR, {0} is the user lacking SUPER_USER and {1} the user
    // whose addresses would be added. The pieces joined with + are compile-time constants, so each
    // entry is still a single string, and a translated text must keep every index its English
    // entry uses.
    return contents;
  }

  /**
   * Array of key-message pairs
   */

  static final Object[][] contents = {

      {
          EventRulesOMSSideMsgID.SUBSCRIBETO_RULE_SUCCESS,
          "El usuario \"{0}\" se ha suscrito correctamente a la regla "
		  + "de evento \"{1}\"."
      },

      {
          EventRulesOMSSideMsgID.ENABLE_RULE_SUCCESS,
          "Se ha activado la regla de evento \"{0}\"."
      },

      {
          EventRulesOMSSideMsgID.DISABLE_RULE_SUCCESS,
          "Se ha desactivado la regla de evento \"{0}\"."
      },

      {
          EventRulesOMSSideMsgID.DELETE_RULE_SUCCESS,
          "Se ha suprimido la regla de evento \"{0}\"."
      }, 
      {
            EventRulesOMSSideMsgID.SYNTAX_CHECK_EMAIL_ERR,             
        "Error de sintaxis: La dirección de correo electrónico \"{0}\" no es válida. "
		+ "La longitud no debe superar los 128 caracteres."
      }, 
      {        EventRulesOMSSideMsgID.SUBSCRIBETO_NO_EMAIL_ERR,
        "Error: El usuario \"{0}\" no tiene ninguna dirección de correo electrónico "
		+ "configurada para la notificación (consulte el separador de la consola Preferencias->General)."
      }, 
      {
          EventRulesOMSSideMsgID.SUBSCRIBETO_NO_GATEWAY_WARN,
          "Advertencia: No se ha configurado el correo saliente. Se debe configurar "
		  + "el gateway de SMTP para suscribir un usuario a una regla de evento. "
          + "(Consulte el separador de la consola Configurar->Métodos de Notificación)"
      }, 
      {        EventRulesOMSSideMsgID.SUBSCRIBETO_NO_GATEWAY_ERR,
        "Error: No se ha configurado el correo saliente. Se debe configurar el "
		+ "gateway de SMTP para suscribir un usuario a una regla de evento. "
		+ "(Consulte el separador de la consola Configurar->Métodos de Notificación)"
      }, 
      {
          EventRulesOMSSideMsgID.NO_RULE_ERR,
          "Error: La regla \"{0}\", el propietario \"{1}\" o ambos no existen."
      }, 
      {
          EventRulesOMSSideMsgID.NO_USER_ERR,
          "Error: El usuario de Enterprise Manager \"{0}\" no existe."
      }, 
      {
          EventRulesOMSSideMsgID.SUBSCRIBETO_NO_EMAIL_PRIV_ERR,
          "Error: El usuario \"{0}\" no tiene el privilegio SUPER_USER necesario para "
		  + "agregar direcciones de correo electrónico para el usuario  \"{1}\"."
      },      
      {
          EventRulesOMSSideMsgID.NO_RULE_PRIV_ERR,
          "Error: El usuario \"{0}\" no tiene los privilegios necesarios para "
		  + "actualizar la regla de evento \"{1}\" que pertenece a \"{2}\"."
      },
      {
          EventRulesOMSSideMsgID.EVENT_RULE_ENABLE,
          "Error: La regla de evento \"{0}\" ya está activada."
      }, 
      {
          EventRulesOMSSideMsgID.EVENT_RULE_DISABLE,
          "Error: La regla de evento \"{0}\" ya está desactivada."
      },

      {
          EventRulesOMSSideMsgID.EVENT_RULE_ERROR,
          "Error: Se ha producido un error al procesar la solicitud de regla de evento."
      },

      {
          EventRulesOMSSideMsgID.EI_PRIVILEGE_ERR,
          "Error: El usuario debe ser un superusuario para exportar reglas."
      },
      {
          EventRulesOMSSideMsgID.EI_EXPORT_NORULE_ERR,
          "Error: No hay ninguna regla para exportar."
      },
      {
          EventRulesOMSSideMsgID.EI_EXPORT_ERR,
          "Error: No se han podido exportar las reglas."
      },
      {
          EventRulesOMSSideMsgID.EXPORT_RULE_SUCCESS,
          "Las reglas se han exportado correctamente." 
      },
      {
          EventRulesOMSSideMsgID.EI_IMPORT_NORULE_ERR,
          "Error: No se ha importado ninguna regla." 
      },
      {
          EventRulesOMSSideMsgID.EI_IMPORT_VERSION_ERR,
          "Error: Las versiones de EM de origen y destino no coinciden."
      },
      {
          EventRulesOMSSideMsgID.EI_IMPORT_ERR,
          "Error: No se han podido importar las reglas." 
      },
      {
          EventRulesOMSSideMsgID.IMPORT_RULE_SUCCESS,
          "Las reglas se han importado correctamente."
      },
      {
          EventRulesOMSSideMsgID.EI_IMPORT_VALID,
          "Validación de reglas correcta."
      }};

}
