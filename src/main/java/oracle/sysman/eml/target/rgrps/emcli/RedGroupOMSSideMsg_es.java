/*
 * Supplies the Spanish texts for the redundancy group command messages as a ListResourceBundle.
 * The static contents table pairs each message key with a Spanish string, and getContents hands
 * that table to the ListResourceBundle machinery, which answers key lookups from it. The keys are
 * the same ones, in the same order, as in the French and Italian bundles beside it, so a caller
 * can look up any key whichever of these locales is chosen. Texts carry numbered placeholders such
 * as {0} and {1}, which are filled in by whatever formats the returned string; the table itself
 * does no formatting.
 */
package oracle.sysman.eml.target.rgrps.emcli;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by appending the locale suffix _es to the bundle's
 * base name, then creates it by reflection. That is why the class must stay public and keep its
 * implicit public no-argument constructor. Renaming the class or its package would stop Spanish
 * lookups from finding it, and ResourceBundle would then use whatever candidate comes next in its
 * locale search.
 */
public class RedGroupOMSSideMsg_es extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this once, on the first key lookup, and copies every pair into its
     * own map, so later getString calls read that map instead of the array. If a key is missing
     * here, the lookup moves on to the parent bundle if one is set, and otherwise ends in
     * MissingResourceException.
     */
    public Object[][] getContents()
    {
        // Returns the static table itself rather than a copy. Each row must be exactly a String
        // key followed by its text, and ListResourceBundle throws NullPointerException on a null
        // key or value. When a text is formatted with java.text.MessageFormat, each placeholder is
        // filled from the argument at its index. NUMBER_ERROR_WITH_PARA with the argument 4 ends
        // in "entre 1-4.", and MEMBER_TARGET_METRIC_DOES_NOT_EXIST_ERR fills both of its {0} slots
        // with the same target name.
        return contents;
    }
     // each row holds a message key followed by its localized text
     static final Object[][] contents =
      {
          {"CREATE_REDGROUP_SUCCESS",    "El grupo de redundancias \"{0}\" se ha creado correctamente"},
          {"MODIFY_REDGROUP_SUCCESS",    "El grupo de redundancias \"{0}\" se ha modificado correctamente"},
          {"DELETE_REDGROUP_SUCCESS",    "El grupo de redundancias \"{0}\" se ha suprimido correctamente"},
          {"SYNTAX_CHECK_CREATE_REDGROUP_ERR",    "Error de sintaxis: El nombre de grupo de redundancias \"{0}\" no es válido. Debe empezar por un " +
                                                  "carácter alfabético, debe contener solamente caracteres alfanuméricos, caracteres multibyte, un espacio, " +
                                                  "\"-\", \"_\", \".\", \":\" y tener una longitud de 256 caracteres como máximo."},
          {"SYNTAX_CHECK_REDGROUP_NAME_ERR",    "Error de sintaxis: El nombre de grupo de redundancias \"{0}\" no es válido. Sólo debe contener " +
                                                 "caracteres alfanuméricos, caracteres multibyte, un espacio, \"-\", \"_\", \".\", \":\" y " +
                                                 "tener una longitud de 256 caracteres como máximo."},
          {"REDGROUP_DOES_NOT_EXIST_ERR",        "Error: El grupo de redundancias \"{0}\" no existe"},
          {"REDGROUP_BEING_DELETED_ERR",    "Error: El grupo de redundancias \"{0}\" está en proceso de supresión actualmente"},
          {"MEMBER_TARGETS_NOT_OF_SAME_TYPE_ERR", "Error: Los destinos miembro no son del mismo tipo"},
          {"MEMBER_TARGET_TYPE_NOT_ALLOWED_ERR", "Error: \"{0}\" no soporta miembros del tipo \"{1}\""},
          {"REDGROUP_BASE_TYPE_ERR", "Error: No se puede agregar el destino \"{0}\" al grupo introducido de tipo base \"{1}\""},
          {"MEMBER_TARGET_DOES_NOT_EXIST_ERR", "Error: El destino miembro \"{0}:{1}\" no existe"},
          {"REDGROUP_EXISTS_ERR", "Error: El grupo de redundancias \"{0}\" del tipo de destino \"{1}\" ya existe"},
          {"TIMEZONE_REGION_DOES_NOT_EXIST_ERR", "Error: La región de zona horaria \"{0}\" no existe"},
          {"SYNTAX_CHECK_REDGROUP_TYPE_ERR", "Error: El tipo de grupo de redundancias \"{0}\" no es válido."},
          {"MEMBER_TARGET_METRIC_DOES_NOT_EXIST_ERR",             "Error: El destino miembro \"{0}\" no existe o la métrica Respuesta/Estado no existe " +
                                                                  "para el destino miembro \"{0}\"."},
          {"NUMBER_ERROR_WITH_PARA",        "Error: El valor de número no puede ser superior al número total de miembros ni inferior a 1. " +
                                            "Especifique un valor entre 1-{0}."},
          {"NUMBER_ERROR",        "Error: El valor de número no puede ser superior al número total de miembros ni inferior a 1. " +
                                  "Especifique 1 como valor en este caso."},
          {"PERCENTAGE_ERROR",        "Error: El valor de porcentaje no puede ser superior a 100 ni inferior a 0. Especifique un valor entre 1-100."},
          {"GNAME_NULL",                "Error: \"groupName\" no puede ser nulo."},
          {"MTTYPE_NULL",                "Error: \"memberTargetType\" no puede ser nulo."},
          {"CTSTRING_NULL",                "Error: \"memberTargetNames\" no puede ser nulo."},
          {"THREE_PARA_NULL",    "Error: Especifique los tres parámetros: \"group_status_criterion\", \"group_status_tracked\", \"group_status_value\"."},
          {"AVAIL_BY_IMPROPER",    "Error: El parámetro \"group_status_criterion\" puede ser \"NUMBER\" o \"PERCENTAGE\"."},
          {"AVAIL_CRITERIA_IMPROPER",    "Error: El parámetro \"group_status_tracked\" puede ser \"UP\" o \"DOWN\"."},
          {"RED_GROUP_HEADING",    "Nombre de Grupo de Redundancias: {0}"},
          {"RED_GROUP_OWNER",    "Propietario                 : {0}"},
          {"RED_GROUP_TIMEZONE",    "Zona Horaria              : {0}"},
          {"RED_GROUP_TGT_TYPE",    "Tipo de Destino Miembro    : {0}"},
          {"RED_GROUP_TGTS",    "Destinos Constituyentes: {0}"},
          {"RED_GROUP_PROPS",    "Propiedades Internas: "},
          {"RED_GROUP_NAME_VALUE_PAIR",    "    Nombre de Propiedad: {0}, Valor de Propiedad: {1}"},
          {"RED_GROUP_UP_NUMBER",    "    El grupo de redundancias está activo si {0} destinos están activos."},
          {"RED_GROUP_UP_PERCENT",    "    El grupo de redundancias está activo si {0} por ciento de los destinos están activos."},
          {"RED_GROUP_DOWN_NUMBER",    "    El grupo de redundancias está caído si {0} destinos están caídos."},
          {"RED_GROUP_DOWN_PERCENT",    "    El grupo de redundancias está caído si {0} por ciento de los destinos están caídos."},
          {"RED_GROUP_STATUS_CALC",    "Determinación de Estado: "},
          {"RED_GROUP_NOT_CPTY",    "    Éste no es un grupo de capacidades."},
          {"RED_GROUP_NOT_MODIFIED",    "No se ha llevado a cabo ninguna modificación en {0}."},
          {"USE_VIEW_VERB",    "Utilice el verbo 'view_redundancy_group' para obtener más información."},
          {"TGTS_PRESENT",    "Error: Los siguientes destinos ya están presentes en el grupo: {0}."},
          {"TGTS_NOT_PRESENT",    "Error: Los siguientes destinos no están presentes en el grupo: {0}."},
          {"OWNER_NNULL",    "Error: \"owner\" no puede ser nulo."},
          {"TGTS_NNULL",    "Error: \"add_targets\" o \"delete_targets\" no puede ser nulo."},
          {"CV_MAPPING",    "Nota: \"group_status_criterion_value\" se asigna al parámetro de entrada \"group_status_value\" para otros verbos de grupo de redundancias de emcli."},
          {"TYPE_MISMATCH", "Error: El grupo de redundancias {0} tiene el tipo de destino miembro como {1} y no {2}."},
          {"INT_ERROR", "Se ha producido un error interno, consulte el archivo log para obtener más información."},
     };
}
