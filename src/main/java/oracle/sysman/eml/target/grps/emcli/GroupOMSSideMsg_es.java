/*
 * Provides Spanish text for the group message keys, chosen by getBundle for locales whose language
 * is es. Because the base bundle GroupOMSSideMsg is set as parent, a Spanish caller sees English
 * only for keys this table lacks.
 */
package oracle.sysman.eml.target.grps.emcli;

import java.util.ListResourceBundle;

/**
 * Locale selection works on language first: a locale such as es_MX has no class of its own here,
 * so it resolves to this bundle.
 */
public class GroupOMSSideMsg_es extends ListResourceBundle
{
	/**
	 * Each value keeps the placeholders of the English pattern, so one set of arguments works in
	 * every language. For example, GROUP_BASE_TYPE_ERR filled with t1 and b1 yields a message
	 * naming destino "t1" and tipo base "b1". Literal double quotes are escaped as \" in the Java
	 * source and reach the message unchanged.
	 */
	static final Object[][] contents = {
			{"CREATE_GROUP_SUCCESS"       				, "El grupo \"{0}\" se ha creado correctamente"},
			{"MODIFY_GROUP_SUCCESS"               		, "El grupo \"{0}\" se ha modificado correctamente"},
			{"DELETE_GROUP_SUCCESS"             		, "El grupo \"{0}\" se ha suprimido correctamente"},
			{"SYNTAX_CHECK_CREATE_GROUP_ERR"			, "Error de sintaxis: El nombre de grupo \"{0}\" no es válido. Debe empezar por un carácter alfabético, sólo debe contener caracteres alfanuméricos, caracteres multibyte, un espacio, \"-\", \"_\", \".\", \":\", y tener una longitud de 256 caracteres como máximo."},
			{"SYNTAX_CHECK_GROUP_NAME_ERR"				, "Error de sintaxis: El nombre de grupo \"{0}\" no es válido. Sólo debe contener caracteres alfanuméricos, caracteres multibyte, un espacio, \"-\", \"_\", \".\", \":\" y tener una longitud de 256 caracteres como máximo."},
			{"SYNTAX_GROUP_BAD_TYPE_ERR"      			, "Error de sintaxis: El valor del argumento -type debe coincidir con una de estas cadenas: \"group\"" },
			{"GROUP_DOES_NOT_EXIST_ERR"        			, "Error: El grupo \"{0}\" no existe"},
			{"GROUP_CONTAINS_ITSELF_ERR"       			, "Error: El grupo \"{0}\" se contiene como un subgrupo en algún nivel"},
			{"GROUP_BEING_DELETED_ERR"         			, "Error: El grupo \"{0}\" está en proceso de supresión actualmente"},
			{"GROUP_TYPE_ERR"           				, "Error: El tipo de grupo no es válido"},
			{"MEMBER_TARGETS_NOT_OF_SAME_TYPE_ERR"     	, "Error: Los destinos miembro no son del mismo tipo"},
			{"MEMBER_TARGET_TYPE_NOT_ALLOWED_ERR"		, "Error: Destino miembro de un tipo no permitido"},
			{"SPECIFIC_TARGET_PRIVILEGE_ERR"   			, "Error: El usuario actual no tiene privilegios \"{0}\" sobre todos los destinos miembro"},
			{"GROUP_ADD_PRIVILEGE_ERR"       			, "Error: El usuario actual no tiene privilegios suficientes en el destino \"{0}\" para agregarlo al grupo"},
			{"GROUP_BASE_TYPE_ERR`"     				, "Error: No se puede agregar el destino \"{0}\" al grupo introducido de tipo base \"{1}\""},
			{"MEMBER_TARGET_DOES_NOT_EXIST_ERR"			, "Error: El destino miembro \"{0}\" no existe"},
			{"GROUP_EXISTS_ERR"         				, "Error: El grupo \"{0}\" ya existe"},
			{"PARAM_NOT_TARGETREC_ERR"  				, "\"{0}\" no es una secuencia de cuatro valores, p. ej.: targetName:targetType:metricName:metricColumn" },
			{"CREATE_GROUP_ERR"         				, "Error: Fallo al crear el grupo" },
			{"UPDATE_GROUP_ERR"         				, "Error: Fallo al actualizar el grupo" },
			{"NOT_A_DYNAMIC_GROUP_ERR"  				, "Error: El grupo \"{0}\" no es un grupo dinámico" },
			{"DY_GRP_PRIV_ERR"          				, "Error: El usuario actual debe tener los privilegios {0} y {1}" },
			{"HEADER_TARGET_NAME"       				, "Nombre del Destino" },
			{"HEADER_TARGET_TYPE"       				, "Tipo de Destino" },
			{"NO_DEL_OF_OOB_TGT_ERR"    				, "No se puede suprimir un grupo dinámico listo para usar" },
			{"NO_MOD_OF_OOB_TGT_ERR"    				, "No se puede modificar un grupo dinámico listo para usar" }
	};

	/**
	 * Called by ListResourceBundle rather than by group code. It returns the same array on every
	 * call, so the table itself must not be altered at runtime.
	 */
	public Object[][] getContents() 
	{
		return contents;
	}
}
