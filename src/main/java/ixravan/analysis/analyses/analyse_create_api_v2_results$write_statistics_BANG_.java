/*
 * Each result is one call of the package-level write helper, which the components, technical-debt
 * and issues writers also use. The five writes run in a fixed order, each is timed, and each is
 * skipped when its builder yields nil.
 */
package ixravan.analysis.analyses;

import clojure.lang.*;

/**
 * Writes the analysis summary, author and branch statistics, commit activity and commits.
 */
public final class analyse_create_api_v2_results$write_statistics_BANG_ extends AFunction {
    static void write(final Object analysisPathFn, String pathVar, String ns, String name) {
        // RT.var interns the named var if needed. Its root is read later inside the thunk, so
        // building the content counts toward the measured time.
        final Var builder = (Var) RT.var(ns, name);
        // The output path is the root of the named var in ixravan.analysis.paths, and it is read
        // before the builder runs.
        analyse_create_api_v2_results$write_timed_BANG_.invokeStatic(analysisPathFn, RT.var("ixravan.analysis.paths", pathVar).getRawRoot(), new AFunction() {
            @Override
            public Object invoke() {
                return ((IFn) builder.getRawRoot()).invoke(analysisPathFn);
            }
        });
    }

    public static Object invokeStatic(Object analysisPathFn) {
        write(analysisPathFn, "api-v2-analysis-summary-json", "ixravan.api-v2.analysis-summary", "summary");
        write(analysisPathFn, "api-v2-author-statistics-json", "ixravan.api-v2.author-statistics", "author-statistics");
        write(analysisPathFn, "api-v2-branch-statistics-json", "ixravan.api-v2.branch-statistics", "branch-statistics");
        write(analysisPathFn, "api-v2-commit-activity-json", "ixravan.api-v2.commit-activity", "commit-activity-trend");
        write(analysisPathFn, "api-v2-commits-json", "ixravan.api-v2.commits", "commits");
        return null;
    }

    @Override
    public Object invoke(Object analysisPathFn) {
        return invokeStatic(analysisPathFn);
    }
}
