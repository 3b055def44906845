/*
 * Resolves the retention period in months by checking three sources in turn.
 */
package lorvanor.features.delta_analysis;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * How many months the project keeps its detailed delta results: its own setting, else the
 * [:delta-analysis :max-results-age-in-months] setting of the program, else 6.
 */
public final class delta_results$max_age_from extends AFunction {
    public static final Var ENV = (Var) RT.var("lorvanor.config", "env");
    public static final Keyword MAX_AGE = RT.keyword(null, "max-age-to-keep-detailed-delta-results-in-months");
    public static final Keyword DELTA_ANALYSIS = RT.keyword(null, "delta-analysis");
    public static final Keyword MAX_RESULTS_AGE = RT.keyword(null, "max-results-age-in-months");

    public static Object invokeStatic(Object project) {
        Object own = RT.get(project, MAX_AGE);
        Object global = RT.get(RT.get(ENV.getRawRoot(), DELTA_ANALYSIS), MAX_RESULTS_AGE);
        // Only nil falls through to the next source, so a project setting of 0 takes precedence
        // over the global one.
        Object months = own != null ? own : global != null ? global : 6L;
        // A string setting is trimmed and parsed, so " 12 " from config gives 12. Non-numeric text
        // throws NumberFormatException, and numbers pass through unchanged.
        return months instanceof String ? Long.valueOf(((String) months).trim()) : months;
    }

    @Override
    public Object invoke(Object project) {
        return invokeStatic(project);
    }
}
