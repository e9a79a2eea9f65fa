/*
 * Supplies the Italian text for the command-line service messages, each looked up by a fixed
 * upper-case key. The class is a ListResourceBundle whose getContents hands back the key/text
 * table below. ResourceBundle.getBundle picks this class when the requested locale's language is
 * Italian, so it_CH also lands here after it_CH itself finds no class. Keys must match those used
 * by the other locale files exactly, and each {n} index must mean the same argument as it does
 * there, because callers pass arguments by position.
 */
package oracle.sysman.eml.gensvc.emcli;

import java.util.ListResourceBundle;

/**
 * The class name's suffix is what ties it to a locale: getBundle builds candidate names such as
 * ServicesOMSSideMsg_it from the base name plus the locale. Renaming the class or moving it out of
 * this package would stop Italian lookups from finding it. A key absent from this table is
 * searched for in the parent bundle that getBundle links in, and getString throws
 * MissingResourceException only if no bundle in that chain has it.
 */
public class ServicesOMSSideMsg_it extends ListResourceBundle {

  /**
   * Widens the protected ListResourceBundle hook to public and returns the static table itself
   * rather than building a new one. ListResourceBundle calls this on the first lookup and copies
   * the pairs into its own map. So the rows are read once per loaded bundle instance, and their
   * order has no effect on which text a key returns.
   */
  public Object[][] getContents() { return contents; }

  final static Object contents[][] = { { "CREATE_SERVICE_SUCCESS"        , "Creazione del servizio {0}/{1} specificato completata."},
	                               { "CHANGE_SYSTEM_SUCCESS"         , "Modifica del sistema per il servizio {0}/{1} in {2}/{3} completata."},
	                               { "REMOVE_SYSTEM_SUCCESS"         , "Rimozione del sistema dal servizio {0}/{1} completata."},
	                               { "TEST_ENABLED_SUCCESS"          , "Abilitazione del test {0}/{1} specificato completata."},
	                               { "TEST_DISABLED_SUCCESS"         , "Disabilitazione del test {0}/{1} specificato completata."},
	                               { "TEST_DELETED_SUCCESS"          , "Eliminazione del test {0}/{1} specificato completata."},
	                               { "SYNC_BEACON_SUCCESS"           , "Sincronizzazione del beacon {0} specificato completata."},
	                               { "ASSIGN_TEST_TYPE_SUCCESS"      , "Assegnazione del tipo di test {0} specificato al tipo di destinazione {1} versione {2} completata."},
	                               { "SET_PROMOTION_SUCCESS"         , "Avanzamento della metrica {0} per {1}/{2} completato."},
	                               { "DEL_PROMOTION_SUCCESS"         , "Eliminazione della metrica avanzata {0} per {1}/{2} completata."},
	                               { "AVAIL_DIAG_SUCCESS"            , "La diagnosi della disponibilit\u00E0 non ha rilevato problemi per la destinazione {0}."}, 
	                               { "PROMOTED_METRIC_DIAG_SUCCESS"  , "La diagnosi della metrica avanzata non ha rilevato problemi per la destinazione {0}."},
				       { "SYNTAX_TARGET_NAME_INVALID_ERR", "Errore di sintassi: nome destinazione non valido"},
				       { "SYNTAX_TARGET_TYPE_INVALID_ERR", "Errore di sintassi: tipo di destinazione non valido"},
				       { "SYNTAX_TZ_REGION_INVALID_ERR"  , "Errore di sintassi: area fuso orario destinazione non valida"},
				       { "SYNTAX_PROPERTIES_INVALID_ERR" , "Errore di sintassi: le propriet\u00E0 della destinazione non sono valide"},
				       { "TARGET_DOES_NOT_EXISTS_ERR"    , "Errore: la destinazione {0}/{1} specificata non esiste."},
				       { "EXECUTION_FAILED_MSG"          , "Errore: esecuzione di {0} non riuscita."},
				       { "TEST_DOES_NOT_EXISTS_ERR"      , "Errore: il test {0}/{1} specificato non esiste."},
				       { "TEST_ALREADY_ENABLED_ERR"      , "Errore: il test {0}/{1} specificato \u00E8 gi\u00E0 abilitato."},
				       { "TEST_ALREADY_DISABLED_ERR"     , "Errore: il test {0}/{1} specificato \u00E8 gi\u00E0 disabilitato."},
				       { "INSUFFICIENT_PRIVILEGES_ON_TARGET_ERR", "Errore: privilegio di destinazione operatore necessario per eseguire questa operazione."},
				       { "SERVICE_ALREADY_EXISTS_ERR"    , "Errore: il servizio {0}/{1} specificato esiste gi\u00E0."},
				       { "SYSTEM_DOES_NOT_EXIST_ERR"     , "Errore: il sistema {0}/{1} specificato non esiste."},
				       { "KEYCOMP_DOES_NOT_EXIST_ERR"    , "Errore: il componente chiave {0}/{1} specificato non esiste nel sistema {2}/{3}."},
				       { "MISSING_KEYCOMPS_ERR"          , "Errore: almeno un componente chiave richiesto per il sistema {0}/{1}."},
				       { "INVALID_KEYCOMP_ERR"           , "Errore: lista di componenti chiave non valida."},
				       { "SERVICE_DOES_NOT_EXIST_ERR"    , "Errore: il servizio {0}/{1} specificato non esiste."},
				       { "NO_SYSTEM_TO_REMOVE_ERR"       , "Errore: nessun sistema da rimuovere per il servizio {0}/{1}."}, 
				       { "DISABLED_TEST_CANNOT_BE_KEY_ERR", "Errore: il test specificato {0}/{1} non \u00E8 abilitato e non pu\u00F2 essere impostato come test chiave."},
			               { "ADD_BCN_SUCCESS"               , "Aggiunta del beacon {0} specificato completata"},
				       { "ADD_KEY_BCN_SUCCESS"           , "Aggiunta del beacon chiave {0} specificato completata"},
				       { "ADD_LOCAL_BCN_SUCCESS"         , "Aggiunta del beacon locale {0} specificato completata"},
				       { "REMOVE_BCN_SUCCESS"            , "Rimozione del beacon {0} specificato completata"},
				       { "INVALID_ARGS"                  , "L''argomento {0} specificato ha il valore {1} non valido."},
				       { "SET_AVAIL_SUCCESS"             , "Modifica della disponibilit\u00E0 per {0}/{1} completata."},
				       { "SET_PROP_SUCCESS"              , "Aggiornamento delle propriet\u00E0 del test {0}/{1} per tutti i beacon completato."},
				       { "SET_BCN_PROP_SUCCESS"          , "Aggiornamento delle propriet\u00E0 del test {0}/{1} e del beacon {2} completato."},
				       { "SET_KEY_TESTS_BCNS_SUCCESS"    , "Aggiornamento di beacon e test chiave della destinazione {0}/{1} completato."},
				       { "SET_KEY_TESTS_BCNS_FAILURE"    , "Errore: aggiornamento di beacon e test chiave della destinazione {0}/{1} non riuscito."},
				       { "INVALID_TEST_DEFN"             , "Errore: definizione del test {0}/{1} non valida"},
				       { "BCN_DOES_NOT_EXIST_ERR"        , "Errore: il beacon {0} specificato non esiste "},
				       { "BCN_ALREADY_ADDED_ERR"         , "Errore: il beacon {2} specificato \u00E8 gi\u00E0 incluso nel set di beacon di controllo della destinazione {0}/{1} "},
				       { "BCN_NOT_MONITORING_TGT"        , "Errore: il beacon {2} specificato non \u00E8 incluso nel set di beacon di controllo della destinazione {0}/{1} "},
				       { "NO_KEY_TEST_ASSOC"             , "Errore: nessun test chiave associato alla destinazione {0}/{1} "},
				       { "NO_KEY_BCN_ASSOC"              , "Errore: nessun beacon chiave associato alla destinazione {0}/{1} "},
				       { "NO_SYSTEM_ASSOC"               , "Errore: nessun componente chiave associato alla destinazione {0}/{1} "},
				       { "AVAIL_NOT_CHANGED"             , "Errore: disponibilit\u00E0 per la destinazione {0}/{1} non modificata "},
				       { "ALREADY_HAS_AVAIL"             , "Errore: destinazione {0}/{1} gi\u00E0 con la disponibilit\u00E0 specificata. "},
				       { "INVALID_PROPERTY"              , "Errore: propriet\u00E0 {2} specificata per il test {0}/{1} non valida. Le propriet\u00E0 valide sono: "},
				       { "INVALID_INT_PROPERTY"          , "Errore: la propriet\u00E0 {0} deve essere un numero intero. "},
				       { "INVALID_STR_PROPERTY"          , "Errore: la propriet\u00E0 {0} deve essere una stringa. "},
				       { "INVALID_CHOICE_PROPERTY"       , "Errore: la propriet\u00E0 {0} deve essere una delle seguenti:"},
				       { "INVALID_DOUBLE_PROPERTY"       , "Errore: la propriet\u00E0 {0} deve essere numerica. "},
				       { "INVALID_PROPERTY_VALUE"        , "Errore: il valore {0} fornito per la propriet\u00E0 {1} non \u00E8 valido. "},
				       { "PROPERTY_NOT_CHANGED"          , "Errore: le propriet\u00E0 per il test {0}/{1} non sono modificate. "},
				       { "PROPERTY_PARSE_ERROR"          , "Errore: rilevato errore durante l''analisi della propriet\u00E0 {2}"},
				       { "TEST_BCN_NOT_VALID"            , "Errore: il beacon {0} specificato non \u00E8 il test di controllo {1}/{2}"},
				       { "MUST_SPECIFY_ONE_TEST_BCN"     , "Errore: specificare almeno un test o beacon"},
				       { "MUST_GIVE_NAME_VALUE_PAIRS_FOR_TEST", "Errore: fornire coppie di valori \"nometest;tipotest\" per i test"},
				       { "INVALID_TARGET_TEST_TYPE"      , "Errore: tipo di destinazione {0} o tipo di test {1} non valido"},
				       { "PROP_REQ_WEBSITE"              , "Errore: propriet\u00E0 {0} necessaria per il sito Web"},
				       { "REQUIRED_ARGS_MISSING"         , "Errore: gli argomenti [{0}] sono necessari per eseguire questa operazione."},
				       { "MULTIPLE_KEY_VAL"              , "Errore: trovato valore chiave duplicato."},
				       { "MULTIPLE_DEPENDENCY"           , "Errore: trovata dipendenza duplicata."},
				       { "METRIC_NOT_FOUND"              , "Errore: metrica specificata {0} non raccolta per le seguenti destinazioni: {1}."},
				       { "CATEGORY_OR_REQUIRED"          , "Errore: {0} o {1} \u00E8 obbligatorio."},
				       { "AMBIGUOUS_METRIC_COL"          , "Errore: \u00E8 necessario specificare il nome della metrica. La colonna della metrica {0} viene raccolta da pi\u00F9 metriche."},
				       { "NOT_A_MEMBER"                  , "Errore: la destinazione {0} non \u00E8 un membro del sistema {1}/{2}."},
				       { "DUPLICATE_ENTRY_FOUND"         , "Errore: voce duplicata \"{0}\" trovata."},
				       { "TEST_COMPONENT_NOT_FOUND"      , "Errore: componente del test {0} non trovato nel test {1}/{2}."},
				       { "KEY_ALREADY_EXISTS"            , "Errore: nome duplicato della metrica o della raccolta trovato."},
				       { "NAME_WITH_INVALID_CHAR"        , "Errore: il nome \"{0}\" non \u00E8 valido. Deve iniziare con un carattere alfabetico e contenere solo caratteri alfanumerici o uno qualsiasi tra \"- _.:\"."} 
                  };
  
}
