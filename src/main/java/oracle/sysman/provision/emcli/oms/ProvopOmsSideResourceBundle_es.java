/*
 * Gives the Spanish message texts for the provisioning-operation to target-type association
 * commands, and ResourceBundle lookup picks them for Spanish locales. It defines the same keys as
 * the default bundle, and any key missing here is resolved through the default bundle as its
 * parent.
 */
package oracle.sysman.provision.emcli.oms;

import java.util.ListResourceBundle;

/**
 * Resource bundle for Provisioning Operation to Target Type Mapping Command Line Interface (CLI).
 * This contains the Spanish version
 * 
 */
public class ProvopOmsSideResourceBundle_es extends ListResourceBundle {

	/**
	 * Keys must match the default bundle exactly; only the texts are translated, while the quoted
	 * emcli command names stay unchanged so users can still type them as shown.
	 */
	protected Object[][] getContents() {
		final String [][] content = {
		  {"OP_EXISTS", "Esta operación de provisionamiento para la asociación de tipo de destino ya existe. Actualice esta asociación con 'emcli update_provop_targetType_association' o suprima esta asociación con 'emcli delete_provop_targetType_association'."},
		  {"OP_NOT_FOUND", "La operación de provisionamiento especificada para la asignación de tipo de destino no existe."},
          {"CREATE_SUCCESS", "La operación de provisionamiento especificada para la asociación de tipo de destino se ha creado correctamente."},
          {"UPDATE_SUCCESS", "La operación de provisionamiento especificada para la asociación de tipo de destino se ha actualizado correctamente."},
          {"DELETE_SUCCESS", "La operación de provisionamiento especificada para la asociación de tipo de destino se ha suprimido correctamente."},
          {"PKG_NOT_FOUND", "No existe ningún paquete con el URN especificado. Vuelva a comprobar el URN de paquete y vuelva a intentarlo."},
          {"PKG_OP_NOT_FOUND", "No se ha encontrado ningún paquete con el nombre especificado. Compruebe el nombre de la operación de paquete y vuelva a intentarlo."},          
    };

		// Handed to ListResourceBundle, which builds its lookup from these rows once, the first
		// time a key is requested.
		return content;
	}
}
