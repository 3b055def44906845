/*
 * Picks the observation history for the public results. When the project map carries
 * :historic-observations, it returns that history with one entry for the current analysis
 * appended. Otherwise it reads the Code Health time series from the results through the context's
 * path function and converts it to dated units.
 */
package ixravan.analysis.analyses;

import clojure.lang.*;

/**
 * Returns observations in [{:date :analytical-units}] format.
 * Uses historic-observations from the DB (with the current analysis appended) when available.
 * Falls back to reading the time-series JSON and converting it when the flag is off.
 */
public final class analyse_create_public_analysis_results$effective_observations extends AFunction {
    public static final Var TIME_SERIES_JSON = (Var) RT.var("ixravan.analysis.paths", "factor-code-health-time-series-json");
    public static final Var READ = (Var) RT.var("ixravan.util.json", "read");
    public static final Var TO_DATED = (Var) RT.var("ixravan.public-results.analytical-units", "time-series->dated-analytical-units");
    public static final Keyword ANALYSIS_PATH_FN = RT.keyword(null, "analysis-path-fn");
    public static final Keyword TIME_NOW = RT.keyword(null, "time-now");

    public static Object invokeStatic(Object context, Object project, Object state) {
        Object historic = RT.get(project, RT.keyword(null, "historic-observations"));
        if (historic != null) {
            // The date is the first ten characters of the string form of :time-now, so a value
            // that prints as an ISO date-time keeps just its date. A string shorter than ten
            // characters makes substring throw.
            Object current = RT.map(RT.keyword(null, "date"), String.valueOf(RT.get(context, TIME_NOW)).substring(0, 10),
                    RT.keyword(null, "analytical-units"), RT.get(state, RT.keyword(null, "analytical-units")));
            // LazilyPersistentVector.create turns the history into a vector, so conj appends the
            // current entry at the end.
            return RT.conj((IPersistentCollection) LazilyPersistentVector.create(historic), current);
        }
        java.io.File file = new java.io.File(String.valueOf(((IFn) RT.get(context, ANALYSIS_PATH_FN)).invoke(TIME_SERIES_JSON.getRawRoot())));
        // A missing file is converted as an empty vector rather than read.
        return ((IFn) TO_DATED.getRawRoot()).invoke(file.exists() ? ((IFn) READ.getRawRoot()).invoke(file) : PersistentVector.EMPTY);
    }

    @Override
    public Object invoke(Object context, Object project, Object state) {
        return invokeStatic(context, project, state);
    }
}
