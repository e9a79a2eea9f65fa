/*
 * Supplies Spanish text for the success and error messages about services, systems, tests, metrics
 * and indicators, as a java.util.ListResourceBundle keyed by fixed identifiers such as
 * CREATE_SERVICE_SUCCESS or TARGET_DOES_NOT_EXISTS_ERR. ResourceBundle.getBundle selects this
 * class by its _es suffix when the requested locale is Spanish. Its lookup then reads the key and
 * value pairs returned by getContents. Each value is a pattern with numbered placeholders that the
 * caller fills in. So the key set, and the meaning of each placeholder index, must stay in line
 * with the other language bundles of the same base name.
 */
package oracle.sysman.eml.gensvc.emcli;

import java.util.ListResourceBundle;

/**
 * The class is public and keeps its implicit no-argument constructor, so ResourceBundle.getBundle
 * can create it by reflection. The name must stay ServicesOMSSideMsg plus _es, because getBundle
 * builds each candidate class name from the base name and the locale suffix. Renaming either part
 * makes Spanish lookups fall back to a parent bundle, or fail with MissingResourceException when
 * the chain has none.
 */
public class ServicesOMSSideMsg_es extends ListResourceBundle {

        /**
         * Overrides the one abstract method of ListResourceBundle. The superclass builds its
         * key-to-value lookup from the returned rows when a string is first asked for.
         * handleGetObject and getKeys then answer from that lookup, so every getString call on
         * this bundle is served from this table.
         */
        @Override
        public Object[][] getContents() {
            // Hands back the shared static array itself, not a copy. Each row must be exactly a
            // key and a value, with a String key and a non-null value. ListResourceBundle throws
            // NullPointerException while building its lookup if either one is null.
            return contents;
        }


    /**
     * Each placeholder {n} is an index into the argument array passed when the pattern is
     * formatted, in java.text.MessageFormat syntax. For example, CHANGE_SYSTEM_SUCCESS uses four
     * indexes, so formatting it with a, b, c, d gives "El sistema del servicio a/b se ha cambiado
     * correctamente a c/d." BCN_ALREADY_ADDED_ERR reads {2} before {0}/{1}, yet still takes {2}
     * from the third argument. PROPERTY_PARSE_ERROR uses only {2}, so it needs at least three
     * arguments; with fewer, MessageFormat prints "{2}" as written. Accented letters are written
     * as Unicode escapes, which Java reads as the letters themselves, for instance o with an acute
     * accent in "promoción", so the source file stays ASCII.
     */
    static final Object[][] contents = {

        {"CREATE_SERVICE_SUCCESS", "El servicio especificado {0}/{1} se ha creado correctamente."},
        {"CHANGE_SYSTEM_SUCCESS", "El sistema del servicio {0}/{1} se ha cambiado correctamente a {2}/{3}."},
        {"REMOVE_SYSTEM_SUCCESS", "El sistema se ha eliminado correctamente del servicio {0}/{1}."},
        {"TEST_ENABLED_SUCCESS", "La prueba especificada {0}/{1} se ha activado correctamente."},
        {"TEST_DISABLED_SUCCESS", "La prueba especificada {0}/{1}  se ha desactivado correctamente."},
        {"TEST_DELETED_SUCCESS", "La prueba especificada {0}/{1} se ha suprimido correctamente."},
        {"SYNC_BEACON_SUCCESS", "El indicador especificado {0} se ha sincronizado correctamente."},
        {"ASSIGN_TEST_TYPE_SUCCESS", "El tipo de prueba especificado {0} se ha asignado al tipo de destino {1} versi\u00f3n {2} correctamente."},
        {"SET_PROMOTION_SUCCESS", "La promoci\u00f3n de m\u00e9trica {0} para {1}/{2} ha terminado correctamente."},
        {"DEL_PROMOTION_SUCCESS", "La promoci\u00f3n de m\u00e9trica {0} para {1}/{2} se ha suprimido correctamente."},
        {"AVAIL_DIAG_SUCCESS", "El diagn\u00f3stico de disponibilidad no ha detectado ning\u00fan problema con el destino {0}."},
	{"PROMOTED_METRIC_DIAG_SUCCESS", "El diagn\u00f3stico de promoci\u00f3n de m\u00e9trica no ha detectado problemas con el destino {0}."},
        {"SYNTAX_TARGET_NAME_INVALID_ERR", "Error de sintaxis: El nombre de destino no es v\u00e1lido"},
        {"SYNTAX_TARGET_TYPE_INVALID_ERR", "Error de sintaxis: El tipo de destino no es v\u00e1lido"},
        {"SYNTAX_TZ_REGION_INVALID_ERR", "Error de sintaxis: La regi\u00f3n de zona horaria de destino no es v\u00e1lida"},
        {"SYNTAX_PROPERTIES_INVALID_ERR", "Error de sintaxis: Las propiedades de destino no son v\u00e1lidas"},
        {"TARGET_DOES_NOT_EXISTS_ERR", "Error: El destino especificado {0}/{1} no existe."},
        {"EXECUTION_FAILED_MSG", "Error: Fallo al ejecutar {0}"},
        {"TEST_DOES_NOT_EXISTS_ERR", "Error: La prueba especificada {0}/{1} no existe."},
        {"TEST_ALREADY_ENABLED_ERR", "Error: La prueba especificada {0}/{1} ya se ha activado."},
        {"TEST_ALREADY_DISABLED_ERR", "Error: La prueba especificada {0}/{1} ya se ha desactivado."},
        {"INSUFFICIENT_PRIVILEGES_ON_TARGET_ERR", "Error: Se necesita el privilegio de destino de operador para realizar esta operaci\u00f3n."},
        {"SERVICE_ALREADY_EXISTS_ERR", "Error: El servicio especificado {0}/{1} ya existe."},
        {"SYSTEM_DOES_NOT_EXIST_ERR", "Error: El sistema especificado {0}/{1} no existe."},
        {"KEYCOMP_DOES_NOT_EXIST_ERR", "Error: El componente clave especificado {0}/{1} no existe en el sistema {2}/{3}."},
        {"MISSING_KEYCOMPS_ERR", "Error: Se necesita al menos un componente clave para el sistema {0}/{1}."},
        {"INVALID_KEYCOMP_ERR", "Error: La lista de componentes clave no es v\u00e1lida."},
        {"SERVICE_DOES_NOT_EXIST_ERR", "Error: El servicio especificado {0}/{1} no existe."},
        {"NO_SYSTEM_TO_REMOVE_ERR", "Error: No hay ning\u00fan sistema a eliminar para el servicio {0}/{1}."},
        {"DISABLED_TEST_CANNOT_BE_KEY_ERR", "Error: La prueba especificada {0}/{1} no est\u00e1 activada y no se puede definir como prueba clave."},
        {"ADD_BCN_SUCCESS", "El indicador especificado {0} se ha agregado correctamente"},
        {"ADD_KEY_BCN_SUCCESS", "El indicador clave especificado {0} se ha agregado correctamente"},
        {"ADD_LOCAL_BCN_SUCCESS", "El indicador local especificado {0} se ha agregado correctamente"},
        {"REMOVE_BCN_SUCCESS", "El indicador especificado {0} se ha eliminado correctamente"},
        {"INVALID_ARGS", "El argumento especificado {0} tiene un valor no v\u00e1lido {1}."},

        {"SET_AVAIL_SUCCESS", "La disponibilidad de {0}/{1} se ha cambiado correctamente."},
        {"SET_PROP_SUCCESS", "Las propiedades de la prueba {0}/{1} de todos los indicadores se han actualizado correctamente."},
        {"SET_BCN_PROP_SUCCESS", "Las propiedades de la prueba {0}/{1} y el indicador {2} se han actualizado correctamente."},
        {"SET_KEY_TESTS_BCNS_SUCCESS", "Las pruebas e indicadores clave del destino {0}/{1} se han actualizado correctamente."},
        {"SET_KEY_TESTS_BCNS_FAILURE", "Error: Fallo al actualizar las pruebas e indicadores clave del destino {0}/{1}."},
        {"INVALID_TEST_DEFN", "Error: Definici\u00f3n de prueba no v\u00e1lida para la prueba {0}/{1}"},
        {"BCN_DOES_NOT_EXIST_ERR", "Error: El indicador especificado {0} no existe "},
        {"BCN_ALREADY_ADDED_ERR", "Error: El indicador especificado {2} ya existe en el juego de indicadores de control del destino {0}/{1} "},
        {"BCN_NOT_MONITORING_TGT", "Error: El indicador especificado {2} no est\u00e1 en el juego de indicadores de control del destino {0}/{1} "},

        {"NO_KEY_TEST_ASSOC", "Error: No hay ninguna prueba clave asociada al destino {0}/{1} "},
        {"NO_KEY_BCN_ASSOC", "Error: No hay ning\u00fan indicador clave asociado al destino {0}/{1} "},
        {"NO_SYSTEM_ASSOC", "Error: No hay ning\u00fan componente clave asociado al destino {0}/{1} "},
        {"AVAIL_NOT_CHANGED", "Error: La disponibilidad del destino {0}/{1} no se ha cambiado "},
        {"ALREADY_HAS_AVAIL", "Error: El destino {0}/{1} ya tiene la disponibilidad especificada. "},
        {"INVALID_PROPERTY", "Error: Se ha especificado una propiedad no v\u00e1lida {2} para la prueba {0}/{1}. Las propiedades v\u00e1lidas son: "},
        {"INVALID_INT_PROPERTY", "Error: La propiedad {0} debe ser un entero. "},
        {"INVALID_STR_PROPERTY", "Error: La propiedad {0} debe ser una cadena. "},
        {"INVALID_CHOICE_PROPERTY", "Error: La propiedad {0} debe ser una de las siguientes:"},
        {"INVALID_DOUBLE_PROPERTY", "Error: La propiedad {0} debe ser num\u00e9rica. "},
        {"INVALID_PROPERTY_VALUE", "Error: El valor de propiedad {0} especificado para la propiedad {1} no es v\u00e1lido. "},
        {"PROPERTY_NOT_CHANGED", "Error: Las propiedades de la prueba {0}/{1} no se han cambiado. "},
        {"PROPERTY_PARSE_ERROR", "Error: Se ha encontrado un error al analizar la propiedad {2}"},
        {"TEST_BCN_NOT_VALID", "Error: El indicador especificado {0} no est\u00e1 controlando la prueba {1}/{2}"},
        {"MUST_SPECIFY_ONE_TEST_BCN", "Error: Debe especificar al menos una prueba o un indicador"},
        {"MUST_GIVE_NAME_VALUE_PAIRS_FOR_TEST", "Error: Debe proporcionar pares de valor \"nombre_prueba;tipo_prueba\" para las pruebas"},
        {"INVALID_TARGET_TEST_TYPE", "Error: Tipo de destino {0} o tipo de prueba {1} no v\u00e1lido"},
        {"PROP_REQ_WEBSITE", "Error: Se necesita la propiedad {0} para el sitio web"},
        {"REQUIRED_ARGS_MISSING", "Error: Se necesitan estos argumentos [{0}] para realizar esta operaci\u00f3n."},
       {"MULTIPLE_KEY_VAL", "Error: Se ha encontrado un valor de clave duplicado"},

        {"MULTIPLE_DEPENDENCY", "Error: Se ha encontrado una dependencia duplicada"},
        {"METRIC_NOT_FOUND", "Error: No se ha recopilado la m\u00e9trica especificada {0} para los siguientes destinos: {1}"},
        {"CATEGORY_OR_REQUIRED", "Error: Se necesitan {0} o {1}."},
        {"AMBIGUOUS_METRIC_COL", "Error: Debe especificar un nombre de m\u00e9trica. La columna de m\u00e9trica {0} se recopila a partir de varias m\u00e9tricas."},
        {"NOT_A_MEMBER", "Error: El destino {0} no es un miembro del sistema {1}/{2}."},
        {"DUPLICATE_ENTRY_FOUND", "Error: Se ha encontrado la entrada duplicada \"{0}\"."},
        {"TEST_COMPONENT_NOT_FOUND", "Error: No se ha encontrado el componente de prueba {0} en la prueba {1}/{2}."},
        {"KEY_ALREADY_EXISTS", "Error: Se ha encontrado un nombre de recopilaci\u00f3n o m\u00e9trica duplicados."},
	{"NAME_WITH_INVALID_CHAR", "Error: El nombre \"{0}\" no es v\u00e1lido. Debe empezar por un car\u00e1cter alfab\u00e9tico y contener s\u00f3lo caracteres alfanum\u00e9ricos o cualquiera de los caracteres \"- _.:\"."},
   };

}
