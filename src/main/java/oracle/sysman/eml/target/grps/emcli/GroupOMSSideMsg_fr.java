/*
 * Supplies French text for the group message keys, picked by ResourceBundle.getBundle for French
 * locales, with GroupOMSSideMsg as parent for any key not found here. The doubled apostrophes in
 * these patterns matter when the text goes through java.text.MessageFormat, which reads a single
 * quote as the start of quoted literal text.
 */
package oracle.sysman.eml.target.grps.emcli;

import java.util.ListResourceBundle;

/**
 * Like the other locale tables, it extends ListResourceBundle directly rather than the base class.
 * The parent link to GroupOMSSideMsg comes from getBundle's naming-based lookup, not from
 * inheritance.
 */
public class GroupOMSSideMsg_fr extends ListResourceBundle
{
	/**
	 * Under MessageFormat, n''existe prints as n'existe. A lone quote is dropped and turns any
	 * braces after it into literal text up to the next quote, while text read with getString
	 * alone, without formatting, keeps both quote characters. Filling GROUP_EXISTS_ERR with g1
	 * gives: Erreur : le groupe "g1" existe déjà.
	 */
	static final Object[][] contents = {
			{"CREATE_GROUP_SUCCESS"       				, "La création du groupe \"{0}\" a réussi"},
			{"MODIFY_GROUP_SUCCESS"               		, "La modification du groupe \"{0}\" a réussi"},
			{"DELETE_GROUP_SUCCESS"             		, "La suppression du groupe \"{0}\" a réussi"},
			{"SYNTAX_CHECK_CREATE_GROUP_ERR"			, "Erreur de syntaxe : le nom de groupe \"{0}\" n''est pas valide. Il doit commencer par une lettre, ne peut contenir que des caractères alphanumériques, des caractères multioctets, un espace ou les signes \"-\", \"_\", \".\", \":\", et ne doit pas dépasser 256 caractères."},
			{"SYNTAX_CHECK_GROUP_NAME_ERR"				, "Erreur de syntaxe : le nom de groupe \"{0}\" n''est pas valide. Il ne peut contenir que des caractères alphanumériques, des caractères multioctets, un espace ou les signes \"-\", \"_\", \".\" et \":\". Il ne doit pas dépasser 256 caractères."},
			{"SYNTAX_GROUP_BAD_TYPE_ERR"      			, "Erreur de syntaxe : la valeur de l'argument -type doit correspondre à l'une des chaînes suivantes : \"group\"" },
			{"GROUP_DOES_NOT_EXIST_ERR"        			, "Erreur : le groupe \"{0}\" n''existe pas"},
			{"GROUP_CONTAINS_ITSELF_ERR"       			, "Erreur : le groupe \"{0}\" se contient lui-même, sous forme de sous-groupe à un certain niveau"},
			{"GROUP_BEING_DELETED_ERR"         			, "Erreur : le groupe \"{0}\" est en cours de suppression"},
			{"GROUP_TYPE_ERR"           				, "Erreur : le type de groupe n'est pas valide"},
			{"MEMBER_TARGETS_NOT_OF_SAME_TYPE_ERR"     	, "Erreur : les cibles membres ne sont pas du même type"},
			{"MEMBER_TARGET_TYPE_NOT_ALLOWED_ERR"		, "Erreur : ce type de cible membre n'est pas autorisé"},
			{"SPECIFIC_TARGET_PRIVILEGE_ERR"   			, "Erreur : l''utilisateur en cours ne dispose pas du privilège \"{0}\" sur toutes les cibles membres"},
			{"GROUP_ADD_PRIVILEGE_ERR"       			, "Erreur : l''utilisateur en cours dispose de privilèges insuffisants sur la cible \"{0}\" pour l''ajouter au groupe"},
			{"GROUP_BASE_TYPE_ERR`"     				, "Erreur : impossible d''ajouter la cible \"{0}\" à un groupe doté du type de base \"{1}\""},
			{"MEMBER_TARGET_DOES_NOT_EXIST_ERR"			, "Erreur : la cible membre \"{0}\" n''existe pas"},
			{"GROUP_EXISTS_ERR"         				, "Erreur : le groupe \"{0}\" existe déjà"},
			{"PARAM_NOT_TARGETREC_ERR"  				, "\"{0}\" n''est pas une séquence de quatre valeurs, comme : targetName:targetType:metricName:metricColumn" },
			{"CREATE_GROUP_ERR"         				, "Erreur : échec de la création du groupe" },
			{"UPDATE_GROUP_ERR"         				, "Erreur : échec de la mise à jour du groupe" },
			{"NOT_A_DYNAMIC_GROUP_ERR"  				, "Erreur : le groupe \"{0}\" n''est pas un groupe dynamique" },
			{"DY_GRP_PRIV_ERR"          				, "Erreur : l''utilisateur en cours doit disposer des privilèges {0} et {1}" },
			{"HEADER_TARGET_NAME"       				, "Nom de cible" },
			{"HEADER_TARGET_TYPE"       				, "Type de cible" },
			{"NO_DEL_OF_OOB_TGT_ERR"    				, "Le groupe dynamique prêt à l'emploi ne peut pas être supprimé" },
			{"NO_MOD_OF_OOB_TGT_ERR"    				, "Le groupe dynamique prêt à l'emploi ne peut pas être modifié" }
	};

	/**
	 * Returns the static table that ListResourceBundle turns into its key map on first lookup.
	 */
	public Object[][] getContents() 
	{
		return contents;
	}
}
