/*
 * Supplies the default message texts, keyed by short constants, for the commands that create,
 * update and delete provisioning-operation to target-type associations. The standard
 * ResourceBundle lookup falls back to this class when no locale-specific bundle matches, and also
 * for any key that a locale bundle lacks.
 */
package oracle.sysman.provision.emcli.oms;

import java.util.ListResourceBundle;

/**
 * Resource bundle for Provisioning Operation to Target Type Mapping Command Line Interface (CLI).
 * This contains the English or default version
 * 
 */
public class ProvopOmsSideResourceBundle extends ListResourceBundle {

	/**
	 * Each row pairs a key with its text; the locale-specific bundles reuse these keys so lookups
	 * find a translation.
	 */
	protected Object[][] getContents() {
		final String [][] content = {
		  {"OP_EXISTS", "This provisioning operation to target type association already exists. Either update this association using " +
		  		"'emcli update_provop_targetType_association' or delete this association using 'emcli delete_provop_targetType_association'."},
		  {"OP_NOT_FOUND", "The specified provisioning operation to target type mapping does not exist."},
          {"CREATE_SUCCESS", "Successfully created specified provisioning operation to target type association."},
          {"UPDATE_SUCCESS", "Successfully updated specified provisioning operation to target type association."},
          {"DELETE_SUCCESS", "Successfully deleted specified provisioning operation to target type association."},
          {"PKG_NOT_FOUND", "No package exists with the specified URN. Please double check the package urn and try again."},
          {"PKG_OP_NOT_FOUND", "No package operation found with the specified name. Please check the package operation name and try again."},          
    };

		// ListResourceBundle reads this table once to build its key lookup, and the String rows
		// are accepted as Object rows through array covariance.
		return content;
	}
}
