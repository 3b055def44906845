package ixravan.features.code_coverage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The score of the metric of the module: from its coverage data, or, for the line coverage of a file
 * with app code but no data, estimated as none of its app code covered (:estimated? true); nil
 * otherwise.
 */
public final class custom_metrics_provider$__GT_score extends AFunction {
    public static final Var COVERAGE_FOR_FILE = (Var) RT.var("ixravan.features.code-coverage.custom-metrics-provider", "coverage-for-file");
    public static final Var COVERAGE_MAP = (Var) RT.var("ixravan.features.code-coverage.custom-metrics-provider", "coverage-map");
    public static final Var HAS_APP_CODE = (Var) RT.var("ixravan.features.code-coverage.custom-metrics-provider", "has-app-code?");
    public static final Keyword LINE_COVERAGE = RT.keyword(null, "line-coverage");
    public static final Keyword COVERED = RT.keyword(null, "covered");
    public static final Keyword TOTAL = RT.keyword(null, "total");
    public static final Keyword ESTIMATED = RT.keyword(null, "estimated?");

    public static Object invokeStatic(Object coverageContext, Object appCodeSize, Object module, Object metric) {
        Object coverage = ((IFn) COVERAGE_FOR_FILE.getRawRoot()).invoke(coverageContext, module, metric);
        // Stored coverage data always wins over the estimate, even when the app code size is nil.
        if (coverage != null) {
            return ((IFn) COVERAGE_MAP.getRawRoot()).invoke(coverage, appCodeSize);
        }
        // Keywords are interned, so comparing by identity is enough. Only line coverage is
        // estimated; other metrics without data give nil.
        if (metric == LINE_COVERAGE && RT.booleanCast(((IFn) HAS_APP_CODE.getRawRoot()).invoke(appCodeSize))) {
            // The estimate covers none of the app code. An app code size of 120 gives {:value 0.0
            // :covered 0 :total 120}.
            Object estimate = ((IFn) COVERAGE_MAP.getRawRoot()).invoke(RT.map(COVERED, 0L, TOTAL, appCodeSize), appCodeSize);
            // :estimated? lets a guessed 0% be told apart from a measured one.
            return RT.assoc(estimate, ESTIMATED, Boolean.TRUE);
        }
        return null;
    }

    @Override
    public Object invoke(Object coverageContext, Object appCodeSize, Object module, Object metric) {
        return invokeStatic(coverageContext, appCodeSize, module, metric);
    }
}
