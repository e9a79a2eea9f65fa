/*
 * German message bundle, picked by ResourceBundle.getBundle for German locales instead of the
 * default bundle. Keys absent here fall back to the default bundle.
 */
package oracle.sysman.eml.metrics.collection.emcli;

import java.util.ListResourceBundle;

public class MetricOMSSideMsg_de extends ListResourceBundle
{
	/**
	 * Returns the shared static table read by ListResourceBundle.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Rows must use the default bundle's keys and keep the same placeholder indices, since callers
	 * pass the same argument arrays whatever the locale.
	 */
	static final Object[][] contents =
		{
		{ MetricOMSSideMsgID.COLLECT_METRIC_SUCCESS_MSG, "Metrik {0} wurde erfolgreich im Repository gesammelt.\n"},
		{MetricOMSSideMsgID.TARGET_TYPE_NULL, "Zieltyp darf nicht Null sein.\n"},
		{MetricOMSSideMsgID.TARGET_NAME_NULL, "Zielname darf nicht leer sein.\n"},
		{MetricOMSSideMsgID.METRIC_NAME_NULL, "Metrikname darf nicht leer sein.\n"},
		{MetricOMSSideMsgID.METRIC_NAME_CONFLICT, "-metric_name und -collection_name sind Optionen, die sich gegenseitig ausschließen.\n"},
		{MetricOMSSideMsgID.NO_SUCH_TARGET_MSG, "Es ist kein derartiges Ziel {0} vorhanden.\n"},
		{MetricOMSSideMsgID.NO_SUCH_TARGET_TYPE_MSG, "Es ist kein derartiger Zieltyp {0} vorhanden.\n"},
		{MetricOMSSideMsgID.NO_SUCH_METRIC_MSG, "Es ist keine derartige Metrik {0} vorhanden.\n"},
		{MetricOMSSideMsgID.AGENT_UNREACHABLE_MSG, "Agent von Ziel {0} ist nicht zugänglich: {1}.\n"},
		{MetricOMSSideMsgID.METRIC_GET_ERR_MSG, "Fehler: Beim Hochladen der Metrik {0} in Repository ist ein Fehler aufgetreten: {1}\n"},
		{MetricOMSSideMsgID.HEADER_METRIC_NAME, "Interner Metrikname"},
		{MetricOMSSideMsgID.HEADER_METRIC_LABEL, "Metrikname"},
		{MetricOMSSideMsgID.HEADER_METRIC_COLUMN, "Metrik-Spaltenname"},
		{MetricOMSSideMsgID.REMOTE_METRIC_MSG, "Fehler: Metrik {0} ist eine Remote-Metrik.\n"},
		{MetricOMSSideMsgID.LONG_RUNNING_METRIC_MSG, "Fehler: Metrik {0} ist eine Metrik mit langer Ausführungsdauer.\n"},
		{MetricOMSSideMsgID.NOT_PULL_METRIC_MSG, "Fehler: Metrik {0} ist keine Pull-Metrik.\n"},
		{MetricOMSSideMsgID.NOT_UPLOADABLE_METRIC_MSG, "Fehler: Metrik {0} kann nicht in Repository gesammelt werden: {1}.\n"}
		};
}
