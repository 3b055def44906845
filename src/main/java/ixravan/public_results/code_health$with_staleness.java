package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Adds the freshness of the analysis to a packaged project `result` with an `:asOf`, when it can
 * be told: it needs the time now and the latest commit of the analysis (from its packaged commit
 * activity statistics).
 */
public final class code_health$with_staleness extends AFunction {
    public static final Var COMMIT_ACTIVITY_JSON = (Var) RT.var("ixravan.analysis.paths", "public-commit-activity-statistics-json");
    public static final Var READ_WHEN_EXISTS = (Var) RT.var("ixravan.util.json", "read-when-exists");

    public static Object invokeStatic(Object result, Object analysisPathFn, Object timeNow) {
        // The project's newest commit day is used, not anything on the result itself. Without a
        // day with commits, latest-commit-date gives nil and no :staleness is added.
        Object commitActivity = ((IFn) READ_WHEN_EXISTS.getRawRoot()).invoke(((IFn) analysisPathFn).invoke(COMMIT_ACTIVITY_JSON.getRawRoot()));
        return code_health$assoc_staleness.invokeStatic(result, timeNow, code_health$latest_commit_date.invokeStatic(commitActivity));
    }

    @Override
    public Object invoke(Object result, Object analysisPathFn, Object timeNow) {
        return invokeStatic(result, analysisPathFn, timeNow);
    }
}
