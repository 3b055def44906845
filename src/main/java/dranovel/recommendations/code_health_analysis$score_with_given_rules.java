/*
 * Turns file details, a rules map and a dereferenceable input into a score result. An unsupported
 * file name returns early with the no-score markers and the version, before the input is read.
 * Otherwise the code properties are measured under :rules, and directives are parsed from the same
 * input. The optional directive function then rewrites the properties, and the score is taken from
 * the rewritten ones. A nil score also gives the no-score shape, so :details appears only on a
 * scored result.
 */
package dranovel.recommendations;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Score a file given a set of rules (thresholds/weights) to apply when scoring. This funciton also
 * respects directives in the code used to override specific code health rules at the function level:
 * the directives found in the code (see directives-by-function) are handed with the code properties
 * to apply-directives-fn. Returns {:name :score :high-resolution-score :code-health-version :details
 * {:code-properties :directives}}; no-score for a file type that is not supported or has nothing to
 * measure.
 */
public final class code_health_analysis$score_with_given_rules extends AFunction {
    public static final Var CODE_HEALTH_VERSION_FOR = (Var) RT.var("hotspots-x-ray.recommendations.code-health.code-health-version", "code-health-version-for");
    public static final Var SUPPORTS_FILE_TYPE = (Var) RT.var("hotspots-x-ray.recommendations.code-health-analysis", "supports-file-type?");
    public static final Var NO_SCORE = (Var) RT.var("hotspots-x-ray.recommendations.code-health-analysis", "no-score");
    public static final Var NO_HIGH_RESOLUTION_SCORE = (Var) RT.var("hotspots-x-ray.recommendations.code-health-analysis", "no-high-resolution-score");
    public static final Var CODE_PROPERTIES = (Var) RT.var("hotspots-x-ray.recommendations.code-biomarkers", "code-properties");
    public static final Var HIGH_RESOLUTION_SCORE_BASED_ON = (Var) RT.var("hotspots-x-ray.recommendations.code-health-analysis", "high-resolution-score-based-on");
    public static final Var DIRECTIVES_BY_FUNCTION = (Var) RT.var("hotspots-x-ray.recommendations.code-health.directives.parse-code-health-directives", "directives-by-function");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword SCORE = RT.keyword(null, "score");
    public static final Keyword HIGH_RESOLUTION_SCORE = RT.keyword(null, "high-resolution-score");
    public static final Keyword CODE_HEALTH_VERSION = RT.keyword(null, "code-health-version");
    public static final Keyword RULES = RT.keyword(null, "rules");
    public static final Keyword APPLY_DIRECTIVES_FN = RT.keyword(null, "apply-directives-fn");
    public static final Keyword FUNCTIONS = RT.keyword(null, "functions");
    public static final Keyword DETAILS = RT.keyword(null, "details");
    public static final Keyword CODE_PROPERTIES_KEY = RT.keyword(null, "code-properties");
    public static final Keyword DIRECTIVES = RT.keyword(null, "directives");

    /**
     * customizedCodeHealth supplies :rules and, optionally, :apply-directives-fn; inputRef must
     * implement IDeref.
     */
    public static Object invokeStatic(Object fileDetails, Object project, Object customizedCodeHealth, Object inputRef) {
        Object name = RT.get(fileDetails, NAME);
        // The version is computed before the support check, so both no-score shapes carry it too.
        Object version = ((IFn) CODE_HEALTH_VERSION_FOR.getRawRoot()).invoke(name);
        if (!RT.booleanCast(((IFn) SUPPORTS_FILE_TYPE.getRawRoot()).invoke(name))) {
            return RT.mapUniqueKeys(NAME, name, SCORE, NO_SCORE.getRawRoot(), HIGH_RESOLUTION_SCORE, NO_HIGH_RESOLUTION_SCORE.getRawRoot(),
                    CODE_HEALTH_VERSION, version);
        }
        Object rules = RT.get(customizedCodeHealth, RULES);
        // Dereferencing only here, after the support check, keeps unsupported files from being
        // loaded.
        Object input = ((IDeref) inputRef).deref();
        Object properties = ((IFn) CODE_PROPERTIES.getRawRoot()).invoke(name, input, rules);
        // With nil properties, directive parsing is skipped; the score is then nil and the
        // no-score shape is returned.
        Object directives = properties == null ? PersistentArrayMap.EMPTY
                : ((IFn) DIRECTIVES_BY_FUNCTION.getRawRoot()).invoke(RT.get(properties, FUNCTIONS), name, input);
        Object applyDirectives = RT.get(customizedCodeHealth, APPLY_DIRECTIVES_FN);
        // Without :apply-directives-fn the directives are still parsed and returned under
        // :details, but they change neither the properties nor the score.
        if (properties != null && applyDirectives != null) {
            properties = ((IFn) applyDirectives).invoke(properties, directives);
        }
        // The score uses the properties after directives, so a directive can change it; the rules
        // are the same :rules used for measuring.
        Object score = ((IFn) HIGH_RESOLUTION_SCORE_BASED_ON.getRawRoot()).invoke(name, rules, properties);
        if (score == null) {
            return RT.mapUniqueKeys(NAME, name, SCORE, NO_SCORE.getRawRoot(), HIGH_RESOLUTION_SCORE, NO_HIGH_RESOLUTION_SCORE.getRawRoot(),
                    CODE_HEALTH_VERSION, version);
        }
        // :score is the floor of the high-resolution score as a long, so 9.87 gives 9 and 10.0
        // gives 10; :details holds the rewritten properties.
        return RT.mapUniqueKeys(NAME, name, SCORE, (long) Math.floor(RT.doubleCast(score)), HIGH_RESOLUTION_SCORE, score,
                CODE_HEALTH_VERSION, version, DETAILS, RT.mapUniqueKeys(CODE_PROPERTIES_KEY, properties, DIRECTIVES, directives));
    }

    @Override
    public Object invoke(Object fileDetails, Object project, Object customizedCodeHealth, Object inputRef) {
        return invokeStatic(fileDetails, project, customizedCodeHealth, inputRef);
    }
}
