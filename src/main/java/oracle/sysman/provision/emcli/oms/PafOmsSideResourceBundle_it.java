/*
 * Italian messages for the nineteen keys, used by getBundle for it locales such as it_IT.
 */
package oracle.sysman.provision.emcli.oms;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle directly, so missing keys resolve through the default bundle as
 * parent rather than by inheritance.
 */
public class PafOmsSideResourceBundle_it extends ListResourceBundle {   
  protected Object[][] getContents() {   

     // ERROR and PARSE_SCH keep their trailing space, and DP_HEADER holds five comma-separated
     // titles. DEFAULT_SCH ends with a full stop, unlike the default text.
     Object[][] contents = { 
       {"ERROR", "Errore: "},
       {"INVALID_SCH", "Pianificazione non valida"},
       {"INVALID_PROC_GUID", "GUID della procedura non valido"},
       {"DP_NOT_FOUND", "Procedura di distribuzione non trovata"},
       {"INVALID_DATA", "file di dati non valido"},
       {"DP_SUCCESS", "Sottomissione della procedura di distribuzione completata"},
       {"INVALID_DPT", "Tipo di procedura non valido"},
       {"DP_HEADER", "GUID, Tipo, Nome, Versione, Autore creazione"},
       {"DEFAULT_SCH", "Pianificazione non specificata. I valori predefiniti comportano l'esecuzione immediata."},
       {"PARSE_SCH", "Analisi pianificazione "},
       {"VERIFY_PARAM", "Verifica dei parametri in corso..."},
       {"DP_DAEMON", "Daemon Deployment Procedure Manager"},
       {"INTERVAL", "Intervallo"},
       {"IS_DOWN", "Il daemon Deployment Procedure Manager è inattivo"},
       {"IS_UP", "Il daemon Deployment Procedure Manager è attivo"},
       {"STARTED", "Avvio del daemon Deployment Procedure Manager riuscito"},
       {"STOPPED", "Arresto del daemon Deployment Procedure Manager riuscito"},
       {"ALREADY_STOPPED", "Daemon Deployment Procedure Manager già arrestato"},
       {"VERB_NOT_SUPPORTED", "Verbo non più supportato perché non più valido."}
   };   

   // A new array is built on each call, but ListResourceBundle reads it when it first loads its
   // lookup table and answers later lookups from that table.
   return contents; 

 }   
}
