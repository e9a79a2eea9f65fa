/*
 * Supplies the Italian text for the blackout command messages, keyed identically to the French
 * table in the same package. ResourceBundle reads the static table through getContents when the
 * bundle is first queried and then serves lookups from its own map. Callers format the returned
 * patterns with their own arguments, so the index of each {n} marker must match the position the
 * caller passes for that key.
 */
package oracle.sysman.emdrep.blackout.emcli;

import java.util.ListResourceBundle;

/**
 * Matched for the Italian locale by its _it suffix on the shared base name. Keys missing here fall
 * through to the parent bundle rather than failing at once.
 */
public class BlackoutOMSSideMsg_it extends ListResourceBundle
{
  /**
   * Runs once per loaded bundle when ListResourceBundle builds its lookup; a null key or value in
   * any row makes that load throw.
   */
  public Object[][] getContents()
  {
    // Exposes the same static array on every call, with no defensive copy.
    return contents;
  }

  /**
   * Holds the same keys in the same order as the French bundle, so a key added to one table needs
   * a matching row here or Italian users fall back to the parent text. Where a value has
   * placeholders, apostrophes are doubled, as in dall''utente, so MessageFormat outputs one
   * apostrophe. CLI-10003 and CLI-10005 take the offending entry as {0} and its list position as
   * {1}: arguments ("h2", "3") report h2 at position 3 as already listed earlier. CLI-20035 and
   * CLI-20037 take only a minute count in {0}.
   */
  static final Object[][] contents = {
	 {"CREATE_BLACKOUT_SUCCESS", "Creazione della sospensione attivit\u00E0 \"{0}\" completata"},
	 {"STOP_BLACKOUT_SUCCESS", "Arresto della sospensione attivit\u00E0 \"{0}\" completato"},
	 {"DELETE_BLACKOUT_SUCCESS", "Eliminazione della sospensione attivit\u00E0 \"{0}\" completata"},
	 {"CLI-10086", "Errore di sintassi: nome sospensione attivit\u00E0 \"{0}\" non valido. Il nome deve iniziare con un carattere alfabetico, contenere solo caratteri alfanumerici o i caratteri \"- _.:\" e avere una lunghezza massima di 64 caratteri."}, 
	 {"CLI-10087", "Errore di sintassi: causa sospensione attivit\u00E0 \"{0}\" non valida. La lunghezza deve essere compresa tra 1 e 64 caratteri."}, 
	 {"CLI-10088", "Errore di sintassi: descrizione sospensione attivit\u00E0 \"{0}\" non valida. La lunghezza deve essere compresa tra 0 e 2000 caratteri."},
	 {"CLI-10002", "Errore di sintassi: l'argomento -target non pu\u00F2 contenere pi\u00F9 specifiche di destinazione"}, 
	 {"BLK_STATUS_START_PROCESSING", "Avvio in corso"}, 
	 {"BLK_STATUS_START_PARTIAL", "Avvio parziale"}, 
	 {"BLK_STATUS_STOP_PARTIAL", "Arresto in corso"},
	 {"BLK_STATUS_END_PARTIAL", "Terminazione in corso"},
	 {"CLI-20016", "Errore: la sospensione attivit\u00E0 \"{0}\" creata dall''utente \"{1}\" non esiste"},
	 {"CLI-20017", "Errore: impossibile eliminare una sospensione attivit\u00E0 non terminata o non interrotta"},
	 {"CLI-20018", "Errore: impossibile modificare o arrestare tramite emcli le sospensioni attivit\u00E0 lato agente. Per interrompere una sospensione attivit\u00E0 lato agente utilizzare emctl."},
	 {"CLI-20019", "Errore: impossibile eseguire direttamente la sospensione attivit\u00E0 di destinazioni agente"},
	 {"CLI-20020", "Errore: le date specificate non consentiranno mai l'esecuzione della sospensione attivit\u00E0"},
	 {"CLI-20021", "Errore: la sospensione attivit\u00E0 pu\u00F2 essere interrotta, eliminata o modificata solo dal relativo proprietario"},
	 {"CLI-20022", "Errore: l'utente corrente non dispone del privilegio OPERATOR su tutte le destinazioni di sospensione attivit\u00E0"},
	 {"CLI-20023", "Errore: \u00E8 in corso l'elaborazione dell'avvio della sospensione attivit\u00E0"},
	 {"CLI-20024", "Errore: arresto sospensione attivit\u00E0 gi\u00E0 in sospeso"},
	 {"CLI-20025", "Errore: sospensione attivit\u00E0 gi\u00E0 terminata o interrotta"},
	 {"CLI-20026", "Errore: commit dell'ultimo set di modifiche alla sospensione attivit\u00E0 non ancora eseguito"},
	 {"CLI-20027", "Errore: la destinazione \"{0}\" non esiste"},
	 {"CLI-20028", "Errore: alcune destinazioni non esistono"},
	 {"CLI-20029", "Errore: solo agli utenti privilegiati \u00E8 consentito aggiungere una nuova causa (il comando get_blackout_reasons consente di visualizzare la lista delle cause che \u00E8 possibile utilizzare)"},
	 {"CLI-20030", "Errore: la sospensione attivit\u00E0 \"{0}\" esiste gi\u00E0"},
	 {"CLI-20031", "Errore: l''utente (\"{0}\") non dispone di privilegi sufficienti per arrestare, eliminare o modificare la sospensione attivit\u00E0 \"{1}\" creata dall''utente \"{2}\"." },
	 {"CLI-10218", "Errore di sintassi: sospensione attivit\u00E0 senza destinazioni"},
	 {"CLI-10003", "Errore di sintassi: la destinazione \"{0}\" nella posizione \"{1}\" nella lista di destinazioni \u00E8 gi\u00E0 stata specificata in precedenza nella lista di destinazioni"}, 
	 {"CLI-10004", "Errore di sintassi: non \u00E8 possibile specificare entrambi gli argomenti -target e -hostnames"},
	 {"CLI-10005", "Errore di sintassi: il nome host \"{0}\" nella posizione \"{1}\" nella lista di nomi host \u00E8 gi\u00E0 stato specificato in precedenza nella lista di nomi host"},
	 {"CLI-20032", "Errore: l''host \"{0}\" non esiste"},
	 {"CLI-20033", "Errore: impossibile specificare un'ora passata per la fine della sospensione attivit\u00E0 in end_time"},
	 {"CLI-20034", "Errore: la differenza tra i valori di end_time e start_time deve essere uguale alla durata"},
	 {"CLI-20035", "Errore: la differenza tra l''intervallo di ripetizione e la durata deve essere di almeno \"{0}\" minuti"},
	 {"CLI-20036", "Errore: la durata deve essere pari a -1 (per sospensioni attivit\u00E0 indefinite) o un valore positivo"}, 
	 {"CLI-20037", "Errore: la durata deve essere di almeno \"{0}\" minuti"}, 
	 {"CLI-20038", "Errore: l''area di fuso orario \"{0}\" non \u00E8 valida"}, 
	 {"SYNTAX_SCHEDULE_TZOFFSET_NEEDED_ERR", "Errore di sintassi: il valore \"tzoffset\" dell'argomento -schedule deve essere specificato se \"tzinfo\" \u00E8 il fuso orario della destinazione"},
 	 {"SYNTAX_SCHEDULE_TZOFFSET_NOT_NEEDED_ERR", "Errore di sintassi: il valore \"tzoffset\" dell'argomento -schedule non deve essere specificato se \"tzinfo\" \u00E8 specificato come fuso orario della destinazione"}};
}
