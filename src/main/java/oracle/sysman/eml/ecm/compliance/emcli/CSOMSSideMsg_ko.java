/*
 * Supplies the Korean text for the compliance-standard command-line messages as a table of key and
 * pattern pairs that the Java ResourceBundle machinery reads. The static two-column array is the
 * only data, and getContents hands it to ListResourceBundle, which turns the rows into a key map
 * on first lookup and then answers getString and getObject from that map. Keys match the other
 * locales while values carry the translated text with {n} placeholders in java.text.MessageFormat
 * style, so callers pick a key and pass arguments in index order. A key missing here resolves
 * through the parent bundle chain that ResourceBundle.getBundle builds from the base name.
 */
package oracle.sysman.eml.ecm.compliance.emcli;

import java.util.ListResourceBundle;

/**
 * The _ko suffix is the locale part of the bundle name, so ResourceBundle.getBundle with base name
 * CSOMSSideMsg in this package picks this class for Korean locales. getBundle creates the class by
 * reflection, so it has to stay public and keep its implicit public no-argument constructor;
 * making it abstract or adding only constructors with parameters would stop it from loading and
 * send lookups to the parent bundle.
 */
public class CSOMSSideMsg_ko extends ListResourceBundle {

	/**
	 * Each row is a key followed by its value; all values here are Strings, and comment lines
	 * split the rows into groups for result reports, validation and standard listings.
	 * Placeholders are numbered by argument position, and a value may skip one: GET_CS_ERROR and
	 * both print-error keys use only {1}, so whatever the caller passes at index 0 never shows.
	 * Under MessageFormat an index beyond the supplied arguments prints literally, for example
	 * {2}. Embedded \n breaks a message over lines, and short labels such as TRG_CRIT_ABR keep a
	 * trailing space so joined labels stay apart. OBSOLETE appears twice; the map is filled in
	 * array order, so the later row is what a lookup returns.
	 */
	static final Object[][] contents = {

			{ "CS_ERROR", "\uC624\uB958: {0}" },
			{ "CS_SYNTAX_ERROR", "\uAD6C\uBB38 \uC624\uB958: {0}" },
			{ "CS_NOT_FOUND",
					"\uC624\uB958: \uD45C\uC900 {0} V{1}\uC774(\uAC00) \uC874\uC7AC\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4." },
			{
					"NO_TARGETS_MSG",
					"\uC815\uBCF4: \uC791\uC5C5\uC5D0 \uC801\uD569\uD55C \uB300\uC0C1\uC774 \uC5C6\uC2B5\uB2C8\uB2E4. \uB300\uC0C1\uC774 \uC801\uD569\uD55C \uC720\uD615\uC774\uBA70 \uC801\uD569\uD55C \uB77C\uC774\uC13C\uC2A4\uB97C \uAC00\uC9C0\uACE0 \uC788\uACE0 \uC0AC\uC6A9\uC790\uC5D0\uAC8C \uC801\uD569\uD55C \uB300\uC0C1 \uAD8C\uD55C\uC774 \uC788\uB294\uC9C0 \uD655\uC778\uD558\uC2ED\uC2DC\uC624." },
			{
					"TARGETS_WRONG_TYPE_MSG",
					"\uC774 \uD45C\uC900\uC740 {0} \uC720\uD615\uC758 \uB300\uC0C1\uC744 \uC9C0\uC6D0\uD569\uB2C8\uB2E4. \uC9C0\uC815\uB41C \uB2E4\uC74C \uB300\uC0C1\uC774 \uC62C\uBC14\uB978 \uC720\uD615\uC774 \uC544\uB2D8: {1}" },
			{ "TARGETS_NOT_FOUND_MSG",
					"\uC9C0\uC815\uB41C \uB2E4\uC74C \uB300\uC0C1\uC774 \uC874\uC7AC\uD558\uC9C0 \uC54A\uC74C: {0}" },
			{
					"INVALID_TARGETS_MSG",
					"\uACBD\uACE0: \uB2E4\uC74C \uB300\uC0C1\uC774 \uC874\uC7AC\uD558\uC9C0 \uC54A\uAC70\uB098 \uB300\uC0C1 \uC720\uD615\uC774 \uD45C\uC900\uC758 \uC9C0\uC6D0 \uB300\uC0C1 \uC720\uD615\uACFC \uC77C\uCE58\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4. " },
			{
					"NO_PRIV_TARGETS_MSG",
					"\uACBD\uACE0: \uC774 \uC791\uC5C5\uC744 \uC218\uD589\uD558\uB824\uBA74 \uC900\uC218 \uAD00\uB9AC \uB300\uC0C1 \uAD8C\uD55C\uC774 \uD544\uC694\uD569\uB2C8\uB2E4. \uB2E4\uC74C \uB300\uC0C1\uC5D0 \uD544\uC694\uD55C \uCD5C\uC18C\uD55C\uC758 \uC900\uC218 \uAD00\uB9AC \uB300\uC0C1 \uAD8C\uD55C\uC774 \uC5C6\uC2B5\uB2C8\uB2E4." },
			{
					"CS_IMPORT_ERROR",
					"\uC624\uB958: {0} \uD30C\uC77C\uC5D0 \uC815\uC758\uB41C \uD45C\uC900\uC774 {1} \uC784\uD3EC\uD2B8\n\uC2E4\uD328" },
			{
					"CS_IMPORT_ERROR_ISSYSTEM",
					"\uC624\uB958: {2} \uD30C\uC77C\uC758 \uD45C\uC900 {0} V{1}\uC774(\uAC00) \uC784\uD3EC\uD2B8\uB97C \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4. Oracle \uC81C\uACF5 \uD45C\uC900\uC740 \uACB9\uCCD0 \uC4F8 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." },
			{
					"CS_IMPORT_PARTIAL_SUCCESS",
					"\uC815\uBCF4: {2} \uD30C\uC77C\uC758 \uD45C\uC900 {0} V{1}\uC774(\uAC00) \uC131\uACF5\uC801\uC73C\uB85C \uC784\uD3EC\uD2B8\uB418\uC5C8\uC9C0\uB9CC \uAC80\uC99D\uC744 \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4.\n\n{3}" },
			{
					"CS_IMPORT_SUCCESS",
					"{2} \uD30C\uC77C\uC758 \uD45C\uC900 {0} V{1}\uC774(\uAC00) \uC131\uACF5\uC801\uC73C\uB85C \uC784\uD3EC\uD2B8\uB418\uC5C8\uC73C\uBA70 \uC801\uD569\uD569\uB2C8\uB2E4." },
			{
					"CS_IMPORT_WITH_WARNINGS",
					"{2} \uD30C\uC77C\uC758 \uD45C\uC900 {0} V{1}\uC774(\uAC00) \uC131\uACF5\uC801\uC73C\uB85C \uC784\uD3EC\uD2B8\uB418\uC5C8\uC73C\uBA70 \uC801\uD569\uD558\uC9C0\uB9CC \uACBD\uACE0\uAC00 \uC788\uC2B5\uB2C8\uB2E4. \uBC1C\uC0DD\uD55C \uACBD\uACE0:" },
			{
					"CS_IMPORT_INVALID_FILE_TYPE",
					"\uC624\uB958: \uD30C\uC77C \uC720\uD615\uC774 \uBD80\uC801\uD569\uD569\uB2C8\uB2E4. \uC784\uD3EC\uD2B8\uB41C \uD45C\uC900\uC740 .xml \uD30C\uC77C \uC720\uD615\uC744 \uC0AC\uC6A9\uD574\uC57C \uD569\uB2C8\uB2E4." },
			{ "CS_EXPORT_ERROR",
					"\uC624\uB958: \uD45C\uC900 {0} V{1} \uC775\uC2A4\uD3EC\uD2B8 \uC2E4\uD328:\n{2}" },
			{
					"CS_EXPORT_ERROR_ISSYSTEM",
					"\uC624\uB958: \uD45C\uC900 {0} V{1}\uC758 \uC775\uC2A4\uD3EC\uD2B8\uB97C \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4. Oracle\uC5D0\uC11C \uC81C\uACF5\uD55C \uD45C\uC900\uC740 \uC775\uC2A4\uD3EC\uD2B8\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." },
			{ "CS_EXPORT_SUCCESS",
					"\uD45C\uC900 {0} V{1}\uC774(\uAC00) \uC131\uACF5\uC801\uC73C\uB85C \uC775\uC2A4\uD3EC\uD2B8\uB418\uC5C8\uC2B5\uB2C8\uB2E4." },
			{ "CS_DELETE_ERROR",
					"\uC624\uB958: \uD45C\uC900 {0} V{1}\uC774(\uAC00) {2} \uC0AD\uC81C\n\uC2E4\uD328" },
			{
					"CS_DELETE_ERROR_ISSYSTEM",
					"\uC624\uB958: \uD45C\uC900 {0} V{1}\uC774(\uAC00) \uC0AD\uC81C\uB97C \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4. Oracle \uC81C\uACF5 \uD45C\uC900\uC740 \uC0AD\uC81C\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." },
			{
					"CS_DELETE_ERROR_INSUFF_PRIVS",
					"\uC624\uB958: \uD45C\uC900 {0} V{1}\uC774(\uAC00) \uC0AD\uC81C \uC2E4\uD328:\n\uAD8C\uD55C\uC774 \uBD80\uC871\uD569\uB2C8\uB2E4. FULL_STANDARD \uAD8C\uD55C\uC774 \uD544\uC694\uD569\uB2C8\uB2E4." },
			{
					"CS_DELETE_ERROR_INCLUDED",
					"\uC624\uB958: \uD45C\uC900 {0} V{1}\uC740(\uB294) \uB2E4\uB978 \uD45C\uC900\uC5D0 \uD3EC\uD568\uB418\uC5B4 \uC788\uC73C\uBBC0\uB85C \uC0AD\uC81C\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." },
			{
					"CS_DELETE_ERROR_RESULTS",
					"\uC624\uB958: \uD45C\uC900 {0} V{1}\uC5D0\uB294 \uC77C\uC815\uC774 \uC7A1\uD78C \uD3C9\uAC00 \uB610\uB294 \uACB0\uACFC\uAC00 \uC788\uC73C\uBBC0\uB85C \uC0AD\uC81C\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uAC15\uC81C \uC0AD\uC81C\uD558\uB824\uBA74 -force\uB97C \uC0AC\uC6A9\uD558\uC2ED\uC2DC\uC624." },
			{
					"CS_DELETE_ERROR_BEING_DELETED",
					"\uC624\uB958: \uD45C\uC900 {0} V{1}\uC774(\uAC00) \uC774\uBBF8 \uC0AD\uC81C\uB418\uACE0 \uC788\uC2B5\uB2C8\uB2E4." },
			{
					"OBSOLETE",
					"\uC624\uB958: \uD45C\uC900 {0} V{1}\uC774(\uAC00) \uC874\uC7AC\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4." },
			{ "CS_DELETE_SUCCESS",
					"\uD45C\uC900 {0} V{1}\uC774(\uAC00) \uC131\uACF5\uC801\uC73C\uB85C \uC0AD\uC81C\uB418\uC5C8\uC2B5\uB2C8\uB2E4." },
			{
					"CS_DELETE_DEF_RESULTS_SUCCESS",
					"\uD45C\uC900 {0} V{1} \uBC0F \uBAA8\uB4E0 \uC5F0\uAD00\uB41C \uACB0\uACFC\uAC00 \uC131\uACF5\uC801\uC73C\uB85C \uC0AD\uC81C\uB418\uC5C8\uC2B5\uB2C8\uB2E4." },
			{ "CS_EVALUATE_GENERIC_ERROR",
					"\uC624\uB958: \uD45C\uC900 {0} V{1}\uC774(\uAC00) {2} \uD3C9\uAC00 \uC2E4\uD328" },
			{
					"CS_GET_EVAL_RESULTS_GENERIC_ERROR",
					"\uC624\uB958: \uD45C\uC900 {0} V{1}\uC5D0 \uB300\uD55C \uD3C9\uAC00 \uACB0\uACFC \uAC00\uC838\uC624\uAE30 \uC2E4\uD328: {2}" },
			{
					"MS_BLOCK_SHEDULE_EVAL_MSG",
					"\uC624\uB958: \uC774 Enterprise Manager \uC0AC\uC774\uD2B8\uB294 \uD604\uC7AC \uC5C5\uADF8\uB808\uC774\uB4DC \uC911\uC785\uB2C8\uB2E4. \uC5C5\uADF8\uB808\uC774\uB4DC\uAC00 \uC644\uB8CC\uB41C \uD6C4 \uD3C9\uAC00 \uC77C\uC815\uC744 \uC7A1\uC744 \uC218 \uC788\uC2B5\uB2C8\uB2E4. \uC790\uC138\uD55C \uB0B4\uC6A9\uC740 \uC2DC\uC2A4\uD15C \uAD00\uB9AC\uC790\uC5D0\uAC8C \uBB38\uC758\uD558\uC2ED\uC2DC\uC624." },

			//Strings for Detailed Standard Evaluation Results
			{ "EVALUATION_SUMMARY", "\uD3C9\uAC00 \uC694\uC57D" },
			{ "TARGET_NAME", "\uB300\uC0C1" }, { "SCORE", "\uC810\uC218(%)" },
			{ "VIOLATION_COUNT", "\uC704\uBC18" },
			{ "RULES_VIOLATED", "\uADDC\uCE59   \uC704\uBC18" },
			{ "RULES_COMPLIANT", "\uADDC\uCE59   \uC900\uC218" },
			{ "LAST_EVALUATION", "\uB9C8\uC9C0\uB9C9 \uD3C9\uAC00" },
			{ "NUM_EVAL_TARGETS", "\uD3C9\uAC00\uB41C \uCD1D \uB300\uC0C1 \uC218: {0}" },
			{ "ICS",
					"\uD3EC\uD568\uB41C \uD45C\uC900 {0} V{1}" },
			{ "RULE", "\uADDC\uCE59 {0}" },
			{ "ICS_COLON", "\uD3EC\uD568\uB41C \uD45C\uC900: {0} V{1}" },
			{ "RULE_COLON", "\uADDC\uCE59: {0}" },
			{ "DESCRIPTION", "\uC124\uBA85:    {0}" },
			{ "RATIONALE", "\uADFC\uAC70:    {0}" },
			{ "RECOMMENDATION", "\uAD8C\uC7A5 \uC0AC\uD56D: {0}" },
			{ "IMPORTANCE", "\uC911\uC694\uB3C4:     {0}" },
			{ "IMPORTANCE_NS", "\uCC44\uC810 \uC548\uB428" },
			{ "IMPORTANCE_VL", "\uB9E4\uC6B0 \uB0AE\uC74C" },
			{ "IMPORTANCE_L", "\uB0AE\uC74C" },
			{ "IMPORTANCE_N", "\uBCF4\uD1B5" },    // Normal
			{ "IMPORTANCE_H", "\uB192\uC74C" },
			{ "IMPORTANCE_VH", "\uB9E4\uC6B0 \uB192\uC74C" },
			{ "RULE_VIOLATIONS", "\uC704\uBC18" },

			//Strings for Compile Standard
			{
					"CS_COMPILE_SUCCESS",
					"\uD45C\uC900 {0} V{1}\uC774(\uAC00) \uC131\uACF5\uC801\uC73C\uB85C \uAC80\uC99D\uB418\uC5C8\uC2B5\uB2C8\uB2E4." },
			{
					"CS_COMPILE_WITH_WARNINGS",
					"\uD45C\uC900 {0} V{1}\uC774(\uAC00) \uC801\uD569\uD558\uC9C0\uB9CC \uACBD\uACE0\uAC00 \uC788\uC2B5\uB2C8\uB2E4. \uBC1C\uC0DD\uD55C \uACBD\uACE0:" },
			{ "CS_COMPILE_GENERIC_ERROR",
					"\uC624\uB958: \uD45C\uC900 {0} V{1}\uC774(\uAC00) {2} \uAC80\uC99D \n\uC2E4\uD328" },
			{ "CS_COMPILE_ERROR",
					"\uC624\uB958: \uD45C\uC900 {0} V{1} \uAC80\uC99D\uC744 \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4." },
			{ "CS_COMPILE_WARNINGS",
					"\uD45C\uC900 {0} V{1}\uC5D0 \uBC1C\uC0DD\uD55C \uACBD\uACE0: " },

			//Strings for Standard List
			{ "NAME", "\uC774\uB984" }, { "AUTHOR", "\uC791\uC131\uC790" },
			{ "VERSION", "\uBC84\uC804" }, { "VALID", "\uC801\uD569" },
			{ "APPLICABLE_TO", "\uC801\uC6A9 \uAC00\uB2A5 \uB300\uC0C1" },
			{ "LIFECYCLE_STATUS", "\uC0C1\uD0DC" },
			{ "NUM_TARGETS", "\uB300\uC0C1 \uC218" },
			{ "TRG_CRIT_ABR", "(C) " }, { "TRG_WARN_ABR", "(W) " },
			{ "TRG_OK_ABR", "(A)" },
			{ "AVG_SCORE", "\uD3C9\uADE0 \uC810\uC218(%)" },
			{ "NUM_ALERTS", "\uC774\uBCA4\uD2B8 \uC218" },
			{ "TYPE", "\uC720\uD615" },
			{ "MONITORING", "\uBAA8\uB2C8\uD130\uB9C1" },    // Monitoring Standard
			{ "CONFIGURATION", "\uAD6C\uC131" }, // Configuration Standard
			{ "UNKNOWN", "\uC54C \uC218 \uC5C6\uC74C" }, { "S_YES", "Y" },
			{ "S_NO", "N" },
			{ "DEVELOPMENT", "\uAC1C\uBC1C" },
			{ "PRODUCTION", "\uC6B4\uC6A9" },
			{ "RETIRED", "\uC6B4\uC6A9(\uD68C\uC218\uB428)" },
			{ "NUM_STANDARDS_FOUND", "\uCD1D \uD45C\uC900 \uC218: {0}" },
			{ "NUM_EVAL_STANDARDS_FOUND", "\uD3C9\uAC00\uB41C \uCD1D \uD45C\uC900 \uC218: {0}" },
			{ "THRESHOLDS_INFO_MSG_FOR_MS",
					"\uB300\uC0C1\uACFC \uD45C\uC900 \uC124\uC815\uC774 \uC77C\uCE58\uD558\uC9C0 \uC54A\uC744 \uACBD\uC6B0 \uACBD\uACE0 \uC774\uBCA4\uD2B8\uAC00 \uBC1C\uC0DD\uD569\uB2C8\uB2E4." },
			{ "OPTIONAL_THRESHOLDS_FOR_MS",
					"\uC0AC\uC6A9\uC790\uAC00 \uC81C\uACF5\uD55C \uC784\uACC4\uAC12 \uC124\uC815\uC740 \uBB34\uC2DC\uB429\uB2C8\uB2E4." },
			{ "GET_CS_ERROR",
					"\uC624\uB958: \uD45C\uC900 \uBAA9\uB85D\uC744 \uAC80\uC0C9\uD560 \uC218 \uC5C6\uC74C: \n {1}" },
			{ "GET_CS_PRINT_ERROR",
					"\uC624\uB958: \uD45C\uC900 \uBAA9\uB85D\uC744 \uC778\uC1C4\uD560 \uC218 \uC5C6\uC74C: \n {1}" },
			{ "GET_EVAL_CS_PRINT_ERROR",
					"\uC624\uB958: \uD3C9\uAC00\uB41C \uD45C\uC900 \uBAA9\uB85D\uC744 \uC778\uC1C4\uD560 \uC218 \uC5C6\uC74C: \n {1}" },
			{ "CS_DELETE_EVAL_RESULTS_SUCCESS", "\uD45C\uC900 {0} V{1}\uC5D0 \uB300\uD55C \uD3C9\uAC00 \uACB0\uACFC\uAC00 \uC131\uACF5\uC801\uC73C\uB85C \uC0AD\uC81C\uB418\uC5C8\uC2B5\uB2C8\uB2E4." },
			{ "CS_DELETE_EVAL_RESULTS_GENERIC_ERROR", "\uC624\uB958: \uD45C\uC900 {0} V{1}\uC5D0 \uB300\uD55C \uD3C9\uAC00 \uACB0\uACFC \uC0AD\uC81C \uC2E4\uD328: {2}" },
			{ "OBSOLETE", "\uC774 \uBA54\uC2DC\uC9C0\uB294 \uC0AC\uC6A9\uB418\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4." }
	};

	/**
	 * ListResourceBundle calls this when it builds its lookup map on first access and keeps that
	 * map for the bundle's lifetime. Loading walks every row, reads index 0 as the key and index 1
	 * as the value, and throws NullPointerException if either one is null. The result is that one
	 * null cell makes every key of this locale unreadable, not just the row that holds it. A row
	 * shorter than two cells fails the same way with an index error.
	 */
	@Override
	public Object[][] getContents() {
		// Returns the shared static array itself rather than a copy, so every instance of the
		// bundle reads the same rows. Since the array elements can be reassigned by code in the
		// same package, a change made before a bundle first loads shows in that bundle, while
		// bundles that already built their map keep the text they read.
		return contents;
	}
}
