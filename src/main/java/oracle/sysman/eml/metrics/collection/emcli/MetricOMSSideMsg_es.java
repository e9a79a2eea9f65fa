/*
 * Supplies Spanish text for the metric-collection messages and table headers as a
 * ListResourceBundle. ResourceBundle.getBundle picks it when the requested locale's language is
 * es. Each key maps to a pattern whose {0} and {1} slots the caller fills in, and a key missing
 * here is resolved through the bundle's parent chain.
 */
package oracle.sysman.eml.metrics.collection.emcli;

import java.util.ListResourceBundle;

public class MetricOMSSideMsg_es extends ListResourceBundle {

    @Override
    public Object[][] getContents() {
	// Hands back the static table itself. ListResourceBundle reads it when it first builds its key
	// lookup, so every key and value in it must be non-null.
	return contents;
    }

    static final Object[][] contents = {
	     { "COLLECT_METRIC_SUCCESS_MSG", "La métrica {0} se ha recopilado correctamente en el repositorio.\n" },
	     { "TARGET_TYPE_NULL", "El tipo de destino no puede ser nulo.\n" },
	     { "TARGET_NAME_NULL", "El nombre de destino no puede ser nulo.\n" },
	     { "METRIC_NAME_NULL", "El nombre de métrica no puede ser nulo.\n" },
	     { "METRIC_NAME_CONFLICT", "-metric_name y -collection_name son opciones mutuamente excluyentes.\n" },
	     { "NO_SUCH_TARGET_MSG", "No existe el destino {0}.\n" },
	     { "NO_SUCH_TARGET_TYPE_MSG", "No existe el tipo de destino {0}.\n" },
	     { "NO_SUCH_METRIC_MSG", "No existe la métrica {0}.\n" },
	     { "AGENT_UNREACHABLE_MSG", "No se puede acceder al agente del destino {0}: {1}.\n" },
	     { "METRIC_GET_ERR_MSG", "Error: Se ha producido un fallo al cargar la métrica {0} en el repositorio: {1}\n" },
	     { "HEADER_METRIC_NAME", "Nombre Interno de Métrica" },
	     { "HEADER_METRIC_LABEL", "Nombre de la Métrica" },
	     { "HEADER_METRIC_COLUMN", "Nombre de Columna de Métrica" },
	     { "REMOTE_METRIC_MSG", "Error: La métrica {0} es una métrica remota.\n" },
	     { "LONG_RUNNING_METRIC_MSG", "Error: La métrica {0} es una métrica de larga ejecución.\n" },
	     { "NOT_PULL_METRIC_MSG", "Error: La métrica {0} no es una métrica de extracción.\n" },
	     { "NOT_UPLOADABLE_METRIC_MSG", "Error: No se puede recopilar la métrica {0} en el repositorio: {1}.\n" }
    };
}
