/*
 * Answers the commit activity trend of a project's latest successful analysis. It finds that
 * analysis and returns not-found when there is none. Otherwise it reloads the analysis through
 * get-analysis by its :id and hands the result to commit-activity-trend.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Responds with the commit activity trend, revisions + authors per week, of the latest successful analysis of the project.
 */
public final class analyses$latest_commit_activity_trend extends AFunction {
    public static final Var ANALYSES = (Var) RT.var("ixravan.features.api.results-v2", "analyses");
    public static final Var LATEST_SUCCESSFUL_ANALYSIS = (Var) RT.var("ixravan.features.components.analysis", "latest-successful-analysis");
    public static final Var GET_ANALYSIS = (Var) RT.var("ixravan.features.api.analyses", "get-analysis");
    public static final Var COMMIT_ACTIVITY_TREND = (Var) RT.var("ixravan.features.api.analyses", "commit-activity-trend");
    public static final Var NOT_FOUND = (Var) RT.var("ixravan.features.util.api", "not-found");

    static Object vcall(Var f, Object... args) {
        return ((IFn) f.getRawRoot()).applyTo(RT.seq(args));
    }

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public static Object invokeStatic(Object system, Object projectId) {
        Object latest = vcall(LATEST_SUCCESSFUL_ANALYSIS, vcall(ANALYSES, system), projectId);
        if (latest == null) {
            return vcall(NOT_FOUND, RT.map(k("error"), "No such analysis"));
        }
        // Going through get-analysis yields the analysis with :api-v2-results-path-fn attached. If
        // the id no longer resolves, commit-activity-trend receives the {:project-id :message} map
        // instead of nil.
        return vcall(COMMIT_ACTIVITY_TREND, vcall(GET_ANALYSIS, system, projectId, RT.get(latest, k("id"))));
    }

    @Override
    public Object invoke(Object system, Object projectId) {
        return invokeStatic(system, projectId);
    }
}
