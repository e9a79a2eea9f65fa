/*
 * Gives French wording for the same message keys as the Spanish bundle in this package, as a
 * java.util.ListResourceBundle. ResourceBundle.getBundle picks it for a French locale through the
 * _fr class-name suffix. getContents exposes one static table of key and pattern pairs, which the
 * superclass turns into its lookup when a string is first requested. Callers format the returned
 * pattern with their own argument values, so every key here, and each placeholder index, has to
 * mean the same thing as in the other locales.
 */
package oracle.sysman.eml.gensvc.emcli;

import java.util.ListResourceBundle;

/**
 * A lookup for a key missing from this table moves on to the parent bundle that getBundle set for
 * it, if any. getString throws MissingResourceException only when no bundle in that chain has the
 * key. The class has to stay public, and its implicit no-argument constructor has to stay
 * available, for getBundle to create it by reflection.
 */
public class ServicesOMSSideMsg_fr extends ListResourceBundle {

        /**
         * This is the only method ListResourceBundle requires. It holds no locale logic: the
         * choice of French is made earlier, by getBundle's search through candidate class names.
         * It only states which rows belong to this locale.
         */
        @Override
        public Object[][] getContents() {
            // Returning the static field means every call yields the same array object. The
            // superclass reads its rows, and each row needs a non-null String key and a non-null
            // value.
            return contents;
        }


    /**
     * Most apostrophes are doubled, as in L''activation or n''existe. In java.text.MessageFormat,
     * whose placeholder syntax these patterns use, a single quote starts a quoted section and two
     * in a row give one literal apostrophe. So formatting TEST_ENABLED_SUCCESS with a and b gives
     * "L'activation du test indiqué (a/b) a réussi." Placeholder indexes are positions in the
     * caller's argument array and need not appear in order: INVALID_PROPERTY names {2} before
     * {0}/{1}, and TEST_BCN_NOT_VALID puts the indicator at {0} and the test pair at {1}/{2}.
     * INVALID_PROPERTY and INVALID_CHOICE_PROPERTY stop after a colon, with no list in the pattern
     * itself. The backslash-quote sequences in MUST_GIVE_NAME_VALUE_PAIRS_FOR_TEST,
     * DUPLICATE_ENTRY_FOUND and NAME_WITH_INVALID_CHAR are Java string escapes, and they appear as
     * plain double quotes.
     */
    static final Object[][] contents = {

        {"CREATE_SERVICE_SUCCESS", "La cr\u00e9ation du service indiqu\u00e9 ({0}/{1}) a r\u00e9ussi."},
        {"CHANGE_SYSTEM_SUCCESS", "Le changement du syst\u00e8me du service {0}/{1} en {2}/{3} a r\u00e9ussi."},
        {"REMOVE_SYSTEM_SUCCESS", "La suppression du syst\u00e8me du service {0}/{1} a r\u00e9ussi."},
        {"TEST_ENABLED_SUCCESS", "L''activation du test indiqu\u00e9 ({0}/{1}) a r\u00e9ussi."},
        {"TEST_DISABLED_SUCCESS", "La d\u00e9sactivation du test indiqu\u00e9 ({0}/{1}) a r\u00e9ussi."},
        {"TEST_DELETED_SUCCESS", "La suppression du test indiqu\u00e9 ({0}/{1}) a r\u00e9ussi."},
        {"SYNC_BEACON_SUCCESS", "La synchronisation de l''indicateur indiqu\u00e9 ({0}) a r\u00e9ussi."},
        {"ASSIGN_TEST_TYPE_SUCCESS", "L''affectation du type de test indiqu\u00e9 ({0}) au type de cible {1} version {2} a r\u00e9ussi."},
        {"SET_PROMOTION_SUCCESS", "La promotion de la mesure {0} pour {1}/{2} a r\u00e9ussi."},
        {"DEL_PROMOTION_SUCCESS", "La suppression de la mesure promue {0} pour {1}/{2} a r\u00e9ussi."},
        {"AVAIL_DIAG_SUCCESS", "Le diagnostic de disponibilit\u00e9 n''a d\u00e9tect\u00e9 aucun probl\u00e8me concernant la cible {0}."},
	{"PROMOTED_METRIC_DIAG_SUCCESS", "Le diagnostic de mesures promues n''a d\u00e9tect\u00e9 aucun probl\u00e8me concernant la cible {0}."},
        {"SYNTAX_TARGET_NAME_INVALID_ERR", "Erreur de syntaxe : nom de cible non valide"},
        {"SYNTAX_TARGET_TYPE_INVALID_ERR", "Erreur de syntaxe : type de cible non valide"},
        {"SYNTAX_TZ_REGION_INVALID_ERR", "Erreur de syntaxe : r\u00e9gion de fuseau horaire de la cible non valide"},
        {"SYNTAX_PROPERTIES_INVALID_ERR", "Erreur de syntaxe : propri\u00e9t\u00e9s de cible non valides"},
        {"TARGET_DOES_NOT_EXISTS_ERR", "Erreur : la cible indiqu\u00e9e ({0}/{1}) n''existe pas."},
        {"EXECUTION_FAILED_MSG", "Erreur : \u00e9chec de l''ex\u00e9cution de {0}."},
        {"TEST_DOES_NOT_EXISTS_ERR", "Erreur : le test indiqu\u00e9 ({0}/{1}) n''existe pas."},
        {"TEST_ALREADY_ENABLED_ERR", "Erreur : le test indiqu\u00e9 ({0}/{1}) est d\u00e9j\u00e0 activ\u00e9."},
        {"TEST_ALREADY_DISABLED_ERR", "Erreur : le test indiqu\u00e9 ({0}/{1}) est d\u00e9j\u00e0 d\u00e9sactiv\u00e9."},
        {"INSUFFICIENT_PRIVILEGES_ON_TARGET_ERR", "Erreur : le privil\u00e8ge Operator est obligatoire pour ex\u00e9cuter cette op\u00e9ration sur la cible."},
        {"SERVICE_ALREADY_EXISTS_ERR", "Erreur : le service indiqu\u00e9 ({0}/{1}) existe d\u00e9j\u00e0."},
        {"SYSTEM_DOES_NOT_EXIST_ERR", "Erreur : le syst\u00e8me indiqu\u00e9 ({0}/{1}) n''existe pas."},
        {"KEYCOMP_DOES_NOT_EXIST_ERR", "Erreur : le composant-cl\u00e9 indiqu\u00e9 ({0}/{1}) n''existe pas dans le syst\u00e8me {2}/{3}."},
        {"MISSING_KEYCOMPS_ERR", "Erreur : au moins un composant-cl\u00e9 est obligatoire pour le syst\u00e8me {0}/{1}."},
        {"INVALID_KEYCOMP_ERR", "Erreur : la liste des composants-cl\u00e9s n'est pas valide."},
        {"SERVICE_DOES_NOT_EXIST_ERR", "Erreur : le service indiqu\u00e9 ({0}/{1}) n''existe pas."},
        {"NO_SYSTEM_TO_REMOVE_ERR", "Erreur : aucun syst\u00e8me \u00e0 enlever du service {0}/{1}."},
        {"DISABLED_TEST_CANNOT_BE_KEY_ERR", "Erreur : le test indiqu\u00e9 ({0}/{1}) n''est pas activ\u00e9. Il ne peut pas \u00eatre d\u00e9fini comme test-cl\u00e9."},
        {"ADD_BCN_SUCCESS", "L''ajout de l''indicateur indiqu\u00e9 ({0}) a r\u00e9ussi"},
        {"ADD_KEY_BCN_SUCCESS", "L''ajout de l''indicateur-cl\u00e9 indiqu\u00e9 ({0}) a r\u00e9ussi"},
        {"ADD_LOCAL_BCN_SUCCESS", "L''ajout de l''indicateur local indiqu\u00e9 ({0}) a r\u00e9ussi"},
        {"REMOVE_BCN_SUCCESS", "La suppression de l''indicateur indiqu\u00e9 ({0}) a r\u00e9ussi"},
        {"INVALID_ARGS", "L''argument {0} indiqu\u00e9 a une valeur non valide : {1}."},

        {"SET_AVAIL_SUCCESS", "La modification de la disponibilit\u00e9 de {0}/{1} a r\u00e9ussi."},
        {"SET_PROP_SUCCESS", "La mise \u00e0 jour des propri\u00e9t\u00e9s du test {0}/{1} pour tous les indicateurs a r\u00e9ussi."},
        {"SET_BCN_PROP_SUCCESS", "La mise \u00e0 jour des propri\u00e9t\u00e9s du test {0}/{1} et de l''indicateur {2} a r\u00e9ussi."},
        {"SET_KEY_TESTS_BCNS_SUCCESS", "La mise \u00e0 jour des indicateurs et tests-cl\u00e9s de la cible {0}/{1} a r\u00e9ussi."},
        {"SET_KEY_TESTS_BCNS_FAILURE", "Erreur : \u00e9chec de la mise \u00e0 jour des indicateurs et tests-cl\u00e9s de la cible {0}/{1}."},
        {"INVALID_TEST_DEFN", "Erreur : d\u00e9finition de test non valide pour le test {0}/{1}"},
        {"BCN_DOES_NOT_EXIST_ERR", "Erreur : l''indicateur indiqu\u00e9 ({0}) n''existe pas "},
        {"BCN_ALREADY_ADDED_ERR", "Erreur : l''indicateur sp\u00e9cifi\u00e9 ({2}) figure d\u00e9j\u00e0 dans l''ensemble d''indicateurs de surveillance de la cible {0}/{1} "},
        {"BCN_NOT_MONITORING_TGT", "Erreur : l''indicateur sp\u00e9cifi\u00e9 ({2}) ne figure pas dans l''ensemble d''indicateurs de surveillance de la cible {0}/{1} "},

        {"NO_KEY_TEST_ASSOC", "Erreur : aucun test cl\u00e9 n''est associ\u00e9 \u00e0 la cible {0}/{1} "},
        {"NO_KEY_BCN_ASSOC", "Erreur : aucun indicateur-cl\u00e9 n''est associ\u00e9 \u00e0 la cible {0}/{1} "},
        {"NO_SYSTEM_ASSOC", "Erreur : aucun composant-cl\u00e9 n''est associ\u00e9 \u00e0 la cible {0}/{1} "},
        {"AVAIL_NOT_CHANGED", "Erreur : la disponibilit\u00e9 de la cible {0}/{1} n''a pas \u00e9t\u00e9 modifi\u00e9e "},
        {"ALREADY_HAS_AVAIL", "Erreur : la cible {0}/{1} dispose d\u00e9j\u00e0 de la disponibilit\u00e9 indiqu\u00e9e. "},
        {"INVALID_PROPERTY", "Erreur : la propri\u00e9t\u00e9 {2}, fournie pour le test {0}/{1} n''est pas valide. Les propri\u00e9t\u00e9s valides sont : "},
        {"INVALID_INT_PROPERTY", "Erreur : la propri\u00e9t\u00e9 {0} doit \u00eatre un entier. "},
        {"INVALID_STR_PROPERTY", "Erreur : la propri\u00e9t\u00e9 {0} doit \u00eatre une cha\u00eene. "},
        {"INVALID_CHOICE_PROPERTY", "Erreur : la propri\u00e9t\u00e9 {0} doit \u00eatre l''un des \u00e9l\u00e9ments suivants :"},
        {"INVALID_DOUBLE_PROPERTY", "Erreur : la propri\u00e9t\u00e9 {0} doit \u00eatre num\u00e9rique. "},
        {"INVALID_PROPERTY_VALUE", "Erreur : la valeur de propri\u00e9t\u00e9 {0} fournie pour la propri\u00e9t\u00e9 {1} n''est pas valide. "},
        {"PROPERTY_NOT_CHANGED", "Erreur : les propri\u00e9t\u00e9s du test {0}/{1} n''ont pas \u00e9t\u00e9 modifi\u00e9es. "},
        {"PROPERTY_PARSE_ERROR", "Erreur : erreur rencontr\u00e9e lors de l''analyse de la propri\u00e9t\u00e9 {2}"},
        {"TEST_BCN_NOT_VALID", "Erreur : l''indicateur sp\u00e9cifi\u00e9 ({0}) ne surveille pas le test {1}/{2}"},
        {"MUST_SPECIFY_ONE_TEST_BCN", "Erreur : vous devez indiquer au moins un test ou un indicateur"},
        {"MUST_GIVE_NAME_VALUE_PAIRS_FOR_TEST", "Erreur : vous devez attribuer des paires de valeurs \"testname;testtype\" aux tests"},
        {"INVALID_TARGET_TEST_TYPE", "Erreur : type de cible {0} ou type de test {1} non valide"},
        {"PROP_REQ_WEBSITE", "Erreur : la propri\u00e9t\u00e9 {0} est obligatoire pour le site Web"},
        {"REQUIRED_ARGS_MISSING", "Erreur : ces arguments [{0}] sont obligatoires pour effectuer cette op\u00e9ration."},
        {"MULTIPLE_KEY_VAL", "Erreur : valeur de cl\u00e9 en double d\u00e9tect\u00e9e"},

        {"MULTIPLE_DEPENDENCY", "Erreur : d\u00e9pendance en double d\u00e9tect\u00e9e"},
        {"METRIC_NOT_FOUND", "Erreur : la mesure indiqu\u00e9e {0} n''a pas \u00e9t\u00e9 collect\u00e9e pour les cibles suivantes : {1}"},
        {"CATEGORY_OR_REQUIRED", "Erreur : vous devez indiquer {0} ou {1}."},
        {"AMBIGUOUS_METRIC_COL", "Erreur : vous devez indiquer un nom de mesure. La colonne de mesure {0} est collect\u00e9e par plusieurs mesures."},
        {"NOT_A_MEMBER", "Erreur : la cible {0} n''est pas membre du syst\u00e8me {1}/{2}."},
        {"DUPLICATE_ENTRY_FOUND", "Erreur : entr\u00e9e en double (\"{0}\") d\u00e9tect\u00e9e."},
        {"TEST_COMPONENT_NOT_FOUND", "Erreur : le composant de test {0} est introuvable dans le test {1}/{2}."},
        {"KEY_ALREADY_EXISTS", "Erreur : mesure ou nom de collecte en double d\u00e9tect\u00e9."},
	{"NAME_WITH_INVALID_CHAR", "Erreur : nom {0} non valide. Il doit commencer par une lettre et contenir uniquement des caract\u00e8res alphanum\u00e9riques, ou les signes \"-_.:\"."},
   };

}
