/*
 * Italian translations of the metric-collection messages, keyed the same as the other locale
 * tables so that ResourceBundle can swap one for another by locale alone.
 */
package oracle.sysman.eml.metrics.collection.emcli;

import java.util.ListResourceBundle;

public class MetricOMSSideMsg_it extends ListResourceBundle {

    @Override
    public Object[][] getContents() {
	return contents;
    }

    /**
     * Message entries end in a newline escape, while the three HEADER_ entries do not, so the
     * headers can sit within a single line of output. The two-argument patterns take the target or
     * metric as {0} and a second value as {1}. l''agente relies on MessageFormat's
     * doubled-apostrophe escape.
     */
    static final Object[][] contents = {
	     { "COLLECT_METRIC_SUCCESS_MSG", "Raccolta della metrica {0} dal repository riuscita.\n" },
	     { "TARGET_TYPE_NULL", "Il tipo di destinazione non può essere nullo.\n" },
	     { "TARGET_NAME_NULL", "Il nome destinazione non può essere nullo.\n" },
	     { "METRIC_NAME_NULL", "Il nome della metrica non può essere nullo.\n" },
	     { "METRIC_NAME_CONFLICT", "-metric_name e -collection_name sono opzioni che si escludono a vicenda.\n" },
	     { "NO_SUCH_TARGET_MSG", "La destinazione {0} non esiste.\n" },
	     { "NO_SUCH_TARGET_TYPE_MSG", "La destinazione di tipo {0} non esiste.\n" },
	     { "NO_SUCH_METRIC_MSG", "La metrica {0} non esiste.\n" },
	     { "AGENT_UNREACHABLE_MSG", "Impossibile raggiungere l''agente della destinazione {0}: {1}.\n" },
	     { "METRIC_GET_ERR_MSG", "Errore: errore di caricamento della metrica {0} nel repository: {1}\n" },
	     { "HEADER_METRIC_NAME", "Nome interno metrica" },
	     { "HEADER_METRIC_LABEL", "Nome metrica" },
	     { "HEADER_METRIC_COLUMN", "Nome colonna della metrica" },
	     { "REMOTE_METRIC_MSG", "Errore: la metrica {0} è remota.\n" },
	     { "LONG_RUNNING_METRIC_MSG", "Errore: la metrica {0} ha tempi di esecuzione lunghi.\n" },
	     { "NOT_PULL_METRIC_MSG", "Errore: la metrica {0} non è di tipo pull.\n" },
	     { "NOT_UPLOADABLE_METRIC_MSG", "Errore: impossibile raccogliere la metrica {0} sul repository: {1}.\n" }
    };
}
