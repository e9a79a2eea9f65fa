/*
 * Supplies the localized message table for the "ko" locale, which java.util.ResourceBundle selects
 * by the "_ko" suffix on the class name. Each entry pairs a fixed English key with a text
 * template. Many templates carry {n} placeholders, and the caller fills these when formatting the
 * message. The keys cover success reports and error reports for services, systems, tests, beacons,
 * key components, availability, properties and metrics. Control runs one way only: ResourceBundle
 * calls getContents to build its lookup table, and callers then read the values by key through
 * getString or getObject.
 */
package oracle.sysman.eml.gensvc.emcli;

import java.util.ListResourceBundle;

/**
 * Declares no constructor, so the compiler supplies a public no-argument one, which
 * ResourceBundle.getBundle needs to create the bundle by reflection. Keeping the class public,
 * non-abstract and named with the base name plus "_ko" is what lets a Korean-locale lookup find
 * it. If a key is not found in this table, ResourceBundle looks in the parent bundle that
 * getBundle links, if there is one. If no bundle in the chain has the key, getString throws
 * MissingResourceException.
 */
public class ServicesOMSSideMsg_ko extends ListResourceBundle
{
    /**
     * Overrides the protected abstract method of ListResourceBundle and widens its access to
     * public, which Java allows for an override. ListResourceBundle calls it when it builds its
     * internal key-to-value map, and it reads each inner array as {key, value}. Every call returns
     * the same static array reference, not a copy, so a value read through this method and a value
     * read through getString come from the same data.
     */
    public Object[][] getContents()
    {
        // Returns the shared static table directly, with no per-call allocation. If entries were
        // built here instead, each call would create new arrays.
        return contents;
    }

    static final Object[][] contents = {
            {
            "CREATE_SERVICE_SUCCESS",
            "\uC9C0\uC815\uD55C \uC11C\uBE44\uC2A4 {0}/{1}\uC774(\uAC00) \uC131\uACF5\uC801\uC73C\uB85C \uC0DD\uC131\uB418\uC5C8\uC2B5\uB2C8\uB2E4."
            }
            ,
                {
                "CHANGE_SYSTEM_SUCCESS",
                "{0}/{1} \uC11C\uBE44\uC2A4\uC5D0 \uB300\uD55C \uC2DC\uC2A4\uD15C\uC774 {2}/{3}(\uC73C)\uB85C \uC131\uACF5\uC801\uC73C\uB85C \uBCC0\uACBD\uB418\uC5C8\uC2B5\uB2C8\uB2E4."
                }
                ,
                    {
                    "REMOVE_SYSTEM_SUCCESS",
                    "\uC2DC\uC2A4\uD15C\uC774 {0}/{1} \uC11C\uBE44\uC2A4\uC5D0\uC11C \uC131\uACF5\uC801\uC73C\uB85C \uC81C\uAC70\uB418\uC5C8\uC2B5\uB2C8\uB2E4."
                    }
                    ,
                        {
                        "TEST_ENABLED_SUCCESS",
                        "\uC9C0\uC815\uD55C \uD14C\uC2A4\uD2B8 {0}/{1}\uC774(\uAC00) \uC131\uACF5\uC801\uC73C\uB85C \uC0AC\uC6A9\uC73C\uB85C \uC124\uC815\uB418\uC5C8\uC2B5\uB2C8\uB2E4."
                        }
                        ,
                            {
                            "TEST_DISABLED_SUCCESS",
                            "\uC9C0\uC815\uD55C \uD14C\uC2A4\uD2B8 {0}/{1}\uC774(\uAC00) \uC131\uACF5\uC801\uC73C\uB85C \uC0AC\uC6A9 \uC548\uD568\uC73C\uB85C \uC124\uC815\uB418\uC5C8\uC2B5\uB2C8\uB2E4."
                            }
                            ,
                                {
                                "TEST_DELETED_SUCCESS",
                                "\uC9C0\uC815\uD55C \uD14C\uC2A4\uD2B8 {0}/{1}\uC774(\uAC00) \uC131\uACF5\uC801\uC73C\uB85C \uC0AD\uC81C\uB418\uC5C8\uC2B5\uB2C8\uB2E4."
                                }
                                ,
                                    {
                                    "SYNC_BEACON_SUCCESS",
                                    "\uC9C0\uC815\uD55C \uC2E0\uD638 {0}\uC774(\uAC00) \uC131\uACF5\uC801\uC73C\uB85C \uB3D9\uAE30\uD654\uB418\uC5C8\uC2B5\uB2C8\uB2E4."
                                    }
                                    ,
                                        {
                                        "ASSIGN_TEST_TYPE_SUCCESS",
                                        "\uC9C0\uC815\uD55C \uD14C\uC2A4\uD2B8 \uC720\uD615 {0}\uC774(\uAC00) \uB300\uC0C1 \uC720\uD615 {1} \uBC84\uC804 {2}\uC5D0 \uC131\uACF5\uC801\uC73C\uB85C \uC9C0\uC815\uB418\uC5C8\uC2B5\uB2C8\uB2E4."
                                        }
                                        ,
                                            {
                                            "SET_PROMOTION_SUCCESS",
                                            "{1}/{2}\uC5D0 \uB300\uD55C \uCE21\uC815 \uB2E8\uC704 {0}\uC758 \uC218\uC900 \uC62C\uB9BC\uC774 \uC131\uACF5\uC801\uC73C\uB85C \uC644\uB8CC\uB418\uC5C8\uC2B5\uB2C8\uB2E4."
                                            }
                                            ,
                                                {
                                                "DEL_PROMOTION_SUCCESS",
                                                "{1}/{2}\uC5D0 \uB300\uD574 \uC218\uC900\uC774 \uC62C\uB824\uC9C4 \uCE21\uC815 \uB2E8\uC704 {0}\uC774(\uAC00) \uC131\uACF5\uC801\uC73C\uB85C \uC0AD\uC81C\uB418\uC5C8\uC2B5\uB2C8\uB2E4."
                                                }
                                                ,
                                                    {
                                                    "AVAIL_DIAG_SUCCESS",
                                                    "\uAC00\uC6A9\uC131 \uC9C4\uB2E8\uC744 \uD1B5\uD574 {0} \uB300\uC0C1\uC5D0 \uBB38\uC81C\uAC00 \uC5C6\uC74C\uC744 \uD655\uC778\uD588\uC2B5\uB2C8\uB2E4."
                                                    }
                                                    ,
                                                        {
                                                        "PROMOTED_METRIC_DIAG_SUCCESS",
                                                        "\uC218\uC900\uC774 \uC62C\uB824\uC9C4 \uCE21\uC815 \uB2E8\uC704 \uC9C4\uB2E8\uC744 \uD1B5\uD574 {0} \uB300\uC0C1\uC5D0 \uBB38\uC81C\uAC00 \uC5C6\uC74C\uC744 \uD655\uC778\uD588\uC2B5\uB2C8\uB2E4."
                                                        }
                                                        ,
                                                            {
                                                            "SYNTAX_TARGET_NAME_INVALID_ERR",
                                                            "\uAD6C\uBB38 \uC624\uB958: \uB300\uC0C1 \uC774\uB984\uC774 \uBD80\uC801\uD569\uD569\uB2C8\uB2E4."
                                                            }
                                                            ,
                                                                {
                                                                "SYNTAX_TARGET_TYPE_INVALID_ERR",
                                                                "\uAD6C\uBB38 \uC624\uB958: \uB300\uC0C1 \uC720\uD615\uC774 \uBD80\uC801\uD569\uD569\uB2C8\uB2E4."
                                                                }
                                                                ,
                                                                    {
                                                                    "SYNTAX_TZ_REGION_INVALID_ERR",
                                                                    "\uAD6C\uBB38 \uC624\uB958: \uB300\uC0C1 \uC2DC\uAC04\uB300 \uC601\uC5ED\uC774 \uBD80\uC801\uD569\uD569\uB2C8\uB2E4."
                                                                    }
                                                                    ,
                                                                        {
                                                                        "SYNTAX_PROPERTIES_INVALID_ERR",
                                                                        "\uAD6C\uBB38 \uC624\uB958: \uB300\uC0C1 \uC18D\uC131\uC774 \uBD80\uC801\uD569\uD569\uB2C8\uB2E4."
                                                                        }
                                                                        ,
                                                                            {
                                                                            "TARGET_DOES_NOT_EXISTS_ERR",
                                                                            "\uC624\uB958: \uC9C0\uC815\uD55C \uB300\uC0C1 {0}/{1}\uC774(\uAC00) \uC874\uC7AC\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4."
                                                                            }
                                                                            ,
                                                                                {
                                                                                "EXECUTION_FAILED_MSG",
                                                                                "\uC624\uB958: {0} \uC2E4\uD589\uC744 \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4."
                                                                                }
                                                                                ,
                                                                                    {
                                                                                    "TEST_DOES_NOT_EXISTS_ERR",
                                                                                    "\uC624\uB958: \uC9C0\uC815\uD55C \uD14C\uC2A4\uD2B8 {0}/{1}\uC774(\uAC00) \uC874\uC7AC\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4."
                                                                                    }
                                                                                    ,
                                                                                        {
                                                                                        "TEST_ALREADY_ENABLED_ERR",
                                                                                        "\uC624\uB958: \uC9C0\uC815\uD55C \uD14C\uC2A4\uD2B8 {0}/{1}\uC774(\uAC00) \uC774\uBBF8 \uC0AC\uC6A9\uC73C\uB85C \uC124\uC815\uB418\uC5C8\uC2B5\uB2C8\uB2E4."
                                                                                        }
                                                                                        ,
                                                                                            {
                                                                                            "TEST_ALREADY_DISABLED_ERR",
                                                                                            "\uC624\uB958: \uC9C0\uC815\uD55C \uD14C\uC2A4\uD2B8 {0}/{1}\uC774(\uAC00) \uC774\uBBF8 \uC0AC\uC6A9 \uC548\uD568\uC73C\uB85C \uC124\uC815\uB418\uC5C8\uC2B5\uB2C8\uB2E4."
                                                                                            }
                                                                                            ,
                                                                                                {
                                                                                                "INSUFFICIENT_PRIVILEGES_ON_TARGET_ERR",
                                                                                                "\uC624\uB958: \uC774 \uC791\uC5C5\uC744 \uC218\uD589\uD558\uB824\uBA74 \uB300\uC0C1\uC5D0 \uB300\uD574 \uC6B4\uC601\uC790 \uAD8C\uD55C\uC774 \uD544\uC694\uD569\uB2C8\uB2E4."
                                                                                                }
                                                                                                ,
                                                                                                    {
                                                                                                    "SERVICE_ALREADY_EXISTS_ERR",
                                                                                                    "\uC624\uB958: \uC9C0\uC815\uD55C \uC11C\uBE44\uC2A4 {0}/{1}\uC774(\uAC00) \uC874\uC7AC\uD569\uB2C8\uB2E4."
                                                                                                    }
                                                                                                    ,
                                                                                                        {
                                                                                                        "SYSTEM_DOES_NOT_EXIST_ERR",
                                                                                                        "\uC624\uB958: \uC9C0\uC815\uD55C \uC2DC\uC2A4\uD15C {0}/{1}\uC774(\uAC00) \uC874\uC7AC\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4."
                                                                                                        }
                                                                                                        ,
                                                                                                            {
                                                                                                            "KEYCOMP_DOES_NOT_EXIST_ERR",
                                                                                                            "\uC624\uB958: \uC9C0\uC815\uD55C \uC8FC\uC694 \uAD6C\uC131 \uC694\uC18C {0}/{1}\uC774(\uAC00) {2}/{3} \uC2DC\uC2A4\uD15C\uC5D0 \uC874\uC7AC\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4."
                                                                                                            }
                                                                                                            ,
                                                                                                                {
                                                                                                                "MISSING_KEYCOMPS_ERR",
                                                                                                                "\uC624\uB958: \uC801\uC5B4\uB3C4 \uD558\uB098\uC758 \uC8FC\uC694 \uAD6C\uC131 \uC694\uC18C\uAC00 {0}/{1} \uC2DC\uC2A4\uD15C\uC5D0 \uD544\uC694\uD569\uB2C8\uB2E4."
                                                                                                                }
                                                                                                                ,
                                                                                                                    {
                                                                                                                    "INVALID_KEYCOMP_ERR",
                                                                                                                    "\uC624\uB958: \uC8FC\uC694 \uAD6C\uC131 \uC694\uC18C\uAC00 \uBD80\uC801\uD569\uD569\uB2C8\uB2E4."
                                                                                                                    }
                                                                                                                    ,
                                                                                                                        {
                                                                                                                        "SERVICE_DOES_NOT_EXIST_ERR",
                                                                                                                        "\uC624\uB958: \uC9C0\uC815\uD55C \uC11C\uBE44\uC2A4 {0}/{1}\uC774(\uAC00) \uC874\uC7AC\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4."
                                                                                                                        }
                                                                                                                        ,
                                                                                                                            {
                                                                                                                            "NO_SYSTEM_TO_REMOVE_ERR",
                                                                                                                            "\uC624\uB958: {0}/{1} \uC11C\uBE44\uC2A4\uC5D0\uC11C \uC81C\uAC70\uD560 \uC2DC\uC2A4\uD15C\uC774 \uC5C6\uC2B5\uB2C8\uB2E4."
                                                                                                                            }
                                                                                                                            ,
                                                                                                                                {
                                                                                                                                "DISABLED_TEST_CANNOT_BE_KEY_ERR",
                                                                                                                                "\uC624\uB958: \uC9C0\uC815\uD55C \uD14C\uC2A4\uD2B8 {0}/{1}\uC774(\uAC00) \uC0AC\uC6A9\uC73C\uB85C \uC124\uC815\uB418\uC9C0 \uC54A\uC558\uC73C\uBA70 \uC8FC\uC694 \uD14C\uC2A4\uD2B8\uB85C \uC124\uC815\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."
                                                                                                                                }
                                                                                                                                ,
                                                                                                                                    {
                                                                                                                                    "ADD_BCN_SUCCESS",
                                                                                                                                    "\uC9C0\uC815\uD55C \uC2E0\uD638 {0}\uC774(\uAC00) \uC131\uACF5\uC801\uC73C\uB85C \uCD94\uAC00\uB418\uC5C8\uC2B5\uB2C8\uB2E4."
                                                                                                                                    }
                                                                                                                                    ,
                                                                                                                                        {
                                                                                                                                        "ADD_KEY_BCN_SUCCESS",
                                                                                                                                        "\uC9C0\uC815\uD55C \uC8FC\uC694 \uC2E0\uD638 {0}\uC774(\uAC00) \uC131\uACF5\uC801\uC73C\uB85C \uCD94\uAC00\uB418\uC5C8\uC2B5\uB2C8\uB2E4."
                                                                                                                                        }
                                                                                                                                        ,
                                                                                                                                            {
                                                                                                                                            "ADD_LOCAL_BCN_SUCCESS",
                                                                                                                                            "\uC9C0\uC815\uD55C \uB85C\uCEEC \uC2E0\uD638 {0}\uC774(\uAC00) \uC131\uACF5\uC801\uC73C\uB85C \uCD94\uAC00\uB418\uC5C8\uC2B5\uB2C8\uB2E4."
                                                                                                                                            }
                                                                                                                                            ,
                                                                                                                                                {
                                                                                                                                                "REMOVE_BCN_SUCCESS",
                                                                                                                                                "\uC9C0\uC815\uD55C \uC2E0\uD638 {0}\uC774(\uAC00) \uC131\uACF5\uC801\uC73C\uB85C \uC81C\uAC70\uB418\uC5C8\uC2B5\uB2C8\uB2E4."
                                                                                                                                                }
                                                                                                                                                ,
                                                                                                                                                    {
                                                                                                                                                    "INVALID_ARGS",
                                                                                                                                                    "\uC9C0\uC815\uD55C \uC778\uC218 {0}\uC5D0 \uBD80\uC801\uD569\uD55C \uAC12 {1}\uC774(\uAC00) \uC788\uC2B5\uB2C8\uB2E4."
                                                                                                                                                    }
                                                                                                                                                    ,
                                                                                                                                                        {
                                                                                                                                                        "SET_AVAIL_SUCCESS",
                                                                                                                                                        "{0}/{1}\uC5D0 \uB300\uD55C \uAC00\uC6A9\uC131\uC774 \uC131\uACF5\uC801\uC73C\uB85C \uBCC0\uACBD\uB418\uC5C8\uC2B5\uB2C8\uB2E4."
                                                                                                                                                        }
                                                                                                                                                        ,
                                                                                                                                                            {
                                                                                                                                                            "SET_PROP_SUCCESS",
                                                                                                                                                            "\uBAA8\uB4E0 \uC2E0\uD638\uC758 {0}/{1} \uD14C\uC2A4\uD2B8\uC5D0 \uB300\uD55C \uC18D\uC131\uC774 \uC131\uACF5\uC801\uC73C\uB85C \uAC31\uC2E0\uB418\uC5C8\uC2B5\uB2C8\uB2E4."
                                                                                                                                                            }
                                                                                                                                                            ,
                                                                                                                                                                {
                                                                                                                                                                "SET_BCN_PROP_SUCCESS",
                                                                                                                                                                "{0}/{1} \uD14C\uC2A4\uD2B8 \uBC0F {2} \uC2E0\uD638\uC5D0 \uB300\uD55C \uC18D\uC131\uC774 \uC131\uACF5\uC801\uC73C\uB85C \uAC31\uC2E0\uB418\uC5C8\uC2B5\uB2C8\uB2E4."
                                                                                                                                                                }
                                                                                                                                                                ,
                                                                                                                                                                    {
                                                                                                                                                                    "SET_KEY_TESTS_BCNS_SUCCESS",
                                                                                                                                                                    "{0}/{1} \uB300\uC0C1\uC758 \uC8FC\uC694 \uC2E0\uD638 \uBC0F \uD14C\uC2A4\uD2B8\uAC00 \uC131\uACF5\uC801\uC73C\uB85C \uAC31\uC2E0\uB418\uC5C8\uC2B5\uB2C8\uB2E4."
                                                                                                                                                                    }
                                                                                                                                                                    ,
                                                                                                                                                                        {
                                                                                                                                                                        "SET_KEY_TESTS_BCNS_FAILURE",
                                                                                                                                                                        "\uC624\uB958: {0}/{1} \uB300\uC0C1\uC758 \uC8FC\uC694 \uC2E0\uD638 \uBC0F \uD14C\uC2A4\uD2B8 \uAC31\uC2E0\uC744 \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4."
                                                                                                                                                                        }
                                                                                                                                                                        ,
                                                                                                                                                                            {
                                                                                                                                                                            "INVALID_TEST_DEFN",
                                                                                                                                                                            "\uC624\uB958: {0}/{1} \uD14C\uC2A4\uD2B8\uC5D0 \uB300\uD574 \uBD80\uC801\uD569\uD55C \uD14C\uC2A4\uD2B8 \uC815\uC758\uC785\uB2C8\uB2E4."
                                                                                                                                                                            }
                                                                                                                                                                            ,
                                                                                                                                                                                {
                                                                                                                                                                                "BCN_DOES_NOT_EXIST_ERR",
                                                                                                                                                                                "\uC624\uB958: \uC9C0\uC815\uD55C \uC2E0\uD638 {0}\uC774(\uAC00) \uC874\uC7AC\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4. "
                                                                                                                                                                                }
                                                                                                                                                                                ,
                                                                                                                                                                                    {
                                                                                                                                                                                    "BCN_ALREADY_ADDED_ERR",
                                                                                                                                                                                    "\uC624\uB958: \uC9C0\uC815\uD55C \uC2E0\uD638 {2}\uC774(\uAC00) {0}/{1} \uB300\uC0C1\uC758 \uBAA8\uB2C8\uD130\uB9C1 \uC2E0\uD638 \uC9D1\uD569\uC5D0 \uC874\uC7AC\uD569\uB2C8\uB2E4. "
                                                                                                                                                                                    }
                                                                                                                                                                                    ,
                                                                                                                                                                                        {
                                                                                                                                                                                        "BCN_NOT_MONITORING_TGT",
                                                                                                                                                                                        "\uC624\uB958: \uC9C0\uC815\uD55C \uC2E0\uD638 {2}\uC774(\uAC00) {0}/{1} \uB300\uC0C1\uC758 \uBAA8\uB2C8\uD130\uB9C1 \uC2E0\uD638 \uC9D1\uD569\uC5D0 \uC874\uC7AC\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4. "
                                                                                                                                                                                        }
                                                                                                                                                                                        ,
                                                                                                                                                                                            {
                                                                                                                                                                                            "NO_KEY_TEST_ASSOC",
                                                                                                                                                                                            "\uC624\uB958: {0}/{1} \uB300\uC0C1\uACFC \uC5F0\uAD00\uB41C \uC8FC\uC694 \uD14C\uC2A4\uD2B8\uAC00 \uC5C6\uC2B5\uB2C8\uB2E4. "
                                                                                                                                                                                            }
                                                                                                                                                                                            ,
                                                                                                                                                                                                {
                                                                                                                                                                                                "NO_KEY_BCN_ASSOC",
                                                                                                                                                                                                "\uC624\uB958: {0}/{1} \uB300\uC0C1\uACFC \uC5F0\uAD00\uB41C \uC8FC\uC694 \uC2E0\uD638\uAC00 \uC5C6\uC2B5\uB2C8\uB2E4. "
                                                                                                                                                                                                }
                                                                                                                                                                                                ,
                                                                                                                                                                                                    {
                                                                                                                                                                                                    "NO_SYSTEM_ASSOC",
                                                                                                                                                                                                    "\uC624\uB958: {0}/{1} \uB300\uC0C1\uACFC \uC5F0\uAD00\uB41C \uC8FC\uC694 \uAD6C\uC131 \uC694\uC18C\uAC00 \uC5C6\uC2B5\uB2C8\uB2E4. "
                                                                                                                                                                                                    }
                                                                                                                                                                                                    ,
                                                                                                                                                                                                        {
                                                                                                                                                                                                        "AVAIL_NOT_CHANGED",
                                                                                                                                                                                                        "\uC624\uB958: {0}/{1} \uB300\uC0C1\uC5D0 \uB300\uD55C \uAC00\uC6A9\uC131\uC774 \uBCC0\uACBD\uB418\uC9C0 \uC54A\uC558\uC2B5\uB2C8\uB2E4. "
                                                                                                                                                                                                        }
                                                                                                                                                                                                        ,
                                                                                                                                                                                                            {
                                                                                                                                                                                                            "ALREADY_HAS_AVAIL",
                                                                                                                                                                                                            "\uC624\uB958: {0}/{1} \uB300\uC0C1\uC5D0 \uC774\uBBF8 \uC9C0\uC815\uD55C \uAC00\uC6A9\uC131\uC774 \uC788\uC2B5\uB2C8\uB2E4. "
                                                                                                                                                                                                            }
                                                                                                                                                                                                            ,
                                                                                                                                                                                                                {
                                                                                                                                                                                                                "INVALID_PROPERTY",
                                                                                                                                                                                                                "\uC624\uB958: {0}/{1} \uD14C\uC2A4\uD2B8\uC5D0 \uB300\uD574 \uBD80\uC801\uD569\uD55C \uC18D\uC131 {2}\uC774(\uAC00) \uC9C0\uC815\uB418\uC5C8\uC2B5\uB2C8\uB2E4. \uC801\uD569\uD55C \uC18D\uC131: "
                                                                                                                                                                                                                }
                                                                                                                                                                                                                ,
                                                                                                                                                                                                                    {
                                                                                                                                                                                                                    "INVALID_INT_PROPERTY",
                                                                                                                                                                                                                    "\uC624\uB958: {0} \uC18D\uC131\uC740 \uC815\uC218\uC5EC\uC57C \uD569\uB2C8\uB2E4. "
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                    ,
                                                                                                                                                                                                                        {
                                                                                                                                                                                                                        "INVALID_STR_PROPERTY",
                                                                                                                                                                                                                        "\uC624\uB958: {0} \uC18D\uC131\uC740 \uBB38\uC790\uC5F4\uC774\uC5B4\uC57C \uD569\uB2C8\uB2E4. "
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                        ,
                                                                                                                                                                                                                            {
                                                                                                                                                                                                                            "INVALID_CHOICE_PROPERTY",
                                                                                                                                                                                                                            "\uC624\uB958: {0} \uC18D\uC131\uC740 \uB2E4\uC74C \uC911 \uD558\uB098\uC5EC\uC57C \uD569\uB2C8\uB2E4."
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                            ,
                                                                                                                                                                                                                                {
                                                                                                                                                                                                                                "INVALID_DOUBLE_PROPERTY",
                                                                                                                                                                                                                                "\uC624\uB958: {0} \uC18D\uC131\uC740 \uC22B\uC790\uC5EC\uC57C \uD569\uB2C8\uB2E4. "
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                ,
                                                                                                                                                                                                                                    {
                                                                                                                                                                                                                                    "INVALID_PROPERTY_VALUE",
                                                                                                                                                                                                                                    "\uC624\uB958: {1} \uC18D\uC131\uC5D0 \uC81C\uACF5\uB41C \uC18D\uC131\uAC12 {0}\uC774(\uAC00) \uBD80\uC801\uD569\uD569\uB2C8\uB2E4. "
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                    ,
                                                                                                                                                                                                                                        {
                                                                                                                                                                                                                                        "PROPERTY_NOT_CHANGED",
                                                                                                                                                                                                                                        "\uC624\uB958: {0}/{1} \uD14C\uC2A4\uD2B8\uC5D0 \uB300\uD55C \uC18D\uC131\uC774 \uBCC0\uACBD\uB418\uC9C0 \uC54A\uC558\uC2B5\uB2C8\uB2E4. "
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                        ,
                                                                                                                                                                                                                                            {
                                                                                                                                                                                                                                            "PROPERTY_PARSE_ERROR",
                                                                                                                                                                                                                                            "\uC624\uB958: {2} \uC18D\uC131\uC758 \uAD6C\uBB38\uC744 \uBD84\uC11D\uD558\uB294 \uC911 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4."
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                            ,
                                                                                                                                                                                                                                                {
                                                                                                                                                                                                                                                "TEST_BCN_NOT_VALID",
                                                                                                                                                                                                                                                "\uC624\uB958: \uC9C0\uC815\uD55C \uC2E0\uD638 {0}\uC774(\uAC00) {1}/{2} \uD14C\uC2A4\uD2B8\uB97C \uBAA8\uB2C8\uD130\uD558\uACE0 \uC788\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4."
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                ,
                                                                                                                                                                                                                                                    {
                                                                                                                                                                                                                                                    "MUST_SPECIFY_ONE_TEST_BCN",
                                                                                                                                                                                                                                                    "\uC624\uB958: \uD14C\uC2A4\uD2B8 \uB610\uB294 \uC2E0\uD638 \uD558\uB098 \uC774\uC0C1 \uC9C0\uC815\uD574\uC57C \uD569\uB2C8\uB2E4."
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                    ,
                                                                                                                                                                                                                                                        {
                                                                                                                                                                                                                                                        "MUST_GIVE_NAME_VALUE_PAIRS_FOR_TEST",
                                                                                                                                                                                                                                                        "\uC624\uB958: \uD14C\uC2A4\uD2B8\uD558\uB824\uBA74 \"testname;testtype\" \uAC12 \uC30D\uC744 \uC81C\uACF5\uD574\uC57C \uD569\uB2C8\uB2E4."
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                        ,
                                                                                                                                                                                                                                                            {
                                                                                                                                                                                                                                                            "INVALID_TARGET_TEST_TYPE",
                                                                                                                                                                                                                                                            "\uC624\uB958: \uB300\uC0C1 \uC720\uD615 {0} \uB610\uB294 \uD14C\uC2A4\uD2B8 \uC720\uD615 {1}\uC774(\uAC00) \uBD80\uC801\uD569\uD569\uB2C8\uB2E4."
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                            ,
                                                                                                                                                                                                                                                                {
                                                                                                                                                                                                                                                                "PROP_REQ_WEBSITE",
                                                                                                                                                                                                                                                                "\uC624\uB958: \uC6F9 \uC0AC\uC774\uD2B8\uC5D0 \uB300\uD574 {0} \uC18D\uC131\uC774 \uD544\uC694\uD569\uB2C8\uB2E4."
                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                ,
                                                                                                                                                                                                                                                                    {
                                                                                                                                                                                                                                                                    "REQUIRED_ARGS_MISSING",
                                                                                                                                                                                                                                                                    "\uC624\uB958: \uC774 \uC791\uC5C5\uC744 \uC218\uD589\uD558\uB824\uBA74 \uC774\uB7EC\uD55C \uC778\uC218 [{0}]\uC774(\uAC00) \uD544\uC694\uD569\uB2C8\uB2E4."
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                    ,
                                                                                                                                                                                                                                                                        {
                                                                                                                                                                                                                                                                        "MULTIPLE_KEY_VAL",
                                                                                                                                                                                                                                                                        "\uC624\uB958: \uC911\uBCF5 \uD0A4 \uAC12\uC774 \uBC1C\uACAC\uB418\uC5C8\uC2B5\uB2C8\uB2E4."
                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                        ,
                                                                                                                                                                                                                                                                            {
                                                                                                                                                                                                                                                                            "MULTIPLE_DEPENDENCY",
                                                                                                                                                                                                                                                                            "\uC624\uB958: \uC911\uBCF5 \uC885\uC18D\uC131\uC774 \uBC1C\uACAC\uB418\uC5C8\uC2B5\uB2C8\uB2E4."
                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                            ,
                                                                                                                                                                                                                                                                                {
                                                                                                                                                                                                                                                                                "METRIC_NOT_FOUND",
                                                                                                                                                                                                                                                                                "\uC624\uB958: \uB2E4\uC74C \uB300\uC0C1\uC5D0 \uB300\uD574 \uC9C0\uC815\uD55C \uCE21\uC815 \uB2E8\uC704 {0}\uC774(\uAC00) \uC218\uC9D1\uB418\uC9C0 \uC54A\uC74C: {1}"
                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                ,
                                                                                                                                                                                                                                                                                    {
                                                                                                                                                                                                                                                                                    "CATEGORY_OR_REQUIRED",
                                                                                                                                                                                                                                                                                    "\uC624\uB958: {0} \uB610\uB294 {1}\uC774(\uAC00) \uD544\uC694\uD569\uB2C8\uB2E4."
                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                    ,
                                                                                                                                                                                                                                                                                        {
                                                                                                                                                                                                                                                                                        "AMBIGUOUS_METRIC_COL",
                                                                                                                                                                                                                                                                                        "\uC624\uB958: \uCE21\uC815 \uB2E8\uC704 \uC774\uB984\uC744 \uC9C0\uC815\uD574\uC57C \uD569\uB2C8\uB2E4. \uCE21\uC815 \uB2E8\uC704 \uC5F4 {0}\uC774(\uAC00) \uB2E4\uC911 \uCE21\uC815 \uB2E8\uC704\uC5D0 \uC758\uD574 \uC218\uC9D1\uB418\uC5C8\uC2B5\uB2C8\uB2E4."
                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                        ,
                                                                                                                                                                                                                                                                                            {
                                                                                                                                                                                                                                                                                            "NOT_A_MEMBER",
                                                                                                                                                                                                                                                                                            "\uc624\ub958: {0} \ub300\uc0c1\uc740 {1}/{2} \uc2dc\uc2a4\ud15c\uc758 \uba64\ubc84\uac00 \uc544\ub2d9\ub2c8\ub2e4."
                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                            ,
                                                                                                                                                                                                                                                                                                {
                                                                                                                                                                                                                                                                                                "DUPLICATE_ENTRY_FOUND",
                                                                                                                                                                                                                                                                                                "\uc624\ub958: \uc911\ubcf5\ub41c \ud56d\ubaa9 \"{0}\"\uc774(\uac00) \ubc1c\uacac\ub418\uc5c8\uc2b5\ub2c8\ub2e4."
                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                ,
                                                                                                                                                                                                                                                                                                    {
                                                                                                                                                                                                                                                                                                    "TEST_COMPONENT_NOT_FOUND",
                                                                                                                                                                                                                                                                                                    "\uc624\ub958: {1}/{2} \ud14c\uc2a4\ud2b8\uc5d0\uc11c \ud14c\uc2a4\ud2b8 \uad6c\uc131 \uc694\uc18c {0}\uc744(\ub97c) \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."
                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                    ,
                                                                                                                                                                                                                                                                                                        {
                                                                                                                                                                                                                                                                                                        "KEY_ALREADY_EXISTS",
                                                                                                                                                                                                                                                                                                        "\uc624\ub958: \uc911\ubcf5 \uce21\uc815 \ub2e8\uc704 \ub610\ub294 \uc218\uc9d1 \uc774\ub984\uc774 \ubc1c\uacac\ub418\uc5c8\uc2b5\ub2c8\ub2e4."
                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                        ,
                                                                                                                                                                                                                                                                                                            {
                                                                                                                                                                                                                                                                                                            "NAME_WITH_INVALID_CHAR",
                                                                                                                                                                                                                                                                                                            "\uc624\ub958: \"{0}\" \uc774\ub984\uc774 \ubd80\uc801\ud569\ud569\ub2c8\ub2e4. \uc774\ub984\uc740 \ubb38\uc790\ub85c \uc2dc\uc791\ud558\uace0 \uc601\uc22b\uc790 \ub610\ub294 \"- _.:\"\ub9cc \ud3ec\ud568\ud574\uc57c \ud569\ub2c8\ub2e4."
                                                                                                                                                                                                                                                                                                            }
    };
}
