package ixravan.features.code_coverage.check;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The results that the existing row kept for its check before it was registered; nil for no such
 * row.
 */
public final class check_db$results_before_check extends AFunction {
    public static final Var AWAITING_CHECK = (Var) RT.var("ixravan.features.code-coverage.check.check-db", "awaiting-check?");
    public static final Keyword COVERAGE_RESULTS = RT.keyword(null, "coverage-results");

    public static Object invokeStatic(Object existing) {
        // Nil both for a row not awaiting its check and for an awaiting row without results.
        // Callers cannot tell either case apart from having no row.
        return RT.booleanCast(((IFn) AWAITING_CHECK.getRawRoot()).invoke(existing)) ? RT.get(existing, COVERAGE_RESULTS) : null;
    }

    @Override
    public Object invoke(Object existing) {
        return invokeStatic(existing);
    }
}
