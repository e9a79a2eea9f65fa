/*
 * Brazilian Portuguese texts for the metric-collection messages. The two-part suffix means
 * getBundle tries this class first for Locale pt_BR, then a pt bundle, then the base name.
 */
package oracle.sysman.eml.metrics.collection.emcli;

import java.util.ListResourceBundle;

public class MetricOMSSideMsg_pt_BR extends ListResourceBundle {

    @Override
    public Object[][] getContents() {
	return contents;
    }

    /**
     * As in the other locale tables, every value except the HEADER_ labels ends with a newline
     * escape, and {0} and {1} are argument slots. These patterns contain no apostrophes, so they
     * need no MessageFormat quoting.
     */
    static final Object[][] contents = {
	     { "COLLECT_METRIC_SUCCESS_MSG", "A métrica {0} foi coletada no repositório com sucesso.\n" },
	     { "TARGET_TYPE_NULL", "Tipo de Alvo não pode ser nulo.\n" },
	     { "TARGET_NAME_NULL", "Nome do alvo não pode ser nulo\n" },
	     { "METRIC_NAME_NULL", "O Nome da Métrica não pode ser nulo.\n" },
	     { "METRIC_NAME_CONFLICT", "-metric_name e -collection_name são opções mutuamente exclusivas.\n" },
	     { "NO_SUCH_TARGET_MSG", "Não há o alvo mencionado  {0}.\n" },
	     { "NO_SUCH_TARGET_TYPE_MSG", "Não há o tipo de alvo mencionado {0}.\n" },
	     { "NO_SUCH_METRIC_MSG", "Não há a métrica mencionada {0}.\n" },
	     { "AGENT_UNREACHABLE_MSG", "O agente do alvo {0} não é acessível  {1}.\n" },
	     { "METRIC_GET_ERR_MSG", "Erro: Houve uma falha ao fazer upload da Métrica {0} para o repositório: {1}\n" },
	     { "HEADER_METRIC_NAME", "Nome Interno da Métrica" },
	     { "HEADER_METRIC_LABEL", "Nome da Métrica" },
	     { "HEADER_METRIC_COLUMN", "Nome da Coluna de Métrica" },
	     { "REMOTE_METRIC_MSG", "Erro: A métrica {0} é uma métrica remota.\n" },
	     { "LONG_RUNNING_METRIC_MSG", "Erro: A métrica {0} é uma métrica de execução longa.\n" },
	     { "NOT_PULL_METRIC_MSG", "Erro: A métrica {0} não é uma métrica manual.\n" },
	     { "NOT_UPLOADABLE_METRIC_MSG", "Error: A métrica {0} não pode ser coletada no repositório: {1}.\n" }
    };
}
