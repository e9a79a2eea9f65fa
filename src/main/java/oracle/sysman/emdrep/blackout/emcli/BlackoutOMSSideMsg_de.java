/*
 * Supplies the German text for the blackout command messages. ResourceBundle.getBundle with the
 * base name BlackoutOMSSideMsg picks this class for a German locale by its _de suffix, and any key
 * this class lacks falls back to the English BlackoutOMSSideMsg parent. Each row keeps the key
 * constant and the numbered placeholders of the matching English row, with the same meaning,
 * because the caller passes one argument list whatever the language. In BLACKOUT_NO_PRIV_ERR, for
 * example, {0} is still the user, {1} the blackout and {2} its creator, even if a translation
 * moves them within the sentence.
 */
package oracle.sysman.emdrep.blackout.emcli;

import java.util.ListResourceBundle;

/**
 * <TT> The BlackoutOMSSideMsg  class is a <code>java.util.ListResourceBundle</code> for callername
 * Verb Output Messages.
 */
public class BlackoutOMSSideMsg_de extends ListResourceBundle
{
    /**
     * Returns the contents of this ResourceBundle.
     * @return java.lang.Object[][] - the contents of this ResourceBundle
     */
    public Object[][] getContents()
    {
        // Returns the shared static table, which ListResourceBundle loads into its map once. The
        // umlauts in these strings are written as literal characters in the Java source, so the
        // file must be compiled with the encoding it was saved in; otherwise the messages come out
        // garbled. Writing them as Unicode escapes would remove that dependency. Argument names
        // such as -target, -hostnames and -schedule, the words tzoffset and tzinfo, the tools
        // emcli and emctl, the command get_blackout_reasons and the privilege OPERATOR stay in
        // their literal form, because users type them exactly as shown.
        return contents;
    }

    /**
     * This member stores the keys and values for the static ResourceBundle
     */
  static final Object[][] contents = {

      {BlackoutOMSSideMsgID.CREATE_BLACKOUT_SUCCESS, "Blackout \"{0}\" erfolgreich erstellt"},
      {BlackoutOMSSideMsgID.STOP_BLACKOUT_SUCCESS, "Blackout \"{0}\" erfolgreich gestoppt"},
      {BlackoutOMSSideMsgID.DELETE_BLACKOUT_SUCCESS, "Blackout \"{0}\" erfolgreich gelöscht."},
      {BlackoutOMSSideMsgID.SYNTAX_CHECK_BLACKOUT_NAME_ERR, 
          "Syntaxfehler: Blackout-Name \"{0}\" ist nicht gültig. Er muss mit einem Buchstaben beginnen, darf nur " +
          "alphanumerische Zeichen oder  \"- _.:\", enthalten und darf eine Länge von max. 64 Zeichen aufweisen."},
      {BlackoutOMSSideMsgID.SYNTAX_CHECK_BLACKOUT_REASON_ERR, 
          "Syntaxfehler: Blackout-Ursache \"{0}\" ist nicht gültig. Sie muss eine Länge zwischen 1" +
          "und 64 Zeichen haben."},
      {BlackoutOMSSideMsgID.SYNTAX_CHECK_BLACKOUT_DESCRIPTION_ERR, 
          "Syntaxfehler: Blackout-Beschreibung \"{0}\" ist nicht gültig. Sie muss eine Länge zwischen  0 " +
          "und 2000 Zeichen aufweisen."},
      {BlackoutOMSSideMsgID.SYNTAX_MULTIPLE_TARGETS_ERR,
          "Syntaxfehler: Argument -target darf nicht mehr als eine Zielspezifikation enthalten"},
      {BlackoutOMSSideMsgID.BLK_STATUS_START_PROCESSING, "Starten erfolgt"},
      {BlackoutOMSSideMsgID.BLK_STATUS_START_PARTIAL, "Teilweise starten"},
      {BlackoutOMSSideMsgID.BLK_STATUS_STOP_PARTIAL,"Stoppen erfolgt"},
      {BlackoutOMSSideMsgID.BLK_STATUS_END_PARTIAL, "Beenden erfolgt"},
      {BlackoutOMSSideMsgID.BLACKOUT_NOT_EXIST_ERR, 
          "Fehler: Blackout \"{0}\", der vom Benutzer \"{1}\" erstellt wurde, ist nicht vorhanden"},
      {BlackoutOMSSideMsgID.BLACKOUT_NOT_STOPPED_ERR, 
          "Fehler: Ein Blackout, das nicht beendet oder gestoppt wurde, kann nicht gelöscht werden"},
      {BlackoutOMSSideMsgID.BLKOUT_STARTED_AT_AGENT_ERR, 
          "Fehler: Agentseitige Backouts können nicht von emcli bearbeitet oder gestoppt werden (verwenden Sie " +
          "emctl, um ein agent-seitiges Blackout zu stoppen)"},
      {BlackoutOMSSideMsgID.BLACKOUT_INVALID_AGENT_ERR, 
              "Fehler: Für Agent-Ziele kann kein direktes Blackout vorgenommen werden"},
      {BlackoutOMSSideMsgID.BLACKOUT_NEVER_OCCURS_ERR, 
          "Fehler: Aufgrund der Datumsangaben wird dieses Blackout niemals wirksam"},
      {BlackoutOMSSideMsgID.BLKOUT_NOT_CREATED_USER_ERR, 
          "Fehler: Nur der Blackout-Eigentümer kann das Blackout stoppen, löschen oder ändern"},
      {BlackoutOMSSideMsgID.BLKOUT_NO_PRIVS_SEL_TGTS_ERR, 
          "Fehler: Der aktuelle Benutzer hat keine OPERATOR-Berechtigung über alle Blackout-Ziele "},
      {BlackoutOMSSideMsgID.BLACKOUT_START_PROCESS_ERR, 
          "Fehler: Der Start des Blackouts wird aktuell verarbeitet"},
      {BlackoutOMSSideMsgID.BLACKOUT_STOP_PENDING_ERR, "Fehler: Das Stoppen des Blackouts steht schon aus"},
      {BlackoutOMSSideMsgID.BLACKOUT_STOPPED_ERR, "Fehler: Das Blackout wurde bereits beendet oder gestoppt"},
      {BlackoutOMSSideMsgID.BLACKOUT_PENDING_EDIT_ERR, 
          "Fehler: Die letzte Gruppe von Änderungen an dem Blackout wurde noch nicht festgeschrieben"},
      {BlackoutOMSSideMsgID.BLACKOUT_TARGET_DOES_NOT_EXIST_ERR,
          "Fehler: Ziel \"{0}\" ist nicht vorhanden"},
      {BlackoutOMSSideMsgID.BLACKOUT_SOME_TARGET_NOT_EXIST_ERR,
          "Fehler: Ein Ziel ist nicht vorhanden"},  
      {BlackoutOMSSideMsgID.INVALID_BLACKOUT_REASON_ERR, 
          "Fehler: Nur Superuser können einen neuen Grund hinzufügen (der Befehl " +
          "get_blackout_reasons führt die Gründe auf, die Sie benutzen können)"},
      {BlackoutOMSSideMsgID.BLKOUT_ALREADY_EXISTS_ERR,
          "Fehler: Blackout \"{0}\" ist schon vorhanden"},
      {BlackoutOMSSideMsgID.BLACKOUT_NO_PRIV_ERR, 
          "Fehler: Sie (\"{0}\") haben keine ausreichenden Berechtigungen für das Stoppen, Löschen oder Ändern des Blackouts \"{1}\", das von Benutzer \"{2}\" erstellt wurde"},
          {BlackoutOMSSideMsgID.SYNTAX_NO_TARGETS_ERR, "Syntaxfehler: Für Blackout sind keine Ziele angegeben"},
          
          {BlackoutOMSSideMsgID.SYNTAX_DUPLICATE_TARGETS_ERR, 
              "Syntaxfehler: Ziel \"{0}\" in Position \"{1}\" in der Zielliste wurde schon an früherer Stelle in der Zielliste angegeben"},
          {BlackoutOMSSideMsgID.SYNTAX_HOSTNAMES_AND_TARGET_ERR, 
              "Syntaxfehler: Die Argumente -target und -hostnames können nicht beide angegeben werden"},
          
          {BlackoutOMSSideMsgID.SYNTAX_DUPLICATE_HOSTNAMES_ERR, 
              "Syntaxfehler: Host-Name \"{0}\" in Position \"{1}\" in der Liste mit Host-Namen wurde schon an früherer Stelle in " +
              "dieser Liste angegeben"},
          
          {BlackoutOMSSideMsgID.HOSTNAME_DOES_NOT_EXIST_ERR, "Fehler: Host \"{0}\" ist nicht vorhanden"},
          
          //end_time cannot be in the past
          {BlackoutOMSSideMsgID.INVALID_BLACKOUT_END_PAST_ERR,
               "Fehler: End_time für Blackout kann nicht in der Vergangenheit liegen"},
          
          {BlackoutOMSSideMsgID.INVALID_BLACKOUT_END_START_ERR,
              "Fehler: Die Differenz zwischen end_time und start_time muss gleich der Dauer sein"},
          
          {BlackoutOMSSideMsgID.INVALID_BLACKOUT_INT_DUR_ERR,
             "Fehler: Die Differenz zwischen dem Wiederholungsintervall und der Dauer muss mindestens \"{0}\" Minuten betragen"},
          {BlackoutOMSSideMsgID.INVALID_BLACKOUT_DUR_ZERO_ERR,
              "Fehler: Die Dauer muss -1 (bei endlosen Blackouts) oder positiv sein"},
          {BlackoutOMSSideMsgID.INVALID_BLACKOUT_DUR_MIN_ERR,
              "Fehler: Die Dauer muss mindestens \"{0}\" Minuten betragen"},
         {BlackoutOMSSideMsgID.INVALID_TIMEZONE_REGION_ERR,
              "Fehler: Zeitzonenregion \"{0}\" ist nicht gültig"},
         {BlackoutOMSSideMsgID.SYNTAX_SCHEDULE_TZOFFSET_NEEDED_ERR,
             "Syntaxfehler: Argument -schedule \"tzoffset\" muss angegeben werden, wenn \"tzinfo\" die " +
             "Zielzeitzone ist"},
          {BlackoutOMSSideMsgID.SYNTAX_SCHEDULE_TZOFFSET_NOT_NEEDED_ERR,
              "Syntaxfehler: Argument -schedule \"tzoffset\" muss nur angegeben werden, wenn \"tzinfo\" als Zielzeitzone angegeben ist"},

      
  };



} // end of BlackoutOMSSideMsg Class
