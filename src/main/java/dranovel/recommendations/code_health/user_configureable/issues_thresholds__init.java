/*
 * Loads a Clojure namespace that maps user-facing threshold names (snake_case strings) to internal
 * keyword keys, and defines the functions that convert, validate and display threshold values
 * between the two forms. load() switches into the namespace and runs its loading step. It then
 * attaches metadata to each Var and binds its root, one after another. Several roots are data
 * computed at load time from the name map or from Vars bound earlier, so the binding order inside
 * load() matters. The static initializer calls load() once, when the class is initialized, with
 * thread bindings pushed before the call and popped after it.
 */
package dranovel.recommendations.code_health.user_configureable;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Every Var, keyword and metadata map used by load() is a static constant, resolved or interned
 * once when the class initializes, so the binding sequence never looks names up again.
 */
public class issues_thresholds__init {


/**
 * clojure.core/in-ns is called first so that the namespace named by NS_SYMBOL is current before
 * any Var below is bound.
 */
public static final Var VAR_IN_NS = (Var)RT.var("clojure.core","in-ns");
/**
 * Every Var interned below names this same namespace string; renaming the namespace means changing
 * all of them together, or bindings land in a different namespace.
 */
public static final AFn NS_SYMBOL = (AFn)Symbol.intern((String)null, "hotspots-x-ray.recommendations.code-health.user-configureable.issues-thresholds");
public static final AFn CLOJURE_CORE_SYMBOL = (AFn)Symbol.intern((String)null, "clojure.core");
public static final Var USER_FACING_NAMES_TO_INTERNAL_KEYS_VAR = (Var)RT.var("hotspots-x-ray.recommendations.code-health.user-configureable.issues-thresholds","user-facing-names->internal-keys");
/**
 * :private true keeps the name map out of other namespaces' ordinary symbol resolution; code
 * elsewhere reaches it through the public derived Vars instead.
 */
public static final AFn USER_FACING_NAMES_META = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf((11)), RT.keyword((String)null, "column"), Integer.valueOf((1)), RT.keyword((String)null, "file"), "dranovel/recommendations/code_health/user_configureable/issues_thresholds.clj");
/**
 * This keyword and the next must equal keyword values in USER_FACING_NAMES_MAP character for
 * character. If they differ, the converter maps built in load() are keyed on names that never
 * occur, and lookups return nil.
 */
public static final Keyword PRIMITIVE_FN_ARGS_RATIO_KEY = (Keyword)RT.keyword((String)null, "primive-fn-args-ratio");
public static final Keyword DUPLICATION_MIN_SIMILARITY_KEY = (Keyword)RT.keyword((String)null, "duplication-min-similarity-for-copy-paste");
/**
 * 22 string-to-keyword pairs, for example "function_max_arguments" to :max-fn-args and
 * "file_mean_cyclomatic_complexity_warning" to :cc-mean. The 22 keyword values are all distinct,
 * which the inversion in load() relies on; a repeated keyword would leave only one of its names in
 * the inverted map.
 */
public static final AFn USER_FACING_NAMES_MAP = (AFn)RT.map("function_max_arguments", RT.keyword((String)null, "max-fn-args"), "unit_test_consecutive_asserts_for_large_block", RT.keyword((String)null, "max-consecutive-assertion-statements"), "function_bumpy_road_nesting_level_depth", RT.keyword((String)null, "min-bump-nesting-level-of-interest"), "function_nesting_depth_warning", RT.keyword((String)null, "nested-complexity-of-interest"), "function_complex_conditional_branches_alert", RT.keyword((String)null, "complex-conditional-max-branches-alert"), "file_primitive_obsession_percentage_for_warning", RT.keyword((String)null, "primive-fn-args-ratio"), "function_embedded_content_lines_of_code_alert", RT.keyword((String)null, "large-emdedded-code-block-alert-loc"), "unit_test_suite_number_of_large_assertion_blocks", RT.keyword((String)null, "many-large-assertion-blocks"), "file_lines_of_code_for_critical_alert", RT.keyword((String)null, "gigantic-file-loc"), "function_complex_conditional_branches_warning", RT.keyword((String)null, "complex-conditional-max-branches-warning"), "function_lines_of_code_warning", RT.keyword((String)null, "god-function-loc"), "function_lines_of_code_alert", RT.keyword((String)null, "dear-god-function-loc"), "function_cyclomatic_complexity_alert", RT.keyword((String)null, "dear-god-function-cc"), "function_bumpy_road_bumps_for_warning", RT.keyword((String)null, "n-bumps-min-thresholds"), "file_lines_of_code_for_alert", RT.keyword((String)null, "really-large-file-loc"), "function_embedded_content_lines_of_code_warning", RT.keyword((String)null, "large-emdedded-code-block-warning-loc"), "constructor_max_arguments", RT.keyword((String)null, "max-ctor-args"), "function_duplication_min_similarity_percentage", RT.keyword((String)null, "duplication-min-similarity-for-copy-paste"), "function_cyclomatic_complexity_warning", RT.keyword((String)null, "god-function-cc"), "function_duplication_min_lines_of_code_for_check", RT.keyword((String)null, "duplication-min-fn-length-loc"), "file_lines_of_code_for_warning", RT.keyword((String)null, "large-file-loc"), "file_mean_cyclomatic_complexity_warning", RT.keyword((String)null, "cc-mean"));
public static final Var PERCENTAGE_INT_TO_RATIO_VAR = (Var)RT.var("hotspots-x-ray.recommendations.code-health.user-configureable.issues-thresholds","percentage-int->ratio");
/**
 * A single arity taking one value v; its doc string says it turns an external percentage into an
 * internal ratio.
 */
public static final AFn PERCENTAGE_INT_TO_RATIO_META = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "v"))})), RT.keyword((String)null, "doc"), "Intended for values that represent percentages externally but\n   are needed as ratios internally.", RT.keyword((String)null, "line"), Integer.valueOf((46)), RT.keyword((String)null, "column"), Integer.valueOf((1)), RT.keyword((String)null, "file"), "dranovel/recommendations/code_health/user_configureable/issues_thresholds.clj");
public static final Var RATIO_TO_PERCENTAGE_INT_VAR = (Var)RT.var("hotspots-x-ray.recommendations.code-health.user-configureable.issues-thresholds","ratio->percentage-int");
public static final AFn RATIO_TO_PERCENTAGE_INT_META = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "v"))})), RT.keyword((String)null, "doc"), "Reverses percentage-int->ratio for display purposes.", RT.keyword((String)null, "line"), Integer.valueOf((52)), RT.keyword((String)null, "column"), Integer.valueOf((1)), RT.keyword((String)null, "file"), "dranovel/recommendations/code_health/user_configureable/issues_thresholds.clj");
public static final Var INTERNAL_KEY_TO_VALUE_CONVERTER_VAR = (Var)RT.var("hotspots-x-ray.recommendations.code-health.user-configureable.issues-thresholds","internal-key->value-converter");
public static final AFn INTERNAL_KEY_TO_VALUE_CONVERTER_META = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf((57)), RT.keyword((String)null, "column"), Integer.valueOf((1)), RT.keyword((String)null, "file"), "dranovel/recommendations/code_health/user_configureable/issues_thresholds.clj");
public static final Var INTERNAL_KEY_TO_DISPLAY_CONVERTER_VAR = (Var)RT.var("hotspots-x-ray.recommendations.code-health.user-configureable.issues-thresholds","internal-key->display-converter");
public static final AFn INTERNAL_KEY_TO_DISPLAY_CONVERTER_META = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf((61)), RT.keyword((String)null, "column"), Integer.valueOf((1)), RT.keyword((String)null, "file"), "dranovel/recommendations/code_health/user_configureable/issues_thresholds.clj");
public static final Var DISPLAY_INT_VAR = (Var)RT.var("hotspots-x-ray.recommendations.code-health.user-configureable.issues-thresholds","display-int");
/**
 * Takes the internal key and value. Per its doc string, the two ratio-stored keys are reversed to
 * percentages and every other key gets a plain int cast, which lines up with the two-entry display
 * converter map bound in load().
 */
public static final AFn DISPLAY_INT_META = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "internal-key"), Symbol.intern((String)null, "internal-value"))})), RT.keyword((String)null, "doc"), "Converts an internal threshold value to a display integer.\n   Reverses any internal representation (e.g. ratio -> percentage integer)\n   for the two keys stored as ratios; applies plain int cast for all others.", RT.keyword((String)null, "line"), Integer.valueOf((65)), RT.keyword((String)null, "column"), Integer.valueOf((1)), RT.keyword((String)null, "file"), "dranovel/recommendations/code_health/user_configureable/issues_thresholds.clj");
public static final Var CONVERT_USER_VALUE_VAR = (Var)RT.var("hotspots-x-ray.recommendations.code-health.user-configureable.issues-thresholds","convert-user-value->internal-value-range");
/**
 * Destructures one entry map by :name and :value and keeps the whole entry as overriden.
 */
public static final AFn CONVERT_USER_VALUE_META = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "name"), Symbol.intern((String)null, "value")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "overriden")))})), RT.keyword((String)null, "line"), Integer.valueOf((73)), RT.keyword((String)null, "column"), Integer.valueOf((1)), RT.keyword((String)null, "file"), "dranovel/recommendations/code_health/user_configureable/issues_thresholds.clj");
public static final Var INTERNAL_KEYS_TO_USER_FACING_NAMES_VAR = (Var)RT.var("hotspots-x-ray.recommendations.code-health.user-configureable.issues-thresholds","internal-keys->user-facing-names");
/**
 * No :private here, so the inverted map is public.
 */
public static final AFn INTERNAL_KEYS_TO_USER_FACING_NAMES_META = (AFn)RT.map(RT.keyword((String)null, "line"), Integer.valueOf((78)), RT.keyword((String)null, "column"), Integer.valueOf((1)), RT.keyword((String)null, "file"), "dranovel/recommendations/code_health/user_configureable/issues_thresholds.clj");
/**
 * Looked up from clojure.set. Its root must already be bound when load() reaches the inversion
 * step, or the invoke fails.
 */
public static final Var MAP_INVERT_VAR = (Var)RT.var("clojure.set","map-invert");
public static final Var THRESHOLDS_TO_EXTERNAL_DISPLAY_VAR = (Var)RT.var("hotspots-x-ray.recommendations.code-health.user-configureable.issues-thresholds","thresholds->external-display");
/**
 * Public entry point for display; it reads the internal map produced by rules-for, per the doc
 * string.
 */
public static final AFn THRESHOLDS_TO_EXTERNAL_DISPLAY_META = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "internal-threshold-map"))})), RT.keyword((String)null, "doc"), "Converts a map of internal-key\u2192value (as returned by rules-for :app-code) to a\n   sorted vector of user-facing {:name <string> :value <int>} entries.\n   Keys absent from the map are excluded, so language-specific thresholds that do\n   not apply to the language are naturally omitted.", RT.keyword((String)null, "line"), Integer.valueOf((82)), RT.keyword((String)null, "column"), Integer.valueOf((1)), RT.keyword((String)null, "file"), "dranovel/recommendations/code_health/user_configureable/issues_thresholds.clj");
public static final Var SUPPORTED_THRESHOLDS_VAR = (Var)RT.var("hotspots-x-ray.recommendations.code-health.user-configureable.issues-thresholds","supported-thresholds");
public static final AFn SUPPORTED_THRESHOLDS_META = (AFn)RT.map(RT.keyword((String)null, "line"), Integer.valueOf((96)), RT.keyword((String)null, "column"), Integer.valueOf((1)), RT.keyword((String)null, "file"), "dranovel/recommendations/code_health/user_configureable/issues_thresholds.clj");
/**
 * set, keys, vals, mapv and sort are used only at load time, to derive data Vars from the name
 * map.
 */
public static final Var SET_VAR = (Var)RT.var("clojure.core","set");
public static final Var KEYS_VAR = (Var)RT.var("clojure.core","keys");
public static final Var OVERRIDABLE_INTERNAL_THRESHOLDS_VAR = (Var)RT.var("hotspots-x-ray.recommendations.code-health.user-configureable.issues-thresholds","overridable-internal-thresholds");
public static final AFn OVERRIDABLE_INTERNAL_THRESHOLDS_META = (AFn)RT.map(RT.keyword((String)null, "line"), Integer.valueOf((101)), RT.keyword((String)null, "column"), Integer.valueOf((1)), RT.keyword((String)null, "file"), "dranovel/recommendations/code_health/user_configureable/issues_thresholds.clj");
public static final Var VALS_VAR = (Var)RT.var("clojure.core","vals");
/**
 * Private constant whose root is bound to the one-character string "-".
 */
public static final Var PLACEHOLDER_VAR = (Var)RT.var("hotspots-x-ray.recommendations.code-health.user-configureable.issues-thresholds","placeholder-for-disabled-override");
public static final AFn PLACEHOLDER_META = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf((110)), RT.keyword((String)null, "column"), Integer.valueOf((1)), RT.keyword((String)null, "file"), "dranovel/recommendations/code_health/user_configureable/issues_thresholds.clj");
public static final Var OVERRIDABLE_EXAMPLES_VAR = (Var)RT.var("hotspots-x-ray.recommendations.code-health.user-configureable.issues-thresholds","overridable-examples");
/**
 * Unlike the other metadata maps, this one puts :doc last; key order inside the map has no effect.
 */
public static final AFn OVERRIDABLE_EXAMPLES_META = (AFn)RT.map(RT.keyword((String)null, "line"), Integer.valueOf((112)), RT.keyword((String)null, "column"), Integer.valueOf((1)), RT.keyword((String)null, "file"), "dranovel/recommendations/code_health/user_configureable/issues_thresholds.clj", RT.keyword((String)null, "doc"), "Typically used in the docs we present to the user.");
public static final Var MAPV_VAR = (Var)RT.var("clojure.core","mapv");
public static final Var SORT_VAR = (Var)RT.var("clojure.core","sort");
public static final Var TO_INTERNAL_FORMAT_VAR = (Var)RT.var("hotspots-x-ray.recommendations.code-health.user-configureable.issues-thresholds","->internal-format");
public static final AFn TO_INTERNAL_FORMAT_META = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "name"), Symbol.intern((String)null, "value")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "overriden")))})), RT.keyword((String)null, "line"), Integer.valueOf((119)), RT.keyword((String)null, "column"), Integer.valueOf((1)), RT.keyword((String)null, "file"), "dranovel/recommendations/code_health/user_configureable/issues_thresholds.clj");
public static final Var VALID_THRESHOLD_VAR = (Var)RT.var("hotspots-x-ray.recommendations.code-health.user-configureable.issues-thresholds","valid-threshold?");
/**
 * Public predicate taking a single argument w.
 */
public static final AFn VALID_THRESHOLD_META = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "w"))})), RT.keyword((String)null, "line"), Integer.valueOf((126)), RT.keyword((String)null, "column"), Integer.valueOf((1)), RT.keyword((String)null, "file"), "dranovel/recommendations/code_health/user_configureable/issues_thresholds.clj");
public static final Var READ_THRESHOLDS_VAR = (Var)RT.var("hotspots-x-ray.recommendations.code-health.user-configureable.issues-thresholds","read-thresholds->internal-format");
/**
 * Destructures only :thresholds from the ruleset map. Any other keys in the ruleset are ignored by
 * the argument binding.
 */
public static final AFn READ_THRESHOLDS_META = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "thresholds")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "_ruleset")))})), RT.keyword((String)null, "doc"), "The whole ruleset is persisted to the analysis results and re-read during an analysis.\n   We need to convert back to our internal format.", RT.keyword((String)null, "line"), Integer.valueOf((134)), RT.keyword((String)null, "column"), Integer.valueOf((1)), RT.keyword((String)null, "file"), "dranovel/recommendations/code_health/user_configureable/issues_thresholds.clj");
public static final Var THRESHOLD_CANDIDATES_VAR = (Var)RT.var("hotspots-x-ray.recommendations.code-health.user-configureable.issues-thresholds","threshold-candidates");
/**
 * Private, with one thresholds argument.
 */
public static final AFn THRESHOLD_CANDIDATES_META = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "thresholds"))})), RT.keyword((String)null, "doc"), "Get rid of stuff that the user hasn't tweaked", RT.keyword((String)null, "line"), Integer.valueOf((145)), RT.keyword((String)null, "column"), Integer.valueOf((1)), RT.keyword((String)null, "file"), "dranovel/recommendations/code_health/user_configureable/issues_thresholds.clj");
public static final Var VALID_THRESHOLDS_FROM_VAR = (Var)RT.var("hotspots-x-ray.recommendations.code-health.user-configureable.issues-thresholds","valid-thresholds-from");
/**
 * Takes an error-reporting callback, a repo, and a ruleset from which :matching-content-path and
 * :thresholds are destructured.
 */
public static final AFn VALID_THRESHOLDS_FROM_META = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "report-parse-error-fn"), Symbol.intern((String)null, "repo"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "matching-content-path"), Symbol.intern((String)null, "thresholds")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "_ruleset")))})), RT.keyword((String)null, "line"), Integer.valueOf((151)), RT.keyword((String)null, "column"), Integer.valueOf((1)), RT.keyword((String)null, "file"), "dranovel/recommendations/code_health/user_configureable/issues_thresholds.clj");

/**
 * Each step binds one Var. Later steps read the roots of earlier ones with getRawRoot, so
 * reordering these pairs can leave a derived value built from an unbound Var.
 */
public static void load() {
    try {
    ((IFn)VAR_IN_NS
    .getRawRoot()).invoke(NS_SYMBOL);
    // Runs the namespace's loading step right after in-ns and before any Var here is bound.
    new issues_thresholds$loading__6814__auto____31588()
    .invoke();
    // The two symbols compared here differ, so the transaction below always runs for this
    // namespace.
    if (!(NS_SYMBOL
    .equals(CLOJURE_CORE_SYMBOL))) {
        // The body runs inside an STM transaction through LockingTransaction.runInTransaction,
        // which retries it if the transaction conflicts.
        LockingTransaction.runInTransaction(new issues_thresholds$fn__31590());
    }
    // Metadata is set before the root is bound, so :private and the other flags are already on the
    // Var when its value becomes visible.
    USER_FACING_NAMES_TO_INTERNAL_KEYS_VAR
    .setMeta((IPersistentMap)USER_FACING_NAMES_META);
    USER_FACING_NAMES_TO_INTERNAL_KEYS_VAR
    .bindRoot(USER_FACING_NAMES_MAP);
    PERCENTAGE_INT_TO_RATIO_VAR
    .setMeta((IPersistentMap)PERCENTAGE_INT_TO_RATIO_META);
    PERCENTAGE_INT_TO_RATIO_VAR
    .bindRoot(new issues_thresholds$percentage_int__GT_ratio());
    RATIO_TO_PERCENTAGE_INT_VAR
    .setMeta((IPersistentMap)RATIO_TO_PERCENTAGE_INT_META);
    RATIO_TO_PERCENTAGE_INT_VAR
    .bindRoot(new issues_thresholds$ratio__GT_percentage_int());
    INTERNAL_KEY_TO_VALUE_CONVERTER_VAR
    .setMeta((IPersistentMap)INTERNAL_KEY_TO_VALUE_CONVERTER_META);
    // getRawRoot copies the function object bound just above into the map. The conversion Var must
    // therefore be bound first, and rebinding it later does not change this map. Only the two
    // listed keys have entries, so a lookup for :max-fn-args, for example, returns nil.
    INTERNAL_KEY_TO_VALUE_CONVERTER_VAR
    .bindRoot(RT.mapUniqueKeys(PRIMITIVE_FN_ARGS_RATIO_KEY, PERCENTAGE_INT_TO_RATIO_VAR.getRawRoot(), DUPLICATION_MIN_SIMILARITY_KEY, PERCENTAGE_INT_TO_RATIO_VAR.getRawRoot()));
    INTERNAL_KEY_TO_DISPLAY_CONVERTER_VAR
    .setMeta((IPersistentMap)INTERNAL_KEY_TO_DISPLAY_CONVERTER_META);
    // Same shape as the value-converter map, but both entries point to the reverse function.
    // RATIO_TO_PERCENTAGE_INT_VAR must therefore be bound before this step.
    INTERNAL_KEY_TO_DISPLAY_CONVERTER_VAR
    .bindRoot(RT.mapUniqueKeys(PRIMITIVE_FN_ARGS_RATIO_KEY, RATIO_TO_PERCENTAGE_INT_VAR.getRawRoot(), DUPLICATION_MIN_SIMILARITY_KEY, RATIO_TO_PERCENTAGE_INT_VAR.getRawRoot()));
    DISPLAY_INT_VAR
    .setMeta((IPersistentMap)DISPLAY_INT_META);
    DISPLAY_INT_VAR
    .bindRoot(new issues_thresholds$display_int());
    CONVERT_USER_VALUE_VAR
    .setMeta((IPersistentMap)CONVERT_USER_VALUE_META);
    CONVERT_USER_VALUE_VAR
    .bindRoot(new issues_thresholds$convert_user_value__GT_internal_value_range());
    INTERNAL_KEYS_TO_USER_FACING_NAMES_VAR
    .setMeta((IPersistentMap)INTERNAL_KEYS_TO_USER_FACING_NAMES_META);
    // Inverts the 22 pairs into keyword-to-name form, so :max-fn-args maps back to
    // "function_max_arguments". The result is fixed at load time and does not follow later changes
    // to the name map's root.
    INTERNAL_KEYS_TO_USER_FACING_NAMES_VAR
    .bindRoot(((IFn)MAP_INVERT_VAR
    .getRawRoot()).invoke(USER_FACING_NAMES_TO_INTERNAL_KEYS_VAR.getRawRoot()));
    THRESHOLDS_TO_EXTERNAL_DISPLAY_VAR
    .setMeta((IPersistentMap)THRESHOLDS_TO_EXTERNAL_DISPLAY_META);
    THRESHOLDS_TO_EXTERNAL_DISPLAY_VAR
    .bindRoot(new issues_thresholds$thresholds__GT_external_display());
    SUPPORTED_THRESHOLDS_VAR
    .setMeta((IPersistentMap)SUPPORTED_THRESHOLDS_META);
    // The set of the 22 user-facing name strings. Because set is applied to keys, the result has
    // exactly as many members as the map has entries.
    SUPPORTED_THRESHOLDS_VAR
    .bindRoot(((IFn)SET_VAR
    .getRawRoot()).invoke(((IFn)KEYS_VAR
    .getRawRoot()).invoke(USER_FACING_NAMES_TO_INTERNAL_KEYS_VAR.getRawRoot())));
    OVERRIDABLE_INTERNAL_THRESHOLDS_VAR
    .setMeta((IPersistentMap)OVERRIDABLE_INTERNAL_THRESHOLDS_META);
    // The set of the 22 internal keywords taken from the map's values; it stays at 22 only while
    // those values are distinct.
    OVERRIDABLE_INTERNAL_THRESHOLDS_VAR
    .bindRoot(((IFn)SET_VAR
    .getRawRoot()).invoke(((IFn)VALS_VAR
    .getRawRoot()).invoke(USER_FACING_NAMES_TO_INTERNAL_KEYS_VAR.getRawRoot())));
    PLACEHOLDER_VAR
    .setMeta((IPersistentMap)PLACEHOLDER_META);
    // Bound before the examples below are built, so anything that reads it while building them
    // finds the string already bound.
    PLACEHOLDER_VAR
    .bindRoot("-");
    OVERRIDABLE_EXAMPLES_VAR
    .setMeta((IPersistentMap)OVERRIDABLE_EXAMPLES_META);
    // Sorts the supported names lexicographically, then maps the anonymous function over them into
    // a vector of 22 items, one per name, in that order. The order begins
    // "constructor_max_arguments", "file_lines_of_code_for_alert",
    // "file_lines_of_code_for_critical_alert", "file_lines_of_code_for_warning", because "a" sorts
    // before "c" and "c" sorts before "w".
    OVERRIDABLE_EXAMPLES_VAR
    .bindRoot(((IFn)MAPV_VAR
    .getRawRoot()).invoke(new issues_thresholds$fn__31606(), ((IFn)SORT_VAR
    .getRawRoot()).invoke(SUPPORTED_THRESHOLDS_VAR.getRawRoot())));
    // From here on, each step binds a function object and reads no earlier root during load, so
    // these pairs depend only on the namespace already being current.
    TO_INTERNAL_FORMAT_VAR
    .setMeta((IPersistentMap)TO_INTERNAL_FORMAT_META);
    TO_INTERNAL_FORMAT_VAR
    .bindRoot(new issues_thresholds$__GT_internal_format());
    VALID_THRESHOLD_VAR
    .setMeta((IPersistentMap)VALID_THRESHOLD_META);
    // Public predicate Var, bound after the internal-format helper above it.
    VALID_THRESHOLD_VAR
    .bindRoot(new issues_thresholds$valid_threshold_QMARK_());
    READ_THRESHOLDS_VAR
    .setMeta((IPersistentMap)READ_THRESHOLDS_META);
    // Public reader for a persisted ruleset, bound after the validation Var that precedes it.
    READ_THRESHOLDS_VAR
    .bindRoot(new issues_thresholds$read_thresholds__GT_internal_format());
    THRESHOLD_CANDIDATES_VAR
    .setMeta((IPersistentMap)THRESHOLD_CANDIDATES_META);
    // Private helper whose doc string says it drops entries the user has not tweaked.
    THRESHOLD_CANDIDATES_VAR
    .bindRoot(new issues_thresholds$threshold_candidates());
    VALID_THRESHOLDS_FROM_VAR
    .setMeta((IPersistentMap)VALID_THRESHOLDS_FROM_META);
    // The last binding in load(). A failure before this point leaves the earlier Vars bound and
    // the rest unbound.
    VALID_THRESHOLDS_FROM_VAR
    .bindRoot(new issues_thresholds$valid_thresholds_from());
    } catch (Throwable thrown) {
        // Rethrows the original throwable without wrapping. When it escapes the static
        // initializer, the JVM reports it as an ExceptionInInitializerError and the class cannot
        // be used.
        throw rethrow(thrown);
    }
}
static {
    // Pushes thread bindings for the current namespace and the class loader of this class. Without
    // them, the in-ns call inside load() would have no thread binding to change.
    clojure.lang.Compiler.pushNSandLoader
    (RT.classForName("dranovel.recommendations.code_health.user_configureable.issues_thresholds__init")
    .getClassLoader());
    try {
        // Runs once per class loader, because a static initializer runs only when the class is
        // first initialized.
        load();
    } finally {
        // Pops the bindings pushed above even when load() throws, so the namespace change made by
        // in-ns does not leak into the calling thread.
        Var.popThreadBindings();
    }
}

// Rethrows any throwable, checked or not, without declaring it.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so no ClassCastException occurs and checked
    // exceptions pass through undeclared. Control never returns normally, which is why callers
    // write "throw rethrow(...)" to satisfy Java's rule that the method must end there.
    throw (T) thrown;
}

}
