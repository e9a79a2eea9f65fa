/*
 * Holds the Italian texts for the aggregate service messages, keyed by the names the code looks
 * them up by. ResourceBundle.getBundle picks this class for an Italian locale from its _it suffix,
 * and getString then maps a key to a pattern whose {0} and {1} slots the caller fills.
 */
package oracle.sysman.eml.target.svc.emcli;

import java.util.ListResourceBundle;

public class AggSvcOMSSideMsg_it
	extends ListResourceBundle
{
	/**
	 * Returns the shared static array itself, not a copy; ListResourceBundle reads it when it
	 * builds its key table.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Each row has two columns, the key and then its text; the last text is joined with + only to
	 * keep the source line short.
	 */
	static final Object[][]	contents	=
									{
			{"CREATE_SUCCESS",				"Creazione del servizio aggregato \"{0}\" completata"},
			{"MODIFY_SUCCESS",				"Modifica del servizio aggregato \"{0}\" completata"},
			{"INVALID_SERVICE_NAME",		"Errore: nome servizio \"{0}\" non valido "},
			{"INVALID_SERVICE_TYPE",		"Errore: tipo di servizio \"{0}\" non valido "},
			{"INVALID_AVAIL_EVAL_FUNC",		"Errore: funzione di valutazione della disponibilità \"{0}\" non valida "},
			{"INVALID_SUB_SERVICES_LIST",	"Errore: lista di servizi secondari \"{0}\" non valida "},
			{"INVALID_TIMEZONE_REGION",		"Errore: area di fuso orario \"{0}\" non valida "},
			{"INVALID_ADD_SUB_SERVICES_LIST",	"Errore: lista di servizi secondari da aggiungere \"{0}\" non valida "},
			{"INVALID_DEL_SUB_SERVICES_LIST",	"Errore: lista di servizi secondari da eliminare \"{0}\" non valida "},
			{"SERVICE_NOT_EXISTING",		"Errore: il servizio \"{0}\" non esiste"},
			{"MEMBER_SERVICE_NOT_EXISTING",	"Errore: il servizio \"{0}:{1}\" non esiste"},
			{"AGGREGATE_SERVICE_EXISTING",	"Errore: il servizio aggregato \"{0}\" esiste già"},
			{"NO_CREATE_TARGET_PRIVILEGE",		"Errore: l'utente non dispone del privilegio CREATE_TARGET"},
			{"NO_OPERATOR_TARGET_PRIVILEGE",	"Errore: l'utente non dispone del privilegio OPERATOR_TARGET"},
			{"NAME_WITH_INVALID_CHAR",			"Il nome \"{0}\" non è valido. Deve iniziare con un carattere alfabetico" +
												" e contenere solo caratteri alfanumerici o uno qualsiasi tra \"- _.:\"."}
									};
}
