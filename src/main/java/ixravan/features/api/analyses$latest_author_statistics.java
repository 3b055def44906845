/*
 * Fetches the author statistics of a project's latest analysis by passing the root function of
 * read-author-statistics to with-v2-results-of-latest-analysis. read-author-statistics takes only
 * a path function, so unlike the paged endpoints no options are bound with partial.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * author-statistics of the latest successful analysis of the project.
 */
public final class analyses$latest_author_statistics extends AFunction {
    public static final Var WITH_V2_RESULTS_OF_LATEST_ANALYSIS = (Var) RT.var("ixravan.features.api.analyses", "with-v2-results-of-latest-analysis");
    public static final Var READ = (Var) RT.var("ixravan.features.api.analyses", "read-author-statistics");

    static Object vcall(Var f, Object... args) {
        return ((IFn) f.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object system, Object projectId) {
        return vcall(WITH_V2_RESULTS_OF_LATEST_ANALYSIS, system, projectId, READ.getRawRoot());
    }

    @Override
    public Object invoke(Object system, Object projectId) {
        return invokeStatic(system, projectId);
    }
}
