/*
 * Maps the emcli user and role message keys to Spanish text, so that ResourceBundle.getBundle
 * returns it for a Spanish locale through the _es suffix on the base name. The class holds no
 * state beyond one static table, which ListResourceBundle reads through getContents and then
 * serves by key. Success keys name the finished action and CLI- keys name error codes. The key set
 * mirrors the German, French and Italian tables, so a caller can use one key whatever locale is
 * chosen.
 */
package oracle.sysman.emdrep.user_model.emcli;

import java.util.ListResourceBundle;

/**
Objetivo de la clase: Ofrecer algunos de los contenidos de los mensajes administrados de comando de usuario emcli
*/

public class UserOMSSideMsg_es extends ListResourceBundle
{
   /**
    * Gives ListResourceBundle the static array directly. Its rows become the lookup, so every key
    * must be non-null, and a repeated key would leave only the text of its last row.
    */
   @Override
   public Object[][] getContents(){return contents;}

   /**
    * Each pair is key then text, and {0} receives the first format argument: CLI-20067 with
    * argument P gives Error: Privilegio no válido: No se puede otorgar el privilegio P a un rol.
    * None of these Spanish strings holds an apostrophe, so quote escaping never comes into play;
    * \" is only the Java escape for a literal double quote. CLI-20077 and CLI-20078 share one
    * text, as do CLI-20087 and CLI-20088, yet they stay separate keys.
    */
   private static final Object[][] contents =
   {
      {"CREATE_USER_SUCCESS", "El usuario \"{0}\" se ha creado correctamente"},
      {"MODIFY_USER_SUCCESS", "El usuario \"{0}\" se ha modificado correctamente"},
      {"DELETE_USER_SUCCESS", "El usuario \"{0}\" se ha suprimido correctamente"},
      {"CREATE_ROLE_SUCCESS", "El rol \"{0}\" se ha creado correctamente"},
      {"MODIFY_ROLE_SUCCESS", "El rol \"{0}\" se ha modificado correctamente"},
      {"DELETE_ROLE_SUCCESS", "El rol \"{0}\" se ha suprimido correctamente"},
      {"CLI-20061", "Error de sintaxis: Nombre de usuario no válido"},
      {"CLI-20062", "Error de sintaxis: Contraseña no válida"},
      {"SYNTAX_PASSWORD_REQUIRED_ERR", "Error de sintaxis: Falta el argumento necesario -password"},
      {"CLI-20063", "Error de sintaxis: Nombre de rol no válido: \"{0}\""},
      {"CLI-20064", "Error: Privilegios insuficientes: \"{0}\""},
      {"CLI-20065", "Error: Nombre de usuario no válido: Debe tener menos de 31 caracteres, empezar por un carácter alfabético y contener sólo caracteres alfanuméricos o de subrayado"},
      {"CLI-20066", "Error: El destino/grupo \"{0}:{1}\" no existe"},
      {"CLI-20067", "Error: Privilegio no válido: No se puede otorgar el privilegio {0} a un rol"},
      {"CLI-20068", "Error: El trabajo especificado \"{0}\" no existe"},
      {"CLI-20130", "Error: Uno o más trabajos no existen"},
      {"CLI-20070", "Error: El privilegio no existe: {0}"},
      {"CLI-20071", "Error: Fallo al otorgar el privilegio: {0}"},
      {"CLI-20072", "Error: Ya existe un usuario con el mismo nombre"},
      {"CLI-20073", "Error: Ya existe un usuario con el mismo nombre como rol"},
      {"CLI-20074", "Error: Ya existe un rol con el mismo nombre como usuario"},
      {"CLI-20075", "Error: Ya existe un rol con el mismo nombre"},
      {"CLI-20076", "Error: El rol \"{0}\" no existe"},
      {"CLI-20077", "Error: Fallo al crear: \"{0}\""},
      {"CLI-20078", "Error: Fallo al crear: \"{0}\""},
      {"CLI-20079", "Error:  Uno o más destinos no son válidos (o son irrelevantes o no existen)"},
      {"CLI-20080", "Error: Uno o más destinos no son grupos"},
      {"CLI-20081", "Error de sintaxis: Nombre de usuario no válido: \"{0}\""},
      {"CLI-20082", "Error: El usuario \"{0}\" no existe"},
      {"CLI-20083", "Error: No se puede suprimir el propietario/superusuario del repositorio de Enterprise Manager"},
      {"CLI-20084", "Error: No se puede suprimir el usuario actual"},
      {"CLI-20085", "Error: Fallo al suprimir: \"{0}\""},
      {"CLI-20086", "Error: Se ha detectado un permiso de rol circular"},
      {"CLI-20087", "Error: Fallo al modificar: \"{0}\""},
      {"CLI-20088", "Error: Fallo al modificar: \"{0}\""},
      {"CLI-20134", "Error: La supresión del usuario \"{0}\" está en curso"},
      {"CLI-20135", "Error: La supresión del usuario \"{0}\" no se puede realizar hasta que se hayan parado todas las interrupciones activas creadas por el usuario"},
      {"GRANT_PRIVS_SUCCESS", "Se han otorgado privilegios al usuario/rol \"{0}\" correctamente"},
      {"REVOKE_PRIVS_SUCCESS", "Se han revocado privilegios del usuario/rol \"{0}\" correctamente"},
      {"GRANT_ROLES_SUCCESS", "Se han otorgado roles al usuario/rol \"{0}\" correctamente"},
      {"REVOKE_ROLES_SUCCESS", "Se han revocado roles del usuario/rol \"{0}\" correctamente"},
      {"HEADER_PRIV_NAME", "Nombre del Privilegio"},
      {"HEADER_PRIV_SCOPE_TYPE", "Ámbito de Privilegio"},
      {"HEADER_SEC_CLASS", "Clase de Seguridad"}
   };
}
