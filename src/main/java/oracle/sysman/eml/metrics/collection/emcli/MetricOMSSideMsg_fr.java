/*
 * Holds the French wording of the same message keys, so a lookup such as
 * getString("NO_SUCH_TARGET_MSG") under a French locale yields the French pattern for the caller
 * to format.
 */
package oracle.sysman.eml.metrics.collection.emcli;

import java.util.ListResourceBundle;

public class MetricOMSSideMsg_fr extends ListResourceBundle {

    @Override
    public Object[][] getContents() {
	return contents;
    }

    /**
     * Patterns follow java.text.MessageFormat quoting, where a doubled apostrophe, as in
     * n''existe, prints as one apostrophe. Passing "La cible {0} n''existe pas." through
     * MessageFormat with the argument db1 gives La cible db1 n'existe pas. followed by the
     * trailing newline.
     */
    static final Object[][] contents = {
	     { "COLLECT_METRIC_SUCCESS_MSG", "La mesure {0} a été collectée dans le référentiel.\n" },
	     { "TARGET_TYPE_NULL", "Le type de cible ne peut pas être NULL.\n" },
	     { "TARGET_NAME_NULL", "Le nom de la cible ne peut pas être NULL.\n" },
	     { "METRIC_NAME_NULL", "Le nom de mesure ne peut pas être NULL.\n" },
	     { "METRIC_NAME_CONFLICT", "-metric_name et -collection_name sont des options qui s'excluent mutuellement.\n" },
	     { "NO_SUCH_TARGET_MSG", "La cible {0} n''existe pas.\n" },
	     { "NO_SUCH_TARGET_TYPE_MSG", "Le type de cible {0} n''existe pas.\n" },
	     { "NO_SUCH_METRIC_MSG", "La mesure {0} n''existe pas.\n" },
	     { "AGENT_UNREACHABLE_MSG", "Impossible d''accéder à l''agent de la cible {0} : {1}.\n" },
	     { "METRIC_GET_ERR_MSG", "Erreur : échec du téléchargement de la mesure {0} vers le référentiel : {1}\n" },
	     { "HEADER_METRIC_NAME", "Nom interne de la mesure" },
	     { "HEADER_METRIC_LABEL", "Nom de la mesure" },
	     { "HEADER_METRIC_COLUMN", "Nom de la colonne de mesure" },
	     { "REMOTE_METRIC_MSG", "Erreur : la mesure {0} est une mesure distante.\n" },
	     { "LONG_RUNNING_METRIC_MSG", "Erreur : la mesure {0} est une mesure à exécution longue.\n" },
	     { "NOT_PULL_METRIC_MSG", "Erreur : la mesure {0} n''est pas une mesure d''extraction (pull).\n" },
	     { "NOT_UPLOADABLE_METRIC_MSG", "Erreur : impossible de collecter la mesure {0} dans le référentiel : {1}.\n" }
    };
}
