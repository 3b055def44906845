package ixravan.features.code_coverage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Scores the file unless it is excluded, or it has neither coverage data nor application code. Files
 * without application code can't have coverage, so listing them as missing data would make users
 * think they need to exclude them. The app code size is the lines of code of the functions in the
 * code properties that code-properties-fn gives for the module (nil properties: no app code). Returns
 * {:module m :scores {metric score}}.
 */
public final class custom_metrics_provider$score_hotspot extends AFunction {
    public static final Var EXCLUDED = (Var) RT.var("ixravan.features.code-coverage.custom-metrics-provider", "excluded?");
    public static final Var HAS_COVERAGE_DATA = (Var) RT.var("ixravan.features.code-coverage.custom-metrics-provider", "has-coverage-data?");
    public static final Var HAS_APP_CODE = (Var) RT.var("ixravan.features.code-coverage.custom-metrics-provider", "has-app-code?");
    public static final Var TO_SCORE = (Var) RT.var("ixravan.features.code-coverage.custom-metrics-provider", "->score");
    public static final Keyword MODULE = RT.keyword(null, "module");
    public static final Keyword SCORES = RT.keyword(null, "scores");
    public static final Keyword FUNCTIONS = RT.keyword(null, "functions");
    public static final Keyword LOC = RT.keyword(null, "loc");

    /**
     * Sums :loc over the :functions of the code properties; functions without :loc add nothing.
     * For example, locs 10, nil and 5 give 15. Nil properties give nil, not 0.
     */
    static Object appCodeSize(Object codeProperties) {
        if (codeProperties == null) {
            return null;
        }
        // Starting at 0 means properties with no functions give a size of 0 rather than nil.
        Object size = 0L;
        for (ISeq s = RT.seq(RT.get(codeProperties, FUNCTIONS)); s != null; s = s.next()) {
            Object loc = RT.get(s.first(), LOC);
            size = loc == null ? size : Numbers.add(size, loc);
        }
        return size;
    }

    public static Object invokeStatic(Object coverageContext, Object codePropertiesFn, Object metrics, Object hotspot) {
        Object module = RT.get(hotspot, MODULE);
        // Excluded modules return before code-properties-fn is called for them.
        if (RT.booleanCast(((IFn) EXCLUDED.getRawRoot()).invoke(coverageContext, module))) {
            return null;
        }
        Object size = appCodeSize(((IFn) codePropertiesFn).invoke(module));
        // A file is dropped only when both checks fail. A file with coverage data is scored even
        // without app code, and one with app code is scored even without data.
        if (!RT.booleanCast(((IFn) HAS_COVERAGE_DATA.getRawRoot()).invoke(coverageContext, metrics, module))
                && !RT.booleanCast(((IFn) HAS_APP_CODE.getRawRoot()).invoke(size))) {
            return null;
        }
        Object scores = PersistentArrayMap.EMPTY;
        // Every metric gets an entry, including metrics without data for this module; ->score
        // decides that value.
        for (ISeq s = RT.seq(metrics); s != null; s = s.next()) {
            scores = RT.assoc(scores, s.first(), ((IFn) TO_SCORE.getRawRoot()).invoke(coverageContext, size, module, s.first()));
        }
        return RT.map(MODULE, module, SCORES, scores);
    }

    @Override
    public Object invoke(Object coverageContext, Object codePropertiesFn, Object metrics, Object hotspot) {
        return invokeStatic(coverageContext, codePropertiesFn, metrics, hotspot);
    }
}
