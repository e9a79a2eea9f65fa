/*
 * German message table for the DMQL verbs, chosen by ResourceBundle.getBundle for a German locale.
 * It extends ListResourceBundle directly, so it inherits no rows, and a key missing here is looked
 * up in the parent bundle. Umlauts are written as Unicode escapes so the text does not depend on
 * the source file's encoding.
 */
package oracle.sysman.cmdb.dmql.emcli;

import java.util.ListResourceBundle;

/**
 * Resource bundle that manages labels to be displayed on the command line
 * i.e. messages input/output to user.
 */
public class DMQLOMSSideMsg_de extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each {0} must stay in the same entry as in the English table, because printMessage passes the
   * same arguments for every locale.
   */
  static final Object[][] contents = 
  {
    {DMQLOMSSideMsgID.EVALUATION_RESULTS, "DMQL-Auswertungsergebnisse"},
    {DMQLOMSSideMsgID.NUM_OF_ROWS, "{0} Zeilen zur\u00fcckgegeben"},
    {DMQLOMSSideMsgID.COMPILE_USER_ERROR, "Fehler: DMQL-Kompilierung: {0}"},
    {DMQLOMSSideMsgID.COMPILE_INTERNAL_ERROR, "Interner Fehler: DMQL-Compiler-Fehler: {0}"},
    {DMQLOMSSideMsgID.EVALUATION_ERROR, "Fehler: DMQL-Auswertung nicht erfolgreich: {0}\nTipp: Sie sollten die Kompilierung von DMQL mit dem Befehl \"emcli compile_dmql\" durchf\u00fchren und dann die generierte SQL manuell ausf\u00fchren."},
    {DMQLOMSSideMsgID.EMPTY_QUERY_ERROR, "Fehler: Keine DMQL-Abfrage wurde angegeben. Verwenden Sie  \"emcli help\", damit die richtigen Befehlsoptionen f\u00fcr den emcli-Befehl gefunden werden."},
  };
}
