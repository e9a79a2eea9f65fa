/*
 * Gives the German message texts for the provisioning-operation to target-type association
 * commands, and ResourceBundle lookup picks them for German locales. It defines the same keys as
 * the default bundle, and any key missing here is resolved through the default bundle as its
 * parent.
 */
package oracle.sysman.provision.emcli.oms;

import java.util.ListResourceBundle;

/**
 * Resource bundle for Provisioning Operation to Target Type Mapping Command Line Interface (CLI).
 * This contains the German version
 * 
 */
public class ProvopOmsSideResourceBundle_de extends ListResourceBundle {

	/**
	 * Keys must match the default bundle exactly; only the texts are translated, while the quoted
	 * emcli command names stay unchanged so users can still type them.
	 */
	protected Object[][] getContents() {
		final String [][] content = {
		  {"OP_EXISTS", "Dieser Provisioning-Vorgang zur Zieltypverknüpfung ist bereits vorhanden. Aktualisieren Sie diese Verknüpfung mit 'emcli update_provop_targetType_association', oder löschen Sie diese Verknüpfung mit 'emcli delete_provop_targetType_association'."},
		  {"OP_NOT_FOUND", "Der angegebene Provisioning-Vorgang zur Zieltypzuordnung ist nicht vorhanden."},
          {"CREATE_SUCCESS", "Der angegebene Provisioning-Vorgang zur Zieltypverknüpfung wurde erfolgreich erstellt."},
          {"UPDATE_SUCCESS", "Der angegebene Provisioning-Vorgang zur Zieltypverknüpfung wurde erfolgreich aktualisiert."},
          {"DELETE_SUCCESS", "Der angegebene Provisioning-Vorgang zur Zieltypverknüpfung wurde erfolgreich gelöscht."},
          {"PKG_NOT_FOUND", "Es ist kein Package mit dem angegebenen URN vorhanden. Prüfen Sie den Package-URN erneut, und wiederholen Sie den Vorgang."},
          {"PKG_OP_NOT_FOUND", "Es wurde kein Package mit dem angegebenen Namen gefunden. Prüfen Sie den Namen des Package-Vorgangs erneut, und wiederholen Sie den Vorgang."},          
    };

		// Handed to ListResourceBundle, which builds its lookup from these rows once, the first
		// time a key is requested.
		return content;
	}
}
