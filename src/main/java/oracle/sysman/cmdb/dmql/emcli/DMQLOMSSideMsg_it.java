/*
 * Supplies the Italian texts for the six DMQL message keys, chosen by ResourceBundle.getBundle for
 * Italian locales ahead of the base DMQLOMSSideMsg bundle.
 */
package oracle.sysman.cmdb.dmql.emcli;

import java.util.ListResourceBundle;

/**
 * Resource bundle for DMQL messages in Italian
 */
public class DMQLOMSSideMsg_it extends ListResourceBundle
{
    /**
     * Read by ListResourceBundle to build its lookup; keys not listed resolve through the parent
     * bundle.
     */
    public Object[][] getContents()
    {
      return contents;
    }

    /**
     * EVALUATION_RESULTS must stay free of placeholders because it is formatted with null
     * arguments; NUM_OF_ROWS with "5" yields "5 righe restituite".
     */
    static final Object[][] contents =
    {

    {"EVALUATION_RESULTS","Risultati della valutazione DMQL"},
    {"NUM_OF_ROWS","{0} righe restituite"},
    {"COMPILE_USER_ERROR","Errore: compilazione DMQL - {0}"},
    {"COMPILE_INTERNAL_ERROR","Errore interno: errore del compilatore DMQL - {0}"},
    {"EVALUATION_ERROR","Errore: valutazione DMQL non riuscita - {0}\nSuggerimento: compilare la query DMQL mediante il comando \"emcli compile_dmql\", quindi eseguire manualmente la query SQL generata."},
    {"EMPTY_QUERY_ERROR","Errore: non \u00e8 stata specificata nessuna query DMQL. Utilizzare \"emcli help\" nel comando emcli per trovare le opzioni di comando corrette."}

    };

}
