/*
 * Spanish message table for the DMQL verbs, chosen by ResourceBundle.getBundle for a Spanish
 * locale. It extends ListResourceBundle directly, so it inherits no rows, and a key missing here
 * is looked up in the parent bundle. Accented letters are written as Unicode escapes so the text
 * does not depend on the source file's encoding.
 */
package oracle.sysman.cmdb.dmql.emcli;

import java.util.ListResourceBundle;

/**
 * Resource bundle that manages labels to be displayed on the command line
 * i.e. messages input/output to user.
 */
public class DMQLOMSSideMsg_es extends ListResourceBundle 
{
    public Object[][] getContents() 
    {
        return contents;
    }

    /**
     * Each {0} must stay in the same entry as in the English table, because printMessage passes
     * the same arguments for every locale.
     */
    static final Object[][] contents = 
    {
        {DMQLOMSSideMsgID.EVALUATION_RESULTS, "Resultados de Evaluaci\u00f3n de DMQL"},
        {DMQLOMSSideMsgID.NUM_OF_ROWS, "{0} filas devueltas"},
        {DMQLOMSSideMsgID.COMPILE_USER_ERROR, "Error: Compilaci\u00f3n de DMQL: {0}"},
        {DMQLOMSSideMsgID.COMPILE_INTERNAL_ERROR, "Error Interno: Error de compilador de DMQL: {0}"},
        {DMQLOMSSideMsgID.EVALUATION_ERROR, "Error: Fallo de evaluaci\u00f3n de DMQL: {0}\nConsejo: Compile DMQL con el comando \"emcli compile_dmql\" y, a continuaci\u00f3n, ejecute manualmente el SQL generado."},
        {DMQLOMSSideMsgID.EMPTY_QUERY_ERROR, "Error: No se ha especificado ninguna consulta DMQL. Utilice \"emcli help\" para obtener las opciones de comando correctas para el comando emcli."},
    };
}
