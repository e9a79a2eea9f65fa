/*
 * Supplies the Spanish text for the blackout command messages. ResourceBundle.getBundle with the
 * base name BlackoutOMSSideMsg picks this class for a Spanish locale by its _es suffix, and any
 * key this class lacks falls back to the English BlackoutOMSSideMsg parent. Each row reuses the
 * key constant and the numbered placeholders of the matching English row, because the same
 * arguments are passed for every language. In BLACKOUT_NOT_EXIST_ERR, for example, {0} is the
 * blackout name and {1} the user who created it, exactly as in English.
 */
package oracle.sysman.emdrep.blackout.emcli;

import java.util.ListResourceBundle;

/**
 * <TT> The BlackoutOMSSideMsg  class is a <code>java.util.ListResourceBundle</code> for callername
 * Verb Output Messages.
 */
public class BlackoutOMSSideMsg_es extends ListResourceBundle
{
    /**
     * Returns the contents of this ResourceBundle.
     * @return java.lang.Object[][] - the contents of this ResourceBundle
     */
    public Object[][] getContents()
    {
        // Returns the shared static table, which ListResourceBundle loads into its map once; if
        // two rows had the same key, only the later one would survive. Accented letters such as ó
        // and á are literal characters in the source, so the compiler must read the file in the
        // encoding it was saved in, or the text is garbled. Literal tokens such as -target,
        // -hostnames, -schedule, tzoffset, tzinfo, emcli, emctl, get_blackout_reasons and OPERATOR
        // are kept untranslated, since they must match what the user types.
        return contents;
    }

    /**
     * This member stores the keys and values for the static ResourceBundle
     */
  static final Object[][] contents = {

      {BlackoutOMSSideMsgID.CREATE_BLACKOUT_SUCCESS, "La interrupción \"{0}\" se ha creado correctamente"},
      {BlackoutOMSSideMsgID.STOP_BLACKOUT_SUCCESS, "La interrupción \"{0}\" se ha parado correctamente"},
      {BlackoutOMSSideMsgID.DELETE_BLACKOUT_SUCCESS, "La interrupción \"{0}\" se ha suprimido correctamente"},
      {BlackoutOMSSideMsgID.SYNTAX_CHECK_BLACKOUT_NAME_ERR, 
          "Error de sintaxis: El nombre de la interrupción \"{0}\" no es válido. Debe empezar por un carácter alfabético," +
          " contener sólo caracteres alfanuméricos o los caracteres \"- _.:\" y tener una longitud de 64 caracteres como máximo."},
      {BlackoutOMSSideMsgID.SYNTAX_CHECK_BLACKOUT_REASON_ERR, 
          "Error de sintaxis: El motivo de la interrupción \"{0}\" no es válido. Debe tener una longitud de 1 a 64 caracteres."},
      {BlackoutOMSSideMsgID.SYNTAX_CHECK_BLACKOUT_DESCRIPTION_ERR, 
          "Error de sintaxis: La descripción de la interrupción \"{0}\" no es válida. Debe tener una longitud de 0 a 2000 caracteres."},
      {BlackoutOMSSideMsgID.SYNTAX_MULTIPLE_TARGETS_ERR,
          "Error de sintaxis: Puede que el argumento -target no contenga más de una especificación de destino"},
      {BlackoutOMSSideMsgID.BLK_STATUS_START_PROCESSING, "Inicio en Curso"},
      {BlackoutOMSSideMsgID.BLK_STATUS_START_PARTIAL, "Inicio Parcial"},
      {BlackoutOMSSideMsgID.BLK_STATUS_STOP_PARTIAL,"Parada en Curso"},
      {BlackoutOMSSideMsgID.BLK_STATUS_END_PARTIAL, "Terminación en Curso"},
      {BlackoutOMSSideMsgID.BLACKOUT_NOT_EXIST_ERR, 
          "Error: La interrupción \"{0}\" creada por el usuario \"{1}\" no existe"},
      {BlackoutOMSSideMsgID.BLACKOUT_NOT_STOPPED_ERR, 
          "Error: No se puede suprimir una interrupción que no ha terminado o no se ha parado"},
      {BlackoutOMSSideMsgID.BLKOUT_STARTED_AT_AGENT_ERR, 
          "Error: emcli no puede editar ni parar las interrupciones del agente (utilice emctl para parar una interrupción de agente)"},
      {BlackoutOMSSideMsgID.BLACKOUT_INVALID_AGENT_ERR, 
              "Error: Los destinos de agente no se pueden interrumpir directamente"},
      {BlackoutOMSSideMsgID.BLACKOUT_NEVER_OCCURS_ERR, 
          "Error: Las fechas especificadas nunca hará que se aplique esta interrupción"},
      {BlackoutOMSSideMsgID.BLKOUT_NOT_CREATED_USER_ERR, 
          "Error: Sólo el propietario de la interrupción puede parar, suprimir o modificar la interrupción"},
      {BlackoutOMSSideMsgID.BLKOUT_NO_PRIVS_SEL_TGTS_ERR, 
          "Error: El usuario actual no tiene privilegio OPERATOR en todos los destinos de interrupción"},
      {BlackoutOMSSideMsgID.BLACKOUT_START_PROCESS_ERR, 
          "Error: Se está procesando actualmente el inicio de la interrupción"},
      {BlackoutOMSSideMsgID.BLACKOUT_STOP_PENDING_ERR, "Error: La interrupción ya está pendiente de parada"},
      {BlackoutOMSSideMsgID.BLACKOUT_STOPPED_ERR, "Error: La interrupción ya ha terminado o se ha parado"},
      {BlackoutOMSSideMsgID.BLACKOUT_PENDING_EDIT_ERR, 
          "Error: El último juego de ediciones de la interrupción no se ha confirmado aún"},
      {BlackoutOMSSideMsgID.BLACKOUT_TARGET_DOES_NOT_EXIST_ERR,
          "Error: El destino \"{0}\" no existe"},
      {BlackoutOMSSideMsgID.BLACKOUT_SOME_TARGET_NOT_EXIST_ERR,
          "Error: Algún destino no existe"},  
      {BlackoutOMSSideMsgID.INVALID_BLACKOUT_REASON_ERR, 
          "Error: Sólo los superusuarios pueden agregar un nuevo motivo (el comando " +
          "get_blackout_reasons mostrará los motivos que puede utilizar)"},
      {BlackoutOMSSideMsgID.BLKOUT_ALREADY_EXISTS_ERR,
          "Error: La interrupción \"{0}\" ya existe"},
      {BlackoutOMSSideMsgID.BLACKOUT_NO_PRIV_ERR, 
          "Error: Usted (\"{0}\") no tiene privilegios suficientes para parar, suprimir o modificar la interrupción \"{1}\" creada por el usuario \"{2}\""},
          {BlackoutOMSSideMsgID.SYNTAX_NO_TARGETS_ERR, "Error de sintaxis: La interrupción no tiene ningún destino"},
          
          {BlackoutOMSSideMsgID.SYNTAX_DUPLICATE_TARGETS_ERR, 
              "Error de sintaxis: El destino \"{0}\" en la posición \"{1}\" en la lista de destinos ya se ha especificado anteriormente en dicha lista"},
          {BlackoutOMSSideMsgID.SYNTAX_HOSTNAMES_AND_TARGET_ERR, 
              "Error de sintaxis: No se pueden especificar los argumentos -target y -hostnames a la vez"},
          
          {BlackoutOMSSideMsgID.SYNTAX_DUPLICATE_HOSTNAMES_ERR, 
              "Error de sintaxis: El nombre del host \"{0}\" en la posición \"{1}\" en la lista de nombres de host ya se ha " +
              "especificado anteriormente en dicha lista"},
          
          {BlackoutOMSSideMsgID.HOSTNAME_DOES_NOT_EXIST_ERR, "Error: El host \"{0}\" no existe"},
          
          //end_time cannot be in the past
          {BlackoutOMSSideMsgID.INVALID_BLACKOUT_END_PAST_ERR,
                "Error: end_time de la interrupción no puede estar pasada"},
          
          {BlackoutOMSSideMsgID.INVALID_BLACKOUT_END_START_ERR,
              "Error: La diferencia entre end_time y start_time debe ser igual a la duración"},
          {BlackoutOMSSideMsgID.INVALID_BLACKOUT_INT_DUR_ERR,
                  "Error: La diferencia entre el intervalo de repetición y la duración debe ser de al menos \"{0}\" minutos"},
          {BlackoutOMSSideMsgID.INVALID_BLACKOUT_DUR_ZERO_ERR,
                      "Error: La duración debe ser -1 (para interrupciones indefinidas) o positiva"},
          {BlackoutOMSSideMsgID.INVALID_BLACKOUT_DUR_MIN_ERR,
                      "Error: La duración debe ser de al menos \"{0}\" minutos"},
          {BlackoutOMSSideMsgID.INVALID_TIMEZONE_REGION_ERR,
                          "Error: La región de zona horaria \"{0}\" no es válida"},
           {BlackoutOMSSideMsgID.SYNTAX_SCHEDULE_TZOFFSET_NEEDED_ERR,
             "Error de sintaxis: El valor \"tzoffset\" del argumento -schedule se debe especificar cuando \"tzinfo\" " +
             "sea la zona horaria del destino"},
           {BlackoutOMSSideMsgID.SYNTAX_SCHEDULE_TZOFFSET_NOT_NEEDED_ERR,
              "Error de sintaxis: El valor \"tzoffset\" del argumento -schedule sólo se debe especificar cuando " +
              "\"tzinfo\" se especifique como la zona horaria del destino"},
 };
} // end of BlackoutOMSSideMsg Class
